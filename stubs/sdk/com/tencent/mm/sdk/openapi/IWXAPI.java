/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk; not served by any registry): no WeChat is
 * reached. A pay request is answered unpaid, as cancelled (errCode -2), to the app's
 * wxapi.WXPayEntryActivity, in its intent as WeChat would send it.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

/** The app's line to WeChat. */
public interface IWXAPI {

    /** Sends a request; false when WeChat can't take it. */
    boolean sendReq(BaseReq req);

    /** Hands an answer that came in the intent to the handler; false when the intent holds none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
