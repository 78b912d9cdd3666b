/*
 * Base screen that the app's other screens extend to get a shared loading dialog, a toolbar taken
 * from the layout, runtime permission requests, a login gate and a network-error overlay. The
 * dialog and the overlay are created on first use and kept in fields, so repeated calls reuse the
 * same window. A permission request stores its callback until onRequestPermissionsResult hands it
 * back and clears it. The chat and call helpers run needLogin first, and onDestroy closes the
 * dialog and overlay before the screen goes away.
 */
package com.taldetor.uuhf.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.ui.account.LoginActivity;
import com.taldetor.uuhf.ui.house.VoipAnimActivity;
import com.taldetor.uuhf.yunxin.ui.service.LoginIMService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有页面的基类：加载进度框、以布局里 toolbar_actionbar 为标题栏、运行时权限、登录检查、
 * 网络错误提示，以及页面生命周期绑定（bindToLifecycle，来自 RxAppCompatActivity）。
 */
public class BaseActivity extends RxAppCompatActivity {

    /**
     * Marks the results that belong to performCodeWithPermission; results carrying any other
     * request code go to the superclass.
     */
    private static final int REQUEST_CODE_PERMISSION = 0x7f00;

    private Toolbar mActionBarToolbar;
    private ProgressDialog mProgressDialog;
    private PopupWindow mSystemErrorPopupWindow;
    /**
     * Set only while a request is pending and holds a single callback, so a second request made
     * before the first result arrives replaces the first callback.
     */
    private PermissionCallback mPermissionCallback;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the subclass's onCreate has called setContentView, so the toolbar view exists
        // when it is looked up here.
        getActionBarToolbar();
    }

    /**
     * 布局里的 toolbar_actionbar，第一次取到时设为本页的标题栏；布局里没有时为 null
     */
    public Toolbar getActionBarToolbar() {
        // A found toolbar is cached, but a null result is not, so later calls search the layout
        // again.
        if (mActionBarToolbar == null) {
            mActionBarToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
            if (mActionBarToolbar != null) {
                setSupportActionBar(mActionBarToolbar);
            }
        }
        return mActionBarToolbar;
    }

    /**
     * 布局里的标题栏换过之后，重新取 toolbar_actionbar 作为标题栏
     */
    public void setActionBarToolbar() {
        // Clearing the cache forces a fresh lookup, and the menu is rebuilt so it attaches to the
        // new toolbar.
        mActionBarToolbar = null;
        getActionBarToolbar();
        supportInvalidateOptionsMenu();
    }

    /**
     * 标题栏左侧显示返回按钮，点击即返回
     */
    public void showHomeAsUp() {
        getActionBarToolbar();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow that showHomeAsUp turns on.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showProgressBar() {
        showProgressBar(true);
    }

    public void showProgressBar(boolean cancelable) {
        showProgressBar(getString(R.string.txt_loading), cancelable);
    }

    public void showProgressBar(String message) {
        showProgressBar(message, true);
    }

    /**
     * 显示加载进度框；已显示时只换文字
     */
    public void showProgressBar(String message, boolean cancelable) {
        if (isFinishing()) {
            return;
        }
        // Touch outside never cancels the dialog; the back key cancels it only when cancelable is
        // true, and that flag is set again on every call.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(cancelable);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressBar() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 当前城市的 id，还没有城市时为应用记下的定位城市 id
     */
    public String getLocateCityID() {
        CityModel city = CommonRepository.getInstance().getCurrentLocate();
        // The application's stored id is used when the repository has no current city yet.
        return city != null ? city.getCityID() : MyApplication.locationCityId;
    }

    /**
     * 未登录时打开登录页并返回 true
     */
    public boolean needLogin() {
        // A null user counts as logged out; callers should drop their action when this returns
        // true, since the login screen is already opening.
        if (PersonalRepository.getInstance().getUserInfos() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            return true;
        }
        return false;
    }

    /**
     * 在 anchor 上盖一层网络错误提示
     */
    public void showSystemErrorPopupWindow(View anchor) {
        if (anchor == null || isFinishing()) {
            return;
        }
        if (mSystemErrorPopupWindow == null) {
            // Inflated only once; later calls reuse this window and only resize it.
            View content = LayoutInflater.from(this).inflate(R.layout.popup_system_error, null);
            mSystemErrorPopupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (!mSystemErrorPopupWindow.isShowing()) {
            // A width or height of 0 means the anchor is not laid out yet, so the overlay fills
            // the parent instead; an anchor of 1080 by 600 gives a 1080 by 600 overlay.
            mSystemErrorPopupWindow.setWidth(anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT);
            mSystemErrorPopupWindow.setHeight(anchor.getHeight() > 0 ? anchor.getHeight() : ViewGroup.LayoutParams.MATCH_PARENT);
            // showAsDropDown puts the popup below the anchor, and the negative offset of the
            // anchor's height lifts it back up to cover the anchor exactly, e.g. a shift of 600
            // for a 600-high anchor.
            mSystemErrorPopupWindow.showAsDropDown(anchor, 0, -anchor.getHeight());
        }
    }

    public void dismissSystemErrorPopupWindow() {
        if (mSystemErrorPopupWindow != null && mSystemErrorPopupWindow.isShowing()) {
            mSystemErrorPopupWindow.dismiss();
        }
    }

    /**
     * 有全部权限时直接执行，否则先向用户申请，结果交给 callback
     *
     * @param description 申请的用途
     */
    public void performCodeWithPermission(String description, PermissionCallback callback, String... permissions) {
        // Only permissions not yet granted are requested; with none missing, including an empty
        // permissions list, the callback runs synchronously and nothing is stored.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.hasPermission();
            return;
        }
        mPermissionCallback = callback;
        ActivityCompat.requestPermissions(this, missing.toArray(new String[missing.size()]), REQUEST_CODE_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE_PERMISSION && mPermissionCallback != null) {
            // The field is cleared before the callback runs, so the callback may start a new
            // request without having its own callback wiped.
            PermissionCallback callback = mPermissionCallback;
            mPermissionCallback = null;
            // An empty result array counts as denied; otherwise every entry must be granted, so
            // {GRANTED, DENIED} leads to noPermission.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                callback.hasPermission();
            } else {
                callback.noPermission();
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 与 account 发起 IM 聊天（需登录；先让云信登录）
     *
     * @param sourceType 来源，如 "6" 新房
     */
    public void startchat(String account, String cityId, String sourceType, String caseId, String caseType, String resource) {
        // The login check comes first, so a logged-out user is sent to the login screen even when
        // the account is empty.
        if (needLogin() || TextUtils.isEmpty(account)) {
            return;
        }
        // The IM login service is started before the chat opens; the account serves as both the
        // chat target id and its title.
        startService(new Intent(MyApplication.getContext(), LoginIMService.class));
        RongIM.getInstance().startPrivateChat(this, account, account);
    }

    /**
     * 通过云信与 account 语音通话（需登录）：云信登录，显示接通中的画面
     */
    public void callYunXinPhone(String account, String cityId, String sourceType, String caseId, String caseType, String resource) {
        if (needLogin() || TextUtils.isEmpty(account)) {
            return;
        }
        startService(new Intent(MyApplication.getContext(), LoginIMService.class));
        // Starts the IM login service in the same way, then shows the connecting animation screen.
        startActivity(new Intent(this, VoipAnimActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog and overlay from outliving the window
        // they are attached to.
        dismissProgressBar();
        dismissSystemErrorPopupWindow();
        super.onDestroy();
    }

    /**
     * For each request that gets a result, one of these runs; hasPermission can also run
     * synchronously inside performCodeWithPermission.
     */
    public interface PermissionCallback {
        void hasPermission();

        void noPermission();
    }
}
