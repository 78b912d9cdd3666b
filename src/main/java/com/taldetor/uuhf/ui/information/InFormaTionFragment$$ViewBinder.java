/*
 * Connects InFormaTionFragment's five view fields to its inflated layout. bind looks up each id in
 * the source view, casts the result to the field's type and returns an unbinder. Calling that
 * unbinder's unbind sets the same five fields back to null, and it may be called only once.
 */
package com.taldetor.uuhf.ui.information;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

public class InFormaTionFragment$$ViewBinder<T extends InFormaTionFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field name if the id is not in the layout, and
    // castView checks the view against the field's type.
    view = finder.findRequiredView(source, R.id.tablayout, "field 'tablayout'");
    target.tablayout = finder.castView(view, R.id.tablayout, "field 'tablayout'");
    view = finder.findRequiredView(source, R.id.house_listView, "field 'houseListView'");
    target.houseListView = finder.castView(view, R.id.house_listView, "field 'houseListView'");
    view = finder.findRequiredView(source, R.id.load_dataView, "field 'loadDataView'");
    target.loadDataView = finder.castView(view, R.id.load_dataView, "field 'loadDataView'");
    view = finder.findRequiredView(source, R.id.img_enpty_list, "field 'imgEnptyList'");
    target.imgEnptyList = finder.castView(view, R.id.img_enpty_list, "field 'imgEnptyList'");
    view = finder.findRequiredView(source, R.id.rela_enpty_list, "field 'relaEnptyList'");
    target.relaEnptyList = finder.castView(view, R.id.rela_enpty_list, "field 'relaEnptyList'");
    return unbinder;
  }

  /**
   * A protected factory, so a subclass binder can return an unbinder that also clears fields it
   * binds.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends InFormaTionFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind the target is null, so a second call throws instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference stops the unbinder from holding on to the fragment and marks the
      // bindings as cleared.
      target = null;
    }

    /**
     * Clears exactly the fields assigned in bind; any binding added there needs a matching line
     * here.
     */
    protected void unbind(T target) {
      target.tablayout = null;
      target.houseListView = null;
      target.loadDataView = null;
      target.imgEnptyList = null;
      target.relaEnptyList = null;
    }
  }
}
