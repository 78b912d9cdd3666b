/*
 * Shows one agent's profile card, the communities they serve and a page of their listings, all
 * keyed by the archive id from the start intent. onCreate binds the views, wires click handlers in
 * initView and then makes one zipped request for the profile, the service zone and the first page
 * of sale listings. That result fills the card, then the community list, then the house list, so
 * mAgentInfo is set before the list asks for its city id. Later taps on sale, rent or the type
 * dialog reload only the listings through loadHouses. Follow and chat read mAgentInfo and do
 * nothing until the first load has filled it.
 */
package com.taldetor.uuhf.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.AgentRepository;
import com.taldetor.uuhf.data.repository.HouseListRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.AgentInfoDetailModel;
import com.taldetor.uuhf.model.AgentServiceZoneModel;
import com.taldetor.uuhf.model.HouseListModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.house.HouseListActivity;
import com.taldetor.uuhf.ui.house.ReleaseEntrustActivity;
import com.taldetor.uuhf.ui.house.adapter.HouseListAdapter;
import com.taldetor.uuhf.ui.widget.MoreMenuSelectDialog;
import com.taldetor.uuhf.util.GlideCircleTransform;

import java.util.Arrays;
import java.util.HashMap;

import rx.Observable;

/**
 * 经纪人详情：名片（头像、姓名、门店、服务区域、入行天数、服务和带看次数），关注，他服务的小区，
 * 他的二手房或租房，在线聊天和委托找房。
 */
public class AgentDetailActivity extends BaseActivity {

    /**
     * Key shared by getStartIntent, which writes it, and onCreate, which reads it back.
     */
    private static final String EXTRA_ARCHIVE_ID = "archiveId";

    LinearLayout llLiveList;
    View llLive;
    ImageView thumb;
    TextView name;
    TextView shopName;
    TextView serviceZoneTop;
    TextView rangeNum;
    TextView joinNum;
    TextView serviceCount;
    TextView serviceCount30;
    LinearLayout serviceZone;
    TextView sale;
    TextView rent;
    TextView newly;
    ListView list;
    View follow;
    View mLlServiceZone;
    View chartOnline;
    View powerFindHouse;
    TextView mTvFollow;
    TextView mItsResource;
    View refreshLayout;
    View mLoadingView;
    View statusBar;

    /**
     * Null until the first zipped load succeeds; toggleFollow, chatWithAgent and showHouses all
     * check it before using it.
     */
    AgentInfoDetailModel mAgentInfo;
    private String archiveId;
    /**
     * Replaced by a fresh adapter on every showHouses call, so rows from an earlier case type
     * never mix with new ones.
     */
    private HouseListAdapter houseListAdapter;

    /**
     * Built on the application context, so it can be created without an activity at hand.
     */
    public static Intent getStartIntent(String archiveId) {
        return new Intent(MyApplication.getContext(), AgentDetailActivity.class).putExtra(EXTRA_ARCHIVE_ID, archiveId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_detail);
        // Must run before initView, which calls setOnClickListener on these bound fields.
        ButterKnife.bind(this);
        // Read once and reused by every request, by the follow call and by the intents this screen
        // starts.
        archiveId = getIntent().getStringExtra(EXTRA_ARCHIVE_ID);
        initView();
        firstPullInfo();
    }

    private void initView() {
        sale.setOnClickListener(InitViewClickListener2.create(this));
        rent.setOnClickListener(InitViewClickListener3.create(this));
        mItsResource.setOnClickListener(InitViewClickListener4.create(this));
        follow.setOnClickListener(InitViewClickListener6.create(this));
        chartOnline.setOnClickListener(InitViewClickListener7.create(this));
        powerFindHouse.setOnClickListener(InitViewClickListener8.create(this));
    }

    /**
     * Gives null when no user is stored, and that null is passed on to getAgentDetail as is.
     */
    private String userId() {
        UserModel user = PersonalRepository.getInstance().getUserInfos();
        return user == null ? null : user.getUserId();
    }

    /**
     * Always asks for page 1 only, through a new HouseListRepository on each call.
     */
    private Observable<HouseListModel> houses(String caseType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("archive_id", archiveId);
        params.put("case_type", caseType);
        params.put("page", "1");
        return new HouseListRepository(this).getHouseList(params);
    }

    @SuppressWarnings("unchecked")
    private void firstPullInfo() {
        mLoadingView.setVisibility(View.VISIBLE);
        // zip emits once, after all three sources have emitted; an error from any of them goes to
        // onError instead, so a partly loaded card is never shown.
        Observable.zip(AgentRepository.getInstance().getAgentDetail(archiveId, userId()),
                AgentRepository.getInstance().getServiceZone(archiveId), houses("sale"), FirstPullInfoFunc.create())
                .subscribe(new DefaultSubscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error only the loading view is hidden; the card and lists keep their
                        // layout defaults.
                        mLoadingView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        mLoadingView.setVisibility(View.GONE);
                        // The array holds profile, service zone and houses at indexes 0, 1 and 2,
                        // the order zipFirstPullInfo packs them in; setAgentInfo must come before
                        // showHouses, which reads mAgentInfo.
                        Object[] info = (Object[]) o;
                        setAgentInfo((AgentInfoDetailModel) info[0]);
                        setServiceData((AgentServiceZoneModel) info[1]);
                        showHouses("sale", (HouseListModel) info[2]);
                    }
                });
    }

    /**
     * Packs the three zipped results into one array in the order onNext unpacks them.
     */
    static Object zipFirstPullInfo(AgentInfoDetailModel agentInfo, AgentServiceZoneModel serviceZone, HouseListModel houses) {
        return new Object[]{agentInfo, serviceZone, houses};
    }

    private void setAgentInfo(AgentInfoDetailModel info) {
        mAgentInfo = info;
        Glide.with(this).load(info.getUserPhoto()).placeholder(R.drawable.default_agent_head)
                .transform(new GlideCircleTransform(this)).into(thumb);
        name.setText(info.getUserName());
        shopName.setText(info.getDeptName());
        serviceZoneTop.setText(info.getServiceRegs());
        rangeNum.setText(info.getDkNum());
        joinNum.setText(info.getJoinYouyouDay());
        serviceCount.setText(info.getServicNum());
        serviceCount30.setText(info.getStarLevel());
        // Only an isAttention of "1" counts as followed; any other value, null included, shows the
        // unfollowed state.
        follow.setSelected("1".equals(info.getIsAttention()));
        // Followed shows "已关注"; otherwise a user sex of "0" gives "关注她" and any other value gives
        // "关注他".
        mTvFollow.setText(follow.isSelected() ? "已关注" : "关注" + (TextUtils.equals(info.getUserSex(), "0") ? "她" : "他"));
    }

    private void setServiceData(AgentServiceZoneModel zone) {
        // Clears earlier rows so a second call does not stack them.
        serviceZone.removeAllViews();
        // A null or empty list hides the whole service-zone section and adds no rows.
        boolean none = zone.getList() == null || zone.getList().isEmpty();
        mLlServiceZone.setVisibility(none ? View.GONE : View.VISIBLE);
        if (none) {
            return;
        }
        for (AgentServiceZoneModel.AgentServiceInfo info : zone.getList()) {
            // Inflated with attachToRoot false, so the row gets the parent's layout params but is
            // only added by the addView below.
            View item = LayoutInflater.from(this).inflate(R.layout.item_search_build, serviceZone, false);
            ((TextView) item.findViewById(R.id.tv_build_name)).setText(info.getBuildName());
            ((TextView) item.findViewById(R.id.tv_build_count)).setText(getString(R.string.search_build_count, info.getSaleNum(), info.getLeaseNum()));
            // Each row's click opens this community's sale listings through openServiceZoneHouses.
            item.setOnClickListener(ServiceInfoClickListener.create(this, info));
            serviceZone.addView(item);
        }
    }

    private void showHouses(String caseType, HouseListModel houses) {
        // Any case type other than "sale", such as "lease", selects the rent tab.
        sale.setSelected("sale".equals(caseType));
        rent.setSelected(!"sale".equals(caseType));
        // Uses the agent's city once the profile is loaded; a reload that finishes before that
        // falls back to the located city.
        houseListAdapter = new HouseListAdapter(this, caseType, mAgentInfo == null ? getLocateCityID() : mAgentInfo.getCityId());
        houseListAdapter.addData(houses.getHouseList());
        list.setAdapter(houseListAdapter);
        // Shows the server's total count, not the number of rows on this page.
        newly.setText(getString(R.string.agent_house_count, houses.getTotalNum()));
    }

    private void loadHouses(final String caseType) {
        // Only onNext is overridden; on error showHouses is not called, so the current list and
        // tab state stay.
        houses(caseType).subscribe(new DefaultSubscriber<HouseListModel>() {
            @Override
            public void onNext(HouseListModel houses) {
                super.onNext(houses);
                showHouses(caseType, houses);
            }
        });
    }

    /** 服务小区：他在这个小区的二手房 */
    static void openServiceZoneHouses(AgentDetailActivity activity, AgentServiceZoneModel.AgentServiceInfo info, View view) {
        // Passes community mode with the build id and this agent's archive id, always for sale
        // listings.
        activity.startActivity(new Intent(activity, HouseListActivity.class)
                .putExtra("case_type", "sale").putExtra("intentType", "community").putExtra("build_id", info.getBuildId())
                .putExtra("archive_id", activity.archiveId));
    }

    static void showSaleHouses(AgentDetailActivity activity, View view) {
        activity.loadHouses("sale");
    }

    static void showLeaseHouses(AgentDetailActivity activity, View view) {
        activity.loadHouses("lease");
    }

    /** 他的房源：选二手房或租房 */
    static void chooseHouseType(AgentDetailActivity activity, View view) {
        // Dialog entries come from the agent_house_types array resource, in its order.
        MoreMenuSelectDialog dialog = new MoreMenuSelectDialog(activity, Arrays.asList(activity.getResources().getStringArray(R.array.agent_house_types)));
        dialog.setOnItemSelectedListener(DialogItemSelectedListener.create(activity, dialog));
        dialog.show();
    }

    static void onHouseTypeChosen(AgentDetailActivity activity, MoreMenuSelectDialog dialog, int position) {
        dialog.dismiss();
        // Position 0 loads sale listings; any other position loads lease listings.
        activity.loadHouses(position == 0 ? "sale" : "lease");
    }

    /** 关注或取消关注 */
    static void toggleFollow(AgentDetailActivity activity, View view) {
        // Does nothing when needLogin() reports true or the profile has not loaded yet.
        if (activity.needLogin() || activity.mAgentInfo == null) {
            return;
        }
        // The disabled view takes no further taps, so a repeat tap cannot send a second follow
        // request; the view is handed to FollowSubscriber with the activity.
        view.setEnabled(false);
        activity.showProgressBar();
        AgentRepository.getInstance().follow(activity.archiveId, activity.userId()).subscribe(new FollowSubscriber(activity, view));
    }

    /** 在线聊天 */
    static void chatWithAgent(AgentDetailActivity activity, View view) {
        if (!activity.needLogin() && activity.mAgentInfo != null) {
            // Passes the archive id, the agent's city id, the fixed value "2" and three empty
            // strings to startchat.
            activity.startchat(activity.archiveId, activity.mAgentInfo.getCityId(), "2", "", "", "");
        }
    }

    /** 委托他找房 */
    static void entrustAgent(AgentDetailActivity activity, View view) {
        // Only case_type "sale" is put in the intent.
        activity.startActivity(new Intent(activity, ReleaseEntrustActivity.class)
                .putExtra("case_type", "sale"));
    }
}
