/*
 * Shows one house's details. onCreate reads the case type, house id and city from the intent,
 * registers a receiver for IM-message broadcasts and calls loadDetail, whose reply goes to
 * showDetail. If the house no longer exists, showDetail stops at a blocking dialog. Otherwise it
 * fills the text views, inflates the case-type-specific description and bottom bar from ViewStubs,
 * and starts the pictures, map and nearby lists plus the optional community, expert and
 * famous-agent loads. Package-private members are read and called by listener and subscriber
 * classes in this package, such as ExpertBiddingSubscriber. mHouseDetails stays null until the
 * reply arrives.
 */
package com.taldetor.uuhf.ui.house;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.HouseListRepository;
import com.taldetor.uuhf.data.repository.HouseRepository;
import com.taldetor.uuhf.data.repository.NewHouseRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.live.Live_ListActivity;
import com.taldetor.uuhf.model.ExpertVillageModel;
import com.taldetor.uuhf.model.HouseDetailsModel;
import com.taldetor.uuhf.model.HouseListBean;
import com.taldetor.uuhf.model.HouseListModel;
import com.taldetor.uuhf.model.NewHouseDetailModel;
import com.taldetor.uuhf.model.NewHouseListModel;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;
import com.taldetor.uuhf.model.ShareBrokerInfoModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.PhotoViewActivity;
import com.taldetor.uuhf.ui.WebActivityNomal;
import com.taldetor.uuhf.ui.apartment.activity.AssessmentHouseCityActivity;
import com.taldetor.uuhf.ui.account.AgentDetailActivity;
import com.taldetor.uuhf.ui.account.widget.BindingDialog;
import com.taldetor.uuhf.ui.house.adapter.CommunityHouseAdapter;
import com.taldetor.uuhf.ui.house.adapter.MyPagerAdapter;
import com.taldetor.uuhf.ui.house.adapter.NearbyNewHouseAdapter;
import com.taldetor.uuhf.ui.house.adapter.VideoItem;
import com.taldetor.uuhf.ui.newhouse.NewHouseListActivity;
import com.taldetor.uuhf.ui.widget.CenterTipsDialog3;
import com.taldetor.uuhf.ui.widget.ExtendVideoView;
import com.taldetor.uuhf.ui.widget.MoreMenuSelectDialog;
import com.taldetor.uuhf.util.CallUtils;
import com.taldetor.uuhf.util.CoordTransUtil;
import com.taldetor.uuhf.util.GlideCircleTransform;
import com.taldetor.uuhf.util.PromptUtil;
import com.taldetor.uuhf.util.ShareUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

/**
 * 房源详情：二手房、整租、合租。顶部图片和视频，价格户型面积，按类型的房屋信息，小区信息、地图和
 * 周边，小区专家和名人经纪人，同小区房源；底部是房源经纪人（或分享房源的经纪人、业主）的电话和聊天。
 * 房源已下架时提示后关闭。
 */
public class HouseDetailsActivity extends BaseActivity {

    /**
     * Intent extra keys. houseListJumpToHouseDetail writes every one of them; onCreate, loadDetail
     * and showDetail read the ones they need.
     */
    public static final String INTENT_PARAM_CASE_TYPE = "case_type";
    public static final String INTENT_PARAM_HOUSE_ID = "house_id";
    public static final String INTENT_PARAM_RESOURCE = "resource";
    public static final String INTENT_PARAM_ARCHIVE_ID = "archive_id";
    public static final String INTENT_PARAM_CITY_ID = "city_id";
    public static final String INTENT_PARAM_PLATEFORM_TYPE = "plateform_type";
    public static final String INTENT_PARAM_SHOW_COMMUNITY_HOUSE = "show_community_house";
    public static final String INTENT_PARAM_SHOW_EXPERT = "show_expert";
    public static final String INTENT_PARAM_SHOW_FAMOUS_AGENT = "show_famous_agent";
    /** The broadcast an IM message arrives with (extra "im_message_uu"). */
    public static final String ACTION_IM_MESSAGE = "com.taldetor.uuhf.im_message_action";
    private static final String TAG = "HouseDetailsActivity";

    ImageView mBtnBack;
    TextView mTvTitle;
    ImageView mBtnCollect;
    ImageView mBtnShare;
    ImageView mBtnMore;
    View mCustomActionBar;
    View mLlExpertOnePerson;
    View mLlExpertTwoPersons;
    View mLlExpertThreePersons;
    ImageView houseLiveHandimg;
    TextView houseLiveStatus;
    ImageView houseLiveImg;
    TextView houseLiveName;
    View houseLiveLayout;
    View videoView;
    View houseLivePop;
    View houseLiveColse;
    ImageView mImgVrAnim;
    ImageView mImgVideoTag;
    View contentView;
    View mScrollviewHouseDetail;
    ExtendVideoView mViewExtendVideo;
    View mPagerEmpty;
    View mPagerEmptyEditable;
    ViewPager mAdvPager;
    View mPagerParent;
    TextView mImgPagerIndicator;
    View mRelaViewpager;
    TextView mTvDescribe;
    View mRelaEvaluate;
    TextView mTvHouseNumber;
    TextView mTvHouseNumberDesc;
    TextView mHouseTag;
    ImageView mImgTrueFlag;
    View mLinTrueRule;
    TextView mTvTotalPrice;
    TextView mTvHouseRoom;
    View mLinearHouseType;
    TextView mTvArea;
    /**
     * Only one of the three description stubs is inflated, chosen by case type in showDetail.
     */
    ViewStub mStubSaleDesc1;
    ViewStub mStubLeaseDesc1;
    ViewStub mStubHezuDesc1;
    TextView mTvHouseDesc;
    View mLinearHouseDesc;
    TextView mTvBuildName;
    TextView mTvUseage;
    TextView mTvBuildType;
    TextView mTvHouseProperty;
    TextView mTvPropertyFee;
    TextView mTvGreeningRate;
    TextView mTvPlotRatio;
    TextView mTvCompletedTime;
    View mLinearCompletedTime;
    TextView mTvDevelopers;
    View mLinearDevelopers;
    TextView mTvPropertyCompany;
    View mLinearPropertyCompany;
    View mLinearCommunityExpert;
    TextView mTvTraffic;
    TextView mTvMatching;
    View mMPeripheralMatching;
    View mPeripheralMatching;
    View mLinPeripheralMatching;
    MapView mBmapView;
    RadioButton mBtnPoiBus;
    RadioButton mBtnPoiSubway;
    RadioButton mBtnPoiSchool;
    RadioButton mBtnPoiHospital;
    RadioButton mBtnPoiBank;
    RadioButton mBtnPoiRecreation;
    RadioButton mBtnPoiShopping;
    RadioButton mBtnPoiRepast;
    RadioButton mBtnPoiFitness;
    RadioGroup mRadioPoiType;
    View mLayoutScroll;
    /**
     * Container that ExpertBiddingSubscriber empties and refills with one slots layout.
     */
    LinearLayout mListviewFamousAgent;
    /**
     * Shown or hidden by ExpertBiddingSubscriber according to the number of bidding agents.
     */
    View mLayoutFamousAgent;
    /**
     * showBottomBar inflates exactly one of these three bottom-bar stubs.
     */
    ViewStub mStubErpAgent;
    ViewStub mStubSosoAgent;
    ViewStub mStubYezuAgent;
    ViewStub mStubHouseLook;
    ViewStub mStubHouseEvaluation;
    ViewStub mStubPay;
    ViewStub mStubServiceEvaluation;
    View mRelBottom;
    TextView mTvPriceType;
    View mLinearCheckNumber;
    View mLinearTarffic;
    View mLinearMatching;
    View mLinearMatchingMap;
    GridView mGirdviewMating;
    View mLinearLeaseHezuMating;
    TextView mTvCommunityDesc;
    View mLinearCommunityDesc;
    View mLinEvaluate;
    View mLinHousePrice;
    TextView mTvMonth;
    TextView mTvMonthPercent;
    TextView mTvYear;
    TextView mTvYearPercent;
    TextView mTvPrice;
    View mChartView;
    TextView mTvBuildNameCicle;
    TextView mTvRegion;
    TextView mTvCity;
    View mLinearCommunityInfo;
    ImageView mIconExpand;
    View mLinearExpand;
    View mLinearHuabei;
    View mLayoutCommunityHouse;
    RecyclerView mCommunityHouseRecyclerView;
    View mLayoutNearbyNewHouse;
    TextView mTvLookNewAll;
    GridView mGvNearbyNewHouseList;
    View mLayoutNearbyHouse;
    TextView mTvLookAll;
    GridView mGvNearbyHouseList;
    View mLoadView;
    View mHscPhotoType;
    RadioGroup mRadioGroup;

    CommunityHouseAdapter communityHouseAdapter;
    /**
     * Starts as the intent's case type and is replaced by the reply's in showDetail. "1" is read
     * as sale and "3" selects the shared-rent stub; anything else takes the lease layout.
     */
    String caseType;
    BindingDialog bindingDialog;
    /**
     * Null until loadDetail's reply arrives. It is set before the existence check, so it is kept
     * even for a house that is gone.
     */
    HouseDetailsModel mHouseDetails;
    String fromExpert = "0";
    CallUtils callUtils = new CallUtils();

    private String houseId;
    private String cityId;
    /**
     * Mirrors the collect button's selected state. collect flips it after each reply.
     */
    private boolean isCollected;
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver imMessageReceiver;

    /**
     * 打开房源详情；archiveId 为分享此房源的经纪人，三个开关分别决定是否加载同小区房源、小区专家和
     * 名人经纪人
     */
    public static void houseListJumpToHouseDetail(Context context, String caseType, String houseId, String reSource,
                                                  boolean showCommunityHouse, boolean showExpert, boolean showFamousAgent,
                                                  String archiveId, String cityId, String plateformType) {
        // Every parameter becomes an extra under its INTENT_PARAM key, nulls included. onCreate
        // falls back to the located city when the city extra is null or empty.
        Intent intent = new Intent(context, HouseDetailsActivity.class)
                .putExtra(INTENT_PARAM_CASE_TYPE, caseType)
                .putExtra(INTENT_PARAM_HOUSE_ID, houseId)
                .putExtra(INTENT_PARAM_RESOURCE, reSource)
                .putExtra(INTENT_PARAM_SHOW_COMMUNITY_HOUSE, showCommunityHouse)
                .putExtra(INTENT_PARAM_SHOW_EXPERT, showExpert)
                .putExtra(INTENT_PARAM_SHOW_FAMOUS_AGENT, showFamousAgent)
                .putExtra(INTENT_PARAM_ARCHIVE_ID, archiveId)
                .putExtra(INTENT_PARAM_CITY_ID, cityId)
                .putExtra(INTENT_PARAM_PLATEFORM_TYPE, plateformType);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity, such as an application or service context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The same, in the current city and not shared by an agent. */
    public static void houseListJumpToHouseDetail(Context context, String caseType, String houseId, String reSource,
                                                  boolean showCommunityHouse, boolean showExpert, boolean showFamousAgent,
                                                  String plateformType) {
        // Null archive and city ids: there is no sharing agent, and onCreate picks the located
        // city.
        houseListJumpToHouseDetail(context, caseType, houseId, reSource, showCommunityHouse, showExpert, showFamousAgent,
                null, null, plateformType);
    }

    /**
     * Logs msg at error level under tag.
     */
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window's enter transition is held back here; showPictures later posts
        // PostponedEnterTransitionRunner on contentView.
        supportPostponeEnterTransition();
        setContentView(R.layout.activity_house_details);
        // Runs after setContentView, so the layout exists before any view field is used.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        caseType = intent.getStringExtra(INTENT_PARAM_CASE_TYPE);
        houseId = intent.getStringExtra(INTENT_PARAM_HOUSE_ID);
        // A null or empty city extra falls back to the located city. For example, the short
        // overload passes null, so the city becomes getLocateCityID().
        cityId = TextUtils.isEmpty(intent.getStringExtra(INTENT_PARAM_CITY_ID)) ? getLocateCityID() : intent.getStringExtra(INTENT_PARAM_CITY_ID);
        // The two-person expert layout always hides its third slot.
        mLlExpertTwoPersons.findViewById(R.id.rl_item_exp_three).setVisibility(View.GONE);
        imMessageReceiver = new ImMessageReceiver(this);
        // Only ACTION_IM_MESSAGE broadcasts reach the receiver; onDestroy unregisters it.
        registerReceiver(imMessageReceiver, new IntentFilter(ACTION_IM_MESSAGE));
        loadDetail();
    }

    /**
     * Shows the loading view, then requests the details with the house id, case type and chosen
     * city. It also sends the user's id when someone is logged in and the sharing agent's archive
     * id from the intent; either may be null.
     */
    private void loadDetail() {
        mLoadView.setVisibility(View.VISIBLE);
        UserModel user = PersonalRepository.getInstance().getUserInfos();
        HouseRepository.getInstance().getHouseDetails(houseId, caseType, cityId, user == null ? null : user.getUserId(),
                getIntent().getStringExtra(INTENT_PARAM_ARCHIVE_ID))
                .subscribe(new DefaultSubscriber<HouseDetailsModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the loading view is hidden, an error popup is anchored to the
                        // scroll view and no section is filled.
                        mLoadView.setVisibility(View.GONE);
                        showSystemErrorPopupWindow(mScrollviewHouseDetail);
                    }

                    @Override
                    public void onNext(HouseDetailsModel detail) {
                        super.onNext(detail);
                        mLoadView.setVisibility(View.GONE);
                        // On success the loading view is hidden before the views are filled.
                        showDetail(detail);
                    }
                });
    }

    private void showDetail(HouseDetailsModel detail) {
        mHouseDetails = detail;
        // From here on the reply's case type overrides the one from the intent, including for
        // later clicks and chats.
        caseType = detail.getCaseType();
        // When the house is gone, a tip that cannot be cancelled is shown; its listener dismisses
        // the tip and finishes the activity. Nothing else is filled or requested.
        if (!detail.getHouseIsExist()) {
            CenterTipsDialog3 dialog = new CenterTipsDialog3(this);
            dialog.setCancelable(false);
            dialog.show();
            dialog.setContents(getString(R.string.house_not_exist));
            dialog.setOnSelectListener(NotExitDialogListener.create(this, dialog));
            return;
        }
        mTvTitle.setText(detail.getBuildName());
        setCollected(detail.getIsCollected());
        mTvDescribe.setText(detail.getHouseSubject());
        mImgTrueFlag.setVisibility(detail.getTrueFlag() ? View.VISIBLE : View.GONE);
        mTvHouseNumber.setText(getString(R.string.house_number, detail.getHouseId()));
        // Only case type "1" counts as sale. It picks the total-price label and the sale
        // description stub, and hides the rent facilities block.
        boolean sale = "1".equals(caseType);
        mTvPriceType.setText(sale ? R.string.house_total_price : R.string.house_rent);
        // The price and the unit text are concatenated with no separator.
        mTvTotalPrice.setText(detail.getHouseTotalPrice() + detail.getPriceUnitCn());
        mTvHouseRoom.setText(getString(R.string.house_room_hall, detail.getHouseRoom(), detail.getHouseHall()));
        mTvArea.setText(getString(R.string.house_area, detail.getHouseArea()));
        // Sale takes the sale stub, "3" takes the shared-rent stub and any other type the lease
        // stub. Each of these layouts supplies tv_desc_1 to tv_desc_3, which are set below.
        View desc = (sale ? mStubSaleDesc1 : "3".equals(caseType) ? mStubHezuDesc1 : mStubLeaseDesc1).inflate();
        ((TextView) desc.findViewById(R.id.tv_desc_1)).setText(sale ? getString(R.string.house_unit_price, detail.getHouseUnitPrice()) : detail.getLeaseAccountCn());
        ((TextView) desc.findViewById(R.id.tv_desc_2)).setText(sale ? detail.getHouseFloor() + "/" + detail.getHouseFloors() : detail.getLeaseLimiteCn());
        ((TextView) desc.findViewById(R.id.tv_desc_3)).setText(detail.getHouseDirect() + " " + detail.getHouseFitmentCn());
        mLinearLeaseHezuMating.setVisibility(sale ? View.GONE : View.VISIBLE);
        mTvBuildName.setText(detail.getBuildName());
        mTvBuildNameCicle.setText(detail.getBuildName());
        mTvRegion.setText(detail.getRegionName());
        mTvCity.setText(detail.getCityName());
        mTvUseage.setText(detail.getBuildUsage());
        mTvBuildType.setText(detail.getBuildType());
        mTvHouseProperty.setText(detail.getRightYears());
        mTvPropertyFee.setText(detail.getCostStandard());
        mTvGreeningRate.setText(detail.getProjectGreen());
        mTvPlotRatio.setText(detail.getProjectSpace());
        mTvCompletedTime.setText(detail.getCompletedTime());
        mTvDevelopers.setText(detail.getBuilder());
        mTvPropertyCompany.setText(detail.getPropertyComp());
        // The traffic, facilities and community texts pass through decode, which URL-decodes them
        // as UTF-8.
        mTvTraffic.setText(decode(detail.getBusLine()));
        mTvMatching.setText(decode(detail.getAddCase()));
        mTvCommunityDesc.setText(decode(detail.getBuildDescript()));
        mTvPrice.setText(getString(R.string.house_avg_price, detail.getAvgPrice()));
        // The VR mark shows only when a panorama URL exists; tapping it or btn_720 opens that URL.
        mImgVrAnim.setVisibility(TextUtils.isEmpty(detail.getPanoramaUrl()) ? View.GONE : View.VISIBLE);
        showPictures(detail);
        showMap(detail);
        showBottomBar(detail);
        Intent intent = getIntent();
        // Each section extra defaults to true, so an intent that lacks it still loads the section.
        if (intent.getBooleanExtra(INTENT_PARAM_SHOW_COMMUNITY_HOUSE, true)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("case_type", caseType);
            params.put("city_id", detail.getCityId());
            // The building id is sent under the key house_id, and only the first page is asked
            // for.
            params.put("house_id", detail.getBuildId());
            params.put("page", "1");
            new HouseListRepository(this).getHouseList(params).subscribe(new CommunityHouseSubscriber(this));
        }
        showNearby(detail);
        // The experts and the famous agents come in one reply, asked for once.
        Observable<ExpertVillageModel> expertVillage = HouseRepository.getInstance().getExpertVillage(detail.getBuildId(), detail.getCityId()).cache();
        // ExpertVillageSubscriber fills the experts here. The famous-agent section below is filled
        // from the same cached reply by ExpertBiddingSubscriber.
        if (intent.getBooleanExtra(INTENT_PARAM_SHOW_EXPERT, true)) {
            expertVillage.subscribe(new ExpertVillageSubscriber(this));
        }
        if (intent.getBooleanExtra(INTENT_PARAM_SHOW_FAMOUS_AGENT, true)) {
            expertVillage.subscribe(new ExpertBiddingSubscriber(this));
        }
    }

    /** The new houses and the other houses for sale of the house's region, at most four each, in the nearby grids. */
    private void showNearby(HouseDetailsModel detail) {
        // First page of new houses in the house's region, with page size 4.
        HashMap<String, String> newHouses = new HashMap<>();
        newHouses.put("cityId", detail.getCityId());
        newHouses.put("regionId", detail.getRegionId());
        newHouses.put("pageNum", "1");
        newHouses.put("pageSize", "4");
        HashMap<String, String> houses = new HashMap<>();
        // Houses with case type "1" in the same city and region, first page only; no page size is
        // sent.
        houses.put("case_type", "1");
        houses.put("city_id", detail.getCityId());
        houses.put("region_id", detail.getRegionId());
        houses.put("page", "1");
        // zip emits only once both replies have arrived. If either request fails, the combined
        // stream fails and neither grid is filled.
        Observable.zip(NewHouseRepository.getInstance().getHouseList(newHouses, false), new HouseListRepository(this).getHouseList(houses),
                (NewHouseListModel newHouseList, HouseListModel houseList) -> {
                    List<HouseListBean> others = new ArrayList<>();
                    for (HouseListBean house : houseList.getHouseList()) {
                        // Keeps the first four houses other than this one. From a page of ten
                        // where this house is third, it keeps the 1st, 2nd, 4th and 5th.
                        if (others.size() < 4 && !house.getHouseId().equals(detail.getHouseId())) {
                            others.add(house);
                        }
                    }
                    // NewHouseDetailModel serves here only to carry the two lists to the
                    // subscriber.
                    NewHouseDetailModel nearby = new NewHouseDetailModel();
                    nearby.setNewHouseList(newHouseList.getList());
                    nearby.setHouseList(others);
                    return nearby;
                })
                .compose(this.<NewHouseDetailModel>bindToLifecycle())
                .subscribe(new DefaultSubscriber<NewHouseDetailModel>() {
                    @Override
                    public void onNext(NewHouseDetailModel nearby) {
                        NearbyNewHouseAdapter.fill(HouseDetailsActivity.this, nearby, mLayoutNearbyNewHouse, mGvNearbyNewHouseList,
                                mLayoutNearbyHouse, mGvNearbyHouseList, detail.getCityId());
                    }
                });
    }

    /**
     * Returns null or empty input unchanged, otherwise the UTF-8 URL-decoded text. For example,
     * "a%20b" and "a+b" both become "a b".
     */
    private static String decode(String text) {
        try {
            return TextUtils.isEmpty(text) ? text : URLDecoder.decode(text, "utf-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    private void showPictures(HouseDetailsModel detail) {
        // A null photo list becomes an empty one, so the counts and the adapter below work.
        List<String> photos = detail.getPhotos() == null ? new ArrayList<String>() : detail.getPhotos();
        List<VideoItem> videos = new ArrayList<>();
        if (detail.getVideos() != null) {
            // Each video path is paired by index with its thumbnail, so the thumbnail list must be
            // at least as long as the video list.
            for (int i = 0; i < detail.getVideos().size(); i++) {
                VideoItem item = new VideoItem();
                item.path = detail.getVideos().get(i);
                item.imgpath = detail.getVideoThumbs().get(i);
                videos.add(item);
            }
        }
        // Number of pager pages. For example, 5 photos and 1 video give 6, and the indicator
        // starts at "1/6". Zero shows both empty placeholders and a blank indicator.
        final int count = photos.size() + videos.size();
        mPagerEmpty.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        mPagerEmptyEditable.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        mImgVideoTag.setVisibility(videos.isEmpty() ? View.GONE : View.VISIBLE);
        mImgPagerIndicator.setText(count == 0 ? "" : "1/" + count);
        final View.OnClickListener photoClick = ViewPagerClickListener.create(this, photos);
        MyPagerAdapter adapter = new MyPagerAdapter(this, photos, videos);
        adapter.setOnImageItemClick(new MyPagerAdapter.OnImageItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tag is the pager position minus the number of videos, and
                // handleViewPagerClick reads it as the photo index. With one video, position 3
                // becomes photo index 2.
                view.setTag(position - videoCount());
                photoClick.onClick(view);
            }
        });
        adapter.setOnPlayerControlListener(new MyPagerAdapter.OnPlayerControlListener() {
            @Override
            public void onPlayVideo(MyPagerAdapter.AdvEntity entity) {
                // Makes the player visible and loads the tapped entry's video URL.
                mViewExtendVideo.setVisibility(View.VISIBLE);
                mViewExtendVideo.setVideo(Uri.parse(entity.videoUrl));
            }

            @Override
            public void onScaleChange(boolean isFullScreen) {
            }
        });
        mAdvPager.setAdapter(adapter);
        mAdvPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages count from 0 and the indicator from 1, so position 0 of 6 reads "1/6".
                mImgPagerIndicator.setText((position + 1) + "/" + count);
            }
        });
        // Posted, so it runs only after the video view has been laid out; it receives the video
        // list built above.
        mViewExtendVideo.post(new VideoLayoutRunnable(this, videos));
        contentView.post(new PostponedEnterTransitionRunner(this));
    }

    /**
     * Read from mHouseDetails at tap time; null videos count as 0.
     */
    private int videoCount() {
        return mHouseDetails.getVideos() == null ? 0 : mHouseDetails.getVideos().size();
    }

    private void showMap(HouseDetailsModel detail) {
        // Without both coordinates the map block is hidden and the map is left untouched.
        if (TextUtils.isEmpty(detail.getPositionX()) || TextUtils.isEmpty(detail.getPositionY())) {
            mLinearMatchingMap.setVisibility(View.GONE);
            return;
        }
        // X is passed as the first argument and Y as the second for the conversion. parseDouble
        // throws NumberFormatException on text that is not a number.
        LatLng position = CoordTransUtil.map_tx2bd(Double.parseDouble(detail.getPositionX()), Double.parseDouble(detail.getPositionY()));
        // The small map is static: all gestures are off, and it is centred on the house at zoom
        // 17.
        mBmapView.getMap().getUiSettings().setAllGesturesEnabled(false);
        mBmapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(position).zoom(17f).build()));
    }

    /**
     * 底部：分享此房源的经纪人，业主自售的房源为业主电话，否则为房源的经纪人
     */
    private void showBottomBar(HouseDetailsModel detail) {
        // Precedence: a sharing broker first, then resource "2", then the house's own agent. Only
        // one stub is inflated.
        ShareBrokerInfoModel broker = detail.getShareBroker();
        if (broker != null) {
            View bar = mStubSosoAgent.inflate();
            ((TextView) bar.findViewById(R.id.tv_broker_name)).setText(broker.getBrokerName());
            // Call and chat get the same kind of listener, so the target must tell them apart by
            // view id, as handleBottomBar3 does with btn_broker_call.
            bar.findViewById(R.id.btn_broker_call).setOnClickListener(BrokerBottomBarClickListener.create(this, broker));
            bar.findViewById(R.id.btn_broker_chat).setOnClickListener(BrokerBottomBarClickListener.create(this, broker));
        } else if ("2".equals(detail.getResource())) {
            View bar = mStubYezuAgent.inflate();
            bar.findViewById(R.id.btn_call_yezu).setOnClickListener(new CallYezuClickListener(this));
        } else {
            View bar = mStubErpAgent.inflate();
            // The agent's photo is cropped to a circle, with the default head shown while it
            // loads.
            Glide.with(this).load(detail.getCurrUserPhotoUrlPath()).placeholder(R.drawable.default_head)
                    .transform(new GlideCircleTransform(this)).into((ImageView) bar.findViewById(R.id.img_agent_head));
            ((TextView) bar.findViewById(R.id.tv_agent_name)).setText(detail.getCurrUserName());
            ((TextView) bar.findViewById(R.id.tv_agent_dept)).setText(detail.getCurrUserDeptName());
            // Tapping the agent's info area and tapping the call or chat buttons lead to different
            // handlers.
            bar.findViewById(R.id.layout_agent_info).setOnClickListener(SaleOrLeaseBottomInfoClickListener.create(this));
            bar.findViewById(R.id.btn_agent_call).setOnClickListener(BottomBarClickListener.create(this));
            bar.findViewById(R.id.btn_agent_chat).setOnClickListener(BottomBarClickListener.create(this));
        }
    }

    private void setCollected(boolean collected) {
        // Keeps the flag and the button's selected look in step.
        isCollected = collected;
        mBtnCollect.setSelected(collected);
    }

    private void collect() {
        // When needLogin returns true, no request is sent and the state stays as it is.
        if (needLogin()) {
            return;
        }
        showProgressBar();
        // The same addCollect request is sent whatever the current state. The reply's info text is
        // shown, and the local flag is toggled.
        HouseRepository.getInstance().addCollect(houseId, caseType, cityId, PersonalRepository.getInstance().getUserInfos().getUserId())
                .subscribe(new DefaultSubscriber<ResultDataWithInfoModel<Object>>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The progress bar is closed on completion here, and on error below.
                        dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }

                    @Override
                    public void onNext(ResultDataWithInfoModel<Object> result) {
                        super.onNext(result);
                        PromptUtil.showToast(result.getInfo());
                        // Toggles on any reply, e.g. collected true becomes false, without reading
                        // the result beyond its info text.
                        setCollected(!isCollected);
                    }
                });
    }

    private void share() {
        // There is nothing to share before the details arrive.
        if (mHouseDetails == null) {
            return;
        }
        // Offers the four listed platforms, with the building name as title and the reply's share
        // text, link and image. ShareUtil.TOAST_RESULT is the callback.
        new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA)
                .withTitle(mHouseDetails.getBuildName())
                .withText(mHouseDetails.getShareContent4Common())
                .withTargetUrl(mHouseDetails.getShareInfoUrl())
                .withMedia(new UMImage(this, mHouseDetails.getShareImageUrl()))
                .setCallback(ShareUtil.TOAST_RESULT).open();
    }

    private void openWeb(String url) {
        // A null or empty URL is ignored.
        if (!TextUtils.isEmpty(url)) {
            startActivity(new Intent(this, WebActivityNomal.class).putExtra("url", url));
        }
    }

    /**
     * Routes clicks by view id; any id not listed falls to default and does nothing.
     */
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_collect:
                collect();
                break;
            case R.id.btn_share:
                share();
                break;
            case R.id.btn_more:
                // The more button opens the release menu.
                showReleaseDialog();
                break;
            case R.id.house_live_layout:
                startActivity(new Intent(this, Live_ListActivity.class));
                break;
            case R.id.house_live_pop:
            // Either the pop or its close button hides the whole live banner.
            case R.id.house_live_colse:
                houseLiveLayout.setVisibility(View.GONE);
                break;
            case R.id.img_vr_anim:
            // Both the VR mark and btn_720 open the panorama, and only once the details have
            // arrived.
            case R.id.btn_720:
                if (mHouseDetails != null) {
                    openWeb(mHouseDetails.getPanoramaUrl());
                }
                break;
            case R.id.pager_empty_editable:
                PromptUtil.showToast(getString(R.string.house_no_picture));
                break;
            // Copies the house id to the clipboard under the label "house" and confirms with a
            // toast.
            case R.id.tv_house_number:
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("house", houseId));
                PromptUtil.showToast(getString(R.string.house_number_copied));
                break;
            case R.id.lin_true_Rule:
                openWeb(getString(R.string.url_true_rule));
                break;
            case R.id.linear_huabei:
                openWeb(getString(R.string.url_huabei));
                break;
            case R.id.linear_matching_map:
                if (mHouseDetails != null) {
                    // Converts the coordinates the same way as showMap and passes longitude and
                    // latitude as doubles.
                    LatLng position = CoordTransUtil.map_tx2bd(Double.parseDouble(mHouseDetails.getPositionX()), Double.parseDouble(mHouseDetails.getPositionY()));
                    startActivity(new Intent(this, MapForDetailActivity.class).putExtra("longitude", position.longitude).putExtra("latitude", position.latitude));
                }
                break;
            case R.id.tv_look_new_all:
                // The new-house list gets case type "6", the same as in onNewClick.
                startActivity(new Intent(this, NewHouseListActivity.class).putExtra("case_type", "6"));
                break;
            case R.id.tv_look_all:
            case R.id.tv_look_more:
                if (mHouseDetails != null) {
                    // Case type "1" maps to sale, "3" to hezu and anything else to lease; the list
                    // asked for is this building's community list.
                    startActivity(new Intent(this, HouseListActivity.class)
                            .putExtra("case_type", "1".equals(caseType) ? "sale" : "3".equals(caseType) ? "hezu" : "lease")
                            .putExtra("intentType", "community")
                            .putExtra("build_id", mHouseDetails.getBuildId()));
                }
                break;
            default:
                break;
        }
    }

    /** 估价 */
    void evaluate() {
        startActivity(new Intent(this, AssessmentHouseCityActivity.class));
    }

    /** 委托：买房或租房需求 */
    void showReleaseDialog() {
        // The menu entries come from the release_menu array. Position 0 sends sale; any other
        // position sends lease.
        final MoreMenuSelectDialog dialog = new MoreMenuSelectDialog(this, Arrays.asList(getResources().getStringArray(R.array.release_menu)));
        dialog.setOnItemSelectedListener(new MoreMenuSelectDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // The menu is closed before the release screen starts.
                dialog.dismiss();
                startActivity(new Intent(HouseDetailsActivity.this, ReleaseEntrustActivity.class)
                        .putExtra("case_type", position == 0 ? "sale" : "lease"));
            }
        });
        dialog.show();
    }

    /**
     * Fills one agent slot. An empty star level shows 0; otherwise it is parsed as a float, so
     * "4.5" sets a rating of 4.5.
     */
    void setExpInfo(ExpertVillageModel.BuildBiddInfoVOListBean bean, ImageView head, TextView name, RatingBar star, TextView sale, TextView rent) {
        Glide.with(this).load(bean.getBuildOwnerPicUrl()).placeholder(R.drawable.default_agent_head)
                .transform(new GlideCircleTransform(this)).into(head);
        name.setText(bean.getBuildOwnerName());
        star.setRating(TextUtils.isEmpty(bean.getStarLevel()) ? 0 : Float.parseFloat(bean.getStarLevel()));
        sale.setText(getString(R.string.expert_sale_num, bean.getSaleNum()));
        rent.setText(getString(R.string.expert_rent_num, bean.getLeaseNum()));
    }

    /** 拨打前确认 */
    void openContactPhoneDialogLog(String name, final String tel) {
        CenterTipsDialog3 dialog = new CenterTipsDialog3(this);
        dialog.show();
        // The text combines the name and the number, so the user sees exactly what will be
        // dialled.
        dialog.setContents(getString(R.string.call_confirm, name, tel));
        dialog.setOnSelectListener(new CenterTipsDialog3.OnSelectWhichListener() {
            @Override
            public void onSelectedOk() {
                // Nothing is dialled unless OK is chosen.
                dial(tel);
            }
        });
    }

    private void dial(String tel) {
        // ACTION_DIAL only fills in the dialer and the user still presses call, so no call
        // permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }

    /** 业主电话 */
    void callYeZU() {
        // Dials the owner's mobile from the details; does nothing before they arrive.
        if (mHouseDetails != null) {
            dial(mHouseDetails.getOwnerMobile());
        }
    }

    void imChat(String archiveId) {
        // Starts the IM chat with the given archive id, the house's city, type "2", the VIP case
        // id, case type and resource. mHouseDetails must already be set.
        startchat(archiveId, mHouseDetails.getCityId(), "2", mHouseDetails.getVipCaseId(), caseType, mHouseDetails.getResource());
    }

    /** 经纪人的自动回复：提示后可与经纪人聊天 */
    void showLiaoGuestPopuwindow(IMMessage message) {
        CenterTipsDialog3 dialog = new CenterTipsDialog3(this);
        dialog.show();
        dialog.setContents(message.getContent());
        dialog.setPositive(getString(R.string.liao_guest));
        // Wrapping the message in an Observable lets whichever action is chosen on OK receive it
        // through subscribe.
        final Observable<Object> chat = Observable.<Object>just(message);
        dialog.setOnSelectListener(new CenterTipsDialog3.OnSelectWhichListener() {
            @Override
            public void onSelectedOk() {
                // The broker is looked up at tap time rather than when the dialog opens.
                ShareBrokerInfoModel broker = mHouseDetails == null ? null : mHouseDetails.getShareBroker();
                chat.subscribe(broker != null ? ShareBrokerAction.create(HouseDetailsActivity.this, broker) : LiaoGuestAction.create(HouseDetailsActivity.this));
            }
        });
    }

    /**
     * Chats with the house agent's archive; skipped while the details are null.
     */
    static void handleLiaoGuestPopupwindow1(HouseDetailsActivity activity, Object message) {
        if (activity.mHouseDetails != null) {
            activity.imChat(activity.mHouseDetails.getArchiveId());
        }
    }

    /**
     * Chats with the given broker's archive id.
     */
    static void handleLiaoGuestPopupwindow0(HouseDetailsActivity activity, ShareBrokerInfoModel model, Object message) {
        activity.imChat(model.getArchiveId());
    }

    /**
     * Closes the not-exist tip and the activity together.
     */
    static void handleNotExitDialog(HouseDetailsActivity activity, CenterTipsDialog3 dialog) {
        dialog.dismiss();
        activity.finish();
    }

    /**
     * The view's tag must be an Integer photo index, as set in showPictures. The photo list is
     * copied into an ArrayList for the extra.
     */
    static void handleViewPagerClick(HouseDetailsActivity activity, List photos, View view) {
        activity.startActivity(new Intent(activity, PhotoViewActivity.class)
                .putExtra("index", (Integer) view.getTag())
                .putStringArrayListExtra("images", new ArrayList<String>(photos)));
    }

    /**
     * Opens the same new-house list, with case type "6", as the tv_look_new_all click.
     */
    static void onNewClick(HouseDetailsActivity activity, View view) {
        activity.startActivity(new Intent(activity, NewHouseListActivity.class).putExtra("case_type", "6"));
    }

    /** 房源经纪人的信息栏：打开经纪人详情 */
    static void handleSaleOrLeaseAgentBottomInfo(HouseDetailsActivity activity, View view) {
        // Opens the house agent's detail page by archive id; does nothing before the details
        // arrive.
        if (activity.mHouseDetails != null) {
            activity.startActivity(AgentDetailActivity.getStartIntent(activity.mHouseDetails.getArchiveId()));
        }
    }

    /** 房源经纪人的电话和聊天 */
    static void handleBottomBar4(HouseDetailsActivity activity, View view) {
        // The call button dials the agent's mobile without asking for login. Any other view counts
        // as chat, which needs login, and both paths need mHouseDetails set.
        if (view.getId() == R.id.btn_agent_call) {
            activity.dial(activity.mHouseDetails.getCurrUserMobile());
        } else if (!activity.needLogin()) {
            activity.imChat(activity.mHouseDetails.getArchiveId());
        }
    }

    /** 分享房源的经纪人的电话和聊天 */
    static void handleBottomBar3(HouseDetailsActivity activity, ShareBrokerInfoModel model, View view) {
        // The call button dials the broker's phone without asking for login. Any other view counts
        // as chat, which needs login.
        if (view.getId() == R.id.btn_broker_call) {
            activity.dial(model.getBrokerPhone());
        } else if (!activity.needLogin()) {
            activity.imChat(model.getArchiveId());
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver registered in onCreate and tells the Baidu MapView of the
        // destroy, as its lifecycle requires, before the base class tears down.
        unregisterReceiver(imMessageReceiver);
        mBmapView.onDestroy();
        super.onDestroy();
    }
}
