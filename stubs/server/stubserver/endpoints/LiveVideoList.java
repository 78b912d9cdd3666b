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
 * POST liveOpenApi/getLiveVideoList: the house lives of a city (cityId), of one status when
 * liveCaseType is given (liveStatus "1" live, "3" preview, "4" replay), latest start first, one
 * page (currentPage, else pageNum, from 1; pageSize, ten by default). Answered in the live
 * service's own wrapper: errCode "0", and data with the total and the page's liveVideoList.
 */
public class LiveVideoList implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        String cityId = request.param("cityId");
        String status = request.param("liveCaseType");
        List<JsonObject> lives = new ArrayList<>();
        for (JsonObject live : data.rows("lives")) {
            if ((cityId.isEmpty() || Data.text(live, "cityId").equals(cityId))
                    && (status.isEmpty() || Data.text(live, "liveStatus").equals(status))) {
                lives.add(live);
            }
        }
        lives.sort(Comparator.comparing((JsonObject live) -> Data.text(live, "startTime")).reversed());
        int page = request.intParam("currentPage", request.intParam("pageNum", 1));
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("total", String.valueOf(lives.size()));
        list.put("liveVideoList", Endpoint.page(lives, page, request.intParam("pageSize", 10)));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("errCode", "0");
        result.put("serverTime", String.valueOf(System.currentTimeMillis()));
        result.put("data", list);
        return result;
    }
}
