/*
 * Shows up to three agents for the house's community on the detail screen, from an
 * ExpertVillageModel. onNext picks one of three layouts by list size and hides the other two. It
 * then finds that layout's child views and fills them: inline code fills the single-agent layout,
 * and the activity's setExpInfo fills the two- and three-agent layouts. Tapping an agent's area
 * opens AgentDetailActivity with that agent's archive id, and the single-agent layout also has a
 * call button that passes the agent's name and phone to the activity's contact dialog. An empty or
 * missing list changes nothing, and errors are only logged.
 */
package com.taldetor.uuhf.ui.house;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.model.ExpertVillageModel;
import com.taldetor.uuhf.ui.account.AgentDetailActivity;
import com.taldetor.uuhf.util.glide.CustomImageSizeModelFutureStudio;
import com.taldetor.uuhf.util.GlideCircleTransform;

import java.util.List;

class ExpertVillageSubscriber extends DefaultSubscriber<ExpertVillageModel> {
    final HouseDetailsActivity activity;

    ExpertVillageSubscriber(HouseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        Log.e("===z", "onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        // Failures only reach the log; the three layouts keep whatever visibility they had before.
        super.onError(e);
        Log.e("===z", "onError = " + e.toString());
    }

    @Override
    public void onNext(ExpertVillageModel expertVillageModel) {
        super.onNext(expertVillageModel);
        // The list is final so the click listeners below can still read entries from it after
        // onNext returns.
        final List<ExpertVillageModel.BuildBiddInfoVOListBean> list = expertVillageModel.getBuildBiddInfoVOList();
        // Returning here changes no visibility, so an empty result leaves an earlier shown layout
        // on screen.
        if (list == null || list.size() == 0) {
            return;
        }
        // List size picks the layout: 1 uses the one-person view, 2 uses the two-person view, and
        // anything else reaches default, which after the early return means three or more.
        switch (list.size()) {
            case 1:
                // Each non-empty result leaves exactly one of the three containers visible, so a
                // later result of a different size swaps layouts with nothing left over.
                activity.mLlExpertOnePerson.setVisibility(View.VISIBLE);
                activity.mLlExpertTwoPersons.setVisibility(View.GONE);
                activity.mLlExpertThreePersons.setVisibility(View.GONE);
                final ImageView imgHead = (ImageView) activity.mLlExpertOnePerson.findViewById(R.id.img_head);
                TextView tvName = (TextView) activity.mLlExpertOnePerson.findViewById(R.id.tv_community_expert_name);
                TextView tvEntrustAgent = (TextView) activity.mLlExpertOnePerson.findViewById(R.id.tv_entrust_agent);
                TextView tvCall = (TextView) activity.mLlExpertOnePerson.findViewById(R.id.tv_call);
                ImageView imgIntegrity = (ImageView) activity.mLlExpertOnePerson.findViewById(R.id.img_integrity);
                ImageView imgMonthPay = (ImageView) activity.mLlExpertOnePerson.findViewById(R.id.image_month_pay);
                // An entry can be null inside a non-empty list. In that case the layout is shown,
                // but no views are filled and no listeners are set.
                final ExpertVillageModel.BuildBiddInfoVOListBean bean = list.get(0);
                if (bean != null) {
                    String userName = bean.getBuildOwnerName();
                    String headImg = bean.getBuildOwnerPicUrl();
                    String integrity = bean.getBuildIntegrity();
                    String isOpenRent = bean.getIsOpenRent();
                    // Each value is applied only when present, so a null name, picture or flag
                    // keeps whatever the view showed before.
                    if (userName != null)
                        tvName.setText(userName);

                    // Loads the head picture through the sized model, shows the default agent head
                    // until it arrives, and crops it to a circle. The application context ties the
                    // request to the app's lifetime, not this activity's.
                    if (headImg != null)
                        Glide.with(MyApplication.getContext())
                                .load(new CustomImageSizeModelFutureStudio(headImg))
                                .placeholder(R.drawable.default_agent_head)
                                .transform(new GlideCircleTransform(MyApplication.getContext()))
                                .into(imgHead);
                    if (isOpenRent != null) {
                        // Only the exact string "1" shows the monthly-pay badge; any other
                        // non-null value hides it.
                        if (isOpenRent.equals("1")) {
                            imgMonthPay.setVisibility(View.VISIBLE);
                        } else {
                            imgMonthPay.setVisibility(View.GONE);
                        }
                    }
                    if (integrity != null) {
                        // The integrity badge follows the same rule: "1" shows it and any other
                        // non-null value hides it.
                        if (integrity.equals("1")) {
                            imgIntegrity.setVisibility(View.VISIBLE);
                        } else {
                            imgIntegrity.setVisibility(View.GONE);
                        }
                    }
                    // Tapping the whole one-person row opens the agent's detail page; bean is
                    // final so the listener can read this entry when clicked.
                    activity.mLlExpertOnePerson.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //进入经纪人详情
                            Intent intent = AgentDetailActivity.getStartIntent(bean.getBuildOwnerArchiveId());
                            activity.startActivity(intent);
                        }
                    });
                    //拨打电话
                    tvCall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Name and phone are read from the bean at click time and handed to
                            // the activity, which shows its contact dialog.
                            activity.openContactPhoneDialogLog(bean.getBuildOwnerName(), bean.getTel());
                        }
                    });
                    //委托经纪人
                    tvEntrustAgent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
                break;
            case 2:
                activity.mLlExpertOnePerson.setVisibility(View.GONE);
                activity.mLlExpertTwoPersons.setVisibility(View.VISIBLE);
                activity.mLlExpertThreePersons.setVisibility(View.GONE);
                // The two-person layout uses ids ending in _one and _two, and the three-person
                // layout reuses those same ids. Looking them up inside mLlExpertTwoPersons is what
                // picks this layout's copies.
                ImageView imgTwoPersonHeadOne = (ImageView) activity.mLlExpertTwoPersons.findViewById(R.id.img_head_one);
                TextView tvTwoPersonNameOne = (TextView) activity.mLlExpertTwoPersons.findViewById(R.id.tv_name_one);
                RatingBar rbvStarOne = (RatingBar) activity.mLlExpertTwoPersons.findViewById(R.id.rbv_star_one);
                TextView tvSaleOne = (TextView) activity.mLlExpertTwoPersons.findViewById(R.id.tv_sale_one);
                TextView tvRentOne = (TextView) activity.mLlExpertTwoPersons.findViewById(R.id.tv_rent_one);

                ImageView imgTwoPersonHeadTwo = (ImageView) activity.mLlExpertTwoPersons.findViewById(R.id.img_head_two);
                TextView tvTwoPersonNameTwo = (TextView) activity.mLlExpertTwoPersons.findViewById(R.id.tv_name_two);
                RatingBar rbvStarTwo = (RatingBar) activity.mLlExpertTwoPersons.findViewById(R.id.rbv_star_two);
                TextView tvSaleTwo = (TextView) activity.mLlExpertTwoPersons.findViewById(R.id.tv_sale_two);
                TextView tvRentTwo = (TextView) activity.mLlExpertTwoPersons.findViewById(R.id.tv_rent_two);
                RelativeLayout rlItemExpOne = (RelativeLayout) activity.mLlExpertTwoPersons.findViewById(R.id.rl_item_exp_one);
                RelativeLayout rlItemExpTwo = (RelativeLayout) activity.mLlExpertTwoPersons.findViewById(R.id.rl_item_exp_two);
                // Each setExpInfo call fills head, name, rating, sale and rent views for one
                // entry; the two rows map to list indices 0 and 1.
                activity.setExpInfo(list.get(0), imgTwoPersonHeadOne, tvTwoPersonNameOne, rbvStarOne, tvSaleOne, tvRentOne);
                activity.setExpInfo(list.get(1), imgTwoPersonHeadTwo, tvTwoPersonNameTwo, rbvStarTwo, tvSaleTwo, tvRentTwo);
                // Each row's listener calls list.get with a fixed index at click time, so it opens
                // the agent at that position in this result.
                rlItemExpOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.startActivity(AgentDetailActivity.getStartIntent(list.get(0).getBuildOwnerArchiveId()));
                    }
                });
                rlItemExpTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.startActivity(AgentDetailActivity.getStartIntent(list.get(1).getBuildOwnerArchiveId()));
                    }
                });
                break;
            // Reached for three or more entries. A list of five still fills only indices 0 to 2
            // and ignores the rest.
            default:
                activity.mLlExpertOnePerson.setVisibility(View.GONE);
                activity.mLlExpertTwoPersons.setVisibility(View.GONE);
                activity.mLlExpertThreePersons.setVisibility(View.VISIBLE);
                // Uses the same ids as the two-person layout plus the _three set, looked up within
                // mLlExpertThreePersons.
                ImageView imgThreePersonHeadOne = (ImageView) activity.mLlExpertThreePersons.findViewById(R.id.img_head_one);
                TextView tvThreePersonNameOne = (TextView) activity.mLlExpertThreePersons.findViewById(R.id.tv_name_one);
                RatingBar rbvStarOneThp = (RatingBar) activity.mLlExpertThreePersons.findViewById(R.id.rbv_star_one);
                TextView tvSaleOneThp = (TextView) activity.mLlExpertThreePersons.findViewById(R.id.tv_sale_one);
                TextView tvRentOneThp = (TextView) activity.mLlExpertThreePersons.findViewById(R.id.tv_rent_one);

                ImageView imgThreePersonHeadTwo = (ImageView) activity.mLlExpertThreePersons.findViewById(R.id.img_head_two);
                TextView tvThreePersonNameTwo = (TextView) activity.mLlExpertThreePersons.findViewById(R.id.tv_name_two);
                RatingBar rbvStarTwoThp = (RatingBar) activity.mLlExpertThreePersons.findViewById(R.id.rbv_star_two);
                TextView tvSaleTwoThp = (TextView) activity.mLlExpertThreePersons.findViewById(R.id.tv_sale_two);
                TextView tvRentTwoThp = (TextView) activity.mLlExpertThreePersons.findViewById(R.id.tv_rent_two);

                ImageView imgThreePersonHeadThree = (ImageView) activity.mLlExpertThreePersons.findViewById(R.id.img_head_three);
                TextView tvThreePersonNameThree = (TextView) activity.mLlExpertThreePersons.findViewById(R.id.tv_name_three);
                RatingBar rbvStarThreeThp = (RatingBar) activity.mLlExpertThreePersons.findViewById(R.id.rbv_star_three);
                TextView tvSaleThreeThp = (TextView) activity.mLlExpertThreePersons.findViewById(R.id.tv_sale_three);
                TextView tvRentThreeThp = (TextView) activity.mLlExpertThreePersons.findViewById(R.id.tv_rent_three);
                RelativeLayout rlItemExpOneThree = (RelativeLayout) activity.mLlExpertThreePersons.findViewById(R.id.rl_item_exp_one);
                RelativeLayout rlItemExpTwoThree = (RelativeLayout) activity.mLlExpertThreePersons.findViewById(R.id.rl_item_exp_two);
                RelativeLayout rlItemExpThree = (RelativeLayout) activity.mLlExpertThreePersons.findViewById(R.id.rl_item_exp_three);
                // list.get(2) is in range here because the early return and the two cases above
                // leave only sizes of three or more.
                activity.setExpInfo(list.get(0), imgThreePersonHeadOne, tvThreePersonNameOne, rbvStarOneThp, tvSaleOneThp, tvRentOneThp);
                activity.setExpInfo(list.get(1), imgThreePersonHeadTwo, tvThreePersonNameTwo, rbvStarTwoThp, tvSaleTwoThp, tvRentTwoThp);
                activity.setExpInfo(list.get(2), imgThreePersonHeadThree, tvThreePersonNameThree, rbvStarThreeThp, tvSaleThreeThp, tvRentThreeThp);

                // The three rows map to indices 0, 1 and 2, and each opens that agent's detail
                // page.
                rlItemExpOneThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.startActivity(AgentDetailActivity.getStartIntent(list.get(0).getBuildOwnerArchiveId()));
                    }
                });
                rlItemExpTwoThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.startActivity(AgentDetailActivity.getStartIntent(list.get(1).getBuildOwnerArchiveId()));
                    }
                });
                rlItemExpThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.startActivity(AgentDetailActivity.getStartIntent(list.get(2).getBuildOwnerArchiveId()));
                    }
                });

                break;
        }

    }
}
