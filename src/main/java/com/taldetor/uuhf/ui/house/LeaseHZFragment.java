/*
 * Fills in a shared-rent listing form and submits it. The entered values accumulate in the
 * HouseRegManager held by mRegParams. The layout and floor watchers, the popup choosers and the
 * search result write to it while the user edits, and subMessage copies the remaining views into
 * it just before sending. When the view is created, a saved draft of type "hz" from
 * HouseRepository replaces mRegParams, and each onResume repaints the form from it; a refused
 * submission can save the params back as a draft. Submission first asks ReleaseRepository whether
 * posting is allowed, then uploads the params and the chosen photo files through HouseRepository.
 */
package com.taldetor.uuhf.ui.house;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.taldetor.utils.Reqsecurer;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.HouseRepository;
import com.taldetor.uuhf.data.repository.ImageRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.data.repository.ReleaseRepository;
import com.taldetor.uuhf.model.AgentModel;
import com.taldetor.uuhf.model.RegisterHouseResult;
import com.taldetor.uuhf.model.ReleaseResult;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.BaseFragment;
import com.taldetor.uuhf.ui.entrust.EntrustActivity;
import com.taldetor.uuhf.ui.widget.CenterTipsDialog;
import com.taldetor.uuhf.ui.widget.CustomerPopupWindow;
import com.taldetor.uuhf.ui.widget.GridViewForScrollView;
import com.taldetor.uuhf.ui.widget.adapter.PhotoAdapter;
import com.taldetor.uuhf.ui.widget.adapter.ScrollItem;
import com.taldetor.uuhf.util.InputFilters;
import com.taldetor.uuhf.util.KeyboardHelper;
import com.taldetor.uuhf.util.PreventButtonContinueClickUtil;
import com.taldetor.uuhf.util.PromptUtil;
import com.taldetor.uuhf.util.SensitiveWordFilter;
import com.taldetor.uuhf.util.SystemInfo;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import me.calvinex.packer_lib.ui.PackerActivity;

/**
 * 合租注册
 */
@Deprecated
public class LeaseHZFragment extends BaseFragment {

    /**
     * These are request codes for startActivityForResult. onActivityResult uses them to tell apart
     * the picker result (PICTURE), the camera capture (CAMERA) and the building search (SEARCH).
     */
    private static final int PICTURE = 1;
    private static final int CAMERA = 2;
    /**
     * These are extra keys for the building search result. The SEARCH branch of onActivityResult
     * reads the keyword and house id keys.
     */
    private static final String INTENT_EXTRA_PARAM_KEYWORD = "INTENT_PARAM_KEYWORD";
    private static final String INTENT_EXTRA_PARAM_HOUSE_ID = "INTENT_PARAM_HOUSE_ID";
    private static final String INTENT_EXTRA_PARAM_HOUSE_NAME = "INTENT_PARAM_HOUSE_NAME";
    private static final String INTENT_EXTRA_PARAM_CASE_TYPE = "INTENT_PARAM_CASE_TYPE";
    private static final int SEARCH = 4;
    /**
     * Accepts area text with up to six integer digits and no leading zero (or a lone 0),
     * optionally followed by a dot and at most two decimals. For example, "123456.78", "12." and
     * "0.5" match, while "0123", "1234567" and "1.234" do not.
     */
    private static final String areaReg = "^(0|[1-9]\\d{0,5})(\\.|\\.[0-9]{1,2})?$";

    @BindView(R.id.edit_room)
    EditText editRoom;//室
    @BindView(R.id.edit_hall)
    EditText editHall;//厅
    @BindView(R.id.edit_toilet)
    EditText editToilet;//卫
    @BindView(R.id.edit_floor)
    EditText editFloor;//楼予层
    @BindView(R.id.edit_floor_all)
    EditText editFloorAll;//总共层
    @BindView(R.id.grid_view)
    GridViewForScrollView mGridView;
    @BindView(R.id.edit_pay)
    TextView editPay;//付款方式
    @BindView(R.id.edit_house_type)
    TextView editHouseType;//房屋类型
    @BindView(R.id.edit_fitment)
    TextView editFitment;//装修情况
    @BindView(R.id.edit_sex)
    TextView editSex;//房东性别
    @BindView(R.id.edit_house)
    TextView editHouse;//楼盘
    @BindView(R.id.edit_price)
    EditText editPrice;//租金
    @BindView(R.id.edit_area)
    EditText editArea;//面积
    @BindView(R.id.edit_content)
    EditText editContent;//补充描述信息

    @BindView(R.id.edit_name)
    EditText editName;//联系人
    @BindView(R.id.edit_phone)
    EditText editPhone;//联系人手机号
    @BindView(R.id.check_bb)
    CheckBox checkBB;
    @BindView(R.id.check_water_heater)
    CheckBox checkWaterHeater;//热水器
    @BindView(R.id.check_washer)
    CheckBox checkWasher;//洗衣机
    @BindView(R.id.check_icebox)
    CheckBox checkIcebox;//冰箱
    @BindView(R.id.check_aircon)
    CheckBox checkAircon;//空调
    @BindView(R.id.check_chest)
    CheckBox checkChest;
    @BindView(R.id.check_kitchen)
    CheckBox checkKitchen;//厨具
    @BindView(R.id.check_heating)
    CheckBox checkCentralHeating;//暖气
    @BindView(R.id.authcode_layout)
    LinearLayout authCodeLayout;

    @BindView(R.id.split_view)
    View splitView;

    @BindView(R.id.editAuthCode)
    EditText authCodeEdit;

    @BindView(R.id.getAuthCode)
    Button getAuthCodeBtn;

    private CustomerPopupWindow customerPopupWindow;

    /**
     * Holds every value sent on submit. Watchers, popups and onActivityResult write to it as the
     * user edits. onViewCreated may swap it for a saved draft, and initData repaints the views
     * from it.
     */
    HouseRegManager mRegParams = new HouseRegManager();//提交参数

    /**
     * The list starts with only the add-photo button item. The upload loop in subMessage skips
     * that button item.
     */
    private List<ScrollItem> mDatas = new ArrayList<>(Collections.singletonList(new ScrollItem(R.drawable.icon_add_photo)));
    /**
     * A new adapter is created for each view in initShowPhoto and given mDatas. All photo adds and
     * deletes go through it, and its count sets both the picker limit and the size cap.
     */
    private PhotoAdapter mPhotoAdapter;

    /**
     * Holds the view tags of the checked amenity boxes. onDecorateSelect keeps it free of
     * duplicates, and subMessage joins it with commas into house_set.
     */
    List<String> setTags = new ArrayList<>();//房屋配置

    private String[] chooseHouseTypeArr;
    private String[] chooseFitmentArr;
    private String[] chooseSexArr;
    private String[] choosePayWayArr;
    private String[] choosePhotoWayArr;
    private String filePath; // 拍照保存的图片路径

    private CenterTipsDialog centerTipsDialog;//弹框


    /**
     * These are the selected rows of the four choice arrays, where -1 means none. Each is passed
     * to its popup as the preselected row. initData restores them from mRegParams.
     */
    private int indexPayWay = -1;
    private int indexHouseType = -1;
    private int indexFitment = -1;
    private int indexSex = -1;
    /**
     * Set from the clock in onCreateView and sent with each upload. All submissions made from one
     * view instance therefore carry the same value.
     */
    private String timestamp;

    private Unbinder unbinder;

    /**
     * 敏感词汇提示
     */
    private boolean isFilter;
    /**
     * Holds the result of the last sensitive-word scan of the description. clickSub refuses to
     * submit while it contains any word.
     */
    private ArrayList<String> sensitiveWord;

    /**
     * Cancelled on an SMS request error and in onDestroyView, so no tick touches the button after
     * its view is gone.
     */
    private CountDownTimer authCountDownTimer;//验证码定时器

    public LeaseHZFragment() {
        // The retained instance survives configuration changes while its view is rebuilt.
        // mRegParams, mDatas, setTags, filePath and the selected indexes therefore keep their
        // values across a rotation.
        setRetainInstance(true);
    }

    public static LeaseHZFragment newInstance() {
        return new LeaseHZFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_lease_hz, container, false);
        // Binding must happen before any bound field is read. The returned unbinder is kept so
        // that onDestroyView can detach the listeners.
        unbinder = ButterKnife.bind(this, view);
        timestamp = System.currentTimeMillis() + "";
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initShowPhoto();//初始化照片
        // A stored draft is adopted only if its type is "hz". Drafts of other types are left
        // alone, and the fresh HouseRegManager stays in use.
        if (HouseRepository.getInstance().getHouseRegManager() != null) {
            HouseRegManager houseRegManager = HouseRepository.getInstance().getHouseRegManager();
            if ("hz".equals(houseRegManager.getType())) {
                mRegParams = houseRegManager;
            }
        }
        // initValue runs after the draft swap, so the vip fields it sets land in whichever params
        // object is now in use. The name and phone it fills in are overwritten by initData in
        // onResume when the draft holds them.
        initValue();//初始化值
        // The description is capped at 30 characters and the contact name at 10, and both drop
        // emoji through InputFilters.EMOJI_FILTER.
        editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30), InputFilters.EMOJI_FILTER});
        editName.setFilters(new InputFilter[]{InputFilters.EMOJI_FILTER, new InputFilter.LengthFilter(10)});
        // The area watcher is attached here directly, not through an annotation, so the binder's
        // unbind does not remove it.
        editArea.addTextChangedListener(new mianDianWatcher());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The arrays are loaded before initData because initData indexes into them.
        choosePayWayArr = getResources().getStringArray(R.array.choosePayWay);
        chooseHouseTypeArr = getResources().getStringArray(R.array.chooseHouseType);
        chooseFitmentArr = getResources().getStringArray(R.array.chooseFitment);
        chooseSexArr = getResources().getStringArray(R.array.chooseSex);
        // Runs on every resume, including a return from the search screen, the picker or the
        // camera, so fields are repainted from mRegParams each time.
        initData(mRegParams);
    }

    /**
     * 填充缓存页面数据
     */
    private void initData(HouseRegManager mRegParams) {
        if (!TextUtils.isEmpty(mRegParams.getBuildname())) {
            editHouse.setText(mRegParams.getBuildname());
        }
        if (!TextUtils.isEmpty(mRegParams.getPrice())) {
            editPrice.setText(mRegParams.getPrice());
        }
        if (!TextUtils.isEmpty(mRegParams.getRoom())) {
            // Setting "3室" into an empty field reaches editRoomWatcher with start 0, before 0 and
            // count 2, which matches neither of its branches. A restore therefore does not loop or
            // move focus. The same holds for the hall and toilet fields.
            editRoom.setText(mRegParams.getRoom() + "室");
        }
        if (!TextUtils.isEmpty(mRegParams.getHall())) {
            editHall.setText(mRegParams.getHall() + "厅");
        }
        if (!TextUtils.isEmpty(mRegParams.getBathroom())) {
            editToilet.setText(mRegParams.getBathroom() + "卫");
        }
        if (!TextUtils.isEmpty(mRegParams.getFloor())) {
            // Restoring the floor goes through editFloorWatcher's paste branch (count > 1), which
            // writes the floor back into mRegParams. For example, "5层" gives floor "5", while
            // "12层" is longer than two characters and keeps "12".
            editFloor.setText(mRegParams.getFloor() + "层");
        }
        if (!TextUtils.isEmpty(mRegParams.getAllfloor())) {
            // "共8层" arrives with count 3, which editFloorAllWatche ignores, so the stored value is
            // left unchanged.
            editFloorAll.setText("共" + mRegParams.getAllfloor() + "层");
        }
        if (!TextUtils.isEmpty(mRegParams.getArea())) {
            editArea.setText(mRegParams.getArea());
        }
        if (!TextUtils.isEmpty(mRegParams.getHouse_acount())) {
            // house_acount is stored 1-based, because choosePay writes position + 1. A value of
            // "2" therefore selects index 1, and the value must parse as an integer within the
            // array's bounds.
            indexPayWay = Integer.valueOf(mRegParams.getHouse_acount()) - 1;
            editPay.setText(choosePayWayArr[Integer.valueOf(mRegParams.getHouse_acount()) - 1]);
        }
        if (!TextUtils.isEmpty(mRegParams.getHouse_type())) {
            indexHouseType = Integer.valueOf(mRegParams.getHouse_type()) - 1;
            editHouseType.setText(chooseHouseTypeArr[Integer.valueOf(mRegParams.getHouse_type()) - 1]);
        }
        if (!TextUtils.isEmpty(mRegParams.getHouse_fitment())) {
            int i = -1;
            // This is the inverse of chooseFitment: code "7" maps to row 0, "5" to 1, "4" to 2,
            // "2" to 3 and "1" to 4. Any other code leaves indexFitment and the text unchanged.
            // The order must agree with R.array.chooseFitment_id, which chooseFitment uses to
            // write the codes.
            switch (mRegParams.getHouse_fitment()) {
                case "7":
                    i = 0;
                    break;
                case "5":
                    i = 1;
                    break;
                case "4":
                    i = 2;
                    break;
                case "2":
                    i = 3;
                    break;
                case "1":
                    i = 4;
                    break;
            }
            if (i != -1) {
                indexFitment = i;
                editFitment.setText(chooseFitmentArr[i]);
            }
        }
        if (!TextUtils.isEmpty(mRegParams.getLease_sex())) {
            int i = -1;
            // This is the inverse of chooseSex: "3" maps to row 0, "1" to 1 and "2" to 2. Anything
            // else, such as the "-1" that chooseSex can write, is ignored.
            switch (mRegParams.getLease_sex()) {
                case "3":
                    i = 0;
                    break;
                case "1":
                    i = 1;
                    break;
                case "2":
                    i = 2;
                    break;
            }
            if (i != -1) {
                indexSex = i;
                editSex.setText(chooseSexArr[i]);
            }
        }
        if (!TextUtils.isEmpty(mRegParams.getHouse_set())) {
            // Checking boxes here fires onDecorateSelect, which rebuilds setTags from the boxes'
            // view tags.
            setLeaseSet(mRegParams.getHouse_set());
        }
        if (!TextUtils.isEmpty(mRegParams.getContent())) {
            editContent.setText(mRegParams.getContent());
        }
        if (!TextUtils.isEmpty(mRegParams.getName())) {
            editName.setText(mRegParams.getName());
        }
        if (!TextUtils.isEmpty(mRegParams.getMobile())) {
            editPhone.setText(mRegParams.getMobile());
        }
    }

    private void setLeaseSet(String leaseSets) {
        // Each comma-separated code checks one box, and unknown codes are skipped. A repeated code
        // is harmless, because setChecked(true) on a box that is already checked does not notify
        // its listener, so no duplicate tag is added.
        String[] split = leaseSets.split(",");
        for (int i = 0; i < split.length; i++) {
            switch (split[i]) {
                case "7":
                    checkBB.setChecked(true);
                    break;
                case "9":
                    checkWasher.setChecked(true);
                    break;
                case "10":
                    checkIcebox.setChecked(true);
                    break;
                case "25":
                    checkKitchen.setChecked(true);
                    break;
                case "13":
                    checkWaterHeater.setChecked(true);
                    break;
                case "11":
                    checkAircon.setChecked(true);
                    break;
                case "21":
                    checkChest.setChecked(true);
                    break;
                case "27":
                    checkCentralHeating.setChecked(true);
                    break;
            }
        }
    }

    @OnCheckedChanged({R.id.check_bb, R.id.check_icebox, R.id.check_aircon, R.id.check_kitchen,
            R.id.check_water_heater, R.id.check_washer, R.id.check_chest, R.id.check_heating})
    void onDecorateSelect(CompoundButton buttonView, boolean isChecked) {
        // The box must carry a view tag, or toString throws. It is that tag string, not the box
        // id, that ends up in house_set.
        String tag = buttonView.getTag().toString();
        if (isChecked) {
            buttonView.setTextColor(Color.WHITE);
            // The contains checks keep setTags to one entry per box, whatever order the events
            // arrive in.
            if (!setTags.contains(tag)) {
                setTags.add(tag);
            }
        } else {
            buttonView.setTextColor(Color.GRAY);
            if (setTags.contains(tag)) {
                setTags.remove(tag);
            }
        }
    }

    /**
     * 传值初始化
     */
    private void initValue() {
        // An "agent" extra in the activity's intent marks the submission as vip ("1") and copies
        // the agent's id and phone. Without that extra, vip is "0".
        AgentModel agentModel = (AgentModel) getActivity().getIntent().getSerializableExtra("agent");
        if (agentModel != null) {//vip
            mRegParams.setVip("1");//1-->vip
            mRegParams.setArchive_id(agentModel.getId());
            mRegParams.setUser_mobile(agentModel.getPhone());
        } else {
            mRegParams.setVip("0");//0-->非vip
        }
        if (PersonalRepository.getInstance().getUserInfos() != null) {
            String name = PersonalRepository.getInstance().getUserInfos().getNickName();
            if (name != null) {//填充户主姓名
                editName.setText(name);//用户昵称
            }

        }
        if (PersonalRepository.getInstance().getUserInfos() != null) {
            String phone = PersonalRepository.getInstance().getUserInfos().getMobile();
            if (phone != null) {//填充户主电话
                // The stored mobile passes through Reqsecurer.decrypt before display. Setting it
                // fires phoneEditWatcher, which for a valid 11-character number runs checkPhone
                // against the same decrypted account number.
                String phoneStr = Reqsecurer.decrypt(phone);
                editPhone.setText(phoneStr.trim());
            }

        }
    }

    /**
     * 敏感词滤镜
     */

    @OnTextChanged(R.id.edit_content)
    void textChanged() {
        // isFilter guards against re-entry. When words are found, the flag is set before setText,
        // the nested call through the bound watcher only clears the flag, and the next real edit
        // scans again.
        if (!isFilter) {
            String inputStr = editContent.getText().toString();
            sensitiveWord = SensitiveWordFilter.getInstance().getSensitiveWord(inputStr, 1);
            if (sensitiveWord.size() > 0) {
                isFilter = true;
                // The text is replaced with the result of sensitiveWorldHighlight. sensitiveWord
                // keeps this scan's words until a later edit rescans, and clickSub checks it.
                editContent.setText(sensitiveWorldHighlight(inputStr, sensitiveWord));
                // The cursor is restored to the length of the text before highlighting.
                editContent.setSelection(inputStr.length());
            }
        } else {
            isFilter = false;
        }
    }

    /**
     * 整租
     */
    @OnClick(R.id.zz_choice)
    void changeZZ() {
        ((RegisterLeaseActivity) getActivity()).onSelectedPage(0);
    }

    /**
     * 合租
     */
    @OnClick(R.id.hz_choice)
    void changeHZ() {
        ((RegisterLeaseActivity) getActivity()).onSelectedPage(1);
    }

    /**
     * 判断要不要显示验证码
     */
    @OnTextChanged(R.id.edit_phone)
    void phoneEditWatcher(CharSequence s, int start, int before, int count) {
        // Only input of exactly 11 characters is checked. At any other length the auth-code row
        // keeps its last visibility, so deleting one digit does not hide it.
        if (s.toString().length() == 11) {
            if (!s.toString().matches(getString(R.string.reg_phone_number))) {
                PromptUtil.showToast("请输入正确手机号");
            } else {
                checkPhone();
            }

        }
    }

    /**
     * 判断显示验证码
     */
    private void checkPhone() {
        // Without user info, userPhone stays "", so any valid number shows the auth-code row.
        String userPhone = "";
        if (PersonalRepository.getInstance().getUserInfos() != null) {
            userPhone = Reqsecurer.decrypt(PersonalRepository.getInstance().getUserInfos().getMobile());
        }
        // When the entered number differs from the account's, the verification row and its divider
        // are shown together. The code typed there is sent as verify in subMessage.
        if (!editPhone.getText().toString().trim().equals(userPhone)) {
            authCodeLayout.setVisibility(View.VISIBLE);
            splitView.setVisibility(View.VISIBLE);
        } else {
            authCodeLayout.setVisibility(View.GONE);
            splitView.setVisibility(View.GONE);
        }
    }

    /**
     * 房间数量
     */
    @OnTextChanged(R.id.edit_room)
    void editRoomWatcher(CharSequence s, int start, int before, int count) {
        // Fires only when the first character is typed into an empty field. For example, "3"
        // stores room "3", rewrites the field to "3室", puts the cursor at the end and moves focus
        // to the hall. The nested call from setText has count 2 and does nothing. Other edits stay
        // as typed and do not update mRegParams.
        if (start == 0 && before == 0 && count == 1) {
            mRegParams.setRoom(s.toString());
            editRoom.setText(s + "室");
            editRoom.setSelection(editRoom.getText().length());
            editHall.requestFocus();
        }
        // start 1, before 1 and count 0 means the "室" after a one-character value was deleted. For
        // example, "3室" becomes "3", and then the field and the stored room are cleared.
        if (start == 1 && before == 1 && count == 0) {
            editRoom.setText(null);
            mRegParams.setRoom(null);
        }
    }

    /**
     * 厅
     */
    @OnTextChanged(R.id.edit_hall)
    void editHallWatcher(CharSequence s, int start, int before, int count) {
        // This has the same two branches as editRoomWatcher, with the suffix "厅" and focus moving
        // on to the toilet field.
        if (start == 0 && before == 0 && count == 1) {
            mRegParams.setHall(s.toString());
            editHall.setText(s + "厅");
            editHall.setSelection(editHall.getText().length());
            editToilet.requestFocus();
        }
        if (start == 1 && before == 1 && count == 0) {
            editHall.setText(null);
            mRegParams.setHall(null);
        }
    }

    /**
     * 卫
     */
    @OnTextChanged(R.id.edit_toilet)
    void editToiletWatcher(CharSequence s, int start, int before, int count) {
        // This has the same two branches as editRoomWatcher, with the suffix "卫" and focus moving
        // on to the floor field.
        if (start == 0 && before == 0 && count == 1) {
            mRegParams.setBathroom(s.toString());
            editToilet.setText(s + "卫");
            editToilet.setSelection(editToilet.getText().length());
            editFloor.requestFocus();
        }
        if (start == 1 && before == 1 && count == 0) {
            editToilet.setText(null);
            mRegParams.setBathroom(null);
        }
    }

    /**
     * 楼予层
     */
    @OnTextChanged(R.id.edit_floor)
    void editFloorWatcher(CharSequence s, int start, int before, int count) {
        /*删除*/
        if (before == 1 && count == 0) {
            // Any single-character deletion, wherever the cursor is, clears the whole field and
            // the stored floor. The nested calls from setText(null) match none of the later
            // branches, since their count is 0.
            editFloor.setText(null);
            mRegParams.setFloor(null);
        }
        /*编写第一个数字*/
        if (start == 0 && before == 0 && count >= 1) {
            // A leading '0' is dropped and the method returns, leaving the nested setText call to
            // handle what remains. Typing "0" into an empty field therefore leaves it empty.
            if (s.charAt(0) == '0') {//第一个为0时,只取其余数字
                editFloor.setText(s.subSequence(1, s.length()));
                return;
            }

            // More than one character landed at the start, either by pasting or by initData's
            // restore. At most the first two characters are kept. For example, "123" stores "12"
            // and shows "12层", and the nested call has before > 0 and does nothing.
            if (count > 1) {//粘贴
                if (s.length() > 2) {
                    mRegParams.setFloor(s.subSequence(0, 2).toString());
                    editFloor.setText(s.subSequence(0, 2).toString() + "层");
                } else {
                    mRegParams.setFloor(s.toString().replace("层", ""));
                    editFloor.setText(s.toString().replace("层", "") + "层");
                }
            } else {
                // For a single first digit, "3" stores floor "3" and shows "3层". The cursor ends
                // up after "层", so the next digit is typed after the suffix and is handled by the
                // branch below.
                mRegParams.setFloor(s.toString().trim().replace("层", ""));
                editFloor.setText(s.toString().replace("层", "") + "层");
                editFloor.setSelection(editFloor.getText().length());
            }
        }
        /*在第一个字符后编写*/
        if (start > 0 && before == 0 && count >= 1) {
            // For a paste after the first character, "层" is stripped and at most two characters
            // are kept. For example, "3层45" becomes "34", shown as "34层".
            if (count > 1) {//粘贴
                String digits = s.toString().replace("层", "");
                if (digits.length() > 2) {
                    mRegParams.setFloor(digits.substring(0, 2));
                    editFloor.setText(digits.substring(0, 2) + "层");
                } else {
                    mRegParams.setFloor(digits);
                    editFloor.setText(digits + "层");
                }
            } else {
                // Typing "2" after "3层" gives s = "3层2", so content is "32". The floor becomes
                // "32" with any '-' removed, the field shows "32层" with the cursor before the
                // suffix, and focus moves to the total-floors field.
                String content = s.toString().replace("层", "");
                mRegParams.setFloor(content.trim().replace("-", "").replace("层", ""));
                editFloor.setText(content.replace("-", "") + "层");
                editFloor.setSelection(editFloor.getText().length() - 1);//设置光标在层前
                editFloorAll.requestFocus();

            }
        }
    }

    /**
     * 总共楼层
     */
    @OnTextChanged(R.id.edit_floor_all)
    void editFloorAllWatche(CharSequence s, int start, int before, int count) {
        // Only a single typed character counts, so restored text such as "共8层" is ignored. For
        // example, typing "8" into an empty field stores "8" and shows "共8层" with the cursor at
        // the end.
        if (start == 0 && before == 0 && count == 1) {//第一个为0时,只取其余数字
            if (s.charAt(0) == '0') {
                // A leading '0' is dropped and the method returns. Typing "0" into an empty field
                // leaves it empty.
                editFloorAll.setText(s.toString().replace("共", "").subSequence(1, s.length()));
                return;
            }
            mRegParams.setAllfloor(s.toString().trim().replace("共", "").replace("层", ""));
            editFloorAll.setText("共" + s.toString().replace("共", "").replace("层", "") + "层");
            editFloorAll.setSelection(editFloorAll.getText().length());
        }
        // With the cursor at the end of "共8层", typing "2" gives "共8层2", which becomes allfloor
        // "82" shown as "共82层". The cursor goes before "层" and focus moves to the area field.
        if (start > 0 && before == 0 && count == 1) {//在第一个字符进行
            String content = s.toString().replace("共", "").replace("层", "");
            mRegParams.setAllfloor(content.trim());
            editFloorAll.setText("共" + content + "层");
            editFloorAll.setSelection(editFloorAll.getText().length() - 1);
            editArea.requestFocus();
        }
        // A one-character deletion anywhere clears the field and the stored total.
        if (before == 1 && count == 0) {//删除
            editFloorAll.setText(null);
            mRegParams.setAllfloor(null);
        }
    }

    /**
     * 提交
     */
    @OnClick(R.id.buttonReg)
    void clickSub() {
        // A second tap that arrives too soon is ignored before any other check runs.
        if (PreventButtonContinueClickUtil.isFastDoubleClick()) {
            return;
        }
        if (needLogin()) return;
        // Submission is blocked while the last scan of the description found sensitive words.
        // Editing the text triggers a new scan that can clear the list.
        if (sensitiveWord != null && sensitiveWord.size() > 0) {
            Toast.makeText(getActivity(), getString(R.string.house_sensitive_word_tips), Toast.LENGTH_SHORT).show();
        } else {
            subMessage();
        }

    }

    void subMessage() {
        // getUserInfos is dereferenced here without a null check, so this line runs only after
        // needLogin in clickSub has returned false.
        mRegParams.setUserid(PersonalRepository.getInstance().getUserInfos().getUserId());
        mRegParams.setCityid(CommonRepository.getInstance().getCurrentLocate().getCityID());//城市id
        mRegParams.setType("hz");//合租
        // case_type "2" is the same value that chooseHouse passes to the search activity as
        // caseType.
        mRegParams.setCase_type("2");

        // Only these values are read from views here. Building, room, hall, bathroom, floor, total
        // floors and the four choice codes were already written by the watchers, popups and search
        // result.
        mRegParams.setPrice(editPrice.getText().toString());
        mRegParams.setArea(editArea.getText().toString());
        mRegParams.setName(editName.getText().toString());//房东姓名
        mRegParams.setMobile(editPhone.getText().toString());//房东电话
        // With no box checked, setTags is empty and house_set becomes "".
        mRegParams.setHouse_set(TextUtils.join(",", setTags));//家居配置
        mRegParams.setVerify(authCodeEdit.getText().toString());//验证码
        mRegParams.setContent(editContent.getText().toString());

        // files is built before validation and is captured by the upload callback below.
        List<File> files = new ArrayList<>();
        // The add button, when present, is skipped. Entries without a path are
        // skipped.
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isPath() && mDatas.get(i).getPath() != null) {
                files.add(new File(mDatas.get(i).getPath().toString()));
            }
        }

        // Only these nine values are required. Fitment, house type, sex, name, phone, verification
        // code and photos may be empty here.
        if (TextUtils.isEmpty(mRegParams.getBuildname()) || TextUtils.isEmpty(mRegParams.getPrice()) || TextUtils.isEmpty(mRegParams.getRoom())
                || TextUtils.isEmpty(mRegParams.getHall()) || TextUtils.isEmpty(mRegParams.getBathroom()) || TextUtils.isEmpty(mRegParams.getFloor())
                || TextUtils.isEmpty(mRegParams.getAllfloor()) || TextUtils.isEmpty(mRegParams.getArea()) || TextUtils.isEmpty(mRegParams.getHouse_acount())) {
            PromptUtil.showToast("请填完必填项!");
            return;
        }
        // Both values must parse as integers. For example, floor "12" with total "8" is rejected
        // because 12 > 8.
        if (Integer.parseInt(mRegParams.getFloor()) > Integer.parseInt(mRegParams.getAllfloor())) {
            PromptUtil.showToast("请填写正确数据");
            return;
        }
        // The progress bar is dismissed by the error and completion callbacks or by a dialog
        // button. When the repeat check returns false, it stays up until the dialog is answered.
        showProgressBar();
        //判断是否重复发布
        ReleaseRepository.getInstance().isRequestRepeat(true, mRegParams.getVip())
                .compose(this.<ReleaseResult>bindToLifecycle()).subscribe(new DefaultSubscriber<ReleaseResult>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissProgressBar();
            }

            @Override
            public void onNext(ReleaseResult result) {
                super.onNext(result);
                // A true type from the repeat check allows posting. Otherwise the server's info
                // text is shown in the error dialog.
                if (result.getType()) {
                    //发布房源
                    HouseRepository.getInstance().regHouseInfo(mRegParams, files, timestamp)
                            .compose(LeaseHZFragment.this.<RegisterHouseResult>bindToLifecycle())
                            .subscribe(new DefaultSubscriber<RegisterHouseResult>() {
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
                                public void onNext(RegisterHouseResult result) {
                                    super.onNext(result);
                                    // On type "1", the list screen opens, a stored "hz" draft is
                                    // removed so it is not reloaded, and the host activity
                                    // finishes.
                                    if ("1".equals(result.getType())) {//发布成功
                                        EntrustActivity.jumpToEntrustList(getActivity());
                                        HouseRegManager houseRegManager = HouseRepository.getInstance().getHouseRegManager();
                                        if (houseRegManager != null) {
                                            if ("hz".equals(houseRegManager.getType())) {
                                                HouseRepository.getInstance().delHouseRegManager();
                                            }
                                        }
                                        getActivity().finish();
                                    } else {

                                        showReleaseErrorDialog(result.getInfo());
                                    }

                                }
                            });
                } else {
                    // The repeat check refused posting, so its info text is shown in the error
                    // dialog.
                    showReleaseErrorDialog(result.getInfo());
                }

            }
        });
    }

    private void showReleaseErrorDialog(String message) {
        // The dialog is built once per view and cannot be cancelled. Later calls only replace the message
        // and show it again with the same listeners.
        if (centerTipsDialog == null) {
            centerTipsDialog = new CenterTipsDialog(getActivity());
            centerTipsDialog.setCancelable(false);
            centerTipsDialog.show();
            centerTipsDialog.setContents(message);
            centerTipsDialog.setNegative("取消");
            centerTipsDialog.setPositive("立即查看");
            centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                @Override
                public void onSelectedCancel() {
                    centerTipsDialog.dismiss();
                    dismissProgressBar();
                }

                @Override
                public void onSelectedOk() {
                    // The current params are saved as a draft. Their type is already "hz" from
                    // subMessage, so a later onViewCreated reloads them. The list screen is then
                    // opened without finishing this activity.
                    HouseRepository.getInstance().saveHouseRegManager(mRegParams);
                    EntrustActivity.jumpToEntrustList(getActivity());
                    dismissProgressBar();
                    centerTipsDialog.dismiss();
                }
            });
        } else {
            centerTipsDialog.setContents(message);
            centerTipsDialog.show();
        }
    }

    private void dismissReleaseErrorDialog() {
        // Used by onDestroyView so that a dialog still showing is closed together with its view.
        if (centerTipsDialog != null && centerTipsDialog.isShowing()) {
            centerTipsDialog.dismiss();
        }
    }

    /**
     * 选择楼盘
     */
    @OnClick(R.id.edit_house)
    void chooseHouse() {
        // The search result comes back in onActivityResult under SEARCH. There it fills buildname
        // and buildid, which are required for submit.
        Intent intent = new Intent(getActivity(), NativeSearchActivity.class);
        intent.putExtra("caseType", "2");
        startActivityForResult(intent, SEARCH);
    }

    /**
     * 付款方式
     */
    @OnClick(R.id.edit_pay)
    void choosePay() {
        KeyboardHelper.hideKeyboard(getActivity());
        customerPopupWindow = new CustomerPopupWindow(getActivity(),
                getString(R.string.change_pay), choosePayWayArr, indexPayWay, onClickListener,
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        NBSEventTraceEngine.onItemClickEnter(view, position, this);
                        indexPayWay = position;
                        // The choice is stored 1-based, so row 0 is saved as "1". initData
                        // subtracts 1 when it restores it.
                        mRegParams.setHouse_acount(position + 1 + "");
                        editPay.setText(choosePayWayArr[position]);
                        customerPopupWindow.dismiss();
                        NBSEventTraceEngine.onItemClickExit();
                    }
                });
        customerPopupWindow.showCancel(false);
        // mGridView serves only as the anchor view for placing the popup at the bottom of the
        // screen. The same call appears in each chooser below.
        customerPopupWindow.showAtLocation(mGridView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 房屋类型
     */
    @OnClick(R.id.edit_house_type)
    void chooseHouseType() {
        KeyboardHelper.hideKeyboard(getActivity());
        customerPopupWindow = new CustomerPopupWindow(getActivity(),
                getString(R.string.change_house_type), chooseHouseTypeArr, indexHouseType,
                onClickListener, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                indexHouseType = position;
                mRegParams.setHouse_type(position + 1 + "");
                editHouseType.setText(chooseHouseTypeArr[position]);
                customerPopupWindow.dismiss();
                NBSEventTraceEngine.onItemClickExit();
            }
        });
        customerPopupWindow.showCancel(false);
        customerPopupWindow.showAtLocation(mGridView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 装修情况
     */
    @OnClick(R.id.edit_fitment)
    void chooseFitment() {
        KeyboardHelper.hideKeyboard(getActivity());
        // The fitment codes are read from resources on each open. Row n saves
        // chooseFitmentArr_id[n]. A row beyond 4 would save null, although the text is still set.
        final String[] chooseFitmentArr_id = getResources().getStringArray(R.array.chooseFitment_id);
        customerPopupWindow = new CustomerPopupWindow(getActivity(),
                getString(R.string.change_fitment), chooseFitmentArr, indexFitment,
                onClickListener, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                String str_id = null;
                // The switch only copies chooseFitmentArr_id at the same index for rows 0 to 4.
                switch (position) {
                    case 0:
                        str_id = chooseFitmentArr_id[0];
                        break;
                    case 1:
                        str_id = chooseFitmentArr_id[1];
                        break;
                    case 2:
                        str_id = chooseFitmentArr_id[2];
                        break;
                    case 3:
                        str_id = chooseFitmentArr_id[3];
                        break;
                    case 4:
                        str_id = chooseFitmentArr_id[4];
                        break;
                }
                indexFitment = position;
                mRegParams.setHouse_fitment(str_id);
                editFitment.setText(chooseFitmentArr[position]);
                customerPopupWindow.dismiss();
                NBSEventTraceEngine.onItemClickExit();
            }
        });
        customerPopupWindow.showCancel(false);
        customerPopupWindow.showAtLocation(mGridView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 房东性别
     */
    @OnClick(R.id.edit_sex)
    void chooseSex() {
        KeyboardHelper.hideKeyboard(getActivity());
        customerPopupWindow = new CustomerPopupWindow(getActivity(),
                getString(R.string.change_sex), chooseSexArr, indexSex,
                onClickListener, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                int str_id = -1;
                // Row 0 saves "3", row 1 saves "1" and row 2 saves "2", which initData reverses.
                // Any other row saves "-1".
                switch (position) {
                    case 0:
                        str_id = 3;
                        break;
                    case 1:
                        str_id = 1;
                        break;
                    case 2:
                        str_id = 2;
                        break;
                }
                indexSex = position;
                mRegParams.setLease_sex(str_id + "");
                editSex.setText(chooseSexArr[position]);
                customerPopupWindow.dismiss();
                NBSEventTraceEngine.onItemClickExit();
            }
        });
        customerPopupWindow.showCancel(false);
        customerPopupWindow.showAtLocation(mGridView, Gravity.BOTTOM, 0, 0);
    }

    /*展示图片*/
    private void initShowPhoto() {
        mPhotoAdapter = new PhotoAdapter(getActivity());
        mGridView.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setList(mDatas);
        mPhotoAdapter.setOnClickListener(new PhotoAdapter.OnClickListener<ScrollItem>() {
            @Override
            public void onClick(ScrollItem data) {
                // Only the add-photo item, which has no path, opens the source chooser. Tapping a
                // photo does nothing here.
                if (!data.isPath()) {
                    setRelaChangeUserHeadImg();
                }
            }

            @Override
            public void onDelete(ScrollItem data) {
                mPhotoAdapter.deleteItem(data);
                // After a delete, the add button is re-appended only if the last item is a photo
                // and fewer than nine items remain. For example, nine photos with no button, minus
                // one, leaves eight photos ending with a photo, so the button returns.
                ScrollItem scrollItem = (ScrollItem) mPhotoAdapter.getItem(mPhotoAdapter.getCount() - 1);
                boolean button = scrollItem.isPath();
                if (mPhotoAdapter.getCount() < 9 && button) {
                    mPhotoAdapter.addButton(new ScrollItem(R.drawable.icon_add_photo));
                }
            }
        });
    }

    /*点击按钮出现的PopView*/
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // Only the popup's cancel view is handled. Other ids fall through untouched.
            switch (v.getId()) {
                case R.id.pop_cancel:
                    customerPopupWindow.dismiss();
                    break;
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    };

    void setRelaChangeUserHeadImg() {
        KeyboardHelper.hideKeyboard(getActivity());
        choosePhotoWayArr = getResources().getStringArray(R.array.choosePhotoWay);
        customerPopupWindow = new CustomerPopupWindow(getActivity(),
                getString(R.string.choosePicture), choosePhotoWayArr, -1,
                onClickListener, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                // Row 0 opens the gallery picker and row 1 the camera, each only after the host
                // BaseActivity grants camera and storage permissions. If the host is not a
                // BaseActivity, or the permissions are refused, nothing happens. The popup is
                // dismissed in every case.
                switch (position) {
                    case 0:
                        // The permission request goes through the hosting activity, so the
                        // fragment itself never sees the permission result.
                        if (getActivity() instanceof BaseActivity) {
                            ((BaseActivity) getActivity()).performCodeWithPermission("my房请求申请相机权限", new BaseActivity.PermissionCallback() {
                                @Override
                                public void hasPermission() {
                                    selectPhoto();
                                }

                                @Override
                                public void noPermission() {

                                }
                            }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }

                        break;
                    case 1:
                        if (getActivity() instanceof BaseActivity) {
                            ((BaseActivity) getActivity()).performCodeWithPermission("my房请求申请相机权限", new BaseActivity.PermissionCallback() {
                                @Override
                                public void hasPermission() {
                                    gotoCamera();
                                }

                                @Override
                                public void noPermission() {
                                }
                            }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }

                        break;
                }
                customerPopupWindow.dismiss();
                NBSEventTraceEngine.onItemClickExit();
            }
        });
        customerPopupWindow.showCancel(false);
        customerPopupWindow.showAtLocation(mGridView, Gravity.BOTTOM, 0, 0);
    }

    /*拍照*/
    private void gotoCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full image to this URI, so the result intent carries no picture
        // data. onActivityResult reads the image back through filePath.
        Uri imageUri = ImageRepository.getInstance().getCameraPictureUri();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Kept in a field of the retained instance so it survives until the CAMERA result arrives.
        filePath = ImageRepository.getInstance().uriToPath(imageUri);
        startActivityForResult(intent, CAMERA);
    }

    /*选图片*/
    private void selectPhoto() {
        // The pick limit is 10 minus the adapter count, add button included. For example, three
        // photos plus the button gives a count of 4, so up to six more photos can be picked.
        PackerActivity.callToPacker(getActivity(), PICTURE, 10 - mPhotoAdapter.getCount(), false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. A filePath from a cancelled capture stays until the next
        // capture replaces it.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PICTURE:
                    // The picker returns its selections as a list of Uri under "result_images".
                    // Each one is compressed and added in turn.
                    List<Uri> paths = data
                            .getParcelableArrayListExtra("result_images");
                    for (Uri uri : paths) {

                        // An image that fails to compress is skipped without notice.
                        File compressedImage = ImageRepository.getInstance().compress(uri.getPath());
                        if (compressedImage != null) {
                            mPhotoAdapter.addItem(new ScrollItem(compressedImage.getPath()));
                            // Once an add brings the count to 10, the item at the last index is
                            // removed again. The same check follows the camera add below.
                            if (mPhotoAdapter.getCount() == 10) {
                                mPhotoAdapter.deleteItemForIndex(mPhotoAdapter.getCount() - 1);
                            }
                        }
                    }
                    break;
                case CAMERA:
                    if (!TextUtils.isEmpty(filePath)) {
                        // The uncompressed capture is copied to the system album before
                        // compression.
                        ImageRepository.getInstance().saveImageToSystemAlbum(getActivity(), new File(filePath));
                        File compressFile = ImageRepository.getInstance().compress(filePath);
                        if (compressFile != null) {
                            // filePath now points at the compressed copy, which is the file later
                            // uploaded from mDatas.
                            filePath = compressFile.getPath();
                            mPhotoAdapter.addItem(new ScrollItem(filePath));
                            if (mPhotoAdapter.getCount() == 10) {
                                mPhotoAdapter.deleteItemForIndex(mPhotoAdapter.getCount() - 1);
                            }
                        }
                    }
                    break;
                case SEARCH:
                    // The building name is both stored and shown. The id is stored only.
                    mRegParams.setBuildname(data.getStringExtra(INTENT_EXTRA_PARAM_KEYWORD));//楼盘名字
                    mRegParams.setBuildid(data.getStringExtra(INTENT_EXTRA_PARAM_HOUSE_ID));//楼盘id
                    editHouse.setText(data.getStringExtra(INTENT_EXTRA_PARAM_KEYWORD));
                    break;

            }
        }

    }

    /**
     * 获取短信验证码
     */
    @OnClick(R.id.getAuthCode)
    void getAuthCode() {
        // The checks run in order: login, empty phone, phone pattern, network. Only when all pass
        // does the countdown start and the request go out.
        if (needLogin()) return;
        String phone = editPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(getActivity(), getString(R.string.error_phone_number_is_empty), Toast.LENGTH_SHORT).show();
        } else if (!phone.matches(getString(R.string.reg_phone_number))) {
            PromptUtil.showToast(getString(R.string.error_phone_number), Toast.LENGTH_SHORT);
        } else if (SystemInfo.getAPNType(getActivity()) == -1) {
            Toast.makeText(getActivity(), getString(R.string.error_network), Toast.LENGTH_SHORT).show();
        } else {
            //启动定时器
            authCountDownTimer = new CountDownTimer(61 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    getAuthCodeBtn.setText(String.format(Locale.getDefault(),
                            getString(R.string.txt_auth_time_hint), (millisUntilFinished / 1000)));
                    setAuthCodeEnable(false);
                }

                @Override
                public void onFinish() {
                    setAuthCodeEnable(true);
                }
            }.start();
            String mobile = editPhone.getText().toString();
            // The request starts after the timer, so the button is already counting down while it
            // is in flight. Type "7" is passed as given.
            getAuthCode(mobile, "7");
        }
    }

    /**
     * Enabling restores the default label and the orange color. Disabling only greys the text, and
     * onTick keeps supplying the countdown label.
     */
    private void setAuthCodeEnable(boolean isEnable) {
        getAuthCodeBtn.setEnabled(isEnable);
        if (isEnable) {
            getAuthCodeBtn.setText(getString(R.string.get_auth_code));
            getAuthCodeBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.orange));
        } else {
            getAuthCodeBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
        }
    }

    private void getAuthCode(String number, String type) {
        PersonalRepository.getInstance().getRegisterVerifty(number, type)
                .compose(this.<ResultDataWithInfoModel<Object>>bindToLifecycle())
                .subscribe(new DefaultSubscriber<ResultDataWithInfoModel<Object>>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed request the button is re-enabled and the countdown
                        // cancelled, so the user can retry at once.
                        super.onError(e);
                        setAuthCodeEnable(true);
                        if (authCountDownTimer != null)
                            authCountDownTimer.cancel();
                    }

                    @Override
                    public void onNext(ResultDataWithInfoModel<Object> loginResult) {
                        super.onNext(loginResult);
                        // A reply only shows the server's info text. The countdown keeps running.
                        PromptUtil.showToast(loginResult.getInfo());
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissReleaseErrorDialog();
        // The dialog is dropped because it was built with this view's activity. The next view
        // builds a fresh one in showReleaseErrorDialog.
        centerTipsDialog = null;
        if (authCountDownTimer != null)
            authCountDownTimer.cancel();
        // This runs last because the steps above still use bound views. A second unbind on the
        // same unbinder would throw.
        unbinder.unbind();
    }

    /**
     * Keeps the area text matching areaReg by reverting any edit that breaks the pattern to the
     * last matching text.
     */
    private class mianDianWatcher implements TextWatcher {
        //面积输入
        String oldStr;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // oldStr records the text before each change, but only while that text matches. An
            // invalid starting text keeps the previous value, or "" the first time.
            if (Pattern.matches(areaReg, s)) {
                oldStr = s.toString();
            } else {
                if (oldStr == null) {
                    oldStr = "";
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(s)) {
                // A single inserted character is dropped again whenever the text starts with '0'
                // or '.'. For example, typing "0" or "." into an empty field leaves it empty.
                if (count == 1 && (s.charAt(0) == '0' || String.valueOf(s.charAt(0)).equals("."))) {//第一个为0时或者为"."
                    editArea.setText(s.subSequence(1, s.length()));
                } else if (!Pattern.matches(areaReg, s)) {
                    // For example, "12.34" plus "5" gives "12.345", which has three decimals, so
                    // the field reverts to "12.34" with the cursor at 5. The nested call sees
                    // valid text and does nothing.
                    editArea.setText(oldStr);
                    int index = oldStr.length() == 0 ? 0 : oldStr.length();
                    // The bound check keeps setSelection from being given an index past the
                    // current text.
                    if (index <= editArea.getText().toString().length()) {
                        editArea.setSelection(index);
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
