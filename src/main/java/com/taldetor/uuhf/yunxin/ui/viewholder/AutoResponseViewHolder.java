/*
 * Shows an AutoResponseAttachment message's text in a single TextView.
 */
package com.taldetor.uuhf.yunxin.ui.viewholder;

import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.yunxin.ui.extension.AutoResponseAttachment;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;

public class AutoResponseViewHolder extends MsgViewHolderBase {
    TextView mTvContent;
    @Override
    protected int getContentResId() {
        return R.layout.layout_auto_response_viewholder;
    }

    @Override
    protected void inflateContentView() {
         // bindContentView uses this lookup, so it depends on inflation having run first.
         mTvContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    protected void bindContentView() {
        // A null attachment leaves whatever text the view already holds.
        AutoResponseAttachment attachment = (AutoResponseAttachment) message.getAttachment();
        if (attachment != null) {
            mTvContent.setText(attachment.getContent());
        }
    }
}
