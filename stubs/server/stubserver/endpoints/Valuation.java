package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST evaluateHouse (buildId, houseArea, houseType "1" residence or "2" villa, floor, totalfloor):
 * values a house from its community's average price: villas at 1.3 times, the ground floor 3 %
 * less, the top floor 2 % less, the floors between 2 % more. The total in 万, the rent a month at
 * 0.18 % of the value, a mortgage of 70 %.
 */
public class Valuation implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        JsonObject community = data.find("communities", "B_ID", request.param("buildId"));
        double area;
        try {
            area = Double.parseDouble(request.param("houseArea"));
        } catch (NumberFormatException e) {
            return Endpoint.fail("请输入正确的面积");
        }
        if (community == null) {
            return Endpoint.fail("暂无该小区的估价数据");
        }
        double unit = Communities.price(community) * (request.param("houseType").equals("2") ? 1.3 : 1);
        int floor = request.intParam("floor", 0);
        int floors = request.intParam("totalfloor", 0);
        if (floor == 1) {
            unit *= 0.97;
        } else if (floor > 0 && floor == floors) {
            unit *= 0.98;
        } else if (floor > 0) {
            unit *= 1.02;
        }
        long price = Math.round(unit);
        double total = price * area / 10000;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("buildName", Data.text(community, "BUILD_NAME"));
        result.put("address", Data.text(community, "REG_NAME") + " " + Data.text(community, "BUILD_NAME"));
        result.put("totalPrice", String.format("%.1f", total));
        result.put("unitPrice", String.valueOf(price));
        result.put("percent", Data.text(community, "RATIO_LAST_MONTH"));
        result.put("rentPrice", String.valueOf(Math.round(total * 10000 * 0.0018)));
        result.put("mortgagePrice", String.format("%.1f", total * 0.7));
        result.put("useage", request.param("houseType").equals("2") ? "别墅" : "普通住宅");
        result.put("houseArea", request.param("houseArea"));
        result.put("floor", request.param("floor"));
        result.put("totalFloor", request.param("totalfloor"));
        result.put("evaluateTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        return Endpoint.ok(result);
    }
}
