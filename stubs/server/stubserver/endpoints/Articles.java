package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET articledraft.ao (type, page, limit) of the OA server: the articles of one type ("推荐", ...),
 * newest first, one page with each article's comment count (c_num). A page past the end answers
 * code 444, which ends the app's paging.
 */
public class Articles implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject article : data.rows("articles")) {
            if (Data.text(article, "a_type").equals(request.param("type"))) {
                rows.add(withCounts(data, article, ""));
            }
        }
        rows.sort((a, b) -> Data.text(b, "push_time").compareTo(Data.text(a, "push_time")));
        int page = request.intParam("page", 1);
        List<JsonObject> shown = Endpoint.page(rows, page, request.intParam("limit", 10));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", shown.isEmpty() ? 444 : 0);
        result.put("page", String.valueOf(page));
        result.put("data", shown);
        return result;
    }

    /** A copy of the article with its comment count, its likes and whether the user likes it (c_num_type 1). */
    static JsonObject withCounts(Data data, JsonObject article, String userId) {
        JsonObject copy = article.deepCopy();
        String id = Data.text(article, "a_id");
        copy.addProperty("c_num", String.valueOf(data.rows("articleComments", "ac_aid", id).size()));
        JsonObject like = like(data, id, userId);
        copy.addProperty("c_num_type", like != null && like.get("on").getAsBoolean() ? 1 : 0);
        return copy;
    }

    static JsonObject like(Data data, String articleId, String userId) {
        return data.find("articleLikes", "a_id", articleId, "userid", userId);
    }
}
