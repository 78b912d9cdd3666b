package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST getImToken.html (userId): the IM login token of the user's IM account (wxId), the one kept
 * with the user (which the IM server holds too); a user without one gets "ne_" + wxId.
 */
public class ImToken implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        JsonObject user = Accounts.byId(data, request.param("userId"));
        if (user == null) {
            return Endpoint.fail("用户不存在");
        }
        if (Data.text(user, "yunxin_token").isEmpty()) {
            user.addProperty("yunxin_token", "ne_" + Data.text(user, "wxId"));
        }
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("wxId", Data.text(user, "wxId"));
        token.put("ne_token", Data.text(user, "yunxin_token"));
        return Endpoint.ok(token);
    }
}
