/*
 * Lets the user pick a city from a list and shows the device's current city above it. onCreate
 * shows the locally cached city list at once, while a remote request replaces the list and
 * refreshes the cache when data arrives. A tap stores the chosen city in CommonRepository and
 * returns RESULT_OK to the caller. The current city comes from the repository when it already has
 * a name; otherwise it comes from a LocationUtil request whose result is stored back. onDestroy
 * stops the subscription and location helper before unbinding views, and the location callbacks
 * return early once the views are null.
 */
package com.taldetor.uuhf.ui.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.baidu.location.BDLocation;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.CityResult;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.business.adapter.CityAdapter;
import com.taldetor.uuhf.util.LocationUtil;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class CityListActivity extends BaseActivity {
    @BindView(R.id.list_city)
    ListView mListCity;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.ll_location)
    LinearLayout mLlLocation;
    @BindView(R.id.fl_location_fail)
    FrameLayout mFlLocationFail;
    private CityAdapter mCityAdapter;
    private Unbinder unbinder;
    private Subscription mCitySubscription;
    /**
     * One instance per activity, so that onDestroy releases the same helper every request used.
     */
    private final LocationUtil mLocationUtil = new LocationUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);
        unbinder = ButterKnife.bind(this);

        super.showHomeAsUp();
        // The remote request starts before the cached list is shown; the cache fills the screen
        // while the call is in flight, and a later onNext swaps in the fresh list.
        getRemoteCityData();
        List<CityModel> cityModels = CommonRepository.getInstance().getLocalCityList(this);
        setupCityList(cityModels);
        initializeLocation();
    }

    private void initializeLocation() {
        CityModel mCurrentLocate = CommonRepository.getInstance().getCurrentLocate();
        // A stored locate with a non-empty name skips the location request; a null locate or an
        // empty name triggers one.
        if (mCurrentLocate != null && !TextUtils.isEmpty(mCurrentLocate.getCityName())) {
            mTvLocation.setText(mCurrentLocate.getCityName());
        }else{
            getLocate();
        }
    }

    private void getLocate() {
        // One LocationUtil serves every call; each relocate click restarts its request.
        mLocationUtil.initLocation(new LocationUtil.LocationListener() {
            @Override
            public void onLocation(BDLocation location) {
                // The callback can arrive after onDestroy has unbound the views and set
                // mTvLocation to null, so it stops here instead of touching a destroyed layout.
                if (mTvLocation == null) {
                    return;
                }
                CityModel locate = new CityModel();
                locate.setCityName(location.getCity());
                // Coordinates are kept as strings; for example, a longitude of 116.4 is stored as
                // "116.4".
                locate.setLng(String.valueOf(location.getLongitude()));
                locate.setLat(String.valueOf(location.getLatitude()));
                // A result with a null or empty city name is handled as a failure, so this path
                // never stores a nameless current locate.
                if (!TextUtils.isEmpty(locate.getCityName())) {
                    CommonRepository.getInstance().setCurrentLocate(locate);
                    mFlLocationFail.setVisibility(View.GONE);
                    mLlLocation.setVisibility(View.VISIBLE);
                    mTvLocation.setText(locate.getCityName());
                } else {
                    onFailed();
                }
            }

            @Override
            public void onFailed() {
                // Guards the same unbound case as onLocation, since onFailed is also reached from
                // there.
                if (mFlLocationFail == null) {
                    return;
                }
                mFlLocationFail.setVisibility(View.VISIBLE);
                mLlLocation.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.btn_relocate)
    void reLocate() {
        getLocate();
    }

    @OnItemClick(R.id.list_city)
    void cityListClick(int position) {
        // The position indexes the adapter built by the latest setupCityList call, so after a
        // remote refresh it refers to the remote list.
        CityModel cityModel = mCityAdapter.getItem(position);
        CommonRepository.getInstance().setSelectedLocate(getApplicationContext(), cityModel);
        setResult(RESULT_OK);
        onBackPressed();
    }

    private void getRemoteCityData() {
        mCitySubscription = CommonRepository.getInstance().getRemoteCityList()
                .subscribe(new Subscriber<ApiResult<CityResult>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into the text "null", so Log.e
                        // always gets a string; the cached list stays on screen after a failure.
                        Log.e("CityActivity", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(ApiResult<CityResult> cityResultApiResult) {
                        ApiResult<CityResult> cityModels = cityResultApiResult;
                        // A response without data leaves both the shown list and the local cache
                        // untouched.
                        if (cityModels.getData() != null) {
                            setupCityList(cityModels.getData().getCityList());
                            // 将城市列表信息存入本地
                            CommonRepository.getInstance().setLocalCityList(CityListActivity.this, cityModels.getData().getCityList());

                        }
                    }
                });
    }

    private void setupCityList(List<CityModel> data) {
        // A new adapter is built on every call, so the list fully reflects the data passed in.
        mCityAdapter = new CityAdapter(this, data);
        mListCity.setAdapter(mCityAdapter);
    }

    @Override
    protected void onDestroy() {
        if (mCitySubscription != null) {
            mCitySubscription.unsubscribe();
        }
        mLocationUtil.distroy();
        // Unbinding runs after the subscription and location helper are stopped and before
        // super.onDestroy. It nulls the view fields that the location callbacks test.
        unbinder.unbind();
        super.onDestroy();
    }
}
