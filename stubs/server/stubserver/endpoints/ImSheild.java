package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST imChat/sheild (userId, peerId, status "1" blocked or "0" not, userType): keeps whether the
 * user blocks that peer, one row of imShields per pair.
 */
public class ImSheild implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        String userId = request.param("userId");
        String peerId = request.param("peerId");
        String status = request.param("status");
        if (userId.isEmpty() || peerId.isEmpty() || !(status.equals("0") || status.equals("1"))) {
            return Endpoint.fail("参数错误");
        }
        JsonObject row = data.find("imShields", "userId", userId, "peerId", peerId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("userId", userId);
            row.addProperty("peerId", peerId);
            data.add("imShields", row);
        }
        row.addProperty("status", status);
        return Endpoint.ok(null);
    }
}
