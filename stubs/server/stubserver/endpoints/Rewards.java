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
 * POST getBalance.html (userId, page, type): a page of ten of the user's commission rewards
 * (type "2"; other account types list none), newest first, with the sum not yet withdrawn. A
 * reward's status is "0" until it is withdrawn, "1" after.
 */
public class Rewards implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        List<JsonObject> rewards = "2".equals(request.param("type")) ? of(data, request.param("userId")) : new ArrayList<JsonObject>();
        rewards.sort(Comparator.comparingInt((JsonObject reward) -> reward.get("vipqueueId").getAsInt()).reversed());
        Map<String, Object> balance = new LinkedHashMap<>();
        balance.put("typeInfo", "佣金奖励");
        balance.put("number", sum(rewards, "0"));
        balance.put("unitCn", "元");
        balance.put("desc", "奖励共" + rewards.size() + "笔，提现后转入余额");
        balance.put("list", Endpoint.page(rewards, request.intParam("page", 1), 10));
        return Endpoint.ok(balance);
    }

    static List<JsonObject> of(Data data, String userId) {
        return data.rows("rewards", "userId", userId);
    }

    /** The money of the rewards of one status, as "0.00". */
    static String sum(List<JsonObject> rewards, String status) {
        double sum = 0;
        for (JsonObject reward : rewards) {
            if (Data.text(reward, "status").equals(status)) {
                sum += Double.parseDouble(Data.text(reward, "totalFee"));
            }
        }
        return String.format("%.2f", sum);
    }
}
