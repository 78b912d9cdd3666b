package stubserver.endpoints;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * GET house/getHouseDetail (caseId, caseType, cityId, userId): the house with its building (the
 * texts that describe it URL-encoded), region and section, its agent (currUser*), the building's
 * first expert (buildOwner*), whether it is still listed and whether the user collected it, and
 * what sharing it sends. An unknown house fails.
 */
public class HouseDetail implements Endpoint {

    @Override
    public Object answer(Request request, Data data) throws UnsupportedEncodingException {
        JsonObject house = data.find("houses", "houseId", request.param("caseId"));
        if (house == null) {
            return Endpoint.fail("房源不存在");
        }
        JsonObject detail = house.deepCopy();
        JsonObject build = data.find("builds", "id", Data.text(house, "buildId"));
        for (Map.Entry<String, JsonElement> field : build.entrySet()) {
            if (!field.getKey().equals("id") && !field.getKey().equals("name") && !field.getKey().equals("experts")) {
                detail.add(field.getKey(), field.getValue());
            }
        }
        for (String field : new String[]{"buildAddr", "buildDescript", "busLine", "addCase"}) {
            detail.addProperty(field, URLEncoder.encode(Data.text(build, field), "UTF-8"));
        }
        JsonObject city = data.find("cities", "cityID", Data.text(house, "cityId"));
        detail.addProperty("cityName", Data.text(city, "cityName"));
        for (JsonElement region : city.getAsJsonArray("regions")) {
            if (Data.text(region.getAsJsonObject(), "regionId").equals(Data.text(house, "regionId"))) {
                detail.addProperty("regionName", Data.text(region.getAsJsonObject(), "regionName"));
                detail.addProperty("avgPrice", Data.text(region.getAsJsonObject(), "avgPrice"));
                for (JsonElement section : region.getAsJsonObject().getAsJsonArray("sections")) {
                    if (Data.text(section.getAsJsonObject(), "sectionId").equals(Data.text(house, "sectionId"))) {
                        detail.addProperty("sectionName", Data.text(section.getAsJsonObject(), "sectionName"));
                    }
                }
            }
        }
        JsonObject agent = data.find("agents", "archiveId", Data.text(house, "archiveId"));
        detail.addProperty("currUserName", Data.text(agent, "userName"));
        detail.addProperty("currUserMobile", Data.text(agent, "phone"));
        detail.addProperty("currUserPhotoUrlPath", Data.text(agent, "userPhoto"));
        detail.addProperty("currUserDeptName", Data.text(agent, "deptName"));
        detail.addProperty("starLevel", Data.text(agent, "starLevel"));
        JsonObject expert = data.find("agents", "archiveId", build.getAsJsonArray("experts").get(0).getAsString());
        detail.addProperty("buildOwnerArchiveId", Data.text(expert, "archiveId"));
        detail.addProperty("buildOwnerName", Data.text(expert, "userName"));
        detail.addProperty("buildOwnerMobile", Data.text(expert, "phone"));
        detail.addProperty("buildOwnerPicUrl", Data.text(expert, "userPhoto"));
        detail.addProperty("vipCaseId", Data.text(house, "houseId"));
        detail.addProperty("houseIsExist", "1".equals(Data.text(house, "exist")));
        detail.addProperty("isCollected", AddCollect.find(data, request.param("userId"), Data.text(house, "houseId")) != null);
        detail.addProperty("isHasLouShu", "false");
        detail.addProperty("shareInfoUrl", "http://share.example/house/detail.html?caseId=" + Data.text(house, "houseId"));
        detail.addProperty("shareImageUrl", Data.text(house, "thumbUrl"));
        detail.addProperty("shareContent4Common", Data.text(house, "houseSubject") + "，" + Data.text(house, "houseTotalPrice") + Data.text(house, "priceUnitCn"));
        detail.addProperty("shareContent4LouShu", Data.text(build, "name"));
        return Endpoint.ok(detail);
    }
}
