package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.model.dao.UserModelDao;

import java.util.List;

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
}
