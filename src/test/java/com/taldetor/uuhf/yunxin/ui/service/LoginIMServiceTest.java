package com.taldetor.uuhf.yunxin.ui.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.util.PrefUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import stubserver.StubServer;

/**
 * The IM login service logs the user in to NIM with his token; a refused token is renewed from
 * the backend and the login tried again, at most twice in all.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginIMServiceTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    private static ServiceController<LoginIMService> start(String imToken) {
        UserModel user = new UserModel();
        user.setUserId("1001");
        user.setWxId("uu_1001");
        user.setYunxin_token(imToken);
        PersonalRepository.getInstance().saveUserInfo(user);
        ServiceController<LoginIMService> service = Robolectric.buildService(LoginIMService.class, new Intent()).create().startCommand(0, 1);
        MainLooper.idleUntil("the service to stop", () -> shadowOf(service.get()).isStoppedBySelf());
        return service;
    }

    @Test
    public void refusedTokenIsRenewedAndTheLoginRetried() {
        // The NIM server knows the account with the token the backend hands out.
        NIMClient.getService(AuthService.class).registerAccount("uu_1001", "ne_uu_1001");
        start("expired");
        Context context = MyApplication.getContext();
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
        assertEquals("ne_uu_1001", PrefUtils.getNowImNetokenInfo(context));
        assertEquals("ne_uu_1001", PersonalRepository.getInstance().getUserInfos().getYunxin_token());
    }

    @Test
    public void givesUpWhenTheRenewedTokenIsRefusedToo() {
        NIMClient.getService(AuthService.class).registerAccount("uu_1001", "only-nim-knows");
        start("expired");
        assertEquals(StatusCode.UNLOGIN, NIMClient.getStatus());
    }

    @Test
    public void stopsWhenNoTokenCanBeRenewed() {
        // The backend knows no user 1999, so no new token comes and no retry follows.
        UserModel user = new UserModel();
        user.setUserId("1999");
        user.setWxId("uu_1999");
        user.setYunxin_token("expired");
        PersonalRepository.getInstance().saveUserInfo(user);
        ServiceController<LoginIMService> service = Robolectric.buildService(LoginIMService.class, new Intent()).create().startCommand(0, 1);
        MainLooper.idleUntil("the service to stop", () -> shadowOf(service.get()).isStoppedBySelf());
    }
}
