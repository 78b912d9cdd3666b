/*
 * Fills the shared lists behind a community's detail page through a chain of requests: the facts,
 * then the nearby stores, then four lists fetched together, and only then sets the section
 * adapter. The facts go into CommunityList.list_detail and the rest into the static lists here,
 * which CommunityList_Detail_List reads by field, so one set serves every open detail page.
 * listsBuildId records whose data they hold; when this page returns to the front with another
 * community's data in them, it drops its adapter and runs the chain again.
 */
package com.taldetor.uuhf.live.main.community.CommunityDetail;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.main.community.CommunityList;
import com.taldetor.uuhf.live.main.community.CommunityList_Detail_itme;
import com.taldetor.uuhf.live.main.community.longhu.LongHuList_Adapeter_itme;
import com.taldetor.uuhf.live.main.community.tongxiaoqu.TongXiaoQu_Post_itme;
import com.taldetor.uuhf.live.main.community.tongxiaoqu.TongXiaoQu_itme;
import com.taldetor.uuhf.live.main.community.xinfang.XinFang_Adapter_itme;
import com.taldetor.uuhf.live.main.http.Api_;
import com.taldetor.uuhf.live.main.http.LiveService;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

/**
 * A community's detail (extra "buildId"): its facts and map, its houses for sale and for rent,
 * the stores near it, the other communities of its region and the new houses nearby. The sections
 * are the rows of one CommunityList_Detail_List, which reads the lists kept here.
 */
public class CommunityList_Detail extends AppCompatActivity {

    /**
     * Base of the facts and store requests; each appends its endpoint name and sends buildId as a
     * query parameter.
     */
    private static final String URL = "https://mini.example/Mini/App/Build/";

    /**
     * Static and package-visible so the section adapter can read them; refill clears and reloads
     * them in place, keeping the same list objects.
     */
    static List<TongXiaoQu_itme.DataBean> list_tongxiaoqu_shou = new ArrayList<>();
    static List<TongXiaoQu_itme.DataBean> list_tongxiaoqu_zu = new ArrayList<>();
    static List<TongXiaoQu_itme.DataBean> list_tongxiaoqu_zhou = new ArrayList<>();
    static List<LongHuList_Adapeter_itme.DataBean> list_mendian = new ArrayList<>();
    static List<XinFang_Adapter_itme.DataBean> list_xinfan = new ArrayList<>();
    /** The community whose data the shared lists above and CommunityList.list_detail hold. */
    private static String listsBuildId;

    private String buildId;
    private RecyclerView sections;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_detail);
        buildId = getIntent().getStringExtra("buildId");
        title = (TextView) findViewById(R.id.community_detail_title);
        sections = (RecyclerView) findViewById(R.id.community_detail_list);
        sections.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.igv_back).setOnClickListener(new BackClick());
        // Nothing else starts the chain, so the adapter stays unset until all requests have
        // finished.
        loadDetail();
    }

    /** Loads the community's facts; the stores and the sections follow them. */
    private void loadDetail() {
        OkHttpUtils.get().url(URL + "buildDetail").addParams("buildId", buildId).build().execute(new DetailCallback());
    }

    /** Back on top after another community's page refilled the shared lists: loads this one's again. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // A matching buildId means the lists still hold this community, so nothing reloads;
        // clearing the adapter first keeps the old rows from binding to another community's data
        // while reloading.
        if (!TextUtils.equals(buildId, listsBuildId)) {
            sections.setAdapter(null);
            loadDetail();
        }
    }

    /**
     * Every list request shares the community and the located city and differs only in caseType.
     */
    private TongXiaoQu_Post_itme body(String caseType) {
        TongXiaoQu_Post_itme body = new TongXiaoQu_Post_itme();
        body.setBuildId(buildId);
        body.setCityId(MyApplication.locationCityId);
        body.setCaseType(caseType);
        return body;
    }

    /** With the facts and the stores in, loads the four lists at once and then shows the page. */
    private void loadSections() {
        LiveService service = Api_.retrofit().create(LiveService.class);
        // zip waits for all four replies; if any of them fails, the error handler shows the toast
        // and no adapter is set.
        Observable.zip(service.residentialHousing(body("1")), service.residentialHousing(body("2")),
                service.surroundingAreaList(body("1")), service.aroundNewHouseList(body("6")),
                new Func4<TongXiaoQu_itme, TongXiaoQu_itme, TongXiaoQu_itme, XinFang_Adapter_itme, Boolean>() {
                    @Override
                    public Boolean call(TongXiaoQu_itme sale, TongXiaoQu_itme rent, TongXiaoQu_itme around, XinFang_Adapter_itme newHouses) {
                        // The refills run in the zip function, before observeOn moves to the main
                        // thread, so the shared lists change off the main thread.
                        refill(list_tongxiaoqu_shou, sale.getData());
                        refill(list_tongxiaoqu_zu, rent.getData());
                        refill(list_tongxiaoqu_zhou, around.getData());
                        refill(list_xinfan, newHouses.getData());
                        return true;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean loaded) {
                        List<CommunityList_Detail_List_itme> items = new ArrayList<>();
                        // Seven rows whose price field is 0 to 6, the only value each row carries
                        // to the section adapter.
                        for (int price = 0; price <= 6; price++) {
                            CommunityList_Detail_List_itme item = new CommunityList_Detail_List_itme();
                            item.setPrice(price);
                            items.add(item);
                        }
                        sections.setAdapter(new CommunityList_Detail_List(R.layout.community_detail_itme, items, buildId));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Toast.makeText(CommunityList_Detail.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private static <T> void refill(List<T> list, List<T> rows) {
        // Clearing first means null rows leave the list empty rather than holding the previous
        // community's entries.
        list.clear();
        if (rows != null) {
            list.addAll(rows);
        }
    }

    private class DetailCallback extends StringCallback {

        @Override
        public void onError(Request request, Exception e) {
            Toast.makeText(CommunityList_Detail.this, "加载失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResponse(String response) {
            CommunityList_Detail_itme detail = new Gson().fromJson(response, CommunityList_Detail_itme.class);
            // Without data the chain stops here: listsBuildId, the title and the lists keep what
            // they held, and no sections load.
            if (detail.getData() == null) {
                return;
            }
            // Marked as this community's before the later requests finish, so onRestart treats the
            // lists as current from here on.
            listsBuildId = buildId;
            CommunityList.list_detail.clear();
            CommunityList.list_detail.add(detail.getData());
            title.setText(detail.getData().getBUILD_NAME());
            OkHttpUtils.get().url(URL + "nearbyStores").addParams("buildId", buildId).build().execute(new StoresCallback());
        }
    }

    private class StoresCallback extends StringCallback {

        @Override
        public void onError(Request request, Exception e) {
            // A failed store request still goes on to the sections, with list_mendian untouched by
            // it.
            loadSections();
        }

        @Override
        public void onResponse(String response) {
            // Runs before loadSections so the stores are in place when the adapter is set.
            refill(list_mendian, new Gson().fromJson(response, LongHuList_Adapeter_itme.class).getData());
            loadSections();
        }
    }

    private class BackClick implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            finish();
        }
    }
}
