/*
 * Each method builds a fresh EntrustService through RetrofitFactory and passes its reply through
 * one of three HouseRepository helpers, chosen by what the observer needs. data gives the bare
 * payload, checked gives the whole ApiResult, and checkedInfo gives a ResultDataWithInfoModel.
 * Apart from the singleton and the page size, the class keeps no state, so the calls can be made
 * in any order.
 */
package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.EntrustService;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.EntrustListModel;
import com.taldetor.uuhf.model.EntrustPayModel;
import com.taldetor.uuhf.model.GameTimes;
import com.taldetor.uuhf.model.LuckDrawResultModel;
import com.taldetor.uuhf.model.PayOrderModel;
import com.taldetor.uuhf.model.PayResult;
import com.taldetor.uuhf.model.PhotoIdArrayModel;
import com.taldetor.uuhf.model.PushAgentModel;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;

import java.util.List;

import rx.Observable;

/**
 * 已发布的委托：列表与照片、成交评价与分享，付款后推送的经纪人、砸金蛋与取消委托。请求在 IO 线程上
 * 发出，结果回到主线程；失败的回复以 ResultFailException 到达。
 */
public class PublishdoneRepository {

    /** 每页的委托条数 */
    private static final String PAGE_SIZE = "10";

    /**
     * Created lazily by getInstance.
     */
    private static PublishdoneRepository instance;

    /**
     * Synchronized so that concurrent first calls still yield one instance.
     */
    public static synchronized PublishdoneRepository getInstance() {
        if (instance == null) {
            instance = new PublishdoneRepository();
        }
        return instance;
    }

    /**
     * A new service object is built on every call.
     */
    private EntrustService service() {
        return RetrofitFactory.createRxService(EntrustService.class);
    }

    public Observable<EntrustListModel> getEntrustListInfo(String cityId, String page, String userId, String caseType) {
        // Example: getEntrustListInfo(city, "2", user, type) is the same as the five-argument form
        // with pageSize "10".
        return getEntrustListInfo(cityId, page, userId, PAGE_SIZE, caseType);
    }

    public Observable<EntrustListModel> getEntrustListInfo(String cityId, String page, String userId, String pageSize, String caseType) {
        // The page and page size are sent as given, as strings, with no range check.
        return HouseRepository.data(service().getEntrustListInfo(cityId, page, userId, pageSize, caseType));
    }

    public Observable<EntrustListModel.ListBean.EntrustUsersBean> getEntrustDetail(String pushLogId) {
        // The observer receives one EntrustUsersBean for the given push record id.
        return HouseRepository.data(service().getEntrustDetail(pushLogId));
    }

    public Observable<ResultDataWithInfoModel<PhotoIdArrayModel>> uploadPictrueWithIds(String paths, String caseId, String caseType,
                                                                                      String locateCityId, String dataCityId) {
        // Goes through checkedInfo rather than data, so the observer gets the whole
        // ResultDataWithInfoModel wrapping the PhotoIdArrayModel; paths is sent as one string.
        return HouseRepository.checkedInfo(service().uploadPictrueWithIds(paths, caseId, caseType, locateCityId, dataCityId));
    }

    public Observable<Object> updatePhotoTop(String photoId, String cityId) {
        // The payload is typed Object, so only success or failure carries meaning to the caller.
        return HouseRepository.data(service().updatePhotoTop(photoId, cityId));
    }

    public Observable<EntrustPayModel> getPayEvaluation(String pushLogId) {
        // The observer receives the EntrustPayModel payload for one push record.
        return HouseRepository.data(service().getPayEvaluation(pushLogId));
    }

    public Observable<EntrustPayModel> updateShareFlag(String recomInfoId) {
        // The observer receives an EntrustPayModel, the same type that getPayEvaluation returns.
        return HouseRepository.data(service().updateShareFlag(recomInfoId));
    }

    /** 看过红包后清除它的提醒 */
    public Observable<Object> updateRedFlag(String pushLogId) {
        return HouseRepository.data(service().updateRedFlag(pushLogId));
    }

    public Observable<ResultDataWithInfoModel<PayResult>> getPayResult(String result, String tradeNo, String prepayId, String payType,
                                                                      String payWay, String userId, String callUrl) {
        // All seven values are forwarded unchanged, and the whole ResultDataWithInfoModel around
        // PayResult reaches the observer.
        return HouseRepository.checkedInfo(service().getPayResult(result, tradeNo, prepayId, payType, payWay, userId, callUrl));
    }

    public Observable<PushAgentModel> getAgentInfo(String id, String pushType, String action, String userId) {
        // The id, push type and action are forwarded as given; the observer gets the
        // PushAgentModel payload.
        return HouseRepository.data(service().getAgentInfo(id, pushType, action, userId));
    }

    public Observable<ApiResult> refuseAgent(String caseId, String cityId, String type, String archiveId, String userId) {
        // checked yields the ApiResult itself, with no typed payload for the caller to read.
        return HouseRepository.checked(service().refuseAgent(caseId, cityId, type, archiveId, userId));
    }

    public Observable<List<PushAgentModel.PushDataBean.PushBrokerBean>> sendMoreAgent(String id, String type, String count, String cityId) {
        // count is forwarded as a string, and the observer receives the broker list directly.
        return HouseRepository.data(service().sendMoreAgent(id, type, count, cityId));
    }

    public Observable<LuckDrawResultModel> getLuckDrawResult(String userId, String caseId, String pushType, String cityId) {
        // The observer receives the LuckDrawResultModel payload.
        return HouseRepository.data(service().getLuckDrawResult(userId, caseId, pushType, cityId));
    }

    public Observable<ApiResult> cancelEntrust(String key, String reason, String userId) {
        // The reply reaches the observer as the whole ApiResult, as it does for refuseAgent.
        return HouseRepository.checked(service().cancelEntrust(key, reason, userId));
    }

    public Observable<GameTimes> getGameTime(String userId, String caseId, String type, String cityId) {
        // The observer receives the GameTimes payload.
        return HouseRepository.data(service().getGameTime(userId, caseId, type, cityId));
    }

    public Observable<PayOrderModel> payOrder(String userId, String cityId, String type, String fee) {
        // fee is forwarded as a string, unconverted; the observer gets the PayOrderModel payload.
        return HouseRepository.data(service().payOrder(userId, cityId, type, fee));
    }
}
