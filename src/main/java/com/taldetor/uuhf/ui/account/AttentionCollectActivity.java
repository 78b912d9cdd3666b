/*
 * Lists the logged-in user's saved houses, fetched once in onCreate from PersonalRepository. A
 * progress bar shows while the request runs, and an empty-state text appears when the list comes
 * back empty. Each row is a two-line system layout: the house subject on top and a summary of
 * building, rooms, area and price below.
 */
package com.taldetor.uuhf.ui.account;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.HouseListBean;
import com.taldetor.uuhf.ui.BaseActivity;

import java.util.List;

/**
 * 我的收藏：登录用户收藏的房源，标题与户型、面积、总价。
 */
public class AttentionCollectActivity extends BaseActivity {

    private ListView mListView;
    private TextView mTvEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attention_collect);
        showHomeAsUp();
        mListView = (ListView) findViewById(R.id.list_collect);
        mTvEmpty = (TextView) findViewById(R.id.tv_collect_empty);
        showProgressBar();
        PersonalRepository.getInstance().getCollectList().subscribe(new DefaultSubscriber<List<HouseListBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On error the list gets no adapter, and the empty text keeps its layout
                // visibility.
                dismissProgressBar();
            }

            @Override
            public void onNext(List<HouseListBean> houses) {
                dismissProgressBar();
                mListView.setAdapter(new CollectAdapter(AttentionCollectActivity.this, houses));
                // The empty text shows only for an empty list; otherwise it is removed from
                // layout.
                mTvEmpty.setVisibility(houses.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * ArrayAdapter on the stock two-line item layout, told to bind text1; getView then writes both
     * lines itself.
     */
    private static class CollectAdapter extends ArrayAdapter<HouseListBean> {

        CollectAdapter(Context context, List<HouseListBean> houses) {
            super(context, android.R.layout.simple_list_item_2, android.R.id.text1, houses);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The parent inflates or reuses the row and writes the item's toString into text1;
            // both lines are overwritten below.
            View view = super.getView(position, convertView, parent);
            // For example, rooms "3", hall "2" and area "89" give a second line of the build name
            // then "  3室2厅  89㎡  " and the price with its unit; any null part prints as "null".
            HouseListBean house = getItem(position);
            ((TextView) view.findViewById(android.R.id.text1)).setText(house.getHouseSubject());
            ((TextView) view.findViewById(android.R.id.text2)).setText(house.getBuildName() + "  " + house.getHouseRoom() + "室"
                    + house.getHouseHall() + "厅  " + house.getHouseArea() + "㎡  " + house.getHouseTotalPrice() + house.getPriceUnitCn());
            return view;
        }
    }
}
