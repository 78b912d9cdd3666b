package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET Build/buildDetail (buildId): one community with its facts, coordinates and photos, and the
 * number of its houses for sale and for rent; code 404 and no data for an unknown id.
 */
public class CommunityDetail implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        JsonObject community = data.find("communities", "B_ID", request.param("buildId"));
        Map<String, Object> result = new LinkedHashMap<>();
        if (community == null) {
            result.put("code", 404);
            result.put("msg", "小区不存在");
            return result;
        }
        JsonObject copy = community.deepCopy();
        copy.addProperty("ERP_UU_SALE_NUM", String.valueOf(Houses.count(data, Data.text(community, "B_ID"), "1")));
        copy.addProperty("ERP_UU_LEASE_NUM", String.valueOf(Houses.count(data, Data.text(community, "B_ID"), "2")));
        result.put("code", 200);
        result.put("msg", "成功");
        result.put("data", copy);
        return result;
    }
}
