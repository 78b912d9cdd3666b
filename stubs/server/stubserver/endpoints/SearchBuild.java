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
 * GET house/searchBuild (cityId, keyword, caseType, page): page (from 1) of ten of the city's
 * buildings whose name holds the keyword and that have houses of the case type (any when none is
 * given), with their counts; pageNum is the page answered.
 */
public class SearchBuild implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        String caseType = Houses.caseType(request.param("caseType"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject build : data.rows("builds")) {
            if ((request.param("cityId").isEmpty() || Data.text(build, "cityId").equals(request.param("cityId")))
                    && Data.text(build, "name").contains(request.param("keyword").trim())
                    && (caseType.isEmpty() || Houses.count(data, Data.text(build, "id"), caseType) > 0)) {
                found.add(Houses.buildModel(data, build));
            }
        }
        int page = request.intParam("page", 1);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", Endpoint.page(found, page, 10));
        result.put("pageNum", page);
        return Endpoint.ok(result);
    }
}
