package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST editPersonInfo.html (multipart: userId, nickname, sex, age, mobile, and an avatar file):
 * saves the profile; an avatar sent gets a new picture address of its own.
 */
public class EditPersonInfo implements Endpoint {

    private static int pictures;

    @Override
    public Object answer(Request request, Data data) throws Exception {
        JsonObject user = Accounts.byId(data, request.param("userId"));
        if (user == null) {
            return Endpoint.fail("用户不存在");
        }
        Accounts.update(user, request, "nickname", "nickName", "sex", "sex", "age", "age");
        if (!request.param("avatar").isEmpty()) {
            user.addProperty("headimgUrl", "http://app.example/Uploads/avatar/" + Data.text(user, "userId") + "_" + (++pictures) + ".jpg");
        }
        return Endpoint.apiResult(1, "保存成功", Accounts.view(user));
    }
}
