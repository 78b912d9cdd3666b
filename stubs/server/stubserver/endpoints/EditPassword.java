package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST editPassword.html (mobile, oldPassword, password, all encrypted): changes the password of
 * the user with that phone when the old one is right.
 */
public class EditPassword implements Endpoint {

    @Override
    public Object answer(Request request, Data data) throws Exception {
        JsonObject user = Accounts.byMobile(data, Accounts.plain(request.param("mobile")));
        if (user == null) {
            return Endpoint.fail("用户不存在");
        }
        if (!Accounts.plain(request.param("oldPassword")).equals(Data.text(user, "password"))) {
            return Endpoint.fail("原密码错误");
        }
        user.addProperty("password", Accounts.plain(request.param("password")));
        return Endpoint.apiResult(1, "密码修改成功", Accounts.view(user));
    }
}
