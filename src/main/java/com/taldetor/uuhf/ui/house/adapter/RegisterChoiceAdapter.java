/*
 * Lists a fixed array of answers for a registration step and remembers one checked position.
 * Binding colours the checked cell with the accent colour and every other cell with the normal
 * colour. A tap stores the new position, redraws every cell, and pushes that position to
 * subscribers of a PublishSubject.
 */
package com.taldetor.uuhf.ui.house.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldetor.uuhf.R;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The answers of a registration step, one a cell; the checked one (none when -1) shows in the
 * accent colour. A tapped answer is checked and its position comes out of getOnClickSubject().
 */
public class RegisterChoiceAdapter extends RecyclerView.Adapter<RegisterChoiceAdapter.Holder> {

    private final String[] choices;
    /**
     * A value outside 0 to choices.length - 1, such as -1, matches no cell, so no answer shows as
     * checked.
     */
    private int checked;
    private final PublishSubject<Integer> clicks = PublishSubject.create();

    public RegisterChoiceAdapter(String[] choices, int checked) {
        this.choices = choices;
        this.checked = checked;
    }

    public Observable<Integer> getOnClickSubject() {
        return clicks;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entrust_text, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        holder.text.setText(choices[position]);
        holder.text.setTextColor(holder.itemView.getResources().getColor(position == checked ? R.color.ff5400 : R.color.pop_txt));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is stored before the redraw and emitted after it. For example, with
                // 0 checked, tapping cell 2 turns cell 0 back to pop_txt and cell 2 to ff5400, and
                // then subscribers receive 2.
                checked = position;
                notifyDataSetChanged();
                // Only subscribers present at the time of the tap receive it, since a
                // PublishSubject does not replay earlier taps.
                clicks.onNext(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return choices.length;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.tv_text);
        }
    }
}
