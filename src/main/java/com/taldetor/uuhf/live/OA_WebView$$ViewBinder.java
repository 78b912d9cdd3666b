/*
 * Binds an OA_WebView's webview, tv_tc and img views into its fields. Clicks on tv_tc and img are
 * debounced and both go to the same onViewClicked, which receives the clicked view. The returned
 * InnerUnbinder records the two clickable views so unbind can detach their listeners and null all
 * three fields. After that it drops its target, and a second unbind throws IllegalStateException.
 */
package com.taldetor.uuhf.live;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class OA_WebView$$ViewBinder<T extends OA_WebView> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
    view = finder.findRequiredView(source, R.id.tv_tc, "field 'tvTc' and method 'onViewClicked'");
    target.tvTc = finder.castView(view, R.id.tv_tc, "field 'tvTc'");
    // Recorded because unbind must clear this listener even though target.tvTc is nulled.
    unbinder.tvTcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    // Recorded for the same reason as tv_tc: unbind detaches the listener through this reference.
    unbinder.imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends OA_WebView> implements Unbinder {
    private T target;

    View tvTcView;
    View imgView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is null only after a previous unbind, so calling it twice fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.webview = null;
      // Listeners are removed through the recorded views before the matching fields are nulled.
      tvTcView.setOnClickListener(null);
      target.tvTc = null;
      imgView.setOnClickListener(null);
      target.img = null;
    }
  }
}
