package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST common/datang/getUserList (JSON body: cityId, regId, sectionId, deptId, pageNum, pageSize):
 * the city's agents (table agentUsers) in the chosen region, section and store (an empty filter
 * takes all), best score first, one page (from 1, ten by default) under data.dataList with the
 * total.
 */
public class AgentUsers implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        List<JsonObject> agents = new ArrayList<>();
        for (JsonObject agent : data.rows("agentUsers")) {
            if (matches(request, agent, "cityId") && matches(request, agent, "regId")
                    && matches(request, agent, "sectionId") && matches(request, agent, "deptId")) {
                agents.add(agent);
            }
        }
        agents.sort((a, b) -> Double.compare(Double.parseDouble(Data.text(b, "average")), Double.parseDouble(Data.text(a, "average"))));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", agents.size());
        page.put("dataList", Endpoint.page(agents, request.intParam("pageNum", 1), request.intParam("pageSize", 10)));
        return Collections.singletonMap("data", page);
    }

    private static boolean matches(Request request, JsonObject agent, String field) {
        String wanted = request.param(field);
        return wanted.isEmpty() || Data.text(agent, field).equals(wanted);
    }
}
