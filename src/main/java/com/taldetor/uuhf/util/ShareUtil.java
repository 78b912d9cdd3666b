/*
 * Provides one shared share listener that reports success or failure with a toast, using messages
 * from the app's string resources.
 */
package com.taldetor.uuhf.util;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享工具
 */
public class ShareUtil {

    /** 分享结果以 Toast 告诉用户 */
    public static final UMShareListener TOAST_RESULT = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            PromptUtil.showToast(MyApplication.getContext().getString(R.string.share_succeed));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            PromptUtil.showToast(MyApplication.getContext().getString(R.string.share_failed));
        }

        // A cancelled share shows no toast.
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}
