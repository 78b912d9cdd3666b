/*
 * Shows one rental listing's detail screen. onCreate binds views, sizes the media pager and asks
 * HouseRepository for the listing named by the case_id extra. The first onNext stores the result
 * in mDetail and passes it to setters that fill the text, checkboxes, video and photo pager,
 * static map preview, agent or plain bottom bar, and share content. Click handlers, the options
 * menu and sharing read mDetail and the fields filled from it, so they only work after that load.
 * A loading popup covers the wait, an error popup offers a retry, and isFullscreen decides how
 * back and close leave video playback.
 */
package com.taldetor.uuhf.ui.house;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.text.style.SuperscriptSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.HouseRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.CallContralModel;
import com.taldetor.uuhf.model.HouseDetailModel;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.PhotoViewActivity;
import com.taldetor.uuhf.ui.WebActivityNomal;
import com.taldetor.uuhf.ui.account.LoginActivity;
import com.taldetor.uuhf.ui.house.adapter.MyPagerAdapter;
import com.taldetor.uuhf.ui.house.adapter.VideoItem;
import com.taldetor.uuhf.ui.house.viewholder.AgentViewHolder;
import com.taldetor.uuhf.ui.house.viewholder.BottomNormalViewHolder;
import com.taldetor.uuhf.ui.house.viewholder.ExpertInfoViewHolder;
import com.taldetor.uuhf.ui.widget.HouseDetailLoadErrorPopupWindow;
import com.taldetor.uuhf.ui.widget.HouseDetailLoadingPopupWindow;
import com.taldetor.uuhf.ui.widget.LxMoreTextView;
import com.taldetor.uuhf.util.CoordTransUtil;
import com.taldetor.uuhf.util.DensityUtils;
import com.taldetor.uuhf.util.GlideCircleTransform;
import com.taldetor.uuhf.util.PromptUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.liux.android.module.mymp4video.UniversalMediaController;
import org.liux.android.module.mymp4video.UniversalVideoView;

public class HouseDetailZZActivity extends BaseActivity {


    /**
     * 当前详情的视频和图片，在onGetDetailData中填充
     */

    public static ArrayList<VideoItem> intentVideos = new ArrayList<>();

    /**
     * Static, so all instances of this screen share one list; onGetDetailData clears and refills
     * both lists on each load, so the last loaded listing wins.
     */
    public static ArrayList<String> registerPhotos = new ArrayList<>();

    /**
     * Looked up by id in initPlayVideo rather than bound; shows the pager position as
     * current/total.
     */
    private TextView pageIndicator;

    private ViewPager advPager;

    /**
     * Set only by onConfigurationChanged from the orientation; onBackPressed and closeVideoPlay
     * read it to leave fullscreen before doing anything else.
     */
    private boolean isFullscreen;

    @BindView(R.id.videoView)
    UniversalVideoView mVideoView;
    @BindView(R.id.media_controller)
    UniversalMediaController mController;
    @BindView(R.id.rela_viewpager)
    RelativeLayout relaViewpager;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;

    @BindView(R.id.text_floor)
    TextView floorText;
    @BindView(R.id.text_fitment)
    TextView fitmentText;
    @BindView(R.id.text_payment)
    TextView paymentText;
    @BindView(R.id.text_deadline)
    TextView deadlineText;
    @BindView(R.id.text_pledge)
    TextView pledgeText;
    @BindView(R.id.text_time)
    TextView timeText;
    @BindView(R.id.check_water_heater)
    CheckBox checkWaterHeater;
    @BindView(R.id.check_icebox)
    CheckBox checkIcebox;
    @BindView(R.id.check_washer)
    CheckBox checkWasher;
    @BindView(R.id.check_tv)
    CheckBox checkTV;
    @BindView(R.id.check_air_condition)
    CheckBox checkAirCondition;
    @BindView(R.id.check_double_bed)
    CheckBox checkDoubleBed;
    @BindView(R.id.check_sofa)
    CheckBox checkSofa;
    @BindView(R.id.check_chest)
    CheckBox checkChest;
    @BindView(R.id.text_type_build)
    TextView textTypeBuild;
    @BindView(R.id.text_type_tenement)
    TextView textTypeTenement;
    @BindView(R.id.text_completed_time)
    TextView textCompletedTime;
    @BindView(R.id.text_property)
    TextView textProperty;
    @BindView(R.id.text_green)
    TextView textGreen;
    @BindView(R.id.text_volume)
    TextView textVolume;
    @BindView(R.id.text_price_tenement)
    TextView textPriceTenement;
    @BindView(R.id.text_company_tenement)
    TextView textCompanyTenement;
    @BindView(R.id.text_developers)
    TextView textDevelopers;
    @BindView(R.id.text_describe)
    TextView describeText;
    @BindView(R.id.price_house)
    TextView housePrice;
    @BindView(R.id.type_house)
    TextView houseType;
    @BindView(R.id.area_house)
    TextView houseArea;
    @BindView(R.id.build_addr)
    TextView buildAddrText;
    @BindView(R.id.map_title)
    RelativeLayout mapTitle;
    @BindView(R.id.estate_text)
    LxMoreTextView textEstate;
    @BindView(R.id.ambitus_text)
    LxMoreTextView textAmbitus;
    @BindView(R.id.traffic_text)
    LxMoreTextView textTraffic;
    @BindView(R.id.show720)
    ImageView show720;
    @BindView(R.id.finger)
    ImageView finger;
    @BindView(R.id.stub_bottom_normal)
    ViewStub mStubBottomNormal;
    @BindView(R.id.stub_agent_info)
    ViewStub mStubAgentInfo;
    @BindView(R.id.stub_exert_info)
    ViewStub mStubExertInfo;
    /**
     * Used to post work to the main thread after layout, because the popups anchor on the toolbar
     * and need an attached window.
     */
    @BindView(android.R.id.content)
    View contentView;

    private HouseDetailLoadingPopupWindow houseDetailLoadingPopupWindow;
    private HouseDetailLoadErrorPopupWindow houseDetailLoadErrorPopupWindow;
    BaiduMap mBaiduMap;
    MapView mMapView;

    /**
     * At most one of these two holders is created, depending on the listing's true flag; isCollect
     * checks them in this order to find the collect button.
     */
    private AgentViewHolder agentViewHolder;
    private BottomNormalViewHolder bottomNormalViewHolder;


    /**
     * Local copy of the collected state, seeded from the loaded detail and flipped by each
     * successful collect response.
     */
    private boolean isCollectBol;
    private String caseID;



    /**
     * Sent as the case type both when loading the detail and when adding to favourites.
     */
    private final static String CASE_TYPE = "2";
    private final static String TAG = "HouseDetailZZActivity";



    private String imgUrl;
    private String title;
    private String context;
    private String url;
    private String panoramamap;
    /**
     * Null until the first successful onNext; onCreateOptionsMenu and the loading popup check it,
     * while most click handlers dereference it directly.
     */
    private HouseDetailModel mDetail;


    private String panoramapicsurlpath;
    /**
     * Screenshot taken on the type 2 call path; kept here so onResume can recycle it when the user
     * comes back.
     */
    private Bitmap bitmap;
    /**
     * Building position after conversion to Baidu coordinates, passed to the full map screen when
     * the preview is tapped.
     */
    double buildLatitude ;
    double buildLongitude ;

    /**
     * A color int of 0 is fully transparent, so the location accuracy circle is drawn with neither
     * fill nor outline.
     */
    private static final int accuracyCircleFillColor = 0;
    private static final int accuracyCircleStrokeColor = 0;

    BitmapDescriptor mCurrentMarker;
    private MyLocationConfiguration.LocationMode mCurrentMode;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_house_zz_container);
        // Binding must run before initPlayVideo, which uses the bound video view and controller.
        ButterKnife.bind(this);
        initPlayVideo();
        // collect reads the same extra again; a missing extra gives null here.
        caseID = getIntent().getStringExtra("case_id");
        // Posting delays the popup until the view hierarchy is attached, which showAsDropDown
        // needs; the check skips it if the detail has already loaded by then.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                if (mDetail == null) {
                    showHouseDetailLoadingPopupWindow();
                }
            }
        });

        // The city id comes from the current location held by CommonRepository.
        getHouseDetailInfo(caseID, CASE_TYPE, CommonRepository.getInstance().getCurrentLocate().getCityID());
    }

    /**
     * Requests the listing and drives the screen from the result; the error popup's retry also
     * calls this. The user id is sent when a user is logged in and is null otherwise.
     */
    private void getHouseDetailInfo(String caseId, String caseType, String cityId) {
        showProgressBar();
        UserModel userModel = PersonalRepository.getInstance().getUserInfos();
        String user_id = null;
        if (userModel != null)
        {
            user_id = userModel.getUserId();
        }
        Log.d(TAG,"house detail on Completed");
        HouseRepository.getInstance().getHouseDetailInfo(caseId, caseType, cityId,user_id)
                .subscribe(new DefaultSubscriber<HouseDetailModel>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        dismissProgressBar();
                        // Both popups are dismissed here, so a successful retry also removes the
                        // error popup that triggered it.
                        dismissHouseDetailLoadingPopupWindow();
                        dismissHouseDetailLoadErrorPopupWindow();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error popup is posted like the loading popup, so it is shown only
                        // once the window can host it.
                        contentView.post(new Runnable() {
                            @Override
                            public void run() {
                                dismissHouseDetailLoadingPopupWindow();
                                showHouseDetailLoadErrorPopupWindow();
                            }
                        });
                        dismissProgressBar();
                    }

                    @Override
                    public void onNext(HouseDetailModel info) {
                        super.onNext(info);
                        // Stored first because inflateAgentInfo and the later click handlers read
                        // mDetail rather than the info parameter.
                        mDetail = info;
                        // A listing that no longer exists sends the user to OverdueActivity and
                        // closes this screen without filling any view.
                        if(!info.getHouseisexist()){
                            startActivity(new Intent(HouseDetailZZActivity.this,OverdueActivity.class));
                            finish();
                        }else{
                            // Rebuilds the options menu now that mDetail is set, which makes
                            // onCreateOptionsMenu add the share item.
                            invalidateOptionsMenu();
                            // Must come before isCollect, which puts the icon on whichever bottom
                            // bar this call created.
                            inflateAgentInfo(info.getTrueflag());
                            //收藏
                            isCollectBol = info.getIsCollected();
                            isCollect(isCollectBol);
                            //720图请求数据设置
                            panoramamap = info.getPanoramamap();
                            panoramapicsurlpath = info.getPanoramapicsurlpath(); //720图链接
                            // Reads the panoramamap field assigned just above.
                            isshow720();
                            setLeaseSet(info.getLeaseSet());//房屋配备
                            //视频和轮播图
                            String[] videoPaths = info.getVideourlpath();
                            String[] videoThumbs = info.getVideotoppicurlpath();
                            String[] images = info.getPicsurlpath();
                            onGetDetailData(videoPaths, videoThumbs, images);
                            //小区介绍
                            setEstate(info.getBuilddescript());
                            //交通状况
                            setTraffic(info.getBusline());
                            //周边环境
                            setAmbitus(info.getAddcase());
                            //设置房源描述
                            setDescribe(info.getTrueflag(), info.getHousesubject(), 2);
                            //设置最热出租
                            setHouseInfo(info.getHousetotalprice(),
                                    info.getHouseroom(),
                                    info.getHousehall(),
                                    info.getHousearea());
                            // Floor text is built as floor/total; for example, 3 and 18 give 3/18.
                            setHouseMessage(info.getHousefloor()+"/"+info.getHousefloors(),
                                    info.getHousefitmentcn(),
                                    info.getLeaseAccountCn(),
                                    info.getLeaseLimiteCn(),
                                    info.getLeaseDeposit(),
                                    info.getSubmitDate()
                            );
                            //小区详情
                            setHouseDetail(info.getBuildType(),
                                    info.getBuildUsage(),
                                    info.getSubmitDate(),
                                    info.getRightYears(),
                                    info.getProjectGreen(),
                                    info.getProjectSpace(),
                                    info.getCostStandard(),
                                    info.getPropertyComp(),
                                    info.getBuilder());
                            //专家服务
                            setExpertInfo(info.getBuildOwnerName(), info.getBuildOwnerPicUrl(), info.getBuildOwnerMobile(), info.getBuildname());
                            //地图
                            setMapAddr(info.getBuildaddr());
                            // buildpositiony fills the longitude parameter and buildpositionx the
                            // latitude one; getMapBitmap then passes them to the conversion as (x,
                            // y).
                            getMapBitmap(info.getBuildpositiony(), info.getBuildpositionx());
                            //分享
                            initShareContent(info);

                            setTitle(info.getBuildname());
                            }
                    }
                });
    }

    /**
     * 展现720
     */
    private void isshow720() {
        // The panorama button and the animated finger appear only when panoramamap parses to a
        // positive number, such as 2. Zero, negative values, null and empty keep them hidden, and
        // a non-numeric value throws NumberFormatException.
        if(!TextUtils.isEmpty(panoramamap)){
            if(Integer.parseInt(panoramamap) > 0){
                show720.setVisibility(View.VISIBLE);
                finger.setVisibility(View.VISIBLE);
                startTransAnim();
            }
        }
    }

    private void startTransAnim() {

        // The cast requires anim_panoramamap to define a translate animation. Its duration is
        // forced to 700 ms and it repeats forever in reverse, so the finger slides back and forth.
        TranslateAnimation transAnim = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.anim_panoramamap);
        transAnim.setDuration(700);
        transAnim.setRepeatCount(Animation.INFINITE);
        transAnim.setRepeatMode(Animation.REVERSE);

        // setAnimation only attaches the animation; start begins it.
        finger.setAnimation(transAnim);
        transAnim.start();
    }
    /**
     * 初始化播放视频实例
     */
    private void initPlayVideo() {
        // These views are looked up by id because they are not bound fields; this runs from
        // onCreate before any data arrives.
        pageIndicator = (TextView) findViewById(R.id.img_pager_indicator);
        advPager = (ViewPager)findViewById(R.id.adv_pager);
        // pagerParent gets a 4:3 box whose height is three quarters of the display width, so 1080
        // px wide gives 810 px; the LayoutParams type assumes a RelativeLayout parent.
        View pagerParent = findViewById(R.id.pagerParent);

        //设置pager空间的宽高比例
        pagerParent.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                getWindowManager().getDefaultDisplay().getWidth() * 3 / 4));
        // Links the two bound views so the controller drives this video view.
        mVideoView.setMediaController(mController);
    }


    /**
     * 获得详情视频数据和轮播图之后开始更新viewpager
     *
     * @param videoPaths
     * @param videoThumbs
     * @param images
     */
    protected void onGetDetailData(String[] videoPaths, String[] videoThumbs, String[] images) {
        // Rebuilds the shared media lists from the response. Each video path is paired with the
        // thumbnail at the same index, so whenever videoPaths is non-null, videoThumbs must be
        // non-null and at least as long.
        intentVideos.clear();
        if (videoPaths != null) {
            for (int i = 0; i < videoPaths.length; i++) {
                VideoItem item = new VideoItem();
                item.path = videoPaths[i];
                item.imgpath = videoThumbs[i];
                intentVideos.add(item);
            }
        }

        registerPhotos.clear();
        if (images != null) {
            // Photos follow videos; a null array leaves the list empty.
            registerPhotos.addAll(Arrays.asList(images));
        }

        // Videos count first in the total, so 2 videos and 5 photos show 1/7. With neither, the
        // pager is hidden and setPageIndicator(1, 0) shows the empty placeholders.
        if((intentVideos != null && intentVideos.size() > 0) || registerPhotos.size() > 0) {
            initViewPager(intentVideos, registerPhotos);
            int all = intentVideos.size() + registerPhotos.size();
            setPageIndicator(1, all);
        } else {
            advPager.setVisibility(View.GONE);
            setPageIndicator(1, 0);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Android calls this only when the activity handles configuration changes itself;
        // otherwise the activity is recreated and this never runs.
        super.onConfigurationChanged(newConfig);
        /**
         * 设置为横屏
         */
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the toolbar, pager and bottom bar are hidden and the video layout takes
            // the whole display.
            isFullscreen = true;
            getActionBarToolbar().setVisibility(View.GONE);
            relaViewpager.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);

            View mVideoLayout = findViewById(R.id.video_layout);
            ViewGroup.LayoutParams layoutParams = mVideoLayout.getLayoutParams();
            layoutParams.width = getWindowManager().getDefaultDisplay().getWidth();
            layoutParams.height = getWindowManager().getDefaultDisplay().getHeight();
            mVideoLayout.setLayoutParams(layoutParams);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            /**
             * 设置为竖屏
             */
            isFullscreen = false;
            getActionBarToolbar().setVisibility(View.VISIBLE);
            // In portrait the pager stays hidden because the video is still shown; the video box
            // returns to 4:3, with height three quarters of the display width.
            relaViewpager.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);

            View mVideoLayout = findViewById(R.id.video_layout);
            ViewGroup.LayoutParams layoutParams = mVideoLayout.getLayoutParams();
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = getWindowManager().getDefaultDisplay().getWidth() * 3 / 4;
            mVideoLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * 播放时全屏,点击返回按钮缩放回原大小
     */
    public void scaleChange(boolean isFullscreen){
        // Called through the adapter's player listener. The parameter shadows the isFullscreen
        // field, which stays unchanged here, so back and close still follow the last orientation
        // change.
        if(isFullscreen){
            getActionBarToolbar().setVisibility(View.GONE);
            relaViewpager.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);

            View mVideoLayout = findViewById(R.id.video_layout);
            ViewGroup.LayoutParams layoutParams = mVideoLayout.getLayoutParams();
            layoutParams.width = getWindowManager().getDefaultDisplay().getWidth();
            layoutParams.height = getWindowManager().getDefaultDisplay().getHeight();
            mVideoLayout.setLayoutParams(layoutParams);

        }else{
            getActionBarToolbar().setVisibility(View.VISIBLE);
            // The pager box is resized to 4:3 but its visibility is left as it is; the new params
            // assume both views sit in a RelativeLayout.
            relaViewpager.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    getWindowManager().getDefaultDisplay().getWidth() * 3 / 4));
            bottomLayout.setVisibility(View.VISIBLE);

            View mVideoLayout = findViewById(R.id.video_layout);
            mVideoLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    getWindowManager().getDefaultDisplay().getWidth() * 3 / 4));
        }
    }

    /**
     * 为ViewPager设置适配器
     * @param videos
     * @param images
     */
    private void initViewPager(List<VideoItem> videos, final List<String> images) {
        // MyPagerAdapter builds pages from both lists; the two listeners route video controls and
        // image taps back to this activity.
        MyPagerAdapter adapter = new MyPagerAdapter(HouseDetailZZActivity.this, images, videos);
        adapter.setOnPlayerControlListener(scaleListener);
        adapter.setOnImageItemClick(imageItemClickListener);
        advPager.setVisibility(View.VISIBLE);
        advPager.setAdapter(adapter);
        advPager.setCurrentItem(0);
        // Keeps up to three pages on each side of the current one alive, so nearby pages are not
        // rebuilt while swiping.
        advPager.setOffscreenPageLimit(3);
        advPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                // Recounted on each selection from the lists passed in, which are the shared
                // static lists; position 2 with 2 videos and 5 photos shows 3/7.
                int videoSize = videos == null ? 0 : videos.size();
                int imageSize = images == null ? 0 : images.size();
                int all = videoSize + imageSize;
                setPageIndicator(position + 1, all);


            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    /**
     * 视频播放控制监听
     */
    MyPagerAdapter.OnPlayerControlListener scaleListener = new MyPagerAdapter.OnPlayerControlListener() {

        // Starts playback for the tapped video entity: the video layout is shown and the pager is
        // hidden.
        @Override
        public void onPlayVideo(MyPagerAdapter.AdvEntity entity) {

            final View mVideoLayout = findViewById(R.id.video_layout);
            mVideoLayout.setVisibility(View.VISIBLE);
            // 初始化video基本属性
            mVideoLayout.post(new Runnable() {
                @Override
                public void run() {

                    // Measured inside a posted runnable because the layout has a width only after
                    // it becomes visible and is laid out; the height is three quarters of that
                    // width, so 720 px gives 540 px.
                    int w = mVideoLayout.getWidth();
                    int h = (int) (w * 3.0f / 4.0f);
                    ViewGroup.LayoutParams videoLayoutParams = mVideoLayout.getLayoutParams();
                    videoLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    videoLayoutParams.height = h;
                    mVideoLayout.setLayoutParams(videoLayoutParams);

                    // 视频
                    mVideoView.setVideoPath(entity.videoUrl);
                    mVideoView.requestFocus();
                }
            });

            relaViewpager.setVisibility(View.GONE);

            mVideoView.start();

        }

        @Override
        public void onScaleChange(boolean isFullScreen) {
            // Fullscreen requests from the player resize the layouts through scaleChange.
            scaleChange(isFullScreen);
        }
    };

    /**
     * 图片点击后的事件判断
     */
    MyPagerAdapter.OnImageItemClickListener imageItemClickListener = new MyPagerAdapter.OnImageItemClickListener() {

        @Override
        public void onItemClick(View view, int position) {

            // Pager positions count videos before photos, so the thumbnail count is subtracted to
            // get the photo index; with 2 thumbnails, position 3 opens photo 1. PhotoViewActivity
            // receives the full photo list.
            if (mDetail.getPicsurlpath() != null) {

                Intent intent = new Intent(HouseDetailZZActivity.this, PhotoViewActivity.class);
                intent.putExtra("index", mDetail.getVideotoppicurlpath() != null && position >= mDetail.getVideotoppicurlpath().length ? position - mDetail.getVideotoppicurlpath().length : position);
                intent.putStringArrayListExtra("images", new ArrayList<String>(Arrays.asList(mDetail.getPicsurlpath())));
                startActivity(intent);
            }
        }
    };



    /**
     * 设置页码指示
     *
     * @param current
     *            当前页
     * @param all
     *            总共个数
     */
    private void setPageIndicator(int current, int all) {
        // With items, shows current/total and hides both empty placeholders; with zero items, the
        // indicator is hidden and the placeholders are shown, whatever current is.
        pageIndicator.setVisibility(all > 0 ? View.VISIBLE : View.GONE);
        if (all > 0) {
            pageIndicator.setText(current + "/" + all);
            findViewById(R.id.pager_empty).setVisibility(View.GONE);
            findViewById(R.id.pager_empty_editable).setVisibility(View.GONE);
        } else {
            findViewById(R.id.pager_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.pager_empty_editable).setVisibility(View.VISIBLE);
        }
    }



    /**
     * 小区介绍
     * @param buildDescript
     */
    private void setEstate(String buildDescript) {
        // The text arrives URL-encoded, so it is decoded as UTF-8, turning %XX escapes into
        // characters and + into spaces; null or empty text is set unchanged. UTF-8 is always
        // supported, so the catch does not fire, but a malformed % escape throws
        // IllegalArgumentException, which is not caught here.
        if (!TextUtils.isEmpty(buildDescript)) {
            try {
                buildDescript = URLDecoder.decode(buildDescript, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        textEstate.setText(buildDescript);
    }

    /**
     * 交通状况
     * @param busLine
     */
    private void setTraffic(String busLine) {
        // Same decoding as setEstate, applied to the bus line text.
        if (!TextUtils.isEmpty(busLine)) {
            try {
                busLine = URLDecoder.decode(busLine, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        textTraffic.setText(busLine);
    }

    /**
     * 配套设施
     * @param addCase
     */
    private void setAmbitus(String addCase) {
        // Same decoding, applied to the surrounding facilities text.
        if (!TextUtils.isEmpty(addCase)) {
            try {
                addCase = URLDecoder.decode(addCase, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        textAmbitus.setText(addCase);

    }

    /**
     * 查看专家
     * @param name
     * @param head
     * @param phoneNum
     * @param buildName
     */
    private void setExpertInfo(String name, String head, String phoneNum, String buildName) {
        // The expert card exists only when an expert name is present. inflate replaces the stub,
        // so a second inflate throws; any exception here is printed and the card is left as far as
        // it got.
        if (!TextUtils.isEmpty(name)) {
            try {
                final ExpertInfoViewHolder expertInfoViewHolder = new ExpertInfoViewHolder(mStubExertInfo.inflate());
                expertInfoViewHolder.mTvExpertName.setText(name);
                expertInfoViewHolder.mTvExpertPhone.setText(phoneNum);
                // expert_describe is a format string filled with the building name.
                expertInfoViewHolder.mTvExpertDescribe.setText(getString(R.string.expert_describe, buildName));
                // Loads the avatar through the application context, showing default_head until it
                // arrives, cropped by GlideCircleTransform.
                Glide.with(MyApplication.getContext())
                        .load(head)
                        .placeholder(R.drawable.default_head)
                        .transform(new GlideCircleTransform(MyApplication.getContext()))
                        .into(expertInfoViewHolder.mImgExpertHeader);
                //拨打电话
                expertInfoViewHolder.mBtnExpertCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The visible button dials the expert's mobile directly; the hidden one
                        // below goes through startCall with the owner's archive id.
                        callExpert();
                    }
                });

                expertInfoViewHolder.mBtnExpertCallHide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startCall(mDetail.getBuildOwnerArchiveId(), mDetail.getBuildOwnerPicUrl());
                    }
                });
            } catch (Exception e) {
               e.printStackTrace();
            }
        }

    }

    /**
     * 设置经纪人中添加房屋地址信息
     * @param addr
     */
    private void setMapAddr(String addr){
        // Same decoding as setEstate, applied to the address shown in buildAddrText.
        if (!TextUtils.isEmpty(addr)) {
            try {
                addr = URLDecoder.decode(addr, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        buildAddrText.setText(addr);
    }

    /**
     * 设置百度地图，生成Bitmap
     */
    private void getMapBitmap(String longitude, String latitude) {
        // Looked up here and kept in the field so onDestroy can release it. If either coordinate
        // is empty, the map and its title are hidden and no map setup happens.
        mMapView = (MapView) findViewById(R.id.bmapView);

        if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude) ) {
            mapTitle.setVisibility(View.GONE);
            mMapView.setVisibility(View.GONE);
            return;
        }
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // The location icon is shrunk by zoomBitmap before it becomes the marker.
        Bitmap tempBitmap = BitmapFactory.decodeResource(
                getResources(), R.drawable.icon_mylocation);
        mCurrentMarker = BitmapDescriptorFactory.fromBitmap(zoomBitmap(tempBitmap));
        // NORMAL mode with direction off shows the marker without the camera following it.
        mBaiduMap
                .setMyLocationConfigeration(new MyLocationConfiguration(
                        mCurrentMode, false, mCurrentMarker,
                        accuracyCircleFillColor, accuracyCircleStrokeColor));
        // All gestures are off so the map works as a static preview; a tap opens
        // MapForDetailActivity with the converted position.
        mBaiduMap.getUiSettings().setAllGesturesEnabled(false);
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                startActivity(new Intent(HouseDetailZZActivity.this, MapForDetailActivity.class)
                .putExtra("longitude", buildLongitude)
                .putExtra("latitude", buildLatitude));
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                // Returning false leaves POI taps unhandled here.
                return false;
            }
        });
        mMapView.showZoomControls(false);
        mMapView.showScaleControl(false);
        // Both strings are parsed, so a non-numeric value throws NumberFormatException. The
        // converted point is stored for the map screen and used as both the marker and the camera
        // target.
        LatLng ll = CoordTransUtil.map_tx2bd(Double.parseDouble(latitude), Double.parseDouble(longitude));
        buildLongitude = ll.longitude;
        buildLatitude = ll.latitude;
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(45)
                .direction(100)
                .latitude(ll.latitude)
                .longitude(ll.longitude).build();
        mBaiduMap.setMyLocationData(locData);
        MapStatus.Builder builder = new MapStatus.Builder();
        // The camera animates to zoom 18, inside the 13 to 19 range set next; the maximum level is
        // the first argument.
        builder.target(ll).zoom(18.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        mBaiduMap.setMaxAndMinZoomLevel(19, 13);
    }

    /**
     * 调整图标大小
     * @param bm
     * @return
     */
    private Bitmap zoomBitmap(Bitmap bm) {
        /**
         * 定位图标等比例缩放
         */
        int width = bm.getWidth();
        // Scales the icon uniformly to fit inside 40 by 60 px, using the smaller ratio so neither
        // side overflows. An 80 by 80 icon gives min(0.5, 0.75) = 0.5 and becomes 40 by 40.
        int height = bm.getHeight();
        // 设置想要的大小
        int newWidth = 40;
        int newHeight = 60;
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        float scale = Math.min(scaleWidth, scaleHeight);
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return newbm;
    }

    /**
     * 设置房源描述，真房源时在开头加图标，并在最后一行放不下时截断加省略号
     */
    private void setDescribe(boolean trueFlag, String content, int maxLines){
        // maxLines applies in both branches; the icon and the truncation are added only for
        // true-flag listings.
        describeText.setMaxLines(maxLines);
        if (trueFlag){
            final int COEFFICIENT = 2;
            Drawable drawable = getResources().getDrawable(R.drawable.icon_truehouse);
            TextPaint paint = describeText.getPaint();
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Icon height is the font height from top to descent, rounded up, plus 2 px, and its
            // width keeps the drawable's ratio. With descent minus top of 40.3 and a 60 by 30
            // drawable, the height is 43 and the width is 60 * 43 / 30 = 86.
            int textFontHeight = (int) Math.ceil(fm.descent - fm.top) + COEFFICIENT;
            int imageWidth = drawable.getIntrinsicWidth() * textFontHeight / drawable.getIntrinsicHeight();
            // The icon's top edge starts 1 dp down, so it is drawn slightly shorter than the text
            // height.
            drawable.setBounds(0, DensityUtils.dip2px(1, HouseDetailZZActivity.this), imageWidth, textFontHeight);
            int lineNum = 1;
            // The line width comes from the layout params, so it is a pixel width only when the
            // layout sets a fixed width; MATCH_PARENT and WRAP_CONTENT give negative values.
            float maxWidth = describeText.getLayoutParams().width;
            float starIndex = 0;
            int endIndex = 1;
            boolean connectEllipsize = false;
            // Text that fits on one line skips the scan and only gets the icon.
            if (paint.measureText(content) > maxWidth){
                // Scans the text one character at a time, measuring the current line from
                // starIndex to endIndex. When a line reaches maxWidth, the next line starts one
                // character back and lineNum grows. On the last line, the scan keeps growing while
                // text, icon and ... all fit. On the first overflow it steps back one character
                // and sets connectEllipsize; on the next pass it cuts the whole content at
                // endIndex and appends .... The scan stops when the text runs out or the lines
                // exceed maxLines.
                while (true){
                    String s = content.substring((int) starIndex, endIndex);
                    float width = paint.measureText(s);
                    if (width < maxWidth) {
                        if (lineNum == maxLines) {
                            if ((width + imageWidth) < maxWidth) {
                                if ((width + imageWidth + paint.measureText("...")) < maxWidth){
                                    if (connectEllipsize) {
                                        content = content.substring(0, endIndex);
                                        content += "...";
                                        break;
                                    }
                                    endIndex++;
                                } else {
                                    endIndex--;
                                    connectEllipsize = true;
                                }
                            } else {
                                endIndex--;
                                connectEllipsize = true;
                            }
                        } else {
                            endIndex++;
                        }
                    }else{
                        // Starting the new line at endIndex-1 makes the character that overflowed
                        // the first one measured on the next line.
                        starIndex = endIndex-1;
                        lineNum++;
                    }
                    if (endIndex > content.length() || lineNum > maxLines)
                        break;
                }
            }

            // The icon replaces the placeholder * added at index 0; the span covers exactly that
            // one character and is aligned to the text baseline.
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            content = "*" + content;
            SpannableString spanString = new SpannableString(content);
            spanString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            describeText.setText(spanString);
        } else {
            describeText.setText(content);
        }

    }

    /**
     * 填充经纪人/普通用户信息
     * @param trueFlag
     */
    private void inflateAgentInfo(boolean trueFlag){
        // Inflates one of two bottom bars. True-flag listings get the agent bar with avatar, name,
        // rating, call and collect buttons; the others get the plain bar with collect and find
        // buttons. Any exception is printed, so a failure part way through leaves the later
        // listeners unset.
        try {
            if (trueFlag) {
                agentViewHolder = new AgentViewHolder(mStubAgentInfo.inflate());

                Glide.with(MyApplication.getContext())
                        .load(mDetail.getCurrUserPhotoUrlPath())
                        .placeholder(R.drawable.default_head)
                        .transform(new GlideCircleTransform(MyApplication.getContext()))
                        .into(agentViewHolder.mImgAgentHeader);

                agentViewHolder.mTvAgentName.setText(mDetail.getCurrUserName());
                if (!TextUtils.isEmpty(mDetail.getStarLevel())) {
                    // A star level such as 4.5 sets four and a half stars; a non-numeric value
                    // throws here, and the call and collect listeners below are never attached.
                    agentViewHolder.mRbAgentGrade.setRating(Float.parseFloat(mDetail.getStarLevel()));
                }
                agentViewHolder.mBtnCallHide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The hidden call button goes through startCall with the agent's archive
                        // id; the visible one dials directly.
                        startCall(mDetail.getArchiveid(), mDetail.getCurrUserPhotoUrlPath());
                    }
                });
                agentViewHolder.mRlCollect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        collect();
                    }
                });
                agentViewHolder.mImgBtnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        call();
                    }
                });
            } else {
                bottomNormalViewHolder = new BottomNormalViewHolder(mStubBottomNormal.inflate());
                bottomNormalViewHolder.mBtnCollect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        collect();
                    }
                });
                bottomNormalViewHolder.mBtnFind.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        findHouse();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The popup is created once and reused, and is shown below the toolbar each time.
     */
    private void showHouseDetailLoadingPopupWindow(){
        if (houseDetailLoadingPopupWindow == null) {
            houseDetailLoadingPopupWindow = new HouseDetailLoadingPopupWindow(this);
        }
        houseDetailLoadingPopupWindow.showAsDropDown(getActionBarToolbar());
    }

    private void dismissHouseDetailLoadingPopupWindow(){
        // Both dismiss methods do nothing when the popup was never created or is already hidden,
        // so onCompleted and onDestroy can call them at any time.
        if (houseDetailLoadingPopupWindow != null && houseDetailLoadingPopupWindow.isShowing()) {
            houseDetailLoadingPopupWindow.dismiss();
        }
    }

    private void showHouseDetailLoadErrorPopupWindow(){
        if (houseDetailLoadErrorPopupWindow == null) {
            // The retry reruns the detail request with the same case and type and a freshly read
            // city; this popup stays up until that request completes.
            houseDetailLoadErrorPopupWindow = new HouseDetailLoadErrorPopupWindow(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getHouseDetailInfo(caseID, CASE_TYPE,
                            CommonRepository.getInstance().getCurrentLocate().getCityID());
                }
            });
        }
        houseDetailLoadErrorPopupWindow.showAsDropDown(getActionBarToolbar());
    }

    private void dismissHouseDetailLoadErrorPopupWindow(){
        if (houseDetailLoadErrorPopupWindow != null && houseDetailLoadErrorPopupWindow.isShowing()) {
            houseDetailLoadErrorPopupWindow.dismiss();
        }
    }


    /**
     * 最热出租
     * @param floor 楼层
     * @param fitment 装修
     * @param payment 付款方式
     * @param deadline 租期
     * @param pledge 押金
     * @param time 发布日期
     */
    void setHouseMessage(String floor, String fitment, String payment, String deadline, String pledge, String time){
        // Values are shown as given; a null leaves the text view empty.
        floorText.setText(floor);
        fitmentText.setText(fitment);
        paymentText.setText(payment);
        deadlineText.setText(deadline);
        pledgeText.setText(pledge);
        timeText.setText(time);
    }

    /**
     * 设置小区详情
     * @param text_type_build 建筑类型
     * @param text_type_tenement 物业类型
     * @param text_completed_time 竣工时间
     * @param text_property 产权年限
     * @param text_green 绿化率
     * @param text_volume 容积率
     * @param text_price_tenement 物业费
     * @param text_company_tenement 物业公司
     * @param text_developers 开发商
     */
    private void setHouseDetail(String text_type_build, String text_type_tenement,
                                String text_completed_time, String text_property,
                                String text_green, String text_volume,
                                String text_price_tenement, String text_company_tenement,
                                String text_developers){
        // Each community field goes to its own text view without formatting.
        textTypeBuild.setText(text_type_build);
        textTypeTenement.setText(text_type_tenement);
        textCompletedTime.setText(text_completed_time);
        textProperty.setText(text_property);
        textGreen.setText(text_green);
        textVolume.setText(text_volume);
        textPriceTenement.setText(text_price_tenement);
        textCompanyTenement.setText(text_company_tenement);
        textDevelopers.setText(text_developers);

    }

    /**
     * 最热出租
     * @param price 总价
     * @param room 房
     * @param hall 厅
     * @param area 面积
     */
    private void setHouseInfo(String price, String room, String hall, String area) {

        // The last three characters 元/月 are the unit. Price 2500 gives 2500元/月, where characters 0
        // to 4 are 17 dp and 4 to 7 are 14 dp; the true argument makes the sizes dip.
        SpannableString span = new SpannableString(price + "元/月");
        span.setSpan(new AbsoluteSizeSpan(17, true), 0, span.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(14, true), span.length() - 3, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        housePrice.setText(span);

        // The fixed offsets assume room and hall are one character each: 2 and 1 give 2室1厅, with
        // the digits at 17 dp and the unit characters at 14 dp. With longer values, the offsets no
        // longer line up with the units.
        SpannableString span1 = new SpannableString(room + "室" + hall + "厅");
        span1.setSpan(new AbsoluteSizeSpan(17, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1.setSpan(new AbsoluteSizeSpan(14, true), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1.setSpan(new AbsoluteSizeSpan(17, true), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1.setSpan(new AbsoluteSizeSpan(14, true), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        houseType.setText(span1);
        // Area 89 gives 89m2: the number is 17 dp, the m is 14 dp, and the final 2 is 10 dp and
        // raised as a superscript, so it reads as square metres.
        SpannableString span2 = new SpannableString(area + "m2");
        span2.setSpan(new AbsoluteSizeSpan(17, true), 0, span2.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span2.setSpan(new AbsoluteSizeSpan(14, true), span2.length() - 2, span2.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span2.setSpan(new AbsoluteSizeSpan(10, true), span2.length() - 1, span2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span2.setSpan(new SuperscriptSpan(), span2.length() - 1, span2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        houseArea.setText(span2);
    }

    /**
     * 关闭视频播放，全屏时先退出全屏
     */
    @OnClick(R.id.close_btn)
    void closeVideoPlay(){
        // In fullscreen, only the video view's fullscreen is turned off; otherwise playback stops,
        // the video layout is hidden and the pager comes back.
        if(isFullscreen){
            mVideoView.setFullscreen(false);
        } else{
            relaViewpager.setVisibility(View.VISIBLE);
            mVideoView.stopPlayback();
            findViewById(R.id.video_layout).setVisibility(View.GONE);
        }
    }


    /**
     * 点击收藏
     */

    private void collect() {

        // A logged-out user is sent to the login screen and nothing is collected; otherwise the
        // request uses the intent's case_id and the current city.
        UserModel userModel = PersonalRepository.getInstance().getUserInfos();
        if (userModel == null) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            addCollect(getIntent().getStringExtra("case_id"), CASE_TYPE,
                    CommonRepository.getInstance().getCurrentLocate().getCityID(),
                    userModel.getUserId());
        }
    }

    /**
     * 改变点击收藏图标的显示状态
     */
    private void isCollect(boolean isCollect){
        // Chooses between two drawables by the flag. Bounds are set because setCompoundDrawables
        // draws with the drawable's own bounds. The agent bar is updated when it exists, otherwise
        // the plain bar.
        Drawable drawable = ContextCompat.getDrawable(this, isCollect ? R.drawable.yishoucang : R.drawable.shoucang);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        if (agentViewHolder != null) {
            agentViewHolder.mImgCollect.setImageDrawable(drawable);
        } else if (bottomNormalViewHolder != null) {
            bottomNormalViewHolder.mBtnCollect.setCompoundDrawables(null, drawable, null, null);
        }
    }

    /**
     * 请求收藏，成功后切换收藏状态
     */
    private void addCollect(String caseId, String caseType, String cityId, String user_id) {
        // Shows progress for the request; both completion and error dismiss it.
        showProgressBar();
        Log.d(TAG,"add collect on Completed");
        HouseRepository.getInstance().addCollect(caseId, caseType, cityId, user_id)
                .subscribe(new DefaultSubscriber<ResultDataWithInfoModel<Object>>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }

                    @Override
                    public void onNext(ResultDataWithInfoModel<Object> info) {
                        super.onNext(info);
                        // Toasts the server's message and then flips the local state and icon, so
                        // not collected becomes collected. The request carries no desired state,
                        // so the direction of the flip is decided only locally.
                        PromptUtil.showToast(info.getInfo());
                        //收藏这里，根据isCollectBol来判断状态，再改变图标
                        isCollectBol = !isCollectBol;
                        isCollect(isCollectBol);

                        dismissProgressBar();
                    }
                });
    }

    /**
     * 房屋配备
     */
    void setLeaseSet(String[] leaseSets){
        // Maps each facility code to its checkbox, so 8 checks the TV box. Unknown codes are
        // ignored, boxes are only ever checked here, and a null element makes the String switch
        // throw NullPointerException.
        if(leaseSets != null){
            for (int i = 0; i < leaseSets.length; i++) {
                switch (leaseSets[i]) {
                    case "8": //彩电
                        checkTV.setChecked(true);
                        break;
                    case "9": //洗衣机
                        checkWasher.setChecked(true);
                        break;
                    case "10": //冰箱
                        checkIcebox.setChecked(true);
                        break;
                    case "11": //空调
                        checkAirCondition.setChecked(true);
                        break;
                    case "13": //热水器
                        checkWaterHeater.setChecked(true);
                        break;

                    case "19": //双人床
                        checkDoubleBed.setChecked(true);
                        break;
                    case "21": //衣柜
                        checkChest.setChecked(true);
                        break;
                    case "22": //沙发
                        checkSofa.setChecked(true);
                        break;
                }
            }
        }
    }

    //查看更多房源——跳转到列表
    @OnClick(R.id.go_house_list)
    void goHouseList(){
        // Opens the lease list for this listing's community; mDetail must already be loaded.
        Intent intent = new Intent(this, HouseListActivity.class);
        intent.putExtra("case_type", "lease");
        intent.putExtra("intentType",  "community");
        intent.putExtra("build_id", mDetail.getBuildid());

        startActivity(intent);

    }


    private void callExpert() {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call;
        // spaces are stripped first, so 12 34 becomes 1234.
        String url = "tel:" + mDetail.getBuildOwnerMobile().replaceAll(" ", "");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }


    private void call() {
        // Same as callExpert, but uses the agent's mobile as given.
        String url = "tel:"+mDetail.getCurrUserMobile();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }


    @OnClick(R.id.show720)
    void show720(){
        // Opens the panorama link in the in-app web screen; onNext sets panoramapicsurlpath.
        startActivity(new Intent(HouseDetailZZActivity.this, WebActivityNomal.class).putExtra("url", panoramapicsurlpath));
    }

    /**
     * 拨打电话
     */
    private void startCall(final String id, final String headurl) {
        // Requires login. The server picks the call type for the given archive id: 1 opens
        // VoipAnimActivity with the avatar url, 2 hands a screenshot of the window to CallHelper,
        // and any other value does nothing.
        if (PersonalRepository.getInstance().getUserInfos() == null) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }else {
            showProgressBar();
            HouseRepository.getInstance().getCallContralInfo(id)
                    .subscribe(new DefaultSubscriber<CallContralModel>() {
                        @Override
                        public void onCompleted() {
                            super.onCompleted();
                            dismissProgressBar();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissProgressBar();
                        }

                        @Override
                        public void onNext(CallContralModel contralModel) {
                            super.onNext(contralModel);
                            switch (contralModel.getCallType()) {
                                case "1":
                                    startActivity(new Intent(HouseDetailZZActivity.this,
                                            VoipAnimActivity.class).putExtra("headurl", headurl));
                                    break;
                                case "2":
                                    // The drawing cache supplies the screenshot; the cache stays
                                    // enabled and the bitmap is kept until onResume disables the
                                    // cache and recycles it.
                                    getWindow().getDecorView().setDrawingCacheEnabled(true);
                                    bitmap = getWindow().getDecorView().getDrawingCache();
                                    CallHelper.starCall(HouseDetailZZActivity.this, id, bitmap);
                                    break;
                            }
                        }
                    });
        }

    }

    /**
     * 房屋配置转房客之家
     */
    private void findHouse() {
        // Hands the whole loaded detail to the entrust screen as a lease, then closes this screen.
        startActivity(new Intent(this, ReleaseEntrustActivity.class)
                .putExtra("case_type", "lease")
                .putExtra("houseDetail", mDetail));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No share item is added before the detail loads; invalidateOptionsMenu in onNext calls
        // this again once mDetail is set.
        if (mDetail == null) {
            return super.onCreateOptionsMenu(menu);
        }
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }


    private void initShareContent(HouseDetailModel model){
        // A source parameter is appended with &, so the share url is expected to already contain a
        // query string.
        url = model.getShareInfoUrl() + "&source=uuapp";
        imgUrl = model.getShareImageUrl();
        // Boolean.parseBoolean returns true only for true in any letter case, so null or other
        // text picks the common share content; the title is the subject either way.
        boolean isLouShu = Boolean.parseBoolean(model.getIsHasLouShu());
        if (isLouShu){
            context = model.getShareContent4LouShu();
            title = model.getHousesubject();
        } else {
            context = model.getShareContent4Common();
            title = model.getHousesubject();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_share:
                share();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    ShareAction mShareAction;

    void share() {
        // These five platforms appear on the share board.
        SHARE_MEDIA[] displaylist = new SHARE_MEDIA[]{
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE,
                SHARE_MEDIA.SINA
        };
        mShareAction = new ShareAction(this);
        UMImage image = null;
        // Without an image url, the share carries no image.
        if(!TextUtils.isEmpty(imgUrl)){
            image = new UMImage(this, imgUrl);
        }
        // This only opens the board; the actual share starts in shareBoardlistener when the user
        // picks a platform.
        mShareAction.setDisplayList(displaylist)
                .withText(context)
                .withTitle(title)
                .withTargetUrl(url)
                 .withMedia(image)
                .setListenerList(umShareListener, umShareListener)
                .setShareboardclickCallback(shareBoardlistener)
                .open();
    }

    /**
     * Reports the outcome of each share as a toast.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            PromptUtil.showToast( "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            PromptUtil.showToast( "分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            PromptUtil.showToast( "分享已取消");
        }
    };

    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

            // Reuses the ShareAction built by share(), so this works only after share() has opened
            // the board.
            mShareAction.setPlatform(share_media)
                    .setCallback(umShareListener)
                    .share();

        }
    };

    /**
     * 全屏播放时返回先退出全屏
     */
    @Override
    public void onBackPressed() {

        // While fullscreen, back only leaves fullscreen; a later back press closes the activity.
        if (isFullscreen) {
            mVideoView.setFullscreen(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Runs on every resume, including the first; the bitmap check skips recycling when no
     * screenshot was taken or it has already been recycled.
     */
    protected void onResume() {
        super.onResume();
        /**
         * 截屏跳转页面后关闭绘制缓存并回收截图
         */
        getWindow().getDecorView().setDrawingCacheEnabled(false);
        if(bitmap != null && !bitmap.isRecycled()){
            bitmap.recycle();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing both popups before the window goes away avoids leaking them. The map view is
        // looked up here if getMapBitmap never ran, and told to destroy its own resources.
        dismissHouseDetailLoadingPopupWindow();
        dismissHouseDetailLoadErrorPopupWindow();
        if (mMapView == null) mMapView = (MapView) findViewById(R.id.bmapView);
        if (mMapView != null){
            mMapView.onDestroy();
        }
        super.onDestroy();
    }


}
