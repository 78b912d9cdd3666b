/*
 * Looks up seven views of a Live_ListActivity in the given source, casts each into the matching
 * target field, and routes debounced clicks on igv_back to onViewClicked. bind returns an
 * InnerUnbinder that keeps the back view, so unbind can detach its listener before every bound
 * field is nulled. The unbinder then drops its target, and a second unbind throws
 * IllegalStateException. findRequiredView throws when an id is absent from the layout, so the
 * layout and these ids must change together.
 */
package com.taldetor.uuhf.live;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.house.widget.LoadingView;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

public class Live_ListActivity$$ViewBinder<T extends Live_ListActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so the clickable view can be recorded in it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.igv_back, "field 'igvBack' and method 'onViewClicked'");
    target.igvBack = finder.castView(view, R.id.igv_back, "field 'igvBack'");
    // The back view is kept so unbind can remove its listener; the other six views get no listener
    // and need no reference.
    unbinder.igvBackView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tablayout, "field 'tablayout'");
    target.tablayout = finder.castView(view, R.id.tablayout, "field 'tablayout'");
    view = finder.findRequiredView(source, R.id.house_listView, "field 'houseListView'");
    target.houseListView = finder.castView(view, R.id.house_listView, "field 'houseListView'");
    // The load_dataView id fills the refreshLayout field; here the id and field names differ.
    view = finder.findRequiredView(source, R.id.load_dataView, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.load_dataView, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.img_enpty_list, "field 'imgEnptyList'");
    target.imgEnptyList = finder.castView(view, R.id.img_enpty_list, "field 'imgEnptyList'");
    view = finder.findRequiredView(source, R.id.rela_enpty_list, "field 'relaEnptyList'");
    target.relaEnptyList = finder.castView(view, R.id.rela_enpty_list, "field 'relaEnptyList'");
    view = finder.findRequiredView(source, R.id.live_listview_loading, "field 'liveListviewLoading'");
    target.liveListviewLoading = finder.castView(view, R.id.live_listview_loading, "field 'liveListviewLoading'");
    return unbinder;
  }

  /**
   * An overridable factory, so a subclass binder can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends Live_ListActivity> implements Unbinder {
    private T target;

    View igvBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is null only after a previous unbind, so the guard rejects a second call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Uses the recorded view, not target.igvBack, since that field is nulled next.
      igvBackView.setOnClickListener(null);
      target.igvBack = null;
      target.tablayout = null;
      target.houseListView = null;
      target.refreshLayout = null;
      target.imgEnptyList = null;
      target.relaEnptyList = null;
      target.liveListviewLoading = null;
    }
  }
}
