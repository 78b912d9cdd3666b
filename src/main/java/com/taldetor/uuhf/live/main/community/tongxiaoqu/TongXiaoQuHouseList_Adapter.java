/*
 * Renders each house row from a TongXiaoQu_itme.DataBean. convert writes the record's strings into
 * the row's text views with fixed unit suffixes, turns the orientation code into a direction
 * label, and loads the thumbnail through Glide with a rounded-corner transform.
 */
package com.taldetor.uuhf.live.main.community.tongxiaoqu;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.util.glide.GlideRoundTransform;

import java.util.List;

public class TongXiaoQuHouseList_Adapter extends BaseQuickAdapter<TongXiaoQu_itme.DataBean, BaseViewHolder> {
    public TongXiaoQuHouseList_Adapter(int layoutResId, @Nullable List<TongXiaoQu_itme.DataBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    protected void convert(BaseViewHolder helper, TongXiaoQu_itme.DataBean item) {
        helper.setText(R.id.tongxiaoqu_text1,item.getBuildName());
        // Values are joined as strings without parsing, so houseRoom "3" and houseHall "2" give
        // "3室2厅| ", and a null field appears as the text null.
        helper.setText(R.id.text1,item.getHouseRoom()+"室"+item.getHouseHall()+"厅"+"| ");
        helper.setText(R.id.text2,item.getHouseArea()+"/㎡| ");
        // houseDirect must be non-null, because a switch on a null String throws
        // NullPointerException. Codes "1" to "10" each get a direction, and any other string, an
        // empty one included, falls to the default label.
        switch (item.getHouseDirect()) {
            case "1":
                helper.setText(R.id.text3,"东");
                break;
            case "2":
                helper.setText(R.id.text3,"南");
                break;
            case "3":
                helper.setText(R.id.text3,"西");
                break;
            case "4":
                helper.setText(R.id.text3,"北");
                break;
            case "5":
                helper.setText(R.id.text3,"东西");
                break;
            case "6":
                helper.setText(R.id.text3,"南北");
                break;
            case "7":
                helper.setText(R.id.text3,"东南");
                break;
            case "8":
                helper.setText(R.id.text3,"东北");
                break;
            case "9":
                helper.setText(R.id.text3,"西南");
                break;
            case "10":
                helper.setText(R.id.text3,"西北");
                break;
            default:
                helper.setText(R.id.text3,"不限");
                break;
        }
        helper.setText(R.id.text4,"|  "+item.getSectionName());
        helper.setText(R.id.text7,item.getHouseTotalPrice()+"万");
        helper.setText(R.id.text8,item.getHouseUnitPrice()+"/㎡");
        // Glide is given the application context, so the request follows the application's
        // lifecycle rather than the row's screen; GlideRoundTransform receives 10 as its second
        // argument.
        Glide.with(MyApplication.getContext()).load(item.getThumbUrl()).transform(new GlideRoundTransform(MyApplication.getContext(), 10)).into((ImageView) helper.getView(R.id.tongxiaoqu_img));

    }
}
