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
 * buildId, cityId, caseType): a community's own houses of one case type ("1" sale, "2" rent; table
 * houses, with their direction as its code and their section's name), the other communities of
 * its region as rows of the same house shape, or the new-house projects within five kilometres,
 * nearest first. Answered as {status 1, errCode 0, data}.
 */
public class CommunityAround implements Endpoint {

    /** The directions by the codes ("1" to "10") the house rows use. */
    private static final List<String> DIRECTS = java.util.Arrays.asList("东", "南", "西", "北", "东西", "南北", "东南", "东北", "西南", "西北");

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
            JsonObject section = data.find("agentFilters", "regId", Data.text(community, "SECTION_ID"));
            for (JsonObject house : data.rows("houses", "buildId", buildId, "caseType", request.param("caseType"))) {
                JsonObject row = house.deepCopy();
                row.addProperty("houseDirect", String.valueOf(DIRECTS.indexOf(Data.text(house, "houseDirect")) + 1));
                row.addProperty("sectionName", section == null ? "" : Data.text(section, "regName"));
                rows.add(row);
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
