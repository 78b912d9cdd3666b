/*
 * Shows a content line and a notice whose fixed character ranges are coloured. The OK button does
 * not dismiss the dialog. It emits the dialog on a PublishSubject, and callers subscribe through
 * getOnClickSubject to react. setContent and setNotice use bound views, so onCreate must have run
 * before they are called.
 */
package com.taldetor.uuhf.ui.entrust.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.util.DialogCompat;

import rx.subjects.PublishSubject;

public class EntrustPublishSuccessDialog extends Dialog {

    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_notice)
    TextView mTvNotice;

    /**
     * A PublishSubject delivers only to observers subscribed at the time of emission, so clicks
     * made before subscribing are lost.
     */
    private PublishSubject<Object> mOnClickSubject = PublishSubject.create();

    /**
     * The private constructor fixes the theme, and the public one is the only entry point.
     */
    private EntrustPublishSuccessDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public EntrustPublishSuccessDialog(@NonNull Context context) {
        this(context, R.style.Theme_DefaultDialog);
    }

    public PublishSubject<Object> getOnClickSubject() {
        return mOnClickSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_entrust_publish_success);
        ButterKnife.bind(this);
        DialogCompat.makeDialogWindow(this);
    }

    public void setContent(String content) {
        mTvContent.setText(content);
    }

    public void setNotice(String notice) {
        mTvNotice.setText(notice);
        // Styling rereads the text just set, so it has to follow setText.
        setNoticeTextStyle();
    }

    //设置提示内容的文字样式
    private void setNoticeTextStyle() {
        String text = mTvNotice.getText().toString().trim();
        // The spans colour characters 11–12 and 16–19 (end indexes are exclusive) of the trimmed
        // notice. That text must be at least 20 characters long, because setSpan rejects ranges
        // past the end.
        SpannableString textSpan = new SpannableString(text);
        //设置选中部分字体颜色
        ForegroundColorSpan textColor = new ForegroundColorSpan(getContext().getResources().getColor(R.color.ff5400));
        //应用到指定文字范围
        textSpan.setSpan(textColor, 11, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置选中部分字体颜色
        ForegroundColorSpan textColor2 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.ff5400));
        //应用到指定文字范围
        textSpan.setSpan(textColor2, 16, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The view now shows the trimmed text with its spans in place of the untrimmed plain text.
        mTvNotice.setText(textSpan);
    }

    @OnClick(R.id.btn_ok)
    void close() {
        // The dialog itself is emitted and stays open until a subscriber closes it.
        mOnClickSubject.onNext(this);
    }
}
