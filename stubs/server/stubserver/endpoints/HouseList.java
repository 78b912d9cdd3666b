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
 * GET house/getHouseList: a page (page, from 1) of ten houses of a case type (case_type) in a city
 * (city_id), narrowed by what is given: keyword (building or title), house_id (the building),
 * region_id, business_id (section), price and area as "min:max" (price the total: 万 for sale,
 * 元/月 for rent), room_num ("5": five rooms or more), useage_id, tags_ids ("a|b": all of them),
 * archive_id (the agent); order price_asc, price_desc, area_asc or area_desc. totalNum counts all
 * that match.
 */
public class HouseList implements Endpoint {

    private static final String[][] EQUAL = {{"city_id", "cityId"}, {"house_id", "buildId"}, {"region_id", "regionId"},
            {"business_id", "sectionId"}, {"useage_id", "useageId"}, {"archive_id", "archiveId"}};

    @Override
    public Object answer(Request request, Data data) {
        String caseType = Houses.caseType(request.param("case_type"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject house : data.rows("houses")) {
            if (matches(request, house, caseType)) {
                found.add(house);
            }
        }
        String order = request.param("order");
        if (!order.isEmpty()) {
            String field = order.startsWith("area") ? "houseArea" : "houseTotalPrice";
            Comparator<JsonObject> comparator = Comparator.comparingDouble(house -> Double.parseDouble(Data.text(house, field)));
            found.sort(order.endsWith("desc") ? comparator.reversed() : comparator);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("houseList", Endpoint.page(found, request.intParam("page", 1), 10));
        result.put("totalNum", String.valueOf(found.size()));
        return Endpoint.ok(result);
    }

    private static boolean matches(Request request, JsonObject house, String caseType) {
        if (!caseType.isEmpty() && !caseType.equals(Data.text(house, "caseType"))) {
            return false;
        }
        for (String[] pair : EQUAL) {
            if (!request.param(pair[0]).isEmpty() && !request.param(pair[0]).equals(Data.text(house, pair[1]))) {
                return false;
            }
        }
        String keyword = request.param("keyword").trim();
        if (!keyword.isEmpty() && !Data.text(house, "buildName").contains(keyword) && !Data.text(house, "houseSubject").contains(keyword)) {
            return false;
        }
        if (!request.param("price").isEmpty() && !Houses.inRange(Data.text(house, "houseTotalPrice"), request.param("price"))) {
            return false;
        }
        if (!request.param("area").isEmpty() && !Houses.inRange(Data.text(house, "houseArea"), request.param("area"))) {
            return false;
        }
        String rooms = request.param("room_num");
        if (!rooms.isEmpty() && !(rooms.equals("5") ? Houses.inRange(Data.text(house, "houseRoom"), "5:")
                : rooms.equals(Data.text(house, "houseRoom")))) {
            return false;
        }
        List<String> tags = Houses.list(Data.text(house, "tagIds"), "\\|");
        return tags.containsAll(Houses.list(request.param("tags_ids"), "\\|"));
    }
}
