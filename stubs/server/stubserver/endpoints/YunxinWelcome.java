package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST sendYunxinMessage.html (userId): after a user's first IM login the service account (618239)
 * greets him; the greeting is kept in yunxinWelcomes, once per user.
 */
public class YunxinWelcome implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        String userId = request.param("userId");
        JsonObject user = data.find("users", "userId", userId);
        if (user == null) {
            return Endpoint.fail("用户不存在");
        }
        if (data.find("yunxinWelcomes", "userId", userId) == null) {
            JsonObject welcome = new JsonObject();
            welcome.addProperty("userId", userId);
            welcome.addProperty("from", "618239");
            welcome.addProperty("content", Data.text(user, "nickName") + "，欢迎使用在线咨询！");
            data.add("yunxinWelcomes", welcome);
        }
        return Endpoint.ok(null);
    }
}
