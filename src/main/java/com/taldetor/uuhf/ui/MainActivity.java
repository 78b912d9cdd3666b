package com.taldetor.uuhf.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.exception.ResultFailException;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.HouseListRepository;
import com.taldetor.uuhf.data.repository.MenuInfoRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.VersionBean;
import com.taldetor.uuhf.rongim.ui.fragment.IMFragment;
import com.taldetor.uuhf.ui.account.LoginActivity;
import com.taldetor.uuhf.ui.account.MyCenterFragment;
import com.taldetor.uuhf.ui.business.HomeFragment;
import com.taldetor.uuhf.ui.widget.LocateErrorDialog;
import com.taldetor.uuhf.ui.widget.NonsupportCityPopupWindow;
import com.taldetor.uuhf.util.LocationUtil;
import com.taldetor.uuhf.util.LxCookieManager;
import com.taldetor.uuhf.util.PrefUtils;
import com.taldetor.uuhf.util.SystemInfo;
import com.taldetor.uuhf.yunxin.ui.service.LoginIMService;
import com.igexin.sdk.PushManager;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends BaseActivity implements HomeFragment.OnScrollChanged {

    private static final String TAG = "MainActivity";

    private static final int MAX_TAB_SIZE = 3;
    public static final int REQUEST_CODE_LOCATION = 1;

    private static final int PAGE_SELECTED_HOME = 0;
    private static final int PAGE_SELECTED_MESSAGE = 1;
    private static final int PAGE_SELECTED_MINE = 2;

    /**
     * Starts at -1 so no tab id matches it and the first selection always goes through.
     */
    private static int CURRENT_PAGE = -1;
    /**
     * Time of the last back press that showed the exit toast. Starting at 0 means the first press
     * always shows the toast.
     */
    private long mExitTime = 0;

    @BindView(R.id.rb_tab_home)
    RadioButton mRbHome;
    @BindView(R.id.rb_tab_message)
    RadioButton mRbMessage;
    @BindView(R.id.rb_tab_mine)
    RadioButton mRbMine;

    @BindView(R.id.txt_lab_home)
    TextView mTxtHome;
    @BindView(R.id.txt_lab_message)
    TextView mTxtMessage;
    @BindView(R.id.txt_lab_mine)
    TextView mTxtMine;

    @BindView(R.id.txt_lab_message_tips)
    TextView mMessagetips;

    private List<RadioButton> listRadioButton;
    private List<TextView> listLabText;

    private SystemBarTintManager mTintManager;
    private LocateErrorDialog locateErrorDialog;

    private LocationUtil locationUtil;

    private OnSystemMessageClickListener onSystemMessageClickListener;//系统消息点击监听


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature inside setStatusBar must run before setContentView, which is why this
        // call comes first.
        setStatusBar();
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // Launches carrying "getuipush" open on the message tab instead of home.
        boolean ispush = getIntent().getBooleanExtra("getuipush", false);
        getLocationPermission();
        initializeLocate();
        // Must follow ButterKnife.bind, because the tab lists capture the bound views. Must also
        // come before onSelectedPage, which indexes those lists.
        initializeTabData();
        if (!ispush) {
            onSelectedPage(PAGE_SELECTED_HOME);
        }else {
            onSelectedPage(PAGE_SELECTED_MESSAGE);
        }
        initMessageTips();
        initgetuiPush();

        MenuInfoRepository menuInfoRepository = new MenuInfoRepository();
        menuInfoRepository.updateMenuInfo(new MenuInfoRepository.VersionListener() {
            @Override
            public void onFailed() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onVersionSuccess(VersionBean versionBean) {
                String mVersion = versionBean.getVersion();
                mApkUrl = versionBean.getUpdateUrl();
                // Once set, mForce stays true for the life of this activity.
                if ("1".equals(versionBean.getForce())) {
                    mForce = true;
                }
                String mCurVersion = "";
                try {
                    mCurVersion = SystemInfo.getServersVersion();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d(TAG, "serversVersion: " + mVersion + " ,current version: " + mCurVersion);
                // The prompt is shown only when the server version is known, differs from the
                // installed one, and the update is forced. In every other case it is only logged.
                if (mVersion != null && !mVersion.equals(mCurVersion) && mForce) {
                    promptUpdate(versionBean.getUpdateContent());
                } else {
                    Log.i(TAG, "force: " + mForce + " ,servers version: " + mVersion + " ,current version: " + mCurVersion);
                }
            }
        });

        startService(new Intent(MyApplication.getContext(), LoginIMService.class));

        RongIM.getInstance().enableNewComingMessageIcon(true);
        RongIM.getInstance().enableUnreadMessageIcon(true);
        setImVoice(this, PrefUtils.VoiceisClosed(this));
    }

    /**
     * 设置状态栏
     */
    private void setStatusBar() {
        // Removes the title bar. On API 21+ the layout then draws behind a transparent status bar.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private void showLocateErrorDialog() {
        // The dialog is created once and reused. Try-again dismisses it, restarts location and
        // reloads the index menu.
        if (locateErrorDialog == null) {
            locateErrorDialog = new LocateErrorDialog(MainActivity.this);
            locateErrorDialog.setOnTryAgainButtonClickListener(new LocateErrorDialog.OnTryAgainButtonClickListener() {
                @Override
                public void onClick() {
                    dismissLocateErrorDialog();
                    initializeLocate();
                    MenuInfoRepository menuInfoRepository = new MenuInfoRepository();
                    menuInfoRepository.getIndexMenu(null);
                }
            });
        }
        locateErrorDialog.show();
    }

    private void dismissLocateErrorDialog() {
        if (locateErrorDialog != null) {
            locateErrorDialog.dismiss();
        }
    }

    private void getLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasLocatePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (hasLocatePermission != PackageManager.PERMISSION_GRANTED) {//没有权限
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                        REQUEST_CODE_LOCATION);
            }
        }
    }

    private void initializeLocate() {
        if (locationUtil == null) {
            locationUtil = new LocationUtil();
        }
        // The progress bar and the error dialog are shown only when no city is cached yet. A
        // failed refresh while a city is cached stays silent.
        if (CommonRepository.getInstance().getCurrentLocate() == null) {
            showProgressBar(getString(R.string.txt_is_locating));
        }
        locationUtil.initLocation(new LocationUtil.LocationListener() {
            @Override
            public void onLocation(BDLocation bdLocation) {
                if (bdLocation == null || TextUtils.isEmpty(bdLocation.getCity())) {
                    dismissProgressBar();
                    if (CommonRepository.getInstance().getCurrentLocate() == null) {
                        showLocateErrorDialog();
                    }
                    return;
                }
                // Longitude is passed as pX and latitude as pY.
                getLocate(bdLocation.getLongitude() + "", bdLocation.getLatitude() + "");
                locationUtil.distroy();
            }

            @Override
            public void onFailed() {
                dismissProgressBar();
                if (CommonRepository.getInstance().getCurrentLocate() == null) {
                    showLocateErrorDialog();
                }
                locationUtil.distroy();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_LOCATION: {
                // an interrupted request delivers empty results
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initializeLocate();
                } else {
                    showLocateErrorDialog();
                }
                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    private void getLocate(String pX, String pY) {
        CommonRepository.getInstance().getCityByCoordinate(pX, pY).subscribe(new DefaultSubscriber<CityModel>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressBar();
                // A ResultFailException means the city is not supported, and the popup appears
                // even if a city is cached. Other errors show the error dialog only when no city
                // is cached.
                if (e instanceof ResultFailException) {
                    new NonsupportCityPopupWindow(MainActivity.this).showAtLocation((View) findViewById(android.R.id.content), Gravity.NO_GRAVITY, 0, 0);
                } else if (CommonRepository.getInstance().getCurrentLocate() == null) {
                    showLocateErrorDialog();
                }

            }

            @Override
            public void onNext(CityModel cityModel) {
                super.onNext(cityModel);
                dismissProgressBar();
                // The city is stored first so the home fragment, the city region and the city id
                // cookie all read the new value.
                CommonRepository.getInstance().setCurrentLocate(cityModel);
                showLocateCity();
                HouseListRepository houseListRepository = new HouseListRepository(getApplicationContext());
                houseListRepository.setCityRegion(getApplicationContext(), cityModel);
                LxCookieManager.synCityIdCookie(MainActivity.this, cityModel.getCityID());
            }
        });

    }

    private void showLocateCity() {
        // Same tag scheme as onSelectedPage: "MainActivity" followed by the page id, e.g.
        // "MainActivity0" for home.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG + String.valueOf(PAGE_SELECTED_HOME));
        if (fragment != null && fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).showCurrentLocate();
            ((HomeFragment) fragment).showCurrentRecommendHouse();
        }
    }

    private void initgetuiPush() {
        // 个推SDK初始化(第三方程序调用 )
        PushManager.getInstance().initialize(getApplicationContext());

        updateStatus();
    }

    private void updateStatus() {
    }

    private void initMessageTips() {
        final Conversation.ConversationType[] conversationTypes = {Conversation.ConversationType.PRIVATE, Conversation.ConversationType.DISCUSSION,
                Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM, Conversation.ConversationType.PUBLIC_SERVICE,
                Conversation.ConversationType.APP_PUBLIC_SERVICE};
        // The unread-count listener is registered 500 ms later through a Handler. It covers only
        // these six conversation types.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                RongIM.getInstance().setOnReceiveUnreadCountChangedListener(mCountListener, conversationTypes);
            }
        }, 500);

    }

    private void initializeTabData() {
        if (listRadioButton == null) {
            listRadioButton = Arrays.asList(mRbHome, mRbMessage, mRbMine);
        }
        if (listLabText == null) {
            listLabText = Arrays.asList(mTxtHome, mTxtMessage, mTxtMine);
        }
    }

    @OnClick(R.id.ll_tab_home)
    void selectHomePage() {
        // Tapping the tab that is already selected does nothing, so no duplicate transaction is
        // pushed.
        if (CURRENT_PAGE == PAGE_SELECTED_HOME) {
            return;
        }
        onSelectedPage(PAGE_SELECTED_HOME);
    }

    @OnClick(R.id.ll_tab_message)
    void selectMessagePage() {
        // The message tab needs signed-in user info. Without it the login screen opens and the
        // current tab stays unchanged.
        if (PersonalRepository.getInstance().getUserInfos() == null) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        } else {
            if (CURRENT_PAGE == PAGE_SELECTED_MESSAGE) {
                return;
            }
            onSelectedPage(PAGE_SELECTED_MESSAGE);
        }
    }

    @OnClick(R.id.ll_tab_mine)
    void selectMinePage() {
        if (CURRENT_PAGE == PAGE_SELECTED_MINE) {
            return;
        }
        onSelectedPage(PAGE_SELECTED_MINE);
    }

    /**
     * pageID is used as a list index, so the list order must match PAGE_SELECTED_HOME, MESSAGE and
     * MINE (0, 1, 2).
     */
    private synchronized void onSelectedPage(int pageID) {
        CURRENT_PAGE = pageID;
        for (int i = 0; i < listRadioButton.size(); i++) {
            listRadioButton.get(i).setChecked(i == pageID);
            listLabText.get(i).setTextColor(ContextCompat.getColor(this, i == pageID ? R.color.tab_selector_on : R.color.tab_selector_off));
        }
        // A fragment is reused when one with tag "MainActivity" + pageID exists. Every switch is
        // also added to the back stack.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG + String.valueOf(pageID));
        if (fragment == null) {
            fragment = newFragment(pageID);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, TAG + String.valueOf(pageID))
                .addToBackStack(null)
                .commit();
        // The listener is told about every tab switch, not only switches to the message tab.
        if (onSystemMessageClickListener != null) {
            onSystemMessageClickListener.onclick();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean rtn;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two back presses within 2000 ms finish the activity. For example, a second press
            // 1500 ms after the toast exits, while one at 2500 ms shows the toast again and
            // restarts the window.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再次点击返回将退出优优好房", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            rtn = true;
        } else {
            rtn = super.onKeyDown(keyCode, event);
        }
        return rtn;
    }

    private Fragment newFragment(int pageID) {
        // Ids of 3 or more throw. A negative id matches no case and returns null.
        if (pageID >= MAX_TAB_SIZE) {
            throw new IllegalArgumentException("The page id must less than " + MAX_TAB_SIZE);
        }
        Fragment fragment = null;

        switch (pageID) {
            case PAGE_SELECTED_HOME:
                fragment = HomeFragment.newInstance();
                break;
            case PAGE_SELECTED_MESSAGE:
                fragment = IMFragment.newInstance();
                break;
            case PAGE_SELECTED_MINE:
                fragment = MyCenterFragment.newInstance();
                break;
        }
        return fragment;
    }


    public void setOnSystemMessageClickListener(OnSystemMessageClickListener onSystemMessageClickListener) {
        this.onSystemMessageClickListener = onSystemMessageClickListener;
    }

    public interface OnSystemMessageClickListener {
        void onclick();
    }


    public static void setImVoice(Context context, boolean isclose) {
        if (RongIM.getInstance() != null) {
            // Only turns notifications off. When isclose is false, nothing is changed here.
            if (RongIM.getInstance().getRongIMClient() != null && isclose) {
                // Quiet hours start at 00:00:00 and last 24*60-1 = 1439 minutes, which covers the
                // whole day except the final minute.
                RongIM.getInstance().getRongIMClient().setNotificationQuietHours("00:00:00", 24 * 60 - 1, new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
            }
        }

    }


    public RongIM.OnReceiveUnreadCountChangedListener mCountListener = new RongIM.OnReceiveUnreadCountChangedListener() {
        @Override
        public void onMessageIncreased(int i) {
            if (mMessagetips != null) {
                // A count of 0 hides the badge and 1 to 99 shows the number. Counts of 100 or more
                // leave the badge as it was.
                if (i == 0) {
                    mMessagetips.setVisibility(View.GONE);
                } else if (i > 0 && i < 100) {
                    mMessagetips.setVisibility(View.VISIBLE);
                    mMessagetips.setText(i + "");
                }
            }
        }
    };


    private boolean mForce;
    private String mApkUrl;

    public void promptUpdate(String updateContent) {
        String promptcontent = getString(R.string.prompt_update);
        if (!TextUtils.isEmpty(updateContent)) {
            // Each "#VER#" becomes a line break, e.g. "a#VER#b" shows as "a" and "b" on two lines.
            // Empty content falls back to the prompt_update string.
            promptcontent = updateContent.replace("#VER#", "\n");
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(promptcontent);
        builder.setPositiveButton("升级", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(mApkUrl));
                startActivity(intent);
                finish();
            }
        });

        builder.setNegativeButton("暂缓", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
                finish();
            }
        });
        // Cannot be dismissed by back or an outside tap. Both buttons finish this activity, so it
        // cannot be used without choosing one.
        builder.setCancelable(false);
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void installApk(String mApkUrl) {
        File apkfile = new File(mApkUrl);
        if (apkfile.exists()) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setDataAndType(Uri.parse("file://" + apkfile.toString()), "application/vnd.android.package-archive");
            startActivity(i);
        }
    }

    @Override
    protected void onRestart() {
        // The system message listener runs before super.onRestart.
        if (onSystemMessageClickListener != null) {
            onSystemMessageClickListener.onclick();
        }
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left attached to a finishing
        // activity.
        dismissLocateErrorDialog();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A "pushAgent" extra forces the message tab and mirrors the tab styling from
        // onSelectedPage with page id 1.
        boolean isPush = intent.getBooleanExtra("pushAgent", false);
        if (isPush) {
            int pageID=1;
            CURRENT_PAGE = pageID;
            for (int i = 0; i < listRadioButton.size(); i++) {
                listRadioButton.get(i).setChecked(i == pageID);
                listLabText.get(i).setTextColor(ContextCompat.getColor(this, i == pageID ? R.color.tab_selector_on : R.color.tab_selector_off));
            }
            // A new IMFragment(true) is added without a tag, so a later findFragmentByTag for the
            // message tab does not find it.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, IMFragment.newInstance(true))
                    .addToBackStack(null)
                    .commit();
        }
    }

    /**
     * The home page calls this when its header bar shows (scrolled past the city header) or
     * hides: the status bar takes the theme colour under the bar and is transparent otherwise.
     */
    @Override
    public void setToolBarColor(boolean isColored) {
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(isColored ? ContextCompat.getColor(this, R.color.colorPrimary) : Color.TRANSPARENT);
        }
    }
}
