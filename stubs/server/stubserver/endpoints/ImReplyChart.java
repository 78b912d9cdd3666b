package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST imChat/replyChart (userId, brokerId): the user answered the broker's auto reply; the broker
 * is told through a row of imReplies.
 */
public class ImReplyChart implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        if (request.param("userId").isEmpty() || request.param("brokerId").isEmpty()) {
            return Endpoint.fail("参数错误");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("userId", request.param("userId"));
        reply.addProperty("brokerId", request.param("brokerId"));
        data.add("imReplies", reply);
        return Endpoint.ok(null);
    }
}
