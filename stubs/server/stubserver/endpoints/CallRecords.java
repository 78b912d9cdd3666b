package stubserver.endpoints;

import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST callInfo/updateCallInfo (caseType, caseId, cityId, callerNo, calledNo, callType,
 * youyouUserId): records a call the user made.
 */
public class CallRecords implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        if (request.param("calledNo").isEmpty()) {
            return Endpoint.fail("缺少被叫号码");
        }
        JsonObject call = new JsonObject();
        for (String field : new String[]{"caseType", "caseId", "cityId", "callerNo", "calledNo", "callType", "youyouUserId"}) {
            call.addProperty(field, request.param(field));
        }
        data.add("callRecords", call);
        return Endpoint.ok(null);
    }
}
