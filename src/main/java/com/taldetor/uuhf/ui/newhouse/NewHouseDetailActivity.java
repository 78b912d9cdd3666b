/*
 * Shows one new-house building, loaded by the buildId from the intent. loadDetail starts three
 * independent requests. The detail model fills most of the page through showDetail, the layout
 * list fills the horizontal layout cards and the layout count, and the photo list builds the
 * gallery, its category buttons and the thumbnail grid. Helper objects call back through static
 * methods that take the activity, and those methods share the photos, photoTypeStarts and
 * houseTypes lists. mDetail stays null until the detail arrives, and share, collect, map and
 * discount actions do nothing before then.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.HouseRepository;
import com.taldetor.uuhf.data.repository.NewHouseRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.AllHouseTypeModel;
import com.taldetor.uuhf.model.BuildPhotoModel;
import com.taldetor.uuhf.model.CallCarStatusModel;
import com.taldetor.uuhf.model.NewHouseDetailModel;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;
import com.taldetor.uuhf.model.ShareBrokerInfoModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.PhotoViewActivity;
import com.taldetor.uuhf.ui.Web2Activity;
import com.taldetor.uuhf.ui.account.widget.BindingDialog;
import com.taldetor.uuhf.ui.house.HouseListActivity;
import com.taldetor.uuhf.ui.house.HousesPOIActivity;
import com.taldetor.uuhf.ui.house.MapForDetailActivity;
import com.taldetor.uuhf.ui.house.adapter.MyPagerAdapter;
import com.taldetor.uuhf.ui.house.adapter.NearbyNewHouseAdapter;
import com.taldetor.uuhf.ui.newhouse.widget.LabelFlowLayout;
import com.taldetor.uuhf.util.CallUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

/**
 * 新房楼盘详情：相册（按类别切换）、价格与优惠、户型、楼盘信息、地图与周边配套、售楼处电话、
 * 置业顾问、周边新房与二手房，按是否有顾问、是否有免费专车显示五种底栏之一；分享、收藏、专车看房。
 */
public class NewHouseDetailActivity extends BaseActivity implements UMShareListener {

    /**
     * Intent key for the platform type, which is forwarded unchanged to the detail request.
     */
    public static final String INTENT_PARAM_PLATEFORM_TYPE = "plateformType";
    private static final String EXTRA_BUILD_ID = "buildId";
    /**
     * callToDetail does not set this key. When it is absent the value defaults to false, and the
     * discount row stays hidden.
     */
    private static final String EXTRA_SHOW_REBATE = "is_showRebate_pagram";
    private static final String EXTRA_ARCHIVE_ID = "archiveId";
    /**
     * Case type sent with call logs, chat sessions and the new-house list intent for this
     * building.
     */
    private static final String CASE_TYPE_NEW_HOUSE = "6";

    View relContent;
    ScrollView scrollviewNewhouse;
    View contentView;
    TextView textPagerIndicator;
    ViewPager newhouseViewPager;
    View mLinearBottomNofreecar;
    View mLinearBottomNofreecarNocounselor;
    View mLinearBottomBottomNocounselor;
    View mLinearBottomBottomHasfreecar;
    View mLinearBottomBottomSosoCounselor;
    View mLoadView;
    ImageView mBtnBack;
    TextView mTvTitle;
    ImageView mBtnShare;
    ImageView mBtnCollect;
    View mCustomActionBar;
    View mRelaContent;
    TextView textUseageType;
    TextView textBuildStatus;
    TextView tvHouseDesc;
    TextView buildName;
    ImageView imagState;
    TextView houseItemPrice;
    TextView mTvHouseTotalPrice;
    TextView mTvHouseMinType;
    RecyclerView mRecyclerView;
    LabelFlowLayout mLayoutHouseTags;
    TextView mTvHouseAcreage;
    TextView mTvHouseAge;
    TextView mTvHouseFitment;
    TextView buildAddr;
    ImageView imagLocation;
    TextView openTime;
    TextView mTvHouseRooms;
    View linApply;
    View mLinearDiscount;
    TextView tvDiscount;
    TextView tvDiscountTitle;
    View linHouseTypeTotal;
    TextView houseTypeNumber;
    View relTypepics;
    RecyclerView girdviewPics;
    TextView textOpentime;
    TextView textCommittime;
    TextView textFitment;
    TextView textBuildArea;
    TextView textCoverArea;
    TextView textStopcar;
    TextView textDeveloper;
    TextView textBuildType;
    TextView textProperty;
    TextView textPlotRatio;
    TextView textGreeningrate;
    TextView textPropertyright;
    TextView textPermission;
    TextView textSellAddr;
    View mRelMproperty;
    View mRelMdeveloper;
    View mRelMbuildAddr;
    View mRelMpermission;
    View relMap;
    RadioGroup radioPoiType;
    View layoutScroll;
    RadioButton btnPoiBus;
    RadioButton btnPoiSubway;
    RadioButton btnPoiSchool;
    RadioButton btnPoiHospital;
    RadioButton btnPoiBank;
    RadioButton btnPoiRecreation;
    RadioButton btnPoiShopping;
    RadioButton btnPoiRepast;
    RadioButton btnPoiFitness;
    TextView mTvLookAll;
    View mLlNearbyHouse;
    GridView mGvNearbyHouseList;
    View mLlNearbyNewHouse;
    GridView mGvNearbyNewHouseList;
    View mybottom;
    /**
     * Each bottom-bar stub can be inflated at most once. Its parent becomes null after inflation,
     * and showDetail and showBottomBar use that as the "already inflated" test.
     */
    ViewStub mVsBottomNofreecar;
    ViewStub mVsBottomNofreecarNocounselor;
    ViewStub mVsBottomNocounselor;
    ViewStub mVsBottomHasfreecar;
    ViewStub mVsBottomSoSoCounselor;
    ListView mListViewSellerPhone;
    View mLinearCallSeller;
    ViewStub mStubErpAgent;
    ImageView mImgVrAnim;
    View mHscPhotoType;
    RadioGroup mRadioGroup;
    MapView mMapView;

    private Unbinder unbinder;
    private String buildId;
    private String archiveId;
    private String plateformType;
    private boolean isShowRebate;
    /**
     * Last loaded detail, or null until the first successful response. Collect updates its
     * isCollect in place.
     */
    private NewHouseDetailModel mDetail;
    /**
     * Photos of all shown categories joined in server order. Pager positions and thumbnail
     * positions are indexes into this list.
     */
    private final List<String> photos = new ArrayList<>();
    /**
     * Index in photos where each shown category begins, with one entry per category radio button
     * in the same order. Categories of 3 and 5 photos give [0, 3].
     */
    private final List<Integer> photoTypeStarts = new ArrayList<>();
    /**
     * Layouts from the last layout response. toHouseRoomActivity reuses them to collect layout
     * pictures, and HouseTypeAdapter is given this same list.
     */
    private final List<AllHouseTypeModel.AllHouseTypeBean> houseTypes = new ArrayList<>();
    private final CallUtils callUtils = new CallUtils();

    /**
     * 打开楼盘详情；archiveId 是分享楼盘的经纪人（没有时为 null）
     */
    public static Intent callToDetail(Context context, String buildId, String archiveId, String plateformType) {
        // archiveId and plateformType may be null. They are put into the intent as is and
        // forwarded to the detail request.
        return new Intent(context, NewHouseDetailActivity.class)
                .putExtra(EXTRA_BUILD_ID, buildId)
                .putExtra(EXTRA_ARCHIVE_ID, archiveId)
                .putExtra(INTENT_PARAM_PLATEFORM_TYPE, plateformType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house_detail);
        unbinder = ButterKnife.bind(this);
        buildId = getIntent().getStringExtra(EXTRA_BUILD_ID);
        archiveId = getIntent().getStringExtra(EXTRA_ARCHIVE_ID);
        plateformType = getIntent().getStringExtra(INTENT_PARAM_PLATEFORM_TYPE);
        isShowRebate = getIntent().getBooleanExtra(EXTRA_SHOW_REBATE, false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        girdviewPics.setLayoutManager(new GridLayoutManager(this, 4));
        // A seller phone row opens the dialer with the number filled in; the user still has to
        // place the call.
        mListViewSellerPhone.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + parent.getItemAtPosition(position)))));
        loadDetail();
    }

    /**
     * Returns null when no user is logged in. Callers pass the null through to the server
     * requests.
     */
    private String userId() {
        UserModel user = PersonalRepository.getInstance().getUserInfos();
        return user == null ? null : user.getUserId();
    }

    private String cityId() {
        // Returns null when no current location is set, so requests then go out without a city id.
        return CommonRepository.getInstance().getCurrentLocate() == null ? null : CommonRepository.getInstance().getCurrentLocate().getCityID();
    }

    private void loadDetail() {
        NewHouseRepository.getInstance().getHouseDetail(buildId, cityId(), userId(), archiveId, plateformType)
                .compose(this.<NewHouseDetailModel>bindToLifecycle())
                .subscribe(new DefaultSubscriber<NewHouseDetailModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the loading cover is removed and an error popup is shown over
                        // the content view. No retry is made here.
                        mLoadView.setVisibility(View.GONE);
                        showSystemErrorPopupWindow(contentView);
                    }

                    @Override
                    public void onNext(NewHouseDetailModel detail) {
                        showDetail(detail);
                    }
                });
        // The layout request refills houseTypes and installs a fresh adapter in doOnNext. map then
        // reduces the result to the layout count for HouseTypeDescAction. A failure reports count
        // 0, which hides the layout section.
        NewHouseRepository.getInstance().getHouseTypeList(buildId)
                .compose(this.<AllHouseTypeModel>bindToLifecycle())
                .doOnNext(model -> {
                    houseTypes.clear();
                    // A null list from the server leaves houseTypes empty instead of failing.
                    if (model.getList() != null) {
                        houseTypes.addAll(model.getList());
                    }
                    mRecyclerView.setAdapter(new HouseTypeAdapter(houseTypes));
                })
                .map(model -> houseTypes.size())
                .subscribe(HouseTypeDescAction.create(this), e -> onHouseTypeDescLoaded(this, 0));
        // A failed photo request is handled as an empty list, so the gallery sections hide instead
        // of keeping stale content.
        NewHouseRepository.getInstance().getHousePics(buildId)
                .compose(this.<List<BuildPhotoModel>>bindToLifecycle())
                .subscribe(HousePicsAction.create(this), e -> onHousePicsLoaded(this, new ArrayList<BuildPhotoModel>()));
    }

    /**
     * Sets the text, and when a row is given, hides that whole row for a null or empty value. Rows
     * passed as null stay visible even when the value is empty.
     */
    private static void setFact(TextView text, String value, View row) {
        text.setText(value);
        if (row != null) {
            row.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        }
    }

    private void showDetail(NewHouseDetailModel detail) {
        mDetail = detail;
        mLoadView.setVisibility(View.GONE);
        mTvTitle.setText(detail.getBuildName());
        buildName.setText(detail.getBuildName());
        textUseageType.setText(detail.getHouseUsage());
        textBuildStatus.setText(detail.getBuildStatus());
        // An empty price text falls back to the price-undetermined string rather than showing a
        // blank.
        houseItemPrice.setText(TextUtils.isEmpty(detail.getPriceText()) ? getString(R.string.newhouse_price_undetermined) : detail.getPriceText());
        mTvHouseTotalPrice.setText(detail.getTotalPriceText());
        mTvHouseMinType.setText(detail.getMainLayout());
        mTvHouseAcreage.setText(detail.getAreaText());
        mTvHouseAge.setText(detail.getPropertyYears());
        mTvHouseFitment.setText(detail.getFitment());
        mTvHouseRooms.setText(detail.getRoomText());
        openTime.setText(detail.getOpenTime());
        buildAddr.setText(detail.getBuildAddr());
        tvHouseDesc.setText(detail.getBuildDescript());
        // Old tags are removed first, so a repeated showDetail does not duplicate them.
        mLayoutHouseTags.removeAllViews();
        if (!TextUtils.isEmpty(detail.getBuildTag())) {
            // One LayoutParams instance is shared by all tag views. Its margins, like the padding
            // below, are raw pixels.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = 8;
            lp.bottomMargin = 8;
            // Tags arrive comma separated, so "metro,school" gives two tag views.
            for (String tag : detail.getBuildTag().split(",")) {
                TextView txtTag = new TextView(this);
                txtTag.setText(tag);
                txtTag.setPadding(6, 2, 6, 2);
                txtTag.setBackgroundResource(R.color.holiday_hot_door_tag_bg);
                mLayoutHouseTags.addView(txtTag, lp);
            }
        }
        // The discount row needs both the isShowRebate intent flag and non-empty discount text.
        mLinearDiscount.setVisibility(isShowRebate && !TextUtils.isEmpty(detail.getDiscount()) ? View.VISIBLE : View.GONE);
        tvDiscountTitle.setText(detail.getDiscountTitle());
        tvDiscount.setText(detail.getDiscount());
        setFact(textOpentime, detail.getOpenTime(), null);
        setFact(textCommittime, detail.getCommitTime(), null);
        setFact(textFitment, detail.getFitment(), null);
        setFact(textBuildArea, detail.getBuildArea(), null);
        setFact(textCoverArea, detail.getCoverArea(), null);
        setFact(textStopcar, detail.getParking(), null);
        setFact(textBuildType, detail.getBuildType(), null);
        setFact(textPlotRatio, detail.getPlotRatio(), null);
        setFact(textGreeningrate, detail.getGreeningRate(), null);
        setFact(textPropertyright, detail.getPropertyRight(), null);
        setFact(textProperty, detail.getPropertyCompany(), mRelMproperty);
        setFact(textDeveloper, detail.getDeveloper(), mRelMdeveloper);
        setFact(textSellAddr, detail.getSellAddr(), mRelMbuildAddr);
        setFact(textPermission, detail.getPermission(), mRelMpermission);
        // The panorama icon is shown only when hasPanorama is exactly "1". The click handler is
        // set in every case and opens the panorama URL in Web2Activity.
        mImgVrAnim.setVisibility("1".equals(detail.getHasPanorama()) ? View.VISIBLE : View.GONE);
        mImgVrAnim.setOnClickListener(v -> startActivity(new Intent(this, Web2Activity.class).putExtra("url", detail.getPanoramaUrl())));
        // isCollect of 1 marks the building as collected.
        mBtnCollect.setSelected(detail.getIsCollect() == 1);
        // The map is centred and marked only when both coordinates are present. positionX is used
        // as latitude and positionY as longitude.
        if (!TextUtils.isEmpty(detail.getPositionX()) && !TextUtils.isEmpty(detail.getPositionY())) {
            LatLng position = new LatLng(Double.parseDouble(detail.getPositionX()), Double.parseDouble(detail.getPositionY()));
            mMapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(position));
            mMapView.getMap().addOverlay(new MarkerOptions().position(position).title(detail.getBuildName())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_newhouse_map)));
        }
        // A null phone list is treated as empty, so the call-seller section hides.
        List<String> phones = detail.getSellerPhones() == null ? new ArrayList<String>() : detail.getSellerPhones();
        mListViewSellerPhone.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, phones));
        mLinearCallSeller.setVisibility(phones.isEmpty() ? View.GONE : View.VISIBLE);
        // The counselor card is inflated only once. If the stub is already gone, a later
        // showDetail keeps the first card's contents.
        if (detail.getCounselor() != null && mStubErpAgent.getParent() != null) {
            View agent = mStubErpAgent.inflate();
            ShareBrokerInfoModel counselor = detail.getCounselor();
            ((TextView) agent.findViewById(R.id.txt_consultant_name)).setText(counselor.getBrokerName());
            ((TextView) agent.findViewById(R.id.txt_consultant_company)).setText(counselor.getCompanyName());
            Glide.with(this).load(counselor.getBrokerPhoto()).placeholder(R.drawable.default_agent_portrait)
                    .error(R.drawable.default_agent_portrait).into((ImageView) agent.findViewById(R.id.img_consultant_header));
            // Both buttons share one listener factory. onAgentInfoCollectClick tells them apart by
            // view id.
            agent.findViewById(R.id.ibtn_call).setOnClickListener(AgentInfoCollectClickListener.create(this, counselor));
            agent.findViewById(R.id.ibtn_message).setOnClickListener(AgentInfoCollectClickListener.create(this, counselor));
        }
        showBottomBar(detail);
        NearbyNewHouseAdapter.fill(this, detail, mLlNearbyNewHouse, mGvNearbyNewHouseList, mLlNearbyHouse, mGvNearbyHouseList, cityId());
    }

    /**
     * 有搜搜顾问、有顾问（有无专车）、无顾问（有无专车）五种底栏
     */
    private void showBottomBar(NewHouseDetailModel detail) {
        // Picks exactly one of five bars. Counselor type "2" takes the soso bar whatever the
        // free-car flag is. Any other counselor picks the free-car or no-car bar with
        // PostOnClickListener. No counselor picks between the two no-counselor bars with
        // PostOnClickListener2. When there is no free car, carListener stays null.
        ShareBrokerInfoModel counselor = detail.getCounselor();
        boolean freeCar = "1".equals(detail.getHasFreeCar());
        View bar;
        ViewStub stub;
        View.OnClickListener carListener = null;
        if (counselor != null && "2".equals(counselor.getCounselorType())) {
            bar = mLinearBottomBottomSosoCounselor;
            stub = mVsBottomSoSoCounselor;
        } else if (counselor != null) {
            bar = freeCar ? mLinearBottomBottomHasfreecar : mLinearBottomNofreecar;
            stub = freeCar ? mVsBottomHasfreecar : mVsBottomNofreecar;
            carListener = freeCar ? new PostOnClickListener(this) : null;
        } else {
            bar = freeCar ? mLinearBottomBottomNocounselor : mLinearBottomNofreecarNocounselor;
            stub = freeCar ? mVsBottomNocounselor : mVsBottomNofreecarNocounselor;
            carListener = freeCar ? new PostOnClickListener2(this) : null;
        }
        // If the chosen stub was already inflated, this returns early. A repeated call therefore
        // leaves the first bar and its listeners as they were.
        if (stub.getParent() == null) {
            return;
        }
        bar.setVisibility(View.VISIBLE);
        View inflated = stub.inflate();
        // The call button uses the counselor when there is one, otherwise it dials the first
        // seller phone. With neither, it does nothing.
        inflated.findViewById(R.id.btn_bottom_call).setOnClickListener(v -> {
            if (counselor != null) {
                callCounselor(counselor);
            } else if (detail.getSellerPhones() != null && !detail.getSellerPhones().isEmpty()) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + detail.getSellerPhones().get(0))));
            }
        });
        // Not every bar layout has chat or car buttons. findViewById returns null for a missing
        // one, and it is skipped.
        View chat = inflated.findViewById(R.id.btn_bottom_chat);
        if (chat != null) {
            chat.setOnClickListener(v -> startchat("ld_" + counselor.getArchiveId(), cityId(), CASE_TYPE_NEW_HOUSE, buildId, CASE_TYPE_NEW_HOUSE, null));
        }
        View car = inflated.findViewById(R.id.btn_bottom_car);
        if (car != null) {
            // On bars chosen without a free car, this sets a null listener.
            car.setOnClickListener(carListener);
        }
    }

    private void callCounselor(ShareBrokerInfoModel counselor) {
        // The call record is posted without waiting; DefaultSubscriber handles its result. The
        // phone call below starts whatever that request returns.
        HouseRepository.getInstance().updateCallInfo(CASE_TYPE_NEW_HOUSE, buildId, cityId(), "", counselor.getBrokerPhone(), "1", userId())
                .compose(this.<ResultDataWithInfoModel<Object>>bindToLifecycle())
                .subscribe(new DefaultSubscriber<ResultDataWithInfoModel<Object>>());
        callUtils.callNromal(this, counselor.getBrokerPhone(), "ld_" + counselor.getArchiveId(), "2", cityId(),
                CASE_TYPE_NEW_HOUSE, buildId, CASE_TYPE_NEW_HOUSE, null);
    }

    /**
     * 置业顾问名片上的电话和消息按钮
     */
    static void onAgentInfoCollectClick(NewHouseDetailActivity activity, ShareBrokerInfoModel model, View view) {
        // Any view other than the call button is treated as the message button and opens a chat
        // with the counselor.
        if (view.getId() == R.id.ibtn_call) {
            activity.callCounselor(model);
        } else {
            activity.startchat("ld_" + model.getArchiveId(), activity.cityId(), CASE_TYPE_NEW_HOUSE, activity.buildId, CASE_TYPE_NEW_HOUSE, null);
        }
    }

    /**
     * 户型数：没有户型时隐藏户型一栏
     */
    static void onHouseTypeDescLoaded(NewHouseDetailActivity activity, Integer count) {
        // A count of 0 hides the layout section, including the 0 reported after a failed request.
        activity.linHouseTypeTotal.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        activity.houseTypeNumber.setText(activity.getString(R.string.newhouse_house_type_number, count));
    }

    /**
     * 相册：顶部大图按类别依次排列，类别按钮跳到该类第一张，下面是前八张的缩略图
     */
    @SuppressWarnings("unchecked")
    static void onHousePicsLoaded(NewHouseDetailActivity activity, Object pics) {
        // All three are cleared first, so repeated results replace the gallery instead of stacking
        // onto it.
        activity.photos.clear();
        activity.photoTypeStarts.clear();
        activity.mRadioGroup.removeAllViews();
        for (BuildPhotoModel type : (List<BuildPhotoModel>) pics) {
            // Categories with null or empty photos get no button and no start entry. This keeps
            // photoTypeStarts aligned with the radio group's children.
            if (type.getPhotos() == null || type.getPhotos().isEmpty()) {
                continue;
            }
            // start is read before addAll, so it is the category's first index. After a 3-photo
            // category, the next one starts at 3, and its button jumps the pager there.
            final int start = activity.photos.size();
            activity.photoTypeStarts.add(start);
            activity.photos.addAll(type.getPhotos());
            RadioButton radio = new RadioButton(activity);
            radio.setText(activity.getString(R.string.newhouse_photo_type, type.getTypeName(), type.getPhotos().size()));
            radio.setOnClickListener(v -> activity.newhouseViewPager.setCurrentItem(start));
            activity.mRadioGroup.addView(radio);
        }
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(activity, activity.photos, null, false, false, null, null);
        pagerAdapter.setOnImageItemClick((view, position) -> activity.showPhotos(position));
        activity.newhouseViewPager.setAdapter(pagerAdapter);
        activity.mHscPhotoType.setVisibility(activity.photos.isEmpty() ? View.GONE : View.VISIBLE);
        activity.relTypepics.setVisibility(activity.photos.isEmpty() ? View.GONE : View.VISIBLE);
        // The grid shows at most the first 8 photos. Because they are the leading part of photos,
        // a thumbnail's position is also its index in photos.
        activity.girdviewPics.setAdapter(activity.new PhotoAdapter(activity.photos.subList(0, Math.min(8, activity.photos.size()))));
        if (!activity.photos.isEmpty()) {
            // Sets the indicator and category button for the first photo; this is skipped when no
            // photos exist.
            activity.onPageSelected(0);
        }
    }

    /**
     * The indicator is 1-based. The backward scan finds the last category start at or before
     * position. With starts [0, 3], position 4 checks button 1 and position 2 checks button 0.
     */
    void onPageSelected(int position) {
        textPagerIndicator.setText(getString(R.string.newhouse_pager_indicator, position + 1, photos.size()));
        for (int i = photoTypeStarts.size() - 1; i >= 0; i--) {
            if (position >= photoTypeStarts.get(i)) {
                ((RadioButton) mRadioGroup.getChildAt(i)).setChecked(true);
                break;
            }
        }
    }

    private void showPhotos(int index) {
        showPhotos(photos, index);
    }

    private void showPhotos(List<String> images, int index) {
        // An empty list opens nothing, for example when no layouts or photos have loaded.
        if (images.isEmpty()) {
            return;
        }
        Intent intent = new Intent(this, PhotoViewActivity.class);
        intent.putExtra("index", index);
        // The list is copied into a new ArrayList because putStringArrayListExtra takes an
        // ArrayList.
        intent.putStringArrayListExtra("images", new ArrayList<>(images));
        startActivity(intent);
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_share:
                share();
                break;
            case R.id.btn_collect:
                collect();
                break;
            default:
                break;
        }
    }

    private void share() {
        // Share and collect do nothing until the detail has loaded, since they read mDetail.
        if (mDetail == null) {
            return;
        }
        new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA)
                .withText(mDetail.getBuildDescript())
                .withTitle(mDetail.getBuildName())
                .withTargetUrl(mDetail.getShareUrl())
                .withMedia(TextUtils.isEmpty(mDetail.getPhotoAddr()) ? null : new UMImage(this, mDetail.getPhotoAddr()))
                .setListenerList(this)
                .open();
    }

    private void collect() {
        if (mDetail == null) {
            return;
        }
        // When needLogin returns true, the action stops here without a request.
        if (needLogin()) {
            return;
        }
        NewHouseRepository.getInstance().collectBuild(buildId, userId())
                .compose(this.<Integer>bindToLifecycle())
                .subscribe(new DefaultSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer isCollect) {
                        // The server returns the new collect state. It is stored into mDetail and
                        // drives both the button state and which toast is shown.
                        mDetail.setIsCollect(isCollect);
                        mBtnCollect.setSelected(isCollect == 1);
                        Toast.makeText(NewHouseDetailActivity.this, isCollect == 1 ? R.string.newhouse_collect_success
                                : R.string.newhouse_collect_cancel, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Toast.makeText(this, R.string.newhouse_share_success, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        Toast.makeText(this, R.string.newhouse_share_fail, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }

    /**
     * 位置图标打开大地图；地图区域打开周边配套，类别是选中的配套按钮（百度坐标，无需转换）
     */
    void toLocation(View view) {
        // Needs a loaded detail with both coordinates; otherwise the tap is ignored.
        if (mDetail == null || TextUtils.isEmpty(mDetail.getPositionX()) || TextUtils.isEmpty(mDetail.getPositionY())) {
            return;
        }
        // Uses the same axis mapping as the map marker: positionX as latitude and positionY as
        // longitude.
        double latitude = Double.parseDouble(mDetail.getPositionX());
        double longitude = Double.parseDouble(mDetail.getPositionY());
        if (view.getId() == R.id.imag_location) {
            startActivity(new Intent(this, MapForDetailActivity.class).putExtra("longitude", longitude).putExtra("latitude", latitude));
        } else {
            View checked = radioPoiType.findViewById(radioPoiType.getCheckedRadioButtonId());
            // When no POI button is checked, the lookup finds no RadioButton and the bus button's
            // label is used. The type is passed as the button's text.
            String type = checked instanceof RadioButton ? ((RadioButton) checked).getText().toString() : btnPoiBus.getText().toString();
            startActivity(HousesPOIActivity.getCall2PoiActivity(this, latitude, longitude, type, false));
        }
    }

    /**
     * 申请优惠
     */
    void toDiscountActivity() {
        // Opens only when the detail carries a discount URL.
        if (mDetail != null && !TextUtils.isEmpty(mDetail.getDiscountUrl())) {
            startActivity(new Intent(this, Web2Activity.class).putExtra("url", mDetail.getDiscountUrl()));
        }
    }

    void toNewHouseList() {
        startActivity(new Intent(this, NewHouseListActivity.class).putExtra("case_type", CASE_TYPE_NEW_HOUSE));
    }

    void toHouseList() {
        startActivity(new Intent(this, HouseListActivity.class).putExtra("case_type", "sale"));
    }

    /**
     * 全部户型图
     */
    void toHouseRoomActivity() {
        // Collects one picture per layout from layoutPic1. With no layouts, showPhotos returns
        // without opening the viewer.
        List<String> layoutPics = new ArrayList<>();
        for (AllHouseTypeModel.AllHouseTypeBean houseType : houseTypes) {
            layoutPics.add(houseType.getLayoutPic1());
        }
        showPhotos(layoutPics, 0);
    }

    void toTypePicsActivity() {
        showPhotos(0);
    }

    /**
     * 预约专车看房：先要登录，没有手机号时先绑定
     */
    void reserveCarViewing() {
        if (needLogin()) {
            return;
        }
        // A logged-in user without a mobile number gets the binding dialog, whose success listener
        // comes from CallCarStatusListener. Otherwise the car status is fetched at once.
        if (TextUtils.isEmpty(PersonalRepository.getInstance().getUserInfos().getMobile())) {
            BindingDialog bindingDialog = new BindingDialog(this);
            bindingDialog.show();
            bindingDialog.setContent(getString(R.string.binding_for_call_car));
            bindingDialog.setOnSucceedListener(CallCarStatusListener.create(this));
        } else {
            getCallCarStatus();
        }
    }

    /**
     * Fetches the car-call status and passes it to CarReservationActivity under that activity's
     * extra key. On error only the progress bar is dismissed.
     */
    void getCallCarStatus() {
        showProgressBar();
        NewHouseRepository.getInstance().getCallCarStatus(buildId, userId(), cityId())
                .compose(this.<CallCarStatusModel>bindToLifecycle())
                .subscribe(new DefaultSubscriber<CallCarStatusModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }

                    @Override
                    public void onNext(CallCarStatusModel status) {
                        dismissProgressBar();
                        startActivity(new Intent(NewHouseDetailActivity.this, CarReservationActivity.class)
                                .putExtra(CarReservationActivity.EXTRA_CALL_CAR_DETAIL, status));
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView is driven by the activity lifecycle: resumed after super, paused before
        // super and destroyed before unbinding.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        // Unbind runs after the map is destroyed, because mMapView is one of the bound fields.
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * 户型卡片：户型图、名称、室厅与建面、参考总价
     */
    static class HouseTypeAdapter extends BaseQuickAdapter<AllHouseTypeModel.AllHouseTypeBean, BaseViewHolder> {

        HouseTypeAdapter(List<AllHouseTypeModel.AllHouseTypeBean> data) {
            super(R.layout.item_house_type, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AllHouseTypeModel.AllHouseTypeBean item) {
            // The description combines rooms, halls and build area through the
            // newhouse_layout_desc format string.
            helper.setText(R.id.tv_layout_name, item.getLayoutName())
                    .setText(R.id.tv_layout_desc, mContext.getString(R.string.newhouse_layout_desc, item.getRooms(), item.getHalls(), item.getBuildArea()))
                    .setText(R.id.tv_layout_price, item.getPrice());
            // Glide shows the default house picture while the layout image loads.
            Glide.with(mContext).load(item.getLayoutPic1()).placeholder(R.drawable.default_house_details)
                    .into((ImageView) helper.getView(R.id.img_layout_pic));
        }
    }

    /**
     * 相册缩略图，点开看大图
     */
    class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * Inner, non-static class, so the item click can call the activity's showPhotos with the
         * thumbnail position as the index into photos.
         */
        PhotoAdapter(List<String> data) {
            super(R.layout.item_build_photo, data);
            setOnItemClickListener((adapter, view, position) -> showPhotos(position));
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            Glide.with(mContext).load(item).placeholder(R.drawable.default_house_details)
                    .into((ImageView) helper.getView(R.id.img_photo));
        }
    }
}
