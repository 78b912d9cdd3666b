package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET articledetail.ao (id, userid) of the OA server: one article, counted as read once more,
 * with the first page of its comments; GET articlegood.ao (id, userid) likes the article for the
 * user, or takes the like back, and answers the same. Code 0, or 404 for an unknown article.
 */
public class ArticleDetail implements Endpoint {

    private final boolean like;

    public ArticleDetail(boolean like) {
        this.like = like;
    }

    @Override
    public Object answer(Request request, Data data) {
        String id = request.param("id");
        String userId = request.param("userid");
        JsonObject article = data.find("articles", "a_id", id);
        Map<String, Object> result = new LinkedHashMap<>();
        if (article == null) {
            result.put("code", 404);
            return result;
        }
        if (like) {
            JsonObject row = Articles.like(data, id, userId);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("a_id", id);
                row.addProperty("userid", userId);
                row.addProperty("on", false);
                data.add("articleLikes", row);
            }
            boolean on = !row.get("on").getAsBoolean();
            row.addProperty("on", on);
            article.addProperty("a_good", String.valueOf(Integer.parseInt(Data.text(article, "a_good")) + (on ? 1 : -1)));
        } else {
            article.addProperty("a_browse", String.valueOf(Integer.parseInt(Data.text(article, "a_browse")) + 1));
        }
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("page", 1);
        comment.put("data", ArticleComments.topComments(data, id, 1));
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("article", Articles.withCounts(data, article, userId));
        detail.put("comment", comment);
        result.put("code", 0);
        result.put("data", detail);
        return result;
    }
}
