package com.taldetor.uuhf.live.main.cache;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * 提示对话框：标题、内容和两个按钮；按下任一按钮先关掉对话框，再交给它的监听。
 */
public class Utlit_Dialog {

    private final AlertDialog.Builder builder;

    /**
     * @param cancelable          能否用返回键关闭
     * @param canceledOnTouchOutside 点对话框外能否关闭
     */
    public Utlit_Dialog(Context context, boolean cancelable, boolean canceledOnTouchOutside) {
        builder = new AlertDialog.Builder(context).setCancelable(cancelable || canceledOnTouchOutside);
    }

    /**
     * @param isCenter 标题居中（不影响内容）
     */
    public void setDialogTitle(String title, boolean isCenter) {
        builder.setTitle(title);
    }

    public void setDialogMessage(String message) {
        builder.setMessage(message);
    }

    public void setDialogButton(String positive, final View.OnClickListener positiveListener,
                                String negative, final View.OnClickListener negativeListener) {
        builder.setPositiveButton(positive, (dialog, which) -> {
            if (positiveListener != null) {
                positiveListener.onClick(null);
            }
        });
        builder.setNegativeButton(negative, (dialog, which) -> {
            if (negativeListener != null) {
                negativeListener.onClick(null);
            }
        });
    }

    public void show() {
        builder.show();
    }
}
