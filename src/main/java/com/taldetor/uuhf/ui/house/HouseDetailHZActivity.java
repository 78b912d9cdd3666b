/*
 * Shows the details of one listing. onCreate binds the layout, sizes the media pager and requests
 * the listing by the case id passed in the Intent. A successful response fills the pager of videos
 * and photos, the amenity check boxes, price and room text, building facts, the agent card, an
 * embedded map and the share menu; if the listing no longer exists, it opens the expired screen
 * instead. Loading and error popups anchored to the toolbar cover the wait, and the error popup
 * retries the same request. When the pager's adapter asks to play a video, an inline player
 * replaces the pager and can go fullscreen. The collect, call and share actions read the loaded
 * mDetail, so they assume a response has arrived.
 */
package com.taldetor.uuhf.ui.house;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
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
import com.taldetor.uuhf.ui.account.LoginActivity;
import com.taldetor.uuhf.ui.house.adapter.MyPagerAdapter;
import com.taldetor.uuhf.ui.house.adapter.VideoItem;
import com.taldetor.uuhf.ui.house.viewholder.ExpertInfoViewHolder;
import com.taldetor.uuhf.ui.widget.HouseDetailLoadErrorPopupWindow;
import com.taldetor.uuhf.ui.widget.HouseDetailLoadingPopupWindow;
import com.taldetor.uuhf.ui.widget.LxMoreTextView;
import com.taldetor.uuhf.util.CoordTransUtil;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.liux.android.module.mymp4video.UniversalMediaController;
import org.liux.android.module.mymp4video.UniversalVideoView;

public class HouseDetailHZActivity extends BaseActivity {

    private static final String TAG = "HouseDetailHZActivity";

    /**
     * Case type sent both to the detail request and to the collect request, so both calls identify
     * the listing the same way.
     */
    private String CASE_TYPE = "2";
    /**
     * Looked up by id in initPlayVideo rather than bound. It shows the 1-based page number out of
     * the total.
     */
    private TextView pageIndicator;

    @BindView(R.id.videoView)
    UniversalVideoView mVideoView;
    @BindView(R.id.media_controller)
    UniversalMediaController mController;

    private ViewPager advPager;

    @BindView(R.id.rela_viewpager)
    RelativeLayout relaViewpager;

    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;

    @BindView(android.R.id.content)
    View contentView;

    @BindView(R.id.text_phone)
    TextView phoneText;

    /**
     * Share text, title, image and link, filled by initShareContent and read by share. The field
     * named context holds the share text, not an Android Context.
     */
    private String context, title, imgUrl, url;

    /**
     * Static lists that onGetDetailData clears and refills for each response. Being static, they
     * are shared by every instance of this activity and outlive it.
     */
    public static ArrayList<String> registerPhotos = new ArrayList<>();

    public static ArrayList<VideoItem> intentVideos = new ArrayList<>();

    /**
     * Set only by onConfigurationChanged. closeVideoPlay and onBackPressed read it to decide
     * whether to leave fullscreen or close the player or screen.
     */
    private boolean isFullscreen;

    private String caseID;

    /**
     * Null until the first successful response. onCreate's posted check and onCreateOptionsMenu
     * treat null as "not loaded yet".
     */
    private HouseDetailModel mDetail;

    /**
     * Local collect state: seeded from the response, then flipped after each collect request that
     * reports a result.
     */
    private boolean isCollectBol;

    /**
     * Snapshot of the window's decor view, captured only for call type "2" in startCall.
     */
    private Bitmap bitmap;

    private HouseDetailLoadingPopupWindow houseDetailLoadingPopupWindow;

    private HouseDetailLoadErrorPopupWindow houseDetailLoadErrorPopupWindow;

    /**
     * Opens the photo viewer when a pager page is tapped, provided the listing has a photo array.
     */
    MyPagerAdapter.OnImageItemClickListener imageItemClickListener = new MyPagerAdapter.OnImageItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            if (mDetail.getPicsurlpath() != null) {


                Intent intent = new Intent(HouseDetailHZActivity.this, PhotoViewActivity.class);
                // Pager positions list the videos first and the photos after them. A position at
                // or past the video-thumbnail count is shifted back by that count to index the
                // photo array. For example, with 2 videos and 3 photos, tapping position 3 gives
                // photo index 1.
                intent.putExtra("index", (mDetail.getVideotoppicurlpath() == null || position < mDetail.getVideotoppicurlpath().length) ? position : position - mDetail.getVideotoppicurlpath().length);
                // The whole photo array is passed so the viewer can page through every photo,
                // starting at the computed index.
                intent.putStringArrayListExtra("images", new ArrayList<>(Arrays.asList(mDetail.getPicsurlpath())));
                startActivity(intent);
            }
        }
    };


    /**
     * Receives play and scale requests from the pager adapter, connecting the adapter's video
     * pages to this screen's inline player.
     */
    MyPagerAdapter.OnPlayerControlListener scaleListener = new MyPagerAdapter.OnPlayerControlListener() {
        @Override
        public void onPlayVideo(final MyPagerAdapter.AdvEntity entity) {
            // The video container is made visible first so that it gets laid out and has a real
            // width by the time the posted runnable reads it.
            final View mVideoLayout = findViewById(R.id.video_layout);
            mVideoLayout.setVisibility(View.VISIBLE);
            // Posting defers the sizing until after the next layout pass. The height is three
            // quarters of the measured width, so a 1080-pixel-wide container becomes 810 pixels
            // tall. The video path is set only inside this deferred step.
            mVideoLayout.post(new Runnable() {
                @Override
                public void run() {
                    int width = mVideoLayout.getWidth();

                    ViewGroup.LayoutParams params = mVideoLayout.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = (int) (width * 3f / 4f);
                    mVideoLayout.setLayoutParams(params);

                    mVideoView.setVideoPath(entity.videoUrl);
                    mVideoView.requestFocus();
                }
            });
            // The pager is hidden so the player takes its place. closeVideoPlay shows the pager
            // again.
            relaViewpager.setVisibility(View.GONE);
            mVideoView.start();
        }

        @Override
        public void onScaleChange(boolean isFullScreen) {

            scaleChange(isFullScreen);

        }
    };

    /**
     * Reports the outcome of a share with a toast. It is registered both as the result callback
     * and in the listener list.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            PromptUtil.showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            PromptUtil.showToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            PromptUtil.showToast("分享已取消");
        }
    };

    /**
     * When a platform is chosen on the share board, shares through the mShareAction that share()
     * created, so share() must have run first.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

            mShareAction.setPlatform(share_media).setCallback(umShareListener).share();

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_house_hz_container);
        // Binding has to follow setContentView, because the binder looks up every view in the
        // layout that was just set.
        ButterKnife.bind(this);

        // Uses the bound mVideoView and mController, so it must come after ButterKnife.bind.
        initPlayVideo();

        initMoreText();


        // Kept in a field so the error popup's retry can reissue the same request.
        caseID = getIntent().getStringExtra("case_id");

        // Posted so that the popup is anchored to the toolbar only after the window is laid out.
        // It is skipped if a response has already set mDetail.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                if (null == mDetail) {
                    showHouseDetailLoadingPopupWindow();
                }
            }
        });
        // The city comes from the current locate in CommonRepository at the moment of the call,
        // and a retry reads it again.
        getHouseDetailInfo(caseID, CASE_TYPE, CommonRepository.getInstance().getCurrentLocate().getCityID());

    }
    /**
     * Requests the listing and routes the outcome. onNext fills the screen, onError swaps the
     * loading popup for the retry popup, and onCompleted removes every popup and the progress bar.
     * The second argument receives CASE_TYPE.
     */
    private void getHouseDetailInfo(String caseId, String wxId, String cityId) {
        showProgressBar();
        Log.d(TAG, "house detail on Completed");
        HouseRepository.getInstance().getHouseDetailForLease(caseId, wxId, cityId).subscribe(new DefaultSubscriber<HouseDetailModel>() {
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
                // The popup swap is posted so it runs on the content view's message queue, after
                // any pending layout. The progress bar is dismissed right away.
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
                mDetail = info;
                // A listing that no longer exists sends the user to OverdueActivity and closes
                // this screen, so none of the fields below are filled.
                if (!info.getHouseisexist()) {
                    startActivity(new Intent(HouseDetailHZActivity.this, OverdueActivity.class));
                    finish();
                } else {
                    // mDetail is now non-null, so the menu is rebuilt and onCreateOptionsMenu
                    // inflates the share menu.
                    invalidateOptionsMenu();

                    setLeaseSet(info.getLeaseSet());
                    String[] videoPaths = info.getVideourlpath();
                    String[] videoThumbs = info.getVideotoppicurlpath();
                    String images[] = info.getPicsurlpath();
                    // Collect state is read from the response and the collect icon is drawn from
                    // it before any user toggle.
                    isCollectBol = info.getIsCollected();
                    isCollect(isCollectBol);
                    onGetDetailData(videoPaths, videoThumbs, images);
                    setEstate(info.getBuilddescript());
                    setDescribe(info.getHousesubject());
                    setHouseInfo(info.getHousetotalprice(), info.getHouseroom(), info.getHousehall(), info.getHousearea());
                    // The floor text joins the two values with a slash, for example 5 and 18 give
                    // "5/18". The room type, mode and sex values are fixed literals here, not
                    // fields of the response.
                    setHouseMessage("主卧", info.getHousefloor() + "/" + "" + info.getHousefloors(), info.getHousefitmentcn()
                            , "合租", info.getLeaseAccountCn(), "限女生", info.getLeaseDeposit(), info.getHousedirectcn());
                    setHouseDetail(info.getBuildType(), info.getBuildUsage(), info.getSubmitDate(), info.getRightYears(), info.getProjectGreen(), info.getProjectSpace()
                            , info.getCostStandard(), info.getPropertyComp(), info.getBuilder());
                    setExpertInfo(info.getBuildOwnerName(), info.getBuildOwnerPicUrl(), info.getBuildOwnerMobile(), info.getBuildname());
                    setMapAddr(info.getBuildaddr());
                    setTitle(info.getBuildname());

                    // An empty mobile number shows a fixed placeholder instead of the phone line.
                    if (TextUtils.isEmpty(info.getCurrUserMobile())) {
                        phoneText.setText("暂无电话");
                    } else {
                        // The pattern comes from a string resource. Groups 1, 3 and 4 of the first
                        // match are combined with the region name through a formatted string
                        // resource.
                        Pattern p = Pattern.compile(getString(R.string.reg_phone_number));
                        Matcher matcher = p.matcher(info.getCurrUserMobile());
                        // If the pattern does not match, phoneText keeps whatever text it already
                        // had.
                        if (matcher.find()) {
                            phoneText.setText(getString(R.string.phone_and_region, matcher.group(1), matcher.group(3), matcher.group(4), info.getRegionname()));
                        }
                    }

                    // The y position goes to the parameter named longitude and the x position to
                    // latitude. getMapBitmap then passes them on in its own order.
                    getMapBitmap(info.getBuildpositiony(), info.getBuildpositionx());
                    // Prepares the share fields only now, so the share menu that becomes available
                    // above always has content.
                    initShareContent(info);
                }
            }
        });
    }

    /**
     * Finds the indicator and pager and fixes the pager container's height to three quarters of
     * the display width. It also connects the video view to its controller before any video is
     * played.
     */
    private void initPlayVideo() {
        pageIndicator = (TextView) findViewById(R.id.img_pager_indicator);
        advPager = (ViewPager) findViewById(R.id.adv_pager);

        View pagerParent = findViewById(R.id.pagerParent);

        // For a 1080-pixel-wide display, the container becomes MATCH_PARENT wide and 810 pixels
        // tall.
        pagerParent.setLayoutParams(new RelativeLayout.LayoutParams
                (
                        RelativeLayout.LayoutParams.MATCH_PARENT
                        , getWindowManager().getDefaultDisplay().getWidth() * 3 / 4
                ));


        mVideoView.setMediaController(mController);
    }

    /**
     * Rebuilds the static video and photo lists from the response, then either sets up the pager
     * or hides it and shows the empty placeholders.
     */
    protected void onGetDetailData(String[] videoPaths, String[] videoThumbs, String[] images) {
        intentVideos.clear();
        if (videoPaths != null) {
            for (int i = 0; i < videoPaths.length; i++) {
                VideoItem item = new VideoItem();
                item.path = videoPaths[i];
                // Each video path is paired with the thumbnail at the same index, so the thumbnail
                // array must be at least as long as the path array.
                item.imgpath = videoThumbs[i];

                intentVideos.add(item);
            }
        }
        registerPhotos.clear();
        if (images != null) {

            registerPhotos.addAll(Arrays.asList(images));
        }

        // The pager is built if there is at least one video or one photo. Videos come first in the
        // total, so 2 videos and 3 photos give an indicator of "1/5".
        if ((intentVideos != null && intentVideos.size() > 0) || registerPhotos.size() > 0) {
            initViewPager(intentVideos, registerPhotos);

            int all = intentVideos.size() + registerPhotos.size();
            setPageIndicator(1, all);
        } else {
            // With nothing to show, the pager is hidden and an indicator total of 0 makes
            // setPageIndicator show the empty placeholders.
            advPager.setVisibility(View.GONE);
            setPageIndicator(1, 0);
        }
    }

    /**
     * Orientation is read from the current resources. Landscape enters fullscreen by hiding the
     * toolbar, pager and bottom bar and sizing the video container to the display; portrait
     * restores the toolbar and bottom bar.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isFullscreen = true;
            getActionBarToolbar().setVisibility(View.GONE);
            relaViewpager.setVisibility(View.GONE);

            bottomLayout.setVisibility(View.GONE);

            View mVideoLayout = findViewById(R.id.video_layout);
            ViewGroup.LayoutParams layoutParams = mVideoLayout.getLayoutParams();
            layoutParams.width = getWindowManager().getDefaultDisplay().getWidth();
            layoutParams.height = getWindowManager().getDefaultDisplay().getHeight();
            mVideoLayout.setLayoutParams(layoutParams);
        } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            isFullscreen = false;
            getActionBarToolbar().setVisibility(View.VISIBLE);
            // The pager stays hidden in portrait because the player is still showing. Only
            // closeVideoPlay brings the pager back.
            relaViewpager.setVisibility(View.GONE);

            bottomLayout.setVisibility(View.VISIBLE);

            View mVideoLayout = findViewById(R.id.video_layout);
            ViewGroup.LayoutParams layoutParams = mVideoLayout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The height is re-derived from the display width after rotation, the same
            // three-quarters ratio used when the pager was first sized.
            layoutParams.height = getWindowManager().getDefaultDisplay().getWidth() * 3 / 4;
            mVideoLayout.setLayoutParams(layoutParams);

        }
    }

    /**
     * Called from the adapter's scale callback. The parameter shadows the field, so this method
     * never changes the isFullscreen field; only onConfigurationChanged does.
     */
    public void scaleChange(boolean isFullscreen) {
        if (isFullscreen) {
            getActionBarToolbar().setVisibility(View.GONE);
            relaViewpager.setVisibility(View.GONE);

            bottomLayout.setVisibility(View.GONE);

            View mVideoLayout = findViewById(R.id.video_layout);
            ViewGroup.LayoutParams layoutParams = mVideoLayout.getLayoutParams();
            layoutParams.width = getWindowManager().getDefaultDisplay().getWidth();
            layoutParams.height = getWindowManager().getDefaultDisplay().getHeight();
            mVideoLayout.setLayoutParams(layoutParams);
        } else {
            getActionBarToolbar().setVisibility(View.VISIBLE);
            // The pager is given its portrait height again but is not made visible here.
            relaViewpager.setLayoutParams(new RelativeLayout.LayoutParams
                    (
                            RelativeLayout.LayoutParams.MATCH_PARENT
                            , getWindowManager().getDefaultDisplay().getWidth() * 3 / 4
                    ));
            bottomLayout.setVisibility(View.VISIBLE);

            View mVideoLayout = findViewById(R.id.video_layout);
            // The container gets new RelativeLayout params rather than having its existing ones
            // edited, so its parent is expected to be a RelativeLayout.
            mVideoLayout.setLayoutParams(new RelativeLayout.LayoutParams
                    (
                            RelativeLayout.LayoutParams.MATCH_PARENT
                            , getWindowManager().getDefaultDisplay().getWidth() * 3 / 4
                    ));
        }
    }

    /**
     * Creates the adapter from the two lists, wires both adapter callbacks to this activity, and
     * updates the indicator on each page change.
     */
    private void initViewPager(final List<VideoItem> videos, final List<String> images) {
        MyPagerAdapter adapter = new MyPagerAdapter(HouseDetailHZActivity.this, images, videos);
        adapter.setOnPlayerControlListener(scaleListener);

        adapter.setOnImageItemClick(imageItemClickListener);
        advPager.setVisibility(View.VISIBLE);
        advPager.setAdapter(adapter);
        advPager.setCurrentItem(0);
        // Keeps up to three pages on each side of the current one alive, so nearby video and photo
        // pages are not rebuilt while swiping.
        advPager.setOffscreenPageLimit(3);
        advPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("ggggg", "pageSelected: " + position);
                // The total is recomputed from the lists captured at setup. Null lists count as
                // zero, and position is 0-based, hence the +1 in the indicator.
                int videoSize = videos == null ? 0 : videos.size();
                int imgSize = images == null ? 0 : images.size();
                int all = videoSize + imgSize;
                setPageIndicator(position + 1, all);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Shows "current/all" and hides both empty placeholders when there is anything to page
     * through. When all is 0 it hides the indicator and shows the placeholders instead.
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


    @BindView(R.id.estate_text)
    LxMoreTextView textEstate;

    /**
     * Gives the description view a dash placeholder until setEstate replaces it with the response
     * text.
     */
    private void initMoreText() {
        textEstate.setText("-");
    }

    /**
     * The building description arrives URL-encoded. A non-empty value is decoded as UTF-8; null or
     * empty values are passed to the view as they are.
     */
    private void setEstate(String buildDescript) {
        if (!TextUtils.isEmpty(buildDescript)) {
            try {
                // If UTF-8 decoding is not supported, the exception is printed and the raw text is
                // shown.
                buildDescript = URLDecoder.decode(buildDescript, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        textEstate.setText(buildDescript);
    }

    @BindView(R.id.stub_exert_info)
    ViewStub mStubExertInfo;

    /**
     * Fills the agent card only when there is an agent name. Any exception, including one from
     * inflating the stub a second time, is caught and printed, and the card is left as it was.
     */
    private void setExpertInfo(String name, String head, String phoneNum, String buildName) {
        if (!TextUtils.isEmpty(name)) {
            try {
                // A ViewStub can be inflated only once, because inflating removes it from its
                // parent. This holder therefore wraps the single inflated card.
                ExpertInfoViewHolder expertInfoViewHolder = new ExpertInfoViewHolder(mStubExertInfo.inflate());
                expertInfoViewHolder.mTvExpertName.setText(name);

                expertInfoViewHolder.mTvExpertPhone.setText(phoneNum);

                expertInfoViewHolder.mTvExpertDescribe.setText(getString(R.string.expert_describe, buildName));
                // Uses the application context, so the request does not follow this activity's
                // lifecycle. A circle transform is applied, with a default head image shown until
                // the picture loads.
                Glide.with(MyApplication.getContext()).load(head).placeholder(R.drawable.default_head).
                        transform(new GlideCircleTransform(MyApplication.getContext())).
                        into(expertInfoViewHolder.mImgExpertHeader);

                // This button dials the agent's mobile number directly.
                expertInfoViewHolder.mBtnExpertCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callExpert();
                    }
                });
                // This button goes through startCall with the agent's archive id. The server's
                // answer there decides which kind of call, if any, follows.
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


    @BindView(R.id.build_addr)
    TextView buildAddrText;

    /**
     * Converted map coordinates set by getMapBitmap. They stay 0 if no position was given, and the
     * map click listener sends them to the full map screen.
     */
    double buildLongitude, buildLatitude;

    /**
     * The address is URL-decoded like the description, and the raw value is shown if decoding is
     * not supported.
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

    MapView mMapView;
    BaiduMap mBaiduMap;
    BitmapDescriptor mCurrentMarker;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    /**
     * Both colours are the ARGB value zero, so the accuracy circle around the marker is drawn
     * fully transparent.
     */
    private static final int accuracyCircleFillColor = 0x00000000;
    private static final int accuracyCircleStrokeColor = 0x00000000;

    /**
     * Sets up a static preview map: it locates the MapView, shows the building as the location
     * marker, centres and zooms on it, and makes a tap open the full map screen.
     */
    private void getMapBitmap(String longitude, String latitude) {
        mMapView = (MapView) findViewById(R.id.bmapView);


        // Without both coordinates the map and its title are hidden and no map state is
        // configured. The MapView is still stored, so onDestroy can release it.
        if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
            mapTitle.setVisibility(View.GONE);
            mMapView.setVisibility(View.GONE);
            return;
        }
        mBaiduMap = mMapView.getMap();
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // 可以改变定位模式
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // 定位图标
        Bitmap tempBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_mylocation);
        // The marker icon is shrunk by zoomBitmap to fit within 40 by 60 pixels before it is used
        // as the location icon.
        mCurrentMarker = BitmapDescriptorFactory.fromBitmap(zoomBitmap(tempBitmap));
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(
                mCurrentMode, false, mCurrentMarker, accuracyCircleFillColor,
                accuracyCircleStrokeColor));

        //设置地图不能交互，使地图不可移动，显示位置和位置图标
        mBaiduMap.getUiSettings().setAllGesturesEnabled(false);
        // Gestures are turned off above, but taps are still delivered. A tap opens
        // MapForDetailActivity with the converted coordinates.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                startActivity(new Intent(HouseDetailHZActivity.this, MapForDetailActivity.class).putExtra("longitude", buildLongitude).putExtra("latitude", buildLatitude));
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                // Returning false leaves POI taps to the map's default handling.
                return false;
            }

        });

        // 隐藏缩放控件
        mMapView.showZoomControls(false);
        //比例尺控件
        mMapView.showScaleControl(false);
        // 定位数据
        LatLng ll = CoordTransUtil.map_tx2bd(Double.parseDouble(latitude), Double.parseDouble(longitude));
        // The converted point is saved for the click handler and is also used as the marker
        // location and the camera target.
        buildLongitude = ll.longitude;
        buildLatitude = ll.latitude;
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(45)
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(100).latitude(ll.latitude)
                .longitude(ll.longitude).build();

        // 设置定位数据
        mBaiduMap.setMyLocationData(locData);
        // 地图可视化
        MapStatus.Builder builder = new MapStatus.Builder();
        // Zoom 18 lies inside the 13 to 19 range set below.
        builder.target(ll).zoom(18.0f);


        mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                .newMapStatus(builder.build()));


        // 设置最大和最小缩放级别
        mBaiduMap.setMaxAndMinZoomLevel(19, 13);

    }


    /**
     * 按比例缩放图片
     *
     * @param bm 原比例图片
     * @return 新缩放比例图片
     */
    private Bitmap zoomBitmap(Bitmap bm) {
        // Scales by the smaller of the two ratios, so the aspect ratio is kept and the result fits
        // inside 40 by 60. For an 80 by 80 source, the ratios are 0.5 and 0.75, and scaling by 0.5
        // gives 40 by 40.
        int w = bm.getWidth();
        int h = bm.getHeight();
        int newW = 40;
        int newH = 60;
        float scaleWidth = ((float) newW) / w;//新的宽除以旧的
        float scaleHeight = ((float) newH) / h;

        float scale = Math.min(scaleWidth, scaleHeight);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // Filtering is on, which smooths the downscaled pixels.
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, w, h, matrix, true);
        return newbm;
    }

    @BindView(R.id.map_title)
    RelativeLayout mapTitle;

    /**
     * The popup is created lazily and reused, then shown below the toolbar.
     */
    private void showHouseDetailLoadingPopupWindow() {
        if (null == houseDetailLoadingPopupWindow) {
            houseDetailLoadingPopupWindow = new HouseDetailLoadingPopupWindow(this);
        }
        houseDetailLoadingPopupWindow.showAsDropDown(getActionBarToolbar());
    }

    /**
     * Safe to call whether or not the popup was ever created or is showing, which lets onCompleted
     * and onDestroy call it unconditionally.
     */
    private void dismissHouseDetailLoadingPopupWindow() {
        if (null != houseDetailLoadingPopupWindow) {
            if (houseDetailLoadingPopupWindow.isShowing()) {
                houseDetailLoadingPopupWindow.dismiss();
            }
        }
    }

    /**
     * The popup's click listener repeats the detail request with the saved case id and the current
     * city.
     */
    private void showHouseDetailLoadErrorPopupWindow() {
        if (null == houseDetailLoadErrorPopupWindow) {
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
        if (null != houseDetailLoadErrorPopupWindow) {
            if (houseDetailLoadErrorPopupWindow.isShowing()) {
                houseDetailLoadErrorPopupWindow.dismiss();
            }
        }
    }


    @BindView(R.id.text_floor)
    TextView floorText;
    @BindView(R.id.text_pledge)
    TextView pledgeText;
    @BindView(R.id.text_mode)
    TextView modeText;
    @BindView(R.id.text_sex)
    TextView sexText;
    @BindView(R.id.text_fitment)
    TextView fitmentText;
    @BindView(R.id.text_room_type)
    TextView roomTypeText;
    @BindView(R.id.text_payment)
    TextView paymentText;
    @BindView(R.id.text_direction)
    TextView directionText;

    private void setDescribe(String describe) {
        describeText.setText(describe);
    }

    void setHouseMessage(String roomType1, String floor1, String fitment1,
                         String mode1, String payment1, String sex1, String pledge1, String direction1) {
        roomTypeText.setText(roomType1);
        floorText.setText(floor1);
        fitmentText.setText(fitment1);
        modeText.setText(mode1);
        paymentText.setText(payment1);
        sexText.setText(sex1);
        pledgeText.setText(pledge1);
        directionText.setText(direction1);

    }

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

    private void setHouseDetail(String text_type_build, String text_type_tenement, String text_completed_time,
                                String text_property, String text_green, String text_volume, String text_price_tenement,
                                String text_company_tenement, String text_developers) {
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

    @BindView(R.id.text_describe)
    TextView describeText;

    @BindView(R.id.price_house)
    TextView housePrice;
    @BindView(R.id.type_house)
    TextView houseType;
    @BindView(R.id.area_house)
    TextView houseArea;

    /**
     * Builds three styled strings: price with a per-month suffix, rooms and halls, and area with a
     * superscript 2.
     */
    private void setHouseInfo(String price, String room, String hall, String area) {
        SpannableString span = new SpannableString(price + "元/月");
        // The last three characters form the suffix. For "2500元/月", indices 0 to 4 are drawn at
        // 17dp and 4 to 7 at 14dp.
        span.setSpan(new AbsoluteSizeSpan(17, true), 0, span.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(14, true), span.length() - 3, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        housePrice.setText(span);

        SpannableString span1 = new SpannableString(room + "室" + hall + "厅");
        // Fixed indices assume a single-character room count and hall count. For room 2 and hall
        // 1, the two digits are drawn at 17dp and the two unit characters at 14dp.
        span1.setSpan(new AbsoluteSizeSpan(17, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1.setSpan(new AbsoluteSizeSpan(14, true), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1.setSpan(new AbsoluteSizeSpan(17, true), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1.setSpan(new AbsoluteSizeSpan(14, true), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        houseType.setText(span1);

        SpannableString span2 = new SpannableString(area + "m2");
        // For "85m2", the digits (0 to 2) are drawn at 17dp, "m" at 14dp, and the final "2" at
        // 10dp and raised as a superscript, so it reads as square metres.
        span2.setSpan(new AbsoluteSizeSpan(17, true), 0, span2.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span2.setSpan(new AbsoluteSizeSpan(14, true), span2.length() - 2, span2.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span2.setSpan(new AbsoluteSizeSpan(10, true), span2.length() - 1, span2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span2.setSpan(new SuperscriptSpan(), span2.length() - 1, span2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        houseArea.setText(span2);
    }


    /**
     * In fullscreen it only asks the player to leave fullscreen. Otherwise it stops playback,
     * hides the player and shows the pager again.
     */
    @OnClick(R.id.close_btn)
    void closeVideoPlay() {
        if (isFullscreen) {
            mVideoView.setFullscreen(false);
        } else {
            relaViewpager.setVisibility(View.VISIBLE);
            mVideoView.stopPlayback();
            findViewById(R.id.video_layout).setVisibility(View.GONE);
        }
    }
    /**
     * Opens the list for this listing's building using its build id, so it needs mDetail to be
     * loaded.
     */
    @OnClick(R.id.go_house_list)
    void goHouseList(){
        Intent intent = new Intent(this, HouseListActivity.class);
        intent.putExtra("case_type", "hezu");
        intent.putExtra("intentType", "community");
        intent.putExtra("build_id", mDetail.getBuildid());
        startActivity(intent);
    }

    @BindView(R.id.button_collect)
    TextView collectButton;

    @OnClick(R.id.button_collect)
    void collectBottomHouse() {
        collect();
    }

    /**
     * Sends the user to log in if there is no user info. Otherwise it issues the collect request
     * for the case id from the Intent.
     */
    private void collect() {

        UserModel model = PersonalRepository.getInstance().getUserInfos();
        if (model == null) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            // Reads the same Intent extra that onCreate stored in caseID.
            String caseId = getIntent().getStringExtra("case_id");
            addCollect(caseId, CASE_TYPE, CommonRepository.getInstance().getCurrentLocate().getCityID(), model.getUserId());
        }
    }
    /**
     * Calls the collect endpoint. The progress bar is cleared on both completion and error.
     */
    private void addCollect(String caseId, String caseType, String cityId, String userId) {
        showProgressBar();
        Log.d(TAG, "add collect on Completed");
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
            public void onNext(ResultDataWithInfoModel<Object> infoModel) {
                super.onNext(infoModel);
                PromptUtil.showToast(infoModel.getInfo());
                // Any result that reaches onNext flips the local state and redraws the icon,
                // whatever message the server returned in the toast.
                isCollectBol = !isCollectBol;
                isCollect(isCollectBol);
            }
        });
    }

    /**
     * Chooses the filled or empty collect icon and places it above the button's text.
     */
    private void isCollect(boolean isCollect) {
        Drawable drawable = ContextCompat.getDrawable(this, isCollect ? R.drawable.yishoucang : R.drawable.shoucang);
        // setCompoundDrawables draws using the drawable's own bounds, so they must be set first or
        // the icon has no size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        collectButton.setCompoundDrawables(null, drawable, null, null);
    }


    @BindView(R.id.check_air_condition)
    CheckBox checkAirCondition;
    @BindView(R.id.check_tv)
    CheckBox checkTV;
    @BindView(R.id.check_washer)
    CheckBox checkWasher;
    @BindView(R.id.check_icebox)
    CheckBox checkIcebox;
    @BindView(R.id.check_water_heater)
    CheckBox checkWaterHeater;
    @BindView(R.id.check_double_bed)
    CheckBox checkDoubleBed;
    @BindView(R.id.check_chest)
    CheckBox checkChest;
    @BindView(R.id.check_sofa)
    CheckBox checkSofa;

    /**
     * Ticks the check box for each recognised amenity code. Unknown codes and a null array are
     * ignored, and boxes are only ever checked here, never cleared.
     */
    void setLeaseSet(String[] leaseSets) {
        if (leaseSets != null) {
            for (int i = 0; i < leaseSets.length; i++) {
                switch (leaseSets[i]) {
                    case "11"://空调
                        checkAirCondition.setChecked(true);
                        break;
                    case "8"://电视
                        checkTV.setChecked(true);
                        break;
                    case "9"://洗衣机
                        checkWasher.setChecked(true);
                        break;
                    case "10"://冰箱
                        checkIcebox.setChecked(true);
                        break;
                    case "13"://热水器
                        checkWaterHeater.setChecked(true);
                        break;
                    case "19"://双人床
                        checkDoubleBed.setChecked(true);
                        break;
                    case "21"://衣橱
                        checkChest.setChecked(true);
                        break;
                    case "22"://沙发
                        checkSofa.setChecked(true);
                        break;
                }
            }
        }
    }

    /**
     * Opens the dialer pre-filled with the listing's contact number. Nothing happens when the
     * number is empty.
     */
    @OnClick(R.id.button_call)
    void callPhone() {
        if (!TextUtils.isEmpty(mDetail.getCurrUserMobile())) {
            String url = "tel:" + mDetail.getCurrUserMobile();
            Intent intent = new Intent();
            // The DIAL action only fills in the dialer; the user still places the call.
            intent.setAction("android.intent.action.DIAL");
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }
    }

    private void callExpert() {
        // Spaces are removed so the tel: URI carries a continuous number.
        String url = "tel:" + mDetail.getBuildOwnerMobile().replaceAll(" ", "");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.DIAL");
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Requires a logged-in user. It then asks the server how to reach the agent and acts on the
     * returned call type.
     */
    private void startCall(final String id, final String headurl) {

        if (PersonalRepository.getInstance().getUserInfos() == null) {

            Intent intent = new Intent(this, LoginActivity.class);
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
                    // "1" opens VoipAnimActivity with the agent's picture, "2" hands a screen
                    // snapshot to CallHelper, and "3" or any other value does nothing.
                    switch (contralModel.getCallType()) {
                        case "1":
                            startActivity(new Intent(HouseDetailHZActivity.this, VoipAnimActivity.class).
                                    putExtra("headurl", headurl));
                            break;
                        case "2":
                            // Enabling the drawing cache first makes getDrawingCache return the
                            // current rendering of the whole window.
                            getWindow().getDecorView().setDrawingCacheEnabled(true);
                            bitmap = getWindow().getDecorView().getDrawingCache();
                            CallHelper.starCall(HouseDetailHZActivity.this, id, bitmap);
                            break;
                        case "3":
                            break;

                    }
                }
            });
        }
    }


    /**
     * No share menu appears until the listing has loaded. The invalidateOptionsMenu call in onNext
     * makes this run again once it has.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (null == mDetail) {
            return super.onCreateOptionsMenu(menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_share, menu);
            return true;
        }
    }

    private void initShareContent(HouseDetailModel model) {
        // The source parameter is appended with an ampersand, so the share URL is expected to
        // already contain a query string.
        url = model.getShareInfoUrl() + "&source=uuapp";
        imgUrl = model.getShareImageUrl();
        // parseBoolean is true only for "true", ignoring case; null or any other value picks the
        // common share text. The title is the same in both cases.
        boolean isLouShu = Boolean.parseBoolean(model.getIsHasLouShu());
        if (isLouShu) {
            context = model.getShareContent4LouShu();
            title = model.getHousesubject();
        } else {
            context = model.getShareContent4Common();
            title = model.getHousesubject();
        }
    }

    /**
     * The share item opens the share board; every other item goes to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handle;
        switch (item.getItemId()) {
            case R.id.action_share:
                share();
                handle = true;
                break;
            default:
                handle = super.onOptionsItemSelected(item);
                break;
        }
        return handle;
    }

    /**
     * Created by share() and then used by shareBoardlistener when a platform is chosen.
     */
    ShareAction mShareAction;

    /**
     * Opens a share board for five platforms with the text, title and link from initShareContent.
     * Choosing a platform triggers shareBoardlistener.
     */
    void share() {
        SHARE_MEDIA[] displaylist = new SHARE_MEDIA[]{
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE,
                SHARE_MEDIA.SINA,
        };
        mShareAction = new ShareAction(this);

        // The image stays null when no image URL was given, and that null is passed to withMedia.
        UMImage image = null;
        if (!TextUtils.isEmpty(imgUrl)) {
            image = new UMImage(this, imgUrl);//网络图片
        }

        mShareAction.setDisplayList(displaylist).withText(context).withTitle(title).withTargetUrl(url).
                withMedia(image).
                setListenerList(umShareListener, umShareListener).
                setShareboardclickCallback(shareBoardlistener).open();
    }

    /**
     * In fullscreen, Back leaves fullscreen instead of closing the screen.
     */
    @Override
    public void onBackPressed() {
        if (isFullscreen) {
            mVideoView.setFullscreen(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Popups are dismissed before the window goes away. The MapView is looked up here if
        // getMapBitmap never ran, so it is always destroyed.
        dismissHouseDetailLoadingPopupWindow();
        dismissHouseDetailLoadErrorPopupWindow();
        if (null == mMapView) mMapView = (MapView) findViewById(R.id.bmapView);
        if (null != mMapView) mMapView.onDestroy();
        super.onDestroy();
    }
}
