package com.taldetor.uuhf.ui.account.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldetor.uuhf.R;

/**
 * One account of the wallet row on the "mine" tab: its amount with the unit, and its name below.
 */
public class WalletItemView extends LinearLayout {

    private final TextView mTvNumber;
    private final TextView mTvUnit;
    private final TextView mTvType;

    public WalletItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_wallet, this, true);
        mTvNumber = (TextView) findViewById(R.id.tv_wallet_number);
        mTvUnit = (TextView) findViewById(R.id.tv_wallet_unit);
        mTvType = (TextView) findViewById(R.id.tv_wallet_type);
    }

    public void setContent(String number, String unit, String typeInfo) {
        mTvNumber.setText(number);
        mTvUnit.setText(unit);
        mTvType.setText(typeInfo);
    }
}
