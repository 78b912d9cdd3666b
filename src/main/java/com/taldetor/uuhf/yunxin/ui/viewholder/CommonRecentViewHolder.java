/*
 * Builds the one-line digest shown for a recent-contact entry. The no-argument descOfMsg works on
 * the holder's recent field: it asks the optional callback first, then falls back to
 * getDefaultDigest. The overload descOfMsg(IMMessage), reached through getRecentConsultContent,
 * works on any message: it uses the local getDigestOfAttachment instead of the callback and falls
 * back to getDefaultDigest2. Both return text content as is, and a non-text, non-tip message
 * without an attachment gets the "no new messages" placeholder.
 */
package com.taldetor.uuhf.yunxin.ui.viewholder;

import com.taldetor.uuhf.yunxin.ui.extension.AutoResponseAttachment;
import com.taldetor.uuhf.yunxin.ui.extension.EmptyAttachment;
import com.taldetor.uuhf.yunxin.ui.extension.HouseEntrustMessageAttachment;
import com.taldetor.uuhf.yunxin.ui.extension.HouseMessageAttachment;
import com.taldetor.uuhf.yunxin.ui.extension.SheildAttachment;
import com.taldetor.uuhf.yunxin.ui.extension.TipsAttachment;
import com.netease.nim.demo.session.extension.GuessAttachment;
import com.netease.nim.demo.session.extension.RTSAttachment;
import com.netease.nim.demo.session.extension.SnapChatAttachment;
import com.netease.nim.demo.session.extension.StickerAttachment;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.recent.viewholder.RecentViewHolder;
import com.netease.nim.uikit.session.helper.TeamNotificationHelper;
import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class CommonRecentViewHolder extends RecentViewHolder {

    @Override
    protected String getContent() {
        // The list's digest text comes entirely from descOfMsg.
        return descOfMsg();
    }

    protected String descOfMsg() {
        String content;
        if (recent.getMsgType() == MsgTypeEnum.text) {
            content = recent.getContent();
        } else if (recent.getMsgType() == MsgTypeEnum.tip) {
            content = null;
            // The callback is optional. With no callback, or a null answer, the default digest is
            // used.
            if (getCallback() != null) {
                content = getCallback().getDigestOfTipMsg(recent);
            }

            if (content == null) {
                // The type here is tip, so getDefaultDigest returns "[通知提醒]" and never reads the
                // attachment, which is why null is acceptable.
                content = getDefaultDigest(null);
            }
        } else {
            // A non-text, non-tip message needs an attachment for a digest. Without one, the
            // placeholder is shown.
            if (recent.getAttachment() != null) {
                content = null;
                if (getCallback() != null) {
                    content = getCallback().getDigestOfAttachment(recent.getAttachment());
                }

                if (content == null) {
                    content = getDefaultDigest(recent.getAttachment());
                }
            } else {
                content = "暂无新消息";
            }
        }

        return content;
    }

    /**
     * Switches on recent's type, not on the argument. The attachment argument is read only in the
     * avchat and custom branches, and the notification branch reads recent's attachment directly.
     */
    private String getDefaultDigest(MsgAttachment attachment) {
        String content;
        switch (recent.getMsgType()) {
            case text:
                content = recent.getContent();
                break;
            case image:
                content = "[图片]";
                break;
            case video:
                content = "[视频]";
                break;
            case audio:
                content = "[语音消息]";
                break;
            case location:
                content = "[位置]";
                break;
            case file:
                content = "[文件]";
                break;
            case tip:
                content = "[通知提醒]";
                break;
            case notification:
                // Passes the recent contact's id, where getDefaultDigest2 passes the message's
                // session id.
                content = TeamNotificationHelper.getTeamNotificationText(recent.getContactId(), recent.getFromAccount(), (NotificationAttachment) recent.getAttachment());
                break;
            case avchat:
                AVChatAttachment avchat = (AVChatAttachment)  attachment;
                // Missed counts only for calls from another account. A missed call the current
                // account placed falls to the final else and shows just the type label.
                if (avchat.getState() == AVChatRecordState.Missed && !recent.getFromAccount().equals(NimUIKit.getAccount())) {
                    StringBuilder sb = new StringBuilder();
                    if (avchat.getType() == AVChatType.VIDEO) {
                        sb.append("[视频电话]");
                    } else {
                        sb.append("[网络通话]");
                    }

                    sb.append("未接听，点击回拨");
                    content = sb.toString();
                } else if(avchat.getState() == AVChatRecordState.Rejected) {
                    StringBuilder sb = new StringBuilder();
                    if (avchat.getType() == AVChatType.VIDEO) {
                        sb.append("[视频电话]");
                    } else {
                        sb.append("[网络通话]");
                    }

                    sb.append("对方已拒绝");
                    content = sb.toString();
                } else if(avchat.getState() == AVChatRecordState.Canceled) {
                    StringBuilder sb = new StringBuilder();
                    if (avchat.getType() == AVChatType.VIDEO) {
                        sb.append("[视频电话]");
                    } else {
                        sb.append("[网络通话]");
                    }

                    sb.append("已取消，点击重拨");
                    content = sb.toString();
                } else if(avchat.getState() == AVChatRecordState.Success){
                    StringBuilder sb = new StringBuilder();
                    if (avchat.getType() == AVChatType.VIDEO) {
                        // Only the video form puts ": " before the duration. For example, a
                        // 65-second success gives "[视频电话]: " followed by secToTime(65), while an
                        // audio call gives "[网络通话]" directly followed by it.
                        sb.append("[视频电话]: ");
                    } else {
                        sb.append("[网络通话]");
                    }

                    sb.append(TimeUtil.secToTime(avchat.getDuration()));
                    content = sb.toString();
                }else{
                    if (avchat.getType() == AVChatType.VIDEO) {
                        content = "[视频电话]";
                    } else {
                        content = "[网络通话]";
                    }
                }
                break;
            case custom:
                // Only these three custom attachments carry their own text. Any other custom
                // attachment gets the generic new-message prompt.
                if(attachment instanceof EmptyAttachment){
                    content = ((EmptyAttachment) attachment).getContent();
                }else if(attachment instanceof SheildAttachment){
                    content = ((SheildAttachment) attachment).getContent();
                } else if(attachment instanceof AutoResponseAttachment){
                    content = ((AutoResponseAttachment) attachment).getContent();
                }else{
                    content = "亲，您有新消息↓";
                }
                break;
            // Types not listed above share the generic prompt.
            default:
                content =  "亲，您有新消息↓";
        }

        return content;
    }

    /**
     * Entry point for a digest of any message rather than the holder's recent field.
     */
    public String getRecentConsultContent(IMMessage recent){
        return descOfMsg(recent);
    }

    public String descOfMsg(IMMessage recentIMessage) {
        String content;
        if (recentIMessage.getMsgType() == MsgTypeEnum.text) {
            content = recentIMessage.getContent();
        } else if (recentIMessage.getMsgType() == MsgTypeEnum.tip) {
            // Unlike the no-argument version, tips also go through getDigestOfAttachment. A
            // TipsAttachment yields its content; a null attachment matches nothing, returns null
            // and falls through to "[通知提醒]".
            content = getDigestOfAttachment(recentIMessage.getAttachment());
            if (content == null) {
                content = getDefaultDigest2(recentIMessage);
            }
        } else {
            if (recentIMessage.getAttachment() != null) {
                // A null result means the attachment type is not recognised, so the default digest
                // applies.
                content = getDigestOfAttachment(recentIMessage.getAttachment());
                if (content == null) {
                    content = getDefaultDigest2(recentIMessage);
                }
            } else {
                content = "暂无新消息";
            }
        }

        return content;
    }
    /**
     * Same mapping as getDefaultDigest, but the type, session id, account and attachment all come
     * from the passed message.
     */
    private String getDefaultDigest2(IMMessage recentIMessage) {
        String content;
        switch (recentIMessage.getMsgType()) {
            case text:
                content = recentIMessage.getContent();
                break;
            case image:
                content = "[图片]";
                break;
            case video:
                content = "[视频]";
                break;
            case audio:
                content = "[语音消息]";
                break;
            case location:
                content = "[位置]";
                break;
            case file:
                content = "[文件]";
                break;
            case tip:
                content = "[通知提醒]";
                break;
            case notification:
                content = TeamNotificationHelper.getTeamNotificationText(recentIMessage.getSessionId(), recentIMessage.getFromAccount(), (NotificationAttachment) recentIMessage.getAttachment());
                break;
            case avchat:
                AVChatAttachment avchat = (AVChatAttachment)  recentIMessage.getAttachment();
                // As in getDefaultDigest, only calls from another account count as missed.
                if (avchat.getState() == AVChatRecordState.Missed && !recentIMessage.getFromAccount().equals(NimUIKit.getAccount())) {
                    StringBuilder sb = new StringBuilder();
                    if (avchat.getType() == AVChatType.VIDEO) {
                        sb.append("[视频电话]");
                    } else {
                        sb.append("[网络通话]");
                    }

                    sb.append("未接听，点击回拨");
                    content = sb.toString();
                } else if(avchat.getState() == AVChatRecordState.Rejected) {
                    StringBuilder sb = new StringBuilder();
                    if (avchat.getType() == AVChatType.VIDEO) {
                        sb.append("[视频电话]");
                    } else {
                        sb.append("[网络通话]");
                    }

                    sb.append("对方已拒绝");
                    content = sb.toString();
                } else if(avchat.getState() == AVChatRecordState.Canceled) {
                    StringBuilder sb = new StringBuilder();
                    if (avchat.getType() == AVChatType.VIDEO) {
                        sb.append("[视频电话]");
                    } else {
                        sb.append("[网络通话]");
                    }

                    sb.append("已取消，点击重拨");
                    content = sb.toString();
                } else if(avchat.getState() == AVChatRecordState.Success){
                    StringBuilder sb = new StringBuilder();
                    if (avchat.getType() == AVChatType.VIDEO) {
                        sb.append("[视频电话]: ");
                    } else {
                        sb.append("[网络通话]");
                    }

                    sb.append(TimeUtil.secToTime(avchat.getDuration()));
                    content = sb.toString();
                }else{
                    if (avchat.getType() == AVChatType.VIDEO) {
                        content = "[视频电话]";
                    } else {
                        content = "[网络通话]";
                    }
                }
                break;
            case custom:
                // The same three custom attachments supply their own text; others get the generic
                // prompt.
                if(recentIMessage.getAttachment() instanceof EmptyAttachment){
                    content = ((EmptyAttachment) recentIMessage.getAttachment()).getContent();
                }else if(recentIMessage.getAttachment() instanceof SheildAttachment){
                    content = ((SheildAttachment) recentIMessage.getAttachment()).getContent();
                } else if(recentIMessage.getAttachment() instanceof AutoResponseAttachment){
                    content = ((AutoResponseAttachment) recentIMessage.getAttachment()).getContent();
                }else{
                    content = "亲，您有新消息↓";
                }
                break;
            default:
                content =  "亲，您有新消息↓";
        }

        return content;
    }
    /**
     * Returns null for unrecognised attachments so both callers fall back to a default digest. The
     * checks run in order and the first match wins.
     */
    private String getDigestOfAttachment(MsgAttachment attachment) {
       if (attachment instanceof GuessAttachment) { // 猜拳
            GuessAttachment a = (GuessAttachment) attachment;
            // The digest is the description of the attachment's value.
            return a.getValue().getDesc();
        } else if (attachment instanceof RTSAttachment) {
            return "[白板]";
        } else if (attachment instanceof StickerAttachment) {
            return "[贴图]";
        } else if (attachment instanceof SnapChatAttachment) {
            return "[阅后即焚]";
        } else if (attachment instanceof HouseMessageAttachment) {
            return "[房源链接]";
        } else if (attachment instanceof HouseEntrustMessageAttachment) {
            // Status "0" means a recommended listing. "2" asks for a viewing rating. "3" asks for
            // commission only when brokerMoney is above -1.0. "4" asks for a service rating only
            // if not yet evaluated.
            if ("0".equals(((HouseEntrustMessageAttachment)attachment).getSeeStatus())) {
                return "为您推荐了一套房源";
            }else if ("2".equals(((HouseEntrustMessageAttachment)attachment).getSeeStatus())) {
                return "经纪人邀您进行带看评价！";
            }else if ("3".equals(((HouseEntrustMessageAttachment)attachment).getSeeStatus())
                        && -1.0<((HouseEntrustMessageAttachment)attachment).getBrokerMoney()) {
                return "邀您支付佣金";
            }else if ("4".equals(((HouseEntrustMessageAttachment)attachment).getSeeStatus())
                    && !((HouseEntrustMessageAttachment) attachment).isEvaluate()) {
                return "邀您进行服务评价";
            }
            // Any other entrust status, or status "3" with brokerMoney -1.0, returns "" rather
            // than null, so no fallback runs and the digest is blank.
            return "";
        } else if (attachment instanceof TipsAttachment) {
            // A tip's digest is the text it carries.
            return ((TipsAttachment) attachment).getContent();
        }

        return null;
    }

}
