/*
 * Base fragment that hands its loading dialog and login checks to the host when the host is a
 * BaseActivity, and quietly skips them otherwise. It saves the chosen city to the repository, the
 * region store and the city cookie, and can announce the change with an ACTION_SWITCH_CITY
 * broadcast.
 */
package com.taldetor.uuhf.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.HouseListRepository;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.RecomHouseListModel;
import com.taldetor.uuhf.util.LxCookieManager;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.util.List;

/**
 * 所有 Fragment 的基类：进度框和登录检查交给所在的 BaseActivity；保存城市和推荐房源；
 * 页面生命周期绑定（bindToLifecycle，来自 RxFragment）。
 */
public class BaseFragment extends RxFragment {

    /** 切换城市的广播，显示城市的页面收到后刷新 */
    public static final String ACTION_SWITCH_CITY = "com.taldetor.uuhf.switch_city_action";

    /**
     * Null while detached or inside another kind of activity; every helper checks for this, so
     * their calls do nothing there.
     */
    private BaseActivity getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    public void showProgressBar() {
        showProgressBar(true);
    }

    public void showProgressBar(boolean cancelable) {
        if (getBaseActivity() != null) {
            getBaseActivity().showProgressBar(cancelable);
        }
    }

    public void dismissProgressBar() {
        if (getBaseActivity() != null) {
            getBaseActivity().dismissProgressBar();
        }
    }

    /**
     * 未登录时打开登录页并返回 true
     */
    public boolean needLogin() {
        // Outside a BaseActivity this returns false, so callers carry on as if the user were
        // logged in.
        return getBaseActivity() != null && getBaseActivity().needLogin();
    }

    /**
     * Reads the repository directly, so it works without a BaseActivity host.
     */
    public String getLocateCityID() {
        CityModel city = CommonRepository.getInstance().getCurrentLocate();
        return city != null ? city.getCityID() : MyApplication.locationCityId;
    }

    /**
     * 支付成功后由所在页面调用，子类据此刷新
     */
    public void onPaySuccess() {
    }

    /**
     * 把 city 存为当前城市（连同它的区域和 cookie 里的城市 id）
     *
     * @param isNotify 为 true 时发出切换城市的广播
     */
    public void saveCityData(CityModel city, boolean isNotify) {
        if (city == null) {
            return;
        }
        // The repository, the regions and the cookie are written through the application context,
        // so they are saved even while detached; only the broadcast needs the activity.
        CommonRepository.getInstance().setCurrentLocate(city);
        new HouseListRepository(MyApplication.getContext()).setCityRegion(MyApplication.getContext(), city);
        LxCookieManager.synCityIdCookie(MyApplication.getContext(), city.getCityID());
        if (isNotify && getActivity() != null) {
            getActivity().sendBroadcast(new Intent(ACTION_SWITCH_CITY));
        }
    }

    /**
     * 存下当前城市的推荐房源
     *
     * @param isNotify 为 true 时发出切换城市的广播
     */
    public void saveRecommendHouseList(RecomHouseListModel recommendHouse, boolean isNotify) {
        CommonRepository.getInstance().setCurrentLocateRecommendHouse(recommendHouse);
        if (isNotify && getActivity() != null) {
            getActivity().sendBroadcast(new Intent(ACTION_SWITCH_CITY));
        }
    }

    /**
     * 把文字里的敏感词标成红色
     */
    public CharSequence sensitiveWorldHighlight(String text, List<String> sensitiveWords) {
        SpannableString spannable = new SpannableString(text);
        for (String word : sensitiveWords) {
            // Each search resumes after the end of the last match, so matches never overlap: "aaa"
            // with word "aa" colours only characters 0 to 2.
            int index = text.indexOf(word);
            while (index >= 0) {
                spannable.setSpan(new ForegroundColorSpan(Color.RED), index, index + word.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                index = text.indexOf(word, index + word.length());
            }
        }
        return spannable;
    }
}
