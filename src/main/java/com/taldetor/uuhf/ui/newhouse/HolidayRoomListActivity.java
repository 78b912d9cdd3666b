/*
 * Shows a paged, searchable list of holiday room layouts. loadData is the only fetch path: the
 * first load, a refresh or a search asks for page 1, and a pull-up asks for the page after the
 * last one loaded. The result either replaces or extends the adapter's data. keyword and page are
 * the shared state. keyword changes only through onViewClicked, and page advances only when a
 * request succeeds, so a failed load-more can be retried for the same page.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.NewHouseRepository;
import com.taldetor.uuhf.model.HolidayBuildDetailModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.newhouse.adapter.HolidayRoomAdapter;
import com.taldetor.uuhf.ui.widget.refresh.OnPullListener;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

import java.util.List;

/**
 * 度假房型列表：按楼盘名或房型搜索，下拉刷新、上拉加载下一页，没有结果时显示空页。
 */
public class HolidayRoomListActivity extends BaseActivity implements OnPullListener {

    /**
     * Page length sent to the server. A reply shorter than this tells the refresh layout that no
     * further pages exist.
     */
    private static final int PAGE_SIZE = 10;

    ListView mList;
    RefreshLayout mRefreshList;
    View mClean;
    EditText mSearchTxt;
    View mEmptyView;

    private Unbinder unbinder;
    private HolidayRoomAdapter adapter;
    /**
     * Current search text, empty for the unfiltered list. Every request uses it, including
     * load-more.
     */
    private String keyword = "";
    /**
     * Last page loaded successfully, counted from 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holiday_room_list);
        unbinder = ButterKnife.bind(this);
        adapter = new HolidayRoomAdapter(this);
        mList.setAdapter(adapter);
        mRefreshList.setPullListener(this);
        // Clearing the box also reruns the search, so the list goes back to the unfiltered results
        // and the clear button hides.
        mClean.setOnClickListener(v -> {
            mSearchTxt.setText("");
            onViewClicked();
        });
        mSearchTxt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onViewClicked();
                return true;
            }
            return false;
        });
        showProgressBar();
        loadData(false);
    }

    private void loadData(final boolean loadMore) {
        // The page is computed before the request so the callback knows which page it received.
        // With page 3, load-more requests 4 and a refresh requests 1.
        final int requestPage = loadMore ? page + 1 : 1;
        NewHouseRepository.getInstance().getHolidayRoomList(keyword, requestPage, PAGE_SIZE)
                .compose(this.<List<HolidayBuildDetailModel.Layout>>bindToLifecycle())
                .subscribe(new DefaultSubscriber<List<HolidayBuildDetailModel.Layout>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                        // Stops the refresh or load-more spinner after a failure; page is left
                        // unchanged.
                        mRefreshList.refreshComplete();
                    }

                    @Override
                    public void onNext(List<HolidayBuildDetailModel.Layout> rooms) {
                        dismissProgressBar();
                        // page is committed only here, after data actually arrived for
                        // requestPage.
                        page = requestPage;
                        adapter.setData(rooms, loadMore);
                        // This check runs after setData, so appending an empty page to a non-empty
                        // list keeps the empty view hidden.
                        mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
                        // Passes true when the page came back short, which marks the end of the
                        // list. For example, 7 rooms with PAGE_SIZE 10 ends paging.
                        mRefreshList.refreshComplete(rooms.size() < PAGE_SIZE);
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadData(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadData(true);
    }

    /**
     * 按搜索框里的文字重新查找
     */
    void onViewClicked() {
        // Trimmed so that input of only spaces counts as empty, searches unfiltered and hides the
        // clear button.
        keyword = mSearchTxt.getText().toString().trim();
        mClean.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
        showProgressBar();
        loadData(false);
    }

    void closeImage() {
        finish();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
