/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk; not served by any registry): no WeChat is
 * reached. A pay request is answered unpaid, as cancelled (errCode -2), to the app's
 * wxapi.WXPayEntryActivity, in its intent as WeChat would send it.
 */
package com.tencent.mm.sdk.modelbase;

/** A request to WeChat. */
public abstract class BaseReq {

    public abstract int getType();
}
