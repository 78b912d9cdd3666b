package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST register.html (mobile and password encrypted, name, sex, verify): registers a new user
 * when the code is the one sent to the phone and the phone is not registered yet.
 */
public class Register implements Endpoint {

    @Override
    public Object answer(Request request, Data data) throws Exception {
        String mobile = Accounts.plain(request.param("mobile"));
        if (Accounts.byMobile(data, mobile) != null) {
            return Endpoint.fail("该手机号已注册");
        }
        if (!Accounts.takeCode(data, mobile, request.param("verify"))) {
            return Endpoint.fail("验证码错误");
        }
        JsonObject user = Accounts.newUser(data, mobile, Accounts.plain(request.param("password")),
                request.param("name"), request.param("sex"));
        return Endpoint.apiResult(1, "注册成功", Accounts.view(user));
    }
}
