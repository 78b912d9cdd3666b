/*
 * Shows the user's entrusts in one of two modes, chosen by the case-type extra. Without it, the
 * activity hides its own list and hosts a fragment. With it, the activity pages through that
 * type's entrusts from the repository. Each response is handled by ListSubscriber, which knows
 * which page it answers and moves the next-page counter on. A broadcast receiver is registered in
 * onCreate in both modes and unregistered in onDestroy, so its lifetime matches the activity's.
 */
package com.taldetor.uuhf.ui.entrust;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.data.repository.PublishdoneRepository;
import com.taldetor.uuhf.model.EntrustListModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.entrust.adapter.ParentAdapter;
import com.taldetor.uuhf.ui.house.MapActivity;
import com.taldetor.uuhf.ui.house.RegisterHouseActivity;
import com.taldetor.uuhf.ui.house.ReleaseEntrustActivity;
import com.taldetor.uuhf.ui.widget.refresh.OnPullListener;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

import java.util.List;

import butterknife.ButterKnife;

/**
 * 我的委托。带 INTENT_PARAM_CASE_TYPE（"1" 出售、"2" 出租、"3" 求购、"4" 求租）时列出这一类委托，
 * 点经纪人看委托详情；不带时放全部委托（EntrustFragment）。收到委托刷新的广播时重画列表。
 */
public class EntrustActivity extends BaseActivity {

    public static final String INTENT_PARAM_CASE_TYPE = "INTENT_PARAM_CASE_TYPE";
    /**
     * Package-private: only code in this package can refer to the constant. Any broadcast carrying
     * this action reaches the receiver.
     */
    static final String ACTION_ENTRUST_REFRESH = "com.taldetor.uuhf.entrust_refresh_action";

    ListView mListview;
    RefreshLayout refreshLayout;
    Button mBtnPublishEntrust;
    Button mBtnNeedFindHouse;
    Button mBtnSaleRent;
    RelativeLayout mRelaNoEntrust;
    TextView mMenuText;
    View statusBar;
    /**
     * Stays null in the all-entrusts mode. The receiver and the action_save case check for null,
     * and that null check is how they tell the two modes apart.
     */
    ParentAdapter parentAdapter;

    /**
     * Created with the field initializer, so it exists before onCreate registers it.
     */
    private RefreshReceiver refreshReceiver = new RefreshReceiver(this);
    private String caseType;
    private String userId;
    /**
     * The next page to request for load-more. It starts at 1, and after a page loads successfully
     * it becomes that page plus 1. A failed load leaves it unchanged, so the next pull-up asks for
     * the same page again.
     */
    private int pageNumber = 1;

    /** 回到委托列表（全部委托） */
    public static void jumpToEntrustList(Activity activity) {
        Intent intent = new Intent(activity, EntrustActivity.class);
        // CLEAR_TOP finishes any activities stacked above an EntrustActivity already in the task.
        // The Intent carries no case type, so it opens the all-entrusts mode.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrust);
        ButterKnife.bind(this);
        showHomeAsUp();
        setTitle(R.string.title_entrust);
        caseType = getIntent().getStringExtra(INTENT_PARAM_CASE_TYPE);
        UserModel user = PersonalRepository.getInstance().getUserInfos();
        // With no logged-in user the id is null and is passed to the request as-is.
        userId = user == null ? null : user.getUserId();
        // Registered before the mode branch, so the unconditional unregisterReceiver in onDestroy
        // always has a registration to undo.
        registerReceiver(refreshReceiver, new IntentFilter(ACTION_ENTRUST_REFRESH));
        if (TextUtils.isEmpty(caseType)) {
            // EntrustFragment brings its own list and bottom bar
            refreshLayout.setVisibility(View.GONE);
            ((View) mBtnPublishEntrust.getParent()).setVisibility(View.GONE);
            // After recreation the fragment manager restores the fragment it already had, so
            // adding another one would stack two copies.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.entrust_container, EntrustFragment.getInstance()).commit();
            }
            return;
        }
        // A tapped agent row opens the detail screen by its push log id, with this activity's case
        // type. The house argument the callback receives is not used here.
        parentAdapter = new ParentAdapter(this, getResources().getDisplayMetrics().widthPixels,
                (entrustUsersBean, houseBean) -> startActivity(
                        EntrustDetailActivity.getCallDetail(this, entrustUsersBean.getPushLogId(), caseType)), true);
        mListview.setAdapter(parentAdapter);
        refreshLayout.setPullListener(new PullListener());
        // The first page is requested directly. Later loads come only from pull gestures or the
        // action_save click.
        loadData(1);
    }

    private void loadData(int page) {
        // The page number goes to the repository as a string. bindToLifecycle ties the request to
        // the activity's lifecycle, so a response that arrives after teardown is not delivered.
        PublishdoneRepository.getInstance().getEntrustListInfo(getLocateCityID(), String.valueOf(page), userId, caseType)
                .compose(this.<EntrustListModel>bindToLifecycle())
                .subscribe(new ListSubscriber(page));
    }

    /** 下拉从第一页重新加载，上拉加载下一页 */
    private class PullListener implements OnPullListener {
        @Override
        public void onRefresh(RefreshLayout layout) {
            loadData(1);
        }

        @Override
        public void onLoadMore(RefreshLayout layout) {
            loadData(pageNumber);
        }
    }

    private class ListSubscriber extends DefaultSubscriber<EntrustListModel> {

        /**
         * Captured when the request is made, so each response knows which page it answers, even if
         * pageNumber has changed since.
         */
        private final int page;

        ListSubscriber(int page) {
            this.page = page;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Ends the pull indicator on failure as well, otherwise the spinner would keep
            // turning.
            refreshLayout.refreshComplete();
        }

        @Override
        public void onNext(EntrustListModel model) {
            super.onNext(model);
            // Page 1 means a fresh load, so old rows are dropped first. Later pages append.
            if (page == 1) {
                parentAdapter.deleteData();
            }
            List<EntrustListModel.ListBean> list = model.getList();
            parentAdapter.addData(list);
            pageNumber = page + 1;
            // Emptiness is judged on the adapter's total rows, not on this page alone. An empty
            // page 3 after two full pages keeps the list visible.
            boolean empty = parentAdapter.getCount() == 0;
            mRelaNoEntrust.setVisibility(empty ? View.VISIBLE : View.GONE);
            mListview.setVisibility(empty ? View.GONE : View.VISIBLE);
            refreshLayout.refreshComplete();
        }
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_publish_entrust:
                // Case types 3 and 4 open ReleaseEntrustActivity with "sale" for 3 and "lease" for
                // 4. Every other type, or none, opens RegisterHouseActivity.
                if ("3".equals(caseType) || "4".equals(caseType)) {
                    startActivity(new Intent(this, ReleaseEntrustActivity.class)
                            .putExtra("case_type", "3".equals(caseType) ? "sale" : "lease"));
                } else {
                    startActivity(new Intent(this, RegisterHouseActivity.class));
                }
                break;
            case R.id.btn_need_find_house:
                startActivity(new Intent(this, MapActivity.class));
                break;
            case R.id.btn_sale_rent:
                startActivity(new Intent(this, RegisterHouseActivity.class));
                break;
            case R.id.action_save:
                // In the fragment mode the adapter is null, so action_save does nothing there.
                if (parentAdapter != null) {
                    loadData(1);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Called before super so the receiver is dropped while the activity is still being torn
        // down. Unregistering is required because every path through onCreate registered it.
        unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }

    /**
     * On any broadcast it refreshes the activity's list. It skips the refresh if the adapter is not
     * set yet.
     */
    static class RefreshReceiver extends BroadcastReceiver{
        // 外部 Activity 的引用
        final EntrustActivity activity;

        RefreshReceiver(EntrustActivity activity){
            super();
            this.activity = activity;
        }
        @Override
        public void onReceive(Context context, Intent intent) {
            if (activity.parentAdapter!=null) {
                // Only re-binds the rows the adapter already holds; no new request is made.
                activity.parentAdapter.notifyDataSetChanged();
            }
        }
    }
}
