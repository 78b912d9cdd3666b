package stubserver.endpoints;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST sendYunxinMessage.html (userId): the welcome message the service sends a user's IM account
 * after its first IM login. The IM service is a stand-in inside the app, so nothing is delivered;
 * the answer says whether the user exists.
 */
public class WelcomeMessage implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        if (Accounts.byId(data, request.param("userId")) == null) {
            return Endpoint.fail("用户不存在");
        }
        return Endpoint.apiResult(1, "发送成功", null);
    }
}
