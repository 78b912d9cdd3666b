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
 * GET Build/buildList (cityId, keyword, regId, price "min-max" in yuan per m², years "from-to",
 * order "1" cheapest first or "2" dearest first, page "page,size"): the city's communities that
 * match, each with the number of its houses for sale and for rent. Answered as {code 200, msg,
 * data}; a page past the end has an empty data.
 */
public class Communities implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        String keyword = request.param("keyword");
        String regId = request.param("regId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : data.rows("communities")) {
            int price = price(row);
            int year = Integer.parseInt(Data.text(row, "FINISH_DATE"));
            if (Data.text(row, "cityId").equals(request.param("cityId"))
                    && (keyword.isEmpty() || Data.text(row, "BUILD_NAME").contains(keyword))
                    && (regId.isEmpty() || Data.text(row, "REG_ID").equals(regId))
                    && within(request.param("price"), price) && within(request.param("years"), year)) {
                JsonObject copy = row.deepCopy();
                copy.addProperty("ERP_UU_SALE_NUM", String.valueOf(Houses.count(data, Data.text(row, "B_ID"), "1")));
                copy.addProperty("ERP_UU_LEASE_NUM", String.valueOf(Houses.count(data, Data.text(row, "B_ID"), "2")));
                rows.add(copy);
            }
        }
        String order = request.param("order");
        if (order.equals("1")) {
            rows.sort(Comparator.comparingInt(Communities::price));
        } else if (order.equals("2")) {
            rows.sort(Comparator.comparingInt(Communities::price).reversed());
        }
        String[] page = (request.param("page").isEmpty() ? "1,10" : request.param("page")).split(",");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", 200);
        result.put("msg", "成功");
        result.put("data", Endpoint.page(rows, Integer.parseInt(page[0].trim()), Integer.parseInt(page[1].trim())));
        return result;
    }

    static int price(JsonObject community) {
        return Integer.parseInt(Data.text(community, "PRICE").replaceAll("[^0-9]", ""));
    }

    /** Whether value lies in the range "min-max" (either end may be empty); an empty range takes all. */
    private static boolean within(String range, int value) {
        if (range.isEmpty()) {
            return true;
        }
        String[] ends = range.split("-", -1);
        return (ends[0].isEmpty() || value >= Integer.parseInt(ends[0]))
                && (ends.length < 2 || ends[1].isEmpty() || value <= Integer.parseInt(ends[1]));
    }

    /** Kilometres between two points given as latitude and longitude text. */
    static double km(String lat1, String lng1, String lat2, String lng2) {
        double dLat = Math.toRadians(Double.parseDouble(lat2) - Double.parseDouble(lat1));
        double dLng = Math.toRadians(Double.parseDouble(lng2) - Double.parseDouble(lng1))
                * Math.cos(Math.toRadians(Double.parseDouble(lat1)));
        return 6371 * Math.sqrt(dLat * dLat + dLng * dLng);
    }
}
