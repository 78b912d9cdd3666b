/*
 * Shows one sale listing, whose case id comes from the starting intent, by loading its detail and
 * filling the page with it. onCreate binds views, sizes the picture pager and starts
 * getHouseDetailInfo. That request's onNext stores mDetail, inflates one of two bottom bars, and
 * then either redirects to an expired-listing screen or fills the texts, the pager, the map and
 * the share data. mDetail is later read by the click handlers, the menu and the call and collect
 * actions, while two static lists hold the current videos and photos for the pager. The loading
 * and error popups and the video layout switch in and out as the request and playback change
 * state.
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
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.text.style.SuperscriptSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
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
import com.taldetor.uuhf.ui.Web2Activity;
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
import com.taldetor.uuhf.util.HouseActivityManager;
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

/**
 * 二手房详情
 */
public class HouseDetailActivity extends BaseActivity {

    /**
     * The same constant is passed to both the detail request and the collect request.
     */
    private static final String CASE_TYPE = "1";
    private static final String TAG = HouseDetailActivity.class.getSimpleName();
    /**
     * contentView is used only as a target for post(), so its runnables run on the UI thread after
     * the first layout pass.
     */
    @BindView(android.R.id.content)
    View contentView;
    @BindView(R.id.stub_agent_info)
    ViewStub mStubAgentInfo;
    @BindView(R.id.stub_bottom_normal)
    ViewStub mStubBottomNormal;

    @BindView(R.id.text_decoration)
    TextView decorationText;
    @BindView(R.id.text_floor)
    TextView floorText;
    @BindView(R.id.text_orientation)
    TextView orientationText;
    @BindView(R.id.text_time)
    TextView timeText;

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
    @BindView(R.id.stub_exert_info)
    ViewStub mStubExertInfo;
    @BindView(R.id.build_house)
    TextView build_house;
    @BindView(R.id.text_describe)
    TextView describeText;
    @BindView(R.id.price_house)
    TextView housePrice;
    @BindView(R.id.type_house)
    TextView houseType;
    @BindView(R.id.area_house)
    TextView houseArea;

    @BindView(R.id.text_price)
    TextView univalenceText;
    @BindView(R.id.build_addr)
    TextView buildAddrText;    //详细地址

    /**
     * Both map fields are set in getMapBitmap. mBaiduMap stays null when the listing has no
     * coordinates.
     */
    BaiduMap mBaiduMap;   //地图
    MapView mMapView;     //地图

    @BindView(R.id.map_title)
    RelativeLayout mapTitle;
    @BindView(R.id.estate_text)
    LxMoreTextView textEstate;       //楼盘简介
    @BindView(R.id.ambitus_text)
    LxMoreTextView textAmbitus;      //周边配套
    @BindView(R.id.traffic_text)
    LxMoreTextView textTraffic;      //交通出行

    @BindView(R.id.rela_viewpager)
    RelativeLayout relaViewpager;   //图片和视频
    /**
     * pageIndicator and advPager are looked up by id in initPlayVideo instead of being bound.
     */
    private TextView pageIndicator;   //图片个数
    private ViewPager advPager;       //图片和视频

    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;       //底部布局
    @BindView(R.id.show720)
    ImageView show720;
    /**
     * mDetail is null until the first onNext. The menu, goHouseList and the loading popup check
     * it, but the other handlers read it assuming a detail has arrived.
     */
    private HouseDetailModel mDetail;

    private AgentViewHolder agentViewHolder;
    private BottomNormalViewHolder bottomNormalViewHolder;
    /**
     * The collect state is read from the detail once, then flipped locally after each successful
     * addCollect.
     */
    private boolean isCollectBol;
    //全景地址
    private String panoramapicsurlpath;
    /**
     * panoramamap is parsed as an int, and the 720 icon shows only when the value is positive.
     */
    private String panoramamap;
    @BindView(R.id.finger)
    ImageView finger;
    private HouseDetailLoadingPopupWindow houseDetailLoadingPopupWindow;
    private HouseDetailLoadErrorPopupWindow houseDetailLoadErrorPopupWindow;
    /**
     * caseID is stored so that the error popup can repeat the same request.
     */
    private String caseID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_house_container);
        ButterKnife.bind(this);
        // initPlayVideo must run after bind because it uses the bound mVideoView and mController.
        initPlayVideo();

        // Each long text shows "-" until the detail replaces it.
        initMoreText();

        caseID = getIntent().getStringExtra("case_id");
        // The city id comes from the current location at the time of the call, and the retry reads
        // it again the same way.
        getHouseDetailInfo(caseID, CASE_TYPE, CommonRepository.getInstance().getCurrentLocate().getCityID());

        // onBackPressed later closes this screen through the same manager's finishDetailActivity.
        HouseActivityManager.getAppManager().addActivity(this);

        // Posting defers the popup until the hierarchy is attached, because showAsDropDown needs
        // an anchor inside a window. If the detail arrived first, no loading popup is shown at
        // all.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                if (mDetail == null) {
                    showHouseDetailLoadingPopupWindow();
                }
            }
        });
    }

    /**
     * The parameter CASE_TYPE hides the constant of the same name. userId stays null for a
     * logged-out user, and the request is still sent.
     */
    private void getHouseDetailInfo(String caseID, String CASE_TYPE, String cityID) {
        showProgressBar();
        String userId = null;
        UserModel userInfo = PersonalRepository.getInstance().getUserInfos();
        if (userInfo != null) {
            userId = userInfo.getUserId();
        }
        HouseRepository.getInstance().getHouseDetailInfo(caseID, CASE_TYPE, cityID, userId).subscribe(new DefaultSubscriber<HouseDetailModel>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                dismissProgressBar();
                dismissHouseDetailLoadingPopupWindow();
                dismissHouseDetailLoadErrorPopupWindow();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // As in onCreate, the popup swap is posted so that the anchor is attached, while
                // the progress bar is hidden immediately.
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
                // mDetail must be set before inflateAgentInfo, which reads its agent fields.
                mDetail = info;
                // The bottom bar is inflated even when the listing no longer exists, just before
                // the redirect.
                inflateAgentInfo(info.getTrueflag());
                // When the house no longer exists, OverdueActivity opens and this screen finishes,
                // so none of the fields below are filled.
                if (!info.getHouseisexist()) {
                    Intent intent = new Intent(HouseDetailActivity.this, OverdueActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    // The menu is rebuilt now that mDetail is set, so onCreateOptionsMenu adds the
                    // share item.
                    invalidateOptionsMenu();
                    isCollectBol = info.getIsCollected();
                    // This must come after inflateAgentInfo, because isCollect draws into
                    // whichever bottom bar that call created.
                    isCollect(isCollectBol);
                    panoramamap = info.getPanoramamap();
                    panoramapicsurlpath = info.getPanoramapicsurlpath();
                    isshow720();
                    String[] videoPaths = info.getVideourlpath();
                    String[] videoThumbs = info.getVideotoppicurlpath();
                    String[] images = info.getPicsurlpath();

                    build_house.setText(info.getBuildname());

                    HouseDetailActivity.this.onGetDetailData(videoPaths, videoThumbs, images);
                    //楼盘简介
                    setEstate(info.getBuilddescript());
                    //交通出行
                    setTraffic(info.getBusline());
                    //周边配套
                    setAmbitus(info.getAddcase());
                    //房屋描述
                    setDescribe(info.getTrueflag(), info.getHousesubject(), 2);
                    //封面描述下面3个
                    setHouseInfo(info.getHousetotalprice(), info.getHouseroom(), info.getHousehall(), info.getHousearea());
                    // The floor text is built as floor and total floors joined by a slash. For
                    // example, 5 and 18 give "5/18".
                    setHouseMessage(info.getHousefitmentcn(), info.getHousefloor() + "/" + info.getHousefloors(),
                            info.getHousedirectcn(), info.getHouseyear());
                    setHouseDetail(info.getBuildType(), info.getBuildUsage(), info.getSubmitDate(), info.getRightYears(),
                            info.getProjectGreen(), info.getProjectSpace(), info.getCostStandard(), info.getPropertyComp(), info.getBuilder());
                    //单价
                    setPrice(info.getHouseunitprice());
                    //专家信息
                    setExpertInfo(info.getBuildOwnerName(), info.getBuildOwnerPicUrl(),info.getBuildOwnerMobile(), info.getBuildname());
                    //详细地址
                    setMapAddr(info.getBuildaddr());
                    // positiony is passed as hoLongitude and positionx as hoLatitude. getMapBitmap
                    // then hands them to map_tx2bd as (x, y).
                    getMapBitmap(info.getBuildpositiony(), info.getBuildpositionx());

                    //解析分享数据
                    initShareContent(info);
                    // The building name is used both as the page title and in the build_house
                    // text.
                    setTitle(info.getBuildname());
                }
            }
        });
    }
    /**
     * An empty value, or a number that is zero or less, leaves the icon's visibility unchanged. A
     * value that is not a number makes parseInt throw inside onNext.
     */
    private void isshow720() {
        if(!TextUtils.isEmpty(panoramamap)){
            if(Integer.parseInt(panoramamap)>0){
                //请求显示图标 显示图标手指指引
                show720.setVisibility(View.VISIBLE);
                finger.setVisibility(View.VISIBLE);
                startTransAnim();
            }
        }
    }

    /**
     * Loads the translate animation resource and overrides its duration to 700 ms. Infinite
     * REVERSE repetition moves the finger back and forth for as long as it is visible. The cast
     * requires the resource's root to be a translate animation.
     */
    private void startTransAnim() {
        TranslateAnimation alphaAnimation2 = (TranslateAnimation) AnimationUtils
                .loadAnimation(this, R.anim.anim_panoramamap);
        alphaAnimation2.setDuration(700);
        alphaAnimation2.setRepeatCount(Animation.INFINITE);
        alphaAnimation2.setRepeatMode(Animation.REVERSE);
        finger.requestLayout();
        // setAnimation only schedules the animation, which starts when finger is next drawn. The
        // requestLayout call above prompts that draw.
        finger.setAnimation(alphaAnimation2);
    }

    private void initPlayVideo() {
        pageIndicator = (TextView) findViewById(R.id.img_pager_indicator);
        advPager = (ViewPager) findViewById(R.id.adv_pager);

        View pagerParent = findViewById(R.id.pagerParent);

        // The pager area is sized to three quarters of the display width. For example, a width of
        // 1080 px gives a height of 810 px.
        pagerParent.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getWindowManager().getDefaultDisplay().getWidth() * 3 / 4));

        mVideoView.setMediaController(mController);
    }

    /**
     * Refills the two static lists from the arrays, then either builds the pager or shows the
     * empty state. videoThumbs is indexed by each video's position, so it must hold at least as
     * many entries as videoPaths.
     */
    protected void onGetDetailData(String[] videoPaths, String[] videoThumbs, String[] images) {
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
            registerPhotos.addAll(Arrays.asList(images));
        }

        // The indicator starts at the first page of all items. For example, 2 videos and 5 photos
        // give "1/7".
        if ((intentVideos != null && intentVideos.size() > 0) || registerPhotos.size() > 0) {
            initViewPager(intentVideos, registerPhotos);
            int all = intentVideos.size() + registerPhotos.size();
            setPageIndicator(1, all);
        }

        // With no items, the pager is hidden and a total of 0 makes setPageIndicator show the two
        // empty placeholders.
        if ((intentVideos == null || intentVideos.isEmpty()) && registerPhotos.isEmpty()) {
            advPager.setVisibility(View.GONE);
            setPageIndicator(1, 0);
        }
    }

    /**
     * 判断屏幕是否旋转
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // In landscape, the video layout takes the full display size and the toolbar, pager and
        // bottom bar are hidden. In portrait, the video layout goes back to full width at three
        // quarters of the display width, and isFullscreen records which state is active.
        super.onConfigurationChanged(newConfig);

        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isFullscreen = true;
            getActionBarToolbar().setVisibility(View.GONE);
            relaViewpager.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            View mVideoLayout = findViewById(R.id.video_layout);
            ViewGroup.LayoutParams lp = mVideoLayout.getLayoutParams();
            lp.width = this.getWindowManager().getDefaultDisplay().getWidth();
            lp.height = this.getWindowManager().getDefaultDisplay().getHeight();
            mVideoLayout.setLayoutParams(lp);

        } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            isFullscreen = false;
            getActionBarToolbar().setVisibility(View.VISIBLE);
            relaViewpager.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);

            View mVideoLayout = findViewById(R.id.video_layout);
            ViewGroup.LayoutParams lp = mVideoLayout.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = this.getWindowManager().getDefaultDisplay().getWidth() * 3 / 4;
            mVideoLayout.setLayoutParams(lp);

        }
    }

    /**
     * Called through the pager adapter's onScaleChange. The fullscreen branch matches the
     * landscape branch above. The other branch replaces the layout params with new RelativeLayout
     * params, so both views must sit in a RelativeLayout. This method does not change
     * isFullscreen.
     */
    public void scaleChange(boolean isFullScreen) {
        if (isFullScreen) {
            getActionBarToolbar().setVisibility(View.GONE);
            relaViewpager.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);

            View mVideoLayout = findViewById(R.id.video_layout);
            ViewGroup.LayoutParams lp = mVideoLayout.getLayoutParams();
            lp.width = this.getWindowManager().getDefaultDisplay().getWidth();
            lp.height = this.getWindowManager().getDefaultDisplay().getHeight();
            mVideoLayout.setLayoutParams(lp);
        } else {
            getActionBarToolbar().setVisibility(View.VISIBLE);
            relaViewpager.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getWindowManager().getDefaultDisplay().getWidth() * 3 / 4));
            bottomLayout.setVisibility(View.VISIBLE);

            View mVideoLayout = findViewById(R.id.video_layout);
            mVideoLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getWindowManager().getDefaultDisplay().getWidth() * 3 / 4));
        }
    }

    /**
     * Builds the adapter from the photo and video lists, along with the two listeners below. An
     * offscreen limit of 3 keeps up to three pages on each side of the current page alive, so
     * video and image pages are not recreated on every swipe.
     */
    private void initViewPager(List<VideoItem> videos, List<String> images) {
        MyPagerAdapter adapter = new MyPagerAdapter(this, images, videos);
        adapter.setOnPlayerControlListener(scaleListener);
        adapter.setOnImageItemClick(imageItemClickListener);
        advPager.setVisibility(View.VISIBLE);
        advPager.setAdapter(adapter);
        advPager.setCurrentItem(0);
        advPager.setOffscreenPageLimit(3);
        advPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The total is recomputed from the lists on every page change, and the page shown
                // is 1-based. For example, position 0 of 7 shows "1/7".
                int videoSize = videos == null ? 0 : videos.size();
                int imgSize = images == null ? 0 : images.size();
                setPageIndicator(position + 1, videoSize + imgSize);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * A positive total shows "current/all" and hides both empty views. A total of zero hides the
     * indicator and shows the empty views instead.
     */
    private void setPageIndicator(int current, int all) {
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

    private void initMoreText() {
        textEstate.setText("-");
        textTraffic.setText("-");
        textAmbitus.setText("-");
    }

    /**
     * A non-empty value is URL-decoded as UTF-8, which turns "+" and "%20" into spaces, so
     * "a+b%20c" becomes "a b c". An empty or null value is set as it is and replaces the "-"
     * placeholder.
     */
    private void setEstate(String buildDescript) {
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
     * This follows the same decode rule as setEstate, applied to the traffic text.
     */
    private void setTraffic(String busLine) {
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
     * This follows the same decode rule as setEstate, applied to the surrounding-facilities text.
     */
    private void setAmbitus(String addCase) {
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
     * The popup is created on first use and reused after that, and it is always anchored below the
     * toolbar.
     */
    private void showHouseDetailLoadingPopupWindow() {
        if (houseDetailLoadingPopupWindow == null) {
            houseDetailLoadingPopupWindow = new HouseDetailLoadingPopupWindow(this);
        }
        houseDetailLoadingPopupWindow.showAsDropDown(getActionBarToolbar());
    }

    /**
     * This can be called whether the popup was never created or is already hidden. Both the
     * request callbacks and onDestroy rely on that.
     */
    private void dismissHouseDetailLoadingPopupWindow() {
        if (houseDetailLoadingPopupWindow != null && houseDetailLoadingPopupWindow.isShowing()) {
            houseDetailLoadingPopupWindow.dismiss();
        }
    }

    /**
     * The popup's click handler re-runs the detail request with the stored case id. onCompleted
     * then hides the popup, and another onError shows it again.
     */
    private void showHouseDetailLoadErrorPopupWindow() {
        if (houseDetailLoadErrorPopupWindow == null) {
            houseDetailLoadErrorPopupWindow = new HouseDetailLoadErrorPopupWindow(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getHouseDetailInfo(caseID, CASE_TYPE, CommonRepository.getInstance().getCurrentLocate().getCityID());
                }
            });
        }
        houseDetailLoadErrorPopupWindow.showAsDropDown(getActionBarToolbar());
    }

    private void dismissHouseDetailLoadErrorPopupWindow() {
        if (houseDetailLoadErrorPopupWindow != null && houseDetailLoadErrorPopupWindow.isShowing()) {
            houseDetailLoadErrorPopupWindow.dismiss();
        }
    }

    /**
     * The nine values are copied in parameter order. The call in onNext must keep its arguments in
     * this same order.
     */
    private void setHouseDetail(String text_type_build, String text_type_tenement, String text_completed_time,
                                String text_property, String text_green, String text_volume, String text_price_tenement,
                                String text_company_tenement, String text_developers) {
        //楼盘信息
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

    private void setHouseMessage(String decoration, String floor, String orientation, String time) {
        decorationText.setText(decoration);

        floorText.setText(floor);

        orientationText.setText(orientation);

        timeText.setText(time);
    }

    /**
     * Nothing is shown when the expert name is empty. The stub can be inflated only once, so a
     * second successful load makes inflate throw, and the catch block absorbs that.
     */
    private void setExpertInfo(String name, String head, String phoneNum, String buildName) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        try {
            ExpertInfoViewHolder expertInfoViewHolder = new ExpertInfoViewHolder(mStubExertInfo.inflate());
            expertInfoViewHolder.mTvExpertName.setText(name);
            expertInfoViewHolder.mTvExpertPhone.setText(phoneNum);
            // The building name is inserted into the expert_describe format string.
            expertInfoViewHolder.mTvExpertDescribe.setText(getString(R.string.expert_describe, buildName));

            // Glide loads the head image with the application context, shows a default head while
            // loading, and crops the image to a circle.
            Glide.with(MyApplication.getContext()).load(head).placeholder(R.drawable.default_head).transform(new GlideCircleTransform(MyApplication.getContext())).into(expertInfoViewHolder.mImgExpertHeader);
            expertInfoViewHolder.mBtnExpertCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callExpert();
                }
            });
            // The visible call button dials directly through callExpert, while this hidden button
            // goes through startCall with the owner's archive id and picture.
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

    /**
     * This follows the same decode rule as setEstate, applied to the detailed address.
     */
    private void setMapAddr(String addr) {
        if (!TextUtils.isEmpty(addr)) {
            try {
                addr = URLDecoder.decode(addr, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        buildAddrText.setText(addr);
    }

    /*百度地图方法*/
    BitmapDescriptor mCurrentMarker;
    /**
     * With an alpha of zero, both colors are fully transparent, so the accuracy circle around the
     * marker is invisible.
     */
    private static final int accuracyCircleFillColor = 0x00000000;   //定位框内填充颜色
    private static final int accuracyCircleStrokeColor = 0x00000000;  //定位边框颜色
    private MyLocationConfiguration.LocationMode mCurrentMode;
    /**
     * These coordinates are stored after conversion and passed on to MapForDetailActivity when the
     * map is tapped.
     */
    double buildLongitude;
    double buildLatitude;

    /*获得地图实例*/
    private void getMapBitmap(String hoLongitude, String hoLatitude) {
        // The map view is looked up here, so it stays null when no detail arrives, and onDestroy
        // then looks it up itself.
        mMapView = (com.baidu.mapapi.map.MapView) findViewById(R.id.bmapView);

        // Either coordinate being empty hides the map and its title. In that case mBaiduMap stays
        // null and no click handler is attached.
        if (TextUtils.isEmpty(hoLongitude) || TextUtils.isEmpty(hoLatitude)) {
            mapTitle.setVisibility(View.GONE);
            mMapView.setVisibility(View.GONE);
            // 没有坐标时无法定位
            return;
        }
        // The my-location layer is reused to show the building: its data is set to the building's
        // position, and its icon is the scaled marker.
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);

        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // The location icon is scaled down to fit the marker box by zoomBitmap.
        Bitmap bitmap1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_mylocation);  //获取定位图标并且转换成bitmap
        mCurrentMarker = BitmapDescriptorFactory.fromBitmap(zoomBitmap(bitmap1));
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(
                mCurrentMode, false, mCurrentMarker, accuracyCircleFillColor, accuracyCircleStrokeColor));


        //禁止一切地图操作事件
        mBaiduMap.getUiSettings().setAllGesturesEnabled(false);
        // Tapping the map opens the full map screen with the converted coordinates.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                startActivity(new Intent(HouseDetailActivity.this, MapForDetailActivity.class)
                        .putExtra("longitude", buildLongitude)
                        .putExtra("latitude", buildLatitude));
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                // Returning false leaves POI taps unhandled here.
                return false;
            }
        });

        //隐藏地图放大缩小
        mMapView.showZoomControls(false);
        mMapView.showScaleControl(false);

        /*显示地图定位*/
        LatLng myLocation = CoordTransUtil.map_tx2bd(Double.parseDouble(hoLatitude), Double.parseDouble(hoLongitude));
        buildLongitude = myLocation.longitude;
        buildLatitude = myLocation.latitude;

        // The accuracy and direction values only feed the location layer. With transparent circle
        // colors, only the marker is visible.
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(45f)
                .direction(100)
                .latitude(myLocation.latitude)
                .longitude(myLocation.longitude)
                .build();
        mBaiduMap.setMyLocationData(locData);

        MapStatus.Builder builder = new MapStatus.Builder();
        // The map animates to center on the building at zoom 18.
        builder.target(myLocation).zoom(18.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // Zoom is limited to levels 13 to 19, although gestures are already disabled.
        mBaiduMap.setMaxAndMinZoomLevel(19, 13);
    }

    /*
    * 对bitmap图片进行缩放，得到显示大小的图标
    * */

    private Bitmap zoomBitmap(Bitmap bm) {
        // Scales the bitmap to fit a 40 by 60 pixel box while keeping its aspect ratio. For
        // example, 80x80 gives scales of 0.5 and 0.75, and the smaller scale, 0.5, yields 40x40.
        int w = bm.getWidth();
        int h = bm.getHeight();
        int dw = 40;
        int dh = 60;
        float scaleWidth = ((float) dw) / w;
        float scaleHeight = ((float) dh) / h;
        float scale = Math.min(scaleWidth, scaleHeight);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, w, h, matrix, true);
        return newbm;
    }

    /**
     * For a listing flagged true, the text gets the true-listing icon as its first character, and
     * it is cut with "..." when it would overflow maxLines. The icon height is the font line
     * height minus 4. For example, if descent minus ascent is 30.2, floor gives 30 and minus 4
     * gives 26, and a 60x40 drawable then gets a width of 60*26/40 = 39.
     */
    private void setDescribe(boolean trueFlag, String content, int maxLines) {
        describeText.setMaxLines(maxLines);
        if (trueFlag) {
            //真实在售房源角标
            Drawable drawable = getResources().getDrawable(R.drawable.icon_truehouse);
            TextPaint textPaint = describeText.getPaint();
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            int height = (int) Math.floor(fm.descent - fm.ascent) - 4;
            int textFontHeight = height;
            int textFontWidth = drawable.getIntrinsicWidth() * textFontHeight / drawable.getIntrinsicHeight();
            // The top of the icon is offset by 1 dp.
            drawable.setBounds(0, DensityUtils.dip2px(1, this), textFontWidth, textFontHeight);
            // The width from the layout params is used as the line limit, so it must be a fixed
            // pixel size.
            int firstLineMaxWidth = describeText.getLayoutParams().width;
            // The loop extends the slice [indexStart, indexEnd) one character at a time, and
            // starts a new line whenever the slice reaches the width. On the last line, once the
            // slice plus the icon plus "..." no longer fits, it steps back one character. The next
            // pass that fits then cuts the content there and appends "...". Text that ends before
            // the last line fills leaves the loop unchanged.
            if (textPaint.measureText(content) > firstLineMaxWidth) {//描述文字的长度大于最大宽度
                int indexStart = 0;
                int indexEnd = 1;
                int currentLines = 1;

                boolean isSpace = false;//是否走空字符处理
                do {
                    String subStr = content.substring(indexStart, indexEnd);
                    float subLineWidth = textPaint.measureText(subStr);
                    if (subLineWidth < firstLineMaxWidth) {
                        if (currentLines == maxLines) {
                            if (subLineWidth + textFontWidth < firstLineMaxWidth) {
                                if (subLineWidth + textFontWidth + textPaint.measureText("...") < firstLineMaxWidth) {//最后
                                    if (isSpace) {
                                        String useStr = content.substring(0, indexEnd);
                                        useStr += "...";
                                        content = useStr;
                                        break;
                                    } else {
                                        indexEnd++;
                                    }
                                } else {
                                    indexEnd--;
                                    isSpace = true;
                                }
                            } else {
                                indexEnd--;
                                isSpace = true;
                            }
                        } else {
                            indexEnd++;
                        }
                    } else {
                        // The character that overflowed becomes the first character of the next
                        // line.
                        indexStart = indexEnd - 1;
                        currentLines++;
                    }
                } while (indexEnd <= content.length() && currentLines <= maxLines);
            }
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);//一个替换字符的span
            // The leading "*" is only a placeholder, and the span covering index 0 to 1 draws the
            // icon in its place.
            content = "*" + content;
            SpannableString spanString = new SpannableString(content);
            spanString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//把第一个字换成icon_truehouse
            describeText.setText(spanString);
        } else {
            describeText.setText(content);
        }
    }

    /**
     * trueFlag chooses which stub is inflated, either the agent bar or the normal bar. Only one of
     * the two holders is ever set, and isCollect relies on that. A second inflate on reload throws
     * and is absorbed by the catch block.
     */
    private void inflateAgentInfo(boolean trueFlag) {
        try {
            if (trueFlag) {
                agentViewHolder = new AgentViewHolder(mStubAgentInfo.inflate());
                Glide.with(MyApplication.getContext()).load(mDetail.getCurrUserPhotoUrlPath()).placeholder(R.drawable.default_head)
                        .transform(new GlideCircleTransform(MyApplication.getContext())).into(agentViewHolder.mImgAgentHeader);
                agentViewHolder.mTvAgentName.setText(mDetail.getCurrUserName());
                // The star level is parsed as a float only when it is present.
                if (!TextUtils.isEmpty(mDetail.getStarLevel())) {
                    agentViewHolder.mRbAgentGrade.setRating(Float.parseFloat(mDetail.getStarLevel()));
                }
                // The hidden call button goes through startCall with the agent's archive id, while
                // mImgBtnCall dials the agent directly through call.
                agentViewHolder.mBtnCallHide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startCall(mDetail.getArchiveid(),mDetail.getCurrUserPhotoUrlPath());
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
                // The normal bar offers two actions, collecting the listing and the find-a-house
                // flow.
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
     * Sizes are in dp, with 17 for digits and 14 for unit characters. For example, price "120"
     * gives "120万" with the 万 at 14. The room and hall spans use fixed positions 0 to 4, so they
     * fit single-digit counts such as "3室2厅". Area "89m2" shows 89 at 17, m at 14 and a
     * superscript 2 at 10.
     */
    private void setHouseInfo(String price, String room, String hall, String area) {
        SpannableString spannableString = new SpannableString(price + "万");
        spannableString.setSpan(new AbsoluteSizeSpan(17, true), 0, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        housePrice.setText(spannableString);

        SpannableString spannableString2 = new SpannableString(room + "室" + hall + "厅");
        spannableString2.setSpan(new AbsoluteSizeSpan(17, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new AbsoluteSizeSpan(14, true), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new AbsoluteSizeSpan(17, true), 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new AbsoluteSizeSpan(14, true), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        houseType.setText(spannableString2);

        SpannableString spannableString3 = new SpannableString(area + "m2");
        spannableString3.setSpan(new AbsoluteSizeSpan(17, true), 0, spannableString3.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString3.setSpan(new AbsoluteSizeSpan(14, true), spannableString3.length() - 2, spannableString3.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString3.setSpan(new AbsoluteSizeSpan(10, true), spannableString3.length() - 1, spannableString3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString3.setSpan(new SuperscriptSpan(), spannableString3.length() - 1, spannableString3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        houseArea.setText(spannableString3);

    }

    /**
     * Only the final "2" is made smaller and raised, so the unit reads as per square metre.
     */
    private void setPrice(String price) {
        SpannableString spannableString = new SpannableString("单价：" + price + "元/m2");
        spannableString.setSpan(new AbsoluteSizeSpan(10, true), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new SuperscriptSpan(), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        univalenceText.setText(spannableString);
    }


    /**
     * Pages whose position is at or past the number of video thumbnails map to photo indices by
     * subtracting that count. For example, 2 thumbnails and position 3 open photo index 1. A
     * position inside the video range is passed on as it is.
     */
    MyPagerAdapter.OnImageItemClickListener imageItemClickListener = new MyPagerAdapter.OnImageItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            if (mDetail.getPicsurlpath() != null) {
                Intent intent = new Intent(HouseDetailActivity.this, PhotoViewActivity.class);
                intent.putExtra("index", mDetail.getVideotoppicurlpath() == null ? position : (position >= mDetail.getVideotoppicurlpath().length) ? position - mDetail.getVideotoppicurlpath().length : position);
                // The photo viewer always receives the full photo list and starts at the computed
                // index.
                intent.putStringArrayListExtra("images", new ArrayList<String>(Arrays.asList(mDetail.getPicsurlpath())));
                startActivity(intent);
            }
        }
    };

    /**
     * The video layout is shown first and sized in a posted runnable, because its width is only
     * known after layout. For example, a width of 1080 gives a height of 810. The pager is hidden
     * while the video is visible.
     */
    MyPagerAdapter.OnPlayerControlListener scaleListener = new MyPagerAdapter.OnPlayerControlListener() {
        @Override
        public void onPlayVideo(final MyPagerAdapter.AdvEntity entity) {
            final View mVideoLayout = findViewById(R.id.video_layout);
            mVideoLayout.setVisibility(View.VISIBLE);
            mVideoLayout.post(new Runnable() {
                @Override
                public void run() {
                    int videoWidth = mVideoLayout.getWidth();
                    int videoHeight = (int) ((float) videoWidth * 3 / 4);

                    ViewGroup.LayoutParams lp = mVideoLayout.getLayoutParams();
                    lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                    lp.height = videoHeight;
                    mVideoLayout.setLayoutParams(lp);

                    mVideoView.setVideoPath(entity.videoUrl);
                    mVideoView.requestFocus();
                }
            });
            relaViewpager.setVisibility(View.GONE);
            mVideoView.start();
        }

        @Override
        public void onScaleChange(boolean isFullScreen) {
            scaleChange(isFullScreen);
        }
    };

    @BindView(R.id.videoView)
    UniversalVideoView mVideoView;
    @BindView(R.id.media_controller)
    UniversalMediaController mController;

    //  intent数据
    public static ArrayList<VideoItem> intentVideos = new ArrayList<>();
    /**
     * Both static lists are shared by every instance of this screen. onGetDetailData clears and
     * refills them on each load.
     */
    public static ArrayList<String> registerPhotos = new ArrayList<>();

    /**
     * isFullscreen is set only by onConfigurationChanged. closeVideoPlay and onBackPressed read
     * it.
     */
    private boolean isFullscreen;

    @OnClick(R.id.close_btn)
    void closeVideoPlay() {
        // In fullscreen, the close button only leaves fullscreen. Otherwise it stops playback,
        // hides the video layout and shows the pager again.
        if (isFullscreen) {
            mVideoView.setFullscreen(false);
        } else {
            relaViewpager.setVisibility(View.VISIBLE);
            mVideoView.stopPlayback();
            findViewById(R.id.video_layout).setVisibility(View.GONE);
        }
    }

    /**
     * A logged-out user is sent to login. Otherwise the case id is read again from the intent and
     * the collect request is sent for the current city.
     */
    private void collect() {
        UserModel userModel = PersonalRepository.getInstance().getUserInfos();
        if (userModel == null) {
            startActivity(new Intent(HouseDetailActivity.this, LoginActivity.class));
        } else {
            Intent intent = getIntent();
            String caseID = intent.getStringExtra("case_id");
            addCollect(caseID, CASE_TYPE, CommonRepository.getInstance().getCurrentLocate().getCityID(), userModel
                    .getUserId());
        }
    }

    private void isCollect(boolean isCollect) {
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to its
        // minimum size first. The agent bar takes precedence when it exists.
        Drawable drawable = ContextCompat.getDrawable(this, isCollect ? R.drawable.yishoucang : R.drawable.shoucang);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        if (agentViewHolder != null) {
            agentViewHolder.mImgCollect.setImageDrawable(drawable);
        } else if (bottomNormalViewHolder != null) {
            bottomNormalViewHolder.mBtnCollect.setCompoundDrawables(null, drawable, null, null);
        }
    }

    /**
     * Every onNext shows the server's info message and flips the local collect state, whatever
     * that message says.
     */
    private void addCollect(String caseId, String caseType, String cityId, String userId) {
        showProgressBar();
        HouseRepository.getInstance().addCollect(caseId, caseType, cityId, userId).subscribe(new DefaultSubscriber<ResultDataWithInfoModel<Object>>() {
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
            public void onNext(ResultDataWithInfoModel<Object> result) {
                super.onNext(result);
                PromptUtil.showToast(result.getInfo());
                isCollectBol = !isCollectBol;
                isCollect(isCollectBol);
            }
        });
    }

    @OnClick(R.id.go_house_list)
    void goHouseList() {
        // Before the detail arrives there is no building id, so the tap does nothing.
        if (mDetail == null) {
            return;
        }
        Intent intent=new Intent(HouseDetailActivity.this,HouseListActivity.class);
        intent.putExtra("case_type","sale");
        intent.putExtra("intentType","community");
        intent.putExtra("build_id",mDetail.getBuildid());
        startActivity(intent);
    }

    @OnClick(R.id.button_calculate)
    void calculate() {
        // Opens a fixed calculator page in Web2Activity, and no listing values are added to the
        // address.
        Intent intent=new Intent(HouseDetailActivity.this, Web2Activity.class);
        intent.putExtra("url",
                "http://testapp.example/C/Home/Index/calculator/type/3/price/68.html");
        startActivity(intent);
    }

    /**
     * 拨打专家电话
     */
    private void callExpert() {

        // Spaces are removed from the owner's number. ACTION_DIAL only opens the dialer with the
        // number filled in, so the user still places the call.
        String url = "tel:" + mDetail.getBuildOwnerMobile().replaceAll(" ","");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * 拨打经纪人电话
     */
    private void call() {

        // Unlike callExpert, the agent's number is used exactly as received.
        String url = "tel:" + mDetail.getCurrUserMobile();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * 我要找房，也跳转委托
     */
    private void findHouse() {
        // The whole detail is passed to the entrust screen as an extra, and this screen finishes.
        startActivity(new Intent(HouseDetailActivity.this, ReleaseEntrustActivity.class)
                .putExtra("case_type", "sale")
                .putExtra("houseDetail", mDetail));
        finish();
    }

    /**
     * 720 看房
     */
    @OnClick(R.id.show720)
    void show720() {

        // Opens the panorama address from the detail in the web screen. The icon is visible only
        // when isshow720 found a positive value.
        startActivity(new Intent(HouseDetailActivity.this, WebActivityNomal.class)
                .putExtra("url", panoramapicsurlpath));
    }

    /**
     * 联系经纪人统一方法
     */
    private void startCall(String id,String headurl) {
        // A logged-out user is sent to login. Otherwise the call control for the id decides the
        // next step. Type "1" opens VoipAnimActivity with the head image. Type "2" captures the
        // window into a bitmap and passes it to CallHelper. Type "3", or any other type, does
        // nothing.
        if (PersonalRepository.getInstance().getUserInfos() == null) {
            Intent intent = new Intent(HouseDetailActivity.this, LoginActivity.class);
            startActivity(intent);
        } else {
            showProgressBar();
            HouseRepository.getInstance().getCallContralInfo(id).subscribe(new DefaultSubscriber<CallContralModel>() {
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
                            startActivity(new Intent(HouseDetailActivity.this, VoipAnimActivity.class)
                                    .putExtra("headurl", headurl));
                            break;
                        case "2":
                            // The drawing cache is enabled so that getDrawingCache returns a
                            // bitmap of the current window.
                            getWindow().getDecorView().setDrawingCacheEnabled(true);
                            bitmap =getWindow().getDecorView().getDrawingCache();
                            CallHelper.starCall(HouseDetailActivity.this, id, bitmap);
                            break;
                        case "3":
                            break;
                    }
                }
            });
        }
    }

    /**
     * bitmap holds the last window capture made for a type "2" call.
     */
    private Bitmap bitmap;
    /*---------------------ACTION MENU----------------------*/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The share menu is added only once mDetail is set. invalidateOptionsMenu in onNext makes
        // this method run again at that point.
        if (mDetail == null) {
            return super.onCreateOptionsMenu(menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_share, menu);
            return true;
        }
    }

    /*---------------------友盟分享----------------------*/

    ShareAction mShareAction;

    /**
     * initShareContent fills these fields, and share reads them.
     */
    private String url, imgUrl, context, title;

    /**
     * Each share outcome is reported to the user with a toast.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            PromptUtil.showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            PromptUtil.showToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            PromptUtil.showToast("分享已取消");
        }
    };
    /**
     * Tapping a platform on the share board shares to that platform, with umShareListener
     * receiving the result.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            mShareAction.setPlatform(share_media).setCallback(umShareListener).share();
        }
    };

    private void initShareContent(HouseDetailModel detailModel) {
        // The source parameter is appended with "&", so the share address is expected to carry a
        // query string already.
        url = detailModel.getShareInfoUrl()+"&source=uuapp";
        imgUrl = detailModel.getShareImageUrl();
        //由getIsHasLouShu来控制是显示公共分享文案template1 or template2
        boolean IsLouShu = Boolean.parseBoolean(detailModel.getIsHasLouShu());
        if (IsLouShu) {
            context = detailModel.getShareContent4LouShu();
            title = detailModel.getHousesubject();
        } else {
            context = detailModel.getShareContent4Common();
            title = detailModel.getHousesubject();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:
                share();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Opens a share board listing five platforms. An image is attached only when imgUrl is
     * non-empty, otherwise withMedia receives null. Board taps go to shareBoardlistener.
     */
    void share() {
        //微信会话 + 微信朋友圈 + QQ + qq空间 + 微博 分享按钮
        SHARE_MEDIA[] displaylist = {
                SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA};
        mShareAction = new ShareAction(this);
        UMImage urlImage = null;
        if (!TextUtils.isEmpty(imgUrl)) {
            urlImage = new UMImage(this, imgUrl);
        }
        mShareAction.setDisplayList(displaylist).
                withText(context).
                withTitle(title).
                withTargetUrl(url).
                withMedia(urlImage).
                setListenerList(umShareListener, umShareListener).
                setShareboardclickCallback(shareBoardlistener).
                open();
    }

    @Override
    public void onBackPressed() {
        // Back leaves fullscreen when it is active. Otherwise the manager finishes the detail
        // screen instead of the default back handling.
        if (isFullscreen)
            mVideoView.setFullscreen(false);
        else HouseActivityManager.getAppManager().finishDetailActivity();
    }

    @Override
    protected void onDestroy() {
        // The popups are dismissed before super so they do not outlive the window. The map view is
        // looked up here if the detail never did, so it is always destroyed.
        dismissHouseDetailLoadErrorPopupWindow();
        dismissHouseDetailLoadingPopupWindow();
        if (mMapView == null) mMapView = (com.baidu.mapapi.map.MapView) findViewById(R.id.bmapView);
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }
}
