package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Data;

/**
 * What the houses endpoints share: case types as the app names them, a building's counts, and
 * "min:max" ranges.
 */
final class Houses {

    private Houses() {
    }

    /** "1" sale, "2" whole rent, "3" shared rent, from either the number or the list's name; "" for any. */
    static String caseType(String type) {
        switch (type) {
            case "1": case "sale": case "type_sale":
                return "1";
            case "2": case "lease": case "type_lease":
                return "2";
            case "3": case "hezu":
                return "3";
            default:
                return "";
        }
    }

    static int count(Data data, String buildId, String caseType) {
        return data.rows("houses", "buildId", buildId, "caseType", caseType).size();
    }

    /** A building as the app's BuildModel has it, with its houses counted by case type. */
    static JsonObject buildModel(Data data, JsonObject build) {
        JsonObject model = new JsonObject();
        for (String field : new String[]{"id", "name", "positionX", "positionY"}) {
            model.addProperty(field, Data.text(build, field));
        }
        String id = Data.text(build, "id");
        model.addProperty("saleCount", String.valueOf(count(data, id, "1")));
        model.addProperty("leaseCount", String.valueOf(count(data, id, "2")));
        model.addProperty("hezuCount", String.valueOf(count(data, id, "3")));
        return model;
    }

    /** Whether the number lies in the range "min:max" (either end may be missing). */
    static boolean inRange(String number, String range) {
        String[] ends = range.split(":", -1);
        try {
            double value = Double.parseDouble(number);
            return (ends[0].isEmpty() || value >= Double.parseDouble(ends[0]))
                    && (ends.length < 2 || ends[1].isEmpty() || value <= Double.parseDouble(ends[1]));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static List<String> list(String text, String separator) {
        List<String> items = new ArrayList<>();
        for (String item : text.split(separator)) {
            if (!item.trim().isEmpty()) {
                items.add(item.trim());
            }
        }
        return items;
    }

    /** The user's row of a toggled table (collects, follows, new-house collects) for the key, unless marked removed; or null. */
    static JsonObject standing(Data data, String table, String userId, String field, String key) {
        for (JsonObject row : data.rows(table)) {
            if (Data.text(row, "userId").equals(userId) && Data.text(row, field).equals(key) && !"1".equals(Data.text(row, "removed"))) {
                return row;
            }
        }
        return null;
    }
}
