/*
 * Connects the consultant fragment's layout views to its fields and wires four buttons to its
 * click methods, then returns an unbinder that undoes all of it. bind looks up each view by
 * resource id through the Finder, which throws when a required view is missing. It casts the view
 * to the field's declared type and stores it on the target. The four clickable views are also kept
 * on the unbinder so their listeners can be removed later. The fragment calls bind once its view
 * is inflated, and must call unbind exactly once when that view goes away.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class ConsultantWithALookFragment$$ViewBinder<T extends ConsultantWithALookFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder is a protected hook, so a subclass binder can return its own InnerUnbinder
    // subclass that clears extra state.
    ConsultantWithALookFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.txt_pay_more_tips, "field 'mTxtPayMoreTips'");
    target.mTxtPayMoreTips = finder.castView(view, R.id.txt_pay_more_tips, "field 'mTxtPayMoreTips'");
    view = finder.findRequiredView(source, R.id.txt_outset_location, "field 'mTxtOutsetLocation'");
    target.mTxtOutsetLocation = finder.castView(view, R.id.txt_outset_location, "field 'mTxtOutsetLocation'");
    view = finder.findRequiredView(source, R.id.txt_destination_location, "field 'mTxtDestinationLocation'");
    target.mTxtDestinationLocation = finder.castView(view, R.id.txt_destination_location, "field 'mTxtDestinationLocation'");
    // The description names both the field and the click method, so a lookup failure reports every
    // binding that depends on this id.
    view = finder.findRequiredView(source, R.id.btn_pay_more_or_go_next, "field 'mBtnPayMoreOrGoNext' and method 'onPayMoreOrNext'");
    target.mBtnPayMoreOrGoNext = finder.castView(view, R.id.btn_pay_more_or_go_next, "field 'mBtnPayMoreOrGoNext'");
    // Keeping the view on the unbinder lets unbind remove the listener without reading the
    // target's field.
    unbinder.payMoreOrNextView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before its reset runs on the
    // main thread, so a fast double tap gives a single onPayMoreOrNext call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onPayMoreOrNext();
      }
    });
    view = finder.findRequiredView(source, R.id.img_consultant_header, "field 'mImgConsultantHeader'");
    target.mImgConsultantHeader = finder.castView(view, R.id.img_consultant_header, "field 'mImgConsultantHeader'");
    view = finder.findRequiredView(source, R.id.txt_consultant_name, "field 'mTxtConsultantName'");
    target.mTxtConsultantName = finder.castView(view, R.id.txt_consultant_name, "field 'mTxtConsultantName'");
    view = finder.findRequiredView(source, R.id.txt_consultant_introduction, "field 'mTxtConsultantIntroduction'");
    target.mTxtConsultantIntroduction = finder.castView(view, R.id.txt_consultant_introduction, "field 'mTxtConsultantIntroduction'");
    view = finder.findRequiredView(source, R.id.txt_total_money, "field 'mTxtTotalMoney'");
    target.mTxtTotalMoney = finder.castView(view, R.id.txt_total_money, "field 'mTxtTotalMoney'");
    view = finder.findRequiredView(source, R.id.txt_uu_pay_money, "field 'mTxtUUPayMoney'");
    target.mTxtUUPayMoney = finder.castView(view, R.id.txt_uu_pay_money, "field 'mTxtUUPayMoney'");
    view = finder.findRequiredView(source, R.id.txt_need_pay_money, "field 'mTxtNeedPayMoney'");
    target.mTxtNeedPayMoney = finder.castView(view, R.id.txt_need_pay_money, "field 'mTxtNeedPayMoney'");
    view = finder.findRequiredView(source, R.id.txt_intention_money_tips, "field 'mTxtIntentionMoneyTips'");
    target.mTxtIntentionMoneyTips = finder.castView(view, R.id.txt_intention_money_tips, "field 'mTxtIntentionMoneyTips'");
    // ibtn_call has no matching field; only its listener is bound, so the unbinder holds the one
    // reference needed to detach it. The voice and message buttons below work the same way.
    view = finder.findRequiredView(source, R.id.ibtn_call, "method 'callToConsultant'");
    unbinder.callConsultantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.callToConsultant();
      }
    });
    view = finder.findRequiredView(source, R.id.ibtn_voice, "method 'voiceToConsultant'");
    unbinder.voiceConsultantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.voiceToConsultant();
      }
    });
    view = finder.findRequiredView(source, R.id.ibtn_message, "method 'messageToConsultant'");
    unbinder.messageConsultantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.messageToConsultant();
      }
    });
    return unbinder;
  }

  protected ConsultantWithALookFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new ConsultantWithALookFragment$$ViewBinder.InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the four clickable views until unbind; a null target marks the bindings
   * as already cleared.
   */
  protected static class InnerUnbinder<T extends ConsultantWithALookFragment> implements Unbinder {
    private T target;

    View payMoreOrNextView;
    View callConsultantView;
    View voiceConsultantView;
    View messageConsultantView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws here instead of touching views whose fields were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field that bind set and detaches all four click listeners, so the released view
     * hierarchy no longer refers back to the fragment.
     */
    protected void unbind(T target) {
      target.mTxtPayMoreTips = null;
      target.mTxtOutsetLocation = null;
      target.mTxtDestinationLocation = null;
      payMoreOrNextView.setOnClickListener(null);
      target.mBtnPayMoreOrGoNext = null;
      target.mImgConsultantHeader = null;
      target.mTxtConsultantName = null;
      target.mTxtConsultantIntroduction = null;
      target.mTxtTotalMoney = null;
      target.mTxtUUPayMoney = null;
      target.mTxtNeedPayMoney = null;
      target.mTxtIntentionMoneyTips = null;
      callConsultantView.setOnClickListener(null);
      voiceConsultantView.setOnClickListener(null);
      messageConsultantView.setOnClickListener(null);
    }
  }
}
