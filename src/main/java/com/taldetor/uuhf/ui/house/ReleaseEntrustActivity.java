/*
 * Screen where a signed-in user builds a buy or rent request, chosen by the case_type intent
 * extra, and passes it on to a payment screen. onCreate binds views and seeds a ReleaseBean. init
 * then reads the extras, optionally prefills from a passed house, loads the current city's regions
 * and price tiers, and sets up the sale or lease arrays. Clicks on the four text fields open
 * pickers whose listeners write ids and prices into releaseBean. The register button checks login
 * and required fields, asks the repository for release data, and hands the completed bean to
 * PayRewardActivity. All pickers share optionsItems and options2Items, which each click refills
 * before its picker is shown.
 */
package com.taldetor.uuhf.ui.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.data.repository.ReleaseRepository;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.HouseDetailModel;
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

/**
 * 出售求购发布
 */
public class ReleaseEntrustActivity extends BaseActivity {

    /**
     * Expected values of the case_type extra. They select the view setup, the price list and the
     * budget arrays.
     */
    protected static final String TYPE_SALE = "sale";
    protected static final String TYPE_LEASE = "lease";
    private static final String TAG = "Release";
    @BindView(R.id.buttonReg)
    Button buttonReg;
    @BindView(R.id.text_modify_show)
    TextView textModifyShow;
    @BindView(R.id.tv_range)
    TextView tvRange;
    @BindView(R.id.tv_claim)
    TextView tvClaim;
    @BindView(R.id.tv_budget)
    TextView tvBudget;
    @BindView(R.id.tv_consultant)
    TextView tvConsultant;
    @BindView(R.id.edit_ly)
    EditText editLy;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.raio_group)
    RadioGroup radioGroup;

    /**
     * Each picker is created on its first click and then reused. Its selection listener is set
     * again every time it is shown.
     */
    private OptionsPickerView budgetOptions;
    private OptionsPickerView rangeOptions;
    private OptionsPickerView claimOptions;
    private OptionsPickerView consultantOptions;
    /**
     * Data for whichever picker opens next. Each click handler overwrites these before showing its
     * picker, and the selection listeners read them back when the user confirms.
     */
    ArrayList<String> optionsItems;
    ArrayList<ArrayList<String>> options2Items;
    /**
     * Last chosen indexes, passed to setSelectOptions so a reopened picker starts at the previous
     * choice.
     */
    int budgetOne = 0;
    int rangeOne = 0, rangeTwo = 0;
    int claimOne = 0, claimTwo = 0, consultant = 0;

    private CityModel cityRegion;
    private ReleaseBean releaseBean;

    /**
     * Parallel lists: the plain lists hold display names, and the _update lists hold the matching
     * ids at the same indexes, so a picker index maps straight to an id.
     */
    private ArrayList<String> regionNameList, regionNameList_update;
    private ArrayList<ArrayList<String>> sectionNameList, sectionNameList_update;
    /**
     * Budget label arrays indexed by room type and loaded per case type. The decoration tables
     * hold a single row.
     */
    private String[][] budgetArray;
    private String[][] claimDecoration, claimDecorationID;
    private String[] claimArray, claimArrayID;
    private String case_type;
    private HouseDetailModel houseDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_entrust);
        ButterKnife.bind(this);
        // The bean collects every choice on this screen. pay_application is set to "1" before
        // anything else is filled in.
        releaseBean = new ReleaseBean();
        releaseBean.setPay_application("1");
        init();
    }

    private void init() {
        // A null case_type makes the string switch in initClaim throw, so callers must pass it.
        case_type = getIntent().getStringExtra("case_type");
        houseDetail = (HouseDetailModel) getIntent().getSerializableExtra("houseDetail");
        // Prefilling writes only to releaseBean and the text views, so it can run before the
        // region lists are built.
        if (houseDetail != null) {
            initHouseData();
        }
        regionNameList = new ArrayList<>();
        regionNameList_update = new ArrayList<>();
        sectionNameList = new ArrayList<>();
        sectionNameList_update = new ArrayList<>();
        // With no current city, the region lists stay empty and initBudget receives null, so no
        // price buttons are made.
        cityRegion = CommonRepository.getInstance().getCurrentLocate();
        if (cityRegion != null) {
            initRegionData(cityRegion);
        }
        initClaim(case_type);
        // Attached after initClaim, so the check made inside initBudget does not reach it, which
        // is why initBudget sets the fee itself. Button ids equal list indexes, so i indexes the
        // price list directly. For example, checking the second button gives i = 1 and the fee
        // from price entry 1. select is true only for the first tier.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                PriceModel model = null;
                if (TYPE_LEASE.equals(case_type)) {
                    model = cityRegion.getRentPrice().get(i);
                } else {
                    model = cityRegion.getBuyPrice().get(i);
                }
                releaseBean.setFee(Double.toString(model.getVal()));
                def = i;
                releaseBean.setSelect(i == 0);
            }
        });
    }

    private void initHouseData() {
        tvRange.setText(houseDetail.getRegionname() + houseDetail.getSectionname());
        releaseBean.setReg_id(houseDetail.getHousereg());
        releaseBean.setSection_id(houseDetail.getSectionid());
        String roomType = houseDetail.getHouseroom();
        String decoration = houseDetail.getHousefitmentcn();
        releaseBean.setRoom_id(roomType);
        releaseBean.setFitment_id(houseDetail.getHousefitment());
        // A rental with one room and no hall counts as a single room. It gets room id "100", which
        // the budget click maps to the first lease array.
        if (TYPE_LEASE.equals(case_type) && "1".equals(roomType) && "0".equals(houseDetail.getHousehall())) {
            tvClaim.setText("单间" + decoration);
            releaseBean.setRoom_id("100");
        } else {
            // Room counts 1 to 5 get their own label. Any other value shows the five-room label,
            // while room_id keeps the raw value.
            switch (roomType) {
                case "1":
                    tvClaim.setText("套一" + decoration);
                    break;
                case "2":
                    tvClaim.setText("套二" + decoration);
                    break;
                case "3":
                    tvClaim.setText("套三" + decoration);
                    break;
                case "4":
                    tvClaim.setText("套四" + decoration);
                    break;
                case "5":
                    tvClaim.setText("套五" + decoration);
                    break;
                default:
                    tvClaim.setText("套五" + decoration);
                    break;
            }
        }
    }

    /**
     * Loads decoration names and ids as one-row tables. A case_type other than sale or lease
     * leaves the title, type, claim and budget arrays unset.
     */
    protected void initClaim(String case_type) {
        releaseBean.setSelect(false);
        String[] strDecoration = getResources().getStringArray(R.array.decoration_array);
        claimDecoration = new String[][]{strDecoration};
        String[] strDecoration_id = getResources().getStringArray(R.array.decoration_array_id);
        claimDecorationID = new String[][]{strDecoration_id};
        switch (case_type) {
            case TYPE_SALE:
                initSaleView();
                break;

            case TYPE_LEASE:
                initLeaseView();
                break;
        }
    }

    private void initSaleView() {
        setTitle("发布买房需求");
        initBudget(cityRegion != null ? cityRegion.getBuyPrice() : null);
        toolbarTitle.setText("发布买房需求");
        tvRange.setHint("我想要买的区域");
        tvBudget.setHint("我的预算(万元)");
        releaseBean.setType("3");//售房需求
        claimArray = getResources().getStringArray(R.array.claim_sale_array);
        claimArrayID = getResources().getStringArray(R.array.claim__sale_array_id);
        // Five sale arrays. onClick indexes them by room id minus one.
        budgetArray = new String[5][];
        budgetArray[0] = getResources().getStringArray(R.array.sale_rmb1_array);
        budgetArray[1] = getResources().getStringArray(R.array.sale_rmb2_array);
        budgetArray[2] = getResources().getStringArray(R.array.sale_rmb3_array);
        budgetArray[3] = getResources().getStringArray(R.array.sale_rmb4_array);
        budgetArray[4] = getResources().getStringArray(R.array.sale_rmb5_array);
    }

    private void initLeaseView() {
        setTitle("发布整租需求");
        initBudget(cityRegion != null ? cityRegion.getRentPrice() : null);
        toolbarTitle.setText("发布租房需求");
        tvRange.setHint("我想租的区域");
        tvBudget.setHint("我的预算(元/月)");
        releaseBean.setType("4");//租房需求
        claimArray = getResources().getStringArray(R.array.claim_sale_array);
        claimArrayID = getResources().getStringArray(R.array.claim__sale_array_id);
        // Six lease arrays. Index 0 serves the single-room id "100", and room ids 1 to 5 index
        // them directly.
        budgetArray = new String[6][];
        budgetArray[0] = getResources().getStringArray(R.array.lease_rmb1_array);
        budgetArray[1] = getResources().getStringArray(R.array.lease_rmb2_array);
        budgetArray[2] = getResources().getStringArray(R.array.lease_rmb3_array);
        budgetArray[3] = getResources().getStringArray(R.array.lease_rmb4_array);
        budgetArray[4] = getResources().getStringArray(R.array.lease_rmb5_array);
        budgetArray[5] = getResources().getStringArray(R.array.lease_rmb6_array);
    }

    /**
     * Rebuilds the radio buttons from the price list, one per entry, each with its index as id and
     * its PriceModel as tag. The second entry is checked by default, and its value becomes the fee
     * and def. With fewer than two entries nothing is checked and def stays 0.
     */
    private void initBudget(List<PriceModel> priceArray) {
        if (priceArray != null) {
            radioGroup.removeAllViews();
            for (int i = 0; i < priceArray.size(); i++) {
                PriceModel model = priceArray.get(i);
                RadioButton rdbtn = (RadioButton) LayoutInflater.from(this).inflate(R.layout.my_button, radioGroup, false);
                rdbtn.setId(i);
                rdbtn.setText(model.getCn());
                rdbtn.setTag(model);
                radioGroup.addView(rdbtn);
                if (i == 1) {
                    def = i;
                    radioGroup.check(rdbtn.getId());
                    releaseBean.setFee(Double.toString(model.getVal()));
                    System.out.println("---dft---->"+Double.toString(model.getVal()));
                }
            }
        }
    }

    /**
     * Index of the checked price button, kept so onResume can check it again and restore the fee.
     */
    private int def;

    @OnClick({R.id.tv_range, R.id.tv_claim, R.id.tv_budget, R.id.tv_consultant, R.id.buttonReg})
    public void onClick(View view) {
        // Each picker branch first fills the shared lists and then sets up and shows its picker.
        // The listener reads those lists when the user confirms.
        switch (view.getId()) {
            case R.id.tv_range:
                if (rangeOptions == null) {
                    rangeOptions = new OptionsPickerView(this);
                }
                optionsItems = regionNameList;
                options2Items = sectionNameList;
                initRangePriker();
                break;

            case R.id.tv_claim:
                if (claimOptions == null) {
                    claimOptions = new OptionsPickerView(this);
                }
                // Resets the budget picker's start index, because a new room type may bring a
                // different budget list.
                budgetOne = 0;
                setPirkerData(claimArray, claimDecoration);
                initClaimPriker();
                break;

            case R.id.tv_budget:
                // Budget ranges depend on room type, so a claim choice or a prefilled house must
                // come first.
                if (releaseBean.getRoom_id() != null || releaseBean.getFitment_id() != null) {
                    if (budgetOptions == null) {
                        budgetOptions = new OptionsPickerView(this);
                    }
                    // Worked example: a lease with room id "2" uses budgetArray[min(2, 5)] =
                    // budgetArray[2]. A sale with room id "7" uses budgetArray[min(6, 4)] =
                    // budgetArray[4], so larger room counts share the last array.
                    if ("100".equals(releaseBean.getRoom_id())) {
                        setPirkerData(budgetArray[0], (String[][]) null);
                    } else {
                        if (TYPE_LEASE.equals(case_type)) {
                            setPirkerData(budgetArray[Math.min(Integer.parseInt(releaseBean.getRoom_id()), budgetArray.length - 1)], (String[][]) null);
                        } else {
                            setPirkerData(budgetArray[Math.min(Integer.parseInt(releaseBean.getRoom_id()) - 1, budgetArray.length - 1)], (String[][]) null);
                        }
                    }
                    initBudgetPriker();
                } else {
                    Toast.makeText(this, "请选择要求", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.tv_consultant:
                if (consultantOptions == null) {
                    consultantOptions = new OptionsPickerView(this);
                }
                // Labels come from SexType.getAllRandom(). The listener turns the chosen index
                // into a type through SexType.values().
                optionsItems = new ArrayList<>(ReleaseBean.SexType.getAllRandom().values());
                initConsultantPriker();
                break;

            case R.id.buttonReg:
                // With no stored user, login opens instead of the request.
                if (PersonalRepository.getInstance().getUserInfos() == null) {
                    Intent intent = new Intent(ReleaseEntrustActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    // Region, section, room, fitment and lower price must all be non-empty. The
                    // upper price and consultant are not checked here.
                    if (!TextUtils.isEmpty(releaseBean.getReg_id()) && !TextUtils.isEmpty(releaseBean.getSection_id())
                            && !TextUtils.isEmpty(releaseBean.getRoom_id()) && !TextUtils.isEmpty(releaseBean.getFitment_id())
                            && !TextUtils.isEmpty(releaseBean.getPrice())) {
                        getData();
                    } else {
                        PromptUtil.showToast("请选择完整信息");
                    }
                }
                break;
        }
    }

    private void initBudgetPriker() {
        // A null or empty budget list shows a toast instead of the picker.
        if (optionsItems != null && optionsItems.size() != 0) {
            budgetOptions.setPicker(optionsItems);
            budgetOptions.setTitle("请选择预算");
            budgetOptions.setCyclic(false);
            budgetOptions.setSelectOptions(budgetOne);
            budgetOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    budgetOne = options1;
                    String str = optionsItems.get(options1);
                    // Cuts the label after its last '0' and splits on '-'. A label such as
                    // "50-80万" becomes "50-80", giving price 50 and upper price 80, while "100万"
                    // gives price 100 and no upper price. A label with no '0' gives an empty
                    // price, which the register check rejects.
                    String upStr = str.substring(0, str.lastIndexOf("0") + 1);
                    String[] priceStr = upStr.split("-");
                    releaseBean.setPrice(priceStr[0]);
                    if (priceStr.length > 1) {
                        releaseBean.setPrice_h(priceStr[1]);
                    } else {
                        releaseBean.setPrice_h(null);
                    }
                    tvBudget.setText(optionsItems.get(options1));
                }
            });
            budgetOptions.show();
        } else {
            PromptUtil.showToast("取值为空");
        }
    }

    private void initRangePriker() {
        // The picker opens only when both lists are set. The region lists are created in init even
        // when no city is known.
        if (optionsItems != null && options2Items != null) {
            rangeOptions.setPicker(optionsItems, options2Items, true);
            rangeOptions.setTitle("请选择区域");
            rangeOptions.setCyclic(false, false, false);
            rangeOptions.setSelectOptions(rangeOne, rangeTwo);
            rangeOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    rangeOne = options1;
                    rangeTwo = option2;
                    // Ids come from the _update lists at the same indexes as the names. A section
                    // index past the end, as for a region with no sections, leaves section_id
                    // null.
                    releaseBean.setReg_id(regionNameList_update.get(options1));
                    List<String> sectionIds = sectionNameList_update.get(options1);
                    releaseBean.setSection_id(option2 < sectionIds.size() ? sectionIds.get(option2) : null);
                    String strOne = optionsItems.get(options1);
                    List<String> sectionNames = options2Items.get(options1);
                    String strTwo = option2 < sectionNames.size() ? sectionNames.get(option2) : "";
                    // For the "不限" and "其他" entries, the some_nearby text shows only the region
                    // name.
                    if (("不限").equals(strTwo) || ("其他").equals(strTwo)) {
                        tvRange.setText(ReleaseEntrustActivity.this.getString(R.string.some_nearby, strOne));
                    } else {
                        tvRange.setText(ReleaseEntrustActivity.this.getString(R.string.some_nearby, strOne + strTwo));
                    }
                }
            });
            rangeOptions.show();
        }
    }

    private void initClaimPriker() {
        // Relies on the claim click having just set optionsItems to the claim names and
        // options2Items to the single decoration row.
        claimOptions.setPicker(optionsItems, options2Items, false);
        claimOptions.setTitle("请选择户型和装修");
        claimOptions.setCyclic(false, false, false);
        claimOptions.setSelectOptions(claimOne, claimTwo);
        claimOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                claimOne = options1;
                claimTwo = option2;
                releaseBean.setRoom_id(claimArrayID[options1]);
                // The decoration tables have one row, so this listener takes both the id and the
                // name from row 0 at option2.
                releaseBean.setFitment_id(claimDecorationID[0][option2]);
                String strOne = optionsItems.get(options1);
                String strTwo = options2Items.get(0).get(option2);
                tvClaim.setText(strOne + strTwo);
                // A new room type can change the budget ranges, so any chosen price is cleared and
                // must be picked again.
                if (!TextUtils.isEmpty(releaseBean.getPrice()) || !TextUtils.isEmpty(releaseBean.getPrice_h())) {
                    tvBudget.setText(null);
                    releaseBean.setPrice(null);
                    releaseBean.setPrice_h(null);
                }
            }
        });
        claimOptions.show();
    }

    private void initConsultantPriker() {
        consultantOptions.setPicker(optionsItems);
        consultantOptions.setTitle("请选择顾问");
        consultantOptions.setCyclic(false);
        consultantOptions.setSelectOptions(consultant);
        consultantOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                consultant = options1;
                releaseBean.setSex_id(ReleaseBean.SexType.values()[options1]);
                String strOne = optionsItems.get(options1);
                tvConsultant.setText(strOne);
            }
        });
        consultantOptions.show();
    }

    /**
     * Both shared lists are replaced together. A null second array leaves options2Items null.
     */
    private void setPirkerData(String[] budgetArray1, String[][] budgetArray2) {
        optionsItems = changeArrays(budgetArray1);
        options2Items = changeArrays(budgetArray2);
    }

    /**
     * Null input gives null rather than an empty list.
     */
    private ArrayList<String> changeArrays(String[] budgetArray) {
        ArrayList<String> returnList;
        if (budgetArray == null) {
            returnList = null;
        } else {
            returnList = new ArrayList<>();
            Collections.addAll(returnList, budgetArray);
        }
        return returnList;
    }

    /**
     * Converts each row with the one-dimensional overload, so a null row becomes a null entry.
     */
    public ArrayList<ArrayList<String>> changeArrays(String[][] budgetArray) {
        ArrayList<ArrayList<String>> returnList;
        if (budgetArray == null) {
            returnList = null;
        } else {
            returnList = new ArrayList<>();
            for (String[] aBudgetArray : budgetArray) {
                ArrayList<String> tempList = changeArrays(aBudgetArray);
                returnList.add(tempList);
            }
        }
        return returnList;
    }

    /**
     * Reached only from the register click after the login and field checks. It fills user, city,
     * mobile and message before sending, and the city id comes from the repository.
     */
    public void getData() {
        releaseBean.setUserid(PersonalRepository.getInstance().getUserInfos().getUserId());
        releaseBean.setCityid(CommonRepository.getInstance().getCurrentLocate().getCityID());
        releaseBean.setMobile(PersonalRepository.getInstance().getUserInfos().getMobile());
        releaseBean.setSendermsg(editLy.getText().toString());
        showProgressBar("数据提交中", false);
        getReleaseData(releaseBean.getUserid(), releaseBean.getCityid(), releaseBean.getType(), releaseBean.getSex_id());
    }

    /**
     * onNext copies the url and the payment user and broker into the bean, sets vip to "0", and
     * opens the next page. The progress bar is dismissed in onCompleted and in onError.
     */
    private void getReleaseData(String userId, String cityId, String type, String sex_id) {
        Log.d(TAG, "build list on start");
        ReleaseRepository.getInstance().getReleaseData(userId, cityId, type, sex_id)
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
                        releaseBean.setVip("0");
                        releaseBean.setPayuser(data.getPayUser());
                        releaseBean.setPayBroker(data.getPayBroker());
                        nextPage();
                    }
                });
    }

    private void nextPage() {
        System.out.println("---nextPage---->" + releaseBean.getFee());
        // The whole bean, fee included, travels as a Serializable extra under "releaseBean".
        Intent intent = new Intent(ReleaseEntrustActivity.this, PayRewardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("releaseBean", releaseBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Fills the four parallel lists from the city's regions. A region with no sections still gets
     * an empty section list, so the indexes stay aligned.
     */
    private void initRegionData(CityModel regionBeen) {
        if (regionBeen.getREG() != null) {
            if (regionBeen.getREG().size() > 0) {
                List<CityModel.REGBean> regionList = regionBeen.getREG();
                for (int i = 0; i < regionList.size(); i++) {
                    regionNameList.add(regionList.get(i).getREG_NAME());
                    regionNameList_update.add(regionList.get(i).getREG_ID());
                    List<CityModel.REGBean.SECTIONBean> section = regionList.get(i).getSECTION();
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
            // The first region and its first section list are dropped from all four lists
            // together, which keeps names and ids aligned by index. This is skipped when REG is
            // empty.
            if (!regionNameList.isEmpty()) {
                regionNameList.remove(0);
                sectionNameList.remove(0);
                regionNameList_update.remove(0);
                sectionNameList_update.remove(0);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (cityRegion == null) {
            return;
        }
        PriceModel model = null;
        if(TYPE_LEASE.equals(case_type) && cityRegion.getRentPrice() != null && def < cityRegion.getRentPrice().size()){
             model = cityRegion.getRentPrice().get(def);
            radioGroup.check(def);
            releaseBean.setFee(Double.toString(model.getVal()));
        }else if(TYPE_SALE.equals(case_type) && cityRegion.getBuyPrice() != null && def < cityRegion.getBuyPrice().size()){
             model = cityRegion.getBuyPrice().get(def);
            radioGroup.check(def);
            releaseBean.setFee(Double.toString(model.getVal()));
        }

    }
}
