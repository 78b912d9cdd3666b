/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk; not served by any registry): no WeChat is
 * reached. A pay request is answered unpaid, as cancelled (errCode -2), to the app's
 * wxapi.WXPayEntryActivity, in its intent as WeChat would send it.
 */
package com.tencent.mm.sdk.modelbase;

/** WeChat's answer to a request: 0 done, -1 failed, -2 cancelled. */
public abstract class BaseResp {

    public int errCode;

    public abstract int getType();
}
