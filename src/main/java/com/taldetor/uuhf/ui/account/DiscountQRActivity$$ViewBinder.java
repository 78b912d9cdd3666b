/*
 * Looks up each view of a DiscountQRActivity layout by resource id, casts it to the type of its
 * field and stores it on the activity, then returns an unbinder that later clears those same
 * fields. bind needs the activity's content view to exist already, because every lookup is
 * required and fails instead of leaving a field null. The unbinder holds the target between bind
 * and unbind, and unbind may run only once. No click listeners are attached here, so unbinding
 * only nulls fields and drops the activity's references to its views.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

/**
 * Each field the activity declares here must match a view id in source, otherwise findRequiredView
 * fails with a message built from the quoted field name.
 */
public class DiscountQRActivity$$ViewBinder<T extends DiscountQRActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder comes from an overridable factory so a subclass binder can return one that also
    // clears its own extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text is used only for the error message if the id is absent; castView uses it
    // again if the found view is not of the field's type.
    view = finder.findRequiredView(source, R.id.tv_sale_house_num, "field 'mTvSaleHouseNum'");
    target.mTvSaleHouseNum = finder.castView(view, R.id.tv_sale_house_num, "field 'mTvSaleHouseNum'");
    view = finder.findRequiredView(source, R.id.tv_sale_house_num_unit, "field 'mTvSaleHouseNumUnit'");
    target.mTvSaleHouseNumUnit = finder.castView(view, R.id.tv_sale_house_num_unit, "field 'mTvSaleHouseNumUnit'");
    view = finder.findRequiredView(source, R.id.rel_sale, "field 'mRelSale'");
    target.mRelSale = finder.castView(view, R.id.rel_sale, "field 'mRelSale'");
    view = finder.findRequiredView(source, R.id.tv_rent_house_num, "field 'mTvRentHouseNum'");
    target.mTvRentHouseNum = finder.castView(view, R.id.tv_rent_house_num, "field 'mTvRentHouseNum'");
    view = finder.findRequiredView(source, R.id.tv_rent_house_num_unit, "field 'mTvRentHouseNumUnit'");
    target.mTvRentHouseNumUnit = finder.castView(view, R.id.tv_rent_house_num_unit, "field 'mTvRentHouseNumUnit'");
    view = finder.findRequiredView(source, R.id.rel_rent, "field 'mRelRent'");
    target.mRelRent = finder.castView(view, R.id.rel_rent, "field 'mRelRent'");
    view = finder.findRequiredView(source, R.id.tv_service_house_num, "field 'mTvServiceHouseNum'");
    target.mTvServiceHouseNum = finder.castView(view, R.id.tv_service_house_num, "field 'mTvServiceHouseNum'");
    view = finder.findRequiredView(source, R.id.tv_service_house_num_unit, "field 'mTvServiceHouseNumUnit'");
    target.mTvServiceHouseNumUnit = finder.castView(view, R.id.tv_service_house_num_unit, "field 'mTvServiceHouseNumUnit'");
    view = finder.findRequiredView(source, R.id.rel_service, "field 'mRelService'");
    target.mRelService = finder.castView(view, R.id.rel_service, "field 'mRelService'");
    view = finder.findRequiredView(source, R.id.tv_discount_type, "field 'mTvDiscountType'");
    target.mTvDiscountType = finder.castView(view, R.id.tv_discount_type, "field 'mTvDiscountType'");
    view = finder.findRequiredView(source, R.id.tv_money_type, "field 'mTvMoneyType'");
    target.mTvMoneyType = finder.castView(view, R.id.tv_money_type, "field 'mTvMoneyType'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, R.id.tv_money, "field 'mTvMoney'");
    view = finder.findRequiredView(source, R.id.img_im, "field 'mImgIm'");
    target.mImgIm = finder.castView(view, R.id.img_im, "field 'mImgIm'");
    view = finder.findRequiredView(source, R.id.img_scan_qr, "field 'mImgScanQr'");
    target.mImgScanQr = finder.castView(view, R.id.img_scan_qr, "field 'mImgScanQr'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'mTvUserName'");
    target.mTvUserName = finder.castView(view, R.id.tv_user_name, "field 'mTvUserName'");
    view = finder.findRequiredView(source, R.id.tv_user_mobile, "field 'mTvUserMobile'");
    target.mTvUserMobile = finder.castView(view, R.id.tv_user_mobile, "field 'mTvUserMobile'");
    view = finder.findRequiredView(source, R.id.tv_dept_name, "field 'mTvDeptName'");
    target.mTvDeptName = finder.castView(view, R.id.tv_dept_name, "field 'mTvDeptName'");
    view = finder.findRequiredView(source, R.id.tv_valid_time, "field 'mTvValidTime'");
    target.mTvValidTime = finder.castView(view, R.id.tv_valid_time, "field 'mTvValidTime'");
    view = finder.findRequiredView(source, R.id.img_user_photo, "field 'mImgUserPhoto'");
    target.mImgUserPhoto = finder.castView(view, R.id.img_user_photo, "field 'mImgUserPhoto'");
    view = finder.findRequiredView(source, R.id.tv_money_discount, "field 'mTvMoneyDiscount'");
    target.mTvMoneyDiscount = finder.castView(view, R.id.tv_money_discount, "field 'mTvMoneyDiscount'");
    // statusBar is stored as a plain View, so no cast is done and any view type with this id is
    // accepted.
    view = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.statusBar = view;
    return unbinder;
  }

  /**
   * Protected so that subclass binders can return their own InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the bound activity until unbind, and a null target marks the bindings as already
   * cleared.
   */
  protected static class InnerUnbinder<T extends DiscountQRActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target null and throws, so each bind allows exactly one unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Overridable hook that nulls each field set in bind; a field added to bind needs a matching
     * line here, or its view stays referenced after unbinding.
     */
    protected void unbind(T target) {
      target.mTvSaleHouseNum = null;
      target.mTvSaleHouseNumUnit = null;
      target.mRelSale = null;
      target.mTvRentHouseNum = null;
      target.mTvRentHouseNumUnit = null;
      target.mRelRent = null;
      target.mTvServiceHouseNum = null;
      target.mTvServiceHouseNumUnit = null;
      target.mRelService = null;
      target.mTvDiscountType = null;
      target.mTvMoneyType = null;
      target.mTvMoney = null;
      target.mImgIm = null;
      target.mImgScanQr = null;
      target.mTvUserName = null;
      target.mTvUserMobile = null;
      target.mTvDeptName = null;
      target.mTvValidTime = null;
      target.mImgUserPhoto = null;
      target.mTvMoneyDiscount = null;
      target.statusBar = null;
    }
  }
}
