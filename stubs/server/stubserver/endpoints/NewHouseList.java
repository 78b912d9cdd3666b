package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET newBuild/getBuildList: the new-house projects of a city (cityId), holiday projects when
 * isHoliday is "1" and the others when it is "0", one page (pageNum from 1, pageSize, ten by
 * default), in list.
 */
public class NewHouseList implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        String cityId = request.param("cityId");
        String holiday = request.param("isHoliday");
        List<JsonObject> builds = new ArrayList<>();
        for (JsonObject build : data.rows("newHouses")) {
            if ((cityId.isEmpty() || Data.text(build, "cityId").equals(cityId))
                    && (holiday.isEmpty() || Data.text(build, "isHoliday").equals(holiday))) {
                builds.add(build);
            }
        }
        List<JsonObject> page = Endpoint.page(builds, request.intParam("pageNum", 1), request.intParam("pageSize", 10));
        return Endpoint.ok(Collections.singletonMap("list", page));
    }
}
