/*
 * Shows a focusable popup, 80 dp wide, that lists EntrustItemMoreBean entries through
 * EntrustHzMoreAdapter. Tapping a row passes the bean at that position to the listener set with
 * setChoseItemlistener. The same list object feeds the adapter and the click lookup, so a tapped
 * position maps to the bean the adapter showed for it.
 */
package com.taldetor.uuhf.ui.entrust.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.entrust.adapter.EntrustHzMoreAdapter;
import com.taldetor.uuhf.ui.entrust.viewholder.EntrustItemMoreBean;
import com.taldetor.uuhf.util.ScreenHelper;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

public class EntrustHZMorePopupWindow extends PopupWindow{

    private ListView listView;
    private EntrustHzMoreAdapter adapter;
    private List<EntrustItemMoreBean> list;
    private ChooseItemListener chooseItem;
    /**
     * The constructor parameter is final so the anonymous click listener below can read it.
     */
    public EntrustHZMorePopupWindow(Context context, final List<EntrustItemMoreBean> list) {
        this.list =list;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_entrust_hz_more,null);
        listView = (ListView) view.findViewById(R.id.popup_entrust_hz_more_listview);
        adapter = new EntrustHzMoreAdapter(list, context);
        listView.setAdapter(adapter);
        //设置弹出窗体的View
        this.setContentView(view);
        //设置弹出窗体的宽
        this.setWidth(ScreenHelper.dip2px(context, 80));
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的背景及可点击
        this.setBackgroundDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        // Being focusable and touchable outside lets a touch outside the window dismiss it,
        // together with the background drawable set above.
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                // With no listener set, a tap does nothing.
                if (chooseItem != null){
                    // The lookup uses the constructor's list, which is the object the adapter
                    // displays.
                    chooseItem.chooseItem(list.get(position));
                }
                NBSEventTraceEngine.onItemClickExit();
            }
        });
    }

    /**
     * A null listener is ignored, so an existing listener cannot be cleared this way.
     */
    public void setChoseItemlistener(ChooseItemListener listener){
        if (listener != null){
            chooseItem = listener;
        }
    }

    public interface ChooseItemListener{
         void chooseItem(EntrustItemMoreBean bean);
    }



}
