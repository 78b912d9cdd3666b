/*
 * Shows a paged list of houses for one case type ("sale", "lease" or "hezu") in the current city,
 * and lets the user narrow it by region or subway, price, room type, area, usage and feature tags,
 * sort order, and keyword or building. Every filter callback edits one shared parameter map and
 * calls refreshData, which resets paging to page 1 and replaces the adapter's contents. A pull-up
 * gesture calls loadData with the next page number and appends the results. onCreate must run
 * initCityRegion before initData, because initCityRegion creates the repository that initData's
 * first refreshData call uses. Each filter popup is built on first use and then reused.
 */
package com.taldetor.uuhf.ui.house;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.HouseListRepository;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.HouseListBean;
import com.taldetor.uuhf.model.HouseListModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.business.SearchActivity;
import com.taldetor.uuhf.ui.house.adapter.HouseListAdapter;
import com.taldetor.uuhf.ui.widget.FilterMorePopupWindow;
import com.taldetor.uuhf.ui.widget.FilterMorePopupWindow2;
import com.taldetor.uuhf.ui.widget.SelectPopupWindow;
import com.taldetor.uuhf.ui.widget.SortPopupWindow;
import com.taldetor.uuhf.util.HouseActivityManager;
import com.taldetor.uuhf.util.PromptUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.liux.android.mypushlist.PtrClassicFrameLayout;
import org.liux.android.mypushlist.PtrDefaultHandler;
import org.liux.android.mypushlist.PtrDefaultHandler2;
import org.liux.android.mypushlist.PtrFrameLayout;
import org.liux.android.mypushlist.PtrHandler2;

public class HouseListActivity extends BaseActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and cleared by the unbinder. They
     * are package-private so the binder can assign them.
     */
    @BindView(R.id.check_more)
    CheckBox check_more;
    @BindView(R.id.check_quyu)
    CheckBox check_quyu;
    @BindView(R.id.check_quyu_view)
    View check_quyu_view;
    @BindView(R.id.check_house_type)
    CheckBox check_house_type;
    @BindView(R.id.check_price)
    CheckBox check_price;
    @BindView(R.id.house_listView)
    ListView listView;
    @BindView(R.id.load_dataView)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.search_clear)
    ImageView search_clear;
    @BindView(R.id.search_text)
    TextView search_text;
    @BindView(R.id.rela_enpty_list)
    RelativeLayout rela_enpty_list;
    @BindView(R.id.frame_list)
    FrameLayout frame_list;
    @OnClick(R.id.rela_search)
    void gotoSearch() {
        // Forwards the current case_type so the search screen works with the same listing type as
        // this list.
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("extra_is_need_clear", true);
        intent.putExtra("is_show_popup", false);
        intent.putExtra("case_type", case_type);
        startActivity(intent);
    }
    @OnClick(R.id.search_clear)
    void clearSearchText() {
        // Only the label and the clear icon change here; the KEYWORD entry in map and the rows
        // already shown are left as they are.
        search_text.setText("请输入小区名称");
        search_text.setTextColor(ContextCompat.getColor(this,R.color.hint_color));
        search_clear.setVisibility(View.GONE);
    }
    //弹框布局
    private SelectPopupWindow mPopupWindow_quyu,mPopupWindow_price,mPopupWindow_house_type;
    /**
     * Assigned nowhere in this class; the "more" filter uses filterMorePopupWindow2 below.
     */
    private FilterMorePopupWindow filterMorePopupWindow;
    private FilterMorePopupWindow2 filterMorePopupWindow2;
    @BindView(R.id.sort)
    ImageView sort;
    private SortPopupWindow sortPopupWindow;
    /**
     * Display labels and request values are parallel: sortArray[i] is shown and
     * sortArray_update[i] is sent as ORDER.
     */
    private String[] sortArray,sortArray_update;
    private String intentType;
    private String searchContext = "";
    private String cityId,cityName;
    /**
     * Current page number. refreshData resets it to 1, onLoadMoreBegin increments it before
     * requesting, and loadData's error path decrements it again.
     */
    private int page;
    private HouseListAdapter adapter;
    private HouseListRepository houseListRepository;
    /**
     * Request parameters shared by every request. Filters add or remove their own keys and paging
     * rewrites PAGE, so every earlier filter choice carries into each later request.
     */
    private HashMap<String,String> map;
    /**
     * Keys of the request map. Only the keys a filter touches change on a selection; the rest keep
     * their previous values.
     */
    private final String BUILD_ID="house_id";
    private final String CITY_ID="city_id";
    private final String REGION_ID="region_id";
    private final String BUSINESS_ID="business_id";
    private final String PRICE="price";
    private final String ROOM_NUM="room_num";
    private final String AREA="area";
    private final String USEAGE_ID="useage_id";
    private final String ORDER="order";
    private final String CASE_TYPE="case_type";
    private final String PAGE="page";
    private final String TAGS_IDS="tags_ids";
    private final String SUBWAY="sw_id";
    private final String STATION="station_id";
    private final String KEYWORD="keyword";
    private String buildId;

    //弹框数组
    private String[] priceArray,priceArray_update;
    /**
     * Each display array pairs by index with its _update array of request values; for example
     * priceArray[2] becomes the label while priceArray_update[2] is sent as PRICE. Index 0 is
     * treated as "all" by the price and room-type callbacks.
     */
    private String[] houseTypeArray,houseTypeArray_update;
    private String[] tagAreaString,tagAreaString_update;
    private String[] tagTypeString,tagTypeString_update;
    private String[] tagFeatureString,tagFeatureString_update;


    //区域模块
    private String[][] strings2,strings2_update;
    /**
     * strings2 and strings2_update hold region names and region ids in row 0, with row 1 null.
     * strings3 and strings3_update hold one row of section names or ids per region, in region
     * order.
     */
    private String[][] strings3,strings3_update;
    private String[][] strings4,strings4_update;

    private List<String>  sw_nameList,sw_nameList_update;
    private List<List<String>> stationsList,stationsList_update;


    /**
     * Filled in parallel by initRegionData(CityModel): index i of the name list and of the id list
     * describe the same region, and sectionNameList gets exactly one inner list per region.
     */
    private List<String>  regionNameList,regionNameList_update;
    private List<List<String>> sectionNameList,sectionNameList_update;

    /**
     * After onCreate this is "sale", "lease" or "hezu" when the intent sent "1", "2" or "3"; any
     * other value passes through unchanged.
     */
    private String case_type;
    /**
     * Appended to custom price labels. initData sets it to "万元" for sale and "元" for the two rent
     * types.
     */
    private String unit = "元";
    /**
     * The single top-level label passed to the region popup.
     */
    private String[] strings1 = {"区域"};
    /**
     * Set when a response brings no houses. loadData then skips the request and only shows a
     * toast, until refreshData clears the flag.
     */
    private boolean noMoreData = false;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Joint-rent lists get no map menu, so action_map cannot be chosen for them.
        if(!"hezu".equals(case_type)){
            getMenuInflater().inflate(R.menu.menu_map, menu);
        }
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case R.id.action_map:
                // Opens the map view for the same case type and city as this list.
                Intent intent = new Intent(this, MapActivity.class);
                intent.putExtra("case_type", case_type);
                intent.putExtra("cityId", cityId);
                startActivity(intent);
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
    /**
     * position1 picks the tab (0 region, 1 subway), position2 the item in that tab and position3
     * the sub-item. (0,0,0) and (1,0,0) both clear all four location keys. For example, (0,2,0)
     * sets REGION_ID to strings2_update[0][2], removes BUSINESS_ID and shows strings2[0][2] as the
     * label.
     */
    private SelectPopupWindow.SelectCategory selectCategory_quyu = new SelectPopupWindow.SelectCategory() {
        @Override
        public void selectCategory(int position1, int position2, int position3) {
            if(position1==0&&position2==0&&position3==0){//全部区域
                map.remove(REGION_ID);
                map.remove(BUSINESS_ID);
                map.remove(SUBWAY);
                map.remove(STATION);
                showProgressBar(true);
                refreshData(map);
                check_quyu.setText("区域");
                check_quyu.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.pop_txt));
            }else if(position1==1&&position2==0&&position3==0){//全部地铁
                map.remove(REGION_ID);
                map.remove(BUSINESS_ID);
                map.remove(SUBWAY);
                map.remove(STATION);
                showProgressBar(true);
                refreshData(map);
                check_quyu.setText("区域");
                check_quyu.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.pop_txt));
            }else {
                // Only the keys named in each branch change; a region choice does not remove
                // SUBWAY or STATION, and a subway choice does not remove REGION_ID or BUSINESS_ID.
                switch (position1){
                    case 0:
                        if(position3==0){//区域全部商圈
                            String region_id=strings2_update[position1][position2];
                            map.put(REGION_ID, region_id);
                            map.remove(BUSINESS_ID);
                            showProgressBar(true);
                            refreshData(map);
                            check_quyu.setText(strings2[0][position2]);
                            check_quyu.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.title_green));
                        }else {//区域商圈
                            String region_id=strings2_update[position1][position2];
                            // Sections are indexed by region: row position2 of strings3_update
                            // belongs to the region at position2. For example, (0,1,3) sends
                            // section 3 of region 1 together with that region's id.
                            String business_id=strings3_update[position2][position3];
                            map.put(REGION_ID, region_id);
                            map.put(BUSINESS_ID, business_id);
                            showProgressBar(true);
                            refreshData(map);
                            check_quyu.setText(strings3[position2][position3]);
                            check_quyu.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.title_green));
                        }
                        break;
                    case 1:
                        // Reads row position1 of strings2_update and row position2 of
                        // strings4_update for the ids, and labels the checkbox with the matching
                        // strings4 entry.
                        String subway_id=strings2_update[position1][position2];
                        String station_id=strings4_update[position2][position3];
                        map.put(SUBWAY, subway_id);
                        map.put(STATION, station_id);
                        showProgressBar(true);
                        refreshData(map);
                        check_quyu.setText(strings4[position2][position3]);
                        check_quyu.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.title_green));
                        break;
                }
            }

        }
    };
    private SelectPopupWindow.SelectCategory selectCategory_price = new SelectPopupWindow.SelectCategory() {
        @Override
        public void selectCategory(int position1, int position2, int position3) {
            // position3 indexes the price list. 0 clears PRICE and restores the default label,
            // which is "价格" for sale and "租金" otherwise. Any other index, for example 2, sends
            // priceArray_update[2] and shows priceArray[2].
            if(position3 == 0){
                if ("sale".equals(case_type)) {
                    check_price.setText("价格");
                    check_price.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.pop_txt));
                } else {
                    check_price.setText("租金");
                    check_price.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.pop_txt));
                }
                map.remove(PRICE);
                showProgressBar(true);
                refreshData(map);
            }else {
                map.put(PRICE,priceArray_update[position3]);
                showProgressBar(true);
                refreshData(map);
                check_price.setText(priceArray[position3]);
                check_price.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.title_green));
            }
        }
    };
    /**
     * Builds PRICE as "min:max" from the typed bounds. A missing upper bound becomes 1000000 and a
     * missing lower bound becomes 0: min "50" with an empty max sends "50:1000000" and, for sale,
     * the label "50万元以上". The popup is dismissed only on an accepted entry; the two toast branches
     * leave it open.
     */
    SelectPopupWindow.InputPrice inputPrice = new SelectPopupWindow.InputPrice() {
        @Override
        public void inputPrice(String minPrice,String maxPrice) {
            if("".equals(minPrice)&&"".equals(maxPrice)){
                Toast.makeText(HouseListActivity.this,"请输入价格",Toast.LENGTH_SHORT).show();
            }else if("".equals(maxPrice)){
                mPopupWindow_price.dismiss();
                check_price.setText(minPrice+unit+"以上");
                check_price.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.title_green));
                map.put(PRICE,minPrice+":"+"1000000");
                showProgressBar(true);
                refreshData(map);
            }else if("".equals(minPrice)){
                mPopupWindow_price.dismiss();
                check_price.setText(maxPrice+unit+"以下");
                check_price.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.title_green));
                map.put(PRICE,"0"+":"+maxPrice);
                showProgressBar(true);
                refreshData(map);
            }else if(Integer.valueOf(minPrice)>Integer.valueOf(maxPrice)){
                Toast.makeText(HouseListActivity.this,"请输入正确价格",Toast.LENGTH_SHORT).show();
            }else {
                mPopupWindow_price.dismiss();
                check_price.setText(minPrice+"-"+maxPrice+unit);
                check_price.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.title_green));
                map.put(PRICE,minPrice+":"+maxPrice);
                showProgressBar(true);
                refreshData(map);
            }
        }
    };
    private SelectPopupWindow.SelectCategory selectCategory_houseType = new SelectPopupWindow.SelectCategory() {
        @Override
        public void selectCategory(int position1, int position2, int position3) {
            // Same index rule as price: 0 removes ROOM_NUM, and any other index sends
            // houseTypeArray_update[position3] and shows houseTypeArray[position3].
            if (position3 == 0) {//houseType全部
                check_house_type.setText("户型");
                check_house_type.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.pop_txt));
                map.remove(ROOM_NUM);
                showProgressBar(true);
                refreshData(map);
            } else {
                map.put(ROOM_NUM, houseTypeArray_update[position3]);
                showProgressBar(true);
                refreshData(map);
                check_house_type.setText(houseTypeArray[position3]);
                check_house_type.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.title_green));
            }
        }
    };
    /**
     * -1 means no choice for area or usage, and an empty featureId list means no feature tags.
     * Each key is set or removed on its own, and only the checkbox's text color changes, never its
     * text.
     */
    private FilterMorePopupWindow2.SelectData selectMoreData2 = new FilterMorePopupWindow2.SelectData() {
        @Override
        public void getData(int areaId, int typeId, List<Integer> featureId) {
            if(areaId==-1&&typeId==-1&&featureId.size()==0){
                map.remove(AREA);
                map.remove(USEAGE_ID);
                map.remove(TAGS_IDS);
                showProgressBar(true);
                refreshData(map);
                check_more.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.pop_txt));
            }else {
                if(areaId==-1){
                    map.remove(AREA);
                }else {
                    map.put(AREA,tagAreaString_update[areaId]);
                }
                if(typeId==-1){
                    map.remove(USEAGE_ID);
                }else {
                    map.put(USEAGE_ID, tagTypeString_update[typeId]);
                }
                if(featureId.size()==0){
                    map.remove(TAGS_IDS);
                }else {
                    // Joins the chosen feature values with "|" in list order; for indices [0, 3]
                    // it sends tagFeatureString_update[0] + "|" + tagFeatureString_update[3], with
                    // no trailing separator.
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < featureId.size(); i++) {
                        stringBuilder.append(tagFeatureString_update[featureId.get(i)]);
                        if (i != featureId.size() - 1) {
                            stringBuilder.append("|");
                        }
                    }
                    map.put(TAGS_IDS, stringBuilder.toString());
                }
                showProgressBar(true);
                refreshData(map);
                check_more.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.title_green));
            }
        }
    };
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN pans the window to keep the focused input visible instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_house_list);
        // Must follow setContentView, since binding looks up views in the layout that was just
        // set.
        ButterKnife.bind(this);
        Intent intent=getIntent();
        case_type=intent.getStringExtra("case_type");
        // The home page names the case types by number.
        if ("1".equals(case_type)) {
            case_type = "sale";
        } else if ("2".equals(case_type)) {
            case_type = "lease";
        } else if ("3".equals(case_type)) {
            case_type = "hezu";
        }
        // initData handles "search" and "community"; any other value adds neither a keyword nor a
        // building filter.
        intentType=intent.getStringExtra("intentType");
        // searchContext keeps its initial empty string when no text arrives, and that empty string
        // is what a "search" launch sends as KEYWORD.
        if(!TextUtils.isEmpty(intent.getStringExtra("searchContext"))){
            searchContext=intent.getStringExtra("searchContext");
            search_text.setText(searchContext);
            search_text.setTextColor(ContextCompat.getColor(this, R.color.white));
        }else {
            search_text.setText("请输入小区名称");
            search_text.setTextColor(ContextCompat.getColor(this, R.color.hint_color));
            search_clear.setVisibility(View.GONE);
        }
        // If no current city is stored, cityId stays null, so CITY_ID is sent as null and the
        // region lookup receives null.
        CityModel city = CommonRepository.getInstance().getCurrentLocate();
        if (city != null) {
            cityId = city.getCityID();
            cityName = city.getCityName();
        }
        // Order matters: initCityRegion creates houseListRepository, and initData's first
        // refreshData call would throw a NullPointerException without it.
        initCityRegion();
        initData();
    }
    private void initData() {
        // Builds a fresh parameter map from the case type, the city and page 1. Every later filter
        // and paging step edits this same instance.
        page=1;
        map=new HashMap<>();
        map.put(CASE_TYPE,case_type);
        map.put(CITY_ID,cityId);
        map.put(PAGE,String.valueOf(page));
        if("search".equals(intentType)){//是搜索跳转来的
            map.put(KEYWORD, searchContext);
        }
        else if("community".equals(intentType)){//从小区页面跳转来的
            // A non-empty build_id restricts the list to one building; otherwise the search text
            // is sent as the keyword.
            buildId=getIntent().getStringExtra("build_id");
            if(!TextUtils.isEmpty(buildId)){
                map.put(BUILD_ID, buildId);
            }else {
                map.put(KEYWORD, searchContext);
            }
            // From an agent's service community: only that agent's houses there.
            if(!TextUtils.isEmpty(getIntent().getStringExtra("archive_id"))){
                map.put("archive_id", getIntent().getStringExtra("archive_id"));
            }
            //添加到activity管理
            HouseActivityManager.getAppManager().addListActivity(this);
        }
        adapter = new HouseListAdapter(HouseListActivity.this,case_type,cityId);
        listView.setAdapter(adapter);
        // The first request is sent before the filter arrays below are loaded. Those arrays are
        // read only in popup code, which runs on later user input.
        showProgressBar(true);
        refreshData(map);
        // Only price labels, unit and room-type values depend on the case type. For a value
        // outside these three, the price and room-type arrays stay null.
        if("sale".equals(case_type)){
            unit="万元";
            check_price.setText("价格");
            priceArray=getResources().getStringArray(R.array.sale_price_Array);
            houseTypeArray=getResources().getStringArray(R.array.house_type_Array);
            priceArray_update=getResources().getStringArray(R.array.sale_price_Array_update);
            houseTypeArray_update=getResources().getStringArray(R.array.house_type_Array_update);
        }
        else if("lease".equals(case_type)){
            unit="元";
            check_price.setText("租金");
            priceArray=getResources().getStringArray(R.array.lease_price_Array);
            houseTypeArray=getResources().getStringArray(R.array.house_type_Array);
            priceArray_update=getResources().getStringArray(R.array.lease_price_Array_update);
            houseTypeArray_update=getResources().getStringArray(R.array.house_type_Array_update);
        }
        else if("hezu".equals(case_type)){
            unit="元";
            check_price.setText("租金");
            priceArray=getResources().getStringArray(R.array.joint_rent_price_Array);
            houseTypeArray=getResources().getStringArray(R.array.joint_rent_house_type_Array);
            priceArray_update=getResources().getStringArray(R.array.joint_rent_price_Array_update);
            houseTypeArray_update=getResources().getStringArray(R.array.house_type_Array_update);
        }
        sortArray = getResources().getStringArray(R.array.sort_array);
        sortArray_update = getResources().getStringArray(R.array.sort_array_update);
        tagAreaString = getResources().getStringArray(R.array.area_array);
        tagTypeString = getResources().getStringArray(R.array.type_array);
        tagFeatureString = getResources().getStringArray(R.array.feature_array);
        tagAreaString_update = getResources().getStringArray(R.array.area_array_update);
        tagTypeString_update = getResources().getStringArray(R.array.type_array_update);
        tagFeatureString_update = getResources().getStringArray(R.array.feature_array_update);
        // Pulling down refreshes from page 1 with the current filters. Pulling up requests the
        // next page, and only when the content can actually scroll no further.
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler2() {
            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return PtrDefaultHandler2.checkContentCanBePulledUp(frame, content, footer);
            }
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                // The page number is raised before the request so map carries it; loadData's
                // onError undoes this if the request fails.
                page++;
                map.put(PAGE,String.valueOf(page));
                loadData(map);
            }
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                refreshData(map);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Community launches hand closing to the manager instead of the default back handling.
        if("community".equals(intentType)){
            HouseActivityManager.getAppManager().finishListActivity();
        }else {
            super.onBackPressed();
        }
    }
    /**
     * Resets paging and noMoreData, then requests page 1 with every current filter. A non-empty
     * result replaces the adapter's rows and scrolls to the top. An empty result shows the empty
     * view and sets noMoreData so pull-up does not request further pages. On error the previous
     * rows stay visible.
     */
    private void refreshData(HashMap<String,String> map) {
        page=1;
        map.put(PAGE,String.valueOf(page));
        noMoreData=false;
        houseListRepository.getHouseList(map)
                .subscribe(new DefaultSubscriber<HouseListModel>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                        ptrClassicFrameLayout.refreshComplete();
                    }

                    @Override
                    public void onNext(HouseListModel houseListModelHousesResult) {
                        super.onNext(houseListModelHousesResult);
                        List<HouseListBean> houseList = houseListModelHousesResult.getHouseList();
                        // Shows the server's total count for the current filters on every refresh,
                        // not the size of this page.
                        PromptUtil.showToast("该区域有"+String.valueOf(houseListModelHousesResult.getTotalNum())+"套房源");
                        if (houseList.size() > 0) {
                            adapter.cleanData();
                            adapter.addData(houseList);
                            listView.setSelection(0);
                            frame_list.setVisibility(View.VISIBLE);
                            rela_enpty_list.setVisibility(View.GONE);
                        } else {
                            noMoreData=true;
                            frame_list.setVisibility(View.GONE);
                            rela_enpty_list.setVisibility(View.VISIBLE);
                        }
                        // The pull-down header is completed here after a response, and in onError.
                        ptrClassicFrameLayout.refreshComplete();
                    }
                });
    }
    /**
     * Appends the page named in map's PAGE to the adapter. When noMoreData is set it sends no
     * request and only closes the pull-up footer. A failed page rolls the counter back, so if page
     * 3 fails, page returns to 2 and the next pull asks for page 3 again.
     */
    private void loadData(HashMap<String ,String> map) {
        if(noMoreData){
            Toast.makeText(HouseListActivity.this,"没有更多数据了",Toast.LENGTH_SHORT).show();
            ptrClassicFrameLayout.refreshComplete();
        }else {
            houseListRepository.getHouseList(map)
                    .subscribe(new DefaultSubscriber<HouseListModel>() {
                        @Override
                        public void onCompleted() {
                            super.onCompleted();
                            // Here the footer closes in onCompleted rather than onNext, so it
                            // stays open until the whole response has been processed.
                            ptrClassicFrameLayout.refreshComplete();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            page--;
                            map.put(PAGE,String.valueOf(page));
                            ptrClassicFrameLayout.refreshComplete();
                        }

                        @Override
                        public void onNext(HouseListModel houseListModelHousesResult) {
                            super.onNext(houseListModelHousesResult);
                            List<HouseListBean> houseList = houseListModelHousesResult.getHouseList();
                            if (houseList != null && houseList.size() > 0) {
                                adapter.addData(houseList);
                            }else {
                                // An empty or null page stops further loading; page keeps its
                                // raised value until the next refreshData resets it.
                                noMoreData=true;
                            }
                        }
                    });
        }
    }

    @OnClick(R.id.sort)
    void setSort() {
        // Built once with item 0 selected and reused; setPos records the latest choice so the
        // popup can reflect it when shown again.
        if (sortPopupWindow == null) {
            sortPopupWindow = new SortPopupWindow(this, sortArray, 0, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 removes ORDER so the server's default order applies. Any other
                    // position sends sortArray_update[position]; for example, position 2 sends
                    // sortArray_update[2].
                    if(position==0){
                        map.remove(ORDER);
                        showProgressBar(true);
                        refreshData(map);
                        sortPopupWindow.setPos(position);
                        sortPopupWindow.dismiss();
                    }else {
                        map.put(ORDER,sortArray_update[position]);
                        showProgressBar(true);
                        refreshData(map);
                        sortPopupWindow.setPos(position);
                        sortPopupWindow.dismiss();
                    }

                }
            });

        }
        sortPopupWindow.showAtLocation(sort, Gravity.BOTTOM, 0, 0);
    }
    @OnCheckedChanged({R.id.check_more,R.id.check_quyu,R.id.check_price,R.id.check_house_type})
    void onCheckedChanged(CheckBox view,boolean isChecked){
        if(isChecked){
            switch (view.getId()){
                case R.id.check_quyu:
                    if (mPopupWindow_quyu == null) {
                        // strings2 and strings3 stay null when no region data was loaded. The
                        // popup is then not created, nothing is shown, and the checkbox stays
                        // checked.
                        if(strings1 == null || strings2 == null || strings3 == null){
                            break;
                        }
                        mPopupWindow_quyu = new SelectPopupWindow(check_quyu, strings1, strings2, strings3, strings4,this,selectCategory_quyu,false);
                    }
                    mPopupWindow_quyu.showAsDropDown(check_quyu, 0, 1);
                    break;
                case R.id.check_price:
                    if (mPopupWindow_price == null) {
                        // Built with only the top-level price list. showCustomPrice receives the
                        // unit once, at creation, and typed ranges are reported through
                        // inputPrice.
                        mPopupWindow_price = new SelectPopupWindow(check_price, priceArray, null, null,null, this,selectCategory_price ,true);
                        mPopupWindow_price.showCustomPrice(unit);
                        mPopupWindow_price.setInputPriceListener(inputPrice);
                    }
                    mPopupWindow_price.showAsDropDown(check_price, 0, 1);
                    break;
                case R.id.check_house_type:
                    if (mPopupWindow_house_type== null) {
                        mPopupWindow_house_type = new SelectPopupWindow(check_house_type, houseTypeArray, null, null,null, this,selectCategory_houseType ,true);
                    }
                    mPopupWindow_house_type.showAsDropDown(check_house_type, 0, 1);
                    break;
                case R.id.check_more:
                    if (filterMorePopupWindow2 == null) {
                        filterMorePopupWindow2 = new FilterMorePopupWindow2(this, check_more, selectMoreData2);
                        // Lease lists hide the feature section; joint-rent lists hide both the
                        // usage and feature sections, so only area can be chosen there.
                        if("lease".equals(case_type)){
                            filterMorePopupWindow2.hideFeature();
                        }else if("hezu".equals(case_type)){
                            filterMorePopupWindow2.hideType();
                            filterMorePopupWindow2.hideFeature();
                        }
                    }
                    filterMorePopupWindow2.showAsDropDown(check_more, 0, 1);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Creates the name and id lists, creates the repository used by every request, and loads
     * region data for cityId. When that lookup returns null, the region arrays remain null and the
     * region popup stays unavailable.
     */
    private void initCityRegion() {
        //初始化地铁数据
        sw_nameList = new ArrayList<>();
        sw_nameList_update = new ArrayList<>();
        stationsList = new ArrayList<>();
        stationsList_update = new ArrayList<>();

        //初始化区域数据
        regionNameList = new ArrayList<>();
        regionNameList_update = new ArrayList<>();
        sectionNameList = new ArrayList<>();
        sectionNameList_update = new ArrayList<>();
        houseListRepository = new HouseListRepository(this.getApplicationContext());
        CityModel regionData = houseListRepository.getCityRegion(getApplicationContext(),cityId);
        if(regionData!=null){
            initRegionData(regionData);
        }
    }
    /**
     * Fills the parallel name and id lists, adding an inner section list for every region, even an
     * empty one, so section row i always belongs to region i. The arrays are built whenever REG is
     * non-null, including when it is empty, which yields an empty region row.
     */
    private void initRegionData(CityModel regionData) {
        if(regionData.getREG() != null){
            if(regionData.getREG().size()>0){
                List<CityModel.REGBean> reg = regionData.getREG();
                for(int i = 0; i<reg.size();i++){
                    regionNameList.add(reg.get(i).getREG_NAME());
                    regionNameList_update.add(reg.get(i).getREG_ID());
                    List<CityModel.REGBean.SECTIONBean> section = reg.get(i).getSECTION();
                    sectionNameList.add(new ArrayList<String>());
                    sectionNameList_update.add(new ArrayList<String>());
                    if(section!=null&&section.size()>0) {
                        for (int j = 0; j < section.size(); j++) {
                            sectionNameList.get(i).add(section.get(j).getSECTION_NAME());
                            sectionNameList_update.get(i).add(section.get(j).getSECTION_ID());
                        }
                    }

                }
            }
            initRegionData();
        }
    }

    /**
     * Turns the lists into the arrays the region popup reads. For regions A (sections x, y) and B
     * (no sections), strings2[0] is {A, B} and strings3 is {{x, y}, {}}. Row 1 of strings2 and
     * strings2_update is left null.
     */
    private void initRegionData() {
        String[] regionNameArray = regionNameList.toArray(new String[regionNameList.size()]);
        String[] regionNameArray_update = regionNameList_update.toArray(new String[regionNameList_update.size()]);
        strings2 = new String[][]{regionNameArray, null};
        strings2_update = new String[][]{regionNameArray_update, null};
        List<String[]> sectionNameArray = new ArrayList<>();
        for (int i = 0; i < sectionNameList.size();i++){
            List<String> list = sectionNameList.get(i);
            String[] strings = list.toArray(new String[list.size()]);
            sectionNameArray.add(strings);
        }
        strings3 = sectionNameArray.toArray(new String[sectionNameArray.size()][]);
        List<String[]> sectionName_updateArray = new ArrayList<>();
        for (int i = 0; i < sectionNameList_update.size();i++){
            List<String> list = sectionNameList_update.get(i);
            String[] strings = list.toArray(new String[list.size()]);
            sectionName_updateArray.add(strings);
        }
        strings3_update = sectionName_updateArray.toArray(new String[sectionName_updateArray.size()][]);
    }

}
