/*
 * A screen where the user types an agent's phone number, looks that agent up, and then opens an
 * entrust or registration screen, either tied to that agent or as a general recommendation. Each
 * edit of the phone field restyles it and sets the search button's state through showButtonMsg,
 * which stores the state code in the button's tag. searchAgent later reads that tag to decide
 * whether to run a search or open the choice dialog. searchAgentByTel checks SearchRepository's
 * local cache before searching remotely, and a found agent fills a card that is inflated once and
 * reused. At most one search subscription is kept; each new search replaces it, and onDestroy
 * drops it.
 */
package com.taldetor.uuhf.ui.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.SearchRepository;
import com.taldetor.uuhf.model.AgentModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.widget.MoreMenuSelectDialog;
import com.taldetor.uuhf.ui.widget.PhoneNumFormatEditView;
import com.taldetor.uuhf.util.GlideCircleTransform;
import com.taldetor.uuhf.util.KeyboardHelper;

import java.util.Arrays;

/**
 * 描    述：获取经纪人 / 推荐给经纪人
 */
public class AppointAgentActivity extends BaseActivity {

    /**
     * These state codes are stored in mBtnSearch's tag. Only TYPE_FIND_AGENT and
     * TYPE_EXCLUSIVE_DELEGATE leave the button enabled.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_ERROR = 1;
    private static final int TYPE_NOT_EXIST = 2;
    private static final int TYPE_FIND_AGENT = 3;
    private static final int TYPE_EXCLUSIVE_DELEGATE = 4;

    @BindView(R.id.agent_phone)
    PhoneNumFormatEditView mEditAgentPhone;
    @BindView(R.id.content)
    LinearLayout contentView;
    @BindView(R.id.search)
    Button mBtnSearch;
    @BindView(R.id.stub_agent_message)
     ViewStub mStubAgentMessage;
    @BindView(R.id.btn_recommend)
    Button mBtnRecommend;

    /**
     * This stays null until an agent is first shown. It is then inflated from the stub once and
     * reused for later agents.
     */
    private LinearLayout mViewAgentMessage;
    private MoreMenuSelectDialog mSystemRecommendDialog;
    /**
     * Holds the last agent found, from the cache or from a search. The exclusive dialog path
     * passes it on in the intent.
     */
    private AgentModel mAgent;
    /**
     * Any earlier subscriber is unsubscribed before a new one replaces it, so only the latest
     * search can update the screen.
     */
    private DefaultSubscriber<AgentModel> mSearchSubscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appoint_agent);
        ButterKnife.bind(this);
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 点击空白处收起键盘
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    KeyboardHelper.hideKeyboard(AppointAgentActivity.this);
                }
                // Returning false leaves the touch unconsumed, so it still reaches normal handling
                // after the keyboard is hidden.
                return false;
            }
        });
    }

    @OnTextChanged(value = R.id.agent_phone, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void inputAgentPhone(CharSequence text) {
        // Emptying the field only returns it to the smaller, non-bold style; the button state
        // stays as it was.
        if(TextUtils.isEmpty(text)) {
            mEditAgentPhone.getPaint().setFakeBoldText(false); // 关闭加粗
            mEditAgentPhone.setTextSize(18);
        } else {
            mEditAgentPhone.getPaint().setFakeBoldText(true); // 开启加粗
            mEditAgentPhone.setTextSize(27);
            // Any non-empty edit hides a card that is showing and brings back the recommend
            // button, so a stale agent never sits beside a changed number.
            hiddenAgentMessage();
            // Only a 13-character entry is validated. Spaces are removed before matching
            // reg_phone_number, so the check runs on the bare number rather than the displayed
            // form.
            if(text.length() == 13) {
                String phoneNumber = text.toString().replaceAll(" ", "");
                if(phoneNumber.matches(getString(R.string.reg_phone_number))) {
                    showButtonMsg(TYPE_FIND_AGENT);
                    // A valid number starts a lookup at once, without the progress bar. The
                    // button-triggered search passes true to show it.
                    searchAgentByTel(false);
                } else {
                    showButtonMsg(TYPE_ERROR);
                }
            } else {
                showButtonMsg(TYPE_NORMAL);
            }
        }
    }

    private void showButtonMsg(int type) {
        mBtnSearch.setTag(type);
        mBtnSearch.setBackgroundResource(type == TYPE_ERROR ? R.drawable.button_fillet_error : R.drawable.button_fillet);
        // The error background appears only for TYPE_ERROR. TYPE_NORMAL and TYPE_FIND_AGENT share
        // the same label and differ only in whether the button is enabled.
        mBtnSearch.setEnabled(type == TYPE_FIND_AGENT || type == TYPE_EXCLUSIVE_DELEGATE);
        switch(type) {
            case TYPE_NORMAL:
                mBtnSearch.setText(R.string.search_agent);
                break;
            case TYPE_NOT_EXIST:
                mBtnSearch.setText(R.string.agent_is_not_exist);
                break;
            case TYPE_ERROR:
                mBtnSearch.setText(R.string.error_phone_number);
                break;
            case TYPE_FIND_AGENT:
                mBtnSearch.setText(R.string.search_agent);
                break;
            case TYPE_EXCLUSIVE_DELEGATE:
                mBtnSearch.setText(R.string.exclusive_delegate);
                break;
            default:break;
        }
    }

    @OnClick(R.id.search)
    public void searchAgent() {
        KeyboardHelper.hideKeyboard(this);
        // The tag always holds a code set by showButtonMsg. Codes other than the two handled here
        // do nothing, and the button is also disabled for them.
        int type = (Integer) mBtnSearch.getTag();
        switch(type) {
            case TYPE_FIND_AGENT:
                searchAgentByTel(true);
                break;
            case TYPE_EXCLUSIVE_DELEGATE:
                showReleaseDialog(true);
                break;
            default:break;
        }
    }

    @OnClick(R.id.btn_recommend)
    public void recommendAgent() {
        // This is the non-exclusive path: the dialog starts its screens without attaching an
        // agent.
        showReleaseDialog(false);
    }

    private void searchAgentByTel(final boolean isShowProgress) {
        // Spaces are stripped so that the cache key, the search argument and the stored phone all
        // use the same bare number.
        final String tel = mEditAgentPhone.getText().toString().replaceAll(" ", "");
        final SearchRepository repository = SearchRepository.getInstance();
        mAgent = repository.getLocalAgent(tel);
        // A cache hit shows the agent immediately and skips the network.
        if(mAgent != null) {
            showAgentMessage(mAgent);
            showButtonMsg(TYPE_EXCLUSIVE_DELEGATE);
            KeyboardHelper.hideKeyboard(this);
        } else {
            if(isShowProgress) {
                showProgressBar();
            }
            // Cancelling the previous search keeps a late result for an older number from
            // overwriting the current one.
            if(mSearchSubscriber != null) {
                mSearchSubscriber.unsubscribe();
            }
            mSearchSubscriber = new DefaultSubscriber<AgentModel>() {
                @Override
                public void onCompleted() {
                    super.onCompleted();
                    KeyboardHelper.hideKeyboard(AppointAgentActivity.this);
                    AppointAgentActivity.this.dismissProgressBar();
                }

                @Override
                public void onError(Throwable e) {
                    // Any failure, whatever its cause, is shown as "agent does not exist".
                    showButtonMsg(TYPE_NOT_EXIST);
                    KeyboardHelper.hideKeyboard(AppointAgentActivity.this);
                    AppointAgentActivity.this.dismissProgressBar();
                }

                @Override
                public void onNext(AgentModel agent) {
                    mAgent = agent;
                    // The result is tagged with the searched phone and saved under it, so
                    // searching the same number again is served from the cache.
                    mAgent.setPhone(tel);
                    repository.saveAgent(tel, mAgent);
                    showAgentMessage(mAgent);
                    showButtonMsg(TYPE_EXCLUSIVE_DELEGATE);
                }
            };
            repository.searchAgent(tel).subscribe(mSearchSubscriber);
        }
    }

    private void showReleaseDialog(final boolean isExclusive) {
        // A new dialog is built on every call and replaces the stored reference, which onDestroy
        // later dismisses. Positions 0 and 1 are buying and renting; positions 2 and 3 are an
        // owner selling or letting.
        mSystemRecommendDialog = new MoreMenuSelectDialog(this, Arrays.asList("我要买房", "我要租房", "我是房东，我要卖房", "我是房东，我要出租"));
        mSystemRecommendDialog.setOnItemSelectedListener(new MoreMenuSelectDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                Intent intent = new Intent();
                switch(position) {
                    case 0:
                        // For positions 0 and 1, the exclusive flag picks both the target activity
                        // and the case_type value, for example "type_sale" versus "sale".
                        final Class saleClazz = isExclusive ? ExclusiveReleaseEntrustActivity.class : ReleaseEntrustActivity.class;
                        String s = isExclusive ? "type_sale" : "sale";
                        intent.setClass(AppointAgentActivity.this, saleClazz);
                        intent.putExtra("case_type", s);
                        break;
                    case 1:
                        final Class leaseClazz = isExclusive ? ExclusiveReleaseEntrustActivity.class : ReleaseEntrustActivity.class;
                        String s2 = isExclusive ? "type_lease" : "lease";
                        intent.setClass(AppointAgentActivity.this, leaseClazz);
                        intent.putExtra("case_type", s2);
                        break;
                    case 2:
                        intent.setClass(AppointAgentActivity.this, RegisterSaleActivity.class);
                        break;
                    case 3:
                        intent.setClass(AppointAgentActivity.this, RegisterLeaseActivity.class);
                        break;
                    default:break;
                }
                // On the exclusive path the agent found by the last search goes along with
                // whichever screen was chosen.
                if(isExclusive) {
                    intent.putExtra("agent", mAgent);
                }
                startActivity(intent);
                mSystemRecommendDialog.dismiss();
            }
        });
        mSystemRecommendDialog.show();
    }

    private void dismissReleaseDialog() {
        if(mSystemRecommendDialog != null && mSystemRecommendDialog.isShowing()) {
            mSystemRecommendDialog.dismiss();
        }
    }

    private void showAgentMessage(AgentModel agent) {
        mBtnRecommend.setVisibility(View.GONE);
        ViewHolder holder;
        // The first display inflates the stub, which puts the card in the stub's place, and stores
        // its holder in the card's tag. Later displays fetch that holder instead of inflating
        // again.
        if(mViewAgentMessage == null) {
            mViewAgentMessage = (LinearLayout) mStubAgentMessage.inflate();
            holder = new ViewHolder(mViewAgentMessage);
            mViewAgentMessage.setTag(holder);
        } else {
            mStubAgentMessage.setVisibility(View.VISIBLE);
            holder = (ViewHolder) mViewAgentMessage.getTag();
        }
        holder.mTvAgentName.setText(agent.getUserName());
        holder.mTvAgentDept.setText(agent.getDeptName());
        holder.mTvAgentGrade.setText(agent.getGrade());
        // Any fractional grade is shown as the whole number plus a half star. For example, "4.3"
        // and "4.7" both become 4.5, while "4" stays 4.
        float grade = Float.parseFloat(agent.getGrade());
        // 非整数评分按半星显示
        if(grade - Math.floor(grade) != 0) {
            grade = (float) (Math.floor(grade) + 0.5);
        }
        holder.mRatingBar.setRating(grade);
        // The portrait is loaded with a placeholder and cropped to a circle by
        // GlideCircleTransform.
        Glide.with(this)
                .load(agent.getPortrait())
                .placeholder(R.drawable.default_agent_portrait)
                .transform(new BitmapTransformation[]{new GlideCircleTransform(MyApplication.getContext())})
                .into(holder.mImgAgentPortrait);
    }

    private void hiddenAgentMessage() {
        // This acts only when a card is visible, so the recommend button reappears only when a
        // card is actually hidden.
        if(mViewAgentMessage != null && mViewAgentMessage.getVisibility() == View.VISIBLE) {
            mViewAgentMessage.setVisibility(View.GONE);
            mBtnRecommend.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog and unsubscribing stop either one from acting on this activity
        // after it is destroyed.
        dismissReleaseDialog();
        if(mSearchSubscriber != null) {
            mSearchSubscriber.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Holds the agent card's views, bound by ButterKnife against the inflated card rather than the
     * activity.
     */
    class ViewHolder {
        @BindView(R.id.img_agent_portrait)
        ImageView mImgAgentPortrait;
        @BindView(R.id.txt_agent_name)
        TextView mTvAgentName;
        @BindView(R.id.txt_agent_dept)
        TextView mTvAgentDept;
        @BindView(R.id.txt_agent_grade)
        TextView mTvAgentGrade;
        @BindView(R.id.rating_bar)
        RatingBar mRatingBar;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
