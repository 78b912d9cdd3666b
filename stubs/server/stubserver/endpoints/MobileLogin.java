package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST mobileLogin.html (mobile and password encrypted, verify): logs a registered phone in by
 * its password, or, when no password is sent, by the SMS code sent to it.
 */
public class MobileLogin implements Endpoint {

    @Override
    public Object answer(Request request, Data data) throws Exception {
        String mobile = Accounts.plain(request.param("mobile"));
        JsonObject user = Accounts.byMobile(data, mobile);
        if (user == null) {
            return Endpoint.fail("该手机号未注册");
        }
        String password = request.param("password");
        if (!password.isEmpty() && !Accounts.plain(password).equals(Data.text(user, "password"))) {
            return Endpoint.fail("密码错误");
        }
        if (password.isEmpty() && !Accounts.takeCode(data, mobile, request.param("verify"))) {
            return Endpoint.fail("验证码错误");
        }
        return Endpoint.apiResult(1, "登录成功", Accounts.view(user));
    }
}
