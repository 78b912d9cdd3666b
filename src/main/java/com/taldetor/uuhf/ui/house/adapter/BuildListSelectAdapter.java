/*
 * Lists buildings by name for selection. The checked state is kept in each BuildListSelectAdapter
 * bean's own flag, not in the adapter. setData swaps in the list, setCheckedItem sets every bean's
 * flag by id, and binding colours each name by its flag. A tap checks that building and then
 * pushes it through a PublishSubject that callers subscribe to.
 */
package com.taldetor.uuhf.ui.house.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.HousePriceForCityModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The buildings a registration picks from, one name a cell; the checked one shows in the accent
 * colour. A tapped building is checked and comes out of getOnClickSubject().
 */
public class BuildListSelectAdapter extends RecyclerView.Adapter<BuildListSelectAdapter.Holder> {

    /**
     * setData keeps the caller's list itself, not a copy, so the checked flags set here are
     * visible to whoever else holds those beans.
     */
    private List<HousePriceForCityModel.BuildListBean> builds = new ArrayList<>();
    /**
     * A PublishSubject delivers only to subscribers present at the time of the tap; taps made
     * before subscribing are lost.
     */
    private final PublishSubject<HousePriceForCityModel.BuildListBean> clicks = PublishSubject.create();

    public void setData(List<HousePriceForCityModel.BuildListBean> builds) {
        // A null list is replaced by an empty one, so getItemCount() and the loop in
        // setCheckedItem never meet null.
        this.builds = builds == null ? new ArrayList<HousePriceForCityModel.BuildListBean>() : builds;
        notifyDataSetChanged();
    }

    /** Checks the building of this id (none when no building has it). */
    public void setCheckedItem(int buildId) {
        for (HousePriceForCityModel.BuildListBean build : builds) {
            // Every bean whose id equals buildId is checked and all others are cleared. If two
            // beans share an id, both show as checked.
            build.setChecked(build.getBuildId() == buildId);
        }
        notifyDataSetChanged();
    }

    public Observable<HousePriceForCityModel.BuildListBean> getOnClickSubject() {
        return clicks;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entrust_text, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final HousePriceForCityModel.BuildListBean build = builds.get(position);
        holder.name.setText(build.getBuildName());
        holder.name.setTextColor(holder.itemView.getResources().getColor(build.isChecked() ? R.color.ff5400 : R.color.pop_txt));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The building is checked before it is emitted, so a subscriber that reads the
                // flags already sees the new choice.
                setCheckedItem(build.getBuildId());
                clicks.onNext(build);
            }
        });
    }

    @Override
    public int getItemCount() {
        return builds.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_text);
        }
    }
}
