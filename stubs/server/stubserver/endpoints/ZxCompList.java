package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET openApi/data/getZxCompList (cityId, platformId) of the live-data server: the ids of the
 * city's companies (table zxCompanies) whose houses the home page's lists badge, as
 * {"data": [ids]}, with no ApiResult around them.
 */
public class ZxCompList implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        List<Integer> ids = new ArrayList<>();
        for (JsonObject row : data.rows("zxCompanies", "cityId", request.param("cityId"))) {
            ids.add(Integer.parseInt(Data.text(row, "compId")));
        }
        return Collections.singletonMap("data", ids);
    }
}
