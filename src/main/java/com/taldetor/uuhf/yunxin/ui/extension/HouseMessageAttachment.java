package com.taldetor.uuhf.yunxin.ui.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * A custom message that links a house; its preview is "[房源链接]".
 */
public class HouseMessageAttachment implements MsgAttachment {
}
