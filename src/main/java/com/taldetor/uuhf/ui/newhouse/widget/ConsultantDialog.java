/*
 * Its views are looked up in onCreate, which Dialog runs on the first show(). The setters write
 * into those views, so the caller fills in the portrait, name, company and fare afterwards, and
 * the confirm button dismisses it.
 */
package com.taldetor.uuhf.ui.newhouse.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.R;

import java.text.DecimalFormat;

/**
 * 约车成功后的欢迎框：接待的置业顾问、所在公司和平台支付的车费；点“知道了”关闭。
 * 内容在 show() 之后设置。
 */
public class ConsultantDialog extends Dialog {

    /**
     * Null until onCreate runs; every setter below depends on these.
     */
    private ImageView mImgHeader;
    private TextView mTxtName;
    private TextView mTxtCompany;
    private TextView mTxtPayMoney;

    public ConsultantDialog(Context context) {
        super(context, R.style.DefaultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_consultant);
        mImgHeader = (ImageView) findViewById(R.id.img_consultant_header);
        mTxtName = (TextView) findViewById(R.id.txt_consultant_name);
        mTxtCompany = (TextView) findViewById(R.id.txt_consultant_company);
        mTxtPayMoney = (TextView) findViewById(R.id.txt_pay_money);
        findViewById(R.id.btn_confirm).setOnClickListener(v -> dismiss());
    }

    public void setConsultantName(String name) {
        mTxtName.setText(name);
    }

    public void setConsultantCompany(String company) {
        mTxtCompany.setText(company);
    }

    public void setPayMoney(double money) {
        // The pattern keeps at most two decimals and drops trailing zeros: 12.5 shows as 12.5,
        // 3.456 as 3.46 and 20.0 as 20; integer digits are not capped, so 123.4 stays 123.4.
        mTxtPayMoney.setText(getContext().getString(R.string.newhouse_consultant_pay_money, new DecimalFormat("##.##").format(money)));
    }

    public void setConsultantHeader(String url) {
        // The default agent portrait shows while loading and when the URL fails.
        Glide.with(getContext()).load(url)
                .placeholder(R.drawable.default_agent_portrait)
                .error(R.drawable.default_agent_portrait)
                .into(mImgHeader);
    }
}
