package stubserver.endpoints;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * The OA server's article comments. GET commentlist.ao (id, page): a page of ten of the
 * article's comments, newest first, each with its replies (son, son_num). GET commentson.ao
 * (ac_id): one comment (son) with all its replies (son_z, son_z_num). POST commentadd.ao (id,
 * userid, username, comment URL-encoded, b_id the comment answered or empty): stores the comment.
 */
public class ArticleComments implements Endpoint {

    private final String what;

    public ArticleComments(String what) {
        this.what = what;
    }

    @Override
    public Object answer(Request request, Data data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", 0);
        if (what.equals("list")) {
            result.put("page", request.param("page"));
            result.put("data", topComments(data, request.param("id"), request.intParam("page", 1)));
        } else if (what.equals("son")) {
            JsonObject comment = data.find("articleComments", "ac_id", request.param("ac_id"));
            List<JsonObject> replies = replies(data, request.param("ac_id"));
            result.put("son", comment);
            result.put("son_z_num", String.valueOf(replies.size()));
            result.put("son_z", replies);
        } else {
            String answered = request.param("b_id");
            JsonObject parent = data.find("articleComments", "ac_id", answered);
            JsonObject comment = new JsonObject();
            comment.addProperty("ac_id", String.valueOf(4000 + data.rows("articleComments").size() + 1));
            comment.addProperty("ac_aid", request.param("id"));
            comment.addProperty("ac_b_id", answered);
            comment.addProperty("ac_b_type", answered.isEmpty() ? "1" : "2");
            comment.addProperty("ac_userid", request.param("userid"));
            comment.addProperty("ac_username", request.param("username"));
            comment.addProperty("username", request.param("username"));
            comment.addProperty("ac_headimg", "");
            comment.addProperty("ac_good", "0");
            comment.addProperty("ac_comment", request.param("comment"));
            comment.addProperty("ac_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
            if (parent != null) {
                comment.addProperty("ac_username_1", Data.text(parent, "ac_username"));
            }
            data.add("articleComments", comment);
        }
        return result;
    }

    static List<JsonObject> topComments(Data data, String articleId, int page) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject comment : data.rows("articleComments")) {
            if (Data.text(comment, "ac_aid").equals(articleId) && Data.text(comment, "ac_b_id").isEmpty()) {
                JsonObject copy = comment.deepCopy();
                JsonArray son = new JsonArray();
                for (JsonObject reply : replies(data, Data.text(comment, "ac_id"))) {
                    son.add(reply);
                }
                copy.addProperty("son_num", son.size());
                copy.add("son", son);
                copy.addProperty("c_num_type", 0);
                rows.add(copy);
            }
        }
        rows.sort((a, b) -> Data.text(b, "ac_time").compareTo(Data.text(a, "ac_time")));
        return Endpoint.page(rows, page, 10);
    }

    private static List<JsonObject> replies(Data data, String commentId) {
        return data.rows("articleComments", "ac_b_id", commentId);
    }
}
