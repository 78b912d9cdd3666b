package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST newBuild/collectBuild (buildId, youyouUserId): collects the project for the user, or
 * uncollects it when collected; answers the new state (1 collected, 0 not).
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
        for (JsonObject collect : data.rows("newHouseCollects")) {
            if (Data.text(collect, "buildId").equals(buildId) && Data.text(collect, "userId").equals(userId)) {
                boolean now = !collect.get("collected").getAsBoolean();
                collect.addProperty("collected", now);
                return Endpoint.ok(now ? 1 : 0);
            }
        }
        JsonObject collect = new JsonObject();
        collect.addProperty("buildId", buildId);
        collect.addProperty("userId", userId);
        collect.addProperty("collected", true);
        data.add("newHouseCollects", collect);
        return Endpoint.ok(1);
    }

    static boolean collected(Data data, String buildId, String userId) {
        for (JsonObject collect : data.rows("newHouseCollects")) {
            if (Data.text(collect, "buildId").equals(buildId) && Data.text(collect, "userId").equals(userId)) {
                return collect.get("collected").getAsBoolean();
            }
        }
        return false;
    }
}
