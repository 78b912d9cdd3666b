/*
 * Runs one chat session screen: it inflates the layout, then builds a message list panel and an
 * input panel around a Container that points back to this fragment as their ModuleProxy, so both
 * panels call into it to send messages, collapse input and toggle blocking. Outgoing messages go
 * through the NIM MsgService, and incoming messages, read receipts and in-app refresh broadcasts
 * are all forwarded to the list panel. Blocking state comes from the NIM friend blacklist, is
 * reported to SheildRepository and is shown as a local tip whose uuid is kept in PrefUtils. A
 * paged list of chat phrases is loaded into the input panel, with currentPage tracking the last
 * page that held new data.
 */
package com.taldetor.uuhf.yunxin.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.data.repository.SheildRepository;
import com.taldetor.uuhf.model.BehaviorB2CModel;
import com.taldetor.uuhf.model.BehaviorShareModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.util.DateTimeHelper;
import com.taldetor.uuhf.util.PrefUtils;
import com.taldetor.uuhf.util.PreventButtonContinueClickUtil;
import com.taldetor.uuhf.util.StringUtil;
import com.taldetor.uuhf.yunxin.model.ImChatResultModel;
import com.taldetor.uuhf.yunxin.repository.ImChatRepository;
import com.taldetor.uuhf.yunxin.ui.action.CallAction;
import com.taldetor.uuhf.yunxin.ui.action.LocationAction;
import com.taldetor.uuhf.yunxin.ui.extension.AutoResponseAttachment;
import com.taldetor.uuhf.yunxin.ui.extension.SheildAttachment;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nim.uikit.session.actions.ImageAction;
import com.netease.nim.uikit.session.actions.SheildAction;
import com.netease.nim.uikit.session.model.ImChatModel;
import com.netease.nim.uikit.session.module.Container;
import com.netease.nim.uikit.session.module.ModuleProxy;
import com.netease.nim.uikit.session.module.input.InputPanel;
import com.netease.nim.uikit.session.module.list.MessageListPanel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Passes itself to the Container built in parseIntent, so the panels reach sendMessage,
 * onInputPanelExpand, shouldCollapseInputPanel, isLongClickEnabled and refreshActionLayout through
 * that proxy.
 */
public class MessageFragment extends TFragment implements ModuleProxy {
    protected static final String TAG = "MessageActivity";
    /**
     * Action of the in-app broadcast handled by messageRefreshReceiver, whose extras are
     * "message", "delete" and "shield".
     */
    public static final String MessageRefreshAction = "com.taldetor.uuhf.MessageRefreshAction";

    // 聊天对象
    protected String sessionId; // p2p对方Account或者群id
    protected SessionTypeEnum sessionType; // 会话类型：目前支持p2p会话和群会话

    // modules
    protected MessageListPanel messageListPanel;
    protected InputPanel inputPanel;
    private View rootView;
    private Container container;
    private SessionCustomization customization;

    // 话术列表当前页
    private int currentPage;
    /**
     * Phrases collected across pages by getImChatWords; it is cleared only when page 1 arrives and
     * is handed whole to inputPanel.showData after each response.
     */
    private List<ImChatModel> imChatModels = new ArrayList<>();

    /**
     * A broadcast either removes its message from the list or appends it through onMsgSend, the
     * same call sendMessage uses. When "shield" is set it also switches the actions back to the
     * unblocked state, reports the unblock ("0","0") for the current user and this session, and
     * shows the unblocked toast.
     */
    private BroadcastReceiver messageRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            IMMessage message = (IMMessage) intent.getSerializableExtra("message");
            boolean delete = intent.getBooleanExtra("delete",false);
            boolean shield = intent.getBooleanExtra("shield",false);
            if(delete){
                messageListPanel.onMsgDelect(message);
            }else{
                messageListPanel.onMsgSend(message);
            }
            if(shield){
                if(inputPanel!=null){
                    // Passing false builds the SheildAction in its unblocked state without asking
                    // the blacklist.
                    inputPanel.setaction(getActionList(false));
                }
                SheildRepository.getInstance().
                        sheild(PersonalRepository.getInstance().getUserInfos().getUserId(), sessionId, "0","0").
                        subscribe(new DefaultSubscriber<Object>() {});
                Toast.makeText(getContext(),"已解除屏蔽，去联系吧~",Toast.LENGTH_SHORT).show();
            }
        }
    };


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 解析intent
        parseIntent();
        // Registered after parseIntent has set sessionId, which the receiver needs. It is
        // unregistered in onDestroyView.
        registerMessageRefreshReceiver();
    }


    private void registerMessageRefreshReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(MessageRefreshAction);
        // For ordered broadcasts the highest priority makes this receiver run before
        // lower-priority receivers of the same action.
        intentFilter.setPriority(Integer.MAX_VALUE);
        // From API 33 the exported flag can be passed, and RECEIVER_NOT_EXPORTED limits delivery
        // to broadcasts from this app. Older versions limit it to senders holding the manifest's
        // signature permission, which only this app holds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(messageRefreshReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(messageRefreshReceiver, intentFilter,
                    getActivity().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    /**
     * Runs after each send that the list panel reports. Only sessions whose id passes
     * StringUtil.checkNum are checked. Local P2P history is queried first, anchored on an empty
     * message with no count cap. Only when that is empty are up to 100 messages pulled from the
     * server. Any non-empty result goes to checkMessage. Failures are only logged or ignored, so
     * no reply is requested in that case.
     */
    private void checkLiaoGuestMsg() {
        if(StringUtil.checkNum(sessionId)){
            NIMClient.getService(MsgService.class).queryMessageListEx(MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P,0),QueryDirectionEnum.QUERY_OLD,Integer.MAX_VALUE,false).
                    setCallback(new RequestCallback<List<IMMessage>>() {
                        @Override
                        public void onSuccess(List<IMMessage> param) {
                            if(param!=null&&!param.isEmpty()){
                                checkMessage(param);
                            }else{
                                // 本地没有记录时从云端拉取历史消息
                                NIMClient.getService(MsgService.class).pullMessageHistory(MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0),100,true).
                                        setCallback(new RequestCallback<List<IMMessage>>() {
                                            @Override
                                            public void onSuccess(List<IMMessage> param) {
                                                if(param!=null&&!param.isEmpty()){
                                                    checkMessage(param);
                                                }
                                            }

                                            @Override
                                            public void onFailed(int code) {
                                                System.out.println("code:"+code);
                                            }

                                            @Override
                                            public void onException(Throwable exception) {
                                                exception.printStackTrace();
                                            }
                                        });
                            }
                        }

                        @Override
                        public void onFailed(int code) {

                        }

                        @Override
                        public void onException(Throwable exception) {
                            exception.printStackTrace();
                        }
                    });
        }
    }

    /**
     * Asks ImChatRepository.replyChart only when the history holds an incoming
     * AutoResponseAttachment whose remote extension has contentType "1" and exactly one outgoing
     * message. Example: [incoming auto-response with contentType "1", outgoing text] gives a flag
     * of true and a count of 1, so the reply is requested. After a second outgoing message the
     * count is 2 and nothing is sent.
     */
    private void checkMessage(List<IMMessage> param) {
        boolean isReceiveLiaoGuest = false;
        int msgSendNum = 0;
        for (IMMessage message:param) {
            MsgAttachment attachment = message.getAttachment();
            Map<String, Object> remoteExtension = message.getRemoteExtension();
            if(message.getDirect() == MsgDirectionEnum.In){
                if(attachment instanceof AutoResponseAttachment&&remoteExtension!=null
                        &&remoteExtension.containsKey("contentType")){
                    // toString lets both the string "1" and the number 1 match.
                    if("1".equals(remoteExtension.get("contentType").toString())){
                        isReceiveLiaoGuest = true;
                    }
                }
            }
            if(message.getDirect() == MsgDirectionEnum.Out){
                msgSendNum++;
            }
        }
        if(isReceiveLiaoGuest&&msgSendNum == 1){
            // The result is ignored, and the empty onError swallows failures.
            ImChatRepository.getInstance().replyChart(sessionId).subscribe(new DefaultSubscriber<Object>(){
                @Override
                public void onCompleted() {
                    super.onCompleted();
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // parseIntent builds both panels on rootView, so this must run before onActivityCreated,
        // which the fragment lifecycle ensures.
        rootView = inflater.inflate(R.layout.nim_message_fragment, container, false);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the chatting account on pause and setting it again in onResume keeps the SDK's
        // notion of the session on screen tied to the fragment's visibility.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        inputPanel.onPause();
        messageListPanel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        messageListPanel.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
        getActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL); // 默认使用听筒播放
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with registerMessageRefreshReceiver in onActivityCreated.
        getActivity().unregisterReceiver(messageRefreshReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        messageListPanel.onDestroy();
        // Removes the same observer instances that parseIntent registered.
        registerObservers(false);
    }

    public boolean onBackPressed() {
        // The input panel gets the first chance to consume Back, and the list panel sees it only
        // if nothing was collapsed. True means Back was handled.
        return inputPanel.collapse(true) || messageListPanel.onBackPressed();
    }

    public void refreshMessageList() {
        messageListPanel.refreshMessageList();
    }

    /**
     * Reads "account", "type" and "customization" from the arguments. The list panel is created
     * before the input panel and before the observers are registered, because the observers and
     * the callbacks set here use messageListPanel.
     */
    private void parseIntent() {
        sessionId = getArguments().getString("account");
        sessionType = (SessionTypeEnum) getArguments().getSerializable("type");
        customization = (SessionCustomization) getArguments().getSerializable("customization");

        container = new Container(getActivity(), sessionId, sessionType, this);

        creatListPanel();

        // On the first call inputPanel is null and is built with the full action list. Later calls
        // keep the panel and rebind it to the new container and customization.
        if (inputPanel == null) {
            inputPanel = new InputPanel(container, rootView, getActionList());
            inputPanel.setCustomization(customization);
        } else {
            inputPanel.reload(container, customization);
        }
        if(inputPanel!=null){
            // Load-more asks for the page after currentPage. Refresh asks for page 1, which makes
            // getImChatWords clear the collected phrases.
            inputPanel.setCallBack(new InputPanel.CallBack() {
                @Override
                public void loadMoreList() {
                    getImChatWords(currentPage+1);
                }

                @Override
                public void refreshList() {
                    getImChatWords(1);
                }
            });
        }
        // Only ids that StringUtil.parseInteger turns into a positive number, other than "618239",
        // get the common-language view. Every other id hides the hello view.
        if(StringUtil.parseInteger(sessionId)>0&&!sessionId.equals("618239")){
            inputPanel.showSendCommonLanguage();
        }else{
            inputPanel.hideSendHelloView();
        }

        registerObservers(true);

        // The background is left unchanged when no customization was passed.
        if (customization != null) {
            messageListPanel.setChattingBackground(customization.backgroundUri, customization.backgroundColor);
        }
    }

    public void creatListPanel() {
        messageListPanel = new MessageListPanel(container, rootView, false, false);
        // Each send reported by the list panel triggers checkLiaoGuestMsg for this session.
        messageListPanel.setMesSendCallBack(new MessageListPanel.MsgSendCallBack() {
            @Override
            public void callBack(IMMessage message) {
                checkLiaoGuestMsg();
            }
        });
    }

    // 是否允许发送消息
    protected boolean isAllowSendMessage(final IMMessage message) {
        // Hook that always allows sending here. An override returning false makes sendMessage
        // return false without sending.
        return true;
    }


    /**
     * ************************************ 观察者 **************************************
     */

    private void registerObservers(boolean register) {
        // register true adds both observers and false removes them. The removal only matches
        // because the same field instances are passed.
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        service.observeMessageReceipt(messageReceiptObserver, register);
    }

    /**
     * Empty or null batches are dropped. Otherwise the batch goes to the list panel and read
     * receipts are sent for it.
     */
    Observer<List<IMMessage>> incomingMessageObserver =
            new Observer<List<IMMessage>>() {
                @Override
                public void onEvent(List<IMMessage> messages) {
                    if (messages == null || messages.isEmpty()) {
                        return;
                    }

                    // 如果是当前会话的消息，刷新显示即可
                    messageListPanel.onIncomingMessage(messages);

                    sendMsgReceipt(); // 发送已读回执
                }
            };

    private Observer<List<MessageReceipt>> messageReceiptObserver =
            new Observer<List<MessageReceipt>>() {
                @Override
                public void onEvent(List<MessageReceipt> messageReceipts) {
                    // The receipt list itself is not read. The list panel is just asked to update
                    // its receipt display.
                    receiveReceipt();
                }
            };

    /**
     * ************************************ ModuleProxy **************************************
     */

    @Override
    public boolean sendMessage(final IMMessage message) {
        // The push payload carries the sender's account under NIM_USER_SESSIONID.
        if (!isAllowSendMessage(message)) {
            return false;
        } else {
            HashMap<String, Object> payload = new HashMap<>();
            payload.put("NIM_USER_SESSIONID",message.getFromAccount());
            //覆盖掉原来的PushPayload
            message.setPushPayload(payload);
            // 单聊消息关闭漫游
            if(SessionTypeEnum.P2P==message.getSessionType()) {
                // An existing config is reused so its other flags keep their values. Otherwise a
                // new config is created with only roaming turned off.
                if(message.getConfig()!=null){
                    message.getConfig().enableRoaming=false;
                }else{
                    CustomMessageConfig roamingConfig = new CustomMessageConfig();
                    roamingConfig.enableRoaming = false;
                    message.setConfig(roamingConfig);
                }
            }
            // false sends this as a first send, not a resend. The callback is asynchronous, so the
            // list update and block check below run before the outcome is known.
            NIMClient.getService(MsgService.class)
                    .sendMessage(message, false)
                    .setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            // Only a successful send reports a visit, and behaviorShareVisiting
                            // limits that to once per day for each session id.
                            behaviorShareVisiting(message.getSessionId());
                        }

                        @Override
                        public void onFailed(int i) {
                            // 7101：对方已屏蔽，本地标记发送成功并插入提示消息
                            if(i==7101){
                                message.setStatus(MsgStatusEnum.success);
                                NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                                messageListPanel.refreshMessageList();
                                IMMessage msg = MessageBuilder.createTipMessage(sessionId,sessionType);
                                msg.setContent("对方已屏蔽服务需求，暂不能联系");
                                msg.setStatus(MsgStatusEnum.success);
                                CustomMessageConfig config = new CustomMessageConfig();
                                config.enableUnreadCount = false;
                                msg.setConfig(config);
                                NIMClient.getService(MsgService.class).saveMessageToLocal(msg, true);
                            }
                        }

                        @Override
                        public void onException(Throwable throwable) {

                        }
                    });
            // The message appears in the list at once, independent of the send callback.
            messageListPanel.onMsgSend(message);
            judeSheild();
        }

        // Returns true whenever sending is allowed, whatever the later send result.
        return true;
    }

    /**
     * If the peer is blacklisted and no tip uuid is stored for this session, saves one local
     * SheildAttachment tip and stores its uuid in prefs. The stored uuid stops a new tip on every
     * later send. refreshActionLayout(false) deletes the tip and clears the uuid.
     */
    public void judeSheild() {
        boolean sheild = NIMClient.getService(FriendService.class).isInBlackList(sessionId);
        String sheildUUid = PrefUtils.getSheildUUid(getContext(), sessionId);
        if(sheild&& TextUtils.isEmpty(sheildUUid)){
            //屏蔽提示
            SheildAttachment attachment = new SheildAttachment(16);
            attachment.setContent("[对方已被您屏蔽，无法回复消息]");
            IMMessage sheildMessage = MessageBuilder.createCustomMessage(sessionId, sessionType, attachment);
            sheildMessage.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).saveMessageToLocal(sheildMessage, true);
            PrefUtils.setSheildUUid(getContext(), sheildMessage.getSessionId(), sheildMessage.getUuid());
        }
    }

    @Override
    public void onInputPanelExpand() {
        messageListPanel.scrollToBottom();
    }

    @Override
    public void shouldCollapseInputPanel() {
        // false collapses without the behaviour that onBackPressed asks for with true.
        inputPanel.collapse(false);
    }

    @Override
    public boolean isLongClickEnabled() {
        // Long clicks on messages are blocked while the input panel is recording.
        return !inputPanel.isRecording();
    }


    @Override
    public void refreshActionLayout(boolean sheild) {
        if(inputPanel!=null){
            inputPanel.setaction(getActionList(sheild));
        }
        if(!sheild){
            String uuid = PrefUtils.getSheildUUid(getContext(), sessionId);
            if(!TextUtils.isEmpty(uuid)){
                ArrayList<String> uuids = new ArrayList<>();
                uuids.add(uuid);
                List<IMMessage> sheildmsg = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                // The tip may already be gone from history. The pref entry is cleared anyway so
                // judeSheild can add a new tip later.
                if(sheildmsg!=null&&sheildmsg.size()>0){
                    NIMClient.getService(MsgService.class).deleteChattingHistory(sheildmsg.get(0));
                }
                PrefUtils.deleteSheild(getContext(), sessionId);
                // A null message here only makes the list panel refresh after the deletion.
                messageListPanel.onMsgDelect(null);
            }
            SheildRepository.getInstance().
                    sheild(PersonalRepository.getInstance().getUserInfos().getUserId(), sessionId, "0","0").
                    subscribe(new DefaultSubscriber<Object>() {});
            Toast.makeText(getContext(),"已解除屏蔽，去联系吧~",Toast.LENGTH_SHORT).show();
        }else{
            SheildRepository.getInstance().
                    sheild(PersonalRepository.getInstance().getUserInfos().getUserId(), sessionId, "1","0").
                    subscribe(new DefaultSubscriber<Object>() {});
            Toast.makeText(getContext(),"屏蔽成功，对方无法主动联系您！",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Skips the report if one was already stored today for cUserId. The archive id stays unset
     * when no user info is available. Fixed source and statistics codes are sent with the city and
     * target id. Only onNext records today's value, so a failed report can be retried on the next
     * successful send.
     */
    public void behaviorShareVisiting(final String cUserId) {
        if(!ifHasBehavior(cUserId)){
            BehaviorB2CModel model = new BehaviorB2CModel();
            UserModel userModel = PersonalRepository.getInstance().getUserInfos();
            if(userModel!=null){
                model.setArchiveId("" +userModel.getUserId());
            }
            model.setCityId(MyApplication.locationCityId);
            model.setcUserId(""+cUserId);
            model.setSourceType("3201");
            model.setStatisType("3");
            CommonRepository.getInstance().behaviorShareVisiting(model).subscribe(new DefaultSubscriber<BehaviorShareModel>() {
                @Override
                public void onNext(BehaviorShareModel object) {
                    super.onNext(object);
                    // Formatting today as "yyyy-MM-dd" and parsing it back drops the time of day.
                    // Every call on the same calendar day therefore yields the same timestamp,
                    // which is stored as a string for each cUserId.
                    long time = DateTimeHelper.getTime(DateTimeHelper.parseToDate(DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd")));
                    PrefUtils.setLastBehavierTime(getActivity(), time + "",cUserId);
                }
                @Override
                public void onError(Throwable e) {
                }
            });
        }
    }

    // 当天是否已上报过该用户的行为
    public boolean ifHasBehavior(String cUserId) {
        // Example: reports at 09:00 and 18:00 on the same day both compute that day's start, so
        // the second check matches the stored string and returns true. On the next day the value
        // differs and returns false. An empty pref also returns false.
        long time = DateTimeHelper.getTime(DateTimeHelper.parseToDate(DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd")));
        return (!TextUtils.isEmpty(PrefUtils.getLastBehavierTime(getActivity(), cUserId))
                && (time + "").equals(PrefUtils.getLastBehavierTime(getActivity(), cUserId)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded unfiltered to the input panel.
        inputPanel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * ****************************** 界面以及toolbar *******************************
     */
    protected List<BaseAction> getActionList() {
        // Used when the input panel is first built, with the block state read from the blacklist.
        // The order is image, location, block, customization actions, then call. LocationAction is
        // left out for "618239", ids containing "ld_" and "uu_999999999". CallAction is added only
        // for positive numeric ids other than "618239", and its callback opens the voice layout.
        List<BaseAction> actions = new ArrayList<>();
        actions.add(new ImageAction());
        if(!"618239".equals(sessionId)&&!sessionId.contains("ld_")&&!"uu_999999999".equals(sessionId)){
            actions.add(new LocationAction());
        }
        actions.add(new SheildAction(isSheild()));
        if (customization != null && customization.actions != null) {
            actions.addAll(customization.actions);
        }

        if(StringUtil.parseInteger(sessionId)>0&&!sessionId.equals("618239")){
            CallAction callAction = new CallAction();
            callAction.setCallBack(new CallAction.CallBack() {
                @Override
                public void callBack() {
                    inputPanel.showVoiceLayout();
                }
            });
            actions.add(callAction);
        }

        return actions;
    }

    protected List<BaseAction> getActionList(boolean isSheild) {
        // Builds the same kinds of actions as the no-argument version, but the block state comes
        // from the caller and SheildAction sits before LocationAction.
        List<BaseAction> actions = new ArrayList<>();
        actions.add(new ImageAction());
        actions.add(new SheildAction(isSheild));
        if(!"618239".equals(sessionId)&&!sessionId.contains("ld_")&&!"uu_999999999".equals(sessionId)){
            actions.add(new LocationAction());
        }
        if (customization != null && customization.actions != null) {
            actions.addAll(customization.actions);
        }
        if(StringUtil.parseInteger(sessionId)>0&&!sessionId.equals("618239")){
            CallAction callAction = new CallAction();
            callAction.setCallBack(new CallAction.CallBack() {
                @Override
                public void callBack() {
                    inputPanel.showVoiceLayout();
                }
            });
            actions.add(callAction);
        }
        return actions;
    }

    public boolean isSheild() {
        // True when sessionId is on the NIM friend blacklist. judeSheild queries the same
        // blacklist directly.
        return NIMClient.getService(FriendService.class).isInBlackList(sessionId);
    }

    /**
     * ****************************** 已读回执 ********************************
     */
    // 发送已读回执
    private void sendMsgReceipt() {
        // Delegated to the list panel, which decides which messages get receipts.
        messageListPanel.sendReceipt();
    }

    // 收到已读回执
    public void receiveReceipt() {
        // Public entry used by the receipt observer, and the list panel does the update.
        messageListPanel.receiveReceipt();
    }

    // 分页加载话术列表
    public void getImChatWords(int pageOffset){
        // A call that arrives too soon after the previous one is dropped entirely and does not
        // stop the panel's refresh or load-more state.
        if (PreventButtonContinueClickUtil.isFastDoubleClick()){
            return;
        }
        // Only positive numeric sessions load phrases. currentPage is set before the request, and
        // the callbacks later adjust it.
        if(StringUtil.parseInteger(sessionId)>0){
            currentPage = pageOffset;
            final UserModel userInfos = PersonalRepository.getInstance().getUserInfos();
            ImChatRepository.getInstance().getImChatWords(pageOffset)
                    .subscribe(new DefaultSubscriber<ImChatResultModel>() {
                        @Override
                        public void onNext(ImChatResultModel resultModel) {
                            super.onNext(resultModel);
                            inputPanel.stopRefreshOrLoadMore();
                            if (resultModel == null) {
                                inputPanel.showEmptyView();
                            }else {
                                if(currentPage==1){
                                    imChatModels.clear();
                                }
                                boolean isHasMoreData = false;
                                // containsAll relies on ImChatModel's equals, so a page whose
                                // items all match held items counts as no new data. An empty page
                                // also counts, since containsAll of an empty list is true.
                                // Example: currentPage is 2 and load-more requests page 3, setting
                                // currentPage to 3. If the server returns only known items,
                                // currentPage drops back to 2, so the next load-more asks for page
                                // 3 again.
                                if(!imChatModels.containsAll(resultModel.getList())){
                                    imChatModels.addAll(resultModel.getList());
                                    isHasMoreData = true;
                                }
                                if(!isHasMoreData && currentPage>=1){
                                    --currentPage;
                                }
                                // An empty nickname is passed when no user info is available.
                                inputPanel.showData(imChatModels,userInfos!=null?userInfos.getNickName():"");
                                if (imChatModels.size()==0){
                                    inputPanel.showEmptyView();
                                }else {
                                    inputPanel.showContentView();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            inputPanel.stopRefreshOrLoadMore();
                            // Like an empty page, a failure steps currentPage back so the same
                            // page is requested again. The error view is shown only when no
                            // phrases have been collected.
                            if(currentPage>=1){
                                --currentPage;
                            }
                            if (imChatModels.size()==0){
                                inputPanel.showErrorView();
                            }
                        }
                    });
        }
    }

}
