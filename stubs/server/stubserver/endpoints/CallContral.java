package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.Collections;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET house/getCallContral (archiveId): how the agent takes calls ("1" voice call, "2" call back,
 * "3" none), as the agent's row says. An unknown agent fails.
 */
public class CallContral implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        JsonObject agent = data.find("agents", "archiveId", request.param("archiveId"));
        if (agent == null) {
            return Endpoint.fail("经纪人不存在");
        }
        return Endpoint.ok(Collections.singletonMap("callType", Data.text(agent, "callType")));
    }
}
