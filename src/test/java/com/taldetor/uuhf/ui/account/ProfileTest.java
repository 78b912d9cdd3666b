/*
 * Exercises the account screens against the StubServer backend, which is started once per class. A
 * WeChat sign-in result given to BindingActivity gets a phone bound, and ChangePwdActivity changes
 * the password, which a fresh login then proves. ModifyPersonalnfoActivity saves a nickname and
 * starts the camera or gallery from its avatar popup, and SystemSettingsActivity logs out. Every
 * outcome is read back from the user stored in PersonalRepository, which is the state these
 * screens share.
 */
package com.taldetor.uuhf.ui.account;

import static com.taldetor.uuhf.ui.account.AccountTests.code;
import static com.taldetor.uuhf.ui.account.AccountTests.login;
import static com.taldetor.uuhf.ui.account.AccountTests.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.jsdata.LoginResult;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.util.AESCrypt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import stubserver.StubServer;

/**
 * The logged-in user's account: binding a phone after a third-party sign-in, changing the
 * password, editing the profile, asking the camera for an avatar or taking one from the gallery,
 * logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @BeforeClass
    public static void startBackend() {
        // The screens under test call this backend, so it must be up before any test runs.
        StubServer.ensureRunning();
    }

    @Test
    public void bindsAPhoneAfterAThirdPartySignIn() throws Exception {
        AccountTests.inCity();
        // What the login screen hands on when a WeChat account has no phone bound yet
        LoginResult weChat = new LoginResult();
        weChat.setType("1");
        weChat.setUnionid("wx-union-test");
        weChat.setOpenid("wx-open-test");
        weChat.setNickname("微信用户");
        weChat.setSex("2");
        // BindingActivity reads the sign-in result from the "result" extra, so it must be in the
        // intent before setup().
        BindingActivity binding = Robolectric.buildActivity(BindingActivity.class,
                new Intent().putExtra("result", weChat)).setup().get();
        type(binding, R.id.editPhone, "13900001301");
        // AccountTests.code presses the get-code button and returns the code, so the typed code is
        // the one this request obtained.
        type(binding, R.id.editAuthCode, code(binding, R.id.getAuthCode));
        MainLooper.click(binding.findViewById(R.id.button_login));
        // The screen finishes only after the bind succeeds, so waiting on isFinishing also waits
        // for the backend's reply.
        MainLooper.idleUntil("the bound user", binding::isFinishing);

        UserModel user = PersonalRepository.getInstance().getUserInfos();
        assertEquals("微信用户", user.getNickName());
        // The stored mobile is encrypted, and AESCrypt's decrypt gives the typed number back.
        assertEquals("13900001301", new AESCrypt().decrypt(user.getMobile()));
    }

    @Test
    public void changesThePassword() throws Exception {
        AccountTests.loggedIn("1101", "13900001101", "赵一");
        ChangePwdActivity change = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        type(change, R.id.edt_old_pwd, "111111");
        type(change, R.id.edt_new_pwd, "222222");
        type(change, R.id.rela_new_pwd_again, "222222");
        MainLooper.click(change.findViewById(R.id.btn_submit));
        MainLooper.idleUntil("the change", change::isFinishing);

        // The stored user is dropped first, so the user id read next can only come from the login
        // with the new password.
        PersonalRepository.getInstance().delUserInfo();
        login("13900001101", "222222");
        assertEquals("1101", PersonalRepository.getInstance().getUserInfos().getUserId());
    }

    @Test
    public void editsTheNickname() throws Exception {
        AccountTests.loggedIn("1103", "13900001103", "孙三");
        ModifyPersonalnfoActivity modify = Robolectric.buildActivity(ModifyPersonalnfoActivity.class).setup().get();
        modify.findViewById(R.id.edt_changeUserName).requestFocus();
        type(modify, R.id.edt_changeUserName, "孙小三");
        MainLooper.click(modify.findViewById(R.id.action_save));
        MainLooper.idleUntil("the saved profile", modify::isFinishing);
        assertEquals("孙小三", PersonalRepository.getInstance().getUserInfos().getNickName());
    }

    @Test
    public void theCameraIsAskedForTheNewAvatar() throws Exception {
        AccountTests.loggedIn("1103", "13900001103", "孙三");
        // The permission is granted in advance, so choosing the camera leads straight to the
        // capture intent, which is read below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ModifyPersonalnfoActivity modify = Robolectric.buildActivity(ModifyPersonalnfoActivity.class).setup().get();
        MainLooper.click(modify.findViewById(R.id.rela_changeUserHeadImg));
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pop_list)).performItemClick(null, 1, 1);
        // Popup item 1 started this intent.
        Intent camera = shadowOf(modify).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The capture is told to write into a file: Uri.
        assertEquals("file", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
    }

    @Test
    public void aGalleryPhotoWithoutAFilePathIsLeftAlone() throws Exception {
        AccountTests.loggedIn("1103", "13900001103", "孙三");
        // Reading the picked photo needs storage permission, which is granted before the screen
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ModifyPersonalnfoActivity modify = Robolectric.buildActivity(ModifyPersonalnfoActivity.class).setup().get();
        MainLooper.click(modify.findViewById(R.id.rela_changeUserHeadImg));
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pop_list)).performItemClick(null, 0, 0);
        // Popup item 0 started the gallery, and its intent is kept so that receiveResult can
        // answer it.
        Intent gallery = shadowOf(modify).getNextStartedActivity();
        // a photo whose provider tells no file path (a cloud album's)
        Uri photo = Uri.parse("content://album.example/photo/7");
        // The cursor has only a display-name column, so a query on this Uri yields no file path.
        RoboCursor noPath = new RoboCursor();
        noPath.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DISPLAY_NAME));
        noPath.setResults(new Object[][]{{"7.jpg"}});
        shadowOf(modify.getContentResolver()).setCursor(photo, noPath);
        // The gallery answers with RESULT_OK and the content Uri, as a picker would.
        shadowOf(modify).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo));
        // A photo without a path starts nothing further.
        assertNull(shadowOf(modify).getNextStartedActivity());
    }

    @Test
    public void logOutClearsTheUser() throws Exception {
        AccountTests.loggedIn("1001", "13800000001", "王小川");
        SystemSettingsActivity settings = Robolectric.buildActivity(SystemSettingsActivity.class).setup().get();
        MainLooper.click(settings.findViewById(R.id.rela_system_login_out));
        // The positive button of the confirmation dialog carries out the log-out.
        MainLooper.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        MainLooper.idleUntil("the log-out", settings::isFinishing);
        // After log-out, PersonalRepository holds no user.
        assertNull(PersonalRepository.getInstance().getUserInfos());
    }
}
