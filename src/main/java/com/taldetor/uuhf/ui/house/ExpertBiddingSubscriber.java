/*
 * Fills HouseDetailsActivity's famous-agent section from the agents listed in the expert-village
 * reply. With fewer than two agents the section is hidden. Otherwise a fresh slots layout replaces
 * whatever the container held, up to three slots are filled through the activity's setExpInfo, and
 * any unused slots are hidden. Each shown slot, its phone mark, and the section's chat and release
 * buttons then get listeners. Because it reads and writes the activity's views directly, delivery
 * must happen on the main thread after those views exist.
 */
package com.taldetor.uuhf.ui.house;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.model.ExpertVillageModel;

import java.util.List;

/**
 * Fills the famous-agent section of the house details with the agents who bid for the building:
 * two or three slots (a tap opens the agent, the phone mark calls him), a chat with the
 * building's expert and a button to release a demand. One agent or none hides the section.
 */
class ExpertBiddingSubscriber extends DefaultSubscriber<ExpertVillageModel> {
    /**
     * Handed to every listener built here, so they can reach the activity's dialogs and methods.
     */
    final HouseDetailsActivity activity;

    /**
     * One row per slot. The columns are slot root, head image, name, stars, sale count, rent count
     * and phone mark, indexed in onNext as SLOTS[i][0] to SLOTS[i][6].
     */
    private static final int[][] SLOTS = {
            {R.id.rl_item_exp_one, R.id.img_head_one, R.id.tv_name_one, R.id.rbv_star_one, R.id.tv_sale_one, R.id.tv_rent_one, R.id.img_call_one},
            {R.id.rl_item_exp_two, R.id.img_head_two, R.id.tv_name_two, R.id.rbv_star_two, R.id.tv_sale_two, R.id.tv_rent_two, R.id.img_call_two},
            {R.id.rl_item_exp_three, R.id.img_head_three, R.id.tv_name_three, R.id.rbv_star_three, R.id.tv_sale_three, R.id.tv_rent_three, R.id.img_call_three}};

    ExpertBiddingSubscriber(HouseDetailsActivity activity) {
        this.activity = activity;
    }

    /** A slot's phone mark: call the agent after a confirmation. */
    static void handleOnNext(ExpertBiddingSubscriber expertBidding, ExpertVillageModel.BuildBiddInfoVOListBean bean, View view) {
        // Opens the activity's confirmation dialog with the agent's name and phone; nothing is
        // dialled until the user confirms.
        expertBidding.activity.openContactPhoneDialogLog(bean.getBuildOwnerName(), bean.getTel());
    }

    @Override
    public void onNext(ExpertVillageModel expertVillageModel) {
        super.onNext(expertVillageModel);
        List<ExpertVillageModel.BuildBiddInfoVOListBean> list = expertVillageModel.getBuildBiddInfoVOList();
        // A null list or a single agent hides the section. A one-agent reply returns here without
        // touching the slots.
        if (list == null || list.size() < 2) {
            activity.mLayoutFamousAgent.setVisibility(View.GONE);
            return;
        }
        activity.mLayoutFamousAgent.setVisibility(View.VISIBLE);
        // Cleared first, so a second delivery does not stack a second slots layout.
        activity.mListviewFamousAgent.removeAllViews();
        View slots = LayoutInflater.from(activity).inflate(R.layout.layout_expert_slots, activity.mListviewFamousAgent, false);
        activity.mListviewFamousAgent.addView(slots);
        // Capped at three. Five agents fill slots 0 to 2; two agents fill slots 0 and 1 and hide
        // slot 2.
        int count = Math.min(3, list.size());
        for (int i = 0; i < 3; i++) {
            View slot = slots.findViewById(SLOTS[i][0]);
            // A slot past count is hidden and gets no listeners.
            if (i >= count) {
                slot.setVisibility(View.GONE);
                continue;
            }
            ExpertVillageModel.BuildBiddInfoVOListBean bean = list.get(i);
            activity.setExpInfo(bean, (ImageView) slots.findViewById(SLOTS[i][1]), (TextView) slots.findViewById(SLOTS[i][2]),
                    (RatingBar) slots.findViewById(SLOTS[i][3]), (TextView) slots.findViewById(SLOTS[i][4]), (TextView) slots.findViewById(SLOTS[i][5]));
            // Each phone mark gets a listener built for its own agent.
            slots.findViewById(SLOTS[i][6]).setOnClickListener(ExpertBuildingClickListener.create(this, bean));
        }
        // Count 2 and count 3 attach different listener sets to the slot roots. With count 2, the
        // hidden third slot gets no listener.
        if (count == 2) {
            slots.findViewById(SLOTS[0][0]).setOnClickListener(new AgentDetailClickListener1(this, list));
            slots.findViewById(SLOTS[1][0]).setOnClickListener(new AgentDetailClickListener2(this, list));
        } else {
            slots.findViewById(SLOTS[0][0]).setOnClickListener(new AgentDetailClickListener3(this, list));
            slots.findViewById(SLOTS[1][0]).setOnClickListener(new AgentDetailClickListener4(this, list));
            slots.findViewById(SLOTS[2][0]).setOnClickListener(new AgentDetailClickListener5(this, list));
        }
        // These two buttons belong to the section layout rather than the inflated slots, so they
        // are looked up on mLayoutFamousAgent.
        activity.mLayoutFamousAgent.findViewById(R.id.tv_expert_chat).setOnClickListener(new ImChatClickListener(this));
        activity.mLayoutFamousAgent.findViewById(R.id.tv_expert_release).setOnClickListener(new ReleaseDialogClickListener(this));
    }
}
