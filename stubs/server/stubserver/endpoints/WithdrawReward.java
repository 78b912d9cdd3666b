package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST getReWardMoney.html (userId, money, vipqueueId): withdraws one of the user's rewards into
 * their balance, or, without a vipqueueId, all that are not withdrawn yet.
 */
public class WithdrawReward implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        String id = request.param("vipqueueId");
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject reward : Rewards.of(data, request.param("userId"))) {
            if ((id.isEmpty() || Data.text(reward, "vipqueueId").equals(id)) && "0".equals(Data.text(reward, "status"))) {
                chosen.add(reward);
            }
        }
        if (chosen.isEmpty()) {
            return Endpoint.fail("没有可提现的奖励");
        }
        for (JsonObject reward : chosen) {
            reward.addProperty("status", "1");
        }
        return Endpoint.apiResult(1, "提现成功", null);
    }
}
