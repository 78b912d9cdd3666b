/*
 * Shares a deal through the social share library's WEIXIN_CIRCLE platform, with the push log id
 * read from an extra and set into the share text. The activity is its own share callback. Success
 * sets RESULT_OK and closes. An error only shows a toast and keeps the screen open. A cancel does
 * nothing, so no result is set.
 */
package com.taldetor.uuhf.ui.entrust;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.util.PromptUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 把成交分享到微信朋友圈（extra args_push_log_id）；分享成功时以 RESULT_OK 返回。
 */
public class ShareActivity extends BaseActivity implements UMShareListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrust_share);
        showHomeAsUp();
        setTitle(R.string.entrust_share);
        // The push log id is read when the button is clicked, not in onCreate, and is formatted
        // into entrust_share_text. A missing extra becomes null in the format.
        findViewById(R.id.btn_share).setOnClickListener(v -> new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withTitle(getString(R.string.entrust_share))
                .withText(getString(R.string.entrust_share_text,
                        getIntent().getStringExtra(TransactionEvaluationFragment.ARGS_PUSH_LOG_ID)))
                .setCallback(this)
                .share());
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        // RESULT_OK is set before finish so the starting activity receives it in onActivityResult.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        PromptUtil.showToast(getString(R.string.entrust_share_failed));
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }
}
