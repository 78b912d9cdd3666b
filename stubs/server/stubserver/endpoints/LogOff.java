package stubserver.endpoints;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET logoff.html (userId): ends the user's session; the stand-in keeps none, so it only
 * answers whether the user exists.
 */
public class LogOff implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        if (Accounts.byId(data, request.param("userId")) == null) {
            return Endpoint.fail("用户不存在");
        }
        return Endpoint.apiResult(1, "退出成功", null);
    }
}
