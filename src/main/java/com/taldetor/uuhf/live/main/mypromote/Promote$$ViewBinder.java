/*
 * Wires a Promote instance to its views. bind looks up each required view in source by id, casts
 * it and stores it in the target's field. It gives two of those views debounced click listeners
 * that call onViewClicked. The returned unbinder keeps those two views so it can later remove the
 * listeners, and it must be used once, after bind.
 */
package com.taldetor.uuhf.live.main.mypromote;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class Promote$$ViewBinder<T extends Promote> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from source. The description string names the
    // field in that failure message.
    view = finder.findRequiredView(source, R.id.config_hidden, "field 'configHidden'");
    target.configHidden = finder.castView(view, R.id.config_hidden, "field 'configHidden'");
    view = finder.findRequiredView(source, R.id.promote_fnish, "field 'promoteFnish' and method 'onViewClicked'");
    target.promoteFnish = finder.castView(view, R.id.promote_fnish, "field 'promoteFnish'");
    // The view is also kept on the unbinder because unbind nulls the target's field before the
    // view's listener would otherwise be reachable.
    unbinder.promoteFnishView = view;
    // The debouncing listener lets through only one click within a short burst, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edittext, "field 'edittext'");
    target.edittext = finder.castView(view, R.id.edittext, "field 'edittext'");
    view = finder.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = finder.castView(view, R.id.button, "field 'button'");
    unbinder.buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass can return its own unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends Promote> implements Unbinder {
    private T target;

    View promoteFnishView;

    View buttonView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.configHidden = null;
      // The listener is removed through the stored view reference, since target.promoteFnish is
      // set to null just after.
      promoteFnishView.setOnClickListener(null);
      target.promoteFnish = null;
      target.edittext = null;
      buttonView.setOnClickListener(null);
      target.button = null;
    }
  }
}
