package stubserver.endpoints;

import com.google.gson.JsonObject;
import com.taldetor.uuhf.util.AESCrypt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import stubserver.Data;
import stubserver.Request;

/**
 * What the account endpoints share: the users table (mobiles and passwords plain there, the app
 * sends them AES-encrypted), the SMS codes sent, one a phone, and the user as the app reads it.
 */
final class Accounts {

    private static final Random RANDOM = new Random();

    private Accounts() {
    }

    /** The plain text of what the app sent encrypted; the text itself when it isn't. */
    static String plain(String sent) {
        try {
            return new AESCrypt().decrypt(sent);
        } catch (Exception e) {
            return sent;
        }
    }

    static JsonObject byMobile(Data data, String mobile) {
        return data.find("users", "mobile", mobile);
    }

    static JsonObject byId(Data data, String userId) {
        return data.find("users", "userId", userId);
    }

    /** A new code for the phone, replacing the one sent before. */
    static String sendCode(Data data, String mobile) {
        String code = String.valueOf(1000 + RANDOM.nextInt(9000));
        JsonObject row = data.find("authCodes", "mobile", mobile);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("mobile", mobile);
            data.add("authCodes", row);
        }
        row.addProperty("code", code);
        return code;
    }

    /** Whether the code is the one last sent to the phone; a matching code is used up. */
    static boolean takeCode(Data data, String mobile, String code) {
        JsonObject row = data.find("authCodes", "mobile", mobile);
        if (row == null || code.isEmpty() || !Data.text(row, "code").equals(code)) {
            return false;
        }
        row.addProperty("code", "");
        return true;
    }

    static JsonObject newUser(Data data, String mobile, String password, String nickName, String sex) {
        int id = 1000;
        for (JsonObject user : data.rows("users")) {
            id = Math.max(id, Integer.parseInt(Data.text(user, "userId")));
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", String.valueOf(id + 1));
        user.addProperty("wxId", "uu_" + (id + 1));
        user.addProperty("mobile", mobile);
        user.addProperty("password", password);
        user.addProperty("nickName", nickName);
        user.addProperty("sex", sex);
        user.addProperty("type", "1");
        data.add("users", user);
        return user;
    }

    /** Copies the request's parameters that are set into the user's fields. */
    static void update(JsonObject user, Request request, String... fields) {
        for (int i = 0; i < fields.length; i += 2) {
            if (!request.param(fields[i]).isEmpty()) {
                user.addProperty(fields[i + 1], request.param(fields[i]));
            }
        }
    }

    /** The user as the app's UserModel reads it: the mobile encrypted, no password. */
    static Map<String, Object> view(JsonObject user) throws Exception {
        Map<String, Object> view = new LinkedHashMap<>();
        for (String field : new String[]{"userId", "type", "wxId", "headimgUrl", "nickName", "sex", "age", "yunxin_token"}) {
            view.put(field, Data.text(user, field));
        }
        view.put("mobile", new AESCrypt().encrypt(Data.text(user, "mobile")));
        return view;
    }
}
