/*
 * Builds a popup around an inflated layout holding a header, a size button and a house list, and
 * talks back to its host only through OnGetData. The constructor wires the list and the button,
 * fills the header from the building, then either shows a given list at once or requests page one
 * from HouseListRepository and shows it from onNext. The host's selected index is applied when the
 * houses arrive or when setOnData is called, whichever finds both the list and the listener
 * present.
 */
package com.taldetor.uuhf.ui.house;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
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
 * The map's popup for one building: its name, how many houses of the case type it has, and their
 * list (a tap opens a house). Half the screen high, or full; the size button asks the map to show
 * the other size, which gets the houses already loaded.
 */
public class MapPopwindow extends PopupWindow {

    /**
     * Null until houses are shown; set by showHouses and read by getInitHouseList and setOnData.
     */
    private List<HouseListBean> initHouseList;
    /**
     * Set only through setOnData, after construction, so every use checks it for null.
     */
    private OnGetData onGetData;
    private final ListView listView;
    private final HouseListAdapter adapter;

    public interface OnGetData {
        int onSeclectItem();

        void onDataCallBack(int nSectlect, ArrayList<ItemTest> mArrayList);

        ArrayList<ItemTest> onArrayList();

        void changeSize();
    }

    public MapPopwindow(Activity activity, int width, int height, String caseType, String cityId, BuildModel build,
                        boolean full, List<HouseListBean> initList) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_map, null), width, height);
        View view = getContentView();
        listView = (ListView) view.findViewById(R.id.list_house);
        adapter = new HouseListAdapter(activity, caseType, cityId);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (onGetData != null) {
                    // The tapped position is passed with the list the host itself supplies, not
                    // with initHouseList.
                    onGetData.onDataCallBack(position, onGetData.onArrayList());
                }
            }
        });
        listView.setAdapter(adapter);
        view.findViewById(R.id.btn_change_size).setSelected(full);
        view.findViewById(R.id.btn_change_size).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onGetData != null) {
                    onGetData.changeSize();
                }
            }
        });
        // With no building the header stays blank and no houses are shown or requested.
        if (build == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.tv_build_name)).setText(build.getName());
        // For example "hezu" picks getHezuCount; any value other than "sale" or "hezu", null
        // included, falls to the lease count.
        String count = "sale".equals(caseType) ? build.getSaleCount() : "hezu".equals(caseType) ? build.getHezuCount() : build.getLeaseCount();
        ((TextView) view.findViewById(R.id.tv_build_count)).setText(activity.getString(R.string.map_build_count, count));
        // A list passed in is shown at once and no request is made.
        if (initList != null) {
            showHouses(initList);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("case_type", caseType);
        params.put("city_id", cityId);
        params.put("house_id", build.getId());
        // Only page 1 is requested; nothing here asks for further pages.
        params.put("page", "1");
        new HouseListRepository(activity).getHouseList(params).subscribe(new DefaultSubscriber<HouseListModel>() {
            @Override
            public void onNext(HouseListModel houseListModel) {
                super.onNext(houseListModel);
                showHouses(houseListModel.getHouseList());
            }
        });
    }

    private void showHouses(List<HouseListBean> houses) {
        initHouseList = houses;
        adapter.addData(houses);
        // The index is applied only if it lies inside the list: with 3 houses, index 2 scrolls
        // there and index 3 is ignored.
        if (onGetData != null && onGetData.onSeclectItem() < houses.size()) {
            listView.setSelection(onGetData.onSeclectItem());
        }
    }

    /** The houses shown, null while they load. */
    public List<HouseListBean> getInitHouseList() {
        return initHouseList;
    }

    public void setOnData(OnGetData onGetData) {
        this.onGetData = onGetData;
        // Covers a list shown before the listener existed, as happens when initList is passed to
        // the constructor.
        if (onGetData != null && initHouseList != null && onGetData.onSeclectItem() < initHouseList.size()) {
            listView.setSelection(onGetData.onSeclectItem());
        }
    }
}
