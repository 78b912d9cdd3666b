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
 * GET agent/getServiceZone (archiveId): the buildings where the agent has houses, each with how
 * many for sale and for rent, its first photo and the average sale price per m².
 */
public class AgentServiceZone implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        Map<String, int[]> counts = new LinkedHashMap<>();
        Map<String, String> photos = new LinkedHashMap<>();
        Map<String, long[]> prices = new LinkedHashMap<>();
        for (JsonObject house : data.rows("houses", "archiveId", request.param("archiveId"))) {
            String buildId = Data.text(house, "buildId");
            int[] count = counts.computeIfAbsent(buildId, id -> new int[2]);
            photos.putIfAbsent(buildId, Data.text(house, "thumbUrl"));
            if ("1".equals(Data.text(house, "caseType"))) {
                count[0]++;
                long[] price = prices.computeIfAbsent(buildId, id -> new long[2]);
                price[0] += Long.parseLong(Data.text(house, "houseUnitPrice"));
                price[1]++;
            } else {
                count[1]++;
            }
        }
        List<Map<String, String>> zones = new ArrayList<>();
        for (Map.Entry<String, int[]> entry : counts.entrySet()) {
            Map<String, String> zone = new LinkedHashMap<>();
            long[] price = prices.get(entry.getKey());
            zone.put("buildId", entry.getKey());
            zone.put("buildName", Data.text(data.find("builds", "id", entry.getKey()), "name"));
            zone.put("firstPhoto", photos.get(entry.getKey()));
            zone.put("saleNum", String.valueOf(entry.getValue()[0]));
            zone.put("leaseNum", String.valueOf(entry.getValue()[1]));
            zone.put("avgPrice", price == null ? "" : String.valueOf(price[0] / price[1]));
            zone.put("priceUnit", "元/m²");
            zones.add(zone);
        }
        return Endpoint.ok(Collections.singletonMap("list", zones));
    }
}
