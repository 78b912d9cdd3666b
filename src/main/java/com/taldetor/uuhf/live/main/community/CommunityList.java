/*
 * Runs the community search page as a loop of filter choice and reload: onCreate resets the static
 * filters, wires the option panel, fetches the region names and loads page one. Opening a filter
 * box fills the shared options list with that filter's names; picking one stores its value in a
 * static field, closes the panel and reloads page one. The pull listener refreshes or appends
 * pages through the page counter, and each search edit reloads page one; every path ends in
 * loadCommunities, which sends the current keyword and filters.
 */
package com.taldetor.uuhf.live.main.community;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.main.agents.AgentList_add_itme;
import com.taldetor.uuhf.live.main.agents.time.AgentList_itme;
import com.taldetor.uuhf.live.main.community.CommunityDetail.CommunityList_Detail;
import com.taldetor.uuhf.live.main.http.Api_;
import com.taldetor.uuhf.live.main.http.LiveService;
import com.taldetor.uuhf.ui.widget.refresh.OnPullListener;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 找小区: the located city's communities, searched by name and filtered by region, average price
 * and age, sorted by price, ten a page; a row opens the community's detail. The filters are kept
 * in the static fields that the pull and search listeners pass on.
 */
public class CommunityList extends AppCompatActivity {

    static final String URL = "https://mini.example/Mini/App/Build/buildList";
    /**
     * Each names array pairs by index with its value array, so an option's position picks its
     * value; 不限 maps to an empty value.
     */
    private static final String[] PRICE_NAMES = {"不限", "7万以下", "7-9万", "9万以上"};
    private static final String[] PRICES = {"", "-70000", "70000-90000", "90000-"};
    private static final String[] YEAR_NAMES = {"不限", "5年以内", "5-10年", "10-20年", "20年以上"};
    /**
     * One entry fewer than YEAR_NAMES: choose reads YEARS[position] and YEARS[position - 1] to
     * build a year range, and the last option uses only its lower neighbour.
     */
    private static final int[] YEARS = {0, 5, 10, 20};
    private static final String[] ORDER_NAMES = {"默认排序", "均价从低到高", "均价从高到低"};
    private static final String[] ORDERS = {"", "1", "2"};

    /** The detail of the community shown last, which CommunityList_Detail_List binds. */
    public static List<CommunityList_Detail_itme.DataBean> list_detail = new ArrayList<>();
    /**
     * Static so the pull and search listeners read them without the activity; they outlive the
     * activity, which is why onCreate resets them.
     */
    static String price = "";
    static String years = "";
    static String order = "";
    static String reg_id = "";

    View statusBar;
    ImageView igvBack;
    ImageView searchClear;
    RelativeLayout relaSearch;
    ImageView imgIm;
    TextView tvImNum;
    FrameLayout frameIm;
    LinearLayout toolbarContainer;
    CheckBox checkQuyu;
    CheckBox checkPrice;
    LinearLayout linearTitle;
    RecyclerView communityList;
    RefreshLayout communityRefreshLayout;
    CheckBox checkType;
    CheckBox checkProperty;
    CheckBox checkSorting;
    View communityView;
    EditText searchText;
    ImageView imgEnptyList;
    View relaEnptyList;

    List<CommunityList_itme.DataBean> list = new ArrayList<>();
    /**
     * Page counter for load-more; the initial load and choose send "1,10" themselves, and only
     * choose and a refresh reset it to 1.
     */
    int page = 1;
    private CommunityList_Adapter adapter;
    private RecyclerView filterList;
    /**
     * Backs the option panel's adapter; its contents are replaced each time a filter box opens.
     */
    private final List<Comlist_Type> options = new ArrayList<>();
    /**
     * Parallel lists: an option's position in regionNames indexes its id in regionIds, with 不限 and
     * an empty id first.
     */
    private final List<String> regionNames = new ArrayList<>();
    private final List<String> regionIds = new ArrayList<>();
    /**
     * The filter box whose options are showing, or null when the panel is closed.
     */
    private CheckBox openFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_list);
        ButterKnife.bind(this);
        price = years = order = reg_id = "";
        filterList = (RecyclerView) findViewById(R.id.community_filter_list);
        filterList.setLayoutManager(new LinearLayoutManager(this));
        CommonAdapter<Comlist_Type> optionAdapter = new OptionAdapter(this, options);
        optionAdapter.setOnItemClickListener(new OptionClick());
        filterList.setAdapter(optionAdapter);
        // The dimming view behind the panel closes it on tap, which also unchecks the open box.
        communityView.setOnClickListener(view -> closeFilter());
        communityList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommunityList_Adapter(R.layout.community_list_itme, list);
        // The row's position indexes list, which the adapter shows, so the tapped community's B_ID
        // goes to the detail page.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) ->
                startActivity(new Intent(this, CommunityList_Detail.class).putExtra("buildId", list.get(position).getB_ID())));
        communityList.setAdapter(adapter);
        communityRefreshLayout.setPullListener(new CommunityPullListener(this));
        searchText.addTextChangedListener(new SearchTextWatcher(this));
        AgentList_itme body = new AgentList_itme();
        body.setCityId(cityId());
        // Loaded asynchronously; until it returns the region box opens an empty panel, and an
        // error is dropped, leaving it empty.
        Api_.retrofit().create(LiveService.class).getRegList(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    regionNames.add("不限");
                    regionIds.add("");
                    for (AgentList_add_itme.DataBean region : result.getData()) {
                        regionNames.add(region.getRegName());
                        regionIds.add(region.getRegId());
                    }
                }, error -> { });
        // The filters are all empty here, so this is the unfiltered first page.
        loadCommunities(price, years, order, reg_id, "1,10", false);
    }

    private static String cityId() {
        // A city that is not located yet is sent as an empty id rather than null.
        return MyApplication.locationCityId == null ? "" : MyApplication.locationCityId;
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.igv_back:
                finish();
                break;
            case R.id.search_clear:
                searchText.setText("");
                break;
        }
    }

    /** A filter box opens its options; unchecking it, or checking another, closes them. */
    void OnCheckedChangeListener(CompoundButton button, boolean checked) {
        if (!checked) {
            if (button == openFilter) {
                closeFilter();
            }
            return;
        }
        // Unchecking the previous box may call back here with checked false, which closes the
        // panel and clears openFilter; the steps below then reopen it for this box.
        if (openFilter != null && openFilter != button) {
            openFilter.setChecked(false);
        }
        openFilter = (CheckBox) button;
        String[] names;
        if (button == checkQuyu) {
            names = regionNames.toArray(new String[0]);
        } else if (button == checkPrice) {
            names = PRICE_NAMES;
        } else if (button == checkType) {
            names = YEAR_NAMES;
        } else if (button == checkSorting) {
            names = ORDER_NAMES;
        } else {
            // A box with no options of its own, such as checkProperty, shows only 不限, which choose
            // applies as a plain reload.
            names = new String[]{"不限"};
        }
        options.clear();
        for (String name : names) {
            options.add(new Comlist_Type(name, false));
        }
        // The panel's adapter shares the options list, so a data-set change is enough to redraw
        // it.
        filterList.getAdapter().notifyDataSetChanged();
        filterList.setVisibility(View.VISIBLE);
        communityView.setVisibility(View.VISIBLE);
    }

    private void closeFilter() {
        filterList.setVisibility(View.GONE);
        communityView.setVisibility(View.GONE);
        if (openFilter != null) {
            CheckBox box = openFilter;
            // openFilter is cleared before the uncheck, so if that uncheck reports back, it finds
            // no open box and returns without closing again.
            openFilter = null;
            box.setChecked(false);
        }
    }

    /** Applies the option chosen in the open filter and loads page one again. */
    private void choose(int position) {
        // position indexes the names shown for the open box, so it picks the matching value from
        // the parallel list or array.
        if (openFilter == checkQuyu) {
            reg_id = regionIds.get(position);
        } else if (openFilter == checkPrice) {
            price = PRICES[position];
        } else if (openFilter == checkType) {
            // The range is "from-to" in build years: with current year Y, option 1 gives "(Y-5)-",
            // option 2 "(Y-10)-(Y-5)", option 3 "(Y-20)-(Y-10)" and option 4 "-(Y-20)"; option 0
            // is empty.
            int year = Calendar.getInstance().get(Calendar.YEAR);
            years = position == 0 ? "" : (position == YEARS.length ? "" : String.valueOf(year - YEARS[position]))
                    + "-" + (position == 1 ? "" : String.valueOf(year - YEARS[position - 1]));
        } else if (openFilter == checkSorting) {
            order = ORDERS[position];
        }
        // Closing first also unchecks the box; page returns to 1 so a later load-more asks for
        // page 2.
        closeFilter();
        page = 1;
        loadCommunities(price, years, order, reg_id, "1,10", false);
    }

    /**
     * Loads one page ("page,size") of the communities that match the search and the filters; a
     * load-more adds it to the list, else it replaces the list.
     */
    void loadCommunities(String price, String years, String order, String regId, String page, final boolean loadMore) {
        // The keyword is read from the search box at send time, trimmed, so every load path
        // searches for the current text.
        OkHttpUtils.get().url(URL)
                .addParams("cityId", cityId())
                .addParams("keyword", searchText.getText().toString().trim())
                .addParams("price", price)
                .addParams("years", years)
                .addParams("order", order)
                .addParams("regId", regId)
                .addParams("page", page)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // Ends the pull animation on failure too; the list keeps what it showed.
                        communityRefreshLayout.refreshComplete();
                        Toast.makeText(CommunityList.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response) {
                        CommunityList_itme result = new Gson().fromJson(response, CommunityList_itme.class);
                        // A non-load-more reply replaces the rows; a reply without data leaves the
                        // list empty on a fresh load and unchanged on a load-more.
                        if (!loadMore) {
                            list.clear();
                        }
                        if (result.getData() != null) {
                            list.addAll(result.getData());
                        }
                        adapter.notifyDataSetChanged();
                        communityRefreshLayout.refreshComplete();
                        // The empty view shows whenever the list ends up with no rows, including
                        // after a load-more that adds nothing to an empty list.
                        relaEnptyList.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /** One filter option: its name, orange while chosen. */
    static class OptionAdapter extends CommonAdapter<Comlist_Type> {

        OptionAdapter(Context context, List<Comlist_Type> options) {
            super(context, R.layout.agent_filter_itme, options);
        }

        @Override
        protected void convert(ViewHolder holder, Comlist_Type option, int position) {
            TextView name = holder.getView(R.id.Newrecord_list_adapter_itme_name);
            name.setText(option.getName());
            // is_xz picks the colour; the options are built unchosen when a filter box opens.
            name.setTextColor(Color.parseColor(option.isIs_xz() ? "#FF5400" : "#333333"));
        }
    }

    class OptionClick implements MultiItemTypeAdapter.OnItemClickListener {

        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            choose(position);
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            // Long presses are not consumed.
            return false;
        }
    }

    /**
     * Static with an explicit activity reference passed in at creation; it reads the filters from
     * CommunityList's static fields.
     */
    static class CommunityPullListener implements OnPullListener {

        final CommunityList activity;

        CommunityPullListener(final CommunityList activity) {
            this.activity = activity;
        }

        /**
         * A refresh empties the list and resets to page 1 before requesting, so the page argument
         * becomes "1,10".
         */
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            this.activity.list.clear();
            this.activity.page = 1;
            this.activity.loadCommunities(CommunityList.price, CommunityList.years, CommunityList.order, CommunityList.reg_id, this.activity.page + ",10", false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page advances before the request, so the first load-more after a refresh asks for
            // "2,10". Only the last flag differs from refresh.
            this.activity.page += 1;
            this.activity.loadCommunities(CommunityList.price, CommunityList.years, CommunityList.order, CommunityList.reg_id, this.activity.page + ",10", true);
        }
    }

    /**
     * Reloads the first page with the current filters each time the search text changes, including
     * when the clear button empties it.
     */
    static class SearchTextWatcher implements TextWatcher {

        final CommunityList activity;

        SearchTextWatcher(final CommunityList activity) {
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * This runs on every edit, after the text has changed, and re-requests "1,10" with the current
         * filters. The outer page counter is neither read nor reset.
         */
        @Override
        public void afterTextChanged(Editable s) {
            this.activity.loadCommunities(CommunityList.price, CommunityList.years, CommunityList.order, CommunityList.reg_id, "1,10", false);
        }
    }
}
