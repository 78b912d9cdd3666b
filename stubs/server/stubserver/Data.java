package stubserver;

import com.google.gson.JsonArray;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's data: the *.json files of stubs/server/data, each an object of tables,
 * each a list of rows (JSON objects) whose fields are named as the app's model classes name them.
 * A table named in several files holds the rows of all of them; a key whose value is no list is
 * a comment. The rows are shared, so what an
 * endpoint changes or adds lasts as long as the JVM.
 */
public final class Data {

    private final Map<String, JsonArray> tables = new HashMap<>();

    Data(File dir) throws IOException {
        File[] files = dir.listFiles((parent, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("no data folder " + dir);
        }
        Arrays.sort(files);
        for (File file : files) {
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> table : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                    if (!table.getValue().isJsonArray()) {
                        continue; // a comment
                    }
                    tables.computeIfAbsent(table.getKey(), key -> new JsonArray()).addAll(table.getValue().getAsJsonArray());
                }
            }
        }
    }

    /** Adds a row to a table. */
    public synchronized void add(String table, JsonObject row) {
        tables.computeIfAbsent(table, key -> new JsonArray()).add(row);
    }

    /**
     * The rows of a table whose fields have the values (given as field, value, field, value, ...),
     * all of them when none is given; a copy of the list (the rows themselves are shared).
     */
    public synchronized List<JsonObject> rows(String table, String... fieldsAndValues) {
        List<JsonObject> rows = new ArrayList<>();
        if (tables.containsKey(table)) {
            for (JsonElement element : tables.get(table)) {
                JsonObject row = element.getAsJsonObject();
                boolean matches = true;
                for (int i = 0; i < fieldsAndValues.length; i += 2) {
                    matches &= text(row, fieldsAndValues[i]).equals(fieldsAndValues[i + 1]);
                }
                if (matches) {
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** The first row whose fields have the values (field, value, ...), or null. */
    public synchronized JsonObject find(String table, String... fieldsAndValues) {
        List<JsonObject> rows = rows(table, fieldsAndValues);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** A field of a row as text, "" when it is missing or null. */
    public static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
