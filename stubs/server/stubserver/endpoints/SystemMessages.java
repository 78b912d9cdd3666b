package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST getSysMsg (WX_ID = the user's id, LAST_ID): the user's system messages, newest first, a
 * page of twenty that starts after the message LAST_ID ("0": from the newest). A user without
 * messages, or unknown, gets an empty list.
 */
public class SystemMessages implements Endpoint {

    private static final int PAGE_SIZE = 20;

    @Override
    public Object answer(Request request, Data data) {
        String userId = request.param("WX_ID");
        int lastId = request.intParam("LAST_ID", 0);
        List<JsonObject> messages = new ArrayList<>();
        for (JsonObject message : data.rows("systemMessages")) {
            int id = message.get("msg_id").getAsInt();
            if (Data.text(message, "userId").equals(userId) && (lastId == 0 || id < lastId)) {
                messages.add(message);
            }
        }
        messages.sort(Comparator.comparingInt((JsonObject message) -> message.get("msg_id").getAsInt()).reversed());
        return Endpoint.ok(Collections.singletonMap("list", Endpoint.page(messages, 1, PAGE_SIZE)));
    }
}
