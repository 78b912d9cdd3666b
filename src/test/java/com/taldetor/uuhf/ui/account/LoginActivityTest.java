/*
 * Runs the account screens against StubServer using the AccountTests helpers. code() taps a
 * get-code button and reads the four-digit code at the end of the resulting toast. login() fills
 * the login form and waits until the screen finishes or a toast appears. Registration runs with
 * the current city set first by inCity. The user that registration saves is deleted before logging
 * in again, so the user info checked afterwards comes from the login reply.
 */
package com.taldetor.uuhf.ui.account;

import static com.taldetor.uuhf.ui.account.AccountTests.code;
import static com.taldetor.uuhf.ui.account.AccountTests.login;
import static com.taldetor.uuhf.ui.account.AccountTests.text;
import static com.taldetor.uuhf.ui.account.AccountTests.type;
import static com.taldetor.uuhf.ui.account.AccountTests.unmask;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Registering, logging in by password and by SMS code, and resetting the password, each through
 * its screen against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @Test
    public void registersWithACodeThenLogsInWithThePassword() throws Exception {
        AccountTests.inCity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        assertEquals("注册即享房源保障，最高赔付100万元", text(register, R.id.text));
        type(register, R.id.editPhoneReg, "13900001201");
        // code runs as the argument to type, so the code request finishes and is read before the
        // field is filled.
        type(register, R.id.editAuthCodeReg, code(register, R.id.getAuthCodeReg));
        type(register, R.id.editPasswdReg, "abc123");
        // unmask checks that the password starts masked and shows in clear after the eye is
        // tapped.
        unmask(register, R.id.lookImageReg, R.id.editPasswdReg);
        type(register, R.id.edit_name, "张三");
        // The register button is expected to be enabled once phone, code, password and name are
        // all filled.
        assertTrue(register.findViewById(R.id.buttonReg).isEnabled());
        MainLooper.click(register.findViewById(R.id.buttonReg));
        // Registering saves a user, so non-null user info marks the end of the request.
        MainLooper.idleUntil("the registered user", () -> PersonalRepository.getInstance().getUserInfos() != null);

        // Deleting the saved user makes the checks below depend on the login alone.
        PersonalRepository.getInstance().delUserInfo();
        LoginActivity login = login("13900001201", "abc123");
        // The name typed at registration should come back in the login reply, and a successful
        // login finishes the screen.
        assertEquals("张三", PersonalRepository.getInstance().getUserInfos().getNickName());
        assertEquals(true, login.isFinishing());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        LoginActivity login = login("13800000001", "wrong1");
        // A refused login shows the error toast, saves no user and keeps the screen open; unmask
        // then checks the eye on the login screen.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(PersonalRepository.getInstance().getUserInfos());
        assertFalse(login.isFinishing());
        unmask(login, R.id.lookImage, R.id.editPassword);
    }

    @Test
    public void logsInWithAnSmsCode() throws Exception {
        LoginAuthCodeActivity login = Robolectric.buildActivity(LoginAuthCodeActivity.class).setup().get();
        type(login, R.id.editPhone, "13800000002");
        type(login, R.id.editAuthCode, code(login, R.id.getAuthCode));
        assertTrue(login.findViewById(R.id.button_login).isEnabled());
        MainLooper.click(login.findViewById(R.id.button_login));
        MainLooper.idleUntil("the logged-in user", () -> PersonalRepository.getInstance().getUserInfos() != null);
        // The SMS login saves user 1002 and starts MainActivity.
        assertEquals("1002", PersonalRepository.getInstance().getUserInfos().getUserId());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetsThePasswordThenLogsInWithIt() throws Exception {
        ResetPasswdActivity reset = Robolectric.buildActivity(ResetPasswdActivity.class).setup().get();
        type(reset, R.id.editPhone, "13900001102");
        type(reset, R.id.editAuthCode, code(reset, R.id.getAuthCode));
        type(reset, R.id.editPasswd, "newpass1");
        unmask(reset, R.id.lookImage, R.id.editPasswd);
        MainLooper.click(reset.findViewById(R.id.button_submit));
        // The reset screen finishing marks success.
        MainLooper.idleUntil("the reset", reset::isFinishing);

        // The saved user is deleted so that the id checked below comes from logging in with the
        // new password.
        PersonalRepository.getInstance().delUserInfo();
        login("13900001102", "newpass1");
        assertEquals("1102", PersonalRepository.getInstance().getUserInfos().getUserId());
    }
}
