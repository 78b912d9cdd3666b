package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST changeMobile.html (mobile encrypted, verify, userId): moves the user to a new phone that
 * no one else has, when the code is the one sent to that phone.
 */
public class ChangeMobile implements Endpoint {

    @Override
    public Object answer(Request request, Data data) throws Exception {
        String mobile = Accounts.plain(request.param("mobile"));
        JsonObject user = Accounts.byId(data, request.param("userId"));
        if (user == null) {
            return Endpoint.fail("用户不存在");
        }
        if (Accounts.byMobile(data, mobile) != null) {
            return Endpoint.fail("该手机号已被使用");
        }
        if (!Accounts.takeCode(data, mobile, request.param("verify"))) {
            return Endpoint.fail("验证码错误");
        }
        user.addProperty("mobile", mobile);
        return Endpoint.apiResult(1, "手机号已更换", Accounts.view(user));
    }
}
