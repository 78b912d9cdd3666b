package com.taldetor.uuhf.ui.house;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.HouseListRepository;
import com.taldetor.uuhf.model.BuildModel;
import com.taldetor.uuhf.model.HouseListBean;
import com.taldetor.uuhf.model.HouseListModel;
import com.taldetor.uuhf.ui.house.adapter.HouseListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 地图找房点中楼盘后从底部弹出的房源列表：标题为楼盘名，点标题在半屏和全屏间切换
 * （OnGetData.changeSize），点房源交给 OnGetData.onDataCallBack。已取到的房源可交给下一个
 * 弹窗（getInitHouseList），不必再取。
 */
public class MapPopwindow extends PopupWindow {

    private final HouseListAdapter adapter;
    private final List<HouseListBean> houseList = new ArrayList<>();
    private OnGetData onGetData;

    public MapPopwindow(Activity activity, int width, int height, String caseType, String cityId, BuildModel build,
                        boolean isFull, List<HouseListBean> initHouseList) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_map_house_list, null), width, height, isFull);
        View content = getContentView();
        TextView title = (TextView) content.findViewById(R.id.tv_map_build_name);
        title.setText(build == null ? "" : build.getName());
        title.setOnClickListener(v -> {
            if (onGetData != null) {
                onGetData.changeSize();
            }
        });
        adapter = new HouseListAdapter(activity, caseType, cityId);
        ListView listView = (ListView) content.findViewById(R.id.list_map_house);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (onGetData != null) {
                onGetData.onDataCallBack(position, onGetData.onArrayList());
            }
        });
        if (initHouseList != null) {
            showHouses(initHouseList);
        } else if (build != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("cityId", cityId);
            params.put("caseType", caseType);
            params.put("buildId", build.getId());
            new HouseListRepository(activity).getHouseList(params).subscribe(new DefaultSubscriber<HouseListModel>() {
                @Override
                public void onNext(HouseListModel result) {
                    if (result.getHouseList() != null) {
                        showHouses(result.getHouseList());
                    }
                }
            });
        }
    }

    private void showHouses(List<HouseListBean> houses) {
        houseList.clear();
        houseList.addAll(houses);
        adapter.cleanData();
        adapter.addData(houses);
    }

    /**
     * 已取到的房源
     */
    public List<HouseListBean> getInitHouseList() {
        return houseList;
    }

    public void setOnData(OnGetData onGetData) {
        this.onGetData = onGetData;
    }

    public interface OnGetData {
        int onSeclectItem();

        void onDataCallBack(int nSectlect, ArrayList<ItemTest> mArrayList);

        ArrayList<ItemTest> onArrayList();

        void changeSize();
    }
}
