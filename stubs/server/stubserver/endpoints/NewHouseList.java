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
 * GET newBuild/getBuildList: one page (pageNum from 1, pageSize) of the new-house projects of a
 * city (cityId), or, with isHoliday 1, of the holiday projects wherever they are. Filters: regionId,
 * sectionId, houseUsage, priceMin/priceMax (元/㎡), isDiKou 1 (projects with a coupon), keyword (in
 * the name or address); orderBy priceAsc, priceDesc or openTime (latest first). The answer also
 * names the data's city (dataCityId, with its regions as cityModel), whether the coupon filter is
 * offered (openDiKouQuan), the list's banners, and on the first page the promotions (adList).
 */
public class NewHouseList implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        boolean holiday = "1".equals(request.param("isHoliday"));
        String cityId = request.param("cityId");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject house : data.rows("newHouses")) {
            if (Data.text(house, "isHoliday").equals(holiday ? "1" : "0")
                    && (holiday || cityId.isEmpty() || Data.text(house, "cityId").equals(cityId))) {
                all.add(house);
            }
        }
        List<JsonObject> ads = new ArrayList<>();
        List<JsonObject> found = new ArrayList<>();
        boolean coupons = false;
        for (JsonObject house : all) {
            coupons |= Data.text(house, "isDiKou").equals("1");
            if (Data.text(house, "isAd").equals("1")) {
                ads.add(house);
            } else if (matches(request, house)) {
                found.add(house);
            }
        }
        String order = request.param("orderBy");
        if (order.startsWith("price")) {
            Comparator<JsonObject> byPrice = Comparator.comparingInt(NewHouseList::price);
            found.sort(order.equals("priceDesc") ? byPrice.reversed() : byPrice);
        } else if (order.equals("openTime")) {
            found.sort(Comparator.comparing((JsonObject house) -> Data.text(house, "openTime")).reversed());
        }
        String dataCityId = holiday ? (all.isEmpty() ? "" : Data.text(all.get(0), "cityId")) : cityId;
        List<JsonObject> banners = data.rows("newHouseBanners", "cityId", dataCityId, "isHoliday", holiday ? "1" : "0");
        int page = request.intParam("pageNum", 1);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", Endpoint.page(found, page, request.intParam("pageSize", 10)));
        result.put("adList", page == 1 ? ads : new ArrayList<JsonObject>());
        result.put("bannerList", banners);
        result.put("dataCityId", dataCityId);
        JsonObject city = holiday ? data.find("holidayCities", "cityID", dataCityId) : data.find("cities", "cityID", dataCityId);
        result.put("cityModel", city == null ? null : PositionCity.cityModel(city));
        result.put("openDiKouQuan", coupons ? "1" : "0");
        return Endpoint.ok(result);
    }

    /** The project's average price (元/㎡), 0 when it has none. */
    private static int price(JsonObject house) {
        return house.has("price") ? house.get("price").getAsInt() : 0;
    }

    private static boolean matches(Request request, JsonObject house) {
        int price = price(house);
        String keyword = request.param("keyword");
        return (request.param("regionId").isEmpty() || Data.text(house, "regionId").equals(request.param("regionId")))
                && (request.param("sectionId").isEmpty() || Data.text(house, "sectionId").equals(request.param("sectionId")))
                && (request.param("houseUsage").isEmpty() || Data.text(house, "houseUsage").equals(request.param("houseUsage")))
                && price >= request.intParam("priceMin", 0) && price <= request.intParam("priceMax", Integer.MAX_VALUE)
                && (!request.param("isDiKou").equals("1") || Data.text(house, "isDiKou").equals("1"))
                && (keyword.isEmpty() || Data.text(house, "buildName").contains(keyword) || Data.text(house, "buildAddr").contains(keyword));
    }
}
