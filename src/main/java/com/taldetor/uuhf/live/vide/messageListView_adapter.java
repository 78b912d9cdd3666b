/*
 * Fills one message row per item: the base adapter receives the item list and row layout, and
 * convert shows the type label only for type "1", then writes the sender name and the content
 * text.
 */
package com.taldetor.uuhf.live.vide;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.vide.adapter.CommonAdapters;
import com.taldetor.uuhf.live.vide.adapter.ViewHolder;

import java.util.List;

public class messageListView_adapter extends CommonAdapters<messageListView_adapter_itme> {

	public messageListView_adapter(Context context,
			List<messageListView_adapter_itme> datas, int layoutId) {
		super(context, datas, layoutId);
	}

	@Override
	public void convert(ViewHolder helper, Object item, int position) {
		
		// The cast throws ClassCastException if the list holds any other type.
		messageListView_adapter_itme itme = (messageListView_adapter_itme) item;
		
		TextView type = (TextView) helper.getView(R.id.type);
		// A null type throws here; both branches set visibility, so the label's state comes only
		// from this item.
		if (itme.getType().equals("1")) {
			type.setVisibility(View.VISIBLE);
		}else {
			type.setVisibility(View.GONE);
		}
		TextView SenderNick = (TextView) helper.getView(R.id.SenderNick);
		SenderNick.setText(itme.getName());
		
		TextView Content = (TextView) helper.getView(R.id.Content);
		Content.setText(itme.getConten());
		
	}

}
