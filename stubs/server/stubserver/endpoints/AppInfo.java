package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET userLonginManager/initAppAction: what the app loads at start, as InfoModel: the home
 * page's menus (indexMenus) and the Android version (the last row of versions).
 */
public class AppInfo implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        List<JsonObject> versions = data.rows("versions");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("indexMenu", data.rows("indexMenus"));
        info.put("androidVersion", versions.isEmpty() ? null : versions.get(versions.size() - 1));
        return Endpoint.ok(info);
    }
}
