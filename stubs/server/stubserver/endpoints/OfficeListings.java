package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST common/datang/getBuildingList (JSON body: cityId, caseType "office" or "shop", saleType "1"
 * to buy or "2" to rent, regId): the city's office or shop listings, from the table
 * officeListings, in the rows the office list binds (regId its text, regName its picture).
 */
public class OfficeListings implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        String regId = request.param("regId");
        String saleType = request.param("saleType");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : data.rows("officeListings")) {
            if (Data.text(row, "cityId").equals(request.param("cityId"))
                    && Data.text(row, "kind").equals(request.param("caseType"))
                    && (saleType.isEmpty() || Data.text(row, "saleType").equals(saleType))
                    && (regId.isEmpty() || Data.text(row, "regionId").equals(regId))) {
                rows.add(row);
            }
        }
        return Collections.singletonMap("data", rows);
    }
}
