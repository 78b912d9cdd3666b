/*
 * Binds EntrustFragment's views and click handlers onto a fragment instance and returns an
 * unbinder that clears them again. bind looks up each required view in the source and casts it
 * into the fragment's fields. It also hooks the two buttons to the fragment's need_find_house and
 * housing methods. The returned InnerUnbinder keeps those two button views so their listeners can
 * be removed later.
 */
package com.taldetor.uuhf.ui.entrust;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

public class EntrustFragment$$ViewBinder<T extends EntrustFragment> implements ViewBinder<T> {
  /**
   * findRequiredView fails if an id is absent from the source, so the layout must contain all five
   * ids. The description strings name the field or method in that failure message.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.no_entrust, "field 'no_entrust'");
    target.no_entrust = finder.castView(view, R.id.no_entrust, "field 'no_entrust'");
    view = finder.findRequiredView(source, R.id.parent_listview, "field 'parentListView'");
    target.parentListView = finder.castView(view, R.id.parent_listview, "field 'parentListView'");
    view = finder.findRequiredView(source, R.id.load_dataView, "field 'RefreshLayout'");
    target.RefreshLayout = finder.castView(view, R.id.load_dataView, "field 'RefreshLayout'");
    view = finder.findRequiredView(source, R.id.need_find_house, "method 'need_find_house'");
    // Kept on the unbinder because the fragment has no field for this button, and unbind needs it
    // to drop the listener.
    unbinder.view2131822086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.need_find_house();
      }
    });
    view = finder.findRequiredView(source, R.id.housing, "method 'housing'");
    unbinder.view2131822087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.housing();
      }
    });

    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends EntrustFragment> implements Unbinder {
    private T target;
    View view2131822086;
    View view2131822087;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is set to null after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.no_entrust = null;
      target.parentListView = null;
      target.RefreshLayout = null;

      view2131822086.setOnClickListener(null);
      view2131822087.setOnClickListener(null);
    }
  }
}
