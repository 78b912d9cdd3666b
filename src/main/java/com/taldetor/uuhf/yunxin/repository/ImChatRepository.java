package com.taldetor.uuhf.yunxin.repository;

import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.repository.HouseRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.yunxin.data.ImChatService;
import com.taldetor.uuhf.yunxin.model.ImChatResultModel;

import rx.Observable;

/**
 * The chat's calls to the backend; results arrive on the main thread, a failed result as a
 * ResultFailException.
 */
public class ImChatRepository {

    /** Common phrases per page. */
    private static final int PAGE_SIZE = 10;

    private static ImChatRepository INSTANCE = null;

    public static ImChatRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ImChatRepository();
        }
        return INSTANCE;
    }

    /** Page {@code page} (from 1) of the common phrases. */
    public Observable<ImChatResultModel> getImChatWords(int page) {
        return HouseRepository.data(RetrofitFactory.createRxService(ImChatService.class).getImChatWords(page, PAGE_SIZE));
    }

    /** Tells the broker {@code brokerId} that the signed-in user answered his auto reply. */
    public Observable<Object> replyChart(String brokerId) {
        UserModel user = PersonalRepository.getInstance().getUserInfos();
        return HouseRepository.data(RetrofitFactory.createRxService(ImChatService.class).replyChart(user != null ? user.getUserId() : "", brokerId));
    }
}
