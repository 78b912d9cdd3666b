package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One endpoint of the backend stand-in: computes the answer to a request from its parameters and
 * the data. The answer is any object Gson writes as the response's JSON (maps, lists, the data's
 * rows). Register each endpoint by its path in {@link Endpoints}.
 */
public interface Endpoint {

    Object answer(Request request, Data data) throws Exception;

    /** The app's ApiResult wrapper: status 1 is success, 0 failure, info the message shown. */
    static Map<String, Object> apiResult(int status, String info, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("status", status);
        result.put("info", info);
        result.put("data", data);
        return result;
    }

    static Map<String, Object> ok(Object data) {
        return apiResult(1, "成功", data);
    }

    static Map<String, Object> fail(String info) {
        return apiResult(0, info, null);
    }

    /** Page {@code page} (from 1) of {@code size} rows; an empty list past the end. */
    static <T> List<T> page(List<T> rows, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= rows.size() ? new ArrayList<T>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
