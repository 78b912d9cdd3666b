package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET getCollectList.html (userId): the houses the user has collected (the collects table, rows
 * not marked removed), newest first, as the app's HouseListBean reads them.
 */
public class CollectList implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        List<JsonObject> houses = new ArrayList<>();
        for (JsonObject collect : data.rows("collects")) {
            JsonObject house = data.find("houses", "houseId", Data.text(collect, "caseId"));
            if (Data.text(collect, "userId").equals(request.param("userId")) && !"1".equals(Data.text(collect, "removed")) && house != null) {
                houses.add(0, house);
            }
        }
        return Endpoint.ok(houses);
    }
}
