/*
 * Lists the agents one entrust house went to, with each row showing the broker name and status.
 * The house is held so that a row tap can pass both the agent and its house to the listener. The
 * agent list comes from the house itself.
 */
package com.taldetor.uuhf.ui.entrust.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.EntrustListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The agents an entrust went to: each agent's name and the state of his work; a tap opens it.
 */
public class ChildrenAdapter extends BaseAdapter {

    private Context mContext;
    private EntrustListModel.ListBean mHouse;
    private List<EntrustListModel.ListBean.EntrustUsersBean> mUsers;
    private OnIntentEntrustDetail mListener;

    public ChildrenAdapter(Context context, EntrustListModel.ListBean house, OnIntentEntrustDetail listener) {
        mContext = context;
        mHouse = house;
        // The house must be non-null. A null agent list becomes an empty one, so getCount returns
        // 0. A non-null list is used by reference.
        mUsers = house.getEntrustUsers() == null ? new ArrayList<EntrustListModel.ListBean.EntrustUsersBean>() : house.getEntrustUsers();
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mUsers.size();
    }

    @Override
    public EntrustListModel.ListBean.EntrustUsersBean getItem(int position) {
        return mUsers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_entrust_children, parent, false);
        }
        final EntrustListModel.ListBean.EntrustUsersBean user = mUsers.get(position);
        ((TextView) convertView.findViewById(R.id.tv_broker_name)).setText(user.getBrokerName());
        ((TextView) convertView.findViewById(R.id.tv_status)).setText(user.getStatusText());
        // A new listener is set on each bind, replacing the one on a recycled row, so a tap always
        // reports the agent currently shown.
        convertView.setOnClickListener(v -> {
            // With no listener, taps are ignored.
            if (mListener != null) {
                mListener.onIntentEntrustDetail(user, mHouse);
            }
        });
        return convertView;
    }

    public interface OnIntentEntrustDetail {
        void onIntentEntrustDetail(EntrustListModel.ListBean.EntrustUsersBean entrustUsersBean, EntrustListModel.ListBean houseBean);
    }
}
