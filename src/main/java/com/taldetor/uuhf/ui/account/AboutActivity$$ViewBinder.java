/*
 * Connects AboutActivity's three text fields to their views and clears them again: bind looks up
 * each view by id in the source, casts it and stores it in the target, then returns an
 * InnerUnbinder that later nulls the same fields.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is absent from the source, and the quoted field name is
    // used in that failure's message.
    view = finder.findRequiredView(source, R.id.customr_number, "field 'customr_number'");
    target.customr_number = finder.castView(view, R.id.customr_number, "field 'customr_number'");
    view = finder.findRequiredView(source, R.id.net_url, "field 'net_url'");
    target.net_url = finder.castView(view, R.id.net_url, "field 'net_url'");
    view = finder.findRequiredView(source, R.id.about_version, "field 'version'");
    target.version = finder.castView(view, R.id.about_version, "field 'version'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AboutActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Unbinding twice throws, because the first call drops the target reference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.customr_number = null;
      target.net_url = null;
      target.version = null;
    }
  }
}
