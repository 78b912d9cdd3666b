package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET newBuild/getHolidayLayoutList (keyword, pageNum from 1, pageSize): the rooms of the holiday
 * projects whose project name or room type holds the keyword, one page.
 */
public class HolidayRooms implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        String keyword = request.param("keyword");
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonObject room : data.rows("holidayLayouts")) {
            if (keyword.isEmpty() || Data.text(room, "buildName").contains(keyword) || Data.text(room, "houseType").contains(keyword)) {
                rooms.add(room);
            }
        }
        return Endpoint.ok(Endpoint.page(rooms, request.intParam("pageNum", 1), request.intParam("pageSize", 10)));
    }
}
