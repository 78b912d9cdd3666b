package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST appLogin.html (mobile encrypted, verify, and the third-party account: type, unionid,
 * openid, headimgurl, nickname, sex, ...): binds the third-party account to the phone when the
 * code is the one sent to it, registering the phone with the account's name and picture if it is
 * new, and logs that user in.
 */
public class ThirdPartyLogin implements Endpoint {

    @Override
    public Object answer(Request request, Data data) throws Exception {
        String mobile = Accounts.plain(request.param("mobile"));
        if (!Accounts.takeCode(data, mobile, request.param("verify"))) {
            return Endpoint.fail("验证码错误");
        }
        JsonObject user = Accounts.byMobile(data, mobile);
        if (user == null) {
            user = Accounts.newUser(data, mobile, "", request.param("nickname"), request.param("sex"));
            Accounts.update(user, request, "headimgurl", "headimgUrl");
        }
        BindThirdParty.bind(data, Data.text(user, "userId"), request);
        return Endpoint.apiResult(1, "绑定成功", Accounts.view(user));
    }
}
