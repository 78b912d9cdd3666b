/*
 * Connects the deduction house list screen's views to the activity: a banner image, a list, a
 * toolbar, a rebate type button, a scroll view and a refresh layout. The banner and the rebate
 * button both send their clicks to the activity's onClick(View). bind looks up each view by id,
 * throws if any view is missing, and casts it to the field's declared type, such as the project's
 * ListViewForScrollView and RefreshLayout widgets. The returned unbinder removes both listeners
 * and nulls all six fields, and it refuses a second call.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.ListViewForScrollView;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

public class DeductionHousesActivity$$ViewBinder<T extends DeductionHousesActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    DeductionHousesActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The banner is both a field and a click target, so the error text names both and the view is
    // also saved on the unbinder.
    view = finder.findRequiredView(source, R.id.iv_banner, "field 'ivBanner' and method 'onClick'");
    target.ivBanner = finder.castView(view, R.id.iv_banner, "field 'ivBanner'");
    unbinder.bannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.list_view, "field 'listView'");
    view = finder.findRequiredView(source, R.id.toolbar_actionbar, "field 'toolbarActionbar'");
    target.toolbarActionbar = finder.castView(view, R.id.toolbar_actionbar, "field 'toolbarActionbar'");
    // The rebate button follows the banner's pattern and sends its click to the same onClick(View)
    // method, which gets the clicked view to tell the two apart.
    view = finder.findRequiredView(source, R.id.btn_rebate_type, "field 'btnRebateType' and method 'onClick'");
    target.btnRebateType = finder.castView(view, R.id.btn_rebate_type, "field 'btnRebateType'");
    unbinder.rebateTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    // The refresh layout's id, load_dataView, differs from its field name, so a rename of either
    // has to be matched here.
    view = finder.findRequiredView(source, R.id.load_dataView, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.load_dataView, "field 'refreshLayout'");
    return unbinder;
  }

  protected DeductionHousesActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new DeductionHousesActivity$$ViewBinder.InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends DeductionHousesActivity> implements Unbinder {
    private T target;

    View bannerView;
    View rebateTypeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Setting target to null after the first pass makes a repeated unbind fail here instead of
      // clearing things twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the saved views, because the fields pointing at the same views
     * are nulled in this same pass.
     */
    protected void unbind(T target) {
      bannerView.setOnClickListener(null);
      target.ivBanner = null;
      target.listView = null;
      target.toolbarActionbar = null;
      rebateTypeView.setOnClickListener(null);
      target.btnRebateType = null;
      target.scrollView = null;
      target.refreshLayout = null;
    }
  }
}
