/*
 * ListView adapter that shows one row per SystemMassageModel from the list passed to the
 * constructor. getView inflates a row only when no recycled view is offered, keeps its ViewHolder
 * in the view tag, then fills title, time and content, and shows the detail area and divider only
 * when the item has a URL. add appends to that same list and refreshes the view.
 */
package com.taldetor.uuhf.rongim.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.rongim.model.SystemMassageModel;

import java.util.ArrayList;
import java.util.List;

public class MsgSysAdapter extends BaseAdapter {

    private Context mContext;
    private List<SystemMassageModel> datas = new ArrayList<>();

    public MsgSysAdapter(Context mContext, List<SystemMassageModel> datas) {
        this.mContext = mContext;
        // The caller's list replaces the empty default and is not copied, so a null argument makes
        // getCount throw.
        this.datas = datas;

    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {

        // Out-of-range positions such as -1 or getCount() return null instead of throwing.
        return position < getCount() && position >= 0 ? datas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so an id follows its slot, not its item.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {

            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_im_system_message, null);
            viewHolder = new ViewHolder(convertView);
            // The holder is stored in the tag so a recycled row skips the id lookups.
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();

        }

        // Bind on every call so recycled rows show the current item
        viewHolder.messaget_title.setText(datas.get(position).getTitle());
        viewHolder.message_time.setText(datas.get(position).getTime());
        viewHolder.messaget_content.setText(datas.get(position).getContent());
        // A null or empty URL hides both the detail area and the divider; otherwise both are shown
        // again, overriding what a recycled row last had.
        if (TextUtils.isEmpty(datas.get(position).getUrl())) {
            viewHolder.nodetail_rela.setVisibility(View.GONE);
            viewHolder.light_view.setVisibility(View.GONE);
        } else {
            viewHolder.nodetail_rela.setVisibility(View.VISIBLE);
            viewHolder.light_view.setVisibility(View.VISIBLE);

        }

        return convertView;
    }

    /**
     * Null items are ignored; a non-null one is appended to the shared list and the view is told
     * to redraw.
     */
    public void add(SystemMassageModel systemMassageModel) {
        if (systemMassageModel != null) {
            datas.add(systemMassageModel);
            notifyDataSetChanged();
        }
    }

    /**
     * Its package-private fields are filled by the generated MsgSysAdapter$ViewHolder$$ViewBinder
     * when the constructor calls ButterKnife.bind.
     */
    class ViewHolder {

        @BindView(R.id.im_system_message_title)
        TextView messaget_title;
        @BindView(R.id.im_system_message_time)
        TextView message_time;
        @BindView(R.id.im_system_messaget_content)
        TextView messaget_content;
        @BindView(R.id.im_system_message_linner)
        LinearLayout message_linner;
        @BindView(R.id.im_system_message_cannotclick)
        RelativeLayout nodetail_rela;
        @BindView(R.id.im_system_message_view)
        View light_view;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
