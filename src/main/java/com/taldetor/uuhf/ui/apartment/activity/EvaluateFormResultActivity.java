/*
 * Shows the valuation of the house given by the AssessmentModel extra. onCreate sends the located
 * city id and the model's build id, area, use, floor and total floor to evaluateHouse. map turns
 * any status other than 1 into a ResultFailException. The request runs on io, answers on the main
 * thread and is bound to the lifecycle. onNext passes the data to show, which stores it for
 * sharing and fills the page, while onError swaps in the no-data view. onViewClicked dispatches
 * the page's taps by view id.
 */
package com.taldetor.uuhf.ui.apartment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.api.HousesService;
import com.taldetor.uuhf.data.exception.ResultFailException;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.AssessmentModel;
import com.taldetor.uuhf.model.EvaluateResultModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.account.MortgageDuesActivity;
import com.taldetor.uuhf.ui.house.RegisterHouseActivity;
import com.taldetor.uuhf.util.ShareUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The valuation of the house the form describes: its total and unit price, the month's change, the
 * rent and the mortgage it can carry, and the facts it was valued on. "完善更多信息" returns
 * RESULT_OK so that the form opens its more-info panel; 分享 shares the valuation, 价格走势 opens
 * the city's price overview; a failed valuation shows the no-data view.
 */
public class EvaluateFormResultActivity extends BaseActivity {

    /**
     * Key shared by call2Evaluate, which writes the extra, and onCreate, which reads it.
     */
    private static final String EXTRA_ASSESSMENT = "assessment";

    TextView txtEvaluateTitle;
    View noDataView;
    View linearContent;
    TextView txtTotalMoney;
    TextView txtPrice;
    TextView txtPercent;
    ImageView imgArrow;
    TextView txtRentPrice;
    TextView txtMortgagePrice;
    TextView txtGoMortgage;
    TextView txtAddress;
    TextView txtUseage;
    TextView txtDecoration;
    TextView txtFloor;
    TextView txtHouseDetail;
    TextView txtBuiltArea;
    TextView txtTowards;
    TextView txtTotalFloor;
    TextView txtEvaluateTime;
    TextView txtRentTitle;
    TextView txtMortgageTitle;
    TextView mTxtCompleteMore;
    TextView mTvShare;
    View mBtnBack;
    TextView mTvTitle;
    View mImgCrown;
    View mLinearTitle;
    View mLinearTotalPrice;
    TextView mTxtTrend;
    View mLinearInfo;
    TextView txtSaleHouse;
    TextView txtGoRent;
    View mLinearRentMortgageInfo;
    View mLinearHouseInfo;
    View mTotalContent;
    WebView mWeb;

    /** The valuation shown, which 分享 shares; null until it arrives. */
    private EvaluateResultModel mResult;

    /**
     * Builds the start intent; the model travels as a serializable extra, which onCreate requires.
     */
    public static Intent call2Evaluate(Context context, AssessmentModel model) {
        return new Intent(context, EvaluateFormResultActivity.class).putExtra(EXTRA_ASSESSMENT, model);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate_form_result);
        ButterKnife.bind(this);
        mTvTitle.setText("评估结果");
        // Expects the extra put in by call2Evaluate; every value sent below comes from this model.
        AssessmentModel model = (AssessmentModel) getIntent().getSerializableExtra(EXTRA_ASSESSMENT);
        showProgressBar();
        RetrofitFactory.createRxService(HousesService.class)
                .evaluateHouse(getLocateCityID(), model.getBuildId(), model.getHouseArea(), model.getHouseType(),
                        model.getFloor(), model.getTotalfloor())
                .map(new Func1<ApiResult<EvaluateResultModel>, EvaluateResultModel>() {
                    @Override
                    public EvaluateResultModel call(ApiResult<EvaluateResultModel> result) {
                        // A status other than 1 becomes an exception so that it ends in onError
                        // with the no-data view, not in show.
                        if (result.getStatus() != 1) {
                            throw new ResultFailException(result.getInfo());
                        }
                        return result.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<EvaluateResultModel>bindToLifecycle())
                .subscribe(new DefaultSubscriber<EvaluateResultModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                        // Both a failed request and a non-1 status end here, hiding the content
                        // and showing the no-data view.
                        noDataView.setVisibility(View.VISIBLE);
                        linearContent.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(EvaluateResultModel result) {
                        dismissProgressBar();
                        show(result);
                    }
                });
    }

    private void show(EvaluateResultModel result) {
        // Stored before the views are filled, so share works from this point on.
        mResult = result;
        noDataView.setVisibility(View.GONE);
        linearContent.setVisibility(View.VISIBLE);
        txtEvaluateTitle.setText(result.getBuildName());
        txtTotalMoney.setText(result.getTotalPrice());
        txtPrice.setText(result.getUnitPrice() + "元/㎡");
        txtPercent.setText(result.getPercent());
        // A percent starting with "-" picks the falling arrow and anything else the rising one;
        // for example, "-1.3" points down, while "2.1" and "0" point up.
        imgArrow.setImageResource(result.getPercent().startsWith("-") ? R.drawable.village_decline_btn : R.drawable.village_rise_btn);
        txtRentPrice.setText(result.getRentPrice() + "元/月");
        // The mortgage amount is shown in 万, while the rent is per month in 元.
        txtMortgagePrice.setText(result.getMortgagePrice() + "万");
        txtAddress.setText(result.getAddress());
        txtUseage.setText(result.getUseage());
        // These two always read "--"; the request carries no decoration or orientation.
        txtDecoration.setText("--");
        txtTowards.setText("--");
        txtBuiltArea.setText(result.getHouseArea() + "㎡");
        // An empty floor shows "--"; otherwise "5" shows "5层", and a total floor of "18" shows
        // "共18层".
        txtFloor.setText(TextUtils.isEmpty(result.getFloor()) ? "--" : result.getFloor() + "层");
        txtTotalFloor.setText(TextUtils.isEmpty(result.getTotalFloor()) ? "--" : "共" + result.getTotalFloor() + "层");
        // The summary line repeats the use and area, e.g. use X with area 89 reads "X 89㎡".
        txtHouseDetail.setText(result.getUseage() + " " + result.getHouseArea() + "㎡");
        txtEvaluateTime.setText("评估时间：" + result.getEvaluateTime());
    }

    /**
     * Handles the page's buttons by view id; an id not listed does nothing.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.txt_complete_more:
                // The result is set right before finishing so that the caller receives RESULT_OK.
                // The back button finishes without it, leaving the default cancel result.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.txt_go_mortgage:
                startActivity(new Intent(this, MortgageDuesActivity.class));
                break;
            case R.id.txt_sale_house:
            // Selling and renting both lead to the same house registration page.
            case R.id.txt_go_rent:
                startActivity(new Intent(this, RegisterHouseActivity.class));
                break;
            case R.id.tv_share:
                share();
                break;
            case R.id.txt_trend:
                // the city's price overview draws the trend
                startActivity(new Intent(this, AssessmentHouseCityActivity.class));
                break;
        }
    }

    private void share() {
        // A tap before the valuation arrives, or after it failed, does nothing.
        if (mResult == null) {
            return;
        }
        // Offers the four SHARE_MEDIA targets listed. The title and text come from string
        // resources filled with the build name and the total and unit price, and
        // ShareUtil.TOAST_RESULT reports the outcome.
        new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA)
                .withTitle(getString(R.string.evaluate_share_title, mResult.getBuildName()))
                .withText(getString(R.string.evaluate_share_text, mResult.getTotalPrice(), mResult.getUnitPrice()))
                .setCallback(ShareUtil.TOAST_RESULT)
                .open();
    }
}
