package stubserver.endpoints;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Data;
import stubserver.Endpoint;
import stubserver.Request;

/**
 * POST getCouponQr.html (couponId, shareArchiveId): the verification code of a coupon that the
 * agent shared: the coupon, a QR picture address of its own, and the agent (the agents table)
 * with the counts of his houses for sale (caseType "1") and for rent ("2", "3").
 */
public class CouponQr implements Endpoint {

    @Override
    public Object answer(Request request, Data data) {
        JsonObject coupon = data.find("coupons", "couponId", request.param("couponId"));
        String archiveId = request.param("shareArchiveId");
        if (coupon == null || !Data.text(coupon, "shareArchiveId").equals(archiveId)) {
            return Endpoint.fail("优惠券不存在");
        }
        JsonObject agent = data.find("agents", "archiveId", archiveId);
        int sale = 0;
        int rent = 0;
        for (JsonObject house : data.rows("houses", "archiveId", archiveId)) {
            sale += "1".equals(Data.text(house, "caseType")) ? 1 : 0;
            rent += "1".equals(Data.text(house, "caseType")) ? 0 : 1;
        }
        Map<String, Object> qr = new LinkedHashMap<>();
        for (String field : new String[]{"quanMoney", "discountType", "expireTime"}) {
            qr.put(field, Data.text(coupon, field));
        }
        qr.put("qrUrl", "http://app.example/coupon/qr/" + Data.text(coupon, "couponId") + ".png");
        if (agent != null) {
            for (String field : new String[]{"userName", "phone", "deptName", "userPhoto"}) {
                qr.put(field, Data.text(agent, field));
            }
            qr.put("serviceNum", Data.text(agent, "servicNum"));
        }
        qr.put("saleNum", String.valueOf(sale));
        qr.put("rentNum", String.valueOf(rent));
        return Endpoint.ok(qr);
    }
}
