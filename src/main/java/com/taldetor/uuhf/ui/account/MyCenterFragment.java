/*
 * Runs the account center screen: a header with avatar and name, a wallet row, a set of entry
 * views, and a four-column grid of fixed menu items. onCreateView binds the views and routes grid
 * taps to onClickForNative. onViewCreated builds the grid list and requests version info. onResume
 * refreshes the login-dependent header, the wallet row and the grid each time the screen returns.
 * The grid list mNewsForNative is shared state: a tap is resolved by its index in it, and the
 * version reply rebuilds it to switch the update entry.
 */
package com.taldetor.uuhf.ui.account;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.MenuInfoRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.live.OA_WebView;
import com.taldetor.uuhf.live.lives.GsonUtil;
import com.taldetor.uuhf.live.main.cache.DataCleanManagerUtils;
import com.taldetor.uuhf.live.main.cache.Utlit_Dialog;
import com.taldetor.uuhf.live.main.mypromote.Promote;
import com.taldetor.uuhf.model.AccConfigModel;
import com.taldetor.uuhf.model.AccountInfoModel;
import com.taldetor.uuhf.model.BottomBannerBean;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.IndexBean;
import com.taldetor.uuhf.model.MenuBean;
import com.taldetor.uuhf.model.RecomHouseListModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.model.UserWalletModel;
import com.taldetor.uuhf.model.VersionBean;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.BaseFragment;
import com.taldetor.uuhf.ui.EmptyPageActivity;
import com.taldetor.uuhf.ui.Web2Activity;
import com.taldetor.uuhf.ui.account.adapter.MyCenterAdapter;
import com.taldetor.uuhf.ui.account.widget.WalletItemView;
import com.taldetor.uuhf.ui.entrust.EntrustActivity;
import com.taldetor.uuhf.ui.widget.ChooseApiDialog;
import com.taldetor.uuhf.ui.widget.UpdateDialog;
import com.taldetor.uuhf.util.PromptUtil;
import com.taldetor.uuhf.util.ScreenHelper;
import com.taldetor.uuhf.util.SystemInfo;
import com.taldetor.uuhf.util.UpdateUtil;
import com.taldetor.uuhf.util.glide.CustomImageSizeModelFutureStudio;
import com.taldetor.uuhf.util.GlideCircleTransform;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

@NBSInstrumented
public class MyCenterFragment extends BaseFragment {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recycle_list)
    RecyclerView mRecycleList;
    @BindView(R.id.headImage)
    ImageView mHeadImage;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.walletLayout)
    LinearLayout wallLayout;
    @BindView(R.id.wallet_gradual)
    View walletGradual;
    @BindView(R.id.ll_no_login)
    LinearLayout mLlNoLogin;
    @BindView(R.id.linear_wallet)
    RelativeLayout mLinearWallet;
    @BindView(R.id.tv_no_login_desc)
    TextView mTvNoLoginDesc;

    @BindView(R.id.linear_promote)
    TextView linearPromote;
    @BindView(R.id.linear_pro)
    TextView linearPro;

    @BindView(R.id.linear_oa)
    TextView linearOa;
    private static final String TAG = MyCenterFragment.class.getSimpleName();
    /**
     * Grid adapter; its item click stream feeds onClickForNative.
     */
    private MyCenterAdapter sNewsAdapter;
    /**
     * Grid entries in display order; the index of an entry here selects its action in
     * onClickForNative, so order changes must be matched in that switch.
     */
    private List<MenuBean> mNewsForNative;
    /**
     * Set only by the version reply and shown in the update entry's text.
     */
    private String serversVersion;
    private VersionBean versionData;
    private String mApkUrl; // 最新版本的apk地址
    /**
     * Starts true, so the first list shows the up-to-date entry until the version reply decides
     * otherwise.
     */
    private boolean isNewVersion = true;
    /**
     * Built on the first prompt and reused afterwards.
     */
    private UpdateDialog updateDialog;

    public static MyCenterFragment newInstance() {
        return new MyCenterFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mycenter, container, false);
        // Binding must precede init, which uses mRecycleList.
        ButterKnife.bind(this, rootView);
        init();

        return rootView;
    }
    @SuppressLint("HandlerLeak")
    private Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            loadPromoteVisibility();
        }
    };
    /**
     * Posts the stored user's id and hides the promote entry when the JSON reply's is_hide is yes;
     * any other value leaves its visibility unchanged. With no stored user, user.getUserId()
     * throws and the outer catch ends the method before any request is made.
     */
    private void loadPromoteVisibility() {
        UserModel user = PersonalRepository.getInstance().getUserInfos();

            try {

            OkHttpUtils
                    .post()
                    .url("http://agent.example/Dt/set_agent_tel")
                    .addParams("c_id", user.getUserId())
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Request request, Exception e) {
                            Log.e("123", "123:" + e.toString());
                        }

                        @Override
                        public void onResponse(String response) {
                            Log.e("123", response);
                            // A reply that is not JSON or lacks is_hide raises JSONException,
                            // which is only printed.
                            try {
                                JSONObject root_js = new JSONObject(response);
                                if(root_js.getString("is_hide").equals("yes")){
                                    linearPromote.setVisibility(View.GONE);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

            } catch (Exception e) {
        }
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // initItems runs first so mNewsForNative exists before any callback hands it to the
        // adapter.
        initItems(isNewVersion);
        getItems();
    }
    private void init() {
        DisplayMetrics dm = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Four columns: the seven entries built by initItems fill one full row and three cells of
        // the next.
        mRecycleList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        sNewsAdapter = new MyCenterAdapter();
        mRecycleList.setAdapter(sNewsAdapter);
        // The adapter reports the tapped MenuBean, and its position in the current mNewsForNative
        // picks the action.
        sNewsAdapter.itemClickSubject.subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                MenuBean menuBean = (MenuBean) o;
                Log.e(TAG, GsonUtil.entityToJson(menuBean));
                onClickForNative(mNewsForNative.indexOf(menuBean), menuBean);
            }
        });
    }

    /**
     * Picks a target for a server-supplied menu item. If the item needs login and no user is
     * stored, it opens login. Action type 1 opens the item's Android action when open, otherwise
     * an empty page titled with its name. Any other type opens Web2Activity, except ids 4 and 8,
     * which fall back to an empty page when not open.
     */
    private void onClickForNetwork(MenuBean bean) {
        if (bean != null) {
            Intent intent;
            if ("1".equals(bean.getNeedLogin()) && PersonalRepository.getInstance().getUserInfos() == null) {
                intent = new Intent(getActivity(), LoginActivityForWechatOrAli.class);
            } else {
                if ("1".equals(bean.getActionType())) {
                    if("1".equals(bean.getIsOpen())){
                        intent = new Intent(bean.getAction4Android());
                    }else{
                        intent = new Intent(getActivity(), EmptyPageActivity.class);
                        intent.putExtra("title", bean.getIndexName());
                    }

                } else {
                    switch (bean.getId()) {
                        case "4":
                            if("1".equals(bean.getIsOpen())){
                                intent = new Intent(getActivity(), Web2Activity.class);
                            }else{
                                intent = new Intent(getActivity(), EmptyPageActivity.class);
                                intent.putExtra("type", 1);
                            }

                            break;
                        case "8":
                            if("1".equals(bean.getIsOpen())){
                                intent = new Intent(getActivity(), Web2Activity.class);
                            }else{
                                intent = new Intent(getActivity(), EmptyPageActivity.class);
                                intent.putExtra("title", bean.getIndexName());
                            }

                            break;
                        default:
                            intent = new Intent(getActivity(), Web2Activity.class);
                            break;
                    }
                    // When needYouYouUserId is 1 the user id is appended straight to the item URL,
                    // then the source marker follows: url a/b with id 7 becomes
                    // a/b7?source=myfang.
                    String url;
                    if(!TextUtils.isEmpty(bean.getNeedYouYouUserId())&&"1".equals(bean.getNeedYouYouUserId())){
                        url=bean.getUrl()+PersonalRepository.getInstance().getUserInfos().getUserId();
                    }else{
                        url=bean.getUrl();

                    }
                    intent.putExtra("url", url+"?source=myfang");
                    intent.putExtra("navigation", "1".equals(bean.getNeedNavigation()));
                    intent.putExtra("title", bean.getIndexName());
                }
            }
            startActivity(intent);
        }
    }

    /**
     * Two-button dialog titled with type; cancel does nothing. With is_qidong false, confirming
     * empties the cached recommended house list, clears all caches, then reopens this dialog with
     * is_qidong true, where confirming finishes the host activity. Any exception while building it
     * is swallowed, so no dialog appears.
     */
    private void dialog(String type, final boolean is_qidong) {
        try {
            Utlit_Dialog utlit_dialog = new Utlit_Dialog(getActivity(), false, false);
            utlit_dialog.setDialogTitle(type, false);
            utlit_dialog.setDialogMessage("");
            utlit_dialog.setDialogButton("确定", new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (is_qidong == true) {
                        getActivity().finish();
                    } else {
                        RecomHouseListModel rhlm = CommonRepository.getInstance().getCurrentLocateRecommendHouse();
                        rhlm.getRecomHouseList().clear();
                        DataCleanManagerUtils.clearAllCache(getActivity());

                        dialog("请重启软件", true);

                    }

                }
            }, "取消", new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                }
            });
            utlit_dialog.show();
        } catch (Exception e) {

        }
    }
    /**
     * Actions follow the order in which initItems adds entries: 1 and 2 open fixed pages in
     * Web2Activity, 3 MessageUpDownActivity, 4 EulaActivity, 5 AboutActivity, 6 the cache dialog,
     * 7 the update check, 8 the API chooser dialog.
     */
    private void onClickForNative(int position, MenuBean bean) {
        String url;
        if(!TextUtils.isEmpty(bean.getNeedYouYouUserId())&&"1".equals(bean.getNeedYouYouUserId())){
            url=bean.getUrl()+PersonalRepository.getInstance().getUserInfos().getUserId();
        }else{
            url=bean.getUrl();

        }
        // Adding one makes the cases count from 1; an item not found in the list gives indexOf -1,
        // so 0, which matches no case and does nothing.
        switch (position + 1) {
            case 1:
                Intent intent = new Intent(getActivity(), Web2Activity.class);

                intent.putExtra("url", "https://mobile.example/App/Index/calculatorFangDai?source=myfang&openFromApp=1");
                intent.putExtra("navigation", "1");
                intent.putExtra("title", "房贷计算器");
                startActivity(intent);
                break;
            case 2:
                intent = new Intent(getActivity(), Web2Activity.class);

                intent.putExtra("url", "http://legal.example/cancellation/privacy?source=myfang&openFromApp=1");
                intent.putExtra("navigation", "1");
                intent.putExtra("title", "隐私协议");
                startActivity(intent);
                break;
            case 3:
                startActivity(new Intent(getActivity(), MessageUpDownActivity.class));
                break;
            case 4:
                startActivity(new Intent(getActivity(),EulaActivity.class));
                break;
            case 5:
                intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);

                break;
            case 6:
                // The title embeds the current cache size; confirming starts the
                // clear-then-restart sequence in dialog.
                dialog("缓存大小:" + DataCleanManagerUtils.getTotalCacheSize(getActivity()) + "是否清除", false);

                break;
            case 7:
                // Until the version reply arrives isNewVersion is still true, so an early tap only
                // shows a toast: the first message when getAPNType returns -1, otherwise the
                // second.
                if (isNewVersion) {//新版本
                    if(SystemInfo.getAPNType(getContext())==-1){
                        Toast.makeText(getActivity(), "网络不佳，请检查网络连接", Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(getActivity(), "亲，您已经是最新版本了哦*^_^*", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // While a download is running, a toast is shown instead of opening the dialog
                    // again.
                    if (UpdateUtil.getInstance(getActivity()).isDownloading()) {
                        PromptUtil.showToast("下载中，可在通知栏查看进度");
                    } else {
                        promptUpdate();
                    }
                }
                break;
            case 8:
                new ChooseApiDialog(getActivity()).show();

                break;
        }
    }
    /**
     * Does nothing until the version reply has stored versionData; the dialog is built once from
     * that data, so a later reply does not change its text.
     */
    private void promptUpdate() {
        if (versionData != null) {
            if (updateDialog == null) {
                updateDialog = new UpdateDialog(getActivity(), true, versionData.getVersion(), versionData.getUpdateContent());
                updateDialog.setOnClickListener(onClickListener);
            }
            updateDialog.show();
        }
    }
    /**
     * Confirm handler of the update dialog. The host must be a BaseActivity for the cast. Once
     * storage read and write permission is granted, it closes the dialog and downloads mApkUrl;
     * version 2.3 saves as youyou_v2.3.apk. Denial leaves the dialog open.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((BaseActivity) getActivity()).performCodeWithPermission("", new BaseActivity.PermissionCallback() {
                @Override
                public void hasPermission() {
                    updateDialog.dismiss();
                    UpdateUtil.getInstance(getActivity()).startDownLoad(mApkUrl,"youyou_v" + versionData.getVersion() + ".apk",false);
                }

                @Override
                public void noPermission() {

                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        }
    };
    /**
     * Runs on every return to the foreground, so a login or logout made elsewhere shows up:
     * header, then wallet request, then grid reset.
     */
    @Override
    public void onResume() {
        super.onResume();
        changeState();
        getAccountInfo();
        getUcenterMenu();
    }

    /**
     * Logged out: placeholder avatar, login text and the no-login block. Logged in: head image
     * through the custom-size model, the nickname, and the wallet. Glide is given the application
     * context, so these loads follow the application lifecycle rather than this fragment's.
     */
    private void changeState() {
        UserModel user = PersonalRepository.getInstance().getUserInfos();

        if (user == null) {
            mTvUserName.setText("点击登录");
            Glide.with(MyApplication.getContext()).load(R.drawable.default_head).placeholder(R.drawable.default_head)
                    .transform(new GlideCircleTransform(MyApplication.getContext())).into(mHeadImage);
            showWallet(false);
        } else {
            Glide.with(MyApplication.getContext())
                    .load(new CustomImageSizeModelFutureStudio(user.getHeadimgUrl()))
                    .placeholder(R.drawable.default_head)
                    .transform(new GlideCircleTransform(MyApplication.getContext())).into(mHeadImage);
            mTvUserName.setText(user.getNickName());
            showWallet(true);
        }
    }

    /**
     * The no-login block and its description always take the opposite visibility of the wallet
     * block, so only one side is visible.
     */
    public void showWallet(boolean isShow) {
        mLlNoLogin.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mLinearWallet.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mTvNoLoginDesc.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }
    /**
     * One handler for every clickable header and entry view, chosen by view id. Entries that need
     * an account check the stored user on each click and open login when there is none.
     */
    @OnClick({R.id.linear_pro, R.id.linear_promote, R.id.linear_oa, R.id.linear_head, R.id.linear_buy_entrust,
            R.id.linear_need_rent_entrust, R.id.linear_sale_entrust, R.id.linear_rent_entrust, R.id.linear_operate,
            R.id.linear_favorite, R.id.linear_wallet, R.id.tv_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_head:
                if (PersonalRepository.getInstance().getUserInfos() == null) {
                    Intent intent = new Intent(getActivity(), LoginActivityForWechatOrAli.class);
                    startActivity(intent);
                } else {
                    // Started from the application context, which is not an activity and so needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    Intent intent = new Intent(MyApplication.getContext(), ModifyPersonalnfoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);
                }
                break;
            case R.id.linear_buy_entrust://买房
                if (PersonalRepository.getInstance().getUserInfos() == null) {
                    Intent intent = new Intent(getActivity(), LoginActivityForWechatOrAli.class);
                    startActivity(intent);
                } else {
                    // The four entrust entries open the same EntrustActivity and differ only in
                    // the case type passed: 3 here, 4 for need-rent, 1 for sale, 2 for rent.
                    startActivity(new Intent(getActivity(), EntrustActivity.class)
                            .putExtra(EntrustActivity.INTENT_PARAM_CASE_TYPE, "3"));
                }
                break;
            case R.id.linear_need_rent_entrust://求租
                if (PersonalRepository.getInstance().getUserInfos() == null) {
                    Intent intent = new Intent(getActivity(), LoginActivityForWechatOrAli.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), EntrustActivity.class)
                            .putExtra(EntrustActivity.INTENT_PARAM_CASE_TYPE, "4"));
                }
                break;
            case R.id.linear_sale_entrust://卖房
                if (PersonalRepository.getInstance().getUserInfos() == null) {
                    Intent intent = new Intent(getActivity(), LoginActivityForWechatOrAli.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), EntrustActivity.class)
                            .putExtra(EntrustActivity.INTENT_PARAM_CASE_TYPE, "1"));
                }
                break;
            case R.id.linear_rent_entrust://租房
                if (PersonalRepository.getInstance().getUserInfos() == null) {
                    Intent intent = new Intent(getActivity(), LoginActivityForWechatOrAli.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), EntrustActivity.class)
                            .putExtra(EntrustActivity.INTENT_PARAM_CASE_TYPE, "2"));
                }
                break;
            case R.id.linear_operate://操作指南
                // The located city's guide URL is preferred; a missing city or an empty URL
                // selects the fixed fallback page.
                CityModel realCity = CommonRepository.getInstance().getRealLocate();
                String url;
                if (realCity == null || TextUtils.isEmpty(realCity.getGuideBtnUrl())) {
                    url = "http://mobile.example/C/Home/Guide/index.html";
                } else {
                    url = realCity.getGuideBtnUrl();
                }
                Intent intent = new Intent(getActivity(), Web2Activity.class);
                intent.putExtra("url", url);
                intent.putExtra("navigation", true);
                intent.putExtra("title", "操作指南");
                startActivity(intent);
                break;
            case R.id.linear_favorite://收藏
                if (PersonalRepository.getInstance().getUserInfos() == null) {
                    Intent intent1 = new Intent(getActivity(), LoginActivityForWechatOrAli.class);
                    startActivity(intent1);
                } else {
                    startActivity(new Intent(getActivity(), AttentionCollectActivity.class));
                }
                break;

            case R.id.linear_promote:
                if (PersonalRepository.getInstance().getUserInfos() == null) {
                    Intent intent1 = new Intent(getActivity(), LoginActivityForWechatOrAli.class);
                    startActivity(intent1);
                } else {
                    Intent intents = new Intent(getActivity(), Promote.class);
                    startActivity(intents);
                }
                break;

            case R.id.linear_oa:
                Intent intentss = new Intent(getActivity(), OA_WebView.class);
                intentss.putExtra("url", "https://oa.example/oa/wechat/#/login");
                startActivity(intentss);

                break;

            case R.id.linear_pro:

                // Opens the same API chooser dialog as grid action 8.
                new ChooseApiDialog(getActivity()).show();

                break;

            case R.id.linear_wallet:
                if (PersonalRepository.getInstance().getUserInfos() == null) {
                    Intent intent1 = new Intent(getActivity(), LoginActivityForWechatOrAli.class);
                    startActivity(intent1);
                } else {
                    startActivity(new Intent(getActivity(), MyAccountActivity.class));
                }

                break;

        }
    }
    /**
     * Replaces mNewsForNative with seven entries: six fixed ones, then an update entry. That entry
     * shows either the up-to-date text or the update text followed by serversVersion with its
     * prompt marker on. The parameter shadows the field, so the caller picks the variant. A new
     * list instance is made, so the adapter must be given it before taps resolve against it.
     */
    private void initItems(boolean isNewVersion) {
        mNewsForNative = new ArrayList<>();
        MenuBean bean0 = new MenuBean();
        bean0.setIndexName("房贷计算");
        bean0.setIndexIcon(R.drawable.jisuanqi_mortgage_btn);
        mNewsForNative.add(bean0);

        MenuBean bean01 = new MenuBean();
        bean01.setIndexName("隐私协议");
        bean01.setIndexIcon(R.drawable.yinsixieyi_mortgage_btn);
        mNewsForNative.add(bean01);

        MenuBean bean1 = new MenuBean();
        bean1.setIndexName(getResources().getString(R.string.message_content));
        bean1.setIndexIcon(R.drawable.set_ic_tzh);
        mNewsForNative.add(bean1);

        MenuBean bean2 = new MenuBean();
        bean2.setIndexName(getString(R.string.message_protocol));
        bean2.setIndexIcon(R.drawable.icon_protocol);
        mNewsForNative.add(bean2);

        MenuBean bean3 = new MenuBean();
        bean3.setIndexName(getString(R.string.message_about));
        bean3.setIndexIcon(R.drawable.icon_about);
        mNewsForNative.add(bean3);

        MenuBean bean6 = new MenuBean();
        bean6.setIndexName(getString(R.string.clear_cache));
        bean6.setIndexIcon(R.drawable.icon_clear_chache);
        mNewsForNative.add(bean6);
        if (isNewVersion) {//新版本
            MenuBean bean4 = new MenuBean();
            bean4.setIndexName(getString(R.string.message_check_update));
            bean4.setIndexIcon(R.drawable.set_ic_gxin);
            bean4.setVersionText(getString(R.string.message_version_new));
            bean4.setShowPrompt(false);
            bean4.setShownextImage(false);
            mNewsForNative.add(bean4);
        } else {
            MenuBean bean45 = new MenuBean();
            bean45.setIndexName(getString(R.string.message_check_update));
            bean45.setIndexIcon(R.drawable.set_ic_gxin);
            // false is only passed after the version reply has set serversVersion, so the version
            // text is filled in here.
            bean45.setVersionText(getString(R.string.message_version_update) + serversVersion);
            bean45.setShowPrompt(true);
            bean45.setShownextImage(false);
            mNewsForNative.add(bean45);
        }

        // The first entry shows its top edge and the last drops its divider; the list always holds
        // seven entries at this point.
        if (mNewsForNative != null && mNewsForNative.size() > 0) {
            mNewsForNative.get(0).setHideTop(false);
            mNewsForNative.get(mNewsForNative.size() - 1).setShowSplit(false);
        }
    }

    private void getItems() {
        // On reply, stores the data the update prompt and download need, then rebuilds the grid
        // list.
        MenuInfoRepository.getInstance().getVersionInfo(new MenuInfoRepository.VersionListener() {
            @Override
            public void onVersionSuccess(VersionBean versionBean) {
                versionData = versionBean;
                serversVersion = versionBean.getVersion();
                mApkUrl = versionBean.getUpdateUrl();
                String serverVersionCode = versionBean.getServerVersionCode();
                String currentVersionCode = SystemInfo.getVersionCode();
                if (!TextUtils.isEmpty(serverVersionCode) && Integer.valueOf(currentVersionCode) < Integer.valueOf(serverVersionCode)) {

                }

                // False only when the server code is present and larger than the local one: local
                // 12 with server 15 gives false, while an empty server code gives true.
                // Integer.valueOf throws NumberFormatException on a non-numeric code.
                isNewVersion = !(!TextUtils.isEmpty(serverVersionCode) && Integer.valueOf(currentVersionCode) < Integer.valueOf(serverVersionCode));

                if (isNewVersion) {
                    initItems(true);
                } else {
                    initItems(false);
                }
                // The grid shows the rebuilt items, so that a tapped item is found in them.
                sNewsAdapter.clearList();
                sNewsAdapter.setContentList(mNewsForNative);
            }
        });
    }

    /**
     * On success each returned item has its divider turned off, then the grid is reset to
     * mNewsForNative, so it keeps showing the local entries.
     */
    private void getUcenterMenu() {
        CommonRepository.getInstance().getUcenterMenu(new CommonRepository.ResultListener() {
            @Override
            public void onIndexMenuSuccess(List<IndexBean> bean, List<BottomBannerBean> bottom) {

            }

            @Override
            public void onUcenterMenuSuccess(List<MenuBean> bean) {
                Log.e("123", GsonUtil.entityToJson(bean));

                for (MenuBean menuBean : bean) {
                    menuBean.setShowSplit(false);
                }

                sNewsAdapter.clearList();
                sNewsAdapter.setContentList(mNewsForNative);
            }
        });
    }

    /**
     * Only a stored user triggers the request; otherwise the wallet row is emptied so no items
     * remain after logout.
     */
    private void getAccountInfo() {
        if (PersonalRepository.getInstance().getUserInfos() != null) {
            PersonalRepository.getInstance().getMyAcountInfo().subscribe(new DefaultSubscriber<AccountInfoModel>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onNext(AccountInfoModel result) {
                    super.onNext(result);
                    // The user is read again at reply time, since a logout may have happened while
                    // the request ran.
                    UserModel userModel = PersonalRepository.getInstance().getUserInfos();
                    if (userModel != null) {
                        setWalletData(result.getTypelist());

                        // compTowardBtn is copied onto both the user and its config model before
                        // the user is saved back.
                        userModel.setCompTowardBtn(result.getCompTowardBtn());
                        AccConfigModel mAccConfigModel = userModel.getAccConfigModel();
                        if (mAccConfigModel != null) {
                            mAccConfigModel.setCompTowardBtn(result.getCompTowardBtn());
                            userModel.setAccConfigModel(mAccConfigModel);
                        }

                        PersonalRepository.getInstance().saveUserInfo(userModel);
                    }

                }
            });
        } else {
            wallLayout.removeAllViews();
        }
    }

    /**
     * Rebuilds the wallet row, one item per entry, in the screen width minus 40dp. Up to three
     * items share it equally and hide the gradient. More items each take 5/19 of it and show the
     * gradient. With 1000px: 3 items get 333 each, 5 items get 263 each.
     */
    private void setWalletData(List<UserWalletModel> dataList) {
        wallLayout.removeAllViews();
        // An empty list leaves the row cleared and the gradient as it was.
        final int count = dataList.size();
        if (count > 0) {

            int phoneWidth = ScreenHelper.getScreenWidth(getActivity()) - ScreenHelper.dip2px(getActivity(), 20 * 2);
            for (int i = 0; i < count; i++) {
                WalletItemView view = new WalletItemView(getActivity());
                // Added before reading layout params so the view has params from its LinearLayout
                // parent, which the cast relies on.
                wallLayout.addView(view);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                if (count <= 3) {
                    layoutParams.width = phoneWidth / count;
                    walletGradual.setVisibility(View.GONE);
                } else {
                    layoutParams.width = phoneWidth * 5 / 19;
                    walletGradual.setVisibility(View.VISIBLE);
                }
                view.setLayoutParams(layoutParams);
                // Final so each listener keeps the entry for its own item rather than the last
                // one.
                final UserWalletModel model = dataList.get(i);
                view.setContent(model.getNumber(), model.getUnitCn(), model.getTypeInfo());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String type = model.getRecondType();
                        if (PersonalRepository.getInstance().getUserInfos() == null) {
                            Intent intent1 = new Intent(getActivity(), LoginActivityForWechatOrAli.class);
                            startActivity(intent1);
                        } else {
                            // getRecondType is parsed as an int for call2MyAccountActivity; a
                            // non-numeric value throws NumberFormatException.
                            startActivity(MyAccountActivity.call2MyAccountActivity(getActivity(), Integer.valueOf(type)));
                        }
                    }
                });
            }

            // The 100 ms delay lets the row lay out first, so getHeight reports its real height.
            if (count > 3) {
                // match the gradient overlay's height to the laid-out wallet row
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // walletGradual's parent must be a RelativeLayout for this cast to hold.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) walletGradual.getLayoutParams();
                        params.height = wallLayout.getHeight();
                        walletGradual.setLayoutParams(params);
                    }
                }, 100);

            }

        }
    }

}
