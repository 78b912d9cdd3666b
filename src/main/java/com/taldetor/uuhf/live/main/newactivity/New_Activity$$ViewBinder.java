/*
 * Wires a New_Activity to its layout. bind finds each required view by id, casts it to the field's
 * type and assigns it. It attaches debounced click listeners that call onViewClicked to three
 * views: tijiao, tvFh and tv8. The returned unbinder holds those three views. Its unbind clears
 * every bound field and removes the three listeners, and it can run only once.
 */
package com.taldetor.uuhf.live.main.newactivity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class New_Activity$$ViewBinder<T extends New_Activity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup fails if the id is absent from source. The string names the field so the failure
    // points to the missing view.
    view = finder.findRequiredView(source, R.id.recyclerView_view, "field 'recyclerViewView'");
    // castView fails when the view found under this id is not of the requested type.
    target.recyclerViewView = finder.<RecyclerView>castView(view, R.id.recyclerView_view, "field 'recyclerViewView'");
    view = finder.findRequiredView(source, R.id.tijiao, "field 'tijiao' and method 'onViewClicked'");
    target.tijiao = finder.<TextView>castView(view, R.id.tijiao, "field 'tijiao'");
    unbinder.tijiaoView = view;
    // All three clickable views call the same onViewClicked method and pass the clicked view. The
    // handler can tell them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_fh, "field 'tvFh' and method 'onViewClicked'");
    target.tvFh = finder.<TextView>castView(view, R.id.tv_fh, "field 'tvFh'");
    unbinder.tvFhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.config_hidden, "field 'configHidden'");
    target.configHidden = finder.<TextView>castView(view, R.id.config_hidden, "field 'configHidden'");
    view = finder.findRequiredView(source, R.id.e_tv1, "field 'eTv1'");
    target.eTv1 = finder.<EditText>castView(view, R.id.e_tv1, "field 'eTv1'");
    view = finder.findRequiredView(source, R.id.e_tv2, "field 'eTv2'");
    target.eTv2 = finder.<EditText>castView(view, R.id.e_tv2, "field 'eTv2'");
    view = finder.findRequiredView(source, R.id.e_tv3, "field 'eTv3'");
    target.eTv3 = finder.<EditText>castView(view, R.id.e_tv3, "field 'eTv3'");
    view = finder.findRequiredView(source, R.id.tv8, "field 'tv8' and method 'onViewClicked'");
    target.tv8 = finder.<TextView>castView(view, R.id.tv8, "field 'tv8'");
    unbinder.tv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.e_tv4, "field 'eTv4'");
    target.eTv4 = finder.<EditText>castView(view, R.id.e_tv4, "field 'eTv4'");
    view = finder.findRequiredView(source, R.id.tv5, "field 'tv5'");
    // tv5 is cast to EditText, unlike tv6 and tv7, which are TextView. The layout must hold an
    // EditText under this id.
    target.tv5 = finder.<EditText>castView(view, R.id.tv5, "field 'tv5'");
    view = finder.findRequiredView(source, R.id.tv6, "field 'tv6'");
    target.tv6 = finder.<TextView>castView(view, R.id.tv6, "field 'tv6'");
    view = finder.findRequiredView(source, R.id.tv7, "field 'tv7'");
    target.tv7 = finder.<TextView>castView(view, R.id.tv7, "field 'tv7'");
    view = finder.findRequiredView(source, R.id.layout1, "field 'layout1'");
    target.layout1 = finder.<LinearLayout>castView(view, R.id.layout1, "field 'layout1'");
    view = finder.findRequiredView(source, R.id.layout2, "field 'layout2'");
    target.layout2 = finder.<LinearLayout>castView(view, R.id.layout2, "field 'layout2'");
    return unbinder;
  }

  /**
   * A subclass can override this to return an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends New_Activity> implements Unbinder {
    private T target;

    View tijiaoView;

    View tvFhView;

    View tv8View;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind again throws, because target has already been set to null below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the views stored on the unbinder. Every target field bound
     * above is set to null here, in the same order it was bound.
     */
    protected void unbind(T target) {
      target.recyclerViewView = null;
      tijiaoView.setOnClickListener(null);
      target.tijiao = null;
      tvFhView.setOnClickListener(null);
      target.tvFh = null;
      target.configHidden = null;
      target.eTv1 = null;
      target.eTv2 = null;
      target.eTv3 = null;
      tv8View.setOnClickListener(null);
      target.tv8 = null;
      target.eTv4 = null;
      target.tv5 = null;
      target.tv6 = null;
      target.tv7 = null;
      target.layout1 = null;
      target.layout2 = null;
    }
  }
}
