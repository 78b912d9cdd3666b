package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A request to the backend stand-in. Its parameters are read alike from the query string, a
 * url-encoded form, the parts of a multipart form and the top-level fields of a JSON body; its
 * headers by name.
 */
public final class Request {

    public final String method;
    public final String path;
    /** The JSON body, or null when the request has none. */
    public final JsonElement json;
    private final Map<String, String> params = new HashMap<>();
    private final Headers headers;

    Request(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        headers = exchange.getRequestHeaders();
        addForm(exchange.getRequestURI().getRawQuery());
        String body = read(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonElement parsed = null;
        if (type.contains("json") && !body.trim().isEmpty()) {
            parsed = JsonParser.parseString(body);
            if (parsed.isJsonObject()) {
                for (Map.Entry<String, JsonElement> field : ((JsonObject) parsed).entrySet()) {
                    if (field.getValue().isJsonPrimitive()) {
                        params.put(field.getKey(), field.getValue().getAsString());
                    }
                }
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            addForm(body);
        } else if (type.contains("multipart/form-data")) {
            addParts(body, type.substring(type.indexOf("boundary=") + 9));
        }
        json = parsed;
    }

    /** The parameter's value, or "" when the request has none. */
    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    /** The header's value, or "" when the request has none. */
    public String header(String name) {
        String value = headers.getFirst(name);
        return value == null ? "" : value;
    }

    /** The parameter as a number, or {@code otherwise} when it is missing or not a number. */
    public int intParam(String name, int otherwise) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private void addForm(String form) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    /**
     * The parts of a multipart body: a text part's value under its name, a file part's file name
     * under its name (the file's bytes are not kept).
     */
    private void addParts(String body, String boundary) {
        for (String part : body.split(Pattern.quote("--" + boundary.replace("\"", "")))) {
            int headEnd = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            if (headEnd < 0 || !name.find() || name.start() > headEnd) {
                continue;
            }
            String value = name.group(3) != null ? name.group(3) : part.substring(headEnd + 4, Math.max(headEnd + 4, part.length() - 2));
            params.put(name.group(1), value);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
