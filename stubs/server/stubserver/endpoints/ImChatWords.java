package stubserver.endpoints;

import java.util.Collections;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET imChat/getChatWords (page from 1, pageSize ten by default): a page of the common phrases, in
 * a list; past the end an empty one.
 */
public class ImChatWords implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        int page = request.intParam("page", 1);
        return Endpoint.ok(Collections.singletonMap("list", Endpoint.page(data.rows("imChatWords"), page, request.intParam("pageSize", 10))));
    }
}
