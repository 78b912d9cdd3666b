package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.PersonalService;
import com.taldetor.uuhf.model.BalanceModel;
import com.taldetor.uuhf.model.DiscountQRModel;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;

import rx.Observable;

/**
 * The user's accounts: the pages of commission rewards and their withdrawal, a coupon's
 * verification code. Results arrive on
 * the main thread; a reply whose status is not 1 arrives as a ResultFailException.
 */
public class MyAccountRepository {

    private static MyAccountRepository instance;

    public static synchronized MyAccountRepository getInstance() {
        if (instance == null) {
            instance = new MyAccountRepository();
        }
        return instance;
    }

    private PersonalService service() {
        return RetrofitFactory.createRxService(PersonalService.class);
    }

    /** A page (from "1") of the user's records of one account type ("2": commission rewards). */
    public Observable<BalanceModel> getBalance(String userId, String page, String type) {
        return HouseRepository.data(service().getBalance(userId, page, type));
    }

    /** Withdraws a reward (vipqueueId) of that money into the balance. */
    public Observable<ResultDataWithInfoModel<Object>> getReWardMoney(String userId, String money, String vipqueueId) {
        return HouseRepository.checkedInfo(service().getReWardMoney(userId, money, vipqueueId));
    }

    /** The verification code of a coupon that the agent (shareArchiveId) shared. */
    public Observable<DiscountQRModel> getCouponQr(String couponId, String shareArchiveId) {
        return HouseRepository.data(service().getCouponQr(couponId, shareArchiveId));
    }
}
