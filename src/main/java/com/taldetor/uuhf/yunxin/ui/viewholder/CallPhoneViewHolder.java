/*
 * Draws a phone-call message as an audio icon plus a label. The label reads "hidden-number call"
 * for call type "1" or an empty type, and "ordinary phone" for any other type.
 */
package com.taldetor.uuhf.yunxin.ui.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.yunxin.ui.extension.CallPhoneP2PAttachment;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;

/**
 * 音视频通话对房源信息
 */
public class CallPhoneViewHolder extends MsgViewHolderBase {

    /**
     * Alias assigned in layoutByDirection; refreshContent draws through it.
     */
    private ImageView typeImage;
    private ImageView typeImageLeft;
    private TextView statusLabel;

    public CallPhoneViewHolder() {
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_avchat;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected void inflateContentView() {
        typeImageLeft = (ImageView) findViewById(R.id.message_item_avchat_type_img);
        statusLabel = (TextView) findViewById(R.id.message_item_avchat_state);
    }

    @Override
    protected void bindContentView() {
        // Skipping here keeps refreshContent's cast and getters from running on a missing
        // attachment.
        if(message.getAttachment()==null)return;

        // Order matters: layoutByDirection assigns typeImage, which refreshContent uses.
        layoutByDirection();
        refreshContent();
    }


    private void layoutByDirection() {
        // Both directions use the left image view.
        typeImage = typeImageLeft;
        typeImageLeft.setVisibility(View.VISIBLE);
    }


    private void refreshContent(){
        CallPhoneP2PAttachment attachment = (CallPhoneP2PAttachment)message.getAttachment();
        // Null or empty becomes "1". For example, "" maps to "1" and the hidden-number label,
        // while "2" gives the ordinary-phone label.
        String callType = TextUtils.isEmpty(attachment.getCallType())? "1":attachment.getCallType();
        String state = "";
        if("1".equals(callType)){
            state = "隐号拨打";
        } else {
            state = "普通电话";
        }

        // Opaque black in ARGB.
        statusLabel.setTextColor(0xff000000);
        typeImage.setImageResource(R.drawable.avchat_left_type_audio);

        statusLabel.setText(state);
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
    }

}
