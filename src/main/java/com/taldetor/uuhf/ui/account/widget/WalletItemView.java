package com.taldetor.uuhf.ui.account.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldetor.uuhf.R;

/**
 * “我的”页面钱包里的一项：数目和单位，下面是说明。
 */
public class WalletItemView extends LinearLayout {

    private final TextView tvNumber;
    private final TextView tvTypeInfo;

    public WalletItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.view_wallet_item, this, true);
        tvNumber = (TextView) findViewById(R.id.tv_wallet_number);
        tvTypeInfo = (TextView) findViewById(R.id.tv_wallet_type_info);
    }

    public void setContent(String number, String unit, String typeInfo) {
        tvNumber.setText(number + (unit == null ? "" : unit));
        tvTypeInfo.setText(typeInfo);
    }
}
