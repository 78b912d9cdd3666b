/*
 * Keeps search history in the database through SearchHistoryModelDao. Agents found by phone number
 * are kept in the "search_agent" shared preferences as Gson JSON keyed by that number. The
 * building and agent searches go over Retrofit. The history methods take a Context they never use,
 * since the database comes from MyApplication's DAO session.
 */
package com.taldetor.uuhf.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.AgentService;
import com.taldetor.uuhf.data.api.HousesService;
import com.taldetor.uuhf.model.AgentModel;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.SearchBuildModel;
import com.taldetor.uuhf.model.SearchHistoryModel;
import com.taldetor.uuhf.model.dao.SearchHistoryModelDao;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Searches: the search history, kept in the local database, and the building search.
 */
public class SearchRepository {

    /**
     * Created lazily by getInstance.
     */
    private static SearchRepository instance;

    /**
     * Synchronized so that concurrent first calls still yield one instance.
     */
    public static synchronized SearchRepository getInstance() {
        if (instance == null) {
            instance = new SearchRepository();
        }
        return instance;
    }

    /**
     * Taken from the application's DAO session on every call.
     */
    private SearchHistoryModelDao historyDao() {
        return MyApplication.getDaoSession().getSearchHistoryModelDao();
    }

    /** The searches made, the latest first. */
    public List<SearchHistoryModel> getSearchHistory(Context context) {
        // The newest-first order comes only from sorting on descending id; no time column is
        // involved.
        return historyDao().queryBuilder().orderDesc(SearchHistoryModelDao.Properties.Id).list();
    }

    public void addSearchHistory(Context context, SearchHistoryModel searchHistory) {
        // Nothing here removes an earlier equal entry, so a repeated search adds another row.
        historyDao().insert(searchHistory);
    }

    public void clearSearchHistory(Context context) {
        // Removes every stored search at once; the context argument is not used.
        historyDao().deleteAll();
    }

    /**
     * One page (from "1") of the buildings of the city whose name holds the keyword, of those with
     * houses of the case type ("1"/"sale", "2"/"lease", "3"/"hezu"; any when empty).
     */
    public Observable<ApiResult<SearchBuildModel>> searchBuild(String cityId, String keyword, String caseType, String page) {
        // Not wrapped by HouseRepository, so the whole ApiResult reaches the observer and a failed
        // status is not turned into an error.
        return RetrofitFactory.createRxService(HousesService.class).searchBuild(cityId, keyword, caseType, page)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private SharedPreferences agentPreferences() {
        // One private preferences file holds every stored agent, one entry per phone number.
        return MyApplication.getContext().getSharedPreferences("search_agent", Context.MODE_PRIVATE);
    }

    /** 本地存着的、用这个手机号找到过的经纪人，没有时为 null */
    public AgentModel getLocalAgent(String tel) {
        // The null default lets an unknown number come back as null instead of failing in Gson.
        String json = agentPreferences().getString(tel, null);
        return json == null ? null : new Gson().fromJson(json, AgentModel.class);
    }

    public void saveAgent(String tel, AgentModel agent) {
        // apply writes in the background; saving the same number again overwrites the earlier
        // agent.
        agentPreferences().edit().putString(tel, new Gson().toJson(agent)).apply();
    }

    /** 按手机号找经纪人；没有这个经纪人时以 ResultFailException 结束 */
    public Observable<AgentModel> searchAgent(String tel) {
        // The lookup does not store the agent; the caller keeps it with saveAgent.
        return HouseRepository.data(RetrofitFactory.createRxService(AgentService.class).searchAgent(tel));
    }
}
