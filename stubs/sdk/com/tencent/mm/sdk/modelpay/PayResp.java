/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk; not served by any registry): no WeChat is
 * reached. A pay request is answered unpaid, as cancelled (errCode -2), to the app's
 * wxapi.WXPayEntryActivity, in its intent as WeChat would send it.
 */
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseResp;

/** The answer to a payment. */
public class PayResp extends BaseResp {

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}
