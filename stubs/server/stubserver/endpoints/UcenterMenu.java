package stubserver.endpoints;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET getUcenterMenu.html (cityId, not looked at): the menu entries of the "mine" tab that the
 * server adds (the ucenterMenus table).
 */
public class UcenterMenu implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        return Endpoint.ok(data.rows("ucenterMenus"));
    }
}
