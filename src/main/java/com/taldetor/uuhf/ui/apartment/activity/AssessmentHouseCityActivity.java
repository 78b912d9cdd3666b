/*
 * Shows the price overview for the city the app has located. onCreate asks CommonRepository for
 * the index menu and then fetches the city's price info for getLocateCityID with a progress bar
 * up. map unwraps the response and turns any status other than 1 into a ResultFailException
 * carrying the server info, so failures reach onError. The request runs on io, answers on the main
 * thread and is bound to the activity lifecycle, so a late answer does not touch a finished
 * screen. next opens the valuation form.
 */
package com.taldetor.uuhf.ui.apartment.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.api.HousesService;
import com.taldetor.uuhf.data.exception.ResultFailException;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.CityPriceModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.ChartView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 估房价: the located city's average price with its change and twelve-month trend, yesterday's
 * market figures, and the entry (next) to the valuation form; a hot-activity banner shows when
 * the index menu has one.
 */
public class AssessmentHouseCityActivity extends BaseActivity {

    View statusBar;
    TextView mTvTitle;
    TextView mTvInfo;
    TextView mTvPrice;
    TextView mTvYesterdayNewHouse;
    TextView mTvYesterdayNewCustomer;
    TextView mTvYesterdayNewTakeLook;
    ChartView mChartview;
    TextView mTvBuildNameCicle;
    TextView mTvRegion;
    TextView mTvCity;
    LinearLayout mLinEvaluate;
    TextView mTvUpdateTime;
    RelativeLayout mRelHotDatang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment_house_city);
        // Binds the view fields before any line below touches them.
        ButterKnife.bind(this);
        mTvTitle.setText(R.string.title_assessment_house_city);
        findViewById(R.id.igv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The menu answer goes to AssessmentHouseCityResultListener, which is given this activity
        // to work on.
        CommonRepository.getInstance().getIndexMenu(new AssessmentHouseCityResultListener(this));
        // Shown before the request starts; onNext and onError each dismiss it.
        showProgressBar();
        RetrofitFactory.createRxService(HousesService.class).getCityPriceInfo(getLocateCityID())
                .map(new Func1<ApiResult<CityPriceModel>, CityPriceModel>() {
                    @Override
                    public CityPriceModel call(ApiResult<CityPriceModel> result) {
                        // Raising here sends server-side failures through onError, where the
                        // progress bar is dismissed, instead of handing unusable data to onNext.
                        if (result.getStatus() != 1) {
                            throw new ResultFailException(result.getInfo());
                        }
                        return result.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<CityPriceModel>bindToLifecycle())
                .subscribe(new DefaultSubscriber<CityPriceModel>() {
                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps DefaultSubscriber's own handling; this override only
                        // adds dismissing the progress bar.
                        super.onError(e);
                        dismissProgressBar();
                    }

                    @Override
                    public void onNext(CityPriceModel city) {
                        dismissProgressBar();
                        mTvInfo.setText(city.getInfo());
                        mTvPrice.setText(city.getAvgPrice());
                        mTvCity.setText(city.getCityName());
                        // The ratio is shown as delivered with "%" added; for example, region A
                        // with ratio -1.2 reads "A 环比上月-1.2%".
                        mTvRegion.setText(city.getRegionName() + " 环比上月" + city.getRatio() + "%");
                        mTvYesterdayNewHouse.setText(city.getYesterdayNewHouse());
                        mTvYesterdayNewCustomer.setText(city.getYesterdayNewCustomer());
                        mTvYesterdayNewTakeLook.setText(city.getYesterdayNewTakeLook());
                        // For example, a build count of 356 reads "已覆盖356个小区".
                        mTvBuildNameCicle.setText("已覆盖" + city.getBuildCount() + "个小区");
                        mTvUpdateTime.setText("更新于" + city.getUpdateTime());
                        // The trend data goes to ChartView as delivered.
                        mChartview.setData(city.getTrend());
                    }
                });
    }

    /**
     * Opens the valuation form through the intent built by AssessmentHouseActivity.
     */
    void next() {
        startActivity(AssessmentHouseActivity.call2AssessmentHouseActivity(this));
    }
}
