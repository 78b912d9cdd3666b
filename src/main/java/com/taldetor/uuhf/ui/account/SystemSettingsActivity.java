/*
 * Settings screen with a notification switch, a change-password row and a logout row. Turning the
 * switch off asks for confirmation and flips it back if the user declines. The two account rows
 * are hidden when PersonalRepository holds no user. Logout asks for confirmation and sends the
 * user id to the server. On any response it clears the stored user and closes the screen.
 */
package com.taldetor.uuhf.ui.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.PersonalService;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.util.PromptUtil;
import com.taldetor.uuhf.util.SaveTool;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SystemSettingsActivity extends BaseActivity{

    private static final String TAG = "SystemSettingsActivity";
    @BindView(R.id.rela_system_change_pwd)
    RelativeLayout mRlChangePasswd;
    @BindView(R.id.rela_system_login_out)
    RelativeLayout mRlLoginOut;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_settings);
        ButterKnife.bind(this);
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This reads the switch rather than the isChecked argument; both give the new
                // state here. Only turning the switch off prompts. Choosing no calls
                // setChecked(true), which fires this listener again, but the checked branch does
                // nothing, so there is no loop.
                if (!aSwitch.isChecked()){
                    new AlertDialog.Builder(SystemSettingsActivity.this)
                            .setMessage("关闭后，你将不会收到来自示例应用的退款、委托反馈等通知")
                            .setPositiveButton(android.R.string.yes, null)
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    aSwitch.setChecked(true);
                                    dialog.dismiss();
                                }
                            }).show();

                }
            }
        });
        // With no stored user the rows are GONE. This also means loginOut, and through it logOut,
        // which reads getUserInfos().getUserId(), is never reached from these rows.
        if (PersonalRepository.getInstance().getUserInfos()==null){
            mRlChangePasswd.setVisibility(View.GONE);
            mRlLoginOut.setVisibility(View.GONE);
        }
    }
    @BindView(R.id.switch_btn)
    Switch aSwitch;
    @OnClick(R.id.rela_system_change_pwd)
    void changePwd(){
        // ChangePwdActivity opens without this screen finishing, so back returns here.
        Intent intent = new Intent(this,ChangePwdActivity.class);
        startActivity(intent);
    }
    @OnClick(R.id.rela_system_check_update)
    void check_update(){
    }

    @OnClick(R.id.rela_system_login_out)
    void loginOut(){
        new AlertDialog.Builder(this)
                .setMessage("你确定要退出当前账户？")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logOut();
                    }
                })
                .setNegativeButton(android.R.string.no, null).show();
    }
    /**
     * getUserInfos() must be non-null here, or getUserId throws a NullPointerException.
     */
    public void logOut(){
        RetrofitFactory.createRxService(PersonalService.class)
                .logOut(PersonalRepository.getInstance().getUserInfos().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResult<UserModel>>() {
                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "log out on Completed");

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "log out err: " + e.getMessage());
                        PromptUtil.showToast("退出失败，请稍后重试");
                    }

                    @Override
                    public void onNext(ApiResult<UserModel> loginResult) {
                        // This runs for any response, whatever its status. The saved "personal"
                        // object and the repository's user are both cleared, then the screen
                        // closes. onError leaves the stored user in place and only shows a toast.
                        PromptUtil.showToast(loginResult.getInfo());
                        SaveTool.saveObject("personal",null);
                        Log.e(TAG, "log out next: " + loginResult.getInfo());
                        PersonalRepository.getInstance().delUserInfo();
                        SystemSettingsActivity.this.finish();
                    }
                });
    }
}
