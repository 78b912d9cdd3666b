package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST agent/follow (archiveId, userId): the user follows the agent, or stops following him when
 * he does (the row is marked removed). Needs a user and a known agent.
 */
public class AgentFollow implements Endpoint {

    /** The user's standing follow of the agent, or null. */
    static JsonObject find(Data data, String userId, String archiveId) {
        return Houses.standing(data, "follows", userId, "archiveId", archiveId);
    }

    @Override
    public Object answer(Request request, Data data) {
        String userId = request.param("userId");
        String archiveId = request.param("archiveId");
        if (userId.isEmpty()) {
            return Endpoint.fail("请先登录");
        }
        if (data.find("agents", "archiveId", archiveId) == null) {
            return Endpoint.fail("经纪人不存在");
        }
        JsonObject follow = find(data, userId, archiveId);
        if (follow != null) {
            follow.addProperty("removed", "1");
            return Endpoint.apiResult(1, "已取消关注", null);
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("archiveId", archiveId);
        data.add("follows", row);
        return Endpoint.apiResult(1, "关注成功", null);
    }
}
