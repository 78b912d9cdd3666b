/*
 * Collects an exclusive listing request for one agent: region and section, room and decoration
 * requirement, budget range and fee tier. It then submits the request and opens the payment
 * screen. init reads the agent and case type from the intent, seeds a ReleaseBean, and builds the
 * fee radio buttons, region lists and picker arrays. Three option pickers share optionsItems and
 * options2Items, which onClick fills just before each picker is shown, and each picker's listener
 * writes the chosen ids into releaseBean. A claim must be picked before a budget, because the
 * budget rows depend on the room id and a new claim clears the price.
 */
package com.taldetor.uuhf.ui.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.HouseListRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.data.repository.ReleaseRepository;
import com.taldetor.uuhf.model.AgentModel;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.PriceModel;
import com.taldetor.uuhf.model.ReleaseBean;
import com.taldetor.uuhf.model.ReleaseResult;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.account.LoginActivity;
import com.taldetor.uuhf.ui.widget.pickerview.OptionsPickerView;
import com.taldetor.uuhf.util.PromptUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExclusiveReleaseEntrustActivity extends BaseActivity {
    private static final String TAG = "Release";
    @BindView(R.id.tv_range) TextView tvRange;
    @BindView(R.id.tv_claim) TextView tvClaim;
    @BindView(R.id.tv_budget) TextView tvBudget;
    @BindView(R.id.tv_consultant) TextView tvConsultant;
    @BindView(R.id.raio_group) RadioGroup radioGroup;

    /**
     * The single request object. The radio listener, the pickers and the submit path all write
     * into it, and nextPage passes it to the payment screen.
     */
    private ReleaseBean releaseBean;
    private String case_type;
    private AgentModel agent;
    /**
     * Index of the checked fee tier, which is also its radio button id because initBudget gives
     * button i the id i. onResume re-checks it.
     */
    private int def;

    protected static final String TYPE_LEASE="type_lease";
    protected static final String TYPE_SALE="type_sale";
    /**
     * claimArray and claimArrayID are parallel: row i's label and the room id the claim picker
     * stores.
     */
    private String[] claimArray;
    private String[] claimArrayID;
    /**
     * Only one decoration row exists. It is wrapped in a 2-D array so it can feed the picker's
     * second column.
     */
    private String[][] claimDecoration;
    private String[][] claimDecorationID;
    /**
     * One row of budget labels per room requirement, chosen in onClick from the room id.
     */
    private String[][]budgetArray;

    /**
     * Name lists feed the range picker and the matching _update lists hold the ids at the same
     * indexes. Each section list has one inner list per region.
     */
    private ArrayList<String> regionNameList;
    private ArrayList<ArrayList<String>> sectionNameList;
    private ArrayList<String> regionNameList_update;
    private ArrayList<ArrayList<String>> sectionNameList_update;
    private Bundle bundle;

    private OptionsPickerView budgetOptions;
    private OptionsPickerView rangeOptions;
    private OptionsPickerView claimOptions;
    /**
     * Last chosen picker positions, so each picker reopens at the previous selection.
     */
    int budgetOne = 0;
    int rangeOne=0,rangeTwo=0;
    int claimOne=0,claimTwo=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exclusive_release_entrust);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Without an agent and a case type the screen cannot build a request, so it closes before
     * touching any views.
     */
    private void init() {
        if (getIntent()!=null){
            agent =(AgentModel) getIntent().getSerializableExtra("agent");
            case_type = getIntent().getStringExtra("case_type");
        }
        if (agent==null|| TextUtils.isEmpty(case_type)) {
            finish();
            return;
        }

        // The bean must exist before initClaim, because initClaim and initBudget write the type
        // and default fee into it.
        releaseBean = new ReleaseBean();
        releaseBean.setPay_application("1");
        releaseBean.setVip("1");
        releaseBean.setSelect(false);
        releaseBean.setAgent(agent);

        initClaim(case_type);

        regionNameList = new ArrayList<>();
        regionNameList_update=new ArrayList<>();
        sectionNameList = new ArrayList<>();
        sectionNameList_update = new ArrayList<>();
        HouseListRepository houseListRepository = new HouseListRepository(getApplicationContext());
        List<CityModel.REGBean> sections = houseListRepository.getSections(agent.getRegIds());
        initRegionData(sections);
        // Defaults the range to the first region and, if that region has any sections, to its
        // first section. This lets the region be submitted without opening the picker.
        if (sections!=null&&sections.size()>0) {
            CityModel.REGBean regBean = sections.get(0);
            tvRange.setText(getString(R.string.some_nearby, regBean.getREG_NAME()));
            releaseBean.setReg_id(regBean.getREG_ID());
            if (regBean.getSECTION()!=null&&regBean.getSECTION().size()>0)
            releaseBean.setSection_id(regBean.getSECTION().get(0).getSECTION_ID());
        }
        //初始化顾问姓名
        tvConsultant.setText(agent.getUserName());

        // The listener is attached after initClaim. The default check made in initBudget therefore
        // does not reach it, which is why initBudget sets the fee itself.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck reports -1, and that must not be used as an index.
                if (checkedId<0)return;
                PriceModel price = null;
                if (TYPE_LEASE.equals(case_type)) {//租金
                    // The button id doubles as the price index. The size check skips ids with no
                    // matching tier.
                    if (checkedId<CommonRepository.getInstance().getCurrentLocate().getRentPrice().size())
                        price = CommonRepository.getInstance().getCurrentLocate().getRentPrice().get(checkedId);
                }else {//售价
                    if (checkedId<CommonRepository.getInstance().getCurrentLocate().getBuyPrice().size())
                        price=CommonRepository.getInstance().getCurrentLocate().getBuyPrice().get(checkedId);
                }
                if (price!=null) {
                    releaseBean.setFee(Double.toString(price.getVal()));
                    def = checkedId;
                    // The select flag is true only when the first tier is chosen.
                    releaseBean.setSelect(checkedId==0);
                }
            }
        });
    }

    /**
     * Sets the type and decoration data first, then the views for the given type. Only the lease
     * and sale values build the budget and claim arrays.
     */
    protected void initClaim(String type) {
        //初始化装修
        case_type=type;
        releaseBean.setType(case_type);
        String[] fitment_array = getResources().getStringArray(R.array.decoration_array);
        claimDecoration = new String[][]{fitment_array};

        String[] fitment_array_id = getResources().getStringArray(R.array.decoration_array_id);
        claimDecorationID = new String[][]{fitment_array_id};

        switch (type) {
            case TYPE_LEASE:
                setTitle(getString(R.string.lab_exclusive_lease_title));
                initLeaseView();
                break;
            case TYPE_SALE:
                setTitle(getString(R.string.lab_exclusive_sale_title));
                initSaleView();
                break;
        }
    }

    /**
     * Replaces the type set in initClaim with "3", which is the value getData later sends.
     */
    private void initSaleView() {
        initBudget(CommonRepository.getInstance().getCurrentLocate().getBuyPrice());
        tvBudget.setHint("我的预算(万元)");
        releaseBean.setType("3");

        claimArray = getResources().getStringArray(R.array.claim_sale_array);
        claimArrayID =getResources().getStringArray(R.array.claim__sale_array_id);

        // Five sale budget rows. onClick reaches them with room id minus one, except for the
        // special id "100".
        budgetArray=new String[5][];
        budgetArray[0]=getResources().getStringArray(R.array.sale_rmb1_array);
        budgetArray[1]=getResources().getStringArray(R.array.sale_rmb2_array);
        budgetArray[2]=getResources().getStringArray(R.array.sale_rmb3_array);
        budgetArray[3]=getResources().getStringArray(R.array.sale_rmb4_array);
        budgetArray[4]=getResources().getStringArray(R.array.sale_rmb5_array);
    }

    /**
     * Six lease budget rows, indexed by the room id itself.
     */
    private void initLeaseView() {
        initBudget(CommonRepository.getInstance().getCurrentLocate().getRentPrice());
        tvBudget.setHint("我的预算(元/月)");
        releaseBean.setType("4");

        claimArray = getResources().getStringArray(R.array.claim_sale_array);
        claimArrayID =getResources().getStringArray(R.array.claim__sale_array_id);

        budgetArray=new String[6][];
        budgetArray[0]=getResources().getStringArray(R.array.lease_rmb1_array);
        budgetArray[1]=getResources().getStringArray(R.array.lease_rmb2_array);
        budgetArray[2]=getResources().getStringArray(R.array.lease_rmb3_array);
        budgetArray[3]=getResources().getStringArray(R.array.lease_rmb4_array);
        budgetArray[4]=getResources().getStringArray(R.array.lease_rmb5_array);
        budgetArray[5]=getResources().getStringArray(R.array.lease_rmb6_array);
    }

    /**
     * Rebuilds the fee buttons from the price list. For example, with three tiers the buttons get
     * ids 0, 1 and 2, button 1 is checked, def becomes 1 and the fee is set to tier 1's value.
     * With fewer than two tiers nothing is checked and the fee stays unset.
     */
    private void initBudget(List<PriceModel> budget) {
        if (budget != null) {
            // Clearing the check before removing the buttons stops a stale checked id from
            // pointing at a button that is being removed.
            radioGroup.clearCheck();
            radioGroup.removeAllViews();
            RadioButton rdbtn;
            for (int i = 0; i < budget.size(); i++) {
                PriceModel price = budget.get(i);
                rdbtn = (RadioButton) LayoutInflater.from(this).inflate(R.layout.my_button, radioGroup, false);
                rdbtn.setId(i);
                rdbtn.setText(price.getCn());
                radioGroup.addView(rdbtn);
                if (i == 1) {
                    def=i;
                    radioGroup.check(rdbtn.getId());
                    releaseBean.setFee(Double.toString(price.getVal()));
                }
            }
        }
    }

    @OnClick({R.id.tv_range, R.id.tv_claim, R.id.tv_budget,R.id.buttonReg, R.id.btn_jump_over})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_range://区域
                if (rangeOptions == null) rangeOptions = new OptionsPickerView(this);
                // The range picker uses the region lists directly rather than copies.
                optionsItems = regionNameList;
                options2Items = sectionNameList;
                initRangePriker();
                break;
            case R.id.tv_claim://要求
                if (claimOptions == null) claimOptions = new OptionsPickerView(this);
                // A new requirement may change which budget row is shown, so the budget picker
                // restarts at its first item.
                budgetOne=0;
                setPirkerData(claimArray,claimDecoration);
                initClaimPriker();
                break;
            case R.id.tv_budget:
                // The claim picker sets both ids together, so a null in either means no claim has
                // been chosen yet.
                if (releaseBean.getRoom_id() == null&&releaseBean.getFitment_id() == null) {
                    Toast.makeText(this, "请选择要求", Toast.LENGTH_LONG).show();
                }else {
                    if (budgetOptions == null)
                        budgetOptions = new OptionsPickerView(this);
                    // Picks the budget row from the room id. For example, a room id of "2" selects
                    // budgetArray[1] for a sale and budgetArray[2] for a lease, while "100" always
                    // selects row 0.
                    if ("100".equals(releaseBean.getRoom_id())){
                        setPirkerData(budgetArray[0],null);
                    }else if (TYPE_LEASE.equals(case_type)) {
                        setPirkerData(budgetArray[Integer.parseInt(releaseBean.getRoom_id())],null);
                    }else {
                        setPirkerData(budgetArray[Integer.parseInt(releaseBean.getRoom_id())-1],null);
                    }
                    initBudgetPriker();
                }
                break;
            case R.id.buttonReg:
                // Both submit paths send the user's id and mobile, so a user who is not logged in
                // is sent to login instead.
                if (PersonalRepository.getInstance().getUserInfos() == null) {  //未登陆
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                } else {//初始化提交数据
                    // The normal submit requires region, section, room, decoration and lower price
                    // to all be set.
                    if (TextUtils.isEmpty(releaseBean.getReg_id())||TextUtils.isEmpty(releaseBean.getSection_id())
                            ||TextUtils.isEmpty(releaseBean.getRoom_id())||TextUtils.isEmpty(releaseBean.getFitment_id())||TextUtils.isEmpty(releaseBean.getPrice())){
                        PromptUtil.showToast("请选择完整信息");
                    }else {
                        getData(false);
                    }
                }
                break;
            case R.id.btn_jump_over:
                if (PersonalRepository.getInstance().getUserInfos() == null) {  //未登陆
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                } else {//初始化提交数据
                    // The skip path sends a help request without the completeness check.
                    releaseBean.setIs_help("1");
                    releaseBean.setSelect(false);
                    getData(true);
                }
                break;
        }
    }

    private void initBudgetPriker() {
        // An empty budget row would give the picker nothing to show, so the user is told the value
        // is empty.
        if (optionsItems==null||optionsItems.size()==0){
            PromptUtil.showToast("取值为空");
            return;
        }
        budgetOptions.setPicker(optionsItems);
        budgetOptions.setTitle("请选择预算");
        budgetOptions.setCyclic(false);
        budgetOptions.setSelectOptions(budgetOne);
        budgetOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                budgetOne=options1;
                // Cuts the label just after its last '0' and splits it on '-'. For example,
                // "1000-2000元" gives a price of 1000 and a price_h of 2000. "5000以上" gives 5000
                // and an empty price_h. A label with no '0' gives an empty price.
                String s = optionsItems.get(options1);
                String[] c = s.substring(0, s.lastIndexOf("0") + 1).split("-");
                releaseBean.setPrice(c[0]);
                if (c.length>1)
                    releaseBean.setPrice_h(c[1]);
                else
                    releaseBean.setPrice_h("");
                tvBudget.setText(optionsItems.get(options1));
            }
        });
        budgetOptions.show();
    }

    /**
     * Shared by all three pickers. Each listener reads them when an item is picked, so it relies
     * on them still holding the lists set when its picker was opened.
     */
    ArrayList<String> optionsItems;
    ArrayList<ArrayList<String>> options2Items;

    private void initRangePriker() {
        if (optionsItems==null||options2Items==null){return;}
        // true links the second column to the first, so it shows the sections of the selected
        // region.
        rangeOptions.setPicker(optionsItems, options2Items, true);
        rangeOptions.setTitle("请选择区域");
        rangeOptions.setCyclic(false, false, false);
        //设置默认选中的项目
        rangeOptions.setSelectOptions(rangeOne,rangeTwo);
        //监听确定选择按钮
        rangeOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                rangeOne=options1;
                rangeTwo=option2;
                // Ids come from the _update lists at the same indexes as the names. A region with
                // no sections gives a null section id, which blocks the normal submit.
                releaseBean.setReg_id(regionNameList_update.get(options1));
                List<String> sectionIds = sectionNameList_update.get(options1);
                releaseBean.setSection_id(option2 < sectionIds.size() ? sectionIds.get(option2) : null);
                String range = optionsItems.get(options1);
                List<String> sectionNames = options2Items.get(options1);
                String reg = option2 < sectionNames.size() ? sectionNames.get(option2) : "";
                // When the section is one of these two labels, only the region name is shown.
                if ("不限".equals(reg)||"其他".equals(reg)) {
                    tvRange.setText(getString(R.string.some_nearby, range));
                }else {
                    tvRange.setText(getString(R.string.some_nearby, range + reg));
                }
            }
        });
        rangeOptions.show();
    }

    private void initClaimPriker() {
        // false leaves the columns unlinked, because every room row shares the same single
        // decoration list.
        claimOptions.setPicker(optionsItems, options2Items, false);
        claimOptions.setTitle("请选择户型和装修");
        claimOptions.setCyclic(false, false, false);
        //设置默认选中的项目
        claimOptions.setSelectOptions(claimOne, claimTwo);
        claimOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                claimOne=options1;
                claimTwo=option2;

                releaseBean.setRoom_id(claimArrayID[options1]);
                // Decoration ids exist only in row 0, so the second-column index is read from that
                // row.
                releaseBean.setFitment_id(claimDecorationID[0][option2]);

                String claim = optionsItems.get(options1) + options2Items.get(0).get(option2);
                tvClaim.setText(claim);
                // The budget rows depend on the room, so an earlier price is cleared and must be
                // picked again. The text is reset only if a price had been set.
                if (!TextUtils.isEmpty(releaseBean.getPrice())||!TextUtils.isEmpty(releaseBean.getPrice_h()))
                    tvBudget.setText("请选择预算");
                releaseBean.setPrice(null);
                releaseBean.setPrice_h(null);
            }
        });
        claimOptions.show();
    }

    /**
     * A null second argument makes options2Items null, as the budget picker uses a single column.
     */
    private void setPirkerData(String[] items1, String[][] items2) {
        optionsItems = changeArrays(items1);
        options2Items = changeArrays(items2);
    }

    /**
     * Returns null for null input, which setPirkerData and the 2-D overload pass through
     * unchanged.
     */
    private ArrayList<String> changeArrays(String[] items) {
        if (items == null) return null;
        ArrayList<String> returnList = new ArrayList<>();
        Collections.addAll(returnList, items);
        return returnList;
    }

    /**
     * Converts each row separately, so a null row becomes a null inner list.
     */
    public ArrayList<ArrayList<String>> changeArrays(String[][] items) {
        if (items == null) return null;
        ArrayList<ArrayList<String>> returnList = new ArrayList<>();
        for (String[] item : items) {
            ArrayList<String> temp = changeArrays(item);
            returnList.add(temp);
        }
        return returnList;
    }

    /**
     * Both callers reach this method only after confirming a logged-in user, since the user info
     * is read here without a check.
     */
    public void getData(boolean skip){
        releaseBean.setUserid(PersonalRepository.getInstance().getUserInfos().getUserId());
        releaseBean.setCityid(CommonRepository.getInstance().getCurrentLocate().getCityID());
        releaseBean.setMobile(PersonalRepository.getInstance().getUserInfos().getMobile());

        showProgressBar("数据提交中",false);
        // The progress dialog is not cancelable, so the user waits until the request completes or
        // fails.
        getReleaseData(releaseBean.getUserid(), releaseBean.getCityid(), releaseBean.getType(),skip);
    }

    /**
     * Sends the agent's phone and id along with the user, city and type. skip tells the repository
     * which of the two submit paths was taken.
     */
    private void getReleaseData(String userid,String cityid,String type,boolean skip){
        Log.d(TAG, "build list on start");
        ReleaseRepository.getInstance().
                getExclusiveReleaseData(userid, cityid,type,skip,agent.getPhone(),"1",agent.getId())
                .subscribe(new DefaultSubscriber<ReleaseResult>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                dismissProgressBar();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissProgressBar();
            }

            @Override
            public void onNext(ReleaseResult data) {
                super.onNext(data);
                releaseBean.setUrl(data.getUrl());
                releaseBean.setPayuser(data.getPayUser());
                releaseBean.setPayBroker(data.getPayBroker());
                nextPage();
            }
        });
    }

    /**
     * The bundle is stored in a field, and the bean is passed under the key "releaseBean".
     */
    private void nextPage() {
        Intent intent = new Intent(this, PayRewardActivity.class);
        bundle = new Bundle();
        bundle.putSerializable("releaseBean", releaseBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * An inner list is added for every region, even one with no sections. This keeps index i
     * aligned across all four lists for the range picker.
     */
    private void initRegionData(List<CityModel.REGBean> reg) {
        if (reg != null) {
            for (int i = 0; i < reg.size(); i++) {
                regionNameList.add(reg.get(i).getREG_NAME());
                regionNameList_update.add(reg.get(i).getREG_ID());

                List<CityModel.REGBean.SECTIONBean> section = reg.get(i).getSECTION();
                sectionNameList.add(new ArrayList<String>());
                sectionNameList_update.add(new ArrayList<String>());
                if (section != null && section.size() > 0) {
                    for (int j = 0; j < section.size(); j++) {
                        sectionNameList.get(i).add(section.get(j).getSECTION_NAME());
                        sectionNameList_update.get(i).add(section.get(j).getSECTION_ID());
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume re-checks the last picked tier (the default until one is picked) and its fee.
        if (TYPE_LEASE.equals(case_type) && hasTier(CommonRepository.getInstance().getCurrentLocate().getRentPrice())) {//租金
            PriceModel price = CommonRepository.getInstance().getCurrentLocate().getRentPrice().get(def);
            radioGroup.check(def);
            releaseBean.setFee(Double.toString(price.getVal()));
        }else if (TYPE_SALE.equals(case_type) && hasTier(CommonRepository.getInstance().getCurrentLocate().getBuyPrice())){//售价
            PriceModel price=CommonRepository.getInstance().getCurrentLocate().getBuyPrice().get(def);
            radioGroup.check(def);
            releaseBean.setFee(Double.toString(price.getVal()));
        }
    }

    /**
     * Checks that def is a valid index before onResume reads that tier.
     */
    private boolean hasTier(List<PriceModel> prices) {
        return prices != null && def < prices.size();
    }
}
