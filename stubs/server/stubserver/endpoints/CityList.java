package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET initBizInfoNew/getCityList: every served city, as the app's CityModel, in cityList.
 */
public class CityList implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        List<JsonObject> cities = new ArrayList<>();
        for (JsonObject row : data.rows("cities")) {
            cities.add(PositionCity.cityModel(row));
        }
        return Endpoint.ok(Collections.singletonMap("cityList", cities));
    }
}
