/*
 * Shows the signed-in user's system messages in a pull-to-refresh list and opens a message's url
 * in Web2Activity when it is tapped. onCreate loads the first page if user info exists. The pull
 * handler reloads that page on refresh, or on load-more fetches the page after the last loaded
 * message. getMessageDatas replaces the shared message/messages list and builds a new adapter,
 * while loadmore appends to the list through that adapter. onResume saves the first loaded
 * message's time and title to preferences.
 */
package com.taldetor.uuhf.ui.widget;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.rongim.model.SystemMassageModel;
import com.taldetor.uuhf.rongim.model.SystemMassageResult;
import com.taldetor.uuhf.rongim.repository.SystemMassageRepository;
import com.taldetor.uuhf.rongim.ui.adapter.MsgSysAdapter;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.Web2Activity;
import com.taldetor.uuhf.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import org.liux.android.mypushlist.PtrClassicFrameLayout;
import org.liux.android.mypushlist.PtrDefaultHandler;
import org.liux.android.mypushlist.PtrDefaultHandler2;
import org.liux.android.mypushlist.PtrFrameLayout;
import org.liux.android.mypushlist.PtrHandler2;

import rx.Subscriber;

public class SystemMessageActivity extends BaseActivity {

    private static final String TAG = SystemMessageActivity.class.getSimpleName();
    @BindView(R.id.system_message_layout)
    FrameLayout systemMessageLayout;
    @BindView(R.id.im_system_message_nocontent)
    TextView nocontent;


    @BindView(R.id.im_system_message_lv)
    ListView sys_lv;
    private MsgSysAdapter sysAdapter;

    @BindView(R.id.rotate_header_grid_view_frame)
    PtrClassicFrameLayout mPtrFrame;

    /**
     * onCreate replaces this with the repository's user info, which may be null. In that case
     * nothing is fetched and both pull actions return early.
     */
    private UserModel user = new UserModel();
    /**
     * After each first-page load, message and messages refer to the same list. onResume reads
     * message, while click handling and paging read messages.
     */
    private List<SystemMassageModel> message = new ArrayList<>();
    private List<SystemMassageModel> messages = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.system_message);
        ButterKnife.bind(this);

        user = PersonalRepository.getInstance().getUserInfos();
        if (user != null) {
            // getMessageDatas dismisses this in both onNext and onError.
            showProgressBar("请稍后...", true);
            String id = user.getUserId();
            // "0" is the last_id sent for the first page, both here and on every refresh. loadmore
            // sends the last message's msg_id instead.
            getMessageDatas(id, "0");
        }

        mPtrFrame.setPtrHandler(new PtrHandler2() {
            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {

                // Load-more needs at least 20 loaded messages, so a shorter list counts as
                // complete. This also means messages is never empty when loadmore reads its last
                // item.
                return messages.size() != 0 && messages.size() >= 20 && PtrDefaultHandler2.checkContentCanBePulledUp(frame, content, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                nocontent.setVisibility(View.GONE);
                if (user == null)
                    return;
                String id = user.getUserId();
                loadmore(id);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // Hides the empty-state text while the request runs. onNext shows it again only if
                // the reloaded list is empty.
                nocontent.setVisibility(View.GONE);
                if (user == null)
                    return;
                String id = user.getUserId();
                getMessageDatas(id, "0");
            }
        });
    }


    /**
     * 获取系统消息列表
     */
    private void getMessageDatas(String wx_id, String last_id) {

        SystemMassageRepository.getInstance().getRemoteMessageList(wx_id, last_id).subscribe(new Subscriber<ApiResult<SystemMassageResult>>() {
            @Override
            public void onCompleted() {
                Log.d(TAG, "on Completed");
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "err: " + e.getMessage());
                mPtrFrame.refreshComplete();
                dismissProgressBar();
            }

            @Override
            public void onNext(ApiResult<SystemMassageResult> systemMassageModelApiResult) {
                if (systemMassageModelApiResult != null) {
                    // The response's list replaces both fields rather than being merged with what
                    // is already shown.
                    message = systemMassageModelApiResult.getData().getList();
                    messages = message;
                    if (messages.size() > 0) {
                        nocontent.setVisibility(View.GONE);
                        sys_lv.setVisibility(View.VISIBLE);
                        // Each non-empty load builds a new adapter over the new list.
                        initview();
                    } else {
                        // With an empty list, the list view keeps its previous adapter; only the
                        // empty text is shown.
                        nocontent.setVisibility(View.VISIBLE);
                    }
                    mPtrFrame.refreshComplete();
                }
                // This sits outside the null check, so the progress bar closes even when the
                // result is null.
                dismissProgressBar();
            }
        });
    }

    private void initview() {
        sysAdapter = new MsgSysAdapter(this, messages);
        sys_lv.setAdapter(sysAdapter);
        sys_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes messages, so the adapter's list and messages must stay in the
                // same order. Items without a url do nothing.
                if (!TextUtils.isEmpty(messages.get(position).getUrl())) {
                    Intent intent = new Intent(SystemMessageActivity.this, Web2Activity.class);
                    intent.putExtra("url", messages.get(position).getUrl());
                    SystemMessageActivity.this.startActivity(intent);
                }
            }
        });
    }

    /**
     * 加载更多
     */
    private void loadmore(String id) {
        // The msg_id of the last loaded message is sent as last_id, in place of the "0" used for
        // the first page.
        SystemMassageRepository.getInstance().getRemoteMessageList(id, messages.get(messages.size() - 1).getMsg_id()).subscribe(new Subscriber<ApiResult<SystemMassageResult>>() {
            @Override
            public void onCompleted() {
                Log.d(TAG, "on Completed");
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "err: " + e.getMessage());
                // Load-more shows no progress bar, so only the pull footer needs closing.
                mPtrFrame.refreshComplete();
            }

            @Override
            public void onNext(ApiResult<SystemMassageResult> systemMassageModelApiResult) {
                if (systemMassageModelApiResult != null) {
                    int result = systemMassageModelApiResult.getData().getList().size();

                    if (result > 0) {
                        for (int i = 0; i < result; i++) {
                            // Load-more is only allowed after a first load of 20 or more messages,
                            // and that load goes through initview. So sysAdapter is already set
                            // when items are appended here.
                            addData(systemMassageModelApiResult.getData().getList().get(i));
                        }
                    }
                    mPtrFrame.refreshComplete();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getMessageDatas fills message asynchronously, so nothing is saved until a resume that
        // follows a completed non-empty load.
        if (message.size() > 0) {
            PrefUtils.setPrefSystemData(this, message.get(0).getTime());
            PrefUtils.setPrefSystemDetailContent(this, message.get(0).getTitle());
        }

    }

    private void addData(SystemMassageModel massageModel) {
        sysAdapter.add(massageModel);
    }


}
