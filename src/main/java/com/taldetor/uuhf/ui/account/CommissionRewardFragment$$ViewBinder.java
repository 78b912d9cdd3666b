/*
 * Connects a CommissionRewardFragment to its layout through ButterKnife's Finder. bind looks up
 * four required views by resource id, casts each one to its target field's type and stores it
 * there, then returns an InnerUnbinder that holds the target. Calling unbind on that object nulls
 * the same four fields and drops its reference to the target, so a second call throws.
 * createUnbinder is the hook a subclass can override to supply its own unbinder.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

public class CommissionRewardFragment$$ViewBinder<T extends CommissionRewardFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from source,
    // so each lookup also checks that the layout has the view.
    view = finder.findRequiredView(source, R.id.listView, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.listView, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.load_dataView, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.load_dataView, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.rela_list, "field 'mRelaList'");
    target.mRelaList = finder.castView(view, R.id.rela_list, "field 'mRelaList'");
    view = finder.findRequiredView(source, R.id.rela_no_data, "field 'mRelaNoData'");
    target.mRelaNoData = finder.castView(view, R.id.rela_no_data, "field 'mRelaNoData'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target only until the first unbind; the nulled reference afterwards marks the
   * bindings as cleared.
   */
  protected static class InnerUnbinder<T extends CommissionRewardFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is set to null after the first call, this guard rejects any repeated
      // unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mListView = null;
      target.refreshLayout = null;
      target.mRelaList = null;
      target.mRelaNoData = null;
    }
  }
}
