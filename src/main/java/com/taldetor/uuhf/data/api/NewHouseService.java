package com.taldetor.uuhf.data.api;

import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.NewHouseListModel;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 新房的接口（通过 RetrofitFactory）
 */
public interface NewHouseService {

    /**
     * 新房楼盘列表：cityId、pageNum、pageSize 及筛选条件
     */
    @GET("newBuild/getBuildList")
    Observable<ApiResult<NewHouseListModel>> getHouseList(@QueryMap Map<String, String> params);
}
