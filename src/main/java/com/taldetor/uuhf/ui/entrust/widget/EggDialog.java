package com.taldetor.uuhf.ui.entrust.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.Web2Activity;

/**
 * The egg game's dialogs: a message and a button; closing one puts the smashed egg back whole.
 * A prize with a page opens it from the button.
 */
class EggDialog extends Dialog {

    EggDialog(Context context, final ImageView egg, String message, String button, View.OnClickListener onButton) {
        super(context, R.style.DefaultDialog);
        setContentView(R.layout.dialog_egg);
        ((TextView) findViewById(R.id.tv_egg_message)).setText(message);
        Button ok = (Button) findViewById(R.id.btn_egg);
        ok.setText(button);
        ok.setOnClickListener(onButton != null ? onButton : v -> dismiss());
        if (egg != null) {
            setOnDismissListener(dialog -> egg.setImageResource(R.drawable.jindan));
        }
    }

    /** Opens the prize's page, then closes. */
    static View.OnClickListener openPage(final EggDialog dialog, final String url) {
        return v -> {
            if (!TextUtils.isEmpty(url)) {
                dialog.getContext().startActivity(new Intent(dialog.getContext(), Web2Activity.class).putExtra("url", url));
            }
            dialog.dismiss();
        };
    }
}
