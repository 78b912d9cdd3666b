package com.taldetor.uuhf.live.main.http;

import static org.junit.Assert.assertEquals;

import com.taldetor.uuhf.live.lives.ApiLive;
import com.taldetor.uuhf.live.lives.Live_itme;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

/**
 * The live list over https: a city's lives of one status, latest start first, page by page.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveServiceTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    private static Live_itme previews(String page) {
        return ApiLive.retrofit().create(LiveService.class)
                .postLive_List("1", "", "", "", page, "2", "", page, "3", "")
                .toBlocking().single();
    }

    @Test
    public void listsTheCitysPreviewsPageByPage() {
        Live_itme first = previews("1");
        assertEquals("0", first.getErrCode());
        assertEquals("3", first.getData().getTotal());
        List<Live_itme.DataBean.LiveVideoListBean> lives = first.getData().getLiveVideoList();
        assertEquals(2, lives.size());
        assertEquals("玉林小区", lives.get(0).getBuildName());
        assertEquals("3", lives.get(1).getLiveStatus());

        List<Live_itme.DataBean.LiveVideoListBean> rest = previews("2").getData().getLiveVideoList();
        assertEquals(1, rest.size());
        assertEquals("中海城南一号", rest.get(0).getBuildName());
    }
}
