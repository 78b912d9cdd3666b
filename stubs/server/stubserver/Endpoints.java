package stubserver;

import java.util.HashMap;
import java.util.Map;

import stubserver.endpoints.ImChatWords;
import stubserver.endpoints.ImReplyChart;
import stubserver.endpoints.ImSheild;
import stubserver.endpoints.ImToken;
import stubserver.endpoints.LiveVideoList;
import stubserver.endpoints.ShareVisiting;
import stubserver.endpoints.SystemMessages;
import stubserver.endpoints.YunxinWelcome;

/**
 * The backend stand-in's endpoints by request path (base URL path plus the service's path; the
 * host is not looked at). A new endpoint is one class in stubserver.endpoints and one line here.
 */
final class Endpoints {

    static final Map<String, Endpoint> ALL = new HashMap<>();

    static {
        // http://app.example/ (data.RetrofitFactory)
        ALL.put("/getSysMsg", new SystemMessages());
        // https://live-api.example/liveWeb/openApi/ (live.lives.ApiLive.retrofit())
        ALL.put("/liveWeb/openApi/liveOpenApi/getLiveVideoList", new LiveVideoList());
        // messages: IM token and first-login greeting, chat phrases, auto reply, blocking, visits (http://app.example/)
        ALL.put("/getNeToken.html", new ImToken());
        ALL.put("/sendYunxinMessage.html", new YunxinWelcome());
        ALL.put("/imChat/getChatWords", new ImChatWords());
        ALL.put("/imChat/replyChart", new ImReplyChart());
        ALL.put("/imChat/sheild", new ImSheild());
        ALL.put("/openApi/statistic/shareVisiting/behavior", new ShareVisiting());
    }

    private Endpoints() {
    }
}
