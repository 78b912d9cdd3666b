package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST getImToken.html (userId): a new IM login token for the user's IM account (wxId), which
 * replaces the one kept with the user.
 */
public class ImToken implements Endpoint {

    private static int tokens;

    @Override
    public Object answer(Request request, Data data) {
        JsonObject user = Accounts.byId(data, request.param("userId"));
        if (user == null) {
            return Endpoint.fail("用户不存在");
        }
        user.addProperty("yunxin_token", "ne_" + Data.text(user, "wxId") + "_" + (++tokens));
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("wxId", Data.text(user, "wxId"));
        token.put("ne_token", Data.text(user, "yunxin_token"));
        return Endpoint.ok(token);
    }
}
