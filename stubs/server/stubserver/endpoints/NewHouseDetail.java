package stubserver.endpoints;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET newBuild/getBuildDetail (buildId, youyouUserId): a project with whether the user collected
 * it (isCollect), up to four other projects of its region (newHouseList) and up to four houses for
 * sale in its city and region (houseList, from the houses). An unknown project fails.
 */
public class NewHouseDetail implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        JsonObject house = data.find("newHouses", "buildId", request.param("buildId"));
        if (house == null) {
            return Endpoint.fail("楼盘不存在");
        }
        JsonObject detail = house.deepCopy();
        detail.addProperty("isCollect", NewHouseCollect.collected(data, request.param("buildId"), request.param("youyouUserId")) ? 1 : 0);
        JsonArray nearby = new JsonArray();
        for (JsonObject other : data.rows("newHouses")) {
            if (nearby.size() < 4 && !other.equals(house) && Data.text(other, "regionId").equals(Data.text(house, "regionId"))
                    && !Data.text(other, "isAd").equals("1")) {
                nearby.add(other);
            }
        }
        detail.add("newHouseList", nearby);
        JsonArray sale = new JsonArray();
        for (JsonObject other : Endpoint.page(data.rows("houses", "caseType", "1", "cityId", Data.text(house, "cityId"),
                "regionId", Data.text(house, "regionId")), 1, 4)) {
            sale.add(other);
        }
        detail.add("houseList", sale);
        return Endpoint.ok(detail);
    }
}
