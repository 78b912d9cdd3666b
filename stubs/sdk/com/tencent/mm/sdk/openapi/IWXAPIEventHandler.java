/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk; not served by any registry): no WeChat is
 * reached. A pay request is answered unpaid, as cancelled (errCode -2), to the app's
 * wxapi.WXPayEntryActivity, in its intent as WeChat would send it.
 */
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

/** Hears WeChat's requests and answers. */
public interface IWXAPIEventHandler {

    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
