/*
 * Shows a consultant's house-viewing trip: the route endpoints, the consultant's profile, a fare
 * breakdown, and a button that either asks for an extra payment or closes the screen. newInstance
 * packs the trip model and a welcome flag into the arguments. onViewCreated reads them back, and
 * setContentInformation fills every view from the model and the isPaySuccess flag. When
 * onPaySuccess fires, the flag flips and the same method renders again, which hides the extra-pay
 * tip and turns the button into a plain finish. The call, voice and message buttons reach the
 * consultant under an id built from "ld_" plus the consultant id, and the call button also reports
 * the call to the server.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.FunctionRepository;
import com.taldetor.uuhf.data.repository.HouseRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.CallCarStatusModel;
import com.taldetor.uuhf.model.CallTypeModel;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.BaseFragment;
import com.taldetor.uuhf.ui.newhouse.widget.CallPhoneDialog;
import com.taldetor.uuhf.ui.newhouse.widget.ConsultantDialog;
import com.taldetor.uuhf.util.CallUtils;
import com.taldetor.uuhf.util.glide.CustomImageSizeModelFutureStudio;

import java.text.DecimalFormat;

/**
 * 顾问只为你看房
 */
public class ConsultantWithALookFragment extends BaseFragment {

    /**
     * Argument keys shared by newInstance and onViewCreated; both sides must use the same
     * constant.
     */
    private static final String ARGS_CALL_CAR_DETAIL = "args_call_car_detail";
    private static final String ARGS_IS_SHOW_WELCOME = "args_is_show_welcome";

    @BindView(R.id.txt_pay_more_tips)
    TextView mTxtPayMoreTips;
    @BindView(R.id.txt_outset_location)
    TextView mTxtOutsetLocation;
    @BindView(R.id.txt_destination_location)
    TextView mTxtDestinationLocation;
    @BindView(R.id.btn_pay_more_or_go_next)
    Button mBtnPayMoreOrGoNext;
    @BindView(R.id.img_consultant_header)
    ImageView mImgConsultantHeader;
    @BindView(R.id.txt_consultant_name)
    TextView mTxtConsultantName;
    @BindView(R.id.txt_consultant_introduction)
    TextView mTxtConsultantIntroduction;
    @BindView(R.id.txt_total_money)
    TextView mTxtTotalMoney;
    @BindView(R.id.txt_uu_pay_money)
    TextView mTxtUUPayMoney;
    @BindView(R.id.txt_need_pay_money)
    TextView mTxtNeedPayMoney;
    @BindView(R.id.txt_intention_money_tips)
    TextView mTxtIntentionMoneyTips;

    private Unbinder unbinder;
    private CallCarStatusModel mCallCarDetail;
    private boolean isShowWelcome;
    /**
     * Starts false and becomes true only in onPaySuccess. While it is false and the extra amount
     * is positive, the button asks for more payment.
     */
    private boolean isPaySuccess;

    private CallUtils callUtils = new CallUtils();

    private CallPhoneDialog mCallPhoneDialog;

    private ConsultantDialog mConsultantDialog;

    public ConsultantWithALookFragment() {
        // A retained instance keeps isPaySuccess and the dialog fields across configuration
        // changes, while the views are rebound on every onCreateView.
        setRetainInstance(true);
    }

    /**
     * The trip model goes into the arguments, so onViewCreated reads it back from there, also
     * after the fragment is recreated.
     */
    public static ConsultantWithALookFragment newInstance(@NonNull CallCarStatusModel callCarDetail, boolean isShowWelcome) {

        ConsultantWithALookFragment fragment = new ConsultantWithALookFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_CALL_CAR_DETAIL, callCarDetail);
        args.putBoolean(ARGS_IS_SHOW_WELCOME, isShowWelcome);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_consultant_with_a_look, container, false);
        // The unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reading the arguments on every new view means the welcome flag comes back as whatever
        // showConsultantDialog last wrote there.
        mCallCarDetail = (CallCarStatusModel) getArguments().get(ARGS_CALL_CAR_DETAIL);
        isShowWelcome = getArguments().getBoolean(ARGS_IS_SHOW_WELCOME);
        setContentInformation();
    }

    private void setContentInformation() {
        mTxtOutsetLocation.setText(mCallCarDetail.getStartName());
        mTxtDestinationLocation.setText(mCallCarDetail.getEndName());
        mTxtConsultantName.setText(mCallCarDetail.getConsultantName());
        mTxtConsultantIntroduction.setText(getString(R.string.txt_consultant_introduction, mCallCarDetail.getEndName()));

        Glide.with(MyApplication.getContext()).load(new CustomImageSizeModelFutureStudio(mCallCarDetail.getConsultantPhoto()))
                .placeholder(R.drawable.default_agent_portrait)
                .error(R.drawable.default_agent_portrait)
                .into(mImgConsultantHeader);

        // "##.##" keeps at most two decimals and drops trailing zeros: 12.5 prints as 12.5, 12.0
        // as 12, and 3.456 rounds to 3.46.
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        // The extra-pay branch applies only while the extra amount is positive and payment has not
        // yet succeeded. onPayMoreOrNext tests the same condition, so the label and the action
        // agree.
        if (mCallCarDetail.getPayUserMoney() > 0 && !isPaySuccess) {
            mBtnPayMoreOrGoNext.setText(getString(R.string.btn_txt_pay_more, decimalFormat.format(mCallCarDetail.getPayUserMoney())));
            mTxtPayMoreTips.setVisibility(View.VISIBLE);
        } else {
            mBtnPayMoreOrGoNext.setText(R.string.txt_go_next_house);
            mTxtPayMoreTips.setVisibility(View.GONE);
        }

        //支付优优车费，塞钱费；金额单位
        mTxtTotalMoney.setText(String.format("%s元", decimalFormat.format(mCallCarDetail.getPayMoney() + mCallCarDetail.getPayUserMoney())));
        //支付优优车费
        mTxtUUPayMoney.setText(String.format("%s元", decimalFormat.format(mCallCarDetail.getPayMoney())));
        //塞钱费；
        mTxtNeedPayMoney.setText(String.format("%s元", decimalFormat.format(mCallCarDetail.getPayUserMoney())));

        // Once payment has succeeded, the intention-money tip is blanked rather than hidden.
        if (isPaySuccess) {
            mTxtIntentionMoneyTips.setText("");
        } else {

            //小黄框提示语；文案（用户或经纪人应付金额；若支付意向金，则显示支付意向金文案）
            mTxtIntentionMoneyTips.setText(mCallCarDetail.getIntentionMoneyTips());
        }

        // Integer division truncates the value before it becomes text: 12500 gives "12" and 999
        // gives "0".
        showPayMoreTips(Integer.toString(mCallCarDetail.getMaxRoadKm() / 1000), mCallCarDetail.getMaxPayCarMoney());

        // The welcome dialog opens at most once, because showConsultantDialog resets both the
        // field and the argument before showing.
        if (isShowWelcome) {
            showConsultantDialog();
        }
    }

    private void showConsultantDialog() {
        isShowWelcome = false;
        // Writing false back into the arguments stops a recreated view from showing the dialog
        // again.
        getArguments().putBoolean(ARGS_IS_SHOW_WELCOME, false);
        mConsultantDialog = new ConsultantDialog(getActivity());
        mConsultantDialog.show();
        mConsultantDialog.setConsultantName(mCallCarDetail.getConsultantName());
        mConsultantDialog.setPayMoney(mCallCarDetail.getPayMoney());
        //公司名称
        mConsultantDialog.setConsultantCompany(mCallCarDetail.getEndName());
        //顾问头像
        mConsultantDialog.setConsultantHeader(mCallCarDetail.getConsultantPhoto());
    }

    /**
     * Builds the extra-pay tip from a string resource with the distance and the formatted amount,
     * and colours part of it orange.
     */
    private void showPayMoreTips(String lessDistance, double money) {
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        String tips = getString(R.string.txt_pay_more_tips, lessDistance, decimalFormat.format(money));
        SpannableString spannableString = new SpannableString(tips);
        // The colour range is fixed at characters 0 to 6 of whatever the resource produces, so
        // rewording the string changes what gets coloured; setSpan throws if the text is shorter
        // than six characters.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.title_orange)), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTxtPayMoreTips.setText(spannableString);
    }

    /**
     * Pays the extra amount through the hosting CarReservationActivity and does nothing under any
     * other host; otherwise it closes the hosting activity.
     */
    @OnClick(R.id.btn_pay_more_or_go_next)
    void onPayMoreOrNext() {
        if (mCallCarDetail.getPayUserMoney() > 0 && !isPaySuccess) {
            if (getActivity() instanceof CarReservationActivity) {
                ((CarReservationActivity) getActivity()).payMoreMoney(mCallCarDetail.getBuildId());
            }
        } else {
            getActivity().finish();
        }
    }

    @OnClick(R.id.ibtn_call)
    void callToConsultant() {
        // Reports the call to the server before dialling. The report runs as a subscription and
        // its errors are ignored, so dialling goes ahead whatever the report does.
        updateCallInfo(mCallCarDetail.getConsultantPhone400());

        callUtils.callNromal(getActivity(), mCallCarDetail.getConsultantPhone400(),
                "ld_" + mCallCarDetail.getConsultantId(), "2", null, "6", null, null, null);
    }


    /**
     * Sends the call record with the build id, the current city and the called number. The user id
     * is null when no user info is stored.
     */
    private void updateCallInfo(String calledNo) {
        UserModel userinfo = PersonalRepository.getInstance().getUserInfos();
        String userid = userinfo != null ? userinfo.getUserId() : null;
        HouseRepository.getInstance().updateCallInfo("6", mCallCarDetail.getBuildId(),
                CommonRepository.getInstance().getCurrentLocate().getCityID(),
                "", calledNo, "1", userid)
                .compose(this.<ResultDataWithInfoModel<Object>>bindToLifecycle())
                .subscribe(new DefaultSubscriber<ResultDataWithInfoModel<Object>>() {
                    // The empty onError keeps a failed report silent and replaces whatever error
                    // handling DefaultSubscriber has.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Casts the host to BaseActivity without checking, so this fragment must be hosted by a
     * BaseActivity subclass; the message handler below relies on the same cast.
     */
    @OnClick(R.id.ibtn_voice)
    void voiceToConsultant() {
        ((BaseActivity) getActivity()).callYunXinPhone(
                "ld_" + mCallCarDetail.getConsultantId(), null, "6", null, null
                , null);
    }

    @OnClick(R.id.ibtn_message)
    void messageToConsultant() {
        ((BaseActivity) getActivity()).startchat("ld_" + mCallCarDetail.getConsultantId(), null
                , "6", null, null, null);
    }

    /**
     * Runs after a payment completes. Rendering again switches the button to finish, hides the
     * extra-pay tip and clears the intention text.
     */
    @Override
    public void onPaySuccess() {
        super.onPaySuccess();
        isPaySuccess = true;
        setContentInformation();
    }

    @Deprecated //获取呼叫类型接口
    private void getCallType() {
        FunctionRepository.getInstance().getCallType("4", "6", null, null, mCallCarDetail.getConsultantId())
                .compose(this.<CallTypeModel>bindToLifecycle())
                .subscribe(new DefaultSubscriber<CallTypeModel>() {

                    @Override
                    public void onNext(CallTypeModel result) {
                        super.onNext(result);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps an open welcome dialog from staying on screen after the fragment's
        // view is gone.
        if (mConsultantDialog != null && mConsultantDialog.isShowing()) {
            mConsultantDialog.dismiss();
        }
        super.onDestroyView();
        // Runs once per created view. A second call on the same unbinder would throw, because
        // unbind clears its target.
        unbinder.unbind();
    }
}
