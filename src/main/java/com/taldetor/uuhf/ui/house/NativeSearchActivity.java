/*
 * Lets the user find a residential compound. While the search field is empty, the list shows
 * locally stored search history with a clear-history footer. Once text is typed, it shows server
 * results and loads further pages when scrolled to the bottom. Text changes go through
 * searchTextChanged, which either refreshes history or starts getRemoteBuildData, and each
 * response is handed to fillSearchBuild, so the list swaps between the two adapters while page,
 * mSearchSubscription and the footer and empty views are shared across these paths. Tapping a row
 * records it in history and passes its id and name, with caseType, to RegisterSaleActivity.
 */
package com.taldetor.uuhf.ui.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.taldetor.uuhf.ui.widget.ClearEditText;
import com.taldetor.uuhf.ui.widget.SearchTypePopupWindow;
import com.taldetor.uuhf.util.KeyboardHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * < 小区搜索界面
 */
public class NativeSearchActivity extends BaseActivity {
    @BindView(R.id.et_search_context)
    ClearEditText mEtSearchContext;
    @BindView(R.id.list_search)
    ListView mListSearch;

    /**
     * Read once in onCreate and used for every remote search.
     */
    private String cityID;
    private String caseType;
    private SearchTypePopupWindow searchTypePopupWindow;

    private SearchHistoryAdapter mSearchHistoryAdapter;
    private SearchBuildAdapter mSearchBuildAdapter;
    private View clearHistoryView;
    private View emptyView;
    private Subscription mSearchSubscription;

    private static final String TAG = "SearchActivity";
    /**
     * Last page number reported by the server for the current query. It is reset to 0 on each text
     * change, so the next request asks for page 1.
     */
    private int page = 0;
    /**
     * Set from each new intent; while true, onResume empties the search field instead of reloading
     * history.
     */
    private boolean isNeedClear;
    public static final String EXTRA_IS_NEED_CLEAR = "extra_is_need_clear";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_search);
        ButterKnife.bind(this);

        //< listener
        mEtSearchContext.setOnKeyListener(searchKeyListener);
        mEtSearchContext.addTextChangedListener(searchTextChanged);
        mListSearch.setOnScrollListener(searchScrollChanged);

        // 获取城市id
        cityID = getLocateCityID();
        // Read only here, so an intent delivered later through onNewIntent does not change it. It
        // is null if the extra is absent.
        caseType = getIntent().getStringExtra("caseType");

        // The keyboard is forced open only if the field actually took focus.
        if (mEtSearchContext.requestFocus())
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            isNeedClear = intent.getBooleanExtra(EXTRA_IS_NEED_CLEAR, false);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Emptying the text goes through searchTextChanged, which shows history for empty text.
        if (isNeedClear) {
            mEtSearchContext.setText("");
        } else if (mListSearch.getAdapter() == null || !(mListSearch.getAdapter() instanceof SearchBuildAdapter)) {
            initializeSearchHistory();
        }
    }

    /**
     * < 搜索网络小区
     */
    private void getRemoteBuildData(String cityID, String seach_name, final boolean isLoadMore) {
        // Cancelling the previous search, including one still waiting out its delay, means only
        // the latest query's results reach the list.
        if (mSearchSubscription != null) {
            mSearchSubscription.unsubscribe();
        }
        // The 400 ms delay acts as a debounce: each keystroke replaces the pending request, so the
        // network is hit only after a pause in typing. The requested page is page + 1, e.g. "1"
        // for a new query and "3" after page 2 was loaded. Callbacks run on the main thread
        // because they touch the adapters.
        mSearchSubscription = SearchRepository.getInstance().searchBuild(cityID, seach_name, caseType, String.valueOf(page + 1)).delaySubscription(400, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ApiResult<SearchBuildModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // page is not advanced on failure, so the next load-more retries the same page.
                Log.e(TAG, "searchBuild failed", e);
                Toast.makeText(NativeSearchActivity.this, "搜索失败，请重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ApiResult<SearchBuildModel> searchBuildModelApiResult) {

                Log.e(TAG, "onNext: " + searchBuildModelApiResult.getInfo());
                SearchBuildModel model = searchBuildModelApiResult.getData();

                // An empty or missing result leaves page untouched; it clears the list for a new
                // query, but an empty load-more page never wipes earlier results.
                if (model == null || model.getList() == null || model.getList().size() == 0) {
                    if (!isLoadMore && mSearchBuildAdapter != null) {
                        mSearchBuildAdapter.setListData(new ArrayList<BuildModel>());
                    }
                    return;
                }

                // The server's page number, not a local counter, decides what the next load-more
                // asks for.
                page = model.getPageNum();
                List<BuildModel> BuildList = model.getList();

                fillSearchBuild(BuildList, isLoadMore);
            }
        });
    }

    /**
     * < 填充搜索数据
     */
    private void fillSearchBuild(List<BuildModel> BuildList, boolean isLoadMore) {
        // The first response creates the adapter with its list whatever isLoadMore says, since
        // there are no earlier results to keep.
        if (mSearchBuildAdapter == null) {
            mSearchBuildAdapter = new SearchBuildAdapter(this, BuildList);
        } else if (isLoadMore) {
            mSearchBuildAdapter.addListData(BuildList);
        } else {
            mSearchBuildAdapter.setListData(BuildList);
        }

        // The clear-history footer is dropped first, so the results adapter is set unwrapped.
        mListSearch.removeFooterView(getClearHistoryView());
        // Set only when switching from history, so loading more pages keeps the list's current
        // adapter and scroll position.
        if (!(mListSearch.getAdapter() instanceof SearchBuildAdapter)) {
            mListSearch.setAdapter(mSearchBuildAdapter);
        }
        // Results are now showing, so the history empty view is dropped.
        mListSearch.setEmptyView(null);
    }

    /**
     * 选择类型
     *
     * @param currentTitle 当前类型
     */
    private void initializeSearchType(String currentTitle) {
        if (TextUtils.isEmpty(currentTitle)) {

        }
    }

    /**
     * < 获取搜索历史数据
     */
    private void initializeSearchHistory() {
        // May return null or an empty list. The adapter is given it as is, and the footer check
        // below handles both.
        List<SearchHistoryModel> searchHistories = SearchRepository.getInstance().getSearchHistory(this);

        if (mSearchHistoryAdapter == null) {
            mSearchHistoryAdapter = new SearchHistoryAdapter(this, searchHistories);
        } else {
            mSearchHistoryAdapter.setListData(searchHistories);
        }

        // The footer is added only when there is history and no footer yet, so repeated calls
        // never add it twice. It is not a selectable row, so only its button reacts.
        if (searchHistories != null && searchHistories.size() > 0) {
            if (mListSearch.getFooterViewsCount() < 1) {
                mListSearch.addFooterView(getClearHistoryView(), null, false);
            }
        } else {
            mListSearch.removeFooterView(getClearHistoryView());
        }

        // Inflated once and added beside the list in its parent, which must be a ViewGroup; later
        // calls only reattach it as the empty view.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.empty_searh_history, mListSearch, false);
            ((ViewGroup) mListSearch.getParent()).addView(emptyView);
        }
        mListSearch.setEmptyView(emptyView);

        // With a footer attached, the list reports a HeaderViewListAdapter, so this check fails
        // and the history adapter is set again, wrapped with the current footer.
        if (!(mListSearch.getAdapter() instanceof SearchHistoryAdapter)) {
            mListSearch.setAdapter(mSearchHistoryAdapter);
        }
    }

    /**
     * Inflated once and reused, so adding and removing the footer always refer to the same view.
     * Its button deletes the stored history, empties the history adapter and removes the footer.
     */
    private View getClearHistoryView() {
        if (clearHistoryView == null) {
            clearHistoryView = View.inflate(this, R.layout.footer_delete_search_history, null);
            clearHistoryView.findViewById(R.id.btn_clear_history).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SearchRepository.getInstance().clearSearchHistory(NativeSearchActivity.this);
                    mSearchHistoryAdapter.setListData(null);
                    mListSearch.removeFooterView(clearHistoryView);
                }
            });
        }

        return clearHistoryView;
    }

    /// Listener method

    /**
     * < 键盘按键事件
     */
    private View.OnKeyListener searchKeyListener = new View.OnKeyListener() {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {

            boolean handled = false;
            // Only the Home key is consumed, after hiding the keyboard; every other key passes on
            // to the field.
            if (keyCode == KeyEvent.KEYCODE_HOME) {
                KeyboardHelper.hideKeyboard(NativeSearchActivity.this);
                handled = true;
            }

            return handled;
        }
    };

    /**
     * < 搜索框文字改变
     */
    private TextWatcher searchTextChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit starts a fresh query, so paging restarts from the first page.
            page = 0;
            if (TextUtils.isEmpty(s.toString())) {
                initializeSearchHistory();
            } else {
                getRemoteBuildData(cityID, s.toString(), false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * < 搜索结果展示列表滚动
     */
    private AbsListView.OnScrollListener searchScrollChanged = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Load-more fires only when results are showing, scrolling has stopped and the last
            // row is visible, e.g. 20 rows with a last visible position of 19. The instanceof
            // check works because the results adapter is set without a footer wrapper.
            if (view.getAdapter() instanceof SearchBuildAdapter && scrollState == SCROLL_STATE_IDLE
                    && view.getLastVisiblePosition() == view.getCount() - 1) {
                // Uses the trimmed text and leaves page as it is, so the request asks for page + 1
                // of the current query.
                getRemoteBuildData(cityID, mEtSearchContext.getText().toString().trim(), true);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }
    };

    /**
     * < 列表点击事件
     */
    @OnItemClick(R.id.list_search)
    void selectBuild(int position) {
        String houseID = null;
        String name = null;

        // Unwrapped because the history list carries the clear-history footer. The footer itself
        // is not selectable, so positions map to adapter rows.
        Adapter adapter = mListSearch.getAdapter();
        if (mListSearch.getAdapter() instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) mListSearch.getAdapter()).getWrappedAdapter();
        }


        if (adapter instanceof SearchBuildAdapter) {
            // Rows are read from the field adapters. If neither adapter type matches, id and name
            // stay null and are still passed on.
            BuildModel build = mSearchBuildAdapter.getItem(position);
            // Choosing a server result also saves it to local history, so it shows up the next
            // time the field is empty.
            SearchRepository.getInstance().addSearchHistory(this, new SearchHistoryModel(build.getId(), build.getName()));

            houseID = build.getId();
            name = build.getName();

            Log.e("ggggg", "network -- name: " + build.getName());
        } else if (adapter instanceof SearchHistoryAdapter) {
            SearchHistoryModel model = mSearchHistoryAdapter.getItem(position);
            houseID = model.getBuildID();
            name = model.getName();
            Log.e("ggggg", "native -- name: " + model.getName());
        }

        KeyboardHelper.hideKeyboard(this);

        // Hands the choice, with caseType, to RegisterSaleActivity.getSearchResult.
        RegisterSaleActivity.getSearchResult(this, caseType, houseID, name);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a pending or in-flight search from updating views after
        // destruction.
        if (mSearchSubscription != null) {
            mSearchSubscription.unsubscribe();
            mSearchSubscription = null;
        }

        if (searchTypePopupWindow != null) {
            searchTypePopupWindow.dismiss();
            searchTypePopupWindow = null;
        }

        super.onDestroy();
    }
}
