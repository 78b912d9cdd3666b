package stubserver.endpoints;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET house/getExpertVillage (buildId): the building's experts in their order, each with his grade
 * and the houses he has there for sale and for rent.
 */
public class ExpertVillage implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        JsonObject build = data.find("builds", "id", request.param("buildId"));
        List<JsonObject> experts = new ArrayList<>();
        if (build != null) {
            for (JsonElement archiveId : build.getAsJsonArray("experts")) {
                JsonObject agent = data.find("agents", "archiveId", archiveId.getAsString());
                int sale = 0;
                int rent = 0;
                for (JsonObject house : data.rows("houses", "buildId", request.param("buildId"), "archiveId", archiveId.getAsString())) {
                    if ("1".equals(Data.text(house, "caseType"))) {
                        sale++;
                    } else {
                        rent++;
                    }
                }
                JsonObject expert = new JsonObject();
                expert.addProperty("buildOwnerArchiveId", Data.text(agent, "archiveId"));
                expert.addProperty("buildOwnerName", Data.text(agent, "userName"));
                expert.addProperty("buildOwnerPicUrl", Data.text(agent, "userPhoto"));
                expert.addProperty("buildIntegrity", Data.text(agent, "buildIntegrity"));
                expert.addProperty("isOpenRent", Data.text(agent, "isOpenRent"));
                expert.addProperty("tel", Data.text(agent, "phone"));
                expert.addProperty("starLevel", Data.text(agent, "starLevel"));
                expert.addProperty("saleNum", String.valueOf(sale));
                expert.addProperty("leaseNum", String.valueOf(rent));
                experts.add(expert);
            }
        }
        return Endpoint.ok(Collections.singletonMap("buildBiddInfoVOList", experts));
    }
}
