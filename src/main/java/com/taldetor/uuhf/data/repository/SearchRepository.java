package com.taldetor.uuhf.data.repository;

import android.content.Context;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.model.SearchHistoryModel;
import com.taldetor.uuhf.model.dao.SearchHistoryModelDao;

import java.util.List;

/**
 * Searches: the search history, kept in the local database.
 */
public class SearchRepository {

    private static SearchRepository instance;

    public static synchronized SearchRepository getInstance() {
        if (instance == null) {
            instance = new SearchRepository();
        }
        return instance;
    }

    private SearchHistoryModelDao historyDao() {
        return MyApplication.getDaoSession().getSearchHistoryModelDao();
    }

    /** The searches made, the latest first. */
    public List<SearchHistoryModel> getSearchHistory(Context context) {
        return historyDao().queryBuilder().orderDesc(SearchHistoryModelDao.Properties.Id).list();
    }

    public void addSearchHistory(Context context, SearchHistoryModel searchHistory) {
        historyDao().insert(searchHistory);
    }

    public void clearSearchHistory(Context context) {
        historyDao().deleteAll();
    }
}
