package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET initBizInfoNew/getRecomHouseList: the recommended houses of the city named cityName (in
 * the region regionId when given): its houses for sale, the latest submitted first, at most
 * {@link #MAX}. An unknown city fails.
 */
public class RecomHouseList implements Endpoint {

    private static final int MAX = 10;
    private static final String RECOMMENDED_CASE_TYPE = "1";

    @Override
    public Object answer(Request request, Data data) {
        JsonObject city = PositionCity.findByName(data, request.param("cityName"));
        if (city == null) {
            return Endpoint.fail("您所在的城市暂未开通");
        }
        String cityId = Data.text(city, "cityID");
        String region = request.param("regionId");
        List<JsonObject> houses = new ArrayList<>();
        for (JsonObject house : data.rows("houses")) {
            if (Data.text(house, "cityId").equals(cityId) && Data.text(house, "caseType").equals(RECOMMENDED_CASE_TYPE)
                    && (region.isEmpty() || Data.text(house, "regionId").equals(region))) {
                houses.add(house);
            }
        }
        houses.sort(Comparator.comparing((JsonObject house) -> Data.text(house, "submitDate")).reversed());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("cityId", cityId);
        result.put("recomCaseType", RECOMMENDED_CASE_TYPE);
        result.put("recomHouseList", Endpoint.page(houses, 1, MAX));
        return Endpoint.ok(result);
    }
}
