/*
 * Runs the home tab screen: binds its views, builds a horizontal shortcut grid with a moving
 * slider, starts a two-page auto-playing banner, and fades a header bar in or out as the main
 * scroll view moves. Data comes from repositories and HTTP calls. The recommended house list loads
 * when the view is created, the hot new-house strip loads after view creation and whenever the
 * fragment is unhidden, and a list of numbers goes into the static data_number. City names come
 * from the current, real or default locate in CommonRepository, and a switch-city broadcast
 * re-runs that lookup together with the header banner. Red-envelope requests report back through
 * two Handlers that open a result dialog, whose image click then depends on mthemeResId.
 * onDestroyView undoes the receiver, scroll listener, view bindings and interval subscription set
 * up in onCreateView and onResume.
 */
package com.taldetor.uuhf.ui.business;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.taldetor.utils.Reqsecurer;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.EntrustResultRepository;
import com.taldetor.uuhf.data.repository.NewHouseRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.live.Live_ListActivity;
import com.taldetor.uuhf.live.main.agents.AgentList;
import com.taldetor.uuhf.live.main.community.CommunityList;
import com.taldetor.uuhf.live.main.lvyou.TourismListAvtivity;
import com.taldetor.uuhf.live.main.main_adapter.AutoPlayViewPager;
import com.taldetor.uuhf.live.main.main_adapter.Fgarment_banner_noe;
import com.taldetor.uuhf.live.main.main_adapter.Fgarment_banner_two;
import com.taldetor.uuhf.live.main.main_adapter.Fragment_pageradapter;
import com.taldetor.uuhf.live.main.main_adapter.MyPageTransformer;
import com.taldetor.uuhf.live.main.main_adapter.XScroller;
import com.taldetor.uuhf.live.main.main_adapter.main_gn_adapter;
import com.taldetor.uuhf.live.main.main_adapter.main_gn_itme;
import com.taldetor.uuhf.live.main.newactivity.New_Img;
import com.taldetor.uuhf.live.main.newactivity.SharedPreferencesHelper;
import com.taldetor.uuhf.live.main.officebuildings.Buildings;
import com.taldetor.uuhf.live.main.shops.Shops_List;
import com.taldetor.uuhf.model.BottomBannerBean;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.IndexBean;
import com.taldetor.uuhf.model.MenuBean;
import com.taldetor.uuhf.model.NewHouseListModel;
import com.taldetor.uuhf.model.RecomHouseListModel;
import com.taldetor.uuhf.model.TopBannerModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.BaseFragment;
import com.taldetor.uuhf.ui.MainActivity;
import com.taldetor.uuhf.ui.Web2Activity;
import com.taldetor.uuhf.ui.account.LoginActivityForWechatOrAli;
import com.taldetor.uuhf.ui.account.MortgageDuesActivity;
import com.taldetor.uuhf.ui.account.TaxesAndDuesActivity;
import com.taldetor.uuhf.ui.apartment.activity.AssessmentHouseCityActivity;
import com.taldetor.uuhf.ui.business.adapter.BannerPagerAdapter;
import com.taldetor.uuhf.ui.business.viewholder.HomeMainViewHolder;
import com.taldetor.uuhf.ui.entrust.DiscountGetDialog;
import com.taldetor.uuhf.ui.entrust.EntrustActivity;
import com.taldetor.uuhf.ui.entrust.VerificationPhoneDialog;
import com.taldetor.uuhf.ui.house.HouseListActivity;
import com.taldetor.uuhf.ui.house.MapActivity;
import com.taldetor.uuhf.ui.house.adapter.HouseListAdapter;
import com.taldetor.uuhf.ui.newhouse.NewHouseDetailActivity;
import com.taldetor.uuhf.ui.newhouse.NewHouseListActivity;
import com.taldetor.uuhf.ui.widget.CenterTipsDialog;
import com.taldetor.uuhf.ui.widget.ListViewForScrollView;
import com.taldetor.uuhf.util.PrefUtils;
import com.taldetor.uuhf.util.ScreenHelper;
import com.taldetor.uuhf.util.glide.CustomImageSizeModelFutureStudio;
import com.taldetor.uuhf.util.glide.GlideRoundTransform;
import com.hjq.toast.ToastUtils;
import com.squareup.okhttp.Request;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页 fragment
 */
public class HomeFragment extends BaseFragment {
    /**
     * Static, so it outlives every fragment instance and is visible to other classes. Each
     * successful get_livelist response clears it and refills it with the response's "data" array,
     * each integer stored as its decimal string.
     */
    public static  List<String> data_number =new ArrayList<>();
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }
    /**
     * The current red-envelope result dialog; Chenggong_Dialog replaces it on each call, and
     * post_get_red_enve and showCancelOrder dismiss whichever one is current.
     */
    private AlertDialog dialog;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.v)
    View v;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.home_er)
    LinearLayout homeEr;
    @BindView(R.id.home_xin)
    LinearLayout homeXin;
    @BindView(R.id.home_zheng)
    LinearLayout homeZheng;
    @BindView(R.id.home_he)
    LinearLayout homeHe;
    @BindView(R.id.home_wei)
    LinearLayout homeWei;
    @BindView(R.id.home_tv_gj)
    TextView homeTvGj;
    /**
     * Inside this class the name ViewPager refers to this field, not to a type.
     */
    @BindView(R.id.ViewPager)
    AutoPlayViewPager ViewPager;
    @BindView(R.id.home_img)
    ImageView homeImg;
    /**
     * Refreshed from CommonRepository by onCreateView, loadReomHouseList and showCurrentLocate; it
     * can be null when no city has been located yet.
     */
    private CityModel currentLocate;

    /**
     * Screen size in pixels, filled by initView and passed to the shortcut grid adapter.
     */
    private int height;
    private int width;
    private Unbinder unbinder;
    private List<Fragment> fragments;
    private Fragment_pageradapter adapter;
    private boolean isShowDiscountDialog;
    private HomeMainViewHolder homeMainViewHolder;
    private DiscountGetDialog discountGetDialog;
    private HouseListAdapter houseListAdapter;
    @BindView(R.id.tv_see_more_house_list)
    TextView tvSeeMoreHouseList;
    @BindView(R.id.listview_recommend_house)
    ListViewForScrollView listviewRecommendHouse;
    @BindView(R.id.tv_city_name)
    TextView mTvCityName;
    @BindView(R.id.frame_city_info)
    ViewGroup mFrameCityInfo;
    @BindView(R.id.tv_bar_city_name)
    TextView mTvBarCityName;
    @BindView(R.id.linear_home_new_header_hidden_bar)
    ViewGroup mLinearHeaderHiddenBar;
    @BindView(R.id.rela_header_home_new)
    ViewGroup mRelaHeaderHomeNew;
    @BindView(R.id.frame_header_bar_container)
    ViewGroup mFrameHeaderBarContainer;
    @BindView(R.id.scroll_home_main)
    ScrollView mScrollHomeMain;
    @BindView(R.id.layout_btn)
    ViewStub mLayoutBtns;
    @BindView(R.id.lin_hot_new_house)
    LinearLayout mLinHotNewHouse;
    @BindView(R.id.lin_new_house)
    LinearLayout mLinNewHouse;
    @BindView(R.id.lin_look_more)
    LinearLayout mLinLookMore;
    /**
     * Set once in onCreate from the platform's short animation time and used as the duration of
     * the header cross-fade.
     */
    private int mAnimationTime;
    private int mDiscountMoney;
    /**
     * Only set when the host is MainActivity, so every use checks for null.
     */
    private OnScrollChanged onScrollChanged;
    /**
     * Starts as true; startBannerLoop's takeWhile reads it on every tick, so setting it to false
     * ends the interval stream.
     */
    private AtomicBoolean isTouchedPager = new AtomicBoolean(true);
    /**
     * Tick period of the banner interval, in seconds.
     */
    private final long BANNER_TIME_ROLL = 3;
    private Subscription indicatorSubscribe;
    private List<ImageView> IndicatorArr;
    //此处是微信红包领取过程
    private int mthemeResId = 0;
    /**
     * A Handler built with no Looper argument uses the Looper of the thread that constructs the
     * fragment, so handleMessage runs there; this lets the background thread in
     * post_get_red_envelope show a dialog. Messages carry no data and always produce the success
     * dialog.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler1 = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Chenggong_Dialog(0); // 0-正确
        }
    };
    //失败
    @SuppressLint("HandlerLeak")
    private Handler handler2 = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Chenggong_Dialog(-1); // -1-失败
        }
    };
    private UserModel user;

    /**
     * With retain-instance on, the fragment object survives activity recreation: onCreate is not
     * repeated, but onCreateView runs again, so view fields are rebound while plain fields such as
     * data and flags keep their values.
     */
    public HomeFragment() {
        setRetainInstance(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //淡入淡出动画时长
        mAnimationTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home_new, container, false); // 使用 new 的主页
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        // Stored before binding; may be null, and several later steps re-read the locate instead
        // of trusting this copy.
        currentLocate = CommonRepository.getInstance().getCurrentLocate();
        // Must run before any @BindView field is touched below; the returned Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // Receives the root view; refreshCurrentUI later feeds it the index menu.
        homeMainViewHolder = new HomeMainViewHolder(view);

        // 初始化顶部滚动事件监听并设置
        mScrollHomeMain.getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);
        // The header bar starts invisible, matching the state onScrollChangedListener expects at
        // the top of the page; the first scroll past the city block fades it in.
        mFrameHeaderBarContainer.setVisibility(View.INVISIBLE);
        // On API 19 and later the header container gains top padding equal to the status-bar
        // height, and the header gets 10dp more, so their contents sit below the status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            mFrameHeaderBarContainer.setPadding(0, ScreenHelper.getStatusBarHeight(getContext()), 0, 0);
            mRelaHeaderHomeNew.setPadding(0, mRelaHeaderHomeNew.getPaddingTop() + ScreenHelper.dip2px(getContext(), 10), 0, 0);

        }

        // Registered on the activity, so getActivity must be non-null here; onDestroyView
        // unregisters it, which keeps registration and removal paired per view lifetime.
        registerSwitchCityReceiver();

        // initView uses rv, layout and v, so it has to follow the bind call.
        initView();
         //banner 切换动画
        MyPageTransformer myPageTransformer = new MyPageTransformer();
        // The two banner pages; their order is the order in which the pager shows them.
        fragments = new ArrayList<>();
        //切换动画对应的 页面
        fragments.add(new Fgarment_banner_noe());
        fragments.add(new Fgarment_banner_two());

        //主页 碎片
        adapter = new Fragment_pageradapter(getActivity()
                .getSupportFragmentManager(), fragments); //适配器

        // XScroller is installed on the pager before the adapter is set, so every page turn,
        // automatic or swiped, takes 300 ms.
        XScroller scroller = new XScroller(getActivity()); //翻页滚动器
        scroller.setScrollDuration(300); //翻页时长 300ms
        scroller.initViewPagerScroll(ViewPager);

        ViewPager.setAdapter(adapter);
        ViewPager.setPageTransformer(false, myPageTransformer); //动画显示类型
        // Begins automatic paging using the adapter and transformer set just above.
        ViewPager.start();

        //加载图片
        Glide.with(MyApplication.getContext())
                .load(R.drawable.banner)
                .placeholder(R.drawable.icon_collect_empty)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new GlideRoundTransform(MyApplication.getContext(), 5))
                .into(homeImg);

        // Returns early without a request when no current city is known.
        loadReomHouseList();

        return view;
    }

    /**
     * Formats the current date in the device's default time zone as eight digits: four for the
     * year, then two each for month and day.
     */
    public static String getTime() {    //获取时间
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String str = sdf.format(date);
        return str;
    }

    /**
     * The first attempt builds the URL from the current city's id. If that throws, for example a
     * NullPointerException because getCurrentLocate returned null, the catch sends the same
     * request with city id 1. Network errors are ignored in both branches. For example, a response
     * whose "data" is [3, 5] leaves data_number as ["3", "5"].
     */
    private void get_livelist() {
        try {
            OkHttpUtils
                    .get()
                    .url("http://livedata.example/openApi/data/getZxCompList?cityId="
                            + CommonRepository.getInstance().getCurrentLocate().getCityID() + "&platformId=1136")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Request request, Exception e) {

                        }

                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                // The list is cleared only after "data" has been read as an array,
                                // so a response missing it keeps the previous contents; a
                                // non-integer element makes getInt throw mid-loop and leaves the
                                // list partly filled.
                                data_number.clear();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    data_number.add(jsonArray.getInt(i) + "");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e1) {
            //取不到当前城市时使用城市 1
            OkHttpUtils
                    .get()
                    .url("http://livedata.example/openApi/data/getZxCompList?cityId=1&platformId=1136")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Request request, Exception e) {

                        }

                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                data_number.clear();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    data_number.add(jsonArray.getInt(i) + "");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Builds the shortcut grid and its slider. It needs an attached activity for the display size
     * and the bound rv, layout and v views.
     */
    private void initView() {
        //获取屏幕尺寸
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        // Display.getWidth and getHeight give the current window size in pixels; both go to
        // main_gn_adapter for sizing its items.
        width = defaultDisplay.getWidth();
        height = defaultDisplay.getHeight();
        final List<main_gn_itme> list_adapter_itmes = new ArrayList<>();
        //适配器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        rv.setLayoutManager(gridLayoutManager);


        list_adapter_itmes.add(new main_gn_itme("地图找房")); //横向的
        list_adapter_itmes.add(new main_gn_itme("算税费"));
        list_adapter_itmes.add(new main_gn_itme("直播看房"));
        list_adapter_itmes.add(new main_gn_itme("找经纪人"));
        list_adapter_itmes.add(new main_gn_itme("合租"));
        // Blank-labelled items at positions 5, 7 and 9 fill the lower cell of the last three
        // columns; clicking one matches no branch in onItemClick and does nothing.
        list_adapter_itmes.add(new main_gn_itme(""));
        list_adapter_itmes.add(new main_gn_itme("估房价"));
        list_adapter_itmes.add(new main_gn_itme(""));
        list_adapter_itmes.add(new main_gn_itme("算房贷"));
        list_adapter_itmes.add(new main_gn_itme(""));

        // This local adapter shadows the field of the same name, which holds the banner pager
        // adapter.
        final main_gn_adapter adapter = new main_gn_adapter(getContext(), list_adapter_itmes, R.layout.main_gn_itme_layout, width, height);
        rv.setAdapter(adapter);
        //滚动时同步移动滑块
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // Moves the slider v along layout in proportion to the scroll. For example, a range of
            // 1500, extent 1000 and offset 250 give 250 / 500 = 0.5; with layout 200 px wide and v
            // 50 px, the slider travels 0.5 * 150 = 75 px.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获得Recycler内容宽度
                int recycle_range = recyclerView.computeHorizontalScrollRange();
                //可见宽度
                int recycle_extent = recyclerView.computeHorizontalScrollExtent();
                //偏移
                int recycle_offset = recyclerView.computeHorizontalScrollOffset();
                //最大移动距离
                float max_r_width = recycle_range - recycle_extent;
                //移动百分比
                float recycle_move_persent = (float) (recycle_offset * 1.0) / max_r_width;

                //滑块最大移动距离
                int scroller_max_width = layout.getWidth() - v.getWidth();
                //要移动的距离
                float scroller_offset_width = recycle_move_persent * scroller_max_width;
                //真实移动
                v.setTranslationX(scroller_offset_width);

            }
        });
        //item 点击事件
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            // Actions are chosen by comparing the item's label text, not its position, so changing
            // a label above changes what it opens. Each matching branch first sends
            // click_statistics with its code string and then starts the target screen. Labels with
            // no branch do nothing.
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) { // main_itme点击事件
                Log.e("main_gn_adapter", view.getHeight() + "+" + view.getWidth()); //item 大小

                //获取城市id
                CityModel city = CommonRepository.getInstance().getCurrentLocate();

                if (list_adapter_itmes.get(position).getName().equals("商铺")) {
                    click_statistics("");
                    Intent intent = new Intent(getActivity(), Shops_List.class);
                    intent.putExtra("cityId", city.getCityID());
                    startActivity(intent);
                } else if (list_adapter_itmes.get(position).getName().equals("写字楼")) {
                    click_statistics("");
                    Intent intent = new Intent(getActivity(), Buildings.class);
                    intent.putExtra("cityId", city.getCityID());
                    startActivity(intent);
                } else if (list_adapter_itmes.get(position).getName().equals("合租")) {
                    click_statistics("8");
                    Intent intent = new Intent(getContext(), HouseListActivity.class);
                    intent.putExtra("case_type", "3");
                    startActivity(intent);
                } else if (list_adapter_itmes.get(position).getName().equals("地铁房") || list_adapter_itmes.get(position).getName().equals("VR看房")) {

                } else if (list_adapter_itmes.get(position).getName().equals("地图找房")) {
                    click_statistics("6");
                    Intent intent = new Intent(getActivity(), MapActivity.class);
                    intent.putExtra("cityId", city.getCityID());
                    startActivity(intent);
                } else if (list_adapter_itmes.get(position).getName().equals("直播看房")) {
                    click_statistics("7");
                    Intent intent = new Intent(getActivity(), Live_ListActivity.class);
                    startActivity(intent);
                } else if (list_adapter_itmes.get(position).getName().equals("找小区")) {
                    click_statistics("");
                    Intent intent = new Intent(getActivity(), CommunityList.class);
                    intent.putExtra("case_type", "1");
                    startActivity(intent);
                } else if (list_adapter_itmes.get(position).getName().equals("估房价")) {
                    click_statistics("9");
                    Intent intent = new Intent(getContext(), AssessmentHouseCityActivity.class);
                    startActivity(intent);
                } else if (list_adapter_itmes.get(position).getName().equals("找经纪人")) {
                    click_statistics("12");
                    Intent intent = new Intent(getContext(), AgentList.class);
                    startActivity(intent);
                } else if (list_adapter_itmes.get(position).getName().equals("算房贷")) {
                    click_statistics("10");
                    Intent intent = new Intent(getContext(), MortgageDuesActivity.class);
                    startActivity(intent);
                } else if (list_adapter_itmes.get(position).getName().equals("算税费")) {
                    click_statistics("11");
                    Intent intent = new Intent(getContext(), TaxesAndDuesActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) { // main_itme长按监听
                return false;
            }
        });


    }

    /**
     * Runs right after onCreateView returns, so the bound views exist when the hot-house callback
     * fills them.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getHotBuildList();
        get_livelist();
    }

    //领取红包, 2 秒后按结果弹窗
    private void post_get_red_envelope() {
        // Posts with is_red set to 1. On a response, a new thread waits two seconds and then
        // parses "code": 0 selects the success dialog and sets mthemeResId to 0, while any other
        // code selects the failure dialog and -1. If building the request throws, for example when
        // no user is stored, the failure dialog is requested at once instead.
        try {
            user = PersonalRepository.getInstance().getUserInfos();
            OkHttpUtils
                    .post()
                    .url("http://redpacket.example/oa/Myfang/get_red_envelope")
                    .addParams("c_id", user.getUserId())
                    .addParams("openid", SharedPreferencesHelper.getInstance().getData("openid", "") + "")
                    .addParams("is_red", "1")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Request request, Exception e) {
                            Log.e("NetworkUtil", "123:" + e.toString());
                        }

                        @Override
                        public void onResponse(final String response) {
                            Log.e("NetworkUtil", response);
                            // The two-second wait and the parse run off the callback thread, and
                            // the dialog is reached only through the Handlers, because views must
                            // be touched on the Looper thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(2000);
                                        try {
                                            if (new JSONObject(response).getInt("code") == 0) {
                                                showDialog_cuowu(0);
                                                mthemeResId = 0;
                                            } else {
                                                showDialog_cuowu(-1);
                                                mthemeResId = -1;
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();
                        }
                    });
        } catch (Exception e1) {
            showDialog_cuowu(-1);
            mthemeResId = -1;
        }
    }

    /**
     * The parameter named Thread shadows java.lang.Thread inside this method. 0 routes to handler1
     * (success) and any other value to handler2 (failure); each sends an empty message, so the
     * dialog is built on the Handlers' thread.
     */
    private void showDialog_cuowu(int Thread) {
        if (Thread == 0) {
            handler1.sendEmptyMessage(0);
        } else {
            handler2.sendEmptyMessage(0);
        }
    }

    //微信红包
    public void Chenggong_Dialog(int is) {
        // Creates a new dialog on each call and replaces the field, so only the most recent dialog
        // can be dismissed by the other methods. show runs before setContentView because an
        // AlertDialog builds its default content on show, and setting the view afterwards replaces
        // that content.
        dialog = new AlertDialog.Builder(getActivity(), R.style.dialog_translucent).create();
        dialog.show();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View Dialog = inflater.inflate(R.layout.chenggong_dialog, null);
        ImageView Image = (ImageView) Dialog.findViewById(R.id.qiangdan_tixing_img);
        ImageView img_colse = (ImageView) Dialog.findViewById(R.id.img_colse);
        // Only the picture differs between results: 0 loads one drawable, any other value loads
        // the other, with caching off in both cases.
        if (is == 0) {
            Glide.with(getActivity()).load(R.drawable.hot_frament_hongbao).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(Image);
        } else {
            Glide.with(getActivity()).load(R.drawable.hot_frament).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(Image);
        }
        Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is read from mthemeResId when tapped, not when the dialog was built.
                // 0 sends the claim request. Anything else dismisses the dialog and checks the
                // stored openid.
                if (mthemeResId == 0) {
                    post_get_red_enve();
                } else {
                    dialog.dismiss();
                    // An openid shorter than five characters counts as not logged in and brings up
                    // the re-login prompt; otherwise New_Img opens.
                    if (SharedPreferencesHelper.getInstance().getData("openid", "").toString().length() < 5) {
                        showCancelOrderDialog(getActivity(), "登陆失效请重新登陆!");
                    } else {
                        Intent intent = new Intent(getActivity(), New_Img.class);
                        getActivity().startActivity(intent);
                    }

                }
            }
        });
        img_colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(Dialog);
        // Not cancelable, so back presses and outside touches leave it open; only the close image
        // or a later flow dismisses it.
        dialog.setCancelable(false);
    }


    /**
     * Sends the claim without is_red. With code 0, is_type 0 shows the server message in a dialog
     * that also closes the red-envelope dialog; any other is_type closes it and launches an
     * external app's main screen by explicit component. A non-zero code shows the message with a
     * login prompt. Network errors are only logged.
     */
    private void post_get_red_enve() {
        user = PersonalRepository.getInstance().getUserInfos();
        OkHttpUtils
                .post()
                .url("http://redpacket.example/oa/Myfang/get_red_envelope")
                .addParams("c_id", user.getUserId())
                .addParams("openid", SharedPreferencesHelper.getInstance().getData("openid", "") + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        Log.e("NetworkUtil", "123:" + e.toString() + "");
                    }

                    @Override
                    public void onResponse(String response) {
                        Log.e("NetworkUtil", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getInt("code") == 0) {
                                if (jsonObject.getInt("is_type") == 0) {
                                    showCancelOrder(getActivity(), jsonObject.getString("msg"));
                                } else {
                                    dialog.dismiss();
                                    //启动微信包
                                    Intent intent = new Intent(Intent.ACTION_MAIN);
                                    // An explicit component with ACTION_MAIN opens that package's
                                    // launcher activity directly, without an app chooser.
                                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                    intent.setComponent(cmp);
                                    intent.putExtra("", "");
                                    getActivity().startActivity(intent);
                                }

                            } else {
                                showCancelOrderDialog(getActivity(), jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Shows con with cancel and confirm buttons; confirm closes the tips dialog and opens the
     * login screen, cancel only closes the tips dialog.
     */
    private void showCancelOrderDialog(Context context, String con) {
        final CenterTipsDialog tipsDialog = new CenterTipsDialog(context);
        tipsDialog.show();
        tipsDialog.setContents(con);
        tipsDialog.setNegative("取消").setPositive("确定");
        tipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                                           @Override
                                           public void onSelectedCancel() {
                                               tipsDialog.dismiss();
                                           }

                                           @Override
                                           public void onSelectedOk() {
                                               tipsDialog.dismiss();
                                               Intent intent = new Intent(getActivity(), LoginActivityForWechatOrAli.class);
                                               getActivity().startActivity(intent);
                                           }
                                       }

        );

    }

    /**
     * Like showCancelOrderDialog, but confirm closes both the tips dialog and the red-envelope
     * dialog instead of opening login.
     */
    private void showCancelOrder(Context context, String con) {
        final CenterTipsDialog tipsDialog = new CenterTipsDialog(context);
        tipsDialog.show();
        tipsDialog.setContents(con);
        tipsDialog.setNegative("取消").setPositive("确定");
        tipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                                           @Override
                                           public void onSelectedCancel() {
                                               tipsDialog.dismiss();
                                           }

                                           @Override
                                           public void onSelectedOk() {
                                               tipsDialog.dismiss();
                                               dialog.dismiss();
                                           }
                                       }

        );

    }





    /**
     * When the host switches tabs with show and hide, onCreateView does not rerun, so the hot
     * new-house strip is refreshed here each time the fragment becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getHotBuildList();
        }
    }

    /**
     * Requests the first page of ten new houses. The user id is added only when a user is stored,
     * and the city id and name only when a locate exists, so the request still goes out without
     * them. bindToLifecycle ends the subscription with the fragment's lifecycle, and each result
     * replaces the strip through setHotNewHouseData.
     */
    public void getHotBuildList() {
        HashMap<String, String> params = new HashMap<>();
        if (PersonalRepository.getInstance().getUserInfos() != null) {
            params.put("youyouUserId", PersonalRepository.getInstance().getUserInfos().getUserId());
        }
        CityModel city = CommonRepository.getInstance().getCurrentLocate();
        if (city != null) {
            params.put("cityId", city.getCityID());
            params.put("cityName", city.getCityName());
        }
        params.put("pageNum", String.valueOf(1));
        params.put("pageSize", "10");
        NewHouseRepository.getInstance().getHouseList(params, false)
                .compose(this.bindToLifecycle())
                .subscribe(new DefaultSubscriber<NewHouseListModel>() {

                    @Override
                    public void onNext(NewHouseListModel result) {
                        super.onNext(result);
                        List<NewHouseListModel.NewHouseListBean> list = result.getList();
                        setHotNewHouseData(list);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Each card is half of the screen width minus 80dp. For example, a 1080 px screen at density 3
     * gives (1080 - 240) / 2 = 420 px. A null or empty list hides the whole section. Otherwise at
     * most ten cards replace the previous ones, and the more link is re-bound.
     */
    private void setHotNewHouseData(List<NewHouseListModel.NewHouseListBean> list) {
        int width = (ScreenHelper.getScreenWidth(getContext()) - ScreenHelper.dip2px(getContext(), 80)) / 2;
        int margin = ScreenHelper.dip2px(getContext(), 1);
        if (list == null || list.size() <= 0) {
            mLinHotNewHouse.setVisibility(View.GONE);
        } else {
            if (list.size() > 10) {
                // subList returns a view of the first ten elements, so the largest index seen
                // below is 9.
                list = list.subList(0, 10);
            }
            mLinHotNewHouse.setVisibility(View.VISIBLE);
            // Old cards are removed before adding, so repeated loads from onHiddenChanged do not
            // stack duplicates.
            mLinNewHouse.removeAllViews();
            for (final NewHouseListModel.NewHouseListBean item : list) {
                // The index only drives the margins: the first card has no left margin, and the
                // card at index 9 gets 5dp of extra right margin to end the strip.
                final int index = list.indexOf(item);
                View itemView = View.inflate(getContext(), R.layout.layout_home_new_house, null);
                ImageView imgHouse = (ImageView) itemView.findViewById(R.id.img_house);
                String url;
                // The string "1" in hasPanorama selects the panorama thumbnail; any other value,
                // including null, uses the photo address.
                if ("1".equals(item.getHasPanorama())) {
                    url = item.getPanoramaThumbUrl();
                } else {
                    url = item.getPhotoAddr();
                }
                Glide.with(MyApplication.getContext())
                        .load(new CustomImageSizeModelFutureStudio(url))
                        .placeholder(R.drawable.house_list_empty)
                        .error(R.drawable.house_list_empty)
                        .into(imgHouse);
                TextView tvBuildName = (TextView) itemView.findViewById(R.id.tv_build_name);
                tvBuildName.setText(item.getBuildName());
                TextView tvRegion = (TextView) itemView.findViewById(R.id.tv_region);
                tvRegion.setText(item.getRegName());
                TextView tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
                tvPrice.setText(item.getRegName());
                // The final price shown is the item's price text, or the fixed pending label when
                // that text is null or empty.
                if (!TextUtils.isEmpty(item.getPriceText())) {
                    if ("价格待定".equals(item.getPriceText())) {
                        tvPrice.setText("价格待定");
                    } else {
                        tvPrice.setText(item.getPriceText());
                    }
                } else {
                    tvPrice.setText("价格待定");
                }

                ImageView imgHotSaleHouse = (ImageView) itemView.findViewById(R.id.img_hot_sale_house);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
                // With a 1dp margin of 3 px, the first card gets margins (0, 3, 3, 0), middle
                // cards get (3, 3, 3, 0), and the card at index 9 gets (3, 3, 18, 0).
                params.setMargins(index == 0 ? 0 : margin, margin, index == 9 ? ScreenHelper.dip2px(getContext(), 5) + margin : margin, 0);
                // The lambda captures this card's item, so each card opens the detail screen for
                // its own build id and platform type.
                itemView.setOnClickListener(v ->
                        startActivity(NewHouseDetailActivity.callToDetail(getContext(), item.getBuildId(), null, item.getPlateformType()))
                );
                mLinNewHouse.addView(itemView, params);
            }

            // A fresh listener is set on every load; setOnClickListener replaces the old one, so
            // taps never fire twice.
            mLinLookMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), NewHouseListActivity.class);
                    intent.putExtra("case_type", "6");
                    startActivity(intent);
                }
            });
        }
    }

    private void configDebugBtns() {
        View inflate = mLayoutBtns.inflate();
        inflate.findViewById(R.id.btn4).setOnClickListener(v -> {
            VerificationPhoneDialog verificationPhoneDialog = new VerificationPhoneDialog(getContext());
            verificationPhoneDialog.show();
            verificationPhoneDialog.setOnDismissListener(dialog -> {
                verificationPhoneDialog.cancelCountDownTimer();
            });

        });
        inflate.findViewById(R.id.btn5).setOnClickListener(v -> {
        });
    }


    /**
     * 注册广播
     */
    private void registerSwitchCityReceiver() {
        // The filter matches only the switch-city action. The maximum priority only affects
        // ordering when that broadcast is sent as an ordered broadcast.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.taldetor.uuhf.switch_city_action");
        intentFilter.setPriority(Integer.MAX_VALUE);
        getActivity().registerReceiver(switchCityReceiver, intentFilter);
    }

    /**
     * The cast is attempted only for MainActivity, which must therefore implement OnScrollChanged;
     * under any other host the field stays null and scroll changes skip the toolbar callback.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainActivity) {
            onScrollChanged = (OnScrollChanged) activity;
        }
    }

    /**
     * The city labels and header banner are set here, after the activity exists, since both need
     * getActivity for preferences and screen metrics.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showCurrentLocate();
        loadMenuInfo();
    }

    /**
     * 设置顶部栏背景
     */
    public void loadMenuInfo() {
        // The theme background is applied first, so the header shows it until a city banner bitmap
        // arrives or when the city has none.
        mFrameHeaderBarContainer.setBackgroundResource(R.drawable.bg_actionbar_theme);

        int width = ScreenHelper.getScreenWidth(getActivity()) - ScreenHelper.dip2px(getActivity(), 10) * 2;
        int heith = (int) (width / 710.0f * 234.0f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, heith);
        layoutParams.setMargins(ScreenHelper.dip2px(getActivity(), 10), 0,
                ScreenHelper.dip2px(getActivity(), 20), 0);

        CityModel currentLocate = CommonRepository.getInstance().getCurrentLocate();
        // The header is resized and given the city banner only when a locate exists and its top
        // banner has a non-empty icon URL.
        if (currentLocate != null) {
            TopBannerModel topBannerModel = currentLocate.getTopBannerModel();
            if (topBannerModel != null && !TextUtils.isEmpty(topBannerModel.getIcon())) {
                int width1 = ScreenHelper.getScreenWidth(getActivity());
                // Banner height keeps a 375:202 ratio to the screen width: a 1080 px screen gives
                // (int) (1080 / 375 * 202) = 581 px.
                int heith1 = (int) (width1 / 375.0f * 202.0f);
                LinearLayout.LayoutParams layoutParams_banner = new LinearLayout.LayoutParams(width1, heith1);
                mRelaHeaderHomeNew.setLayoutParams(layoutParams_banner);

                Glide.with(MyApplication.getContext())
                        .load(topBannerModel.getIcon())
                        .asBitmap()
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                Drawable drawable = new BitmapDrawable(resource);
                                // The bitmap can arrive after onDestroyView has nulled the bound
                                // field, so the view is checked before use.
                                if (mRelaHeaderHomeNew != null) {
                                    mRelaHeaderHomeNew.setBackgroundDrawable(drawable);
                                }
                            }
                        });
            }
        }
    }

    /**
     * 获取热门推荐房源数据
     */
    public void loadReomHouseList() {
        // With no current city it returns without a request, and the list keeps whatever adapter
        // it had.
        currentLocate = CommonRepository.getInstance().getCurrentLocate();
        if (currentLocate == null)
            return;

        // Empty strings are passed for the last two arguments; the city is identified by name
        // only.
        CommonRepository.getInstance().getRecomHouseList(currentLocate.getCityName(), "", "")
                .compose(this.bindToLifecycle())
                .subscribe(new DefaultSubscriber<RecomHouseListModel>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    // super is not called here, so a failed request is dropped without the default
                    // subscriber's handling.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(RecomHouseListModel result) {
                        super.onNext(result);
                        saveRecommendHouseList(result, false);
                        // The adapter is filled from what CommonRepository reports for the current
                        // locate after the save, not directly from result.
                        RecomHouseListModel recomHouseListModel = CommonRepository.getInstance().getCurrentLocateRecommendHouse();

                        if (recomHouseListModel != null) {
                            // A new adapter is set on each response, which empties the list before
                            // any data is added.
                            houseListAdapter = new HouseListAdapter(getActivity(), recomHouseListModel.getRecomCaseType(), recomHouseListModel.getCityId());
                            houseListAdapter.setShowHouseReadTag(false);
                            listviewRecommendHouse.setAdapter(houseListAdapter);
                        }

                        if (recomHouseListModel == null || recomHouseListModel.getRecomHouseList() == null
                                || recomHouseListModel.getRecomHouseList().size() == 0) {
                            return;
                        }

                        // Rows are added only when the repository's current city id equals the
                        // model's city id, so a response for a city the user has since left leaves
                        // the list empty.
                        if (CommonRepository.getInstance().getCurrentLocate().getCityID().equals(recomHouseListModel.getCityId())) {
                            houseListAdapter.cleanData();
                            houseListAdapter.addData(recomHouseListModel.getRecomHouseList());
                        }
                    }
                });

    }

    public void showCurrentRecommendHouse() {
        loadReomHouseList();
    }

    /**
     * Scrolls the page back to the top before asking the repository for the index menu; only the
     * menu part of the result is used, and it is handed to homeMainViewHolder.
     */
    public void refreshCurrentUI() {
        mScrollHomeMain.fullScroll(ScrollView.FOCUS_UP);
        CommonRepository.getInstance().getIndexMenu(new CommonRepository.ResultListener() {

            @Override
            public void onIndexMenuSuccess(List<IndexBean> menuList, List<BottomBannerBean> bottomBannerBeans) {
                homeMainViewHolder.setMenuInfo(menuList, true);
            }

            @Override
            public void onUcenterMenuSuccess(List<MenuBean> menuList) {

            }
        });

    }

    /**
     * Implemented by the host activity to tint its toolbar: true once the page has scrolled past
     * the city block, false back near the top.
     */
    public interface OnScrollChanged {
        public void setToolBarColor(boolean isColored);
    }

    /**
     * true hides the header bar and false shows it. Visibility is set before the fade starts, so
     * the scroll listener sees the new state at once and does not restart the animation on the
     * next scroll event.
     */
    private void crossFadeToHeaderHiddenBar(boolean isShow) {
        if (isShow) {
            mFrameHeaderBarContainer.setAlpha(1f);
            mFrameHeaderBarContainer.setVisibility(View.INVISIBLE);
            mFrameHeaderBarContainer.animate()
                    .alpha(0f)
                    .setDuration(mAnimationTime)
                    .setListener(null);
        } else {
            mFrameHeaderBarContainer.setAlpha(0f);
            mFrameHeaderBarContainer.setVisibility(View.VISIBLE);
            mFrameHeaderBarContainer.animate()
                    .alpha(1f)
                    .setDuration(mAnimationTime)
                    .setListener(null);
        }
    }

    /**
     * Compares scrollY with the top of the city block. For example, with that top at 300,
     * scrolling to 250 hides the header bar and calls setToolBarColor(false), and scrolling to 301
     * shows it and calls setToolBarColor(true). The visibility checks make each crossing act only
     * once.
     */
    private ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {

        @Override
        public void onScrollChanged() {
            int y = mScrollHomeMain.getScrollY();
            if (y <= mFrameCityInfo.getTop()) {
                if (mFrameHeaderBarContainer.getVisibility() == View.VISIBLE) {
                    crossFadeToHeaderHiddenBar(true);
                    if (onScrollChanged != null) {
                        onScrollChanged.setToolBarColor(false);
                    }
                }
            } else {
                if (mFrameHeaderBarContainer.getVisibility() == View.INVISIBLE) {
                    crossFadeToHeaderHiddenBar(false);
                    if (onScrollChanged != null) {
                        onScrollChanged.setToolBarColor(true);
                    }
                }
            }
        }
    };

    /**
     * Names the city in three steps. A current locate the user explicitly chose is shown first.
     * Failing that, the real (located) city is shown, and passed to saveCityData when it differs
     * from the current one or there is none. Failing both, the default city is shown when it
     * exists and is passed to saveCityData.
     */
    public void showCurrentLocate() {
        currentLocate = CommonRepository.getInstance().getCurrentLocate();
        if (currentLocate != null && PrefUtils.getIsSelectLocate(getActivity())) {
            mTvCityName.setText(currentLocate.getCityName());
            mTvBarCityName.setText(currentLocate.getCityName());
        } else {
            CityModel m = CommonRepository.getInstance().getRealLocate();
            if (m != null) {
                mTvCityName.setText(m.getCityName());
                mTvBarCityName.setText(m.getCityName());
                if (currentLocate == null || !m.getCityID().equals(currentLocate.getCityID())) {
                    saveCityData(m, true);
                }
            } else {
                CityModel cityModel = CommonRepository.getInstance().getDefaultLocate();
                if (cityModel != null) {
                    mTvCityName.setText(cityModel.getCityName());
                    mTvBarCityName.setText(cityModel.getCityName());
                }
                saveCityData(cityModel, true);
            }
        }
    }

    private void initializeHotActivityBanner(List<BottomBannerBean> hotActivityBanner) {
        if (hotActivityBanner.size() > 1) {
            initIndicator(hotActivityBanner.size());
            startBannerLoop();
        } else {
            int width = ScreenHelper.getScreenWidth(getActivity()) - ScreenHelper.dip2px(getActivity(), 20) * 2;
            int heith = (int) (width / 335.0f * 115.0f);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, heith);
            layoutParams.setMargins(0, ScreenHelper.dip2px(getActivity(), 15), 0, ScreenHelper.dip2px(getActivity(), 35));

        }
    }

    /**
     * A null or empty url is ignored; otherwise Web2Activity opens with the url and title as
     * extras.
     */
    private void navigateToWeb(String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(getActivity(), Web2Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * The banner's Android action string becomes an implicit intent action; a failed launch, such
     * as no activity handling that action, is caught and printed rather than crashing.
     */
    private void navigateToActivity(BottomBannerBean bannerBean) {
        if (!TextUtils.isEmpty(bannerBean.getAction4Android())) {
            try {
                Intent intent = new Intent(bannerBean.getAction4Android());
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void initIndicator(int size) {
        IndicatorArr = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ImageView ivNdicator = new ImageView(getContext());
            ivNdicator.setBackgroundResource(R.drawable.shape_point_gray);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(18, 18);
            if (i > 0) {
                params.leftMargin = ScreenHelper.dip2px(getContext(), 10);
            } else {
                ivNdicator.setBackgroundResource(R.drawable.shape_point_red);
            }
            ivNdicator.setLayoutParams(params);
            IndicatorArr.add(ivNdicator);
        }

    }

    /**
     * Starts the city list through the activity, so the result with request code 1 goes to the
     * activity's onActivityResult, not this fragment's.
     */
    @OnClick({R.id.tv_city_name, R.id.tv_bar_city_name})
    void selectCity() {
        Intent intent = new Intent(getActivity(), CityListActivity.class);
        getActivity().startActivityForResult(intent, 1);
    }

    /**
     * The is_show_popup extra is always true from both search entry points.
     */
    @OnClick({R.id.btn_search, R.id.tv_search_top})
    void callToSearch() {
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        intent.putExtra("is_show_popup", true);
        startActivity(intent);
    }

    /**
     * 领取活动优惠券
     */
    private void giftCoupon(DiscountGetDialog dialog, String mobile) {
        // Returns silently when no user or no current city is stored. On success it writes the
        // encrypted form of mobile into the stored user, saves it, closes the dialog and shows a
        // toast.
        UserModel user = PersonalRepository.getInstance().getUserInfos();
        if (user == null)
            return;
        CityModel cityModel = CommonRepository.getInstance().getCurrentLocate();
        if (cityModel == null)
            return;

        EntrustResultRepository.getInstance().giftCoupon(user.getUserId(), "3", cityModel.getCityID())
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new DefaultSubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        super.onNext(result);
                        UserModel newUser = PersonalRepository.getInstance().getUserInfos();
                        newUser.setMobile(Reqsecurer.encrypt(mobile));
                        PersonalRepository.getInstance().saveUserInfo(newUser);
                        dialog.dismiss();
                        ToastUtils.show("领取成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }


    /**
     * The interval is stopped while the fragment is paused, and onResume starts a new one.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (indicatorSubscribe != null) {
            indicatorSubscribe.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startBannerLoop();
    }

    /**
     * Any earlier subscription is cancelled first, so at most one interval is alive. Ticks are
     * produced on the io scheduler, delivered on the main thread every BANNER_TIME_ROLL seconds,
     * and end once isTouchedPager reads false.
     */
    private void startBannerLoop() {  //banner 切换
        if (indicatorSubscribe != null) {
            indicatorSubscribe.unsubscribe();
        }
        indicatorSubscribe = Observable.interval(BANNER_TIME_ROLL, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeWhile(Long -> isTouchedPager.get())
                .subscribe(aLong -> {
                    if (isTouchedPager.get()) {
                    }
                });
    }

    /**
     * Passed to banner adapters as their click callback; each click goes through clickResponse.
     */
    BannerPagerAdapter.BannerClickListener onClickListener = new BannerPagerAdapter.BannerClickListener() {

        @Override
        public void onClick(BottomBannerBean bean) {
            clickResponse(bean);
        }
    };

    /**
     * The action type "1" launches an implicit intent, "2" opens a web page, and any other value
     * does nothing; a null action type makes the string switch throw a NullPointerException.
     */
    private void clickResponse(BottomBannerBean bean) {
        switch (bean.getActionType()) {
            case "1":
                navigateToActivity(bean);
                break;
            case "2":
                navigateToWeb(bean.getUrl(), bean.getIndexName());
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Receiver and scroll listener are removed before unbind, because unbind nulls
        // mScrollHomeMain; the interval and any open discount dialog are then stopped, and super
        // runs last.
        getActivity().unregisterReceiver(switchCityReceiver);
        mScrollHomeMain.getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
        unbinder.unbind();
        if (indicatorSubscribe != null) {
            indicatorSubscribe.unsubscribe();
        }
        if (discountGetDialog != null && discountGetDialog.isShowing()) {
            discountGetDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * On a city switch it refreshes the city labels and the header banner; the lists are not
     * reloaded here.
     */
    private BroadcastReceiver switchCityReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            showCurrentLocate();
            loadMenuInfo();
        }
    };

    public void showDiscountView(int money) {
        // Only records the amount; nothing in this class reads it back.
        mDiscountMoney = money;
        PersonalRepository.getInstance().getUserInfos();
    }

    public void showDiscountDialog() {
        if (isShowDiscountDialog) {
        }
    }

    /**
     * Each case sends click_statistics with its own code and opens its screen. The entrust entry
     * requires a stored user and otherwise opens login. The see-more entry does nothing until a
     * recommended list exists. The image entry opens a fixed web page.
     */
    @OnClick({R.id.home_tv_gj, R.id.home_xin, R.id.home_er, R.id.home_zheng, R.id.home_he, R.id.home_wei, R.id.tv_see_more_house_list, R.id.home_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_tv_gj:
                click_statistics("");
                Intent intent = new Intent(getContext(), AssessmentHouseCityActivity.class);
                startActivity(intent);
                break;
            case R.id.home_xin:
                click_statistics("1");
                Intent intent2 = new Intent(getContext(), NewHouseListActivity.class);
                intent2.putExtra("case_type", "6");
                startActivity(intent2);
                break;
            case R.id.home_he:
                click_statistics("2");
                Intent intent3 = new Intent(getContext(), TourismListAvtivity.class);
                intent3.putExtra("case_type", "9");
                startActivity(intent3);
                break;
            case R.id.home_er:
                click_statistics("3");
                Intent intent4 = new Intent(getContext(), HouseListActivity.class);
                intent4.putExtra("case_type", "1");
                startActivity(intent4);
                break;
            case R.id.home_zheng:
                click_statistics("4");
                Intent intent5 = new Intent(getContext(), HouseListActivity.class);
                intent5.putExtra("case_type", "2");
                startActivity(intent5);
                break;
            case R.id.home_wei:
                click_statistics("5");
                Intent intent6;
                // With no stored user, the login screen opens in place of the entrust screen.
                if (PersonalRepository.getInstance().getUserInfos() == null) {
                    intent6 = new Intent(getContext(), LoginActivityForWechatOrAli.class);
                } else {
                    intent6 = new Intent(getContext(), EntrustActivity.class);
                }
                startActivity(intent6);
                break;
            case R.id.tv_see_more_house_list://查看更多房源
                // Checked again on each click, because the recommended list arrives asynchronously
                // and may still be missing.
                if (CommonRepository.getInstance().getCurrentLocateRecommendHouse() == null) {
                    break;
                }
                Intent intent1 = new Intent(getContext(), HouseListActivity.class);
                intent1.putExtra("case_type",
                        CommonRepository.getInstance().getCurrentLocateRecommendHouse().getRecomCaseType());
                startActivity(intent1);
                break;
            case R.id.home_img:     //推荐活动

                Intent intent_2 = new Intent(getContext(), Web2Activity.class);
                intent_2.putExtra("url", "https://web.example/App/Index/commissionAllBackActivity?fromType=myfang");
                startActivity(intent_2);
                break;
        }
    }

    /**
     * Sends type as a request header, not a query parameter; errors are ignored and the response
     * is only logged, so callers never wait on or react to it.
     */
    private void click_statistics(String type) {//点击统计
        OkHttpUtils.get()
                .url("http://stats.example/index/tool/click_statistics")
                .addHeader("type", type)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        Log.e("NetworkUtil", response);
                    }
                });
    }
}
