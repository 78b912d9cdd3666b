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
 * POST common/datang/residentialHousing, surroundingAreaList and aroundNewHouseList (JSON body:
 * buildId, cityId, caseType): a community's own houses of one case type ("1" sale, "2" rent), the
 * other communities of its region as rows of the same house shape, or the new-house projects
 * within five kilometres, nearest first. Answered as {status 1, errCode 0, data}.
 */
public class CommunityAround implements Endpoint {

    private final String what;

    public CommunityAround(String what) {
        this.what = what;
    }

    @Override
    public Object answer(Request request, Data data) {
        String buildId = request.param("buildId");
        JsonObject community = data.find("communities", "B_ID", buildId);
        List<JsonObject> rows = new ArrayList<>();
        if (community != null && what.equals("houses")) {
            for (JsonObject house : data.rows("communityHouses")) {
                if (Data.text(house, "buildId").equals(buildId) && Data.text(house, "caseType").equals(request.param("caseType"))) {
                    rows.add(house);
                }
            }
        } else if (community != null && what.equals("communities")) {
            for (JsonObject other : data.rows("communities")) {
                if (!Data.text(other, "B_ID").equals(buildId) && Data.text(other, "REG_ID").equals(Data.text(community, "REG_ID"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("buildId", Data.text(other, "B_ID"));
                    row.addProperty("buildName", Data.text(other, "BUILD_NAME"));
                    row.addProperty("houseArea", Data.text(other, "REG_NAME"));
                    row.addProperty("houseUnitPrice", String.valueOf(Communities.price(other)));
                    row.addProperty("thumbUrl", Data.text(other, "PHOTO_ADDR"));
                    row.addProperty("panoramaMap", Data.text(other, "RATIO_LAST_YEAR").startsWith("-") ? "0" : "1");
                    rows.add(row);
                }
            }
        } else if (community != null) {
            for (JsonObject project : data.rows("communityNewHouses")) {
                double km = Communities.km(Data.text(community, "POSITION_X"), Data.text(community, "POSITION_Y"),
                        Data.text(project, "lat"), Data.text(project, "lng"));
                if (km <= 5) {
                    JsonObject copy = project.deepCopy();
                    copy.addProperty("km", km);
                    rows.add(copy);
                }
            }
            rows.sort((a, b) -> Double.compare(a.get("km").getAsDouble(), b.get("km").getAsDouble()));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("status", 1);
        result.put("errCode", 0);
        result.put("data", rows);
        return result;
    }
}
