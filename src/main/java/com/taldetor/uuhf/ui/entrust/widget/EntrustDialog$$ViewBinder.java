/*
 * Connects an EntrustDialog to its layout. Each required view is found in the source by id, cast,
 * and stored in the dialog's fields. Both buttons get debouncing click listeners that forward to
 * the dialog's onClick. The returned unbinder keeps the two button views so it can later remove
 * their listeners and null the dialog's fields, and it can be used only once.
 */
package com.taldetor.uuhf.ui.entrust.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class EntrustDialog$$ViewBinder<T extends EntrustDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each button view can be recorded on it as soon as the
    // button is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws instead of returning null when the id is absent, and the quoted text
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.cb_one, "field 'cbOne'");
    target.cbOne = finder.castView(view, R.id.cb_one, "field 'cbOne'");
    view = finder.findRequiredView(source, R.id.cb_two, "field 'cbTwo'");
    target.cbTwo = finder.castView(view, R.id.cb_two, "field 'cbTwo'");
    view = finder.findRequiredView(source, R.id.cb_three, "field 'cbThree'");
    target.cbThree = finder.castView(view, R.id.cb_three, "field 'cbThree'");
    view = finder.findRequiredView(source, R.id.cb_four, "field 'cbFour'");
    target.cbFour = finder.castView(view, R.id.cb_four, "field 'cbFour'");
    view = finder.findRequiredView(source, R.id.edit_other, "field 'editOther'");
    target.editOther = finder.castView(view, R.id.edit_other, "field 'editOther'");
    view = finder.findRequiredView(source, R.id.text_count, "field 'text_count'");
    target.text_count = finder.castView(view, R.id.text_count, "field 'text_count'");
    // The description names a method because the button is not stored on the dialog and only
    // triggers onClick.
    view = finder.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    // The dialog has no field for this button, so the unbinder keeps the reference in order to
    // remove the listener on unbind.
    unbinder.btnCancel = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_determine, "method 'onClick'");
    unbinder.btnDetermine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends EntrustDialog> implements Unbinder {
    private T target;

    View btnCancel;

    View btnDetermine;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.cbOne = null;
      target.cbTwo = null;
      target.cbThree = null;
      target.cbFour = null;
      target.editOther = null;
      target.text_count = null;

      // Clearing the listeners stops the buttons from holding anonymous classes that reference the
      // dialog.
      btnCancel.setOnClickListener(null);
      btnDetermine.setOnClickListener(null);
    }
  }
}
