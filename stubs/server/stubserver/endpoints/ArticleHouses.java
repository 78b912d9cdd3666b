package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET recomhouse.ao (cityId, caseType "1" sale or "2" rent) of the OA server: the houses an
 * article recommends, four of the city's houses of that case type (table houses), cheapest per
 * square metre first.
 */
public class ArticleHouses implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        List<JsonObject> houses = data.rows("houses", "cityId", request.param("cityId"), "caseType", request.param("caseType"));
        houses.sort((a, b) -> Double.compare(number(a), number(b)));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("cityId", request.param("cityId"));
        result.put("recomCaseType", request.param("caseType"));
        result.put("recomHouseList", Endpoint.page(houses, 1, 4));
        return result;
    }

    private static double number(JsonObject house) {
        String price = Data.text(house, "houseUnitPrice").replaceAll("[^0-9.]", "");
        return price.isEmpty() ? 0 : Double.parseDouble(price);
    }
}
