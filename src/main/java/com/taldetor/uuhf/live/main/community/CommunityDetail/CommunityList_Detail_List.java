/*
 * Binds each row of a community detail screen. An item's getPrice() value from 0 to 6 picks which
 * of seven section layouts is shown, and the sections are filled from static lists on
 * CommunityList and CommunityList_Detail rather than from the item itself. Every bind runs
 * convert() into inin(), which points the adapter-level view fields at the holder being bound,
 * fills the basic info text from CommunityList.list_detail.get(0), builds the chosen section and
 * then sets up the map. Taps go through onClick(), which flips flags on mData.get(0) or
 * mData.get(3) and calls notifyDataSetChanged(), so the next bind redraws each section from those
 * flags. Because the view fields keep only the most recently bound views, onClick() acts on
 * whichever holder was bound last for that section.
 */
package com.taldetor.uuhf.live.main.community.CommunityDetail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.main.community.CommunityList;
import com.taldetor.uuhf.live.main.community.agent.XiaoQu_AgentNumber;
import com.taldetor.uuhf.live.main.community.mendian.MenDianList_Adapeter;
import com.taldetor.uuhf.live.main.community.tongxiaoqu.TongXiaoQuHouseList_Adapter;
import com.taldetor.uuhf.live.main.community.xinfang.XinFang_Adapter;
import com.taldetor.uuhf.live.main.community.zhoubian.ZhouBianList_Adapeter;
import com.taldetor.uuhf.ui.house.CommunityHouseActivity;
import com.taldetor.uuhf.ui.house.HouseDetailsActivity;
import com.taldetor.uuhf.ui.house.HousesPOIActivity;
import com.taldetor.uuhf.ui.newhouse.NewHouseDetailActivity;
import com.taldetor.uuhf.ui.newhouse.NewHouseListActivity;
import com.taldetor.uuhf.util.CoordTransUtil;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

/**
 * The adapter is itself the click listener for every header and link view it wires in inin() and
 * the section builders. All taps are routed through the one onClick() switch.
 */
@NBSInstrumented
public class CommunityList_Detail_List extends BaseQuickAdapter<CommunityList_Detail_List_itme, BaseViewHolder> implements View.OnClickListener {

    /**
     * Basic info text views. They are reassigned on every bind, so between binds they point into
     * the holder bound last.
     */
    private TextView tv_1, tv_2, tv_3, tv_4, tv_5, tv_6, tv_7, tv_8, tv_9, tv_10, tv_11, tv_12,
            tv_13, tv_14;
    /**
     * Starts true, so the first tap on linear_expand opens the basic info panel. Kept per adapter,
     * not per item, and flipped only by toggleBasicInfo().
     */
    private boolean isExpand = true;
    /**
     * Header row of the basic info panel. Its tap runs toggleBasicInfo().
     */
    private LinearLayout linear_expand;
    /**
     * Assigned only when an item with price 0 is bound. toggleBasicInfo() animates whatever this
     * holds, so such an item must have been bound before the header is tapped.
     */
    private ImageView imageView_jiben;
    /**
     * Collapsible basic info body. Its visibility follows the is_open flag each time a price-0
     * item is bound.
     */
    private LinearLayout layout_jiben;
    /**
     * One container per section. inin() makes at most one of them visible for a given price, or
     * none for price 1.
     */
    private LinearLayout layout1, layout2, layout3, layout4, layout5, layout6, layout7;
    private RecyclerView tongxiaoqu_recyclerView, mendian_recyclerView, zhoubian_recyclerView,
            recyclerView_longhu, xinfang_recyclerView;
    /**
     * The _er and _zu views are the sale and rent tab labels, and the _er_ and _zu_ views carry
     * the background that onClick() swaps to mark the chosen tab. tongxiaoqu_zong_fangyuan shows
     * the listing count and opens the full list.
     */
    private TextView tongxiaoqu_text_er, tongxiaoqu_text_zu, tongxiaoqu_text_er_, tongxiaoqu_text_zu_,
            mendian_text, zhoubian_text, textView_longhu, xinfang_text, tongxiaoqu_zong_fangyuan;
    private String buildId;
    /**
     * Nested adapters. Each is rebuilt over its static list every time its section is bound.
     */
    private TongXiaoQuHouseList_Adapter tongXiaoQuHouseList_adapter;
    private ZhouBianList_Adapeter zhouBianList_adapeter;
    private MenDianList_Adapeter menDianList_adapeter;
    private XinFang_Adapter xinFang_adapter;

    public CommunityList_Detail_List(int layoutResId, @Nullable List<CommunityList_Detail_List_itme>
            data, String buildIds) {
        // Hands the layout and item list to BaseQuickAdapter, which exposes them to this class as
        // mData and the row layout.
        super(layoutResId, data);

        this.buildId = buildIds;

    }

    /**
     * Called by BaseQuickAdapter for each visible row. All binding work is delegated to inin().
     */
    @Override
    protected void convert(BaseViewHolder helper, CommunityList_Detail_List_itme item) {

        inin(item, helper);


    }

    //同小区
    private void TongXiaoQu(BaseViewHolder helper) {
        // Builds the same-community section (price 3). The count label and both tab labels are
        // wired to onClick(), and the list content depends on the fourth item's is_ershou flag.
        tongxiaoqu_zong_fangyuan = helper.getView(R.id.tongxiaoqu_zong_fangyuan);
        tongxiaoqu_zong_fangyuan.setOnClickListener(this);
        tongxiaoqu_recyclerView = helper.getView(R.id.tongxiaoqu_recyclerView);

        tongxiaoqu_text_er = helper.getView(R.id.tongxiaoqu_text_er);
        tongxiaoqu_text_zu = helper.getView(R.id.tongxiaoqu_text_zu);
        tongxiaoqu_text_er_ = helper.getView(R.id.tongxiaoqu_text_er_);
        tongxiaoqu_text_zu_ = helper.getView(R.id.tongxiaoqu_text_zu_);
        tongxiaoqu_text_er.setOnClickListener(this);
        tongxiaoqu_text_zu.setOnClickListener(this);

        // A one-span GridLayoutManager lays the houses out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        tongxiaoqu_recyclerView.setLayoutManager(gridLayoutManager);


        // Both branches pass the is_ershou flag of mData.get(3), which the tab handlers in
        // onClick() set, so the list always follows the last tab chosen. This needs mData to hold
        // at least four items.
        if (mData.get(3).isIs_ershou()) {//二手房
            post_residentialHousing(mData.get(3).isIs_ershou());
        } else {
            post_residentialHousing(mData.get(3).isIs_ershou());
        }
    }

    //同小区房源数据
    @SuppressLint("SetTextI18n")
    private void post_residentialHousing(boolean Erorzu) {
        // true selects the for-sale list and false the for-rent list. For example, a sale list of
        // 12 entries makes the label read 查看全部在售12套房源.
        if (Erorzu) {
            tongxiaoqu_zong_fangyuan.setText("查看全部在售" + CommunityList_Detail.list_tongxiaoqu_shou.size() + "套房源");
            tongXiaoQuHouseList_adapter = new TongXiaoQuHouseList_Adapter(R.layout.tongxiaoqu_adapter,
                    CommunityList_Detail.list_tongxiaoqu_shou);
            tongxiaoqu_recyclerView.setAdapter(tongXiaoQuHouseList_adapter);
            tongXiaoQuHouseList_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes the same static list the adapter shows. If that list is
                    // replaced without a rebind, the click can open a different house.
                    HouseDetailsActivity.houseListJumpToHouseDetail(mContext, CommunityList_Detail.
                            list_tongxiaoqu_shou.get(position).getCaseType(), CommunityList_Detail.
                            list_tongxiaoqu_shou.get(position).getHouseId(), "1", true, true, true, "2");
                }
            });
        } else {
            tongxiaoqu_zong_fangyuan.setText("查看全部在租" + CommunityList_Detail.list_tongxiaoqu_zu.size() + "套房源");
            tongXiaoQuHouseList_adapter = new TongXiaoQuHouseList_Adapter(R.layout.tongxiaoqu_adapter,
                    CommunityList_Detail.list_tongxiaoqu_zu);
            tongxiaoqu_recyclerView.setAdapter(tongXiaoQuHouseList_adapter);
            tongXiaoQuHouseList_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    HouseDetailsActivity.houseListJumpToHouseDetail(mContext, CommunityList_Detail.
                            list_tongxiaoqu_zu.get(position).getCaseType(), CommunityList_Detail.
                            list_tongxiaoqu_zu.get(position).getHouseId(), "1", true, true, true, "2");

                }
            });

        }

    }

    //附近门店
    private void FuJinMenDian(BaseViewHolder helper) {
        // Builds the nearby-stores section (price 4) as a single-column list. Its mendian_text
        // link is also routed to onClick().
        mendian_recyclerView = helper.getView(R.id.mendian_recyclerView);
        mendian_text = helper.getView(R.id.mendian_text);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        mendian_recyclerView.setLayoutManager(gridLayoutManager);
        post_nearbystores();

        mendian_text.setOnClickListener(this);

    }

    //附近门店列表
    private void post_nearbystores() {


        // Only child-view clicks are handled here. A click on the row itself has no listener in
        // this adapter.
        menDianList_adapeter = new MenDianList_Adapeter(R.layout.mendian_adapter,
                CommunityList_Detail.list_mendian);
        mendian_recyclerView.setAdapter(menDianList_adapeter);
        menDianList_adapeter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dials only when the clicked child view is mendian_acall; any other id does
                // nothing.
                switch (view.getId()) {
                    case R.id.mendian_acall:
                        // Appending "" turns the contact number into the String that callPhone()
                        // expects.
                        callPhone(CommunityList_Detail.list_mendian.get(position).getCONTACT_NUMBER() + "");

                        break;

                }
            }
        });


    }


    //周边小区
    private void ZhouBianXiaoQu(BaseViewHolder helper) {
        // Builds the neighbouring-communities section (price 5). zhoubian_text is routed to
        // onClick(), where no case matches its id, so that tap only passes through the trace
        // calls.
        zhoubian_recyclerView = helper.getView(R.id.zhoubian_recyclerView);
        zhoubian_text = helper.getView(R.id.zhoubian_text);

        post_surroundingAreaList();
        zhoubian_text.setOnClickListener(this);

    }

    //周边小区列表
    private void post_surroundingAreaList() {
        // Keeps up to five off-screen item views attached so they are not rebound while the user
        // scrolls sideways.
        zhoubian_recyclerView.setItemViewCacheSize(5);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);

        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        zhoubian_recyclerView.setLayoutManager(linearLayoutManager);

        zhouBianList_adapeter = new ZhouBianList_Adapeter(R.layout.zhoubianxiaoqu_adapter,
                CommunityList_Detail.list_tongxiaoqu_zhou);
        zhoubian_recyclerView.setAdapter(zhouBianList_adapeter);
        zhouBianList_adapeter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Opens CommunityList_Detail again, this time for the tapped neighbour's buildId,
                // so the detail screen stacks on itself.
                Intent intent = new Intent(mContext, CommunityList_Detail.class);
                intent.putExtra("buildId", CommunityList_Detail.list_tongxiaoqu_zhou.get(position).getBuildId());
                mContext.startActivity(intent);
            }
        });

    }

    //新房推荐
    private void XinFangTuiJian(BaseViewHolder helper) {
        // Builds the new-house section (price 6). Its xinfang_text link opens the full new-house
        // list in onClick().
        xinfang_recyclerView = helper.getView(R.id.xinfang_recyclerView);
        xinfang_text = helper.getView(R.id.xinfang_text);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        xinfang_recyclerView.setLayoutManager(gridLayoutManager);
        post_aroundNewHouseList();
        xinfang_text.setOnClickListener(this);

    }

    //新房列表
    private void post_aroundNewHouseList() {

        xinFang_adapter = new XinFang_Adapter(R.layout.xinfanglist_adapeter,
                CommunityList_Detail.list_xinfan);
        xinfang_recyclerView.setAdapter(xinFang_adapter);
        xinFang_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Opens a new house's detail with its buildId. The rebate flag is passed as false
                // and the platform type as "2".
                Intent intent = new Intent(mContext, NewHouseDetailActivity.class);
                intent.putExtra("buildId", CommunityList_Detail.list_xinfan.get(position).getBuildId());
                intent.putExtra("is_showRebate_pagram", false);
                intent.putExtra(NewHouseDetailActivity.INTENT_PARAM_PLATEFORM_TYPE, "2");
                mContext.startActivity(intent);
            }
        });
    }


    @SuppressLint("SetTextI18n")
    private void inin(CommunityList_Detail_List_itme item, BaseViewHolder helper) {
        // Binds one row. The shared fields are fetched first, then the basic info text is set,
        // then the section is chosen by price, and the map is set up last for every row.
        linear_expand = helper.getView(R.id.linear_expand);
        // The arrow image is fetched only for the basic info row. For other prices,
        // imageView_jiben keeps the view from an earlier bind.
        if (item.getPrice() == 0) {
            imageView_jiben = helper.getView(R.id.communi_img);
        }
        layout_jiben = helper.getView(R.id.layout_jiben);
        tv_1 = helper.getView(R.id.tv_1);
        tv_2 = helper.getView(R.id.tv_2);
        tv_3 = helper.getView(R.id.tv_3);
        tv_4 = helper.getView(R.id.tv_4);
        tv_5 = helper.getView(R.id.tv_5);
        tv_6 = helper.getView(R.id.tv_6);
        tv_7 = helper.getView(R.id.tv_7);
        tv_8 = helper.getView(R.id.tv_8);
        tv_9 = helper.getView(R.id.tv_9);
        tv_10 = helper.getView(R.id.tv_10);
        tv_11 = helper.getView(R.id.tv_11);
        tv_12 = helper.getView(R.id.tv_12);
        tv_13 = helper.getView(R.id.tv_13);
        tv_14 = helper.getView(R.id.tv_14);


        // Every basic info field is read from CommunityList.list_detail.get(0), not from the item,
        // so every row that shows the panel displays the same community.
        tv_1.setText(CommunityList.list_detail.get(0).getFINISH_DATE() + "年");
        // Maps BUILD_TYPE codes "0" to "13" to building-type labels. Any other code leaves tv_2
        // with its previous text.
        if (CommunityList.list_detail.get(0).getBUILD_TYPE().equals("0")) {
            tv_2.setText("塔楼");
        } else if (CommunityList.list_detail.get(0).getBUILD_TYPE().equals("1")) {
            tv_2.setText("多层");
        } else if (CommunityList.list_detail.get(0).getBUILD_TYPE().equals("2")) {
            tv_2.setText("小高层");
        } else if (CommunityList.list_detail.get(0).getBUILD_TYPE().equals("3")) {
            tv_2.setText("高层");
        } else if (CommunityList.list_detail.get(0).getBUILD_TYPE().equals("4")) {
            tv_2.setText("超高层");
        } else if (CommunityList.list_detail.get(0).getBUILD_TYPE().equals("5")) {
            tv_2.setText("板楼");
        } else if (CommunityList.list_detail.get(0).getBUILD_TYPE().equals("6")) {
            tv_2.setText("建筑综合体");
        } else if (CommunityList.list_detail.get(0).getBUILD_TYPE().equals("7")) {
            tv_2.setText("板塔综合");
        } else if (CommunityList.list_detail.get(0).getBUILD_TYPE().equals("8")) {
            tv_2.setText("类独栋别墅");
        } else if (CommunityList.list_detail.get(0).getBUILD_TYPE().equals("9")) {
            tv_2.setText("独栋别墅");
        } else if (CommunityList.list_detail.get(0).getBUILD_TYPE().equals("10")) {
            tv_2.setText("双拼别墅");
        } else if (CommunityList.list_detail.get(0).getBUILD_TYPE().equals("11")) {
            tv_2.setText("联排别墅");
        } else if (CommunityList.list_detail.get(0).getBUILD_TYPE().equals("12")) {
            tv_2.setText("叠拼别墅");
        } else if (CommunityList.list_detail.get(0).getBUILD_TYPE().equals("13")) {
            tv_2.setText("低层");
        }
        tv_3.setText(CommunityList.list_detail.get(0).getBUILD_USAGE());
        tv_4.setText(CommunityList.list_detail.get(0).getRIGHT_YEARS() + "年");
        tv_5.setText(CommunityList.list_detail.get(0).getPROJECT_GREEN() + "%");
        tv_6.setText(CommunityList.list_detail.get(0).getPROJECT_SPACE() + "%");
        tv_7.setText(CommunityList.list_detail.get(0).getROOFS() + "栋");
        tv_8.setText(CommunityList.list_detail.get(0).getPROJECT_COVER() + "户");
        tv_9.setText(CommunityList.list_detail.get(0).getWATER_SUPPLY_MODE() + "元/㎡.月");
        tv_10.setText(CommunityList.list_detail.get(0).getPOWER_SUPPLY_MODE() + "");
        tv_11.setText(CommunityList.list_detail.get(0).getCOST_STANDARD() + "");
        tv_12.setText(CommunityList.list_detail.get(0).getBUILD_DEVLOPER());
        tv_13.setText(CommunityList.list_detail.get(0).getPROPERTY_COMP());
        tv_14.setText(CommunityList.list_detail.get(0).getBUILD_DESCRIPT());
        // The header listener is set on every bind, whatever the item's price.
        linear_expand.setOnClickListener(this);
        // Each holder's map view replaces the shared mBmapView, and setMapBitmap() at the end of
        // this method configures that one.
        mBmapView = helper.getView(R.id.bmapView);
        layout1 = helper.getView(R.id.layout1);
        layout2 = helper.getView(R.id.layout2);
        layout3 = helper.getView(R.id.layout3);
        layout4 = helper.getView(R.id.layout4);
        layout5 = helper.getView(R.id.layout5);
        layout6 = helper.getView(R.id.layout6);
        layout7 = helper.getView(R.id.layout7);
        // Price 0 is the basic info row. It shows layout1, and the collapsible body follows
        // is_open, which toggleBasicInfo() flips before its rebind.
        if (item.getPrice() == 0) {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
            layout6.setVisibility(View.GONE);
            layout7.setVisibility(View.GONE);
            // Is_open is toggled by toggleBasicInfo(), and the rebind that follows brings this
            // visibility in line with it.
            if (item.isIs_open()) {
                layout_jiben.setVisibility(View.VISIBLE);
            } else {
                layout_jiben.setVisibility(View.GONE);
            }

        }
        // Price 1 hides all seven containers and builds no section, though the map is still set up
        // below.
        if (item.getPrice() == 1) {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
            layout6.setVisibility(View.GONE);
            layout7.setVisibility(View.GONE);
        }
        // Price 2 shows layout3 and wires its ranking link to onClick(), which opens
        // XiaoQu_AgentNumber.
        if (item.getPrice() == 2) {
            textView_longhu = helper.getView(R.id.text_longhu);
            textView_longhu.setOnClickListener(this);
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.VISIBLE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
            layout6.setVisibility(View.GONE);
            layout7.setVisibility(View.GONE);
        }
        // Price 3 shows layout4 and builds the same-community list. Prices outside 0 to 6 match
        // none of these checks and leave a recycled view's visibilities as they were.
        if (item.getPrice() == 3) {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.VISIBLE);
            layout5.setVisibility(View.GONE);
            layout6.setVisibility(View.GONE);
            layout7.setVisibility(View.GONE);
            TongXiaoQu(helper);
        }
        if (item.getPrice() == 4) {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.VISIBLE);
            layout6.setVisibility(View.GONE);
            layout7.setVisibility(View.GONE);
            FuJinMenDian(helper);
        }
        if (item.getPrice() == 5) {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
            layout6.setVisibility(View.VISIBLE);
            layout7.setVisibility(View.GONE);
            ZhouBianXiaoQu(helper);
        }
        if (item.getPrice() == 6) {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
            layout6.setVisibility(View.GONE);
            layout7.setVisibility(View.VISIBLE);
            XinFangTuiJian(helper);
        }


        // Runs for every bound row. POSITION_Y goes into the parameter named longitude and
        // POSITION_X into the one named latitude, and setMapBitmap() later passes POSITION_X first
        // to CoordTransUtil.map_tx2bd.
        setMapBitmap(CommunityList.list_detail.get(0).getPOSITION_Y(), CommunityList.list_detail.get(0).getPOSITION_X());

    }

    //基础信息伸缩
    private void toggleBasicInfo() {
        // Alternates on isExpand. Starting from true, the first tap sets is_open on mData.get(0)
        // and rotates the arrow from 180 to 0 degrees, and the next tap clears it and rotates from
        // 0 back to 180.
        RotateAnimation directionAnimation;
        if (isExpand) {
            mData.get(0).setIs_open(true);
            isExpand = false;
            directionAnimation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);


        } else {
            mData.get(0).setIs_open(false);
            isExpand = true;
            directionAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);


        }
        // The turn lasts 350 ms, and fill-after holds the final angle so the arrow does not snap
        // back when the animation ends.
        directionAnimation.setDuration(350);  //设置动画时长
        directionAnimation.setFillAfter(true); //保持旋转后效果
        imageView_jiben.startAnimation(directionAnimation);
        // The rebind re-runs inin(), which shows or hides layout_jiben according to the is_open
        // value just set.
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // The trace engine's enter call here is paired with the exit call at the end of this
        // method, and every case breaks so the exit call is always reached.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.linear_expand://第一个模块打开关闭
                toggleBasicInfo();
                break;
            //////////////////////同小区//////////////////
            case R.id.tongxiaoqu_zong_fangyuan:

                // Fills the list screen from the first entry of whichever list the tab flag
                // selects. get(0) throws IndexOutOfBoundsException if that list is empty.
                Intent intent = new Intent(mContext, CommunityHouseActivity.class);
                Log.e("123", mData.get(3).isIs_ershou() + "----");
                // Reads the same flag that post_residentialHousing() used, so the extras match the
                // list currently shown.
                if (mData.get(3).isIs_ershou()) {
                    intent.putExtra("case_type", CommunityList_Detail.list_tongxiaoqu_shou.get(0).getCaseType());
                    intent.putExtra("build_id", CommunityList_Detail.list_tongxiaoqu_shou.get(0).getBuildId());
                    intent.putExtra("build_name", CommunityList_Detail.list_tongxiaoqu_shou.get(0).getBuildName());
                } else {
                    intent.putExtra("case_type", CommunityList_Detail.list_tongxiaoqu_zu.get(0).getCaseType());
                    intent.putExtra("build_id", CommunityList_Detail.list_tongxiaoqu_zu.get(0).getBuildId());
                    intent.putExtra("build_name", CommunityList_Detail.list_tongxiaoqu_zu.get(0).getBuildName());
                }


                mContext.startActivity(intent);
                break;
            case R.id.text_longhu://同小区龙虎榜///
                Intent intent1 = new Intent(mContext, XiaoQu_AgentNumber.class);
                mContext.startActivity(intent1);
                break;
            // Recolours the tab views bound last: the chosen label becomes #FF5400 and the other
            // #000000, with the marker background swapped to match. It then stores the choice on
            // mData.get(3) and rebinds so the list is rebuilt over the sale data.
            case R.id.tongxiaoqu_text_er://同小区二手房
                tongxiaoqu_text_er.setTextColor(Color.parseColor("#FF5400"));
                tongxiaoqu_text_zu.setTextColor(Color.parseColor("#000000"));
                tongxiaoqu_text_er_.setBackgroundResource(R.drawable.tongxiaoqu_text_er_haung);
                tongxiaoqu_text_zu_.setBackgroundResource(R.drawable.bg_binding_edit);
                mData.get(3).setIs_ershou(true);
                notifyDataSetChanged();
                break;
            // Mirror of the sale tab. It stores false, so the rebind builds the list over
            // list_tongxiaoqu_zu.
            case R.id.tongxiaoqu_text_zu:
                tongxiaoqu_text_er_.setBackgroundResource(R.drawable.bg_binding_edit);
                tongxiaoqu_text_zu_.setBackgroundResource(R.drawable.tongxiaoqu_text_er_haung);
                tongxiaoqu_text_er.setTextColor(Color.parseColor("#000000"));
                tongxiaoqu_text_zu.setTextColor(Color.parseColor("#FF5400"));
                mData.get(3).setIs_ershou(false);
                notifyDataSetChanged();
                break;
            // Opens the full new-house list with case_type "6".
            case R.id.xinfang_text:
                Intent intent2 = new Intent(mContext, NewHouseListActivity.class);
                intent2.putExtra("case_type", "6");
                mContext.startActivity(intent2);
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }


    //拨打门店部分电话号码
    public void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is involved.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        mContext.startActivity(intent);

    }


    /**
     * Alpha is zero, so the accuracy circle's fill is drawn fully transparent. The stroke colour
     * below has the same value, so the circle does not show.
     */
    private final static int accuracyCircleFillColor = 0x00000000;

    /**
     * Map state shared by all rows. It is overwritten each time setMapBitmap() runs for a newly
     * bound row.
     */
    private BaiduMap mBaiduMap;
    private TextureMapView mBmapView;
    private BitmapDescriptor mCurrentMarker;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    private final static int accuracyCircleStrokeColor = 0x00000000;

    /**
     * Converted coordinates of the building, stored by setMapBitmap() after the conversion.
     */
    double buildLatitude; // 楼盘的纬度
    double buildLongitude; // 楼盘的经度

    // 初始化覆盖物
    private void setMapBitmap(String longitude, String latitude) {
        // Uses the location layer to draw a custom marker at the building's point rather than at
        // the device.
        mBaiduMap = mBmapView.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // 修改为自定义marker
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // 覆盖物图片
        Bitmap tempBitmap = NBSBitmapFactoryInstrumentation.decodeResource(mContext.getResources(),
                R.drawable.iocn_map);
        // The marker image is shrunk by zoomBitmap() to fit within 40 by 60 pixels before it is
        // wrapped as a descriptor.
        mCurrentMarker = BitmapDescriptorFactory.fromBitmap(zoomBitmap(tempBitmap));

        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(mCurrentMode, false,
                mCurrentMarker, accuracyCircleFillColor, accuracyCircleStrokeColor));

        // 关闭手势操作
        mBaiduMap.getUiSettings().setAllGesturesEnabled(false);
        // 设置点击事件
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            /**
             * 地图单击事件回调函数
             */
            @Override
            public void onMapClick(LatLng latLng) {
                // The strings are parsed only when the tap happens. Non-numeric text throws
                // NumberFormatException at that point.
                Intent intent = HousesPOIActivity.getCall2PoiActivity(mContext, Double.parseDouble(latitude),
                        Double.parseDouble(longitude), "公交", true);
                mContext.startActivity(intent);

            }

            /**
             * 地图内 Poi 单击事件回调函数
             */
            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                // Returning false leaves taps on the map's own POIs unhandled here.
                return false;
            }
        });

        // 关闭缩放控件
        mBmapView.showZoomControls(false);

        // 关闭比例尺
        mBmapView.showScaleControl(false);

        // Converts the parsed pair through CoordTransUtil.map_tx2bd. The marker, info window and
        // camera all use this converted point rather than the raw values, and parsing here runs
        // during the bind.
        LatLng ll = CoordTransUtil.map_tx2bd(Double.parseDouble(latitude), Double.parseDouble(longitude));

        buildLongitude = ll.longitude;
        buildLatitude = ll.latitude;

        // The location data is built from the building's point, which is what places the custom
        // marker there.
        MyLocationData locData = new MyLocationData.Builder().accuracy(45).direction(100)
                .latitude(ll.latitude)
                .longitude(ll.longitude).build();

        // 设置定位数据
        mBaiduMap.setMyLocationData(locData);


        // Inflated without a parent, since the info window hosts it rather than a view group.
        LinearLayout mLayoutPoiInfo = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout
                .layout_poi_house_detail, null);
        TextView mTextName = (TextView) mLayoutPoiInfo.findViewById(R.id.text_build_name);
        mTextName.setText(CommunityList.list_detail.get(0).getBUILD_NAME());

        // The info window showing the building name is anchored at the same converted point as the
        // marker.
        InfoWindow mInfoWindow = new InfoWindow(mLayoutPoiInfo, ll, 15);
        mBaiduMap.showInfoWindow(mInfoWindow);

        // 缩放并更新放大的倍数
        MapStatus.Builder builder = new MapStatus.Builder();
        // Centres the camera on the building at zoom 17, inside the 13 to 18 range set just after.
        builder.target(ll).zoom(17);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // 设置地图最大缩放级别和最小缩放级别
        mBaiduMap.setMaxAndMinZoomLevel(18.0f, 13.0f);
    }

    /**
     * 缩放图片
     */
    private Bitmap zoomBitmap(Bitmap bm) {
        // Scales uniformly so the image fits a 40 by 60 box. For example, an 80 by 80 image gives
        // width scale 0.5 and height scale 0.75, and the smaller scale 0.5 yields 40 by 40, so the
        // aspect ratio is kept.
        int width = bm.getWidth();
        int height = bm.getHeight();

        int newWidth = 40;
        int newHeight = 60;
        float scaleWidth, scaleHeight, scaleTemp;
        scaleWidth = (float) newWidth / width;
        scaleHeight = (float) newHeight / height;
        scaleTemp = Math.min(scaleWidth, scaleHeight);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleTemp, scaleTemp);
        // Passing true filters the scaled bitmap, which smooths it as it shrinks.
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return newbm;
    }


}
