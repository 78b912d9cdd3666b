/*
 * Stand-in for the NetEase NIM UI kit (not served by any registry; the app used a customised copy):
 * a message row made from the holder's layout. The stand-in list shows no read receipts, whatever
 * shouldDisplayReceipt says.
 */
package com.netease.nim.uikit.session.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {

    protected Context context;
    protected IMMessage message;
    protected View view;

    /** Inflates the row for this message, binds it, and makes a tap call onItemClick. */
    public View getView(ViewGroup parent, IMMessage message) {
        this.context = parent.getContext();
        this.message = message;
        view = LayoutInflater.from(context).inflate(getContentResId(), parent, false);
        inflateContentView();
        bindContentView();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
            }
        });
        return view;
    }

    protected View findViewById(int id) {
        return view.findViewById(id);
    }

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    protected boolean shouldDisplayReceipt() {
        return true;
    }

    protected void onItemClick() {
    }
}
