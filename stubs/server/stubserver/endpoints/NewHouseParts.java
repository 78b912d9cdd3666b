package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET newBuild/getLayoutList and newBuild/getBuildPhotos (buildId): a project's house types (as
 * {list}) or its album, one row per kind of photo.
 */
public class NewHouseParts implements Endpoint {

    private final String table;

    public NewHouseParts(String table) {
        this.table = table;
    }

    @Override
    public Object answer(Request request, Data data) {
        List<JsonObject> rows = data.rows(table, "buildId", request.param("buildId"));
        return Endpoint.ok(table.equals("newHouseLayouts") ? Collections.singletonMap("list", rows) : rows);
    }
}
