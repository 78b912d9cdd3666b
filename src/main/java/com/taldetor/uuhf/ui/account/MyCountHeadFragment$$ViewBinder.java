/*
 * Binds the views of a MyCountHeadFragment layout to the fragment's fields with Butter Knife. Each
 * required view is found by id in source and cast to its field's type. The withdraw view also gets
 * a debounced click listener that calls the fragment's no-argument onClick. The returned
 * InnerUnbinder keeps that view, so unbind, which is allowed once, can remove its listener before
 * nulling all seven fields.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class MyCountHeadFragment$$ViewBinder<T extends MyCountHeadFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit'");
    target.mTvUnit = finder.castView(view, R.id.tv_unit, "field 'mTvUnit'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'mTvDesc'");
    target.mTvDesc = finder.castView(view, R.id.tv_desc, "field 'mTvDesc'");
    // The description names the method too, so a failed lookup here reports that both the field
    // and onClick depend on this id.
    view = finder.findRequiredView(source, R.id.tv_withdraw_deposit, "field 'mTvWithdrawDeposit' and method 'onClick'");
    target.mTvWithdrawDeposit = finder.castView(view, R.id.tv_withdraw_deposit, "field 'mTvWithdrawDeposit'");
    // The view is stored on the unbinder because unbind nulls mTvWithdrawDeposit but still needs
    // the view to clear its listener.
    unbinder.tvWithdrawDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view is not passed on, since onClick takes no arguments; this is the
        // fragment's only view bound to a click handler.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_parent_account, "field 'mRlParentAccount'");
    target.mRlParentAccount = finder.castView(view, R.id.rl_parent_account, "field 'mRlParentAccount'");
    // The id indicator fills mlayoutIndicator, and the quoted description uses the field name,
    // which is what any lookup or cast error reports.
    view = finder.findRequiredView(source, R.id.indicator, "field 'mlayoutIndicator'");
    target.mlayoutIndicator = finder.castView(view, R.id.indicator, "field 'mlayoutIndicator'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MyCountHeadFragment> implements Unbinder {
    private T target;

    View tvWithdrawDepositView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, since the first one nulls target at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvType = null;
      target.mTvNumber = null;
      target.mTvUnit = null;
      target.mTvDesc = null;
      // The listener is removed through the stored view before the field is nulled, because after
      // that the unbinder's reference is the only way left to reach the view.
      tvWithdrawDepositView.setOnClickListener(null);
      target.mTvWithdrawDeposit = null;
      target.mRlParentAccount = null;
      target.mlayoutIndicator = null;
    }
  }
}
