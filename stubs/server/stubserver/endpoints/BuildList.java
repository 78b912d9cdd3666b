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
 * POST getBuildList (cityId, beginLongitude, endLongitude, beginLatitude, endLatitude, caseType,
 * perpage): the city's buildings inside the bounds (GCJ-02, as the buildings' positions), at most
 * perpage of them, with their counts; houseNum adds up the houses of the case type they hold.
 */
public class BuildList implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        String caseType = Houses.caseType(request.param("caseType"));
        double beginLng = Double.parseDouble(request.param("beginLongitude"));
        double endLng = Double.parseDouble(request.param("endLongitude"));
        double beginLat = Double.parseDouble(request.param("beginLatitude"));
        double endLat = Double.parseDouble(request.param("endLatitude"));
        List<JsonObject> builds = new ArrayList<>();
        int houses = 0;
        for (JsonObject build : data.rows("builds")) {
            double lat = Double.parseDouble(Data.text(build, "positionX"));
            double lng = Double.parseDouble(Data.text(build, "positionY"));
            if (Data.text(build, "cityId").equals(request.param("cityId"))
                    && lng >= beginLng && lng <= endLng && lat >= beginLat && lat <= endLat) {
                builds.add(Houses.buildModel(data, build));
                houses += Houses.count(data, Data.text(build, "id"), caseType);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("houseNum", String.valueOf(houses));
        result.put("houseList", Endpoint.page(builds, 1, request.intParam("perpage", 20)));
        return Endpoint.ok(result);
    }
}
