/*
 * Keeps the current city, the last located city and the served-city list in the "common"
 * preferences file as Gson JSON, so they survive a restart, while the recommended houses and the
 * home menu live only in this singleton's memory. setCurrentLocate writes both the current and the
 * located key, but setSelectedLocate writes only the current one, so the located city is still
 * remembered after the user picks another. Most remote calls go through HouseRepository.data. The
 * city list comes back as the raw reply, and an upload is checked by its errCode. The home menu is
 * filled in by MenuInfoRepository through setIndexMenu.
 */
package com.taldetor.uuhf.data.repository;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.CommonService;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.exception.ResultFailException;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.ApiResultData;
import com.taldetor.uuhf.model.BehaviorB2CModel;
import com.taldetor.uuhf.model.BehaviorShareModel;
import com.taldetor.uuhf.model.BottomBannerBean;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.CityResult;
import com.taldetor.uuhf.model.IndexBean;
import com.taldetor.uuhf.model.MenuBean;
import com.taldetor.uuhf.model.RecomHouseListModel;
import com.taldetor.uuhf.model.UploadFileModel;
import com.taldetor.uuhf.ui.BaseFragment;
import com.taldetor.uuhf.util.PrefUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 公共数据：当前城市（定位的或用户选的）、城市列表、当前城市的推荐房源、首页菜单。城市存在
 * 本地，下次启动时仍在。远程的请求在 IO 线程上发出，结果回到主线程；失败的返回（status 不为
 * 1）以 ResultFailException 交给 onError。
 */
public class CommonRepository {

    /**
     * All three keys share one preferences file, and each holds one Gson JSON string.
     */
    private static final String PREF_NAME = "common";
    private static final String KEY_CURRENT_LOCATE = "current_locate";
    private static final String KEY_REAL_LOCATE = "real_locate";
    private static final String KEY_CITY_LIST = "city_list";

    private static CommonRepository instance;

    private final Gson gson = new Gson();
    /**
     * Kept only in memory, so it is null again after the process restarts until a caller sets it.
     */
    private RecomHouseListModel currentLocateRecommendHouse;
    /**
     * Stays null until a startup-content reply has been mapped by MenuInfoRepository. getIndexMenu
     * tests it for null to choose between answering at once and fetching.
     */
    private List<IndexBean> indexMenu;

    public static synchronized CommonRepository getInstance() {
        if (instance == null) {
            instance = new CommonRepository();
        }
        return instance;
    }

    /**
     * Going through the application context gives the same file whichever context the caller
     * passes.
     */
    private SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A key that was never written gives null rather than an empty city.
     */
    private CityModel readCity(String key) {
        String json = getPrefs(MyApplication.getContext()).getString(key, null);
        return json == null ? null : gson.fromJson(json, CityModel.class);
    }

    /**
     * 当前城市，还没有时为 null
     */
    public CityModel getCurrentLocate() {
        return readCity(KEY_CURRENT_LOCATE);
    }

    /**
     * 定位得到的城市
     */
    public CityModel getRealLocate() {
        return readCity(KEY_REAL_LOCATE);
    }

    /**
     * 没有城市时用的城市：城市列表的第一个，没有列表时为 null
     */
    public CityModel getDefaultLocate() {
        // Depends on the stored list only, so before setLocalCityList has run this returns null.
        List<CityModel> cities = getLocalCityList(MyApplication.getContext());
        return cities.isEmpty() ? null : cities.get(0);
    }

    /**
     * 定位到的城市成为当前城市（不再是用户选的）
     */
    public void setCurrentLocate(CityModel city) {
        // Only a non-null id replaces MyApplication.locationCityId. Otherwise the earlier value
        // stays.
        if (city.getCityID() != null) {
            MyApplication.locationCityId = city.getCityID();
        }
        // The city is serialized once and the same JSON goes under both keys. apply writes to disk
        // in the background, but reads made right after already see the new values.
        String json = gson.toJson(city);
        getPrefs(MyApplication.getContext()).edit()
                .putString(KEY_CURRENT_LOCATE, json)
                .putString(KEY_REAL_LOCATE, json)
                .apply();
        // Clearing the flag marks the current city as located rather than chosen.
        PrefUtils.setIsSelectLocate(MyApplication.getContext(), false);
    }

    /**
     * 用户选的城市成为当前城市，并发出切换城市的广播
     */
    public void setSelectedLocate(Context context, CityModel city) {
        // The located-city key is left alone, so getRealLocate still answers with where the device
        // is.
        getPrefs(context).edit().putString(KEY_CURRENT_LOCATE, gson.toJson(city)).apply();
        PrefUtils.setIsSelectLocate(context, true);
        // The broadcast goes out after the write, so a receiver calling getCurrentLocate already
        // gets the new city.
        context.sendBroadcast(new Intent(BaseFragment.ACTION_SWITCH_CITY));
    }

    /**
     * 本地存的城市列表，没有时为空列表
     */
    public List<CityModel> getLocalCityList(Context context) {
        String json = getPrefs(context).getString(KEY_CITY_LIST, null);
        // The TypeToken keeps the element type, which erasure would lose. Without it Gson could
        // not build CityModel objects.
        List<CityModel> cities = json == null ? null
                : gson.<List<CityModel>>fromJson(json, new TypeToken<List<CityModel>>() {
                }.getType());
        // Callers never get null. An absent list becomes a new empty list.
        return cities == null ? new ArrayList<CityModel>() : cities;
    }

    public void setLocalCityList(Context context, List<CityModel> cities) {
        getPrefs(context).edit().putString(KEY_CITY_LIST, gson.toJson(cities)).apply();
    }

    /**
     * 当前城市的推荐房源，还没取到时为 null
     */
    public RecomHouseListModel getCurrentLocateRecommendHouse() {
        return currentLocateRecommendHouse;
    }

    public void setCurrentLocateRecommendHouse(RecomHouseListModel recommendHouse) {
        currentLocateRecommendHouse = recommendHouse;
    }

    private CommonService service() {
        return RetrofitFactory.createRxService(CommonService.class);
    }


    /**
     * 坐标（百度经纬度）所在的开通城市；不在开通城市时为 ResultFailException
     */
    public Observable<CityModel> getCityByCoordinate(String pX, String pY) {
        return HouseRepository.data(service().getCityByCoordinate(pX, pY));
    }

    /**
     * 城市的推荐房源
     */
    public Observable<RecomHouseListModel> getRecomHouseList(String cityName, String regionId, String regionName) {
        return HouseRepository.data(service().getRecomHouseList(cityName, regionId, regionName));
    }

    /**
     * 开通的城市列表
     */
    public Observable<ApiResult<CityResult>> getRemoteCityList() {
        // The reply is not passed through a status check, so subscribers must read its status
        // themselves; only the threading is applied.
        return service().getCityList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    void setIndexMenu(List<IndexBean> indexMenu) {
        this.indexMenu = indexMenu;
    }

    /**
     * 首页菜单交给 listener：已取到时直接给，否则先去取
     */
    public void getIndexMenu(ResultListener listener) {
        if (indexMenu != null) {
            // The cached path calls the listener synchronously on the caller's thread, always with
            // an empty bottom-banner list.
            listener.onIndexMenuSuccess(indexMenu, new ArrayList<BottomBannerBean>());
        } else {
            // The fetch stores the menu before calling the listener, so the next call takes the
            // cached path.
            MenuInfoRepository.getInstance().getIndexMenu(listener);
        }
    }

    /**
     * 当前城市“我的”页面的菜单交给 listener
     */
    public void getUcenterMenu(final ResultListener listener) {
        CityModel city = getCurrentLocate();
        // With no current city, null is passed as the city id.
        HouseRepository.data(service().getUcenterMenu(city == null ? null : city.getCityID()))
                .subscribe(new DefaultSubscriber<List<MenuBean>>() {
                    @Override
                    public void onNext(List<MenuBean> menuList) {
                        listener.onUcenterMenuSuccess(menuList);
                    }
                });
    }

    public interface ResultListener {
        void onIndexMenuSuccess(List<IndexBean> menuList, List<BottomBannerBean> bottomBannerBeans);

        void onUcenterMenuSuccess(List<MenuBean> menuList);
    }

    // IM

    /**
     * 上报聊天访问统计
     */
    public Observable<BehaviorShareModel> behaviorShareVisiting(BehaviorB2CModel model) {
        return HouseRepository.data(service().behaviorShareVisiting(model));
    }

    // Entrust

    /**
     * 上传一个文件，回复里是它在服务器上的地址
     */
    public Observable<UploadFileModel> uploadFile(File file) {
        // The form field is named "file" and carries the file's own name, with the whole file as
        // its body.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file));
        // This reply reports success as errCode 0 rather than status 1. Any other code is thrown
        // as a ResultFailException carrying errMsg, so it reaches onError like the other failures.
        return service().uploadFile(part).map((ApiResultData<UploadFileModel> result) -> {
            if (result.getErrCode() != 0) {
                throw new ResultFailException(result.getErrMsg());
            }
            return result.getData();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
