package stubserver.endpoints;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST Ajax/send_mobile_captcha.html (mobile, type): sends the phone a new four-digit SMS code,
 * kept until it is used or replaced. Type "4" (registering) refuses a phone that is registered
 * already. No SMS leaves this machine, so the reply's info tells the code. Answered as the app's
 * AuthCodeResult: status "1" sent, "0" not.
 */
public class SendAuthCode implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        String mobile = Accounts.plain(request.param("mobile"));
        Map<String, Object> result = new LinkedHashMap<>();
        if (!mobile.matches("1\\d{10}")) {
            result.put("status", "0");
            result.put("info", "手机号码有误");
        } else if ("4".equals(request.param("type")) && Accounts.byMobile(data, mobile) != null) {
            result.put("status", "0");
            result.put("info", "该手机号已注册");
        } else {
            result.put("status", "1");
            result.put("info", "验证码已发送：" + Accounts.sendCode(data, mobile));
        }
        return result;
    }
}
