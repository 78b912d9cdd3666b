package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST agent.example Dt/set_agent_tel (c_id = the user, agent_tel): records the phone of the
 * agent who brought the user in. Answers is_hide "yes" once the user has one (the app then hides
 * its promote entry), with info the message for the user.
 */
public class AgentTel implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        JsonObject user = Accounts.byId(data, request.param("c_id"));
        Map<String, Object> result = new LinkedHashMap<>();
        if (user == null) {
            result.put("is_hide", "no");
            result.put("info", "用户不存在");
            return result;
        }
        boolean set = !request.param("agent_tel").isEmpty();
        if (set) {
            user.addProperty("agentTel", request.param("agent_tel"));
        }
        result.put("is_hide", Data.text(user, "agentTel").isEmpty() ? "no" : "yes");
        result.put("info", set ? "推广绑定成功" : "");
        return result;
    }
}
