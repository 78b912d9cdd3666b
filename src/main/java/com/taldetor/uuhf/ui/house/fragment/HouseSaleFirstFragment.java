/*
 * First step of the listing wizard: the user picks the building, the usage, and, for rentals,
 * whole or shared rent. The building comes from a three-column grid of the located city's
 * buildings or from a search screen. The wizard hands in the HouseRegManager and case type through
 * onSaleRegisterInfoLoaded and the ReleaseBean through onReleaseInfoLoaded. Both must arrive
 * before onViewCreated, because initView reads them at once. The building is stored in the
 * ReleaseBean, while usage and rent type are stored in the HouseRegManager. HotBuildingsSubscriber
 * fills the grid when the price request answers, and BuildingPickedAction routes grid taps to
 * setBuildInfo, the same display path a search result takes.
 */
package com.taldetor.uuhf.ui.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.HouseRepository;
import com.taldetor.uuhf.model.HouseDetailsModel;
import com.taldetor.uuhf.model.HousePriceForCityModel;
import com.taldetor.uuhf.model.ReleaseBean;
import com.taldetor.uuhf.ui.BaseFragment;
import com.taldetor.uuhf.ui.house.HouseRegManager;
import com.taldetor.uuhf.ui.house.NativeSearchActivity;
import com.taldetor.uuhf.ui.house.RegisterSaleActivity;
import com.taldetor.uuhf.ui.house.adapter.BuildListSelectAdapter;
import com.taldetor.uuhf.util.StringUtil;

import rx.functions.Action1;

/**
 * 登记向导第一步：房源所在的小区（城市里的热门小区，或搜索），用途；出租时还有整租、合租。
 * 小区记在 ReleaseBean 里，其余记在登记的 HouseRegManager 里，两者由向导交来。
 */
public class HouseSaleFirstFragment extends BaseFragment implements OnLoadedListener, OnRealseLoadedListener {

    /**
     * Request code for the search screen, matched in onActivityResult.
     */
    private static final int SEARCH = 4;

    @BindView(R.id.radio_rent_type)
    RadioGroup mRadioRentType;
    @BindView(R.id.rbtn_zz)
    RadioButton mRbtnZz;
    @BindView(R.id.rbtn_hz)
    RadioButton mRbtnHz;
    @BindView(R.id.layout_search)
    LinearLayout mLayoutSearch;
    @BindView(R.id.tv_build_name)
    TextView mTvBuildName;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.rbtn_residence)
    RadioButton mRbtnResidence;
    @BindView(R.id.rbtn_villa)
    RadioButton mRbtnVilla;
    @BindView(R.id.rbtn_shop)
    RadioButton mRbtnShop;
    @BindView(R.id.tv_build_tips)
    TextView mTvBuildTips;

    /**
     * Created by the first grid result only and null until then, which is why setBuildInfo checks
     * it.
     */
    BuildListSelectAdapter buildListSelectAdapter;
    ReleaseBean mReleaseBean;
    private HouseRegManager mRegParams;
    /**
     * Case type from the wizard. The value 2 shows the rent-type choice, and the value is sent as
     * text to the price request and the search screen.
     */
    private int mCaseType;
    private Unbinder unbinder;

    public static HouseSaleFirstFragment newInstance() {
        return new HouseSaleFirstFragment();
    }

    @Override
    public void onSaleRegisterInfoLoaded(HouseRegManager houseRegManager, int caseType, HouseDetailsModel houseDetailsModel) {
        mRegParams = houseRegManager;
        mCaseType = caseType;
    }

    @Override
    public void onReleaseInfoLoaded(ReleaseBean releaseBean, int caseType) {
        mReleaseBean = releaseBean;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_house_sale_first, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // 整租、合租只在出租时选
        mRadioRentType.setVisibility(mCaseType == 2 ? View.VISIBLE : View.GONE);
        // setChecked does not fire the @OnClick handlers, so restoring the rent type writes
        // nothing back. Any saved type other than "hz" leaves the shared-rent button unticked.
        mRbtnHz.setChecked("hz".equals(mRegParams.getType()));
        // Usage "2" ticks villa and "3" ticks shop; any other value ticks neither here. The usage
        // listener is attached only after these calls, so restoring does not call setUsed.
        mRbtnVilla.setChecked("2".equals(mRegParams.getUsed()));
        mRbtnShop.setChecked("3".equals(mRegParams.getUsed()));
        ((RadioGroup) mRbtnResidence.getParent()).setOnCheckedChangeListener(UsageCheckedListener.create(this));
        // On first entry the adapter does not exist yet. This call therefore only shows the name
        // and stores the id as the text view's tag, for the grid to pick up later.
        if (!TextUtils.isEmpty(mReleaseBean.getBuildname())) {
            setBuildInfo(mReleaseBean.getBuildname(), StringUtil.parseInteger(mReleaseBean.getBuildid()));
        }
        // The request is tied to the fragment's lifecycle through bindToLifecycle, and its result
        // is handled by HotBuildingsSubscriber.
        HouseRepository.getInstance().getHousePriceForCity(getLocateCityID(), String.valueOf(mCaseType))
                .compose(this.<HousePriceForCityModel>bindToLifecycle())
                .subscribe(new HotBuildingsSubscriber(this));
    }

    /** 用途：住宅 "1"，别墅 "2"，商铺 "3" */
    static void onUsageChecked(HouseSaleFirstFragment fragment, RadioGroup radioGroup, int checkedId) {
        // Any id other than villa or shop, including -1 for a cleared group, maps to "1". For
        // example, ticking villa stores "2".
        fragment.mRegParams.setUsed(checkedId == R.id.rbtn_villa ? "2" : checkedId == R.id.rbtn_shop ? "3" : "1");
    }

    /** 整租、合租 */
    @OnClick({R.id.rbtn_zz, R.id.rbtn_hz})
    void onClick(View view) {
        // Shared rent stores "hz"; whole rent stores "zz".
        mRegParams.setType(view.getId() == R.id.rbtn_hz ? "hz" : "zz");
    }

    /** 搜索小区 */
    @OnClick(R.id.layout_search)
    void onClick() {
        Intent intent = new Intent(getActivity(), NativeSearchActivity.class);
        // The search screen receives the case type as text, so 2 is sent as "2".
        intent.putExtra("caseType", String.valueOf(mCaseType));
        startActivityForResult(intent, SEARCH);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer from the search screen is used; a cancelled search keeps the current
        // building.
        if (requestCode == SEARCH && resultCode == Activity.RESULT_OK) {
            String buildName = data.getStringExtra(RegisterSaleActivity.INTENT_EXTRA_PARAM_KEYWORD);
            String buildId = data.getStringExtra(RegisterSaleActivity.INTENT_EXTRA_PARAM_HOUSE_ID);
            mReleaseBean.setBuildname(buildName);
            mReleaseBean.setBuildid(buildId);
            // The id is stored in the ReleaseBean as returned and converted to int only for the
            // display tag.
            setBuildInfo(buildName, StringUtil.parseInteger(buildId));
        }
    }

    /** 显示选中的小区；它在热门小区里时也勾上它 */
    void setBuildInfo(String buildName, int buildId) {
        mTvBuildName.setText(buildName);
        // The tag holds an autoboxed Integer, which HotBuildingsSubscriber casts back to restore
        // the selection when a later grid result arrives.
        mTvBuildName.setTag(buildId);
        // Before the first grid result there is no adapter to mark, so the tag alone carries the
        // choice.
        if (buildListSelectAdapter != null) {
            buildListSelectAdapter.setCheckedItem(buildId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Adapts a HouseSaleFirstFragment into a RadioGroup check listener.
     */
    static final class UsageCheckedListener implements RadioGroup.OnCheckedChangeListener {
        private final HouseSaleFirstFragment fragment;

        private UsageCheckedListener(HouseSaleFirstFragment fragment) {
            this.fragment = fragment;
        }

        public static RadioGroup.OnCheckedChangeListener create(HouseSaleFirstFragment fragment) {
            return new UsageCheckedListener(fragment);
        }

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            // The group and the checked id pass through unchanged; when the group's check is cleared,
            // Android passes -1 as the id.
            HouseSaleFirstFragment.onUsageChecked(this.fragment, radioGroup, checkedId);
        }
    }

    /**
     * Fills the building grid from a city price result and records whichever building is picked.
     */
    static class HotBuildingsSubscriber extends DefaultSubscriber<HousePriceForCityModel> {
        /**
         * Lets the callbacks reach the fragment's views and fields.
         */
        final HouseSaleFirstFragment fragment;

        HotBuildingsSubscriber(HouseSaleFirstFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            // No handling beyond DefaultSubscriber's runs on failure, so the grid stays as it was.
            super.onError(e);
        }

        @Override
        public void onNext(HousePriceForCityModel result) {
            // DefaultSubscriber's onNext runs before the null check.
            super.onNext(result);
            // A null result leaves the grid and its adapter untouched.
            if (result != null) {
                // Three columns; a new layout manager is set on every non-null result.
                this.fragment.mRecycleView.setLayoutManager(new GridLayoutManager(this.fragment.getActivity(), 3));
                // The adapter is created only once and reused, so later results replace its data
                // rather than its instance.
                boolean newAdapter = this.fragment.buildListSelectAdapter == null;
                if (newAdapter) {
                    this.fragment.buildListSelectAdapter = new BuildListSelectAdapter();
                }
                this.fragment.mRecycleView.setAdapter(this.fragment.buildListSelectAdapter);
                // getBuildList is passed on unchanged, and the adapter takes care of showing it.
                this.fragment.buildListSelectAdapter.setData(result.getBuildList());
                // The tag must be an Integer when set; it is passed to setCheckedItem to restore the
                // earlier selection.
                if (this.fragment.mTvBuildName.getTag() != null) {
                    this.fragment.buildListSelectAdapter.setCheckedItem((Integer) this.fragment.mTvBuildName.getTag());
                }
                // Clicks on grid items arrive through the adapter's subject and are handled by
                // onBuildingPicked; the subject is subscribed once, when the adapter is created.
                if (newAdapter) {
                    this.fragment.buildListSelectAdapter.getOnClickSubject().subscribe(BuildingPickedAction.create(this));
                }
            }
        }

        /**
         * Copies the picked building to mReleaseBean, storing the id as text, then updates the
         * displayed building.
         */
        static void onBuildingPicked(HotBuildingsSubscriber subscriber, HousePriceForCityModel.BuildListBean buildListBean) {
            // Unlike a search result, the name and id here come from the tapped list item.
            subscriber.fragment.mReleaseBean.setBuildname(buildListBean.getBuildName());
            // For example, a buildId of 42 is stored as "42".
            subscriber.fragment.mReleaseBean.setBuildid(String.valueOf(buildListBean.getBuildId()));
            // setBuildInfo also sets the text view's tag, so a later grid result reselects this
            // building.
            subscriber.fragment.setBuildInfo(buildListBean.getBuildName(), buildListBean.getBuildId());
        }
    }

    /**
     * Adapts the city-price subscriber into an Action1 for the adapter's click subject.
     */
    static final class BuildingPickedAction implements Action1 {
        /**
         * Reaches the fragment through the subscriber's fragment field.
         */
        private final HotBuildingsSubscriber subscriber;

        private BuildingPickedAction(HotBuildingsSubscriber subscriber) {
            this.subscriber = subscriber;
        }

        /**
         * Created once per adapter, when HotBuildingsSubscriber first creates the adapter.
         */
        public static Action1 create(HotBuildingsSubscriber subscriber) {
            return new BuildingPickedAction(subscriber);
        }

        @Override
        public void call(Object build) {
            // Receives each item emitted by the click subject; the cast requires a BuildListBean.
            HotBuildingsSubscriber.onBuildingPicked(this.subscriber, (HousePriceForCityModel.BuildListBean) build);
        }
    }
}
