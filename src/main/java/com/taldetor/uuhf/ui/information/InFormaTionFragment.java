/*
 * Shows a paged list of articles for the selected tab, fetched over HTTP with the tab text as
 * type, a page number and a limit of 10. Pulling down reloads page one, pulling up asks for the
 * next page, and picking a tab resets the list and loads that type. The list, type, page strings
 * and loadGeneration are shared between these paths and the asynchronous callbacks. Every reset
 * clears the list and bumps loadGeneration, and callbacks from older requests drop their result.
 * Because the instance is retained, a recreated view reuses the already loaded list and adapter
 * instead of fetching again.
 */
package com.taldetor.uuhf.ui.information;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.lives.GsonUtil;
import com.taldetor.uuhf.ui.BaseFragment;
import com.taldetor.uuhf.ui.widget.refresh.OnPullListener;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

public class InFormaTionFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.house_listView)
    RecyclerView houseListView;
    @BindView(R.id.load_dataView)
    RefreshLayout loadDataView;
    Unbinder unbinder;

    @BindView(R.id.img_enpty_list)
    ImageView imgEnptyList;
    @BindView(R.id.rela_enpty_list)
    LinearLayout relaEnptyList;
    private InFormaTion_AdaPter inFormaTion_adaPter;

    /**
     * pages always holds "1". pagess is the page the next load-more will ask for, and it moves
     * only after a successful load-more response, e.g. "2" becomes "3".
     */
    private String pages = "1";
    private String pagess = "2";

    // Bumped whenever the list is reset; responses to older requests are dropped.
    private int loadGeneration;

    private String type = "推荐";
    /**
     * The adapter is built over this same list, so clear or addAll followed by
     * notifyDataSetChanged is all it takes to change the rows.
     */
    private List<InFormaTion_Itme.DataBean> list = new ArrayList<>();


    public InFormaTionFragment() {
        setRetainInstance(true);    //很重要，保证横竖屏切换时不再创建fragment
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_information, container, false);

        // Allows every operation StrictMode would otherwise report for the main thread.
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll()
                    .build();
            StrictMode.setThreadPolicy(policy);

        }
        // The progress bar is hidden again by the response or error callback, or by the else
        // branch below when cached data is reused.
        showProgressBar();
        unbinder = ButterKnife.bind(this, view);
        tablayout.setOnTabSelectedListener(this);
        // 创建一个单列的网格布局管理器
        GridLayoutManager layoutManager2 = new GridLayoutManager(getActivity(), 1);

        houseListView.setLayoutManager(layoutManager2);
        //下拉刷新，上拉加载更多
        loadDataView.setPullListener(new OnPullListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) { // 下拉刷新
                // The old rows disappear at once, before the first page arrives. Bumping the
                // generation stops a pending load-more from appending into the reset list.
                list.clear();
                if (inFormaTion_adaPter != null) {
                    inFormaTion_adaPter.notifyDataSetChanged();
                }
                pages = "1";
                pagess = "2";
                loadGeneration++;
                loadArticles(type, pages);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {  //上拉加载更多
                // The generation is not bumped here, so a page-one request still in flight remains
                // valid.
                loadArticles(type, pagess);
            }
        });


        //加载数据
        if (list.isEmpty()) {
            // The generation is bumped here as well, so any callback still pending from an earlier
            // view is dropped.
            loadGeneration++;
            loadArticles(type, pages);
        } else {
            // A non-empty list means an earlier view already loaded data, so the existing adapter
            // is attached again with no request.
            dismissProgressBar();
            houseListView.setAdapter(inFormaTion_adaPter);
        }

        return view;
    }


    private void loadArticles(final String type, final String page) {
        // Captured for the callbacks below. If a tab switch happens while page 2 is pending, the
        // generation moves from 3 to 4, and the page-2 response sees 3 != 4 and returns.
        final int generation = loadGeneration;

        Log.e("information", type + "--" + page);
        OkHttpUtils
                .get()
                .url("http://oa.example/oa/AppN/Articleappm/articledraft.ao")
                .addParams("type", type)
                .addParams("page", page)
                .addParams("limit", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // onDestroyView nulls the bound views, so callbacks that arrive after the
                        // view is gone return here without touching it.
                        if (generation != loadGeneration || loadDataView == null) {
                            return;
                        }

                        loadDataView.refreshComplete();
                        dismissProgressBar();
                    }

                    @Override

                    public void onResponse(String response) {

                        // The body is logged in full before the staleness check, so dropped
                        // responses still show in the log.
                        e("information", response);
                        if (generation != loadGeneration || loadDataView == null) {
                            return;
                        }
                        dismissProgressBar();
                        InFormaTion_Itme inFormaTion_itme = GsonUtil.GsonToBean(response,
                                InFormaTion_Itme.class);
                        // Code 444 means there is nothing more to load. Both finishers are called
                        // because this reply may answer either a refresh or a load-more. An empty
                        // list shows the empty-state view and gets an adapter over the empty list.
                        if (inFormaTion_itme.getCode() == 444) { // 全部加载完成
                            loadDataView.finishLoadmore();
                            loadDataView.finishRefresh();
                            Toast.makeText(getActivity(), "全部加载完成", Toast.LENGTH_SHORT).show();
                            if (list.size() == 0) {
                                relaEnptyList.setVisibility(View.VISIBLE);
                                inFormaTion_adaPter = new InFormaTion_AdaPter(R.layout.fragment_information_itme, list);
                                houseListView.setAdapter(inFormaTion_adaPter);
                            }

                        } else {
                            // New items are appended before the branch below. A first page always
                            // follows a reset that cleared the list, so the list then holds that
                            // page only.
                            list.addAll(inFormaTion_itme.getData());

                            // A page above 1 is a load-more. It relies on the adapter created by
                            // an earlier first-page response.
                            if (Integer.parseInt(page) > 1) { // 加载更多
                                pagess = "" + (Integer.parseInt(pagess) + 1);
                                loadDataView.finishLoadmore();
                                inFormaTion_adaPter.notifyDataSetChanged();
                            } else {
                                // Each first page gets a fresh adapter over the same shared list.
                                if (list.size() > 0) {  // 下拉刷新
                                    loadDataView.finishRefresh();
                                    inFormaTion_adaPter = new InFormaTion_AdaPter(R.layout.fragment_information_itme, list);
                                    houseListView.setAdapter(inFormaTion_adaPter);

                                } else {
                                    loadDataView.setEnabled(true);
                                }

                            }

                            // 点击跳转道 资讯详情页面
                            if (inFormaTion_adaPter != null) inFormaTion_adaPter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    Intent intent = new Intent(getActivity(), InFormaTion_DetailActivity.class);
                                    intent.putExtra("id", list.get(position).getA_id());
                                    startActivity(intent);
                                }
                            });

                            // Any data response hides the empty-state view, including one shown by
                            // an earlier 444 reply.
                            relaEnptyList.setVisibility(View.GONE);
                        }
                    }
                });

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static InFormaTionFragment newInstance() {
        return new InFormaTionFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the bound views here is what makes the loadDataView null check in the callbacks
        // work.
        unbinder.unbind();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        showProgressBar();
        // The tab's visible text becomes the type query parameter.
        type = tab.getText().toString();
        list.clear();
        if (inFormaTion_adaPter != null) {
            inFormaTion_adaPter.notifyDataSetChanged();
        }
        loadGeneration++;
        pages = "1";
        pagess = "2";
        // Passes the same first page that pages holds.
        loadArticles(type, "1");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Logs long text in pieces of 3072 characters. A 7000-character message, for example, goes out
     * as 3072, then 3072, then the remaining 856.
     */
    public void e(String TAG, String msg) {
        // A null or empty tag or message logs nothing.
        if (TAG == null || TAG.length() == 0
                || msg == null || msg.length() == 0)
            return;

        int segmentSize = 3 * 1024;
        long length = msg.length();
        if (length <= segmentSize) {// 长度小于等于限制直接打印
            Log.e(TAG, msg);
        } else {
            while (msg.length() > segmentSize) {// 循环分段打印日志
                String logContent = msg.substring(0, segmentSize);
                msg = msg.substring(segmentSize);
                Log.e(TAG, logContent);
            }
            Log.e(TAG, msg);// 打印剩余日志
        }
    }
}
