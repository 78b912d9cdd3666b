package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST newBuild/callCar (buildId, youyouUserId, cityId): the user's car to a project with a free
 * car, booked on the first call. The car starts at the user's city centre; the platform pays
 * 2.5 元 a kilometre up to 20 km (at most 50 元), the user the rest (payUserMoney).
 * POST newBuild/payCarMoney (buildId, youyouUserId): a WeChat pay order for that rest, kept unpaid.
 */
public class CarReservation implements Endpoint {

    private static final double YUAN_PER_KM = 2.5;
    private static final int MAX_ROAD_M = 20000;
    private static final double MAX_PAY = 50;

    private final boolean pay;

    public CarReservation(boolean pay) {
        this.pay = pay;
    }

    @Override
    public Object answer(Request request, Data data) {
        String buildId = request.param("buildId");
        String userId = request.param("youyouUserId");
        if (userId.isEmpty()) {
            return Endpoint.fail("请先登录");
        }
        JsonObject booked = data.find("carReservations", "buildId", buildId, "userId", userId);
        if (pay) {
            if (booked == null || booked.get("payUserMoney").getAsDouble() <= 0) {
                return Endpoint.fail("无需补付车费");
            }
            // The prepay id and the sign are made up here without any call to WeChat Pay. Real
            // WeChat Pay orders get their prepay id from WeChat's unified order API and are signed
            // with the merchant key over the sorted parameters, using MD5 or HMAC-SHA256. Here the
            // sign is only the hex of the map text's hashCode.
            Map<String, String> order = new LinkedHashMap<>();
            order.put("appid", "YOUR_WECHAT_APP_ID");
            order.put("partnerid", "1900000109");
            order.put("prepayid", "wx" + buildId + userId + System.currentTimeMillis());
            order.put("package", "Sign=WXPay");
            order.put("noncestr", Long.toHexString(System.nanoTime()));
            order.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            order.put("sign", Integer.toHexString(order.toString().hashCode()).toUpperCase());
            JsonObject row = new JsonObject();
            row.addProperty("prepayid", order.get("prepayid"));
            row.addProperty("paid", false);
            data.add("carPayOrders", row);
            return Endpoint.ok(order);
        }
        if (booked != null) {
            JsonObject again = booked.deepCopy();
            again.addProperty("newReservation", false);
            return Endpoint.ok(again);
        }
        JsonObject house = data.find("newHouses", "buildId", buildId);
        if (house == null || !Data.text(house, "hasFreeCar").equals("1") || !house.get("counselor").isJsonObject()) {
            return Endpoint.fail("该楼盘暂不提供专车看房");
        }
        JsonObject city = data.find("cities", "cityID", request.param("cityId"));
        if (city == null) {
            city = data.find("cities", "cityID", Data.text(house, "cityId"));
        }
        double km = city == null ? 0 : distanceKm(Double.parseDouble(Data.text(city, "lat")), Double.parseDouble(Data.text(city, "lng")),
                Double.parseDouble(Data.text(house, "positionX")), Double.parseDouble(Data.text(house, "positionY")));
        double fare = Math.round(km * YUAN_PER_KM * 100) / 100.0;
        double payMoney = Math.min(fare, Math.min(MAX_PAY, MAX_ROAD_M / 1000.0 * YUAN_PER_KM));
        JsonObject counselor = house.getAsJsonObject("counselor");
        JsonObject car = new JsonObject();
        car.addProperty("buildId", buildId);
        car.addProperty("userId", userId);
        car.addProperty("startName", (city == null ? "" : Data.text(city, "cityName")) + "市中心");
        car.addProperty("endName", Data.text(house, "buildName"));
        car.addProperty("consultantId", Data.text(counselor, "archiveId"));
        car.addProperty("consultantName", Data.text(counselor, "brokerName"));
        car.addProperty("consultantPhoto", Data.text(counselor, "brokerPhoto"));
        car.addProperty("consultantPhone400", Data.text(counselor, "brokerPhone"));
        car.addProperty("payMoney", payMoney);
        car.addProperty("payUserMoney", Math.round((fare - payMoney) * 100) / 100.0);
        car.addProperty("maxPayCarMoney", MAX_PAY);
        car.addProperty("maxRoadKm", MAX_ROAD_M);
        car.addProperty("intentionMoneyTips", "看房后车费由平台结算，补付部分可在到达后支付");
        data.add("carReservations", car);
        JsonObject answer = car.deepCopy();
        answer.addProperty("newReservation", true);
        return Endpoint.ok(answer);
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
