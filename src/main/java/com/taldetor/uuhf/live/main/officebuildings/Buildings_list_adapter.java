/*
 * Fills each row of the office building list from an AgentList_add_itme.DataBean. BaseQuickAdapter
 * calls convert once for each row it binds, passing that row's holder and item.
 */
package com.taldetor.uuhf.live.main.officebuildings;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.main.agents.AgentList_add_itme;
import com.taldetor.uuhf.util.glide.GlideRoundTransform;

import java.util.List;

public class Buildings_list_adapter extends BaseQuickAdapter<AgentList_add_itme.DataBean,BaseViewHolder> {

  /**
   * These fields are overwritten on every convert call, so outside convert they hold the views of
   * the last row bound.
   */
  private TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7;
  private ImageView imageView1;
  public Buildings_list_adapter(int layoutResId, @Nullable List<AgentList_add_itme.DataBean> data) {
    super(layoutResId, data);

  }

  @SuppressLint({"ResourceAsColor", "SetTextI18n"})
  @Override
  protected void convert(BaseViewHolder helper, AgentList_add_itme.DataBean item) {
   // helper.getView searches only this row's item layout, which must contain text1 to text7 and
   // img1.
   textView1= helper.getView(R.id.text1);
    textView2= helper.getView(R.id.text2);
    textView3= helper.getView(R.id.text3);
    textView4= helper.getView(R.id.text4);
    textView5= helper.getView(R.id.text5);
    textView6= helper.getView(R.id.text6);
    textView7= helper.getView(R.id.text7);
    imageView1= helper.getView(R.id.img1);

  // text1 to text6 are each set to the same regId string.
  textView1.setText(item.getRegId());
    textView2.setText(item.getRegId());
    textView3.setText(item.getRegId());
    textView4.setText(item.getRegId());
    textView5.setText(item.getRegId());
    textView6.setText(item.getRegId());
    // Glide loads the image from getRegName, shows list_default until it arrives, and draws it
    // through the project's rounded-corner transform. The application context ties the request to
    // the app rather than to a screen.
    Glide.with(MyApplication.getContext())
    .load(item.getRegName())
    .placeholder(R.drawable.list_default)
    .transform(new BitmapTransformation[]{new GlideRoundTransform(MyApplication.getContext(),10)})//此处，引用自定义的圆角类即可
    .into(imageView1);


  }
}
