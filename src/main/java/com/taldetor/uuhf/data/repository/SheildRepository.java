package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.yunxin.data.ImChatService;

import rx.Observable;

/**
 * Tells the backend that a user blocked ("1") or unblocked ("0") a chat peer; the answer
 * arrives on the main thread.
 */
public class SheildRepository {

    private static SheildRepository INSTANCE = null;

    public static SheildRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SheildRepository();
        }
        return INSTANCE;
    }

    public Observable<Object> sheild(String userId, String peerId, String status, String userType) {
        return HouseRepository.data(RetrofitFactory.createRxService(ImChatService.class).sheild(userId, peerId, status, userType));
    }
}
