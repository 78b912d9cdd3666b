/*
 * Shows a full-screen advertisement dialog built from an `IndexBean`. `onCreate` binds the views,
 * can switch the background to a translucent colour, and loads the bean's icon into the photo view
 * with Glide. Tapping the photo reads the bean's action type. Type "1" opens an in-app screen and
 * type "2" opens a web page in `Web2Activity`. A login screen is shown first when the bean says
 * login is needed and no user is stored. Tapping the close image only dismisses the dialog.
 */
package com.taldetor.uuhf.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.IndexBean;
import com.taldetor.uuhf.ui.Web2Activity;
import com.taldetor.uuhf.ui.account.LoginActivityForWechatOrAli;
import com.taldetor.uuhf.ui.house.RegisterSaleOrLeaseActivity;
import com.taldetor.uuhf.util.glide.CustomImageSizeModelFutureStudio;

public class AdvertisementDialog extends Dialog {

    @BindView(R.id.image_photo)
    ImageView mImagePhoto;

    @BindView(R.id.image_close)
    ImageView mImageClose;

    @BindView(R.id.linear_adv_bg)
    LinearLayout mLinearLayout;

    private Context mContext;

    private IndexBean advertisementDataBean;

    /**
     * When true, `onCreate` replaces the background container's colour with `dialog_alpha`.
     */
    private Boolean alpha = false;


    /**
     * The window is centred with no decor padding and stretched to match the parent in both
     * directions, so the dialog covers the whole screen.
     */
    public AdvertisementDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context,themeResId);
        mContext = context;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * Chains to the theme constructor with `DefaultDialog`, so every bean-based dialog gets the
     * same full-screen window setup.
     */
    public AdvertisementDialog(@NonNull Context context, IndexBean indexBean ) {
        this(context, R.style.DefaultDialog);
        advertisementDataBean = indexBean;
    }

    public AdvertisementDialog(@NonNull Context context, IndexBean indexBean, boolean alpha ) {
        this(context, R.style.DefaultDialog);
        this.alpha = alpha;
        advertisementDataBean = indexBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_advertisement);
        ButterKnife.bind(this);
        if(alpha){
            mLinearLayout.setBackgroundResource(R.color.dialog_alpha);
        }
        // The icon URL is wrapped in `CustomImageSizeModelFutureStudio`, and the placeholder
        // drawable shows until the image arrives.
        loadImage(advertisementDataBean.getIndexIcon());
    }

    /**
     * 加载服务端返回的图片
     *
     * @param url
     */
    private void loadImage(String url) {
        // The application context is passed to Glide, so the load is not tied to the activity that
        // opened this dialog.
        Glide.with(MyApplication.getContext())
                .load(new CustomImageSizeModelFutureStudio(url))
                .placeholder(R.drawable.advertisement_place_holder)
                .into(mImagePhoto);
    }

    @OnClick(R.id.image_close)
    public void onViewClose(){
        dismiss();
    }


    @OnClick(R.id.image_photo)
    public void onViewClick(){
        if(advertisementDataBean == null){
            return;
        }
        Intent intent;

        // Only action types "1" and "2" do anything; any other value falls to `default` and the
        // dialog stays open.
        switch (advertisementDataBean.getActionType()){
            case "1":
                // An empty Android action means there is nowhere to go, so the tap is ignored and
                // the dialog stays open.
                if(TextUtils.isEmpty(advertisementDataBean.getAction4Android())){
                    return;
                }
                //app内部跳转
                if ("1".equals(advertisementDataBean.getNeedLogin()) &&
                        PersonalRepository.getInstance().getUserInfos() == null) {
                    //需要登页面
                    intent = new Intent(mContext, LoginActivityForWechatOrAli.class);
                } else if ("uuapp.action.woyaochushou".equals(advertisementDataBean.getAction4Android())) {
                    //跳转至我要出售
                    intent = RegisterSaleOrLeaseActivity.navigateToRegist(mContext,"1");
                } else if ("uuapp.action.woyaochuzu".equals(advertisementDataBean.getAction4Android())) {
                    //跳转至我要出租
                    intent = RegisterSaleOrLeaseActivity.navigateToRegist(mContext,"2");
                } else {
                    // Any other action string is used as an implicit intent action.
                    intent = new Intent(advertisementDataBean.getAction4Android());
                }
                // The dialog is dismissed before the new screen starts, on both the login path and
                // the target path.
                dismiss();
                mContext.startActivity(intent);
                break;
            case "2"://跳转网页
                if(TextUtils.isEmpty(advertisementDataBean.getUrl())){
                    return;
                }
                String url;
                // Both flags must equal "1" for the user id to be appended. The user id is added
                // directly onto the URL, so a URL ending in `uid=` with user id 42 ends in
                // `uid=42`.
                if ("1".equals(advertisementDataBean.getNeedLogin()) &&
                        !TextUtils.isEmpty(advertisementDataBean.getNeedYouYouUserId()) && "1".equals(advertisementDataBean.getNeedYouYouUserId())) {
                    //需要登录并且需要拼接userId
                    if (PersonalRepository.getInstance().getUserInfos() == null) {
                        // Without a stored user, the flow stops at the login screen and the web
                        // page is not opened afterwards.
                        dismiss();
                        mContext.startActivity(new Intent(mContext, LoginActivityForWechatOrAli.class));
                        return;
                    }
                    url = advertisementDataBean.getUrl() + PersonalRepository.getInstance().getUserInfos().getUserId();
                } else {
                    url = advertisementDataBean.getUrl();
                }
                intent = new Intent(mContext, Web2Activity.class);
                intent.putExtra("url", url);
                // The `navigation` extra is true only when `getNeedNavigation` returns exactly
                // "1".
                intent.putExtra("navigation", "1".equals(advertisementDataBean.getNeedNavigation()));
                intent.putExtra("title", advertisementDataBean.getIndexName());
                dismiss();
                mContext.startActivity(intent);
                break;
            default:
                break;
        }

    }
}
