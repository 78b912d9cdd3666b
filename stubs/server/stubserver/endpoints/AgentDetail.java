package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET agent/getAgentDetail (archiveId, userId): the agent's card; isAttention is "1" when the user
 * follows him. An unknown agent fails.
 */
public class AgentDetail implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        JsonObject agent = data.find("agents", "archiveId", request.param("archiveId"));
        if (agent == null) {
            return Endpoint.fail("经纪人不存在");
        }
        JsonObject detail = agent.deepCopy();
        detail.addProperty("isAttention", AgentFollow.find(data, request.param("userId"), request.param("archiveId")) != null ? "1" : "0");
        return Endpoint.ok(detail);
    }
}
