/*
 * Stand-in for the NetEase NIM UI kit (not served by any registry; the app used a customised copy):
 * a row of the recent-contact list, holding its contact and giving its preview text.
 */
package com.netease.nim.uikit.recent.viewholder;

import com.netease.nim.uikit.recent.RecentContactsCallback;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public abstract class RecentViewHolder {

    protected RecentContact recent;
    private RecentContactsCallback callback;

    /** Holds the contact and the list's callback (may be null); returns the preview. */
    public String refresh(RecentContact recent, RecentContactsCallback callback) {
        this.recent = recent;
        this.callback = callback;
        return getContent();
    }

    protected RecentContactsCallback getCallback() {
        return callback;
    }

    protected abstract String getContent();
}
