package com.taldetor.uuhf.ui.house;

import static com.taldetor.uuhf.ui.house.HouseDetailsActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.ReleaseBean;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.entrust.PushAgentActivity;
import com.taldetor.uuhf.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * A buy demand's reward paid through WeChat: the stand-in answers unpaid and nothing opens; set
 * paid here, the pay result opens the broker push, which shows the five agents pushed to it.
 */
@RunWith(RobolectricTestRunner.class)
public class PayRewardActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @Test
    public void unpaidStaysAndPaidOpensTheBrokerPush() throws Exception {
        CommonRepository.getInstance().setCurrentLocate(new Gson().fromJson("{\"cityID\":\"3\",\"cityName\":\"深圳市\"}", CityModel.class));
        UserModel user = new UserModel();
        user.setUserId("1002");
        PersonalRepository.getInstance().saveUserInfo(user);
        ReleaseBean releaseBean = new ReleaseBean();
        releaseBean.setUserid("1002");
        releaseBean.setCityid("3");
        releaseBean.setType("3");
        releaseBean.setFee("200.0");
        releaseBean.setVip("0");
        PayRewardActivity pay = Robolectric.buildActivity(PayRewardActivity.class,
                new Intent().putExtra("releaseBean", releaseBean)).setup().get();
        pay.findViewById(R.id.btn_pay).performClick();
        idleUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent answer = shadowOf(pay).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());

        WXPayEntryActivity unpaid = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        assertTrue(unpaid.isFinishing());
        assertNull(shadowOf(unpaid).getNextStartedActivity());

        WXPayEntryActivity paid = Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent(answer).putExtra(WXAPIFactory.EXTRA_ERR_CODE, 0)).setup().get();
        idleUntil(() -> shadowOf(paid).peekNextStartedActivity() != null);
        assertEquals(PushAgentActivity.class.getName(), shadowOf(paid).getNextStartedActivity().getComponent().getClassName());

        PushAgentActivity push = Robolectric.buildActivity(PushAgentActivity.class, new Intent().putExtra("intentType", "manage")
                .putExtra("id", PayRewardActivity.id).putExtra("pushType", PayRewardActivity.pushType)).setup().get();
        idleUntil(() -> push.findViewById(R.id.rela_head5).getVisibility() == View.VISIBLE);
    }
}
