/*
 * Shows a paged, filterable list of new-house listings. Each filter choice and the search keyword
 * are stored as request parameters in one shared map, and each change resets to page one and
 * reloads. loadData sends that map through NewHouseRepository, bound to the activity's lifecycle.
 * NewHouseListSubscriber handles each response: it builds the region and price filters from the
 * first result, rebuilds the banner header above the list, splices ad entries into the page, and
 * then replaces or appends rows. Banner pages advance on a timer that pauses while a finger is on
 * the pager. Small static helper classes carry the activity or subscriber into listeners and Rx
 * callbacks.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.NewHouseRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.live.lives.GsonUtil;
import com.taldetor.uuhf.model.BottomBannerBean;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.IndexBean;
import com.taldetor.uuhf.model.MenuBean;
import com.taldetor.uuhf.model.NewHouseListModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.MainActivity;
import com.taldetor.uuhf.ui.Web2Activity;
import com.taldetor.uuhf.ui.house.HouseDetailsActivity;
import com.taldetor.uuhf.ui.house.MapActivity;
import com.taldetor.uuhf.ui.house.adapter.MyPagerAdapter;
import com.taldetor.uuhf.ui.newhouse.adapter.NewHouseListAdapter;
import com.taldetor.uuhf.ui.widget.RegionFristBean;
import com.taldetor.uuhf.ui.widget.RegionSecondBean;
import com.taldetor.uuhf.ui.widget.RegionThirdBean;
import com.taldetor.uuhf.ui.widget.SelectPopupWindow;
import com.taldetor.uuhf.ui.widget.SortPopupWindow;
import com.taldetor.uuhf.ui.widget.refresh.OnPullListener;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;
import com.taldetor.uuhf.util.KeyboardHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 新房列表：区域、类型、价格、抵扣券筛选，排序，楼盘名搜索，地图和消息入口，下拉刷新、上拉翻页，
 * 列表顶部是轮播的广告位（有链接时打开网页，没有时进度假房列表）。度假房列表（TourismListAvtivity）
 * 是它的子类，字段和方法因此是 public。
 */
public class NewHouseListActivity extends BaseActivity implements OnPullListener {

    public static final String TAG = "NewHouseListActivity";
    /**
     * The page size is kept as a string because every request parameter lives in a
     * String-to-String map.
     */
    private static final String PAGE_SIZE = "10";
    /**
     * Passed to Observable.interval as its period, so the first page turn also happens only after
     * this many seconds.
     */
    private static final long BANNER_LOOP_SECONDS = 4;

    public LinearLayout mLlCheckCoupon;
    public TextView mTvImNum;
    public LinearLayout mLinearTitle;
    public CheckBox check_quyu;
    public CheckBox check_house_type;
    public CheckBox check_price;
    public CheckBox checkCoupon;
    public ListView listView;
    public RefreshLayout refreshLayout;
    public ImageView search_clear;
    public TextView search_text;
    public View rela_enpty_list;
    public FrameLayout frame_list;
    public View mToolbarContainer;
    public View statusBar;
    public View mRelHotDatang;
    public View sort;

    /**
     * Stays null until the first list response calls initRegion. onNext uses that null to decide
     * whether to set up the filters, and the region drop-down does nothing while it is null.
     */
    public RegionFristBean regionFristBean;
    public CityModel city;
    /**
     * Set to true by the list subscriber when the coupon filter opens, and passed to every detail
     * screen launched from the list.
     */
    public boolean isShowRebate;
    /**
     * Next page number to request. Page 1 means the next response replaces the list; onNext
     * increments it only when a response has rows.
     */
    public int page = 1;
    public NewHouseListAdapter newHouseListAdapter;
    public View mBannerView;
    public ViewPager pager;
    /**
     * Assigned the pager by addBanner and removed as a header before each reassignment.
     */
    public View currentHeaderView;

    private Unbinder unbinder;
    /**
     * The single query for every list request. Filters put and remove keys here, and loadData adds
     * pageNum and pageSize before each call, so a filter stays active until it is removed.
     */
    private final HashMap<String, String> params = new HashMap<>();
    private String[] priceArray;
    private String[] houseTypeArray;
    private String[] sortArray;
    private SelectPopupWindow mPopupWindow_quyu;
    private SelectPopupWindow mPopupWindow_price;
    private SelectPopupWindow mPopupWindow_house_type;
    private SortPopupWindow sortPopupWindow;
    /**
     * The running page-turn timer. It is unsubscribed before a new one starts and again in
     * onDestroy, so at most one timer advances the pager.
     */
    private Subscription bannerLoop;
    /**
     * Written by the banner touch listener and read by the timer's map step, which observeOn has
     * moved to the main thread.
     */
    private boolean isTouchingBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house_list);
        // Binding must happen before listView, search_text and the other views are used below.
        unbinder = ButterKnife.bind(this);
        houseTypeArray = getResources().getStringArray(R.array.new_house_type);
        sortArray = getResources().getStringArray(R.array.new_house_sort);
        // With no located city, neither cityId nor cityName is sent, and the map screen later
        // receives a null cityId.
        city = CommonRepository.getInstance().getCurrentLocate();
        if (city != null) {
            params.put("cityId", city.getCityID());
            params.put("cityName", city.getCityName());
        }
        if (PersonalRepository.getInstance().getUserInfos() != null) {
            params.put("youyouUserId", PersonalRepository.getInstance().getUserInfos().getUserId());
        }
        newHouseListAdapter = new NewHouseListAdapter(this);
        listView.setAdapter(newHouseListAdapter);
        // The item comes from parent.getItemAtPosition, so header positions are counted. The
        // banner header carries no data object, so tapping it fails the instanceof check and opens
        // nothing.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Object item = parent.getItemAtPosition(position);
            if (item instanceof NewHouseListModel.NewHouseListBean) {
                NewHouseListModel.NewHouseListBean bean = (NewHouseListModel.NewHouseListBean) item;
                // isShowRebate travels with each launch, so detail screens see true only after a
                // response has enabled the coupon filter.
                startActivity(NewHouseDetailActivity.callToDetail(this, bean.getBuildId(), null, bean.getPlateformType())
                        .putExtra("is_showRebate_pagram", isShowRebate));
            }
        });
        refreshLayout.setPullListener(this);
        // Returning true only for the search action consumes that key. Any other editor action
        // falls through to the default handling.
        search_text.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
        // The menu request runs independently of the list request. Its listener only toggles
        // mRelHotDatang.
        CommonRepository.getInstance().getIndexMenu(createMenuListener());
        // The first load goes through refreshData so the progress bar shows, unlike a
        // pull-to-refresh.
        refreshData();
    }

    /**
     * 度假房列表改为 true
     */
    protected boolean isHoliday() {
        return false;
    }

    protected CommonRepository.ResultListener createMenuListener() {
        return new HotDatangMenuListener(this);
    }

    protected DefaultSubscriber<NewHouseListModel> createListSubscriber() {
        return new NewHouseListSubscriber(this);
    }

    private void loadData() {
        // pageNum reflects how many non-empty pages have arrived. After a first page with rows,
        // page is 2, so a load-more call requests pageNum 2.
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", PAGE_SIZE);
        NewHouseRepository.getInstance().getHouseList(params, isHoliday())
                .compose(this.<NewHouseListModel>bindToLifecycle())
                .subscribe(createListSubscriber());
    }

    /**
     * Every filter, sort and search change comes through here, so a changed query always restarts
     * at page 1 with the progress bar showing.
     */
    private void refreshData() {
        page = 1;
        showProgressBar();
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The pull gesture shows its own indicator, so unlike refreshData this path does not show
        // the progress bar.
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is left unchanged here because onNext already advanced it after the last non-empty
        // page. A load-more after an empty page asks for the same page again.
        loadData();
    }

    /**
     * 用城市的区域和商圈建区域筛选：第二级是区域，第三级是该区域的商圈（城市数据里各自的首项是“不限”）
     */
    public void initRegion(CityModel city) {
        // An empty region list is still wrapped, so regionFristBean stops being null even when the
        // city has no regions. That prevents onNext from building the filters a second time.
        List<RegionSecondBean> regions = new ArrayList<>();
        if (city != null && city.getREG() != null) {
            for (CityModel.REGBean reg : city.getREG()) {
                List<RegionThirdBean> sections = new ArrayList<>();
                if (reg.getSECTION() != null) {
                    for (CityModel.REGBean.SECTIONBean section : reg.getSECTION()) {
                        // Each section carries the key "sectionId" and each region the key
                        // "regionId"; selectRegion writes these keys into params through
                        // putOrRemove.
                        sections.add(new RegionThirdBean(section.getSECTION_NAME(), "sectionId", section.getSECTION_ID()));
                    }
                }
                regions.add(new RegionSecondBean(reg.getREG_NAME(), "regionId", reg.getREG_ID(), true, sections));
            }
        }
        regionFristBean = new RegionFristBean(getString(R.string.newhouse_region), regions);
        // Dropping the cached popup makes the next region tap rebuild it from the new
        // regionFristBean.
        mPopupWindow_quyu = null;
        check_quyu.setText(R.string.newhouse_region);
    }

    /**
     * 数据所在城市定下后重置价格筛选
     */
    public void initPrice(CityModel city) {
        // The popup and the priceMin/priceMax parameters are cleared together, so the label, the
        // popup and the query cannot disagree after a city change.
        priceArray = getResources().getStringArray(R.array.new_house_price);
        mPopupWindow_price = null;
        params.remove("priceMin");
        params.remove("priceMax");
        check_price.setText(R.string.newhouse_price);
    }

    /**
     * 把推广楼盘按各自的 adPosition 插进本页
     */
    public void addAds(List<NewHouseListModel.NewHouseListBean> houseList, NewHouseListModel model) {
        if (model.getAdList() == null) {
            return;
        }
        for (NewHouseListModel.NewHouseListBean ad : model.getAdList()) {
            // The position is clamped into the current list range. With 10 rows, adPosition 3
            // inserts at index 3, adPosition 15 appends at index 10, and -2 inserts at index 0.
            // Ads are inserted in list order, so each insert shifts the rows after it, including
            // ads already placed.
            houseList.add(Math.min(Math.max(ad.getAdPosition(), 0), houseList.size()), ad);
        }
    }

    /**
     * 广告位当前页的标题、标签和价格；没有标签或价格时隐藏那一块
     */
    public void paddingBanner(int position, List<NewHouseListModel.BannerBean> bannerList, TextView titleTxt, View tagView,
                              TextView tagTxt, View priceView, TextView price, TextView priceUnit) {
        // The modulo maps any page number onto the list: position 5 with 3 banners shows banner 2.
        // bannerList must be non-empty; addBanner returns before calling this when it is empty.
        NewHouseListModel.BannerBean banner = bannerList.get(position % bannerList.size());
        titleTxt.setText(banner.getTitle());
        tagTxt.setText(banner.getTag());
        tagView.setVisibility(TextUtils.isEmpty(banner.getTag()) ? View.GONE : View.VISIBLE);
        price.setText(banner.getPrice());
        priceUnit.setText(banner.getPriceUnit());
        priceView.setVisibility(TextUtils.isEmpty(banner.getPrice()) ? View.GONE : View.VISIBLE);
    }

    /**
     * 广告位每隔几秒翻到下一页，手指按住时不翻
     */
    public void startBannerLoop() {
        if (bannerLoop != null) {
            bannerLoop.unsubscribe();
        }
        // The touch listener is installed on whatever pager addBanner last assigned, before the
        // timer starts reading isTouchingBanner.
        pager.setOnTouchListener(BannerTouchListener.create(this));
        // interval ticks off the main thread. observeOn moves each tick to the main thread before
        // the map step reads the pager and the subscriber changes its page. The map step yields
        // either a page index or -1.
        bannerLoop = Observable.interval(BANNER_LOOP_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(NextBannerPageFunc.create(this))
                .subscribe(BannerPageAction.create(this));
    }

    static boolean onBannerTouch(NewHouseListActivity activity, View view, MotionEvent event) {
        int action = event.getAction();
        // Only DOWN and MOVE mark the banner as held. UP and CANCEL clear the flag, so the loop
        // resumes on the next tick. Returning false leaves the touch to the pager, so swiping
        // still works.
        activity.isTouchingBanner = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        return false;
    }

    /**
     * 下一页的序号；按住或没有广告时为 -1
     */
    static Object nextBannerPage(NewHouseListActivity activity, Long tick) {
        if (activity.isTouchingBanner || activity.pager == null || activity.pager.getAdapter() == null
                || activity.pager.getAdapter().getCount() == 0) {
            return -1L;
        }
        // Wraps to the first page after the last. With 3 pages and current item 2, (2 + 1) % 3
        // gives 0.
        return (long) (activity.pager.getCurrentItem() + 1) % activity.pager.getAdapter().getCount();
    }

    static void showBannerPage(NewHouseListActivity activity, Long next) {
        // -1 from nextBannerPage means skip this tick and leave the current page.
        if (next >= 0) {
            activity.pager.setCurrentItem(next.intValue());
        }
    }

    public void onCheckedChanged(CheckBox view, boolean isChecked) {
        // The coupon box filters in both directions: checking it adds isDiKou=1, unchecking
        // removes it, and both reload.
        if (view.getId() == R.id.check_coupon) {
            if (isChecked) {
                params.put("isDiKou", "1");
            } else {
                params.remove("isDiKou");
            }
            refreshData();
            return;
        }
        // The other boxes only open their drop-downs when checked. Unchecking them leaves the
        // parameters as they are.
        if (!isChecked) {
            return;
        }
        switch (view.getId()) {
            case R.id.check_quyu:
                // Before the first response there is no region data, so the tap opens nothing.
                if (regionFristBean == null) {
                    break;
                }
                if (mPopupWindow_quyu == null) {
                    List<RegionSecondBean> regions = regionFristBean.getRegionSecondBeanList();
                    String[] regionNames = new String[regions.size()];
                    // Each row holds the section names for one region. A region with a null
                    // section list keeps a null row.
                    String[][] sectionNames = new String[regions.size()][];
                    for (int i = 0; i < regions.size(); i++) {
                        regionNames[i] = regions.get(i).getName();
                        List<RegionThirdBean> sections = regions.get(i).getRegionThirdBeanList();
                        if (sections != null) {
                            sectionNames[i] = new String[sections.size()];
                            for (int j = 0; j < sections.size(); j++) {
                                sectionNames[i][j] = sections.get(j).getName();
                            }
                        }
                    }
                    // The popup's second and third positions are the region and section indexes
                    // chosen; the first is ignored because there is a single top level.
                    mPopupWindow_quyu = new SelectPopupWindow(check_quyu, new String[]{regionFristBean.getName()},
                            new String[][]{regionNames}, sectionNames, null, this,
                            (position1, position2, position3) -> selectRegion(position2, position3), false);
                }
                // Each drop-down is shown 1 pixel below its check box.
                mPopupWindow_quyu.showAsDropDown(check_quyu, 0, 1);
                break;
            case R.id.check_price:
                if (priceArray == null) {
                    break;
                }
                if (mPopupWindow_price == null) {
                    // Price choices arrive as the third position and index the same array as
                    // new_house_price_value in selectPrice.
                    mPopupWindow_price = new SelectPopupWindow(check_price, priceArray, null, null, null, this,
                            (position1, position2, position3) -> selectPrice(position3), true);
                    mPopupWindow_price.showCustomPrice(getString(R.string.newhouse_price_unit));
                    // A custom range bypasses new_house_price_value. An empty min or max drops
                    // that bound from the query, while the label still formats both values.
                    mPopupWindow_price.setInputPriceListener((minPrice, maxPrice) -> {
                        mPopupWindow_price.dismiss();
                        putOrRemove("priceMin", minPrice);
                        putOrRemove("priceMax", maxPrice);
                        check_price.setText(getString(R.string.newhouse_price_range, minPrice, maxPrice));
                        refreshData();
                    });
                }
                mPopupWindow_price.showAsDropDown(check_price, 0, 1);
                break;
            case R.id.check_house_type:
                if (mPopupWindow_house_type == null) {
                    mPopupWindow_house_type = new SelectPopupWindow(check_house_type, houseTypeArray, null, null, null, this,
                            (position1, position2, position3) -> {
                                // Index 0 is the unfiltered entry and removes houseUsage. Any
                                // other index sends the displayed type text itself as the value.
                                putOrRemove("houseUsage", position3 == 0 ? "" : houseTypeArray[position3]);
                                check_house_type.setText(position3 == 0 ? getString(R.string.newhouse_house_type) : houseTypeArray[position3]);
                                refreshData();
                            }, true);
                }
                mPopupWindow_house_type.showAsDropDown(check_house_type, 0, 1);
                break;
            default:
                break;
        }
    }

    private void putOrRemove(String key, String value) {
        // TextUtils.isEmpty is true for null and for "", so both remove the key rather than
        // sending a blank parameter.
        if (TextUtils.isEmpty(value)) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    private void selectRegion(int regionIndex, int sectionIndex) {
        // regionIndex indexes the list built by initRegion, in the same order as the popup rows,
        // so the two stay aligned.
        RegionSecondBean region = regionFristBean.getRegionSecondBeanList().get(regionIndex);
        putOrRemove(region.getUploadKey(), region.getUploadValue());
        // The old section is always dropped first, so changing region never keeps a section from
        // another region.
        params.remove("sectionId");
        String name = regionIndex == 0 ? getString(R.string.newhouse_region) : region.getName();
        // A section is sent only when both a real region and a real section are picked. Section
        // index 0 under a region filters by region alone, and the label shows the region name.
        if (regionIndex > 0 && sectionIndex > 0) {
            RegionThirdBean section = region.getRegionThirdBeanList().get(sectionIndex);
            putOrRemove(section.getUploadKey1(), section.getUploadValue1());
            name = section.getName();
        }
        check_quyu.setText(name);
        refreshData();
    }

    /**
     * 价格项的值形如 "最低,最高"（元/㎡，空为不限）
     */
    private void selectPrice(int position) {
        // split with limit -1 keeps trailing empty strings, so "3000," gives ["3000", ""] and
        // range[1] exists. A plain split would drop it. ",5000" removes priceMin and sends
        // priceMax=5000.
        String[] range = getResources().getStringArray(R.array.new_house_price_value)[position].split(",", -1);
        putOrRemove("priceMin", range[0]);
        putOrRemove("priceMax", range[1]);
        check_price.setText(position == 0 ? getString(R.string.newhouse_price) : priceArray[position]);
        refreshData();
    }

    public void setSort() {
        if (sortPopupWindow == null) {
            // new_house_sort_value is read by the same position as sortArray, so both arrays must
            // list the options in the same order.
            sortPopupWindow = new SortPopupWindow(this, sortArray, 0, (parent, view, position, id) -> {
                putOrRemove("orderBy", getResources().getStringArray(R.array.new_house_sort_value)[position]);
                sortPopupWindow.setPos(position);
                sortPopupWindow.dismiss();
                refreshData();
            });
        }
        // The sort menu opens at the bottom of the window that holds the sort view, not below the
        // view itself.
        sortPopupWindow.showAtLocation(sort, Gravity.BOTTOM, 0, 0);
    }

    private void search(String keyword) {
        // An empty keyword removes the parameter and hides the clear button, so a blank search
        // returns to the unfiltered list.
        putOrRemove("keyword", keyword);
        search_clear.setVisibility(TextUtils.isEmpty(keyword) ? View.GONE : View.VISIBLE);
        KeyboardHelper.hideKeyboard(this);
        refreshData();
    }

    public void clearSearchText() {
        // The text is cleared first so the box and the query agree before the reload.
        search_text.setText("");
        search("");
    }

    /**
     * 点搜索框即在框内输入楼盘名，按键盘上的搜索查找
     */
    public void gotoSearch() {
        search_text.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(search_text, InputMethodManager.SHOW_IMPLICIT);
    }

    public void jumpIm() {
        // MainActivity opens only when needLogin() returns false.
        if (!needLogin()) {
            startActivity(new Intent(this, MainActivity.class).putExtra("getuipush", true));
        }
    }

    public void gotoMapActivity() {
        Intent intent = new Intent(this, MapActivity.class);
        intent.putExtra("case_type", "sale");
        // Reads cityId back from params, so the map uses the same city as the list query or null
        // if none was set.
        intent.putExtra("cityId", params.get("cityId"));
        startActivity(intent);
    }

    public void closeImage() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The timer is stopped before the views are unbound, so no later tick changes a pager that
        // belongs to a destroyed screen.
        if (bannerLoop != null) {
            bannerLoop.unsubscribe();
        }
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Decides whether mRelHotDatang is shown, based on the bottom-banner list from the index menu
     * request.
     */
    static class HotDatangMenuListener implements CommonRepository.ResultListener {
        /**
         * Holds the activity so the callback can reach mRelHotDatang when the menu request
         * returns.
         */
        final NewHouseListActivity activity;

        HotDatangMenuListener(NewHouseListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onIndexMenuSuccess(List<IndexBean> indexBeen, List<BottomBannerBean> bottomBannerBeen) {
            // A null or empty list returns early and leaves mRelHotDatang's visibility unchanged.
            if (bottomBannerBeen == null || bottomBannerBeen.isEmpty()) {
                return;
            }
            BottomBannerBean mBottomBannerBean = null;
            Iterator<BottomBannerBean> it = bottomBannerBeen.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                BottomBannerBean bannerBean = it.next();
                // The first entry with isBuild == 1 ends the search. Only the presence of a match is
                // used, not its content.
                if (1 == bannerBean.getIsBuild()) {
                    mBottomBannerBean = bannerBean;
                    break;
                }
            }
            if (mBottomBannerBean != null) {
                this.activity.mRelHotDatang.setVisibility(View.VISIBLE);
                this.activity.mRelHotDatang.setOnClickListener(new HotDatangClickListener(this));
            } else {
                this.activity.mRelHotDatang.setVisibility(View.GONE);
            }
        }

        @Override
        public void onUcenterMenuSuccess(List<MenuBean> menuBeen) {
        }
    }

    /**
     * Click handler for mRelHotDatang that opens the fixed page in Web2Activity.
     */
    @NBSInstrumented
    static class HotDatangClickListener implements View.OnClickListener {
        /**
         * Reaches the activity through the menu listener that created it.
         */
        final HotDatangMenuListener listener;

        HotDatangClickListener(HotDatangMenuListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // The enter and exit trace calls bracket the handler and must stay paired around
            // startActivity.
            NBSEventTraceEngine.onClickEventEnter(v, this);
            this.listener.activity.startActivity(new Intent(this.listener.activity, Web2Activity.class)
                    .putExtra("url", "https://app.example/App/Index/commissionAllBackActivity?fromType=myfang"));
            NBSEventTraceEngine.onClickEventExit();
        }
    }

    /**
     * Subscriber for the new-house list request. It fills the filters on the first result, rebuilds
     * the banner header and replaces the list contents.
     */
    static class NewHouseListSubscriber extends DefaultSubscriber<NewHouseListModel> {
        /**
         * Every handler writes straight into the activity's views and fields through this
         * reference.
         */
        final NewHouseListActivity activity;

        NewHouseListSubscriber(NewHouseListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Completion also clears any error popup left by an earlier failed request, once a
            // request has finished normally.
            this.activity.dismissProgressBar();
            this.activity.dismissSystemErrorPopupWindow();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A failure leaves page unchanged, so a later refresh or load-more asks for the same
            // page again. The pull indicator is stopped here as well as in onNext.
            this.activity.dismissProgressBar();
            this.activity.refreshLayout.refreshComplete();
            this.activity.showSystemErrorPopupWindow(this.activity.frame_list);
        }

        @Override
        public void onNext(NewHouseListModel houseListModelHousesResult) {
            super.onNext(houseListModelHousesResult);
            List<NewHouseListModel.NewHouseListBean> houseList = houseListModelHousesResult.getList();
            HouseDetailsActivity.e(this.activity.TAG, GsonUtil.entityToJson(houseListModelHousesResult));
            // Region, price and coupon filters are set only while regionFristBean is null. Otherwise
            // they are left as they are.
            if (this.activity.regionFristBean == null) {
                // The activity's own city is used when the response has no dataCityId, the same city
                // as getLocateCityID(), or no city model. Otherwise the response's city model is used.
                if (TextUtils.isEmpty(houseListModelHousesResult.getDataCityId())
                        || houseListModelHousesResult.getDataCityId().equals(this.activity.getLocateCityID())
                        || houseListModelHousesResult.getCityModel() == null) {
                    this.activity.initRegion(this.activity.city);
                    this.activity.initPrice(this.activity.city);
                } else {
                    this.activity.initRegion(houseListModelHousesResult.getCityModel());
                    this.activity.initPrice(houseListModelHousesResult.getCityModel());
                }
                // The coupon filter shows only when openDiKouQuan is exactly "1". Weight 0 collapses
                // its slot in the filter row, and weight 1 gives it an equal share of the row.
                if (TextUtils.isEmpty(houseListModelHousesResult.getOpenDiKouQuan())
                        || !"1".equals(houseListModelHousesResult.getOpenDiKouQuan())) {
                    this.activity.checkCoupon.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.0f));
                    this.activity.checkCoupon.setVisibility(View.GONE);
                    this.activity.mLlCheckCoupon.setVisibility(View.GONE);
                } else {
                    this.activity.checkCoupon.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
                    this.activity.checkCoupon.setVisibility(View.VISIBLE);
                    this.activity.mLlCheckCoupon.setVisibility(View.VISIBLE);
                    // isShowRebate is only ever set to true here; this method never clears it.
                    this.activity.isShowRebate = true;
                }
            }
            // The banner header is rebuilt on every response, including load-more pages.
            addBanner(houseListModelHousesResult);
            // page advances only on a non-empty result. The first page replaces the list and scrolls
            // back to the top; a later page is appended. Only an empty first page shows the empty view.
            boolean firstPage = this.activity.page == 1;
            if (houseList.size() > 0) {
                this.activity.page++;
                // addAds receives houseList before the adapter does.
                this.activity.addAds(houseList, houseListModelHousesResult);
                if (firstPage) {
                    this.activity.newHouseListAdapter.clearData();
                }
                this.activity.newHouseListAdapter.addData(houseList);
                if (firstPage) {
                    this.activity.listView.setSelection(0);
                }
                this.activity.frame_list.setVisibility(View.VISIBLE);
                this.activity.rela_enpty_list.setVisibility(View.GONE);
            } else if (firstPage) {
                this.activity.frame_list.setVisibility(View.GONE);
                this.activity.rela_enpty_list.setVisibility(View.VISIBLE);
            }
            // Both outcomes end by hiding progress and finishing the pull-to-refresh.
            this.activity.dismissProgressBar();
            this.activity.refreshLayout.refreshComplete();
        }

        /**
         * Rebuilds the banner header from the response.
         */
        private void addBanner(NewHouseListModel houseListModelHousesResult) {
            final List<NewHouseListModel.BannerBean> bannerList = houseListModelHousesResult.getBannerList();
            // The old header is removed before the empty check, so a null or empty banner list leaves
            // the list with no banner header.
            if (this.activity.mBannerView != null) {
                this.activity.listView.removeHeaderView(this.activity.mBannerView);
            }
            if (bannerList == null || bannerList.size() == 0) {
                return;
            }
            // mBannerView is inflated once and reused on later results.
            if (this.activity.mBannerView == null) {
                this.activity.mBannerView = LayoutInflater.from(this.activity).inflate(R.layout.view_newhouse_banner, null);
            }
            // The views are looked up in mBannerView on every call; on later calls they are the
            // same views, because mBannerView is reused.
            final TextView titleTxt = this.activity.mBannerView.findViewById(R.id.txt_title);
            final TextView tagTxt = this.activity.mBannerView.findViewById(R.id.txt_tag);
            final View tagView = this.activity.mBannerView.findViewById(R.id.layout_tag);
            final TextView price = this.activity.mBannerView.findViewById(R.id.txt_price);
            final TextView priceUnit = this.activity.mBannerView.findViewById(R.id.txt_price_unit);
            final View priceView = this.activity.mBannerView.findViewById(R.id.layout_price);
            this.activity.pager = this.activity.mBannerView.findViewById(R.id.view_pager);
            // Icons are collected in banner order, so pager page i and bannerList index i refer to
            // the same banner. Both the text and click handlers rely on that.
            List<String> iconImgList = new ArrayList<>();
            for (int i = 0; i < bannerList.size(); i++) {
                NewHouseListModel.BannerBean bannerBean = bannerList.get(i);
                iconImgList.add(bannerBean.getIcon());
            }
            LinearLayout indicator = this.activity.mBannerView.findViewById(R.id.layout_indicator);
            // Dots appear only for two or more banners. The first is green (selected) and the rest
            // gray, each 6dp square with a 10dp gap before every dot after the first.
            if (iconImgList.size() > 1) {
                indicator.removeAllViews();
                indicator.setVisibility(View.VISIBLE);
                View firstDot = new View(this.activity);
                firstDot.setBackgroundResource(R.drawable.bg_green_radius_5);
                indicator.addView(firstDot, new LinearLayout.LayoutParams(DensityUtil.dp2px(6.0f), DensityUtil.dp2px(6.0f)));
                int num = iconImgList.size();
                for (int i = 1; i < num; i++) {
                    View dot = new View(this.activity);
                    dot.setBackgroundResource(R.drawable.bg_gray_radius_5);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(6.0f), DensityUtil.dp2px(6.0f));
                    layoutParams.leftMargin = DensityUtil.dp2px(10.0f);
                    indicator.addView(dot, layoutParams);
                }
            } else {
                indicator.setVisibility(View.GONE);
            }
            MyPagerAdapter myPagerAdapter = new MyPagerAdapter(this.activity, iconImgList, null, false, false, null, null);
            // The click handler captures this response's bannerList, so a tap indexes the list
            // that built the current pages.
            myPagerAdapter.setOnImageItemClick(BannerClickListener.create(this, bannerList));
            // Text for page 0 is filled before the adapter is set, matching the first dot starting
            // green.
            this.activity.paddingBanner(0, bannerList, titleTxt, tagView, tagTxt, priceView, price, priceUnit);
            this.activity.pager.setAdapter(myPagerAdapter);
            this.activity.pager.addOnPageChangeListener(new BannerPageChangeListener(this, bannerList, titleTxt, tagView, tagTxt, priceView, price, priceUnit, indicator));
            // Restarting the loop replaces any earlier timer and reinstalls the touch listener on
            // this pager.
            this.activity.startBannerLoop();
            if (this.activity.currentHeaderView != null) {
                this.activity.listView.removeHeaderView(this.activity.currentHeaderView);
            }
            this.activity.currentHeaderView = this.activity.pager;
            // The header spans the full width and is 100dp tall.
            // AbsListView.LayoutParams is the type ListView expects for its children.
            this.activity.mBannerView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(100.0f)));
            // The old banner header was removed at the top of addBanner, so re-adding it leaves
            // exactly one banner header above the rows.
            this.activity.listView.addHeaderView(this.activity.mBannerView);
        }

        /**
         * An empty or missing URL opens HolidayRoomListActivity; otherwise the URL opens in
         * Web2Activity. position must be a valid index into bannerList.
         */
        static void openBanner(NewHouseListSubscriber subscriber, List bannerList, View view, int position) {
            // bannerList.get(position) is called twice and must return the same entry for both
            // reads.
            if (TextUtils.isEmpty(((NewHouseListModel.BannerBean) bannerList.get(position)).getUrl())) {
                subscriber.activity.startActivity(new Intent(subscriber.activity, HolidayRoomListActivity.class));
                return;
            }
            Intent intent = new Intent(subscriber.activity, Web2Activity.class);
            intent.putExtra("url", ((NewHouseListModel.BannerBean) bannerList.get(position)).getUrl());
            subscriber.activity.startActivity(intent);
        }
    }

    /**
     * Keeps the banner text and indicator dots in step with the selected page. It uses the views and
     * list captured by the addBanner call that created it.
     */
    @NBSInstrumented
    static class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
        final TextView price;
        final View priceView;
        final TextView priceUnit;
        final List bannerList;
        final LinearLayout indicator;
        final TextView tagTxt;
        final View tagView;
        final TextView titleTxt;
        final NewHouseListSubscriber subscriber;

        BannerPageChangeListener(NewHouseListSubscriber subscriber, List bannerList, TextView titleTxt, View tagView, TextView tagTxt, View priceView, TextView price, TextView priceUnit, LinearLayout indicator) {
            this.subscriber = subscriber;
            this.bannerList = bannerList;
            this.titleTxt = titleTxt;
            this.tagView = tagView;
            this.tagTxt = tagTxt;
            this.priceView = priceView;
            this.price = price;
            this.priceUnit = priceUnit;
            this.indicator = indicator;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Like the click trace, the page-selected enter and exit calls bracket the handler and
            // must stay paired.
            NBSEventTraceEngine.onPageSelectedEnter(position, this);
            // Banner text is refreshed first, using the raw page position.
            this.subscriber.activity.paddingBanner(position, this.bannerList, this.titleTxt, this.tagView, this.tagTxt,
                    this.priceView, this.price, this.priceUnit);
            // dotCount counts indicator dots. position % dotCount maps a page to a dot: page 7 with
            // 3 dots lights dot 1. With no dots, as for a single banner, the loop does not run.
            int dotCount = this.indicator.getChildCount();
            for (int i = 0; i < dotCount; i++) {
                if (i == position % dotCount) {
                    this.indicator.getChildAt(i).setBackgroundResource(R.drawable.bg_green_radius_5);
                } else {
                    this.indicator.getChildAt(i).setBackgroundResource(R.drawable.bg_gray_radius_5);
                }
            }
            NBSEventTraceEngine.onPageSelectedExit();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Banner click listener. It captures the banner list given to addBanner, so the position indexes
     * that list. It forwards to openBanner.
     */
    static final class BannerClickListener implements MyPagerAdapter.OnImageItemClickListener {
        private final NewHouseListSubscriber subscriber;
        private final List bannerList;

        private BannerClickListener(NewHouseListSubscriber subscriber, List bannerList) {
            this.subscriber = subscriber;
            this.bannerList = bannerList;
        }

        public static MyPagerAdapter.OnImageItemClickListener create(NewHouseListSubscriber subscriber, List bannerList) {
            return new BannerClickListener(subscriber, bannerList);
        }

        @Override
        public void onItemClick(View view, int position) {
            // position comes from the pager adapter built on the same banner list, so it indexes
            // that list directly.
            NewHouseListSubscriber.openBanner(this.subscriber, this.bannerList, view, position);
        }
    }

    /**
     * Touch listener for the banner loop. It holds the activity and passes every touch to
     * onBannerTouch, whose return value decides whether the touch is consumed.
     */
    static final class BannerTouchListener implements View.OnTouchListener {
        private final NewHouseListActivity activity;

        private BannerTouchListener(NewHouseListActivity activity) {
            this.activity = activity;
        }

        public static View.OnTouchListener create(NewHouseListActivity activity) {
            return new BannerTouchListener(activity);
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Every touch is forwarded; onBannerTouch's false return leaves swipes to the pager.
            return NewHouseListActivity.onBannerTouch(this.activity, view, motionEvent);
        }
    }

    /**
     * Func1 used by startBannerLoop. Each item is cast to Long, so the stream it maps must emit Long
     * values.
     */
    static final class NextBannerPageFunc implements Func1 {
        private final NewHouseListActivity activity;

        private NextBannerPageFunc(NewHouseListActivity activity) {
            this.activity = activity;
        }

        public static Func1 create(NewHouseListActivity activity) {
            return new NextBannerPageFunc(activity);
        }

        @Override
        public Object call(Object tick) {
            // Observable.interval emits Long ticks, so the cast holds. The result is a Long page
            // index or -1.
            return NewHouseListActivity.nextBannerPage(this.activity, (Long) tick);
        }
    }

    /**
     * Action1 used by startBannerLoop. It receives each Long item and hands it, with the activity, to
     * showBannerPage.
     */
    static final class BannerPageAction implements Action1 {
        private final NewHouseListActivity activity;

        private BannerPageAction(NewHouseListActivity activity) {
            this.activity = activity;
        }

        public static Action1 create(NewHouseListActivity activity) {
            return new BannerPageAction(activity);
        }

        @Override
        public void call(Object next) {
            // The map step always produces a Long, so the cast holds; showBannerPage ignores
            // negative values.
            NewHouseListActivity.showBannerPage(this.activity, (Long) next);
        }
    }
}
