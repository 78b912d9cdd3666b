/*
 * Binds the evaluation result screen's views to fields of the given activity and sends clicks on
 * seven of them to its single onViewClicked method. bind fetches each view by id from the source
 * and casts it to the field's type unless the field is a plain View. For clickable views, bind
 * also records the view on an InnerUnbinder and attaches a debouncing listener. The returned
 * unbinder is the only handle for undoing this: its unbind nulls every field set here, detaches
 * the seven listeners and refuses a second call. The fields are usable only between bind and
 * unbind.
 */
package com.taldetor.uuhf.ui.apartment.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class EvaluateFormResultActivity$$ViewBinder<T extends EvaluateFormResultActivity> implements ViewBinder<T> {
  /**
   * Lookups run in a fixed order and each one is required, so the first id absent from the layout
   * aborts binding with an exception carrying the quoted description. Fields assigned before that
   * point stay set, and no unbinder is returned, so nothing can clear them.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // Made up front so each clickable view can be recorded on it the moment it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.txt_evaluate_title, "field 'txtEvaluateTitle'");
    target.txtEvaluateTitle = finder.castView(view, R.id.txt_evaluate_title, "field 'txtEvaluateTitle'");
    // noDataView, linearContent and the other containers below are plain View fields, so no cast
    // is done and any view with the id is accepted.
    view = finder.findRequiredView(source, R.id.img_evaluate_nodata, "field 'noDataView'");
    target.noDataView = view;
    view = finder.findRequiredView(source, R.id.linear_content, "field 'linearContent'");
    target.linearContent = view;
    view = finder.findRequiredView(source, R.id.txt_total_money, "field 'txtTotalMoney'");
    target.txtTotalMoney = finder.castView(view, R.id.txt_total_money, "field 'txtTotalMoney'");
    view = finder.findRequiredView(source, R.id.txt_price, "field 'txtPrice'");
    target.txtPrice = finder.castView(view, R.id.txt_price, "field 'txtPrice'");
    view = finder.findRequiredView(source, R.id.txt_percent, "field 'txtPercent'");
    target.txtPercent = finder.castView(view, R.id.txt_percent, "field 'txtPercent'");
    view = finder.findRequiredView(source, R.id.img_arrow, "field 'imgArrow'");
    target.imgArrow = finder.castView(view, R.id.img_arrow, "field 'imgArrow'");
    view = finder.findRequiredView(source, R.id.txt_rent_price, "field 'txtRentPrice'");
    target.txtRentPrice = finder.castView(view, R.id.txt_rent_price, "field 'txtRentPrice'");
    view = finder.findRequiredView(source, R.id.txt_mortgage_price, "field 'txtMortgagePrice'");
    target.txtMortgagePrice = finder.castView(view, R.id.txt_mortgage_price, "field 'txtMortgagePrice'");
    // A view that is both a field and a click target is stored three ways: cast into the
    // activity's field, raw on the unbinder, and as the owner of a new listener. The description
    // names both roles, so a missing id reports both the field and the method.
    view = finder.findRequiredView(source, R.id.txt_go_mortgage, "field 'txtGoMortgage' and method 'onViewClicked'");
    target.txtGoMortgage = finder.castView(view, R.id.txt_go_mortgage, "field 'txtGoMortgage'");
    unbinder.goMortgageView = view;
    // The listener captures target, which is why unbind must remove it. It passes the tapped view
    // on, the only way onViewClicked can tell this view from the other six click targets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_address, "field 'txtAddress'");
    target.txtAddress = finder.castView(view, R.id.txt_address, "field 'txtAddress'");
    view = finder.findRequiredView(source, R.id.txt_useage, "field 'txtUseage'");
    target.txtUseage = finder.castView(view, R.id.txt_useage, "field 'txtUseage'");
    view = finder.findRequiredView(source, R.id.txt_decoration, "field 'txtDecoration'");
    target.txtDecoration = finder.castView(view, R.id.txt_decoration, "field 'txtDecoration'");
    view = finder.findRequiredView(source, R.id.txt_floor, "field 'txtFloor'");
    target.txtFloor = finder.castView(view, R.id.txt_floor, "field 'txtFloor'");
    view = finder.findRequiredView(source, R.id.txt_house_detail, "field 'txtHouseDetail'");
    target.txtHouseDetail = finder.castView(view, R.id.txt_house_detail, "field 'txtHouseDetail'");
    view = finder.findRequiredView(source, R.id.txt_built_area, "field 'txtBuiltArea'");
    target.txtBuiltArea = finder.castView(view, R.id.txt_built_area, "field 'txtBuiltArea'");
    view = finder.findRequiredView(source, R.id.txt_towards, "field 'txtTowards'");
    target.txtTowards = finder.castView(view, R.id.txt_towards, "field 'txtTowards'");
    view = finder.findRequiredView(source, R.id.txt_total_floor, "field 'txtTotalFloor'");
    target.txtTotalFloor = finder.castView(view, R.id.txt_total_floor, "field 'txtTotalFloor'");
    view = finder.findRequiredView(source, R.id.txt_evaluate_time, "field 'txtEvaluateTime'");
    target.txtEvaluateTime = finder.castView(view, R.id.txt_evaluate_time, "field 'txtEvaluateTime'");
    view = finder.findRequiredView(source, R.id.txt_rent_title, "field 'txtRentTitle'");
    target.txtRentTitle = finder.castView(view, R.id.txt_rent_title, "field 'txtRentTitle'");
    view = finder.findRequiredView(source, R.id.txt_mortgage_title, "field 'txtMortgageTitle'");
    target.txtMortgageTitle = finder.castView(view, R.id.txt_mortgage_title, "field 'txtMortgageTitle'");
    view = finder.findRequiredView(source, R.id.txt_complete_more, "field 'mTxtCompleteMore' and method 'onViewClicked'");
    target.mTxtCompleteMore = finder.castView(view, R.id.txt_complete_more, "field 'mTxtCompleteMore'");
    unbinder.completeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_share, "field 'mTvShare' and method 'onViewClicked'");
    target.mTvShare = finder.castView(view, R.id.tv_share, "field 'mTvShare'");
    unbinder.shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mBtnBack is a plain View field, so unlike the other click targets it is assigned without
    // castView.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = view;
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.img_crown, "field 'mImgCrown'");
    target.mImgCrown = view;
    view = finder.findRequiredView(source, R.id.linear_title, "field 'mLinearTitle'");
    target.mLinearTitle = view;
    view = finder.findRequiredView(source, R.id.linear_total_price, "field 'mLinearTotalPrice'");
    target.mLinearTotalPrice = view;
    view = finder.findRequiredView(source, R.id.txt_trend, "field 'mTxtTrend' and method 'onViewClicked'");
    target.mTxtTrend = finder.castView(view, R.id.txt_trend, "field 'mTxtTrend'");
    unbinder.trendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_info, "field 'mLinearInfo'");
    target.mLinearInfo = view;
    view = finder.findRequiredView(source, R.id.txt_sale_house, "field 'txtSaleHouse' and method 'onViewClicked'");
    target.txtSaleHouse = finder.castView(view, R.id.txt_sale_house, "field 'txtSaleHouse'");
    unbinder.saleHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_go_rent, "field 'txtGoRent' and method 'onViewClicked'");
    target.txtGoRent = finder.castView(view, R.id.txt_go_rent, "field 'txtGoRent'");
    unbinder.goRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_rent_mortgage_info, "field 'mLinearRentMortgageInfo'");
    target.mLinearRentMortgageInfo = view;
    view = finder.findRequiredView(source, R.id.linear_house_info, "field 'mLinearHouseInfo'");
    target.mLinearHouseInfo = view;
    view = finder.findRequiredView(source, R.id.frame_total_content, "field 'mTotalContent'");
    target.mTotalContent = view;
    // Last lookup; when it succeeds, every field named above is non-null and all seven listeners
    // are attached.
    view = finder.findRequiredView(source, R.id.web_share, "field 'mWeb'");
    target.mWeb = finder.castView(view, R.id.web_share, "field 'mWeb'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own InnerUnbinder, for instance one that
   * overrides unbind(T) to clear extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps its own reference to each clickable view, so listeners can be removed without depending
   * on the activity's fields, which this class nulls.
   */
  protected static class InnerUnbinder<T extends EvaluateFormResultActivity> implements Unbinder {
    private T target;

    View goMortgageView;

    View completeMoreView;

    View shareView;

    View backView;

    View trendView;

    View saleHouseView;

    View goRentView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target serves as the already-unbound flag: it is nulled after the first call, so a repeat
      // throws here instead of reaching views whose listeners are already gone.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Walks the fields in bind order and detaches each click target's listener just before nulling
     * its field. Listener removal goes through the unbinder's own view copies, not the activity's
     * fields.
     */
    protected void unbind(T target) {
      target.txtEvaluateTitle = null;
      target.noDataView = null;
      target.linearContent = null;
      target.txtTotalMoney = null;
      target.txtPrice = null;
      target.txtPercent = null;
      target.imgArrow = null;
      target.txtRentPrice = null;
      target.txtMortgagePrice = null;

      // goMortgageView is the same object that was cast into txtGoMortgage, so its listener is
      // removed before that field is cleared.
      goMortgageView.setOnClickListener(null);
      target.txtGoMortgage = null;
      target.txtAddress = null;
      target.txtUseage = null;
      target.txtDecoration = null;
      target.txtFloor = null;
      target.txtHouseDetail = null;
      target.txtBuiltArea = null;
      target.txtTowards = null;
      target.txtTotalFloor = null;
      target.txtEvaluateTime = null;
      target.txtRentTitle = null;
      target.txtMortgageTitle = null;

      // The same pattern repeats for the remaining six click targets: detach through the stored
      // view, then null the matching activity field.
      completeMoreView.setOnClickListener(null);
      target.mTxtCompleteMore = null;

      shareView.setOnClickListener(null);
      target.mTvShare = null;

      backView.setOnClickListener(null);
      target.mBtnBack = null;
      target.mTvTitle = null;
      target.mImgCrown = null;
      target.mLinearTitle = null;
      target.mLinearTotalPrice = null;

      trendView.setOnClickListener(null);
      target.mTxtTrend = null;
      target.mLinearInfo = null;

      saleHouseView.setOnClickListener(null);
      target.txtSaleHouse = null;

      goRentView.setOnClickListener(null);
      target.txtGoRent = null;
      target.mLinearRentMortgageInfo = null;
      target.mLinearHouseInfo = null;
      target.mTotalContent = null;
      target.mWeb = null;
    }
  }
}
