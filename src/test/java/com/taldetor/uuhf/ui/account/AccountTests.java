package com.taldetor.uuhf.ui.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.util.AESCrypt;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the account tests share: typing, reading a text, showing a password, logging in on the
 * login screen, the SMS code that the stand-in tells in its reply (shown as a toast), the located
 * city, and a user of the stand-in's data logged in.
 */
public final class AccountTests {

    private AccountTests() {
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a masked password's eye icon, which shows the password in clear. */
    static void unmask(Activity activity, int eyeId, int passwordId) {
        EditText password = (EditText) activity.findViewById(passwordId);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        MainLooper.click(activity.findViewById(eyeId));
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
    }

    /** Types a phone and password on the login screen and waits for the reply. */
    static LoginActivity login(String phone, String password) throws Exception {
        ShadowToast.reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.editPhone, phone);
        type(login, R.id.editPassword, password);
        assertTrue(login.findViewById(R.id.button_login).isEnabled());
        MainLooper.click(login.findViewById(R.id.button_login));
        MainLooper.idleUntil("the login reply", () -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return login;
    }

    /** Clicks a "get code" button and returns the code the stand-in sent. */
    static String code(Activity activity, int buttonId) throws Exception {
        ShadowToast.reset();
        MainLooper.click(activity.findViewById(buttonId));
        MainLooper.idleUntil("the code", () -> ShadowToast.getTextOfLatestToast() != null);
        Matcher code = Pattern.compile("(\\d{4})$").matcher(ShadowToast.getTextOfLatestToast());
        assertNotNull(ShadowToast.getTextOfLatestToast(), code.find() ? code : null);
        return code.group(1);
    }

    /** Makes the city that the stand-in places the default location in (深圳市) the current one, as the main screen does. */
    public static void inCity() {
        CityModel[] city = new CityModel[1];
        CommonRepository.getInstance().getCityByCoordinate("114.064552", "22.548456").subscribe(located -> city[0] = located);
        MainLooper.idleUntil("the located city", () -> city[0] != null);
        CommonRepository.getInstance().setCurrentLocate(city[0]);
    }

    static void loggedIn(String userId, String mobile, String nickName) throws Exception {
        UserModel user = new UserModel();
        user.setUserId(userId);
        user.setType("1");
        user.setMobile(new AESCrypt().encrypt(mobile));
        user.setNickName(nickName);
        PersonalRepository.getInstance().saveUserInfo(user);
    }
}
