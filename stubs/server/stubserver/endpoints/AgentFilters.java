package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST common/datang/getRegList, getSectionList, getDeptList (JSON body: cityId, and regId for the
 * sections of one region): the city's regions, sections or stores that agents are filtered by,
 * from the table agentFilters (kind reg, section or dept). Each row's sectionId is the label the
 * filter lists show, regId the id the app sends back.
 */
public class AgentFilters implements Endpoint {

    private final String kind;

    public AgentFilters(String kind) {
        this.kind = kind;
    }

    @Override
    public Object answer(Request request, Data data) {
        String cityId = request.param("cityId");
        String regId = request.param("regId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : data.rows("agentFilters")) {
            if (Data.text(row, "kind").equals(kind)
                    && (cityId.isEmpty() || Data.text(row, "cityId").equals(cityId))
                    && (!kind.equals("section") || regId.isEmpty() || Data.text(row, "parentId").equals(regId))) {
                rows.add(row);
            }
        }
        return Collections.singletonMap("data", rows);
    }
}
