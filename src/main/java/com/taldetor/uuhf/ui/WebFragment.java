/*
 * Hosts an H5 page in a WebView and exposes a bridge object named uuapp to it. Each bridge method
 * parses the page's JSON with Gson on the WebView's thread, then posts its work to the main thread
 * and answers by running the page's callback function with a result JSON through a javascript:
 * URL. getUserInfo, save and getInfo first check the current host with isTrustedPage, and
 * setNavigationBar checks hostsNavigation. Saved values go to the "web_data" preferences, and the
 * page's toolbar description is kept in navigationBarData for the host activity.
 */
package com.taldetor.uuhf.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.jsdata.GetInfoCallBack;
import com.taldetor.uuhf.jsdata.GetInfoResult;
import com.taldetor.uuhf.jsdata.GetUserCallBack;
import com.taldetor.uuhf.jsdata.LocationCallBack;
import com.taldetor.uuhf.jsdata.LoginCallBack;
import com.taldetor.uuhf.jsdata.SaveCallBack;
import com.taldetor.uuhf.jsdata.SaveResult;
import com.taldetor.uuhf.jsdata.ShareCallBack;
import com.taldetor.uuhf.jsdata.ShareResult;
import com.taldetor.uuhf.jsdata.ToolbarCallBack;
import com.taldetor.uuhf.jsdata.WebCallBack;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.UserModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.Locale;

/**
 * H5 页面：一个 WebView，交给页面一个 JS 桥（window.uuapp）。桥上的方法收 JSON（jsdata 里的
 * *CallBack），做完后以 javascript:callBack(结果 JSON) 回给页面：用户信息、登录、存取数据、
 * 分享、定位城市、导航栏（交给所在的 Web2Activity）。
 */
public class WebFragment extends BaseFragment {

    /**
     * The start URL saved under this key is also the reference host for isTrustedPage.
     */
    private static final String ARG_URL = "url";
    private static final String ARG_NAVIGATION = "navigation";
    private static final String ARG_IN_TAB = "in_tab";
    /**
     * One preferences file serves every WebFragment, so pages that save under the same key
     * overwrite each other.
     */
    private static final String PREF_NAME = "web_data";

    /**
     * One Gson instance parses requests and also encodes every result sent back to the page.
     */
    private final Gson gson = new Gson();
    private WebView mWebView;
    /**
     * Null until the page calls setNavigationBar or the host sets it.
     */
    private ToolbarCallBack navigationBarData;

    public static WebFragment getInstance(String url, boolean navigation) {
        return getInstance(url, navigation, false);
    }

    /**
     * @param navigation 页面用应用的导航栏
     * @param isInTab    嵌在主页的标签里（没有自己的导航栏）
     */
    public static WebFragment getInstance(String url, boolean navigation, boolean isInTab) {
        WebFragment fragment = new WebFragment();
        // Kept in arguments so the URL and flags survive fragment recreation.
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putBoolean(ARG_NAVIGATION, navigation);
        args.putBoolean(ARG_IN_TAB, isInTab);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web, container, false);
        mWebView = (WebView) view.findViewById(R.id.web_view);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // DOM storage is turned on so the page can use localStorage.
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        // The page reaches this object as window.uuapp; its methods are called on a thread owned
        // by the WebView, not the main thread.
        mWebView.addJavascriptInterface(new JsBridge(), "uuapp");
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        // With no URL the WebView stays blank, and isTrustedPage then returns false for every
        // request.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
        return view;
    }

    public WebView getWebView() {
        return mWebView;
    }

    public ToolbarCallBack getNavigationBarData() {
        return navigationBarData;
    }

    public void setNavigationBarData(ToolbarCallBack navigationBarData) {
        this.navigationBarData = navigationBarData;
    }

    /**
     * 分享这个页面
     */
    public void toggleShare(String imgUrl, String content, String title, String url) {
        ShareAction shareAction = new ShareAction(getActivity())
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA)
                .withText(content).withTitle(title).withTargetUrl(url)
                .setCallback(new ShareCallbackListener(null));
        if (!TextUtils.isEmpty(imgUrl)) {
            shareAction.withMedia(new UMImage(getActivity(), imgUrl));
        }
        shareAction.open();
    }

    /**
     * 找房页在地图和列表间切换
     */
    public void switchMapOrList() {
        // Runs a global function of that name in the current page; no result comes back.
        callPage("switchMapOrList()");
    }

    /**
     * 让楼盘页关闭自己的弹层
     */
    public void closeLoupan() {
        callPage("closeLoupan()");
    }

    /**
     * 页面的导航栏交给所在的 Web2Activity；嵌在标签里或不用应用导航栏时不交
     */
    private boolean hostsNavigation() {
        // All three conditions must hold; the cast in setNavigationBar depends on the first one.
        return getActivity() instanceof Web2Activity && getArguments() != null
                && getArguments().getBoolean(ARG_NAVIGATION) && !getArguments().getBoolean(ARG_IN_TAB);
    }

    /**
     * 当前页面与起始页面同一主机，或是应用自己的页面（与后台同一上级域名，如 h5.example、
     * mobile.example）时才把桥上的数据交给页面（主线程上调用）
     */
    private boolean isTrustedPage() {
        String start = getArguments() == null ? null : getArguments().getString(ARG_URL);
        // Before any page has loaded, getUrl is null and the check fails.
        if (mWebView == null || TextUtils.isEmpty(start) || mWebView.getUrl() == null) {
            return false;
        }
        String host = Uri.parse(mWebView.getUrl()).getHost();
        String startHost = Uri.parse(start).getHost();
        String appHost = Uri.parse(RetrofitFactory.BASE_URL).getHost();
        // The app suffix is the base host from its first dot on: a base host "api.a.b" gives
        // ".a.b", so "h5.a.b" passes while "a.b" itself does not.
        return host != null && (host.equalsIgnoreCase(startHost)
                || host.toLowerCase(Locale.ROOT).endsWith(appHost.substring(appHost.indexOf('.'))));
    }

    /**
     * A javascript: URL runs in the current page; loadUrl is used from the main thread, which is
     * where every caller here runs.
     */
    private void callPage(String script) {
        if (mWebView != null) {
            mWebView.loadUrl("javascript:" + script);
        }
    }

    private void callBack(String callBack, Object result) {
        // An empty callback name means the page wants no answer; a null result is encoded as
        // "null", so the page receives name(null).
        if (!TextUtils.isEmpty(callBack)) {
            callPage(callBack + "(" + gson.toJson(result) + ")");
        }
    }

    private void runOnUiThread(Runnable runnable) {
        // When detached, the work is dropped and the page gets no answer.
        if (getActivity() != null) {
            getActivity().runOnUiThread(runnable);
        }
    }

    /**
     * Turns the share outcome into ShareResult "success", "fail" or "cancel" for the page's
     * callback.
     */
    private class ShareCallbackListener implements UMShareListener {
        private final String callBack;

        ShareCallbackListener(String callBack) {
            this.callBack = callBack;
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            callBack(callBack, new ShareResult("success"));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            callBack(callBack, new ShareResult("fail"));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            callBack(callBack, new ShareResult("cancel"));
        }
    }

    /**
     * 交给页面的 JS 桥。页面的线程上调用，界面的事都转到主线程。
     */
    class JsBridge {

        @JavascriptInterface
        public void getUserInfo(String json) {
            // Parsing happens on the bridge thread before anything is posted, so malformed JSON
            // fails here.
            final GetUserCallBack request = gson.fromJson(json, GetUserCallBack.class);
            runOnUiThread(() -> {
                if (!isTrustedPage()) {
                    return;
                }
                // For a logged-out user the object is sent with its fields left unset.
                WebCallBack user = new WebCallBack();
                UserModel model = PersonalRepository.getInstance().getUserInfos();
                if (model != null) {
                    user.USER_ID = model.getUserId();
                    user.USER_NAME = model.getNickName();
                    user.USER_MOBILE = model.getMobile();
                    user.USER_PHOTO = model.getHeadimgUrl();
                }
                callBack(request.callBack, user);
            });
        }

        @JavascriptInterface
        public void login(String json) {
            final LoginCallBack request = gson.fromJson(json, LoginCallBack.class);
            runOnUiThread(() -> {
                // When logged out, needLogin opens the login screen and no answer is sent; when
                // logged in, the request is re-encoded and passed to getUserInfo, which reads its
                // callBack field and posts again, so the host check still applies.
                if (!needLogin()) {
                    getUserInfo(gson.toJson(request));
                }
            });
        }

        @JavascriptInterface
        public void save(String json) {
            SaveCallBack request = gson.fromJson(json, SaveCallBack.class);
            runOnUiThread(() -> {
                if (!isTrustedPage()) {
                    return;
                }
                // apply saves asynchronously, so "success" is sent before the value reaches disk.
                getPrefs().edit().putString(request.key, request.value).apply();
                callBack(request.callBack, new SaveResult("success"));
            });
        }

        @JavascriptInterface
        public void getInfo(String json) {
            GetInfoCallBack request = gson.fromJson(json, GetInfoCallBack.class);
            runOnUiThread(() -> {
                if (!isTrustedPage()) {
                    return;
                }
                // A key that was never saved answers with an empty string.
                String value = getPrefs().getString(request.key, "");
                callBack(request.callBack, new GetInfoResult(value));
            });
        }

        @JavascriptInterface
        public void share(String json) {
            final ShareCallBack request = gson.fromJson(json, ShareCallBack.class);
            runOnUiThread(() -> {
                ShareAction shareAction = new ShareAction(getActivity())
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA)
                        .withText(request.content).withTitle(request.title).withTargetUrl(request.url)
                        .setCallback(new ShareCallbackListener(request.callBack));
                // The page's img is preferred, defaultimg is the fallback, and with both empty the
                // share has no image.
                String img = TextUtils.isEmpty(request.img) ? request.defaultimg : request.img;
                if (!TextUtils.isEmpty(img)) {
                    shareAction.withMedia(new UMImage(getActivity(), img));
                }
                shareAction.open();
            });
        }

        @JavascriptInterface
        public void getLocation(String json) {
            final LocationCallBack request = gson.fromJson(json, LocationCallBack.class);
            runOnUiThread(() -> {
                // The repository's current city is sent as it is; with no city the callback
                // receives null.
                CityModel city = CommonRepository.getInstance().getCurrentLocate();
                callBack(request.callBack, city);
            });
        }

        @JavascriptInterface
        public void setNavigationBar(String json) {
            final ToolbarCallBack navigation = gson.fromJson(json, ToolbarCallBack.class);
            runOnUiThread(() -> {
                if (!hostsNavigation()) {
                    return;
                }
                navigationBarData = navigation;
                // With no type the data is still stored but the toolbar is left unchanged;
                // otherwise the type string is parsed as an int and the menu is rebuilt for the
                // new bar.
                if (navigation.getType() != null) {
                    ((Web2Activity) getActivity()).changeNavigationBar(Integer.valueOf(navigation.getType()));
                    getActivity().supportInvalidateOptionsMenu();
                }
            });
        }

        @JavascriptInterface
        public void closeWindow() {
            runOnUiThread(() -> {
                // Closes only inside a Web2Activity, so the call does nothing when the page sits
                // in another host such as a tab.
                if (getActivity() instanceof Web2Activity) {
                    getActivity().finish();
                }
            });
        }
    }

    private SharedPreferences getPrefs() {
        // Called only from main-thread work that runs while attached, since it needs the activity.
        return getActivity().getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
