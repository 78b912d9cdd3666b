package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST checkMobile.html (type, unionid, openid, ... of a third-party sign-in): logs in the user
 * whose phone that third-party account is bound to; status 0 when it is bound to none yet, and
 * the app then asks for a phone to bind.
 */
public class CheckBinding implements Endpoint {

    @Override
    public Object answer(Request request, Data data) throws Exception {
        JsonObject binding = data.find("bindings", "unionid", request.param("unionid"));
        JsonObject user = binding == null ? null : Accounts.byId(data, Data.text(binding, "userId"));
        if (request.param("unionid").isEmpty() || user == null) {
            return Endpoint.fail("请绑定手机号");
        }
        return Endpoint.apiResult(1, "登录成功", Accounts.view(user));
    }
}
