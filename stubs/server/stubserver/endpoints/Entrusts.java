package stubserver.endpoints;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * The entrusts (data table "entrusts", one row a house or demand of a user with its "entrustUsers",
 * the push logs to agents): the list by case type, a push log, photos, deals and their evaluation;
 * releasing a demand, its pay order and the pay result; the agents pushed to a paid demand,
 * refusing one, sending more, cancelling, the egg game; registering a house for sale or rent; an
 * agent found by his phone and a demand entrusted to him; the buildings a registration picks from.
 * One instance a path, told apart by its action.
 */
public class Entrusts implements Endpoint {

    private static final int DRAWS = 3;
    private final String action;

    public Entrusts(String action) {
        this.action = action;
    }

    @Override
    public Object answer(Request request, Data data) {
        switch (action) {
            case "list":
                return list(request, data);
            case "detail":
                JsonObject log = pushLog(data, "pushLogId", request.param("pushLogId"));
                return log == null ? Endpoint.fail("委托不存在") : Endpoint.ok(log);
            case "upload":
                Map<String, Object> uploaded = new LinkedHashMap<>();
                uploaded.put("errCode", 0);
                uploaded.put("data", Collections.singletonMap("path", "http://images.example/upload/" + request.param("file")));
                return uploaded;
            case "photos":
                return photos(request, data);
            case "top":
                return top(request, data);
            case "payEvaluation":
                JsonObject pay = data.find("payEvaluations", "pushLogId", request.param("pushLogId"));
                return pay == null ? Endpoint.fail("还没有成交") : Endpoint.ok(pay);
            case "shareFlag":
                return shareFlag(request, data);
            case "redFlag":
                JsonObject red = pushLog(data, "pushLogId", request.param("pushLogId"));
                if (red == null) {
                    return Endpoint.fail("委托不存在");
                }
                red.addProperty("isUpdateRedFlag", "0");
                return Endpoint.ok(null);
            case "release":
                return release(request, "0");
            case "repeat":
                return repeat(request, data);
            case "payOrder":
                return payOrder(request, data);
            case "payResult":
                return payResult(request, data);
            case "pushAgent":
                return pushAgent(request, data);
            case "refuse":
                return refuse(request, data);
            case "more":
                return more(request, data);
            case "luckDraw":
                return luckDraw(request, data);
            case "gameTime":
                return gameTime(request, data);
            case "cancel":
                return cancel(request, data);
            case "regSale":
                return register(request, data, true);
            case "regLease":
                return register(request, data, false);
            case "searchAgent":
                JsonObject agent = data.find("agents", "phone", request.param("tel"));
                return agent == null ? Endpoint.fail("经纪人不存在") : Endpoint.ok(agent);
            case "exclusiveRelease":
                return exclusiveRelease(request, data);
            case "builds":
                return builds(request, data);
            default:
                throw new IllegalArgumentException(action);
        }
    }

    private static JsonObject entrust(Data data, String caseId) {
        JsonObject row = data.find("entrusts", "caseId", caseId);
        return row == null || "1".equals(Data.text(row, "cancelled")) ? null : row;
    }

    private static JsonArray array(JsonObject row, String field) {
        if (!row.has(field)) {
            row.add(field, new JsonArray());
        }
        return row.getAsJsonArray(field);
    }

    /** The first push log (of any entrust) whose field has the value, or null. */
    private static JsonObject pushLog(Data data, String field, String value) {
        for (JsonObject row : data.rows("entrusts")) {
            for (JsonElement log : array(row, "entrustUsers")) {
                if (Data.text(log.getAsJsonObject(), field).equals(value)) {
                    return log.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static String nextId(Data data) {
        int max = 9000;
        for (JsonObject row : data.rows("entrusts")) {
            max = Math.max(max, Integer.parseInt(Data.text(row, "caseId")));
        }
        return String.valueOf(max + 1);
    }

    /** The user's standing entrusts, newest first, of the case type (all when empty), page by page. */
    private Object list(Request request, Data data) {
        String userId = request.param("userId");
        if (userId.isEmpty()) {
            return Endpoint.fail("请先登录");
        }
        String caseType = request.param("caseType");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : data.rows("entrusts")) {
            if (userId.equals(Data.text(row, "userId")) && !"1".equals(Data.text(row, "cancelled"))
                    && !"0".equals(Data.text(row, "paid")) && (caseType.isEmpty() || caseType.equals(Data.text(row, "caseType")))) {
                rows.add(0, row);
            }
        }
        return Endpoint.ok(Collections.singletonMap("list", Endpoint.page(rows, request.intParam("page", 1), request.intParam("pageSize", 10))));
    }

    /** Adds the uploaded photos to the entrust; their ids follow the entrust's photo count. */
    private Object photos(Request request, Data data) {
        JsonObject row = entrust(data, request.param("caseId"));
        if (row == null || request.param("paths").isEmpty()) {
            return Endpoint.fail("没有可保存的照片");
        }
        JsonArray photos = array(row, "photos");
        List<String> ids = new ArrayList<>();
        for (String path : request.param("paths").split(",")) {
            JsonObject photo = new JsonObject();
            String id = Data.text(row, "caseId") + "-" + (photos.size() + 1);
            photo.addProperty("photoId", id);
            photo.addProperty("path", path);
            photos.add(photo);
            ids.add(id);
        }
        return Endpoint.apiResult(1, "上传成功", Collections.singletonMap("photoIds", ids));
    }

    /** Makes the photo the entrust's title photo. */
    private Object top(Request request, Data data) {
        String photoId = request.param("photoId");
        JsonObject row = entrust(data, photoId.contains("-") ? photoId.substring(0, photoId.indexOf('-')) : "");
        if (row != null) {
            for (JsonElement photo : array(row, "photos")) {
                if (Data.text(photo.getAsJsonObject(), "photoId").equals(photoId)) {
                    row.addProperty("photoUrl", Data.text(photo.getAsJsonObject(), "path"));
                    return Endpoint.ok(null);
                }
            }
        }
        return Endpoint.fail("照片不存在");
    }

    private Object shareFlag(Request request, Data data) {
        JsonObject log = pushLog(data, "recomInfoId", request.param("recomInfoId"));
        JsonObject pay = log == null ? null : data.find("payEvaluations", "pushLogId", Data.text(log, "pushLogId"));
        if (pay == null) {
            return Endpoint.fail("没有可分享的成交");
        }
        pay.addProperty("isShareFlag", "0");
        return Endpoint.ok(pay);
    }

    /** A demand to buy (type 3) or rent (type 4): the order page and who pays the reward. */
    private Object release(Request request, String payBroker) {
        if (request.param("userId").isEmpty()) {
            return Endpoint.fail("请先登录");
        }
        String type = request.param("type");
        if (!"3".equals(type) && !"4".equals(type)) {
            return Endpoint.fail("需求类型不对");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("type", true);
        result.put("info", "提交成功");
        result.put("url", "http://app.example/entrust/payOrder");
        result.put("payUser", request.param("userId"));
        result.put("payBroker", payBroker);
        return Endpoint.ok(result);
    }

    /**
     * Whether the user may post another house to rent out (isLease "1") or sell: no, naming the
     * listing, while he has an open one of that kind; else yes.
     */
    private Object repeat(Request request, Data data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("type", true);
        result.put("info", "");
        String caseType = "1".equals(request.param("isLease")) ? "2" : "1";
        for (JsonObject row : data.rows("entrusts", "userId", request.param("userId"), "caseType", caseType)) {
            if (entrust(data, Data.text(row, "caseId")) != null) {
                result.put("type", false);
                result.put("info", "您已发布房源「" + Data.text(row, "title") + "」，不能重复发布");
            }
        }
        return Endpoint.ok(result);
    }

    /** An unpaid order for the demand: a new entrust of the user, shown once paid. */
    private Object payOrder(Request request, Data data) {
        String userId = request.param("userId");
        String type = request.param("type");
        if (userId.isEmpty() || request.param("fee").isEmpty()) {
            return Endpoint.fail("订单信息不完整");
        }
        JsonObject row = new JsonObject();
        String caseId = nextId(data);
        row.addProperty("caseId", caseId);
        row.addProperty("caseType", type);
        row.addProperty("cityId", request.param("cityId"));
        row.addProperty("userId", userId);
        row.addProperty("title", ("4".equals(type) ? "求租" : "求购") + " 悬赏" + request.param("fee") + "元");
        row.addProperty("houseInfo", request.param("fee") + "元");
        row.addProperty("paid", "0");
        row.addProperty("tradeNo", "T" + caseId);
        row.add("entrustUsers", new JsonArray());
        data.add("entrusts", row);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("trade_no", "T" + caseId);
        order.put("prepay_id", "wx" + caseId);
        order.put("id", caseId);
        order.put("pushType", type);
        order.put("user_id", userId);
        order.put("call_url", "http://app.example/entrust/payResult");
        return Endpoint.ok(order);
    }

    private Object payResult(Request request, Data data) {
        JsonObject row = data.find("entrusts", "tradeNo", request.param("tradeNo"));
        if (row == null || !"success".equals(request.param("result"))) {
            return Endpoint.fail("订单不存在");
        }
        row.addProperty("paid", "1");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("trade_no", request.param("tradeNo"));
        result.put("status", "1");
        return Endpoint.apiResult(1, "支付成功", result);
    }

    private static List<JsonObject> freeAgents(Data data, JsonObject row) {
        List<String> taken = new ArrayList<>();
        for (JsonElement id : array(row, "pushed")) {
            taken.add(id.getAsString());
        }
        for (JsonElement id : array(row, "refused")) {
            taken.add(id.getAsString());
        }
        List<JsonObject> agents = new ArrayList<>();
        for (JsonObject agent : data.rows("agents")) {
            if (Data.text(agent, "cityId").equals(Data.text(row, "cityId")) && !taken.contains(Data.text(agent, "archiveId"))) {
                agents.add(agent);
            }
        }
        return agents;
    }

    private static List<Map<String, Object>> push(Data data, JsonObject row, int count) {
        List<Map<String, Object>> brokers = new ArrayList<>();
        for (JsonObject agent : freeAgents(data, row)) {
            if (array(row, "pushed").size() >= count) {
                break;
            }
            array(row, "pushed").add(Data.text(agent, "archiveId"));
        }
        for (JsonElement id : array(row, "pushed")) {
            JsonObject agent = data.find("agents", "archiveId", id.getAsString());
            Map<String, Object> broker = new LinkedHashMap<>();
            broker.put("archive_id", id.getAsString());
            broker.put("user_photo", Data.text(agent, "userPhoto"));
            brokers.add(broker);
        }
        return brokers;
    }

    /** Up to five agents of the demand's city are pushed to a paid demand. */
    private Object pushAgent(Request request, Data data) {
        JsonObject row = entrust(data, request.param("id"));
        if (row == null || !"1".equals(Data.text(row, "paid"))) {
            return Endpoint.fail("委托未支付");
        }
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("case_id", Data.text(row, "caseId"));
        model.put("city_id", Data.text(row, "cityId"));
        model.put("fun_type", Data.text(row, "caseType"));
        model.put("user_id", Data.text(row, "userId"));
        model.put("push_data", Collections.singletonMap("push_broker", push(data, row, 5)));
        return Endpoint.ok(model);
    }

    private Object refuse(Request request, Data data) {
        JsonObject row = entrust(data, request.param("caseId"));
        String archiveId = request.param("archiveId");
        if (row == null || !array(row, "pushed").remove(new com.google.gson.JsonPrimitive(archiveId))) {
            return Endpoint.fail("经纪人不在委托中");
        }
        array(row, "refused").add(archiveId);
        return Endpoint.apiResult(1, "已删除", null);
    }

    /** Fills the demand's agents up to five again; the whole pushed list comes back. */
    private Object more(Request request, Data data) {
        JsonObject row = entrust(data, request.param("id"));
        if (row == null) {
            return Endpoint.fail("委托不存在");
        }
        if (freeAgents(data, row).isEmpty()) {
            return Endpoint.fail("暂无更多经纪人");
        }
        return Endpoint.ok(push(data, row, request.intParam("count", 5)));
    }

    /** Each demand has three draws (one more for each share); the prizes come in turn. */
    private Object luckDraw(Request request, Data data) {
        JsonObject row = entrust(data, request.param("caseId"));
        if (row == null) {
            return Endpoint.fail("委托不存在");
        }
        int used = row.has("draws") ? row.get("draws").getAsInt() : 0;
        int times = DRAWS + (row.has("bonus") ? row.get("bonus").getAsInt() : 0);
        Map<String, Object> result = new LinkedHashMap<>();
        if (used >= times) {
            result.put("result_type", 0);
            result.put("remain_times", 0);
        } else {
            row.addProperty("draws", used + 1);
            int[] prizes = {1, 4, 2, 3};
            result.put("result_type", prizes[used % prizes.length]);
            result.put("num", 2);
            result.put("remain_times", times - used - 1);
        }
        result.put("url", "http://app.example/entrust/prize");
        return Endpoint.ok(result);
    }

    private Object gameTime(Request request, Data data) {
        JsonObject row = entrust(data, request.param("caseId"));
        if (row == null) {
            return Endpoint.fail("委托不存在");
        }
        row.addProperty("bonus", (row.has("bonus") ? row.get("bonus").getAsInt() : 0) + 1);
        return Endpoint.ok(Collections.singletonMap("result", 1));
    }

    private Object cancel(Request request, Data data) {
        JsonObject row = entrust(data, request.param("key"));
        if (row == null || !Data.text(row, "userId").equals(request.param("userId"))) {
            return Endpoint.fail("委托不存在");
        }
        row.addProperty("cancelled", "1");
        row.addProperty("reason", request.param("reason"));
        return Endpoint.apiResult(1, "委托已取消", null);
    }

    /** A house for sale or rent becomes an entrust of its owner; the photos' names are kept. */
    private Object register(Request request, Data data, boolean sale) {
        String userId = request.param("userid");
        if (userId.isEmpty() || request.param("buildname").isEmpty()) {
            return sale ? Endpoint.fail("请填写完整信息") : Collections.singletonMap("type", "0");
        }
        JsonObject row = new JsonObject();
        String caseId = nextId(data);
        String caseType = request.param("case_type").isEmpty() ? (sale ? "1" : "2") : request.param("case_type");
        row.addProperty("caseId", caseId);
        row.addProperty("caseType", caseType);
        row.addProperty("cityId", request.param("cityid"));
        row.addProperty("userId", userId);
        row.addProperty("title", ("1".equals(caseType) ? "出售 " : "出租 ") + request.param("buildname"));
        row.addProperty("houseInfo", request.param("room") + "室" + request.param("hall") + "厅 " + request.param("area") + "㎡ "
                + request.param("price") + ("1".equals(caseType) ? "万" : "元/月"));
        row.addProperty("photoUrl", "");
        row.add("entrustUsers", new JsonArray());
        data.add("entrusts", row);
        if (!sale) {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("type", "1");
            result.put("info", "发布成功");
            return result;
        }
        Map<String, Object> result = Endpoint.apiResult(1, "发布成功", Collections.singletonMap("caseId", caseId));
        result.put("url", "http://app.example/entrust/list");
        return result;
    }

    /** A demand entrusted to one agent: he must be the one of that id and phone; he is paid too. */
    private Object exclusiveRelease(Request request, Data data) {
        JsonObject agent = data.find("agents", "id", request.param("agentId"));
        if (agent == null || !Data.text(agent, "phone").equals(request.param("agentPhone"))) {
            return Endpoint.fail("经纪人不存在");
        }
        return release(request, Data.text(agent, "id"));
    }

    /** The city's buildings that have houses of the case type (sale "1", rent "2"), most houses first. */
    private Object builds(Request request, Data data) {
        String caseType = Houses.caseType(request.param("caseType"));
        List<JsonObject> builds = new ArrayList<>();
        for (JsonObject build : data.rows("builds")) {
            if (Data.text(build, "cityId").equals(request.param("cityId")) && Houses.count(data, Data.text(build, "id"), caseType) > 0) {
                builds.add(build);
            }
        }
        builds.sort((a, b) -> Houses.count(data, Data.text(b, "id"), caseType) - Houses.count(data, Data.text(a, "id"), caseType));
        List<Map<String, Object>> buildList = new ArrayList<>();
        for (JsonObject build : builds) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("buildId", Integer.parseInt(Data.text(build, "id")));
            bean.put("buildName", Data.text(build, "name"));
            bean.put("buildRegion", Data.text(build, "regionId"));
            buildList.add(bean);
        }
        return Endpoint.ok(Collections.singletonMap("buildList", buildList));
    }
}
