package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.PersonalService;
import com.taldetor.uuhf.model.TokenModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.model.dao.UserModelDao;
import com.taldetor.uuhf.yunxin.repository.ImChatRepository;

import java.util.List;

import rx.Observable;

/**
 * 个人信息：登录的用户存在本地数据库（USER_MODEL，最多一个），没有时即为未登录。
 */
public class PersonalRepository {

    private static PersonalRepository instance;

    public static synchronized PersonalRepository getInstance() {
        if (instance == null) {
            instance = new PersonalRepository();
        }
        return instance;
    }

    private UserModelDao userDao() {
        return MyApplication.getDaoSession().getUserModelDao();
    }

    /**
     * 登录的用户，未登录时为 null
     */
    public UserModel getUserInfos() {
        List<UserModel> users = userDao().loadAll();
        return users.isEmpty() ? null : users.get(0);
    }

    /**
     * 存为登录的用户，替换原来的
     */
    public void saveUserInfo(UserModel user) {
        userDao().deleteAll();
        user.setId(null);
        userDao().insert(user);
    }

    /**
     * 退出登录
     */
    public void delUserInfo() {
        userDao().deleteAll();
    }

    // IM (issue 12)

    /**
     * 登录用户当前的云信token（结果在主线程）
     */
    public Observable<TokenModel> getImToken() {
        UserModel user = getUserInfos();
        return ImChatRepository.data(RetrofitFactory.createRxService(PersonalService.class).getImToken(user != null ? user.getUserId() : ""));
    }

    /**
     * 首次登录云信后，请客服号给该用户发欢迎消息
     */
    public Observable<Object> sendYunxinMessage(String userId) {
        return ImChatRepository.data(RetrofitFactory.createRxService(PersonalService.class).sendYunxinMessage(userId));
    }
}
