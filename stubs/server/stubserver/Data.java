package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The backend stand-in's data: data.json, an object of tables, each a list of rows (JSON
 * objects) whose fields are named as the app's model classes name them. The rows are shared, so
 * what an endpoint changes in one lasts as long as the JVM.
 */
public final class Data {

    private final JsonObject tables;

    Data(File file) throws IOException {
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            tables = JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** The rows of a table, a copy of the list (the rows themselves are shared). */
    public synchronized List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        if (tables.has(table)) {
            for (JsonElement row : tables.getAsJsonArray(table)) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The first row whose field has the value, or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonObject row : rows(table)) {
            if (text(row, field).equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** A field of a row as text, "" when it is missing or null. */
    public static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
