package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET Build/nearbyStores (buildId): the stores within three kilometres of a community, nearest
 * first, each with its distance ("0.4km").
 */
public class CommunityStores implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        JsonObject community = data.find("communities", "B_ID", request.param("buildId"));
        List<JsonObject> stores = new ArrayList<>();
        if (community != null) {
            for (JsonObject store : data.rows("stores")) {
                double km = Communities.km(Data.text(community, "POSITION_X"), Data.text(community, "POSITION_Y"),
                        Data.text(store, "POSITION_X"), Data.text(store, "POSITION_Y"));
                if (km <= 3) {
                    JsonObject copy = store.deepCopy();
                    copy.addProperty("distance", String.format("%.1fkm", km));
                    stores.add(copy);
                }
            }
        }
        stores.sort((a, b) -> Double.compare(Double.parseDouble(Data.text(a, "distance").replace("km", "")),
                Double.parseDouble(Data.text(b, "distance").replace("km", ""))));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", 200);
        result.put("data", stores);
        return result;
    }
}
