package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST house/addCollect (caseId, caseType, cityId, userId): collects the house for the user, or,
 * when it is collected already, takes it out again (the row is marked removed). Needs a user and a
 * known house.
 */
public class AddCollect implements Endpoint {

    /** The user's standing collect of the house, or null. */
    static JsonObject find(Data data, String userId, String caseId) {
        return Houses.standing(data, "collects", userId, "caseId", caseId);
    }

    @Override
    public Object answer(Request request, Data data) {
        String userId = request.param("userId");
        String caseId = request.param("caseId");
        if (userId.isEmpty()) {
            return Endpoint.fail("请先登录");
        }
        if (data.find("houses", "houseId", caseId) == null) {
            return Endpoint.fail("房源不存在");
        }
        JsonObject collect = find(data, userId, caseId);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("status", 1);
        if (collect != null) {
            collect.addProperty("removed", "1");
            result.put("info", "已取消收藏");
        } else {
            JsonObject row = new JsonObject();
            row.addProperty("userId", userId);
            row.addProperty("caseId", caseId);
            row.addProperty("caseType", Houses.caseType(request.param("caseType")));
            data.add("collects", row);
            result.put("info", "收藏成功");
        }
        return result;
    }
}
