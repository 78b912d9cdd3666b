package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST resetPssword.html (mobile and password encrypted, verify): gives a registered phone a new
 * password when the code is the one sent to it, and answers the user.
 */
public class ResetPassword implements Endpoint {

    @Override
    public Object answer(Request request, Data data) throws Exception {
        String mobile = Accounts.plain(request.param("mobile"));
        JsonObject user = Accounts.byMobile(data, mobile);
        if (user == null) {
            return Endpoint.fail("该手机号未注册");
        }
        if (!Accounts.takeCode(data, mobile, request.param("verify"))) {
            return Endpoint.fail("验证码错误");
        }
        user.addProperty("password", Accounts.plain(request.param("password")));
        return Endpoint.apiResult(1, "密码已重置", Accounts.view(user));
    }
}
