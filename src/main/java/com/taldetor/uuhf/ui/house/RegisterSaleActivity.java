/*
 * Collects a property-for-sale listing from a form and uploads it with photos. Room, hall,
 * bathroom, floor and total-floor inputs are handled live by TextWatchers: each stores the digits
 * typed into the shared HouseRegManager mRegParams and rewrites its field with a unit suffix. The
 * building comes back from NativeSearchActivity through onActivityResult, the use from a popup
 * list, and photos from a picker or the camera into a PhotoAdapter grid that carries an add-photo
 * button item. On submit, clickSub sends logged-out users to LoginActivity; otherwise subMessage
 * copies the remaining fields, validates them and posts them with the photo files. regHouseInfo
 * turns each non-empty field into a multipart part and returns the upload as an Observable.
 */
package com.taldetor.uuhf.ui.house;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.api.HousesService;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.AgentModel;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.RegResult;
import com.taldetor.uuhf.model.ResultDataWithUrlModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.MainActivity;
import com.taldetor.uuhf.ui.Web2Activity;
import com.taldetor.uuhf.ui.account.LoginActivity;
import com.taldetor.uuhf.ui.widget.CustomerPopupWindow;
import com.taldetor.uuhf.ui.widget.GridViewForScrollView;
import com.taldetor.uuhf.ui.widget.adapter.PhotoAdapter;
import com.taldetor.uuhf.ui.widget.adapter.ScrollItem;
import com.taldetor.uuhf.util.BitmapUtil;
import com.taldetor.uuhf.util.KeyboardHelper;
import com.taldetor.uuhf.util.Logger;
import com.taldetor.uuhf.util.PromptUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.calvinex.packer_lib.ui.PackerActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterSaleActivity extends BaseActivity {

    private static final String TAG = Logger.makeLogTag(RegisterSaleActivity.class);
    /**
     * The extra keys are shared by getSearchResult, which writes them, and the SEARCH branch of
     * onActivityResult, which reads the keyword and house id back.
     */
    public static final String INTENT_EXTRA_PARAM_HOUSE_ID = "INTENT_PARAM_HOUSE_ID";
    public static final String INTENT_EXTRA_PARAM_HOUSE_NAME = "INTENT_PARAM_HOUSE_NAME";
    public static final String INTENT_EXTRA_PARAM_CASE_TYPE = "INTENT_PARAM_CASE_TYPE";
    public static final String INTENT_EXTRA_PARAM_KEYWORD = "INTENT_PARAM_KEYWORD";
    /**
     * Request state shared by the text watchers, the use popup, the search result and subMessage;
     * its values are what gets validated and uploaded.
     */
    HouseRegManager mRegParams = new HouseRegManager();
    /**
     * Path of the temp file the camera is told to write to; it is set before the capture starts
     * and read in the CAMERA result, so it must hold until that result arrives.
     */
    String filePath;
    /**
     * onActivityResult switches on PICTURE, CAMERA and SEARCH, so those three request codes must
     * stay distinct.
     */
    private static final int CAMERA = 2;
    private static final int SEARCH = 4;

    @BindView(R.id.edit_room)
    EditText editRoom;
    @BindView(R.id.edit_hall)
    EditText editHall;
    @BindView(R.id.edit_toilet)
    EditText editToilet;
    @BindView(R.id.edit_floor)
    EditText editFloor;
    @BindView(R.id.edit_floor_all)
    EditText editFloorAll;

    @BindView(R.id.grid_view)
    GridViewForScrollView mGridView;
    int mImageThumbSize;
    int mImageThumbSpacing;
    private PhotoAdapter mPhotoAdapter;
    /**
     * The list starts with only the add-photo button item, which has no path; subMessage leaves
     * out the last entry when it is that button.
     */
    private List<ScrollItem> mDatas = new ArrayList<ScrollItem>(Arrays.asList(new ScrollItem(R.drawable.icon_add_photo)));
    private CustomerPopupWindow customerPopupWindow;
    private static final int PICTURE = 1;
    private String[] choosePhotoWayArr;
    private String[] chooseUseWayArr;
    @BindView(R.id.edit_use)
    TextView editUse;
    @BindView(R.id.edit_house)
    TextView editHouse;
    @BindView(R.id.edit_price)
    EditText editPrice;
    @BindView(R.id.edit_area)
    EditText editArea;
    @BindView(R.id.edit_content)
    EditText editContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_sale);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and the watcher and grid setup below need these fields set.
        ButterKnife.bind(this);
        editRoom.addTextChangedListener(editRoomWatcher);
        editHall.addTextChangedListener(editHallWatcher);
        editToilet.addTextChangedListener(editToiletWatcher);
        editFloor.addTextChangedListener(editFloorWatcher);
        editFloorAll.addTextChangedListener(editFloorAllWatcher);
        editArea.addTextChangedListener(editAreaWatcher);
        initShowPhoto();
        initValue();
    }

    /**
     * An AgentModel passed under the "agent" extra makes the listing VIP "1" and supplies the
     * archive id and user mobile; without it vip is "0" and those two values are not set here.
     */
    private void initValue() {
        AgentModel mAgentModel = (AgentModel) getIntent().getSerializableExtra("agent");
        if (mAgentModel != null){
            Log.e("ggggg","it's agent");
            mRegParams.setVip("1");
            mRegParams.setArchive_id(mAgentModel.getId());
            mRegParams.setUser_mobile(mAgentModel.getPhone());
        }else{
            Log.e("ggggg","it's not agent");
            mRegParams.setVip("0");
        }
    }

    @OnClick(R.id.buttonReg)
    void clickSub(){
        // Login counts as present only when the stored user info exists and has a non-null user
        // id; otherwise this tap opens LoginActivity and submits nothing.
        if (PersonalRepository.getInstance().getUserInfos() != null && PersonalRepository.getInstance().getUserInfos().getUserId() != null) {
            //方法里边处理
            subMessage();
        } else {
            //跳转到登陆界面
            Intent intent = new Intent(RegisterSaleActivity.this, LoginActivity.class);
            startActivity(intent);
        }
    }

    //用户已登录时提交房源信息
    void subMessage() {
        // Only the values no watcher, popup or search result fills are read here: price, area and
        // content come straight from their fields, and type "sale" and case_type "1" are fixed for
        // this screen.
        mRegParams.setUserid(PersonalRepository.getInstance().getUserInfos().getUserId());
        mRegParams.setCityid(CommonRepository.getInstance().getCurrentLocate().getCityID());
        mRegParams.setType("sale");
        mRegParams.setCase_type("1");
        mRegParams.setPrice(editPrice.getText().toString());
        mRegParams.setArea(editArea.getText().toString());
        mRegParams.setContent(editContent.getText().toString());

        List<File> files = new ArrayList<File>();
        //判断末尾是不是按钮
        boolean isButton = !((ScrollItem) mPhotoAdapter.getItem(mPhotoAdapter.getCount()-1)).isPath();
        //决定for的循环范围
        int t_conut = mDatas.size();
        // When the last adapter item is the add-photo button, it is excluded so that only real
        // photos become files; for example two photos plus the button give mDatas size 3 and
        // t_conut 2. This treats mDatas and the adapter as the same sequence.
        if(isButton) {
            t_conut = mDatas.size() -1;
        }
        for (int i = 0; i < t_conut; i++) {
            files.add(new File(mDatas.get(i).getPath().toString()));
        }

        // Content is the only optional field. Room, hall, bathroom, floor and allfloor are checked
        // as the watchers stored them, not read from the views here.
        if (TextUtils.isEmpty(mRegParams.getBuildname()) || TextUtils.isEmpty(mRegParams.getUsed()) || TextUtils.isEmpty(mRegParams.getPrice())
                || TextUtils.isEmpty(mRegParams.getRoom()) || TextUtils.isEmpty(mRegParams.getHall()) || TextUtils.isEmpty(mRegParams.getBathroom())
                || TextUtils.isEmpty(mRegParams.getFloor()) || TextUtils.isEmpty(mRegParams.getAllfloor()) || TextUtils.isEmpty(mRegParams.getArea())
                ) {
            PromptUtil.showToast("请填写完整信息!");
        } else {
            // Floors are compared as integers, so floor 12 of 6 is refused while 6 of 12, or equal
            // values, pass.
            if (Integer.parseInt(mRegParams.getFloor()) > Integer.parseInt(mRegParams.getAllfloor())) {
                PromptUtil.showToast("请填写正确数据");
            } else {
                // The upload goes through NetworkTransUtil's regHouseInfo, not the method in this
                // class. The progress bar is dismissed in both onCompleted and onError, so it
                // comes down on either terminal event.
                showProgressBar();
                NetworkTransUtil.getInstance()
                        .regHouseInfo(mRegParams, files)
                        .subscribe(new DefaultSubscriber<ResultDataWithUrlModel>() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                dismissProgressBar();
                                Logger.LOGD(TAG, "reg house -- on completed");
                                // On success onNext has already opened MainActivity, so finishing
                                // here removes this form from the back stack.
                                finish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dismissProgressBar();
                                Logger.LOGD(TAG, "reg house -- error info: " + e);
                            }

                            @Override
                            public void onNext(ResultDataWithUrlModel result) {
                                super.onNext(result);
                                Intent intent = new Intent(RegisterSaleActivity.this, MainActivity.class);
                                // The pushAgent flag tells MainActivity the screen was opened
                                // after a successful registration.
                                intent.putExtra("pushAgent",true);
                                startActivity(intent);
                            }
                        });
            }
        }
    }

    /**
     * Shows the server's info message in a toast either way; only status 1 opens Web2Activity on
     * the returned url and closes this screen.
     */
    private void submitSuccess(ApiResult result){
        PromptUtil.showToast(result.getInfo());
        switch (result.getStatus()){
            case 1:
                // 成功
                Intent intents = new Intent(this, Web2Activity.class);
                intents.putExtra("url", result.getUrl());
                startActivity(intents);
                this.finish();
                break;
            default:
                break;
        }
    }

    /**
     * 注册房源
     */
    public Observable<RegResult> regHouseInfo(HouseRegManager manager,List<File> filesList){
        // Photos become form parts named img0, img1 and so on with their file names, so the third
        // photo is sent as "img2". Each text field becomes a part only when it is non-empty;
        // otherwise null is passed, and Retrofit leaves null parts out of the request.
        HousesService service = RetrofitFactory.createNormalService(HousesService.class);
        // Both arrays are sized to the photo count, so an empty list sends no image parts.
        MultipartBody.Part[] files = new MultipartBody.Part[filesList.size()];
        RequestBody[] requestBody = new RequestBody[filesList.size()];
        RequestBody fileRb = null;
        if (filesList != null) {
            for(int i=0;i<filesList.size();i++){
                File file = filesList.get(i);
                 fileRb = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                requestBody[i] = fileRb;
                files[i] = MultipartBody.Part.createFormData("img"+i,file.getName(),requestBody[i]);
            }
            Log.e("ggggg","image size: "+filesList.size());
        }
        RequestBody userid = null;
        RequestBody cityid = null;
        RequestBody buildname = null;
        RequestBody buildid = null;
        RequestBody used = null;
        RequestBody room = null;
        RequestBody hall = null;
        RequestBody bathroom = null;
        RequestBody floor = null;
        RequestBody allfloor = null;
        RequestBody area = null;
        RequestBody price = null;
        RequestBody house_acount = null;
        RequestBody content = null;
        RequestBody type = null;
        RequestBody vip = null;
        RequestBody house_type = null;
        RequestBody house_fitment= null;
        RequestBody lease_sex= null;
        RequestBody name= null;
        RequestBody mobile= null;
        RequestBody verify= null;
        RequestBody house_set= null;
        RequestBody case_type= null;
        RequestBody archive_id= null;
        RequestBody user_mobile= null;
        // Every text value is wrapped as its own RequestBody with media type application/json.
        if (!TextUtils.isEmpty(manager.getUserid())) userid = RequestBody.create(MediaType.parse("application/json"),manager.getUserid());
        if (!TextUtils.isEmpty(manager.getCityid())) cityid = RequestBody.create(MediaType.parse("application/json"),manager.getCityid());
        if (!TextUtils.isEmpty(manager.getBuildname())) buildname = RequestBody.create(MediaType.parse("application/json"),manager.getBuildname());
        if (!TextUtils.isEmpty(manager.getBuildid())) buildid = RequestBody.create(MediaType.parse("application/json"),manager.getBuildid());
        if (!TextUtils.isEmpty(manager.getUsed())) used = RequestBody.create(MediaType.parse("application/json"),manager.getUsed());
        if (!TextUtils.isEmpty(manager.getRoom())) room = RequestBody.create(MediaType.parse("application/json"),manager.getRoom());
        if (!TextUtils.isEmpty(manager.getHall())) hall = RequestBody.create(MediaType.parse("application/json"),manager.getHall());
        if (!TextUtils.isEmpty(manager.getBathroom())) bathroom = RequestBody.create(MediaType.parse("application/json"),manager.getBathroom());
        if (!TextUtils.isEmpty(manager.getFloor())) floor = RequestBody.create(MediaType.parse("application/json"),manager.getFloor());
        if (!TextUtils.isEmpty(manager.getAllfloor())) allfloor = RequestBody.create(MediaType.parse("application/json"),manager.getAllfloor());
        if (!TextUtils.isEmpty(manager.getArea())) area = RequestBody.create(MediaType.parse("application/json"),manager.getArea());
        if (!TextUtils.isEmpty(manager.getPrice())) price = RequestBody.create(MediaType.parse("application/json"),manager.getPrice());
        if (!TextUtils.isEmpty(manager.getHouse_acount())) house_acount = RequestBody.create(MediaType.parse("application/json"),manager.getHouse_acount());
        if (!TextUtils.isEmpty(manager.getContent())) content = RequestBody.create(MediaType.parse("application/json"),manager.getContent());
        if (!TextUtils.isEmpty(manager.getType())) type = RequestBody.create(MediaType.parse("application/json"),manager.getType());
        if (!TextUtils.isEmpty(manager.getVip())) vip = RequestBody.create(MediaType.parse("application/json"),manager.getVip());
        if (!TextUtils.isEmpty(manager.getHouse_type())) house_type = RequestBody.create(MediaType.parse("application/json"),manager.getHouse_type());
        if (!TextUtils.isEmpty(manager.getHouse_fitment())) house_fitment = RequestBody.create(MediaType.parse("application/json"),manager.getHouse_fitment());
        if (!TextUtils.isEmpty(manager.getLease_sex())) lease_sex = RequestBody.create(MediaType.parse("application/json"),manager.getLease_sex());
        if (!TextUtils.isEmpty(manager.getName())) name = RequestBody.create(MediaType.parse("application/json"),manager.getName());
        if (!TextUtils.isEmpty(manager.getMobile())) mobile = RequestBody.create(MediaType.parse("application/json"),manager.getMobile());
        if (!TextUtils.isEmpty(manager.getVerify())) verify = RequestBody.create(MediaType.parse("application/json"),manager.getVerify());
        if (!TextUtils.isEmpty(manager.getHouse_set())) house_set = RequestBody.create(MediaType.parse("application/json"),manager.getHouse_set());
        if (!TextUtils.isEmpty(manager.getCase_type())) case_type = RequestBody.create(MediaType.parse("application/json"),manager.getCase_type());
        if (!TextUtils.isEmpty(manager.getArchive_id())) archive_id = RequestBody.create(MediaType.parse("application/json"),manager.getArchive_id());
        if (!TextUtils.isEmpty(manager.getUser_mobile())) user_mobile = RequestBody.create(MediaType.parse("application/json"),manager.getUser_mobile());
        // The arguments must follow HousesService.regHouse's parameter order, which differs from
        // the declarations above: house_set comes right after vip, before house_type.
        return service.regHouse(userid,cityid,buildname,buildid,used,room,hall,bathroom,floor,allfloor,area,
                price,house_acount,content,type,vip,
                house_set,
                house_type,
                house_fitment,
                lease_sex,
                name,
                mobile,
                verify,
                case_type,
                archive_id,
                user_mobile,
                files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Turns one digit typed into an empty field (start 0, before 0, count 1) into "<digit>室",
     * stores the bare digit as room and moves focus to the hall field. For example, typing 3
     * stores "3" and shows "3室". The setText call fires this watcher again, but as a full replace
     * (start 0, before 1, count 2), which matches neither case.
     */
    private TextWatcher editRoomWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.e("ggggg", "o -- start: " + start + " ,before: " + before + " ,count: " + count + " ,s: " + s);
            if (start == 0 && before == 0 && count == 1) {
                mRegParams.setRoom(s.toString());
                editRoom.setText(s + "室");
                editRoom.setSelection(editRoom.getText().length());
                editHall.requestFocus();
            }
            // Backspacing the character at index 1, which is the suffix, clears the whole field
            // and the stored room; that setText(null) arrives with before 1 and count 0 but start
            // 0, so it does not loop.
            if (start == 1 && before == 1 && count == 0) {
                editRoom.setText(null);
                mRegParams.setRoom(null);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Same pattern as the room watcher: one digit typed into an empty field becomes "<digit>厅" and
     * is stored as hall, then focus moves to the bathroom field; deleting index 1 clears both.
     */
    private TextWatcher editHallWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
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

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Same pattern for bathrooms: the digit becomes "<digit>卫" and is stored, focus moves to the
     * floor field, and deleting index 1 clears both.
     */
    private TextWatcher editToiletWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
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

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Allows more than one digit. The first digit gives "1层" with the cursor after the suffix.
     * Typing 2 there makes "1层2" (start 2), which the second case rebuilds as "12层", stores as
     * "12" and leaves with the cursor before the suffix while focus moves to the total-floor
     * field. Rewrites arrive as full replaces (start 0, before above 0), so they never match the
     * typing cases.
     */
    private TextWatcher editFloorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.e("ggggg", "o -- start: " + start + " ,before: " + before + " ,count: " + count + " ,s: " + s);
            if (start == 0 && before == 0 && count == 1) {
                mRegParams.setFloor(s.toString());
                editFloor.setText(s + "层");
                editFloor.setSelection(editFloor.getText().length());
            }
            if (start > 0 && before == 0 && count == 1) {
                String newS = s.toString().replace("层", "");
                mRegParams.setFloor(newS);
                editFloor.setText(newS + "层");
                editFloor.setSelection(editFloor.getText().length() - 1);
                editFloorAll.requestFocus();
            }
            // Deleting the character at index 1 clears the field and the stored floor, whichever
            // character sits there; in "12层" that is the 2.
            if (start == 1 && before == 1 && count == 0) {
                editFloor.setText(null);
                mRegParams.setFloor(null);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Wraps the total as "共<n>层". Typing 8 gives "共8层"; typing 1 at the cursor gives "共8层1" (start
     * 3), which is stripped to "81", stored and shown as "共81层" with the cursor before the suffix.
     */
    private TextWatcher editFloorAllWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.e("ggggg", "o -- start: " + start + " ,before: " + before + " ,count: " + count + " ,s: " + s);
            if (start == 0 && before == 0 && count == 1) {
                mRegParams.setAllfloor(s.toString());
                editFloorAll.setText("共" + s + "层");
                editFloorAll.setSelection(editFloorAll.getText().length());
            }
            if (start > 0 && before == 0 && count == 1) {
                String newS = s.toString().replace("共", "").replace("层", "");
                mRegParams.setAllfloor(newS);
                editFloorAll.setText("共" + newS + "层");
                editFloorAll.setSelection(editFloorAll.getText().length() - 1);
            }
            // Deleting index 1, the first digit, clears the field and the stored total.
            if (start == 1 && before == 1 && count == 0) {
                editFloorAll.setText(null);
                mRegParams.setAllfloor(null);
            }
            // Deleting a later character only updates the stored value from what remains, without
            // rewriting the text; for example, removing the 1 from "共81层" stores "8".
            if (start > 1 && before == 1 && count == 0) {
                mRegParams.setAllfloor(s.toString().replace("共", "").replace("层", ""));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Drops the first character whenever a one-character change leaves the text starting with '0'.
     * Typing 0 into an empty field empties it again, and typing 0 in front of "5" leaves "5".
     */
    private TextWatcher editAreaWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (count == 1 && s.charAt(0) == '0') {
                editArea.setText(s.subSequence(1, s.length()));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * 根据activity返回的值设置
     */
    @OnClick(R.id.edit_house)
    void chooseHouse(){
        // Opens the building search for sale listings; its answer returns as SEARCH in
        // onActivityResult.
        Intent intent2 = new Intent(this, NativeSearchActivity.class);
        intent2.putExtra("caseType","sale");
        startActivityForResult(intent2,SEARCH);
    }

    /**
     * Ends the given activity with RESULT_OK and an intent carrying the case type, house id and
     * keyword under this class's keys. When that activity was opened by chooseHouse, the data
     * lands in this screen's SEARCH branch.
     */
    public static void getSearchResult(@NonNull Activity context, String caseType, String houseId, String keyword){
        Intent intent = new Intent(context, RegisterSaleActivity.class);
        intent.putExtra(INTENT_EXTRA_PARAM_CASE_TYPE, caseType);
        intent.putExtra(INTENT_EXTRA_PARAM_HOUSE_ID, houseId);
        intent.putExtra(INTENT_EXTRA_PARAM_KEYWORD, keyword);
        Log.e("ggggg","type: " + caseType +" ,id: "+houseId+" ,key: "+keyword);
        context.setResult(Activity.RESULT_OK,intent);
        context.finish();
    }

    /**
     * -1 means no use has been chosen; after a pick it holds the list position, which the next
     * popup receives as its current index.
     */
    private int indexUseWay = -1;

    @OnClick(R.id.edit_use)
    void chooseUseWay() {
        chooseUseWayArr = getResources().getStringArray(R.array.chooseuseWay);
        customerPopupWindow = new CustomerPopupWindow(this, getString(R.string.change_use), chooseUseWayArr, indexUseWay, onClickListener, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                indexUseWay = position;
                // used is stored as the 1-based position, so the first entry in chooseuseWay
                // becomes "1".
                mRegParams.setUsed(""+(position+1));
                editUse.setText(chooseUseWayArr[position]);
                customerPopupWindow.dismiss();
            }
        });
        customerPopupWindow.showCancel(false);
        // The keyboard is hidden first, and the popup is shown at the bottom of the window that
        // holds mGridView.
        KeyboardHelper.hideKeyboard(this);
        customerPopupWindow.showAtLocation(mGridView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Handles only the popup's cancel id. Both popups are assigned to customerPopupWindow, so this
     * dismisses whichever one was opened last.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.pop_cancel:
                    customerPopupWindow.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    private void initShowPhoto() {
        mPhotoAdapter = new PhotoAdapter(this);
        mGridView.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setList(mDatas);
        mPhotoAdapter.setOnClickListener(new PhotoAdapter.OnClickListener<ScrollItem>() {
            @Override
            public void onClick(ScrollItem data) {
                // Only the button item, which has no path, opens the photo-source popup; tapping
                // an existing photo does nothing.
                if (!data.isPath()) {
                    setRela_changeUserHeadImg();
                }
            }

            @Override
            public void onDelete(ScrollItem data) {
                mPhotoAdapter.deleteItem(data);
                //判断末尾是不是按钮
                ScrollItem item = (ScrollItem) mPhotoAdapter.getItem(mPhotoAdapter.getCount()-1);
                boolean noButton = item.isPath();
                // After a delete, the button is re-added when fewer than 9 items remain and the
                // last one is a photo. For example, with 9 photos and no button, deleting one
                // leaves 8 items ending in a photo, so the button returns.
                if(mPhotoAdapter.getCount() < 9 && noButton){
                    mPhotoAdapter.addButton(new ScrollItem(R.drawable.icon_add_photo));
                }

            }
        });
    }

    void setRela_changeUserHeadImg() {
        choosePhotoWayArr = getResources().getStringArray(R.array.choosePhotoWay);
        customerPopupWindow = new CustomerPopupWindow(RegisterSaleActivity.this, getString(R.string.choosePicture), choosePhotoWayArr, -1, onClickListener, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        //相册
                        PackerActivity.callToPacker(RegisterSaleActivity.this, PICTURE,
                                10-mPhotoAdapter.getCount(), false);
                        break;
                    case 1:
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        Uri imageUri = Uri.fromFile(BitmapUtil.getTempImage());
                        // The "output" extra makes the camera write the full image to the temp
                        // file, so the photo is later found through filePath rather than in the
                        // result intent.
                        intent.putExtra("output", imageUri);
                        filePath = imageUri.getPath();
                        Log.e("ggggg", "path: " + filePath);
                        startActivityForResult(intent, CAMERA);
                        break;
                }
                customerPopupWindow.dismiss();
            }
        });
        customerPopupWindow.showCancel(false);
        KeyboardHelper.hideKeyboard(this);
        customerPopupWindow.showAtLocation(mGridView, Gravity.BOTTOM, 0, 0);
    }

    private static final int REQUEST_CODE_CLIP_PHOTO = 3;//裁减照片的请求码
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICTURE:
                    List<Uri> pathList = data.getParcelableArrayListExtra("result_images");
                    for (Uri path : pathList) {
                        // Each picked image is scaled to a new path before it is added, and
                        // whenever the count reaches 10 the last item is dropped, so at most nine
                        // remain.
                        String p = BitmapUtil.scaleImage(path.getPath());//压缩图片
                        mPhotoAdapter.addItem(new ScrollItem(p));
                        if(mPhotoAdapter.getCount() == 10){
                            mPhotoAdapter.deleteItemForIndex(mPhotoAdapter.getCount()-1);
                        }
                    }
                    break;
                case CAMERA:
                    if (resultCode == RESULT_OK) {
                        if (!TextUtils.isEmpty(filePath)) {
                            // Relies on the path saved before the camera launched; the scaled
                            // copy's path replaces it.
                            filePath = BitmapUtil.scaleImage(filePath);//压缩图片
                            mPhotoAdapter.addItem(new ScrollItem(filePath));
                            if(mPhotoAdapter.getCount() == 10){
                                mPhotoAdapter.deleteItemForIndex(mPhotoAdapter.getCount()-1);
                            }
                        }
                    }
                    break;
                // 点击搜索时的回调
                case SEARCH:
                    // 更新数据
                    Log.e("ggggg","result name: "+ data.getStringExtra(INTENT_EXTRA_PARAM_KEYWORD));
                    // The keyword doubles as the building name: it fills buildname, which
                    // subMessage requires, and is shown in editHouse, while the house id becomes
                    // buildid.
                    mRegParams.setBuildname(data.getStringExtra(INTENT_EXTRA_PARAM_KEYWORD));
                    mRegParams.setBuildid(data.getStringExtra(INTENT_EXTRA_PARAM_HOUSE_ID));
                    editHouse.setText(data.getStringExtra(INTENT_EXTRA_PARAM_KEYWORD));
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
