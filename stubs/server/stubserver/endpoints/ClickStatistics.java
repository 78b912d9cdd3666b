package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.Collections;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET index/tool/click_statistics (header type) of the statistics server: counts a tap on a home
 * page entry under its type (table clickStatistics; "" for the entries that send none) and
 * answers the type's count so far.
 */
public class ClickStatistics implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        String type = request.header("type");
        synchronized (data) {
            JsonObject row = data.find("clickStatistics", "type", type);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("type", type);
                row.addProperty("count", 0);
                data.add("clickStatistics", row);
            }
            row.addProperty("count", row.get("count").getAsInt() + 1);
            return Endpoint.ok(Collections.singletonMap("count", row.get("count").getAsInt()));
        }
    }
}
