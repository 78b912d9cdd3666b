package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST newBuild/collectBuild (buildId, youyouUserId): collects the project for the user, or
 * uncollects it when collected (the row is marked removed); answers the new state (1 collected, 0 not).
 */
public class NewHouseCollect implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        String buildId = request.param("buildId");
        String userId = request.param("youyouUserId");
        if (userId.isEmpty()) {
            return Endpoint.fail("请先登录");
        }
        if (data.find("newHouses", "buildId", buildId) == null) {
            return Endpoint.fail("楼盘不存在");
        }
        JsonObject collect = Houses.standing(data, "newHouseCollects", userId, "buildId", buildId);
        if (collect != null) {
            collect.addProperty("removed", "1");
            return Endpoint.ok(0);
        }
        JsonObject row = new JsonObject();
        row.addProperty("buildId", buildId);
        row.addProperty("userId", userId);
        data.add("newHouseCollects", row);
        return Endpoint.ok(1);
    }

    static boolean collected(Data data, String buildId, String userId) {
        return Houses.standing(data, "newHouseCollects", userId, "buildId", buildId) != null;
    }
}
