/*
 * Shows a fixed list of houses from the same community, one card per house, and reports taps. The
 * list given to the constructor is used directly. Each bind loads the thumbnail with Glide,
 * formats rooms, halls and area into one string, and joins the total price with its unit text. A
 * tapped house is pushed to subscribers of a PublishSubject.
 */
package com.taldetor.uuhf.ui.house.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.HouseListBean;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Other houses of the same community, side by side: photo, rooms and area, price. Taps come out
 * of getOnItemClickSecondHouse().
 */
public class CommunityHouseAdapter extends RecyclerView.Adapter<CommunityHouseAdapter.Holder> {

    /**
     * Held as given, with no setter: a change to this list shows only after its owner notifies the
     * adapter, and a null list fails at getItemCount().
     */
    private final List<HouseListBean> houses;
    private final PublishSubject<HouseListBean> clicks = PublishSubject.create();

    public CommunityHouseAdapter(List<HouseListBean> houses) {
        this.houses = houses;
    }

    /** The houses tapped. */
    public Observable<HouseListBean> getOnItemClickSecondHouse() {
        return clicks;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_house, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final HouseListBean house = houses.get(position);
        // The default house picture shows while the thumbnail loads.
        Glide.with(holder.itemView.getContext()).load(house.getThumbUrl()).placeholder(R.drawable.default_house).into(holder.image);
        holder.info.setText(holder.itemView.getContext().getString(R.string.house_room_hall_area,
                house.getHouseRoom(), house.getHouseHall(), house.getHouseArea()));
        // The price and unit are joined as plain text; for example, "120" and "万" give "120万".
        holder.price.setText(house.getHouseTotalPrice() + house.getPriceUnitCn());
        // The listener is set again on every bind because holders are recycled, and each listener
        // captures the house bound at that time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks.onNext(house);
            }
        });
    }

    @Override
    public int getItemCount() {
        return houses.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView info;
        final TextView price;

        Holder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.img_house_thumb);
            info = (TextView) itemView.findViewById(R.id.tv_house_info);
            price = (TextView) itemView.findViewById(R.id.tv_house_price);
        }
    }
}
