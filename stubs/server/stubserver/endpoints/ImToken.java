package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST getNeToken.html (userId): the user's IM account (wxId) with its current token (ne_token).
 */
public class ImToken implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        JsonObject token = data.find("imTokens", "userId", request.param("userId"));
        return token == null ? Endpoint.fail("用户不存在") : Endpoint.ok(token);
    }
}
