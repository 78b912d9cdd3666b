package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST cityPriceInfo (cityId): a city's price overview (average price, its change, yesterday's
 * new listings, customers and viewings, the twelve-month trend), with the number of communities
 * the stand-in can value; a city without one fails.
 */
public class CityPrice implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        JsonObject city = data.find("cityPrices", "cityId", request.param("cityId"));
        if (city == null) {
            return Endpoint.fail("暂无该城市房价数据");
        }
        JsonObject copy = city.deepCopy();
        copy.addProperty("buildCount", String.valueOf(data.rows("communities", "cityId", request.param("cityId")).size()));
        return Endpoint.ok(copy);
    }
}
