package stubserver.endpoints;

import com.google.gson.JsonObject;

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
        if (collect != null) {
            collect.addProperty("removed", "1");
            return Endpoint.apiResult(1, "已取消收藏", null);
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("caseId", caseId);
        row.addProperty("caseType", Houses.caseType(request.param("caseType")));
        data.add("collects", row);
        return Endpoint.apiResult(1, "收藏成功", null);
    }
}
