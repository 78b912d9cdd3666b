package com.taldetor.uuhf.ui.newhouse;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.NewHouseRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.NewHouseListModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.MainActivity;
import com.taldetor.uuhf.ui.house.MapActivity;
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
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 新房列表：区域、类型、价格、抵扣券筛选，排序，楼盘名搜索，地图和消息入口，下拉刷新、上拉翻页，
 * 列表顶部是轮播的广告位（有链接时打开网页，没有时进度假房列表）。度假房列表（TourismListAvtivity）
 * 是它的子类，字段和方法因此是 public。
 */
public class NewHouseListActivity extends BaseActivity implements OnPullListener {

    public static final String TAG = "NewHouseListActivity";
    private static final String PAGE_SIZE = "10";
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

    public RegionFristBean regionFristBean;
    public CityModel city;
    public boolean isShowRebate;
    public int page = 1;
    public NewHouseListAdapter newHouseListAdapter;
    public View mBannerView;
    public ViewPager pager;
    public View currentHeaderView;

    private Unbinder unbinder;
    private final HashMap<String, String> params = new HashMap<>();
    private String[] priceArray;
    private String[] houseTypeArray;
    private String[] sortArray;
    private SelectPopupWindow mPopupWindow_quyu;
    private SelectPopupWindow mPopupWindow_price;
    private SelectPopupWindow mPopupWindow_house_type;
    private SortPopupWindow sortPopupWindow;
    private Subscription bannerLoop;
    private boolean isTouchingBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house_list);
        unbinder = ButterKnife.bind(this);
        houseTypeArray = getResources().getStringArray(R.array.new_house_type);
        sortArray = getResources().getStringArray(R.array.new_house_sort);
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
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Object item = parent.getItemAtPosition(position);
            if (item instanceof NewHouseListModel.NewHouseListBean) {
                NewHouseListModel.NewHouseListBean bean = (NewHouseListModel.NewHouseListBean) item;
                startActivity(NewHouseDetailActivity.callToDetail(this, bean.getBuildId(), null, bean.getPlateformType())
                        .putExtra("is_showRebate_pagram", isShowRebate));
            }
        });
        refreshLayout.setPullListener(this);
        search_text.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
        CommonRepository.getInstance().getIndexMenu(createMenuListener());
        refreshData();
    }

    /**
     * 度假房列表改为 true
     */
    protected boolean isHoliday() {
        return false;
    }

    protected CommonRepository.ResultListener createMenuListener() {
        return new NewHouseListActivity$1(this);
    }

    protected DefaultSubscriber<NewHouseListModel> createListSubscriber() {
        return new NewHouseListActivity$9(this);
    }

    private void loadData() {
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", PAGE_SIZE);
        NewHouseRepository.getInstance().getHouseList(params, isHoliday())
                .compose(this.<NewHouseListModel>bindToLifecycle())
                .subscribe(createListSubscriber());
    }

    private void refreshData() {
        page = 1;
        showProgressBar();
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * 用城市的区域和商圈建区域筛选：第二级是区域，第三级是该区域的商圈（城市数据里各自的首项是“不限”）
     */
    public void initRegion(CityModel city) {
        List<RegionSecondBean> regions = new ArrayList<>();
        if (city != null && city.getREG() != null) {
            for (CityModel.REGBean reg : city.getREG()) {
                List<RegionThirdBean> sections = new ArrayList<>();
                if (reg.getSECTION() != null) {
                    for (CityModel.REGBean.SECTIONBean section : reg.getSECTION()) {
                        sections.add(new RegionThirdBean(section.getSECTION_NAME(), "sectionId", section.getSECTION_ID()));
                    }
                }
                regions.add(new RegionSecondBean(reg.getREG_NAME(), "regionId", reg.getREG_ID(), true, sections));
            }
        }
        regionFristBean = new RegionFristBean(getString(R.string.newhouse_region), regions);
        mPopupWindow_quyu = null;
        check_quyu.setText(R.string.newhouse_region);
    }

    /**
     * 数据所在城市定下后重置价格筛选
     */
    public void initPrice(CityModel city) {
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
            houseList.add(Math.min(Math.max(ad.getAdPosition(), 0), houseList.size()), ad);
        }
    }

    /**
     * 广告位当前页的标题、标签和价格；没有标签或价格时隐藏那一块
     */
    public void paddingBanner(int position, List<NewHouseListModel.BannerBean> bannerList, TextView titleTxt, View tagView,
                              TextView tagTxt, View priceView, TextView price, TextView priceUnit) {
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
        pager.setOnTouchListener(NewHouseListActivity$$Lambda$1.lambdaFactory$(this));
        bannerLoop = Observable.interval(BANNER_LOOP_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(NewHouseListActivity$$Lambda$2.lambdaFactory$(this))
                .subscribe(NewHouseListActivity$$Lambda$3.lambdaFactory$(this));
    }

    static boolean _lambda$startBannerLoop$0(NewHouseListActivity activity, View view, MotionEvent event) {
        int action = event.getAction();
        activity.isTouchingBanner = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        return false;
    }

    /**
     * 下一页的序号；按住或没有广告时为 -1
     */
    static Object _lambda$startBannerLoop$1(NewHouseListActivity activity, Long tick) {
        if (activity.isTouchingBanner || activity.pager == null || activity.pager.getAdapter() == null
                || activity.pager.getAdapter().getCount() == 0) {
            return -1L;
        }
        return (long) (activity.pager.getCurrentItem() + 1) % activity.pager.getAdapter().getCount();
    }

    static void _lambda$startBannerLoop$2(NewHouseListActivity activity, Long next) {
        if (next >= 0) {
            activity.pager.setCurrentItem(next.intValue());
        }
    }

    public void onCheckedChanged(CheckBox view, boolean isChecked) {
        if (view.getId() == R.id.check_coupon) {
            if (isChecked) {
                params.put("isDiKou", "1");
            } else {
                params.remove("isDiKou");
            }
            refreshData();
            return;
        }
        if (!isChecked) {
            return;
        }
        switch (view.getId()) {
            case R.id.check_quyu:
                if (regionFristBean == null) {
                    break;
                }
                if (mPopupWindow_quyu == null) {
                    List<RegionSecondBean> regions = regionFristBean.getRegionSecondBeanList();
                    String[] regionNames = new String[regions.size()];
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
                    mPopupWindow_quyu = new SelectPopupWindow(check_quyu, new String[]{regionFristBean.getName()},
                            new String[][]{regionNames}, sectionNames, null, this,
                            (position1, position2, position3) -> selectRegion(position2, position3), false);
                }
                mPopupWindow_quyu.showAsDropDown(check_quyu, 0, 1);
                break;
            case R.id.check_price:
                if (priceArray == null) {
                    break;
                }
                if (mPopupWindow_price == null) {
                    mPopupWindow_price = new SelectPopupWindow(check_price, priceArray, null, null, null, this,
                            (position1, position2, position3) -> selectPrice(position3), true);
                    mPopupWindow_price.showCustomPrice(getString(R.string.newhouse_price_unit));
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
        if (TextUtils.isEmpty(value)) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    private void selectRegion(int regionIndex, int sectionIndex) {
        RegionSecondBean region = regionFristBean.getRegionSecondBeanList().get(regionIndex);
        putOrRemove(region.getUploadKey(), region.getUploadValue());
        params.remove("sectionId");
        String name = regionIndex == 0 ? getString(R.string.newhouse_region) : region.getName();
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
        String[] range = getResources().getStringArray(R.array.new_house_price_value)[position].split(",", -1);
        putOrRemove("priceMin", range[0]);
        putOrRemove("priceMax", range[1]);
        check_price.setText(position == 0 ? getString(R.string.newhouse_price) : priceArray[position]);
        refreshData();
    }

    public void setSort() {
        if (sortPopupWindow == null) {
            sortPopupWindow = new SortPopupWindow(this, sortArray, 0, (parent, view, position, id) -> {
                putOrRemove("orderBy", getResources().getStringArray(R.array.new_house_sort_value)[position]);
                sortPopupWindow.setPos(position);
                sortPopupWindow.dismiss();
                refreshData();
            });
        }
        sortPopupWindow.showAtLocation(sort, Gravity.BOTTOM, 0, 0);
    }

    private void search(String keyword) {
        putOrRemove("keyword", keyword);
        search_clear.setVisibility(TextUtils.isEmpty(keyword) ? View.GONE : View.VISIBLE);
        KeyboardHelper.hideKeyboard(this);
        refreshData();
    }

    public void clearSearchText() {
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
        if (!needLogin()) {
            startActivity(new Intent(this, MainActivity.class).putExtra("getuipush", true));
        }
    }

    public void gotoMapActivity() {
        Intent intent = new Intent(this, MapActivity.class);
        intent.putExtra("case_type", "sale");
        intent.putExtra("cityId", params.get("cityId"));
        startActivity(intent);
    }

    public void closeImage() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (bannerLoop != null) {
            bannerLoop.unsubscribe();
        }
        unbinder.unbind();
        super.onDestroy();
    }
}
