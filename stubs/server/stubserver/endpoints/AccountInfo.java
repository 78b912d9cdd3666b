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
 * GET getAccountInfo.html (userId): the user's wallet for the "mine" tab: the balance (rewards
 * withdrawn, recondType "1") and the rewards not withdrawn yet (recondType "2"), with their count.
 */
public class AccountInfo implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        JsonObject user = Accounts.byId(data, request.param("userId"));
        if (user == null) {
            return Endpoint.fail("用户不存在");
        }
        List<JsonObject> rewards = Rewards.of(data, request.param("userId"));
        int open = 0;
        for (JsonObject reward : rewards) {
            open += "0".equals(Data.text(reward, "status")) ? 1 : 0;
        }
        List<Object> wallets = new ArrayList<>();
        wallets.add(wallet(Rewards.sum(rewards, "1"), "余额", "1"));
        wallets.add(wallet(Rewards.sum(rewards, "0"), "佣金奖励", "2"));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("redNum", String.valueOf(open));
        info.put("compTowardBtn", Data.text(user, "compTowardBtn"));
        info.put("typelist", wallets);
        return Endpoint.ok(info);
    }

    private static Map<String, Object> wallet(String number, String typeInfo, String recondType) {
        Map<String, Object> wallet = new LinkedHashMap<>();
        wallet.put("number", number);
        wallet.put("unitCn", "元");
        wallet.put("typeInfo", typeInfo);
        wallet.put("recondType", recondType);
        return wallet;
    }
}
