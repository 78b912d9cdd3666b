/*
 * Hosts a WebFragment for a URL from the intent and manages the toolbar around it. A numeric type
 * picks which toolbar layout changeNavigationBar inflates into mToolbarContainer, while the string
 * type in the fragment's navigation bar data picks which options menu onCreateOptionsMenu
 * inflates; the map and list actions update both together. The back key, the home button and the
 * custom back button all go through backToUp, where the page's navigation data chooses between
 * closing, going back, loading a URL or calling the fragment.
 */
package com.taldetor.uuhf.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.jsdata.ToolbarCallBack;
import com.taldetor.uuhf.ui.account.LoginActivity;
import com.taldetor.uuhf.ui.business.SearchActivity;

public class Web2Activity extends BaseActivity {

    public static final String TYPE_WX = "1";
    public static final String TYPE_QQ = "2";
    public static final String TYPE_SINA = "3";
    public static final String TYPE_OFFI = "0";

    /**
     * These four fields are read from the intent extras in onCreate and stay null when it has
     * none; all of them are handed to toggleShare by the share action.
     */
    private String url;
    private String imgUrl;
    private String context;
    private String title;
    private WebFragment webFragment;
    private static final int REQUEST_CODE_LOGIN = 1;

    /* 导航栏相关的变量 */
    private int navigationType = 0;
    /**
     * Defaults to true when the "navigation" extra is absent; it is passed to
     * WebFragment.getInstance, and false lets onCreate install the type -1 bar itself.
     */
    private boolean isNeedNavigation = true;

    @BindView(R.id.toolbar_container)
    FrameLayout mToolbarContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interaction2);
        ButterKnife.bind(this);

        if (getIntent() != null && getIntent().getExtras() != null) {
            url = getIntent().getExtras().getString("url");
            isNeedNavigation = getIntent().getBooleanExtra("navigation", true);
            imgUrl = getIntent().getStringExtra("imgUrl");
            context = getIntent().getStringExtra("context");
            title = getIntent().getStringExtra("title");
        }
        // url is null here if the intent carried no extras.
        webFragment = WebFragment.getInstance(url, isNeedNavigation);

        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, webFragment).commit();

        // 不需要默认导航栏时，自己指定导航栏
        if (!isNeedNavigation && mToolbarContainer.getChildCount() > 0) {
            // Reached only when the navigation extra is false and the container already has a
            // child; the bar data gets type "-1", Integer.valueOf turns it into -1, which differs
            // from the initial navigationType of 0, so the e_overman toolbar is loaded.
            webFragment.setNavigationBarData(createEOvermanNavigation());
            changeNavigationBar(Integer.valueOf(webFragment.getNavigationBarData().getType()));
        }
    }

    /* 根据类型加载导航栏布局 */
    class NavigationBarFactory {
        /**
         * Each loader inflates a toolbar layout sized for mToolbarContainer but unattached;
         * changeNavigationBar adds it to the container.
         */
        View loadNoShadowNavigationBar() {
            return getToolbarByLayout(R.layout.toolbar_actionbar_no_shadow);
        }

        View loadNormalNavigationBar() {
            return getToolbarByLayout(R.layout.toolbar_actionbar);
        }

        View loadNoShadowBlueMenuNavigationBar() {
            return getToolbarByLayout(R.layout.toolbar_actionbar_no_shadow_blue_menu);
        }

        View loadEOvermanlNavigationBar() {
            return getToolbarByLayout(R.layout.toolbar_actionbar_e_overman);
        }
    }

    /*
     *  菜单监听
     * */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Set by each handled item so the event is consumed here; unknown ids fall through to
        // super.
        boolean isFinished = false;

        switch (item.getItemId()) {
            case android.R.id.home:
                backToUp();
                isFinished = true;
                break;
            case R.id.action_close: // 关闭
                finish();
                isFinished = true;
                break;
            case R.id.action_complete: // 发布
                // The target URL comes from the current bar data; a null or empty one leaves the
                // page unchanged.
                if (!TextUtils.isEmpty(webFragment.getNavigationBarData().getUrl())) {
                    webFragment.getWebView().loadUrl(webFragment.getNavigationBarData().getUrl());
                }
                isFinished = true;
                break;
            case R.id.action_service: // 联系客服
                isFinished = true;
                break;
            case R.id.action_red_bag: // 分享红包
                isFinished = true;
                break;
            case R.id.action_share: // 分享
                webFragment.toggleShare(imgUrl, context, title, url);
                isFinished = true;
                break;
            case R.id.action_search: // 搜索
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("extra_is_need_clear", true);
                startActivity(intent);
                isFinished = true;
                break;
            case R.id.action_map: // 搜索 地图切换
                // Switching to map sets string type "7", so the menu becomes menu_search_and_list,
                // while int 7 falls to the default normal toolbar layout.
                webFragment.switchMapOrList();
                webFragment.getNavigationBarData().setType("7");
                changeNavigationBar(7);//地图切换到列表
                isFinished = true;
                break;
            case R.id.action_list: // 搜索 列表切换
                // Type "2" brings back menu_search_and_map; int 2 also maps to the normal layout,
                // but differs from 7, so the bar is inflated again.
                webFragment.switchMapOrList();
                webFragment.getNavigationBarData().setType("2");
                changeNavigationBar(2);//列表切换到地图
                isFinished = true;
                break;
            case R.id.action_my_fitment:
                // With no user info, login is opened for a result under REQUEST_CODE_LOGIN with
                // the "web" extra; otherwise the bar's URL is loaded.
                if (PersonalRepository.getInstance().getUserInfos() == null) {
                    Intent intentToSearch = new Intent(this, LoginActivity.class);
                    intentToSearch.putExtra("web", "webActivity");
                    startActivityForResult(intentToSearch, REQUEST_CODE_LOGIN);
                } else {
                    if (!TextUtils.isEmpty(webFragment.getNavigationBarData().getUrl())) {
                        webFragment.getWebView().loadUrl(webFragment.getNavigationBarData().getUrl());
                    }
                }
                isFinished = true;
                break;
            default:
                break;
        }

        if (isFinished) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void changeNavigationBar(int type) {
        // The title is refreshed on the UI thread whenever a toolbar and bar data exist, even when
        // the layout type below is unchanged.
        if (getActionBarToolbar() != null && webFragment.getNavigationBarData() != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (null != webFragment.getNavigationBarData())
                        setTitle(webFragment.getNavigationBarData().getTitle());
                }
            });
        }

        // navigationType holds the last type whose layout was installed; it starts at 0, so a call
        // with 0 before any swap only refreshes the title.
        if (type == navigationType) return;

        NavigationBarFactory factory = new NavigationBarFactory();
        View view = null;
        // Mapping: 1 and 4 give the shadowless bar, 5 and 6 the shadowless blue-menu bar, -1 the
        // e_overman bar with its own back button, and any other value, such as 0, 2, 3 or 7, the
        // normal bar.
        switch (type) {
            case 1:
            case 4:
                view = factory.loadNoShadowNavigationBar();
                break;
            case 5:
            case 6:
                view = factory.loadNoShadowBlueMenuNavigationBar();
                break;
            case -1:
                view = factory.loadEOvermanlNavigationBar();
                TextView mBtnBack = (TextView) view.findViewById(R.id.btn_back);

                if (mBtnBack != null) {
                    mBtnBack.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            backToUp();
                        }
                    });
                }
                break;
            default:
                view = factory.loadNormalNavigationBar();
                break;
        }

        if (view != null) {
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar_actionbar);
            // navigationType is recorded only when the layout has a toolbar_actionbar view, so a
            // layout without one leaves the old bar in place and a later call with the same type
            // tries again.
            if (toolbar != null) {
                navigationType = type;
                final View view1 = view;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing the container first keeps exactly one toolbar in it.
                        if (mToolbarContainer.getChildCount() > 0) mToolbarContainer.removeAllViews();
                        mToolbarContainer.addView(view1);
                        setActionBarToolbar();
                        if (null != webFragment.getNavigationBarData())
                            setTitle(webFragment.getNavigationBarData().getTitle());
                    }
                });
            }
        }
    }

    private void backToUp() {
        // When the bar data has a non-empty back value, its flags are checked in order close, go
        // back, load the back URL, call the fragment; the first true one wins, and if none is true
        // the press does nothing.
        if (webFragment.getNavigationBarData() != null && !TextUtils.isEmpty(webFragment.getNavigationBarData().getBack())) {
            // 返回按钮的交互：关闭、上一页、跳转指定的 url、调特定接口
            if (webFragment.getNavigationBarData().isClose()) {
                onBackPressed();
            } else if (webFragment.getNavigationBarData().isGoBack()) {
                webFragment.setNavigationBarData(null);
                webFragment.getWebView().goBack();
            } else if (webFragment.getNavigationBarData().isNavigationToUrl()) {
                webFragment.getWebView().loadUrl(webFragment.getNavigationBarData().getBack());
            } else if (webFragment.getNavigationBarData().isInvokeInterface()) {
                webFragment.closeLoupan();
            }
        } else {
            // Without bar data or a back value, web history is used first and the activity's own
            // back handling only once that history is empty.
            if (webFragment.getWebView().canGoBack()) {
                webFragment.getWebView().goBack();
            } else {
                onBackPressed();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled entirely by backToUp; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backToUp();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Without bar data or a type, only the default menu is shown.
        if (webFragment.getNavigationBarData() == null || webFragment.getNavigationBarData().getType() == null) {
            return super.onCreateOptionsMenu(menu);
        }

        MenuInflater inflater = getMenuInflater();
        // These strings mirror the ints in changeNavigationBar: "2" and "7" are the pair toggled
        // by the map and list actions, and "-1" is the type set in onCreate; returning true shows
        // the inflated menu.
        switch (webFragment.getNavigationBarData().getType()) {
            case "2": // 搜索和地图
                inflater.inflate(R.menu.menu_search_and_map, menu);
                break;
            case "3": // 分享
                inflater.inflate(R.menu.menu_share, menu);
                break;
            case "4": // 分享红包
                inflater.inflate(R.menu.menu_red_bag, menu);
                break;
            case "5":
                inflater.inflate(R.menu.menu_complete, menu);
                break;
            case "6":
                inflater.inflate(R.menu.menu_service, menu);
                break;
            case "-1":
                inflater.inflate(R.menu.menu_close, menu);
                break;
            case "7"://列表切换到地图
                inflater.inflate(R.menu.menu_search_and_list, menu);
                break;
            case "8":
                inflater.inflate(R.menu.menu_my_fitment, menu);
                break;
            default: // 默认情况，只需要返回按钮
                return super.onCreateOptionsMenu(menu);
        }

        return true;
    }

    private View getToolbarByLayout(@LayoutRes int layout) {
        // Passing the container as parent with attachToRoot false gives the view the container's
        // layout params without adding it.
        return LayoutInflater.from(this).inflate(layout, mToolbarContainer, false);
    }

    private ToolbarCallBack createEOvermanNavigation() {
        // Type "-1" makes changeNavigationBar load the e_overman bar and onCreateOptionsMenu
        // inflate menu_close.
        ToolbarCallBack navigation = new ToolbarCallBack();
        navigation.setType("-1");
        return navigation;
    }

}
