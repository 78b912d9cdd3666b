/*
 * Shows one row for each MainBean: a title text with a nested RecyclerView beneath it that lays
 * the bean's DataBean options out left to right, wrapping onto new lines. The outer convert builds
 * a fresh FlexboxLayoutManager and inner recyclerView_adapter for every row it binds. The inner
 * adapter picks each option's background from its isData flag. Clicks on titles and options only
 * write log lines.
 */
package com.taldetor.uuhf.live.main.officebuildings;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.lives.GsonUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class recyclerView_h_adapter extends CommonAdapter<recyclerView_h_adapter_time.MainBean> {

    /**
     * recyclerView1, list1 and adapter are reassigned on each outer convert, so after binding they
     * refer to the last row bound.
     */
    private RecyclerView recyclerView1,recyclerView2,recyclerView3,recyclerView4,recyclerView5,recyclerView6;
    private List<recyclerView_h_adapter_time.MainBean.DataBean> list1=new ArrayList<>();
    private recyclerView_adapter adapter;
    public recyclerView_h_adapter(Context context, List<recyclerView_h_adapter_time.MainBean> list, int main_gn_itme_layout) {
        super(context, main_gn_itme_layout, list);
    }


    @Override
    protected void convert(ViewHolder holder, final recyclerView_h_adapter_time.MainBean mainBean, int position) {
        TextView textView= holder.getView(R.id.popwindow_itme_text);
        textView.setText(mainBean.getName());
   // A title click logs that row's options as JSON.
   textView.setOnClickListener(new View.OnClickListener() {
       @Override
       public void onClick(View view) {
           Log.e("123", GsonUtil.entityToJson(mainBean.getData()));

       }
   });

            recyclerView1= holder.getView(R.id.popwindow_itme_recyclerView1);
            // A new layout manager is made on every bind because one layout manager can't be
            // attached to two RecyclerViews. ROW with WRAP moves an option to the next line when
            // it no longer fits.
            FlexboxLayoutManager flexboxLayoutManager=new FlexboxLayoutManager(mContext);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            recyclerView1.setLayoutManager(flexboxLayoutManager);
            // Each row gets a list of its own, so one row's options never show in another.
            list1 = new ArrayList<>(mainBean.getData());
            adapter=new recyclerView_adapter(mContext,list1, R.layout.popwindow_main_itme_itme);
            recyclerView1.setAdapter(adapter);



    }

  class  recyclerView_adapter extends CommonAdapter<recyclerView_h_adapter_time.MainBean.DataBean>{

      public recyclerView_adapter(Context context,  List<recyclerView_h_adapter_time.MainBean.DataBean> list, int main_gn_itme_layout) {
          super(context, main_gn_itme_layout, list);
      }

      @Override
      protected void convert(ViewHolder holder, recyclerView_h_adapter_time.MainBean.DataBean s, final int position) {
          TextView textView= holder.getView(R.id.popwindow_itme_text);

          // Options with isData false get the popwindw_hui background and options with isData true
          // get popwindw_huang. The name is set either way.
          if (!s.isData()){
              textView.setBackgroundResource(R.drawable.popwindw_hui);
              textView.setText(s.getName());
          }else {
              textView.setBackgroundResource(R.drawable.popwindw_huang);
              textView.setText(s.getName());
          }

          textView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  // position is captured when the option is bound. mDatas is the list given to the
                  // constructor, so the log reads the option at that index at click time.
                  Log.e("123",mDatas.get(position).getName());
              }
          });

      }
  }
}
