/*
 * Builds and sends a house registration as one multipart request. Each file becomes a file part,
 * and then every non-empty text field of the HouseRegManager is added as its own form part. The
 * parts go to HousesService.regHouseNew through a normally configured Retrofit service, and the
 * resulting Observable passes through the inherited transformWithUrl before being returned. One
 * lazily created shared instance serves all callers.
 */
package com.taldetor.uuhf.ui.house;

import android.text.TextUtils;

import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.HousesService;
import com.taldetor.uuhf.data.repository.DataRepository;
import com.taldetor.uuhf.model.ResultDataWithUrlModel;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class NetworkTransUtil extends DataRepository {
    /**
     * Created on the first getInstance call and returned unchanged afterwards.
     */
    private static NetworkTransUtil instance;

    /**
     * 私有构造函数
     */
    private NetworkTransUtil() {
    }

    /**
     * 获取NetworkTransUtil的单例
     */
    public static NetworkTransUtil getInstance() {
        if (instance == null)
            instance = new NetworkTransUtil();

        return instance;
    }

    /**
     * Takes the registration fields from manager and the attachments from files. files must not be
     * null; an empty list sends only text fields.
     */
    public Observable<ResultDataWithUrlModel<Object>> regHouseInfo(HouseRegManager manager, List<File> files) {
        // A new service is created on every call rather than cached.
        HousesService service = RetrofitFactory.createNormalService(HousesService.class);

        // LinkedHashMap keeps insertion order, so the file parts come first and the text fields
        // follow in the order below.
        Map<String, RequestBody> params = new LinkedHashMap<>();
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            // The file contents are read from disk when the request body is written, so each file
            // must still exist at that point.
            RequestBody filebody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The key smuggles a filename into the part header. Retrofit writes name="<key>", so
            // for a.jpg the header becomes name="file";filename="a.jpg". Two files with the same
            // name would give the same key, so the later one is sent with its index as a prefix.
            String name = file.getName();
            // The prefix can repeat: if "1_a.jpg" is also taken at index 1, the name becomes
            // "1_1_a.jpg", and the loop ends once the key is free.
            while (params.containsKey("file\";filename=\"" + name))
                name = i + "_" + name;
            // Keys stay unique within the map, so no file overwrites another. The text keys below
            // contain no quotes and cannot collide with file keys.
            params.put("file\";filename=\"" + name, filebody);
        }
        // TextUtils.isEmpty is true for both null and "", so unset fields are left out of the
        // request rather than sent blank. Every text part uses the same multipart/form-data media
        // type as the files.
        if (!TextUtils.isEmpty(manager.getUserid()))
            params.put("userid", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getUserid()));
        if (!TextUtils.isEmpty(manager.getCityid()))
            params.put("cityid", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getCityid()));
        if (!TextUtils.isEmpty(manager.getBuildname()))
            params.put("buildname", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getBuildname()));
        if (!TextUtils.isEmpty(manager.getBuildid()))
            params.put("buildid", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getBuildid()));
        if (!TextUtils.isEmpty(manager.getUsed()))
            params.put("used", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getUsed()));
        if (!TextUtils.isEmpty(manager.getRoom()))
            params.put("room", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getRoom()));
        if (!TextUtils.isEmpty(manager.getHall()))
            params.put("hall", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getHall()));
        if (!TextUtils.isEmpty(manager.getBathroom()))
            params.put("bathroom", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getBathroom()));
        if (!TextUtils.isEmpty(manager.getFloor()))
            params.put("floor", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getFloor()));
        if (!TextUtils.isEmpty(manager.getAllfloor()))
            params.put("allfloor", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getAllfloor()));
        if (!TextUtils.isEmpty(manager.getArea()))
            params.put("area", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getArea()));
        if (!TextUtils.isEmpty(manager.getPrice()))
            params.put("price", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getPrice()));
        if (!TextUtils.isEmpty(manager.getHouse_acount()))
            params.put("house_acount", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getHouse_acount()));
        if (!TextUtils.isEmpty(manager.getContent()))
            params.put("content", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getContent()));
        if (!TextUtils.isEmpty(manager.getType()))
            params.put("type", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getType()));
        if (!TextUtils.isEmpty(manager.getVip()))
            params.put("vip", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getVip()));
        if (!TextUtils.isEmpty(manager.getHouse_set()))
            params.put("house_set", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getHouse_set()));
        if (!TextUtils.isEmpty(manager.getHouse_type()))
            params.put("house_type", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getHouse_type()));
        if (!TextUtils.isEmpty(manager.getHouse_fitment()))
            params.put("house_fitment", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getHouse_fitment()));
        if (!TextUtils.isEmpty(manager.getLease_sex()))
            params.put("lease_sex", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getLease_sex()));
        if (!TextUtils.isEmpty(manager.getName()))
            params.put("name", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getName()));
        if (!TextUtils.isEmpty(manager.getMobile()))
            params.put("mobile", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getMobile()));
        if (!TextUtils.isEmpty(manager.getVerify()))
            params.put("verify", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getVerify()));
        if (!TextUtils.isEmpty(manager.getCase_type()))
            params.put("case_type", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getCase_type()));
        if (!TextUtils.isEmpty(manager.getArchive_id()))
            params.put("archive_id", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getArchive_id()));
        if (!TextUtils.isEmpty(manager.getUser_mobile()))
            params.put("user_mobile", RequestBody.create(MediaType.parse("multipart/form-data"), manager.getUser_mobile()));
        // The call is wrapped by transformWithUrl from DataRepository before being returned.
        return transformWithUrl(service.regHouseNew(params));
    }
}
