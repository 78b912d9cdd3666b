/*
 * Shows a building search screen with an edit box, a type label or icon, a button and one ListView
 * that switches between saved search history and remote building matches. Each text change resets
 * paging and either shows history (empty text) or asks SearchRepository for page one after a 400
 * ms delay, cancelling the previous request. Scrolling to the end of the results loads the next
 * page. Enter, the search button and row taps open HouseListActivity with the current caseType,
 * which starts as the first case_type entry and follows the popup choice.
 */
package com.taldetor.uuhf.ui.business;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.SearchRepository;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.BuildModel;
import com.taldetor.uuhf.model.SearchBuildModel;
import com.taldetor.uuhf.model.SearchHistoryModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.business.adapter.SearchBuildAdapter;
import com.taldetor.uuhf.ui.business.adapter.SearchHistoryAdapter;
import com.taldetor.uuhf.ui.house.HouseListActivity;
import com.taldetor.uuhf.ui.widget.ClearEditText;
import com.taldetor.uuhf.ui.widget.SearchTypePopupWindow;
import com.taldetor.uuhf.util.KeyboardHelper;
import com.taldetor.uuhf.util.ScreenHelper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 搜索建筑
 */
public class SearchActivity extends BaseActivity {
    private static final String TAG = "SearchActivity";

    /**
     * Read in onNewIntent; when true, onResume empties the search text.
     */
    public final static String EXTRA_IS_NEED_CLEAR = "extra_is_need_clear";

    /**
     * Key of a boolean extra read in onStart; false hides the type label and shows the plain
     * search icon instead, and an absent extra counts as true.
     */
    public final static String IS_SHOW_POPUP = "is_show_popup";

    private String cityID;
    /**
     * Last page received for the current keyword; 0 means none yet, so the next request asks for
     * page "1".
     */
    private int page = 0;

    @BindView(R.id.txt_search_type)
    TextView mTvSearchType;
    @BindView(R.id.search_img)
    ImageView search_img;
    @BindView(R.id.et_search_context)
    ClearEditText mEtSearchContext;
    @BindView(R.id.list_search)
    ListView mListSearch;
    @BindView(R.id.btn_search)
    Button mbtn_search;
    private String[] searchTypeList;
    private String[] caseTypeList;

    private SearchTypePopupWindow searchTypePopupWindow;

    private SearchHistoryAdapter mSearchHistoryAdapter;
    private SearchBuildAdapter mSearchBuildAdapter;
    private boolean isNeedClear;//是否需要清除之前数据

    private View clearHistoryView;
    private View emptyView;
    private String caseType;
    private boolean isShowPopup;
    /**
     * Set once the case_type extra has been applied, so later onStart calls do not overwrite a
     * type the user picked in the popup.
     */
    private boolean isCaseTypeExtraApplied;
    /**
     * The pending or running build search; unsubscribed before each new request and when the text
     * is cleared, so a stale response cannot refill the list.
     */
    private Subscription searchSubscription;


    @Override
    protected void onStart() {
        super.onStart();
        // Uses the same key as IS_SHOW_POPUP; the default true shows the type selector.
        isShowPopup = getIntent().getBooleanExtra("is_show_popup", true);
        if (!isShowPopup) {
            mTvSearchType.setVisibility(View.GONE);
            search_img.setVisibility(View.VISIBLE);
        } else {
            mTvSearchType.setVisibility(View.VISIBLE);
            search_img.setVisibility(View.GONE);
        }
        // Runs after onCreate's default, so this extra wins when the caller sends one (the home
        // page sends none and keeps the default).
        if (!isCaseTypeExtraApplied && getIntent().hasExtra("case_type")) {
            caseType = getIntent().getStringExtra("case_type");
            isCaseTypeExtraApplied = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        mEtSearchContext.setOnKeyListener(searchKeyListener);
        mEtSearchContext.addTextChangedListener(searchTextChanged);
        mListSearch.setOnScrollListener(searchScrollChanged);
        cityID = getLocateCityID();


        // Sets the label and the default caseType before onStart, which may replace caseType from
        // the intent.
        initializeSearchType();

        // Shows the keyboard at once when the edit box takes focus.
        if (mEtSearchContext.requestFocus())
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Only recorded here and acted on in onResume, which follows onNewIntent when the
            // activity comes back to the front.
            isNeedClear = intent.getBooleanExtra(EXTRA_IS_NEED_CLEAR, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isNeedClear) {
            // A non-empty text cleared here reaches searchTextChanged, which cancels any search
            // and shows the history.
            mEtSearchContext.setText("");
        } else if (mListSearch.getAdapter() == null || !(mListSearch.getAdapter() instanceof SearchBuildAdapter)) {
            // 当前未显示建筑搜索结果时，重新显示搜索历史
            initializeSearchHistory();
        }
    }

    private TextWatcher searchTextChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit starts paging over, so the next request asks for page "1".
            page = 0;
            // Empty text cancels a pending build search, dims the button and swaps history back
            // into the list.
            if (TextUtils.isEmpty(s.toString())) {
                if (searchSubscription != null)
                    searchSubscription.unsubscribe();
                mbtn_search.setTextColor(getResources().getColor(R.color.action_menu_save_color));
                initializeSearchHistory();
            } else {
                mbtn_search.setTextColor(Color.WHITE);
                // Not a load-more request, so the first page of results replaces whatever the
                // build adapter held.
                getRemoteBuildData(cityID, s.toString(), false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private View.OnKeyListener searchKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Enter is consumed on both down and up so the edit box does not act on it, but only
            // the up event with non-empty trimmed text saves history and opens the house list, so
            // one press launches once.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                String searchContext = mEtSearchContext.getText().toString().trim();
                if (!TextUtils.isEmpty(searchContext) && event.getAction() == KeyEvent.ACTION_UP) {
                    KeyboardHelper.hideKeyboard(SearchActivity.this);
                    SearchRepository.getInstance().addSearchHistory(SearchActivity.this, new SearchHistoryModel(searchContext));
                    Intent intent = new Intent(SearchActivity.this, HouseListActivity.class);
                    intent.putExtra("intentType", "search");
                    intent.putExtra("searchContext", searchContext);
                    intent.putExtra("case_type", caseType);
                    startActivity(intent);
                }
                return true;
            }
            return false;
        }
    };

    private void getRemoteBuildData(String cityID, String keyword, final boolean loadMore) {

        if (searchSubscription != null)
            searchSubscription.unsubscribe();
        // Requests page+1; delaySubscription holds the call for 400 ms, and the unsubscribe above
        // cancels it if another keystroke comes first, so fast typing sends only the last keyword.
        // Results arrive on the main thread because they update the list.
        searchSubscription = SearchRepository.getInstance().searchBuild(cityID, keyword, caseType,String.valueOf(page + 1))
                .delaySubscription(400L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResult<SearchBuildModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "searchBuild error", e);
                    }

                    @Override
                    public void onNext(ApiResult<SearchBuildModel> result) {
                        SearchBuildModel searchBuildModel = result.getData();
                        // Empty or missing lists leave page and list unchanged, so a later scroll
                        // to the end asks for the same page again. Example: page 0 requests "1"; a
                        // reply with pageNum 1 sets page to 1 and the next scroll requests "2".
                        if (searchBuildModel != null && searchBuildModel.getList() != null && searchBuildModel.getList().size() != 0) {
                            page = searchBuildModel.getPageNum();
                            List<BuildModel> data = searchBuildModel.getList();
                            fillSearchBuild(data, loadMore);
                        }
                    }
                });
    }

    private void fillSearchBuild(List<BuildModel> data, boolean isLoadMore) {
        // The adapter is created from the first results; later calls append for load-more or
        // replace for a new keyword.
        if (mSearchBuildAdapter == null) {
            mSearchBuildAdapter = new SearchBuildAdapter(this, data);
        } else {
            if (isLoadMore)
                mSearchBuildAdapter.addListData(data);
            else
                mSearchBuildAdapter.setListData(data);
        }
        // Hides the clear-history footer while build results are shown; removed first, so the
        // build adapter is set unwrapped.
        mListSearch.removeFooterView(getClearHistoryView());
        if (!(mListSearch.getAdapter() instanceof SearchBuildAdapter))
            mListSearch.setAdapter(mSearchBuildAdapter);
        // Hides the history placeholder while build results are shown.
        mListSearch.setEmptyView(null);
    }

    /**
     * 初始化搜索类型，默认选中第一项
     */
    private void initializeSearchType() {
        searchTypeList = getResources().getStringArray(R.array.search_type);
        caseTypeList = getResources().getStringArray(R.array.case_type);
        // Both arrays are read by index: position i of search_type pairs with position i of
        // case_type in onTypeSelected.
        if (searchTypeList.length > 0) {
            initializeSearchType(searchTypeList[0]);
        }
        if (caseTypeList.length > 0) {
            caseType = caseTypeList[0];
        }
    }

    private void initializeSearchType(String typeName) {
        if (!TextUtils.isEmpty(typeName))
            mTvSearchType.setText(typeName);
    }


    /**
     * 初始化搜索历史
     */
    private void initializeSearchHistory() {

        final List<SearchHistoryModel> searchHistoryList = SearchRepository.getInstance().getSearchHistory(SearchActivity.this);

        // Reuses one history adapter, refreshing it with whatever the repository now holds.
        if (mSearchHistoryAdapter == null) {
            mSearchHistoryAdapter = new SearchHistoryAdapter(this, searchHistoryList);
        } else {
            mSearchHistoryAdapter.setListData(searchHistoryList);
        }

        // Adds the footer at most once; the count check assumes the clear-history view is the only
        // footer. It is not a selectable row, so only its button reacts.
        if (searchHistoryList != null && searchHistoryList.size() > 0 && mListSearch.getFooterViewsCount() < 1) {
            mListSearch.addFooterView(getClearHistoryView(), null, false);
        } else {
            mListSearch.removeFooterView(getClearHistoryView());
        }

        // The placeholder is inflated once and added to the list's parent, which must be a
        // ViewGroup; the list shows it only while its adapter has no rows.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(SearchActivity.this).inflate(R.layout.empty_searh_history, mListSearch, false);
            ((ViewGroup) mListSearch.getParent()).addView(emptyView);
        }
        mListSearch.setEmptyView(emptyView);

        // Sets the adapter only when another one is showing; a refresh of the same adapter goes
        // through setListData alone.
        if (!(mListSearch.getAdapter() instanceof SearchHistoryAdapter)) {
            mListSearch.setAdapter(mSearchHistoryAdapter);
        }
    }

    private View getClearHistoryView() {
        // Inflated once so add and remove calls always refer to the same footer view.
        if (clearHistoryView == null) {
            clearHistoryView = View.inflate(this, R.layout.footer_delete_search_history, null);
            clearHistoryView.findViewById(R.id.btn_clear_history).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears stored history, empties the shown list through setListData(null) and
                    // drops the footer.
                    SearchRepository.getInstance().clearSearchHistory(SearchActivity.this);
                    mSearchHistoryAdapter.setListData(null);
                    mListSearch.removeFooterView(clearHistoryView);
                }
            });
        }
        return clearHistoryView;
    }

    @OnClick(R.id.btn_search)
    void search() {
        String searchContext = mEtSearchContext.getText().toString().trim();
        // Blank or whitespace-only text does nothing; otherwise the trimmed keyword is saved to
        // history before the house list opens with intentType "search".
        if (!TextUtils.isEmpty(searchContext)) {
            KeyboardHelper.hideKeyboard(SearchActivity.this);
            SearchRepository.getInstance().addSearchHistory(this, new SearchHistoryModel(searchContext));
            Intent intent = new Intent(this, HouseListActivity.class);
            intent.putExtra("intentType", "search");
            intent.putExtra("searchContext", searchContext);
            intent.putExtra("case_type", caseType);
            startActivity(intent);
        }
    }

    @OnClick(R.id.txt_search_type)
    void selectType() {
        if (searchTypePopupWindow == null) {
            // Built on first use with the search_type entries and index 0 checked, matching the
            // label set in initializeSearchType.
            searchTypePopupWindow = new SearchTypePopupWindow(this, Arrays.asList(getResources().getStringArray(R.array.search_type)), 0);
            searchTypePopupWindow.setOnItemClick(onTypeSelected);
        }
        int actionBarHeigth = 0;
        if (getActionBarToolbar() != null)
            actionBarHeigth = getActionBarToolbar().getHeight();
        // With Gravity.NO_GRAVITY the offsets count from the window's top-left: 15 dp in, and 10
        // dp below the toolbar, whose height counts as 0 when there is no toolbar.
        searchTypePopupWindow.showAtLocation(mListSearch, Gravity.NO_GRAVITY, ScreenHelper.dip2px(this, 15f), actionBarHeigth + ScreenHelper.dip2px(this, 10f));
    }


    private AdapterView.OnItemClickListener onTypeSelected = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            searchTypePopupWindow.setCheckedIndex(position);
            searchTypePopupWindow.dismiss();
            mTvSearchType.setText(getResources().getStringArray(R.array.search_type)[position]);
            // The bound check keeps a case_type array shorter than search_type from throwing; such
            // a pick changes the label but keeps the previous caseType.
            if (position < caseTypeList.length)
                caseType = caseTypeList[position];
        }
    };

    private AbsListView.OnScrollListener searchScrollChanged = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Paging applies only to building results, never to history.
            if (!(view.getAdapter() instanceof SearchBuildAdapter))
                return;
            // Fires when scrolling stops with the last row in view. Example: 20 rows with last
            // visible position 19 loads the next page, which is appended.
            if (scrollState == OnScrollListener.SCROLL_STATE_IDLE &&
                    view.getLastVisiblePosition() == view.getCount() - 1) {
                getRemoteBuildData(cityID, mEtSearchContext.getText().toString().trim(), true);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    };

    @OnItemClick(R.id.list_search)
    void selectBuild(int position) {
        Adapter adapter = mListSearch.getAdapter();
        // A footer wraps the list adapter in a HeaderViewListAdapter, so it is unwrapped before
        // checking which adapter is shown.
        if (adapter instanceof HeaderViewListAdapter){
            adapter = ((HeaderViewListAdapter)adapter).getWrappedAdapter();
        }
        if (adapter instanceof SearchBuildAdapter) {
            // A building tap opens its community house list and saves the building's id and name
            // as a history entry.
            BuildModel build = mSearchBuildAdapter.getItem(position);
            Intent intent = new Intent(SearchActivity.this, HouseListActivity.class);
            intent.putExtra("intentType", "community");
            String searchContent = build.getName();
            intent.putExtra("searchContext", searchContent);
            intent.putExtra("case_type", caseType);
            intent.putExtra("build_id", build.getId());
            startActivity(intent);
            SearchRepository.getInstance().addSearchHistory(SearchActivity.this, new SearchHistoryModel(build.getId(), build.getName()));
            build.getId();
        }else{
            // A history tap reopens the stored entry by its building id and name without saving it
            // again.
            SearchHistoryModel searchHistoryModel = mSearchHistoryAdapter.getItem(position);
            String buildID = searchHistoryModel.getBuildID();
            String searchContent = searchHistoryModel.getName();
            KeyboardHelper.hideKeyboard(SearchActivity.this);
            Intent intent = new Intent(SearchActivity.this, HouseListActivity.class);
            intent.putExtra("intentType", "community");
            intent.putExtra("searchContext", searchContent);
            intent.putExtra("case_type", caseType);
            intent.putExtra("build_id", buildID);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses a popup that may still be showing before the activity's window is torn down.
        if (searchTypePopupWindow != null) {
            searchTypePopupWindow.dismiss();
            searchTypePopupWindow = null;
        }
        super.onDestroy();
    }
}
