/*
 * Shows an about screen with the app version, a tappable phone number and a tappable web address,
 * plus an options menu that opens a customer-service chat. initView turns the tail of each layout
 * text into a green underlined link. Tapping the number dials through call, first requesting
 * CALL_PHONE on API 23 and above; onRequestPermissionsResult then redials with the text saved in
 * phone. The menu item sends users without stored user info to LoginActivity; otherwise it saves a
 * fixed agent record and hands its id to startchat.
 */
package com.taldetor.uuhf.ui.account;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.AgentRepository;
import com.taldetor.uuhf.data.repository.CustomerRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.jsdata.AgentInfoCallBack;
import com.taldetor.uuhf.jsdata.CustomerInfo;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.yunxin.ui.service.LoginIMService;
import com.taldetor.uuhf.ui.BaseActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class AboutActivity extends BaseActivity {

    /**
     * Request code that ties the CALL_PHONE request made from the number link to its answer in
     * onRequestPermissionsResult.
     */
    public final static int REQUEST_CODE_ASK_CALL_PHONE = 123;

    @BindView(R.id.customr_number)
    TextView customr_number;
    @BindView(R.id.net_url)
    TextView net_url;
    @BindView(R.id.about_version)
    TextView version;
    /**
     * Full text of the number view as read in initView, reused to extract the number again after
     * permission is granted.
     */
    private  String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        initView();
    }

    public void onCall(String mobile) {
    }

    private void initView() {
        try {
            // getLocalVersion can throw when the package is not found, and the catch then leaves
            // the layout's version text as it was; an empty or null name is also skipped.
            String v = getLocalVersion();
            if (!TextUtils.isEmpty(v)) {
                version.setText("V" + v);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The link runs from 14 characters before the end to 2 before the end, so the layout text
        // must be at least 14 characters long; for a 20-character text, the span and the dialed
        // number are characters 6 to 17, twelve in all.
        final String s = customr_number.getText().toString();
        final SpannableString msp = new SpannableString(s);
        phone = s;
        msp.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.green));
                ds.setUnderlineText(true);

            }

            @Override
            public void onClick(View widget) {
                // On API 23 and above CALL_PHONE is a runtime permission, so a tap without it only
                // asks for it, and the call is made later from onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= 23) {
                    int checkCallPhonePermission = ContextCompat.checkSelfPermission(AboutActivity.this,Manifest.permission.CALL_PHONE);
                    if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(AboutActivity.this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_ASK_CALL_PHONE);
                        return;
                    } else {//有权限，调用系统接口拨打电话
                        call(Intent.ACTION_CALL, Uri.parse("tel:" + msp.toString().substring(s.length() - 14, s.length() - 2)));
                    }
                } else {
                    call(Intent.ACTION_CALL, Uri.parse("tel:" + msp.toString().substring(s.length() - 14, s.length() - 2)));
                }
            }
        }, s.length() - 14, s.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        customr_number.setHighlightColor(android.graphics.Color.TRANSPARENT); // 设置点击后的颜色为透明，否则会一直出现高亮
        customr_number.setMovementMethod(LinkMovementMethod.getInstance());
        customr_number.setText(msp);


        // The web link is the last 22 characters of the text, which are also parsed as the address
        // to open, so the text must hold at least 22 characters.
        final String URL = net_url.getText().toString();
        final SpannableString url = new SpannableString(URL);
        url.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.green));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                call(Intent.ACTION_VIEW, Uri.parse(url.toString().substring(URL.length() - 22, URL.length())));
            }
        }, URL.length() - 22, URL.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        net_url.setHighlightColor(android.graphics.Color.TRANSPARENT); // 设置点击后的颜色为透明，否则会一直出现高亮
        net_url.setMovementMethod(LinkMovementMethod.getInstance());
        net_url.setText(url);
    }

    /**
     * Starts whatever activity handles the given action and URI; it is used both for ACTION_CALL
     * on tel: URIs and for ACTION_VIEW on the web address.
     */
    private void call(String IntentAction, Uri tellUri) {
        Intent myIntentDial = new Intent(IntentAction, tellUri);
        startActivity(myIntentDial);
    }

    /**
     * Shows a confirm dialog; Cancel has no listener, so it only dismisses.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Starts LoginIMService, then, when the chat instance exists, registers a provider that
     * answers every user-info lookup with the same service profile for targetID, whatever id is
     * asked for, and opens a private chat with targetID.
     */
    public void startchat(final String targetID) {
        startService(new Intent(MyApplication.getContext(), LoginIMService.class));
        if (RongIM.getInstance() != null) {
           RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
                        @Override
                        public UserInfo getUserInfo(String useid) {
                            UserInfo userInfo = new UserInfo(targetID, "客服", Uri.parse("http://images.example/PublicC/source/images/kefu.png"));
                            return userInfo;
                        }
                    }, true);


            RongIM.getInstance().startPrivateChat(this, targetID, "客服");
        }
    }

    /**
     * Returns the versionName of this app's own package; getPackageInfo throws when the package
     * cannot be found, which is why the method declares Exception.
     */
    public String getLocalVersion() throws Exception {
        PackageManager packageManager = this.getPackageManager();
        PackageInfo packInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
        String version = packInfo.versionName;
        return version;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_CALL_PHONE:
                // An empty grantResults array counts as a denial; otherwise only the first result
                // matters, since just one permission was requested.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // phone holds the same text the link was built from, so this dials the same 12
                    // characters as a direct tap.
                    call(Intent.ACTION_CALL, Uri.parse("tel:" + phone.toString().substring(phone.length() - 14, phone.length() - 2)));
                } else {
                    Toast.makeText(this, "CALL_PHONE Denied", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super. onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_service, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_service) {
            // No stored user info means no logged-in user, so the login screen opens instead of
            // the chat.
            if (PersonalRepository.getInstance().getUserInfos()==null){
                Intent intent=new Intent(this,LoginActivity.class);
                startActivity(intent);
            }else {
                AgentInfoCallBack agentInfoCallBack = new AgentInfoCallBack();
                agentInfoCallBack.setAgent_id("618239");
                agentInfoCallBack.setAgent_name("客服");
                agentInfoCallBack.setHeadimgurl("http://images.example/PublicC/source/images/kefu.png");
                // Saves a service agent record with the same fixed id that startchat then opens
                // the chat with.
                AgentRepository.getInstance().saveAgentInfo(agentInfoCallBack);
                startchat("618239");
            }
            // Returning true marks the click as consumed, so the superclass does not handle it.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a text-message CustomerInfo with fixed category, direction and status values and
     * stores it; the target id is set only when the stored user has a non-empty wx id.
     */
    private void setCustomerInfo() {
        CustomerInfo info = new CustomerInfo();
        UserModel userModel=new UserModel();
        userModel = PersonalRepository.getInstance().getUserInfos();
        if (userModel != null) {
            if (!TextUtils.isEmpty(userModel.getWxId())) {
                info.setTarget_id("618239");
            }
        }
        info.setContent("{content:111111111111111111111111}");
        info.setCategory_id(1);
        info.setClazz_name("RC:TxtMsg");
        info.setExtra_column1(1);
        info.setExtra_column2(0);
        info.setExtra_column3(0);
        info.setMessage_direction(1);
        info.setRead_status(1);
        info.setSend_status(30);
        info.setSender_id(userModel.getWxId());
        // The long sum is formed before the string concatenation, so a clock of 1000 ms gives a
        // send time of "1001"; the receive time reads the clock again.
        info.setSend_time(System.currentTimeMillis() + 1 + "");
        info.setReceive_time(System.currentTimeMillis() + "");
        CustomerRepository.getInstance().saveInfo(info);
    }
}
