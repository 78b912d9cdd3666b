package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST bindMobile.html (userId, unionid, openid, headimgurl, ...): binds a third-party account
 * to a registered user, who takes its picture if they have none.
 */
public class BindThirdParty implements Endpoint {

    @Override
    public Object answer(Request request, Data data) throws Exception {
        JsonObject user = Accounts.byId(data, request.param("userId"));
        if (user == null || request.param("unionid").isEmpty()) {
            return Endpoint.fail("绑定失败");
        }
        bind(data, Data.text(user, "userId"), request);
        if (Data.text(user, "headimgUrl").isEmpty()) {
            Accounts.update(user, request, "headimgurl", "headimgUrl");
        }
        return Endpoint.apiResult(1, "绑定成功", Accounts.view(user));
    }

    /** The request's third-party account, bound to the user from now on. */
    static void bind(Data data, String userId, Request request) {
        JsonObject binding = data.find("bindings", "unionid", request.param("unionid"));
        if (binding == null) {
            binding = new JsonObject();
            data.add("bindings", binding);
        }
        binding.addProperty("userId", userId);
        Accounts.update(binding, request, "type", "type", "unionid", "unionid", "openid", "openid");
    }
}
