package stubserver.endpoints;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET initBizInfoNew/positionCityNew: the served city that the position (pX longitude, pY
 * latitude) lies in, the nearest city centre within {@link #MAX_DISTANCE} degrees; or the city
 * named cityName (with or without 市). Fails with "not served" when there is none. The city is
 * answered as the app's CityModel: its regions as REG with their SECTIONs.
 */
public class PositionCity implements Endpoint {

    /** About 100 km around a city's centre. */
    private static final double MAX_DISTANCE = 1.0;

    @Override
    public Object answer(Request request, Data data) {
        JsonObject city = null;
        if (!request.param("cityName").isEmpty()) {
            city = findByName(data, request.param("cityName"));
        } else {
            try {
                double lng = Double.parseDouble(request.param("pX"));
                double lat = Double.parseDouble(request.param("pY"));
                double nearest = MAX_DISTANCE;
                for (JsonObject row : data.rows("cities")) {
                    double distance = Math.hypot(lng - Double.parseDouble(Data.text(row, "lng")),
                            lat - Double.parseDouble(Data.text(row, "lat")));
                    if (distance <= nearest) {
                        nearest = distance;
                        city = row;
                    }
                }
            } catch (NumberFormatException e) {
                return Endpoint.fail("定位坐标无效");
            }
        }
        return city == null ? Endpoint.fail("您所在的城市暂未开通") : Endpoint.ok(cityModel(city));
    }

    /** The city named name, 市 left off either side. */
    static JsonObject findByName(Data data, String name) {
        String wanted = name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
        for (JsonObject row : data.rows("cities")) {
            String cityName = Data.text(row, "cityName");
            if (cityName.equals(wanted) || cityName.equals(wanted + "市")) {
                return row;
            }
        }
        return null;
    }

    /**
     * A city row as the app's CityModel. Its regions, and each region's sections, begin with a
     * 不限 ("any") entry with an empty id: the app's region pickers take their first row as "all".
     */
    static JsonObject cityModel(JsonObject row) {
        JsonObject city = row.deepCopy();
        JsonArray reg = new JsonArray();
        reg.add(any("REG"));
        reg.get(0).getAsJsonObject().add("SECTION", new JsonArray());
        reg.get(0).getAsJsonObject().getAsJsonArray("SECTION").add(any("SECTION"));
        if (row.has("regions")) {
            for (JsonElement regionElement : row.getAsJsonArray("regions")) {
                JsonObject region = regionElement.getAsJsonObject();
                JsonObject r = new JsonObject();
                r.addProperty("REG_ID", Data.text(region, "regionId"));
                r.addProperty("REG_NAME", Data.text(region, "regionName"));
                JsonArray sections = new JsonArray();
                sections.add(any("SECTION"));
                if (region.has("sections")) {
                    for (JsonElement sectionElement : region.getAsJsonArray("sections")) {
                        JsonObject section = sectionElement.getAsJsonObject();
                        JsonObject s = new JsonObject();
                        s.addProperty("SECTION_ID", Data.text(section, "sectionId"));
                        s.addProperty("SECTION_NAME", Data.text(section, "sectionName"));
                        sections.add(s);
                    }
                }
                r.add("SECTION", sections);
                reg.add(r);
            }
        }
        city.remove("regions");
        city.add("REG", reg);
        return city;
    }

    private static JsonObject any(String kind) {
        JsonObject any = new JsonObject();
        any.addProperty(kind + "_ID", "");
        any.addProperty(kind + "_NAME", "不限");
        return any;
    }
}
