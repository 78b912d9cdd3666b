/*
 * Builds the article page from several independent requests started in onCreate: the article
 * detail with its first comments from the OA server, the recommended resale houses, and the first
 * new house of the located city through NewHouseRepository. Each OA request runs through Callback,
 * which passes the response string to a handler that parses it with GsonUtil and updates the
 * views; any failure only hides the loading cover. The comment and house lists are shared with
 * their adapters, so each answer clears and refills them and then notifies the adapter. A like
 * answer is shown the same way as a detail answer, and a sent comment starts a fresh detail load.
 */
package com.taldetor.uuhf.ui.information;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.squareup.okhttp.Request;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.NewHouseRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.live.lives.GsonUtil;
import com.taldetor.uuhf.model.NewHouseListModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.house.widget.LoadingView;
import com.taldetor.uuhf.ui.newhouse.NewHouseDetailActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An article of the OA server (extra "id"): its text, reads and likes, its comments (each with its
 * replies, all of them in a pop-up, a new comment or reply written in a dialog), the resale or
 * rent houses it recommends, and a hot new house. Liking and commenting need a login.
 */
public class InFormaTion_DetailActivity extends BaseActivity {

    /**
     * Base for every OA endpoint; each request appends an endpoint name such as articledetail.ao.
     */
    private static final String URL = "http://oa.example/oa/AppN/Articleappm/";

    ImageView img1;
    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    TextView tv6;
    TextView tv7;
    RecyclerView recyclerView;
    TextView tv8;
    WebView webView;
    TextView tuijanTvEr;
    TextView tuijanTvEr_;
    TextView tuijanTvZu;
    TextView tuijanTvZu_;
    RecyclerView tuijanRecyclerView;
    LinearLayout layout4;
    LinearLayout newHouse;
    View views;
    TextView tv9;
    TextView tv10;
    LoadingView informationLoading;

    /**
     * Article id from the launching intent's "id" extra, sent with every article and comment
     * request.
     */
    private String id;
    /**
     * Backing lists passed to the adapters by reference. They are only refilled in place, never
     * replaced, so notifyDataSetChanged sees the new rows.
     */
    private final List<Detail_Itme.DataBeanX.CommentBean.DataBean> comments = new ArrayList<>();
    private final List<oldList_itme.RecomHouseListBean> houses = new ArrayList<>();
    private Detai_Comments commentAdapter;
    private oldList_adapter houseAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_detail);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new Detai_Comments(R.layout.information_comment_itme, comments);
        // Child taps on a comment row: tv_6 opens that comment's replies, and tv_5 writes a reply
        // aimed at the comment's ac_id.
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_6) {
                showReplies(comments.get(position).getAc_id());
            } else if (view.getId() == R.id.tv_5) {
                writeComment(comments.get(position).getAc_id());
            }
        });
        recyclerView.setAdapter(commentAdapter);
        tuijanRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        houseAdapter = new oldList_adapter(R.layout.information_house_itme, houses, getResources().getDisplayMetrics().widthPixels);
        tuijanRecyclerView.setAdapter(houseAdapter);
        // Starts with the detail endpoint; the like endpoint goes through the same path.
        loadArticle("articledetail.ao");
        // Resale ("1") is the recommendation tab shown first.
        loadHouses("1");
        HashMap<String, String> params = new HashMap<>();
        params.put("cityId", getLocateCityID());
        params.put("pageNum", "1");
        // A page size of 1 asks only for the first new house of the city. An empty list leaves the
        // section as the layout has it, and a failed request hides it.
        params.put("pageSize", "1");
        NewHouseRepository.getInstance().getHouseList(params, false).compose(this.<NewHouseListModel>bindToLifecycle())
                .subscribe(model -> {
                    if (model.getList() != null && !model.getList().isEmpty()) {
                        setHotNewHouseData(model.getList().get(0));
                    }
                }, error -> newHouse.setVisibility(View.GONE));
    }

    /**
     * Returns an empty string when no user is logged in, so anonymous article loads still send a
     * userid parameter.
     */
    private String userId() {
        UserModel user = PersonalRepository.getInstance().getUserInfos();
        return user == null ? "" : user.getUserId();
    }

    /** Loads the article (articledetail.ao) or toggles its like (articlegood.ao) and shows it. */
    private void loadArticle(String what) {
        // The response is parsed as Detail_Itme whichever endpoint is called, so both endpoints
        // must answer in the detail's shape.
        OkHttpUtils.get().url(URL + what).addParams("id", id).addParams("userid", userId()).build()
                .execute(new Callback(response -> showArticle(GsonUtil.GsonToBean(response, Detail_Itme.class))));
    }

    private void showArticle(Detail_Itme detail) {
        // Hidden before the null check, so an answer without data still ends the loading.
        informationLoading.setVisibility(View.GONE);
        if (detail.getData() == null) {
            return;
        }
        Detail_Itme.DataBeanX.ArticleBean article = detail.getData().getArticle();
        tv1.setText(article.getA_title());
        tv2.setText(article.getA_author());
        tv3.setText(article.getA_time());
        tv4.setText("阅读 " + article.getA_browse());
        tv6.setText(article.getA_good());
        // A c_num_type of 0 shows the plain like icon; any other value shows the selected one.
        Drawable like = ContextCompat.getDrawable(this, article.getC_num_type() == 0
                ? R.drawable.information_detail_like_btn : R.drawable.information_detail_like_btn_select);
        // setCompoundDrawables draws only within the drawable's bounds, so the bounds are first
        // set to its minimum size.
        like.setBounds(0, 0, like.getMinimumWidth(), like.getMinimumHeight());
        tv6.setCompoundDrawables(like, null, null, null);
        tv10.setText("评论(" + article.getC_num() + ")");
        tv9.setText("查看全部" + article.getC_num() + "条评论");
        webView.loadDataWithBaseURL(null, article.getA_content(), "text/html", "utf-8", null);
        // The shown comments are replaced wholesale by those in the answer, including after a
        // like.
        comments.clear();
        comments.addAll(detail.getData().getComment().getData());
        commentAdapter.notifyDataSetChanged();
    }

    /** The recommended houses of one case type, "1" resale or "2" rent. */
    private void loadHouses(final String caseType) {
        // Marks the chosen tab: "1" shows the resale marker and "2" the rent marker. INVISIBLE
        // keeps the space of the other marker.
        tuijanTvEr_.setVisibility("1".equals(caseType) ? View.VISIBLE : View.INVISIBLE);
        tuijanTvZu_.setVisibility("2".equals(caseType) ? View.VISIBLE : View.INVISIBLE);
        // Switching tabs does not cancel earlier requests, so whichever answer arrives last fills
        // the list.
        OkHttpUtils.get().url(URL + "recomhouse.ao").addParams("cityId", getLocateCityID()).addParams("caseType", caseType).build()
                .execute(new Callback(response -> {
                    houses.clear();
                    houses.addAll(GsonUtil.GsonToBean(response, oldList_itme.class).getRecomHouseList());
                    houseAdapter.notifyDataSetChanged();
                    // The whole recommendation block is hidden when the case type has no houses.
                    layout4.setVisibility(houses.isEmpty() ? View.GONE : View.VISIBLE);
                }));
    }

    /** Shows the first new house of the city, tapping it opens its detail. */
    void setHotNewHouseData(NewHouseListModel.NewHouseListBean bean) {
        newHouse.setVisibility(View.VISIBLE);
        ((TextView) newHouse.findViewById(R.id.new_house_name)).setText(bean.getBuildName());
        ((TextView) newHouse.findViewById(R.id.new_house_addr)).setText(bean.getBuildAddr());
        ((TextView) newHouse.findViewById(R.id.new_house_price)).setText(bean.getPriceText());
        // house_list_empty is shown while the photo loads.
        Glide.with(this).load(bean.getPhotoAddr()).placeholder(R.drawable.house_list_empty).into((ImageView) newHouse.findViewById(R.id.new_house_img));
        // The listener captures this bean, so a later call rebinds the click to the newer house.
        newHouse.setOnClickListener(HotNewHouseClickListener.create(this, bean));
    }

    static void openHotNewHouse(InFormaTion_DetailActivity activity, NewHouseListModel.NewHouseListBean bean, View view) {
        // Opens the new-house detail with the bean's build id and platform type, passing null as
        // the third argument and false for is_showRebate_pagram.
        activity.startActivity(NewHouseDetailActivity.callToDetail(activity, bean.getBuildId(), null, bean.getPlateformType())
                .putExtra("is_showRebate_pagram", false));
    }

    /**
     * Routes the page's taps by view id: back, write comment, like, all comments, and the two
     * recommendation tabs. Other ids do nothing.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_1:
                finish();
                break;
            case R.id.tv_7:
                writeComment("");
                break;
            case R.id.tv_8:
                // The like endpoint is called only when needLogin() returns false, and its answer
                // refreshes the page in the same way as a detail load.
                if (!needLogin()) {
                    loadArticle("articlegood.ao");
                }
                break;
            case R.id.tv_9:
                showAllComments();
                break;
            case R.id.tuijan_tv_er:
                loadHouses("1");
                break;
            case R.id.tuijan_tv_zu:
                loadHouses("2");
                break;
        }
    }

    /** A dialog for a comment on the article, or a reply to the comment answered. */
    private void writeComment(final String answered) {
        // When needLogin() returns true, the method stops before the dialog is built.
        if (needLogin()) {
            return;
        }
        final EditText text = new EditText(this);
        // An empty answered means a comment on the article, titled 写评论; otherwise the dialog
        // writes a reply, titled 回复.
        new AlertDialog.Builder(this).setTitle(TextUtils.isEmpty(answered) ? "写评论" : "回复").setView(text)
                .setPositiveButton("发送", (dialog, which) -> {
                    String comment = text.getText().toString().trim();
                    // Blank or whitespace-only text sends nothing.
                    if (comment.isEmpty()) {
                        return;
                    }
                    try {
                        // The text is URL-encoded in UTF-8 before posting; if encoding fails, the
                        // comment is dropped without a message.
                        comment = URLEncoder.encode(comment, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        return;
                    }
                    UserModel user = PersonalRepository.getInstance().getUserInfos();
                    // b_id carries the answered comment's id, or an empty string for a top-level
                    // comment. A successful post reloads the article detail so the new comment
                    // appears.
                    OkHttpUtils.post().url(URL + "commentadd.ao").addParams("id", id).addParams("userid", user.getUserId())
                            .addParams("username", user.getNickName()).addParams("comment", comment).addParams("b_id", answered)
                            .build().execute(new Callback(response -> loadArticle("articledetail.ao")));
                })
                .setNegativeButton("取消", null).show();
    }

    private void showAllComments() {
        // Only the first page of comments is requested.
        OkHttpUtils.get().url(URL + "commentlist.ao").addParams("id", id).addParams("page", "1").build()
                .execute(new Callback(response -> showList(new Detail_pop_Adapter(R.layout.information_comment_itme,
                        GsonUtil.GsonToBean(response, Detail_Itme_Pop.class).getData()))));
    }

    private void showReplies(String commentId) {
        // The replies are taken from the son_z list of the answer.
        OkHttpUtils.get().url(URL + "commentson.ao").addParams("ac_id", commentId).build()
                .execute(new Callback(response -> showList(new ShowPop_List_Adapter(R.layout.information_reply_itme,
                        GsonUtil.GsonToBean(response, post_comment_z_adapter.class).getSon_z()))));
    }

    private void showList(BaseQuickAdapter adapter) {
        // Each call builds a new list inside a new plain Dialog, and nothing keeps a reference to
        // it once shown.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(list);
        dialog.show();
    }

    /** The OA server's answer handed to the page; a failed request only ends the loading. */
    private class Callback extends StringCallback {

        /**
         * Handles a successful answer in a way specific to each request.
         */
        private final Answer answer;

        Callback(Answer answer) {
            this.answer = answer;
        }

        @Override
        public void onError(Request request, Exception e) {
            // Every failed request, including the house and comment-post requests, only hides the
            // loading cover.
            informationLoading.setVisibility(View.GONE);
        }

        @Override
        public void onResponse(String response) {
            answer.take(response);
        }
    }

    /**
     * Lets each request pass its own response handling to Callback as a lambda.
     */
    private interface Answer {
        void take(String response);
    }

    /**
     * Forwards clicks to the activity's handler for one hot new-house entry and brackets that call
     * with the NBS click-trace enter and exit hooks.
     */
    @NBSInstrumented
    static final class HotNewHouseClickListener implements View.OnClickListener {
        /**
         * The activity and bean are captured once, when the listener is created, and stay fixed for
         * the listener's lifetime.
         */
        private final InFormaTion_DetailActivity activity;
        private final NewHouseListModel.NewHouseListBean bean;

        private HotNewHouseClickListener(InFormaTion_DetailActivity activity, NewHouseListModel.NewHouseListBean bean) {
            this.activity = activity;
            this.bean = bean;
        }

        public static View.OnClickListener create(InFormaTion_DetailActivity activity, NewHouseListModel.NewHouseListBean bean) {
            return new HotNewHouseClickListener(activity, bean);
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            InFormaTion_DetailActivity.openHotNewHouse(this.activity, this.bean, view);
            // Runs only if the handler returns normally.
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
