package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.FunctionService;
import com.taldetor.uuhf.data.api.HousesService;
import com.taldetor.uuhf.data.exception.ResultFailException;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.CallContralModel;
import com.taldetor.uuhf.model.ExpertVillageModel;
import com.taldetor.uuhf.model.HouseDetailModel;
import com.taldetor.uuhf.model.HouseDetailsModel;
import com.taldetor.uuhf.model.HousePriceForCityModel;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.model.RegisterHouseResult;
import com.taldetor.uuhf.model.dao.HouseRegManagerDao;
import com.taldetor.uuhf.ui.house.HouseRegManager;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * A house's details, collecting it, how its agent is called and the experts of its building. Each
 * call runs on the IO scheduler and answers on the main thread; a reply whose status is not 1
 * arrives as a ResultFailException with the server's message.
 */
public class HouseRepository {

    private static HouseRepository instance;

    public static synchronized HouseRepository getInstance() {
        if (instance == null) {
            instance = new HouseRepository();
        }
        return instance;
    }

    private HousesService service() {
        return RetrofitFactory.createRxService(HousesService.class);
    }

    /** The reply's data, or a ResultFailException with its message when it failed. */
    public static <T> Observable<T> data(Observable<ApiResult<T>> call) {
        return call.map(new Func1<ApiResult<T>, T>() {
            @Override
            public T call(ApiResult<T> result) {
                if (result.getStatus() != 1) {
                    throw new ResultFailException(result.getInfo());
                }
                return result.getData();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** The reply itself, or a ResultFailException with its message when it failed. */
    static <R extends ApiResult> Observable<R> checked(Observable<R> call) {
        return call.map((R result) -> {
            if (result.getStatus() != 1) {
                throw new ResultFailException(result.getInfo());
            }
            return result;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** The same for the replies that come as a ResultDataWithInfoModel. */
    static <T> Observable<ResultDataWithInfoModel<T>> checkedInfo(Observable<ResultDataWithInfoModel<T>> call) {
        return call.map((ResultDataWithInfoModel<T> result) -> {
            if (result.getStatus() != 1) {
                throw new ResultFailException(result.getInfo());
            }
            return result;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<HouseDetailModel> getHouseDetailInfo(String caseId, String caseType, String cityId, String userId) {
        return data(service().getHouseDetailInfo(caseId, caseType, cityId, userId));
    }

    /** The rent detail: the same house, asked for without a user, so never marked collected. */
    public Observable<HouseDetailModel> getHouseDetailForLease(String caseId, String caseType, String cityId) {
        return data(service().getHouseDetailInfo(caseId, caseType, cityId, null));
    }

    /** The house's details; archiveId (may be null) is the agent who shared it, shown as shareBroker. */
    public Observable<HouseDetailsModel> getHouseDetails(String caseId, String caseType, String cityId, String userId, String archiveId) {
        return data(service().getHouseDetails(caseId, caseType, cityId, userId, archiveId));
    }

    /** Collects the house, or takes it out of the collection when it is in. */
    public Observable<ResultDataWithInfoModel<Object>> addCollect(String caseId, String caseType, String cityId, String userId) {
        return checkedInfo(service().addCollect(caseId, caseType, cityId, userId));
    }

    public Observable<CallContralModel> getCallContralInfo(String archiveId) {
        return data(service().getCallContralInfo(archiveId));
    }

    public Observable<ExpertVillageModel> getExpertVillage(String buildId, String cityId) {
        return data(service().getExpertVillage(buildId, cityId));
    }

    // 记录一次拨打（新房置业顾问等）
    public Observable<ResultDataWithInfoModel<Object>> updateCallInfo(String caseType, String caseId, String cityId, String callerNo,
                                                                      String calledNo, String callType, String userId) {
        return checkedInfo(RetrofitFactory.createRxService(FunctionService.class)
                .updateCallInfo(caseType, caseId, cityId, callerNo, calledNo, callType, userId));
    }

    // Entrust and selling: the draft of a listing form and registering a house to rent

    private HouseRegManagerDao regManagerDao() {
        return MyApplication.getDaoSession().getHouseRegManagerDao();
    }

    /** 保存着的出租登记草稿，没有时为 null */
    public HouseRegManager getHouseRegManager() {
        List<HouseRegManager> drafts = regManagerDao().loadAll();
        return drafts.isEmpty() ? null : drafts.get(0);
    }

    public void saveHouseRegManager(HouseRegManager manager) {
        regManagerDao().deleteAll();
        manager.setId(null);
        regManagerDao().insert(manager);
    }

    public void delHouseRegManager() {
        regManagerDao().deleteAll();
    }

    /** 登记出租房源：非空的字段与照片，timestamp 标明这一次提交 */
    public Observable<RegisterHouseResult> regHouseInfo(HouseRegManager m, List<File> files, String timestamp) {
        MediaType form = MediaType.parse("multipart/form-data");
        Map<String, RequestBody> params = new LinkedHashMap<>();
        for (File file : files) {
            params.put("file\";filename=\"" + file.getName(), RequestBody.create(form, file));
        }
        String[][] fields = {{"userid", m.getUserid()}, {"cityid", m.getCityid()}, {"buildname", m.getBuildname()},
                {"buildid", m.getBuildid()}, {"room", m.getRoom()}, {"hall", m.getHall()}, {"bathroom", m.getBathroom()},
                {"floor", m.getFloor()}, {"allfloor", m.getAllfloor()}, {"area", m.getArea()}, {"price", m.getPrice()},
                {"house_acount", m.getHouse_acount()}, {"content", m.getContent()}, {"type", m.getType()}, {"vip", m.getVip()},
                {"house_set", m.getHouse_set()}, {"house_type", m.getHouse_type()}, {"house_fitment", m.getHouse_fitment()},
                {"lease_sex", m.getLease_sex()}, {"name", m.getName()}, {"mobile", m.getMobile()}, {"verify", m.getVerify()},
                {"case_type", m.getCase_type()}, {"archive_id", m.getArchive_id()}, {"user_mobile", m.getUser_mobile()},
                {"timestamp", timestamp}};
        for (String[] field : fields) {
            if (field[1] != null && !field[1].isEmpty()) {
                params.put(field[0], RequestBody.create(form, field[1]));
            }
        }
        return service().regHouseLease(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** 登记向导可选的小区：城市里有这类房源（"1" 出售，"2" 出租）的，房源多的在前 */
    public Observable<HousePriceForCityModel> getHousePriceForCity(String cityId, String caseType) {
        return data(service().getHousePriceForCity(cityId, caseType));
    }
}
