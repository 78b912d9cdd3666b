/*
 * Stand-in for the NetEase NIM UI kit (not served by any registry; the app used a customised copy):
 * picks a picture with the system's picker and sends it as an image message. The result reaches it
 * when the chat's host hands its activity results to the fragment.
 */
package com.netease.nim.uikit.session.actions;

import android.app.Activity;
import android.content.Intent;

import com.netease.nimlib.sdk.msg.MessageBuilder;

public class ImageAction extends BaseAction {

    public static final int REQUEST_PICK_IMAGE = 0x4e01;

    public ImageAction() {
        super(0, "图片");
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        getActivity().startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            sendMessage(MessageBuilder.createImageMessage(getAccount(), getSessionType(), data.getData().toString()));
        }
    }
}
