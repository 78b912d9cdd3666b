/*
 * Binds the detail activity's layout views into the activity's fields and sends clicks on six of
 * them to its onViewClicked(View). bind looks up each view by resource id and casts it to the
 * field's type. For each clickable view it also stores the view in the unbinder and attaches a
 * debouncing listener. InnerUnbinder keeps the target and those six views, and its unbind()
 * reverses everything exactly once. bind must run before the activity reads the fields, and after
 * unbind every bound field is null again.
 */
package com.taldetor.uuhf.ui.information;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class InFormaTion_DetailActivity$$ViewBinder<T extends InFormaTion_DetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder comes from the overridable createUnbinder and is filled in as each clickable
    // view is found below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when source has no view with this id, and the description string
    // names the field and method in that error. Because the lookups run in order, a failure leaves
    // the fields above it already set.
    view = finder.findRequiredView(source, R.id.img_1, "field 'img1' and method 'onViewClicked'");
    target.img1 = finder.castView(view, R.id.img_1, "field 'img1'");
    // Kept so unbind can detach the listener through the view itself rather than through
    // target.img1.
    unbinder.img1View = view;
    // DebouncingOnClickListener ignores repeat clicks fired in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onViewClicked with the clicked view, so that method has
        // to tell them apart by the view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click method are only looked up and cast, and nothing is stored for them in
    // the unbinder.
    view = finder.findRequiredView(source, R.id.tv_1, "field 'tv1'");
    target.tv1 = finder.castView(view, R.id.tv_1, "field 'tv1'");
    view = finder.findRequiredView(source, R.id.tv_2, "field 'tv2'");
    target.tv2 = finder.castView(view, R.id.tv_2, "field 'tv2'");
    view = finder.findRequiredView(source, R.id.tv_3, "field 'tv3'");
    target.tv3 = finder.castView(view, R.id.tv_3, "field 'tv3'");
    view = finder.findRequiredView(source, R.id.tv_4, "field 'tv4'");
    target.tv4 = finder.castView(view, R.id.tv_4, "field 'tv4'");
    view = finder.findRequiredView(source, R.id.tv_6, "field 'tv6'");
    target.tv6 = finder.castView(view, R.id.tv_6, "field 'tv6'");
    view = finder.findRequiredView(source, R.id.tv_7, "field 'tv7' and method 'onViewClicked'");
    target.tv7 = finder.castView(view, R.id.tv_7, "field 'tv7'");
    unbinder.tv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_8, "field 'tv8' and method 'onViewClicked'");
    target.tv8 = finder.castView(view, R.id.tv_8, "field 'tv8'");
    unbinder.tv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    view = finder.findRequiredView(source, R.id.tuijan_tv_er, "field 'tuijanTvEr' and method 'onViewClicked'");
    target.tuijanTvEr = finder.castView(view, R.id.tuijan_tv_er, "field 'tuijanTvEr'");
    unbinder.tuijanTvErView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tuijan_tv_er_, "field 'tuijanTvEr_'");
    target.tuijanTvEr_ = finder.castView(view, R.id.tuijan_tv_er_, "field 'tuijanTvEr_'");
    view = finder.findRequiredView(source, R.id.tuijan_tv_zu, "field 'tuijanTvZu' and method 'onViewClicked'");
    target.tuijanTvZu = finder.castView(view, R.id.tuijan_tv_zu, "field 'tuijanTvZu'");
    unbinder.tuijanTvZuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tuijan_tv_zu_, "field 'tuijanTvZu_'");
    target.tuijanTvZu_ = finder.castView(view, R.id.tuijan_tv_zu_, "field 'tuijanTvZu_'");
    view = finder.findRequiredView(source, R.id.tuijan_recyclerView, "field 'tuijanRecyclerView'");
    target.tuijanRecyclerView = finder.castView(view, R.id.tuijan_recyclerView, "field 'tuijanRecyclerView'");
    view = finder.findRequiredView(source, R.id.layout4, "field 'layout4'");
    target.layout4 = finder.castView(view, R.id.layout4, "field 'layout4'");
    view = finder.findRequiredView(source, R.id.new_house, "field 'newHouse'");
    target.newHouse = finder.castView(view, R.id.new_house, "field 'newHouse'");
    // Assigned without castView because the views field is a plain View, so no cast is needed.
    view = finder.findRequiredView(source, R.id.view, "field 'views'");
    target.views = view;
    view = finder.findRequiredView(source, R.id.tv_9, "field 'tv9' and method 'onViewClicked'");
    target.tv9 = finder.castView(view, R.id.tv_9, "field 'tv9'");
    unbinder.tv9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_10, "field 'tv10'");
    target.tv10 = finder.castView(view, R.id.tv_10, "field 'tv10'");
    view = finder.findRequiredView(source, R.id.information_loading, "field 'informationLoading'");
    // If any lookup above throws, the method never reaches the return and no unbinder is produced.
    target.informationLoading = finder.castView(view, R.id.information_loading, "field 'informationLoading'");
    return unbinder;
  }

  /**
   * Each call makes a new InnerUnbinder tied to the given target, so every bind has its own
   * unbind.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the bound target plus the six views that got click listeners, because only those need
   * their listeners removed.
   */
  protected static class InnerUnbinder<T extends InFormaTion_DetailActivity> implements Unbinder {
    private T target;

    View img1View;

    View tv7View;

    View tv8View;

    View tuijanTvErView;

    View tuijanTvZuView;

    View tv9View;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call fails here instead of
      // running twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are cleared through the stored views and each field is then set to null, so the
      // activity keeps no view references and the views no longer call back into it.
      img1View.setOnClickListener(null);
      target.img1 = null;
      target.tv1 = null;
      target.tv2 = null;
      target.tv3 = null;
      target.tv4 = null;
      target.tv6 = null;
      tv7View.setOnClickListener(null);
      target.tv7 = null;
      target.recyclerView = null;
      tv8View.setOnClickListener(null);
      target.tv8 = null;
      target.webView = null;
      tuijanTvErView.setOnClickListener(null);
      target.tuijanTvEr = null;
      target.tuijanTvEr_ = null;
      tuijanTvZuView.setOnClickListener(null);
      target.tuijanTvZu = null;
      target.tuijanTvZu_ = null;
      target.tuijanRecyclerView = null;
      target.layout4 = null;
      target.newHouse = null;
      target.views = null;
      tv9View.setOnClickListener(null);
      target.tv9 = null;
      target.tv10 = null;
      target.informationLoading = null;
    }
  }
}
