package stubserver.endpoints;

import java.util.Collections;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST openApi/statistic/shareVisiting/behavior (JSON: archiveId, cityId, cUserId, sourceType,
 * statisType): records the visit in shareVisits and answers how many visits that user has paid
 * to that peer.
 */
public class ShareVisiting implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        String archiveId = request.param("archiveId");
        String cUserId = request.param("cUserId");
        if (archiveId.isEmpty() || cUserId.isEmpty()) {
            return Endpoint.fail("参数错误");
        }
        data.add("shareVisits", request.json.getAsJsonObject());
        int visits = data.rows("shareVisits", "archiveId", archiveId, "cUserId", cUserId).size();
        return Endpoint.ok(Collections.singletonMap("visitCount", visits));
    }
}
