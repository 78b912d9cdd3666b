package com.taldetor.uuhf.rongim.repository;

import static org.junit.Assert.assertEquals;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.rongim.model.SystemMassageModel;
import com.taldetor.uuhf.rongim.model.SystemMassageResult;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/**
 * The system-message list pages by the id of the last message held, as the message screen asks.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemMassageRepositoryTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    /** Results arrive on the main looper, which the test idles until they do. */
    private static List<SystemMassageModel> messages(String userId, String lastId) {
        AtomicReference<ApiResult<SystemMassageResult>> result = new AtomicReference<>();
        SystemMassageRepository.getInstance().getRemoteMessageList(userId, lastId).subscribe(result::set);
        MainLooper.idleUntil("the reply", () -> result.get() != null);
        assertEquals(1, result.get().getStatus());
        return result.get().getData().getList();
    }

    @Test
    public void pagesAfterTheLastIdHeld() {
        List<SystemMassageModel> first = messages("1001", "0");
        assertEquals(20, first.size());
        assertEquals("23", first.get(0).getMsg_id());
        String lastId = first.get(19).getMsg_id();

        List<SystemMassageModel> second = messages("1001", lastId);
        assertEquals(3, second.size());
        assertEquals("3", second.get(0).getMsg_id());
        assertEquals("1", second.get(2).getMsg_id());
    }

    @Test
    public void unknownUserGetsNone() {
        assertEquals(0, messages("9999", "0").size());
    }
}
