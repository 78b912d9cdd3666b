/*
 * Shows buildings with listings on a Baidu map, with a popup for the building whose marker is
 * tapped. onCreate runs init to set up the map, then initClick and initScreen to add listeners;
 * checking the lease or sale radio button at the end fires the first viewport query. Each finished
 * pan or zoom, and each type switch, turns the visible bounds into coordinates for getBuildList.
 * Its reply replaces mHousesList, redraws markers through addOverlay and updates the title.
 * Tapping a marker stores its building id in buildId and opens MapPopwindow at half height; the
 * popup's changeSize callback rebuilds it to swap between half and full height.
 */
package com.taldetor.uuhf.ui.house;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.HousesService;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.BuildModel;
import com.taldetor.uuhf.model.HouseModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.util.CoordTransUtil;
import com.taldetor.uuhf.util.GetDrawTextBitmap;
import com.taldetor.uuhf.util.LocationUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MapActivity extends BaseActivity {
    private static final String TAG = "MapActivity";

    MapView mMapView;
    BaiduMap mBaiduMap;

    private double latitude;
    private double longitude;

    private MyLocationConfiguration.LocationMode mCurrentMode;
    BitmapDescriptor mCurrentMarker;
    private static final int accuracyCircleFillColor = 0;
    private static final int accuracyCircleStrokeColor = 0;
    /**
     * Set false by the first location fix, so only that fix recenters the map and later fixes just
     * move the location dot.
     */
    boolean isFirstLoc = true;
    LocationUtil locationUtil = new LocationUtil();

    /**
     * Starts true and nothing in this class changes it, so the type switch, request button and
     * title are always set up.
     */
    boolean isShowBottom = true;
    private Button findHouseButton;
    private String cityId;
    private String buildId;//楼盘id
    ImageView resetView;
    private String caseType;
    private RadioButton radioSale;//二手房
    private RadioButton radioLease;//整租房
    RadioGroup chooseType;
    LinearLayout bottomLayout;

    /**
     * Null until the first reply arrives; each reply replaces it wholesale, and addOverlay and the
     * popup lookups read it.
     */
    private List<BuildModel> mHousesList;//楼盘列表
    /** The request of the last viewport; a reply to an earlier one that comes after it is dropped. */
    private Subscription buildListRequest;
    /** The building the popup shows. */
    private BuildModel mSelectedBuild;
    /**
     * Markers drawn by addOverlay; cleanOverlay removes each of them from the map before a redraw.
     */
    private List<Marker> mOverlayList = new ArrayList<Marker>();//楼盘图标集合
    private MapPopwindow mTestPopwindow2 = null;
    /**
     * Guards the one-time subtraction of the toolbar height in onWindowFocusChanged, which can run
     * many times.
     */
    boolean initPopHeight;
    /**
     * Selected list row, kept across popup rebuilds: the popup reads it through onSeclectItem and
     * updates it through onDataCallBack.
     */
    private int mnSeclectItem = 0;
    int mScreenWidth;
    int mScreenHeight;
    /**
     * Full popup height: the visible frame height minus its top and the status bar, then minus the
     * toolbar once focus arrives.
     */
    int mPopHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_auth);

        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        mScreenWidth = metric.widthPixels;
        mScreenHeight = metric.heightPixels;

        int statusBarHeight = -1;//状态栏的高度
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        Rect outRect = new Rect();
        this.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        // For a frame 1920 pixels high with top 0 and a 72-pixel status bar, this gives 1848;
        // onWindowFocusChanged later takes off the toolbar.
        mPopHeight = (outRect.height() - outRect.top - statusBarHeight);
        caseType = getIntent().getStringExtra("case_type");
        cityId = getIntent().getStringExtra("cityId");
        // A missing or empty extra means lease listings.
        if (TextUtils.isEmpty(caseType)) {
            caseType = "lease";
        }
        if (isShowBottom) {
            findHouseButton = (Button) findViewById(R.id.find_house);
            findHouseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MapActivity.this, ReleaseEntrustActivity.class);
                    intent.putExtra("case_type", caseType);
                    startActivity(intent);
                }
            });
            bottomLayout = (LinearLayout) findViewById(R.id.bottom_layout);
            setTitle("");
            bottomLayout.setVisibility(View.VISIBLE);
            chooseType = (RadioGroup) findViewById(R.id.choose_type);
            radioLease = (RadioButton) findViewById(R.id.radio_lease);
            radioSale = (RadioButton) findViewById(R.id.radio_sale);
            chooseType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (radioLease.getId() == checkedId) {
                        radioLease.setTextColor(getResources().getColor(R.color.green));
                        radioLease.setBackgroundResource(R.drawable.button_shape_gray_map);
                        radioSale.setTextColor(getResources().getColor(R.color.gray));
                        radioSale.setBackground(null);
                        caseType = "lease";
                    } else if (radioSale.getId() == checkedId) {
                        radioSale.setTextColor(getResources().getColor(R.color.green));
                        radioSale.setBackgroundResource(R.drawable.button_shape_gray_map);
                        radioLease.setTextColor(getResources().getColor(R.color.gray));
                        radioLease.setBackground(null);
                        caseType = "sale";
                    }
                    // Reloads buildings for the current viewport so the markers and the count
                    // match the new type.
                    getScreenLatlon();
                }
            });
        }
        // init must run first, because initClick, initScreen, the location callback and the radio
        // check below all use mBaiduMap, which init assigns.
        init();
        locationUtil.initLocation(new LocationUtil.LocationListener() {
            @Override
            public void onLocation(BDLocation location) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                // map view 销毁后不在处理新接收的位置
                if (location == null || mMapView == null) {
                    return;
                }
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                                // 方向信息，顺时针0-360
                        .direction(100)
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                mBaiduMap.setMyLocationData(locData);
                // Only the first fix centers the map at zoom 18 and limits zoom to levels 13
                // through 19; addOverlay then draws any list that has already loaded.
                if (isFirstLoc) {
                    isFirstLoc = false;
                    LatLng ll = new LatLng(location.getLatitude(),
                            location.getLongitude());
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(ll).zoom(18.0f);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    mBaiduMap.setMaxAndMinZoomLevel(19, 13);
                    addOverlay();
                }
            }

            @Override
            public void onFailed() {
                Log.e("ggggg", "location failed");
            }
        });
        initClick();
        initScreen();
        // Checking a button fires the listener above, which styles the pair and sends the first
        // viewport query; a case_type other than sale or lease checks neither button.
        if ("sale".equals(caseType)) {
            radioSale.setChecked(true);
        } else if ("lease".equals(caseType)) {
            radioLease.setChecked(true);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs once: the bottom of the toolbar's drawing rect is its height, so a bottom of 168
        // turns 1848 into 1680.
        if (hasFocus && !initPopHeight) {
            Rect outRect = new Rect();
            this.getWindow().findViewById(R.id.toolbar_container).getDrawingRect(outRect);
            mPopHeight = mPopHeight - outRect.bottom;
            initPopHeight = true;
        }
    }

    private void initScreen() {

        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // The query runs once when a gesture ends, not on every frame of the change.
                getScreenLatlon();
            }
        });
    }

    /**
     * Converts the visible corners from Baidu coordinates and splits each result on a comma. The
     * second field is passed as longitude and the first as latitude, with southwest as begin and
     * northeast as end, at 20 per page.
     */
    private void getScreenLatlon() {
        MapStatus status = mBaiduMap.getMapStatus();
        LatLngBounds bouns = status.bound;
        String[] beginCoord = CoordTransUtil.map_bd2tx(bouns.southwest.latitude, bouns.southwest.longitude).split(",");
        String[] endCoord = CoordTransUtil.map_bd2tx(bouns.northeast.latitude, bouns.northeast.longitude).split(",");
        getBuildList(beginCoord[1], endCoord[1], beginCoord[0], endCoord[0], caseType, "20", "fichfeiofeius");
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Marker titles carry building ids, set in addOverlay.
                buildId = marker.getTitle();
                LatLng ll = marker.getPosition();
                MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(ll);
                mBaiduMap.setMapStatus(status);
                showPopupHalf();
                // Returning true consumes the tap, so the map does not handle it further.
                return true;
            }
        });
    }

    /**
     * 初始化地图
     */
    private void init() {
        resetView = (ImageView) findViewById(R.id.resetView);
        resetView.setOnClickListener(new View.OnClickListener() {//点击还原位置的点击监听
            @Override
            public void onClick(View v) {
                MapStatus.Builder builder = new MapStatus.Builder();
                // Goes back to the last fix stored by the location callback.
                builder.target(new LatLng(latitude, longitude)).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        });

        mMapView = (MapView) findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        Bitmap tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_mylocation);
        mCurrentMarker = BitmapDescriptorFactory.fromBitmap(zoomBitmap(tempBitmap));
        // The scaled icon replaces the default location dot, and the map stays in normal location
        // mode.
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(mCurrentMode, false, mCurrentMarker, accuracyCircleFillColor, accuracyCircleStrokeColor));

        //设置俯视禁用
        mBaiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        //设置旋转禁用
        mBaiduMap.getUiSettings().setRotateGesturesEnabled(false);

        //隐藏地图缩放按钮
        mMapView.showZoomControls(false);
        //隐藏地图比例尺
        mMapView.showScaleControl(false);
    }

    /**
     * 修改当前位置图标大小
     */
    private Bitmap zoomBitmap(Bitmap bm) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        int newWidth = 40;
        int newHeight = 60;
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // The smaller factor keeps the aspect ratio while fitting inside 40 by 60; an 80 by 80
        // icon gets 0.5 and becomes 40 by 40.
        float scale = Math.min(scaleWidth, scaleHeight);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return newbm;
    }


    /**
     * 添加楼盘图标
     */
    private void addOverlay() {
        // Removes the previous markers, so a new list replaces them instead of adding to them.
        cleanOverlay();
        BitmapDescriptorFactory.fromResource(R.drawable.icon_marka);
        if (mHousesList != null) {
            for (BuildModel data : mHousesList) {
                // The count shown depends on caseType and stays 0 for any other type, so a label
                // reads like Name(12).
                String count = "0";
                if ("sale".equals(caseType)) {
                    count = data.getSaleCount();
                } else if ("lease".equals(caseType)) {
                    count = data.getLeaseCount();
                } else if ("hezu".equals(caseType)) {
                    count = data.getHezuCount();
                }
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(GetDrawTextBitmap.getDrawBitmap(getResources(),
                        R.drawable.icon_news, data.getName() + "(" + count + ")"));
                // positionX goes in as the first coordinate and positionY as the second, matching
                // the info text below that labels them latitude and longitude; a value that isn't
                // a number makes parseDouble throw.
                LatLng point = CoordTransUtil.map_tx2bd(Double.parseDouble(data.getPositionX()), Double.parseDouble(data.getPositionY()));
                //构建MarkerOption，用于在地图上添加Marker
                MarkerOptions option = new MarkerOptions().position(point).icon(bitmap).zIndex(1).draggable(false);
                // Using the id as the title lets the click listener map a marker back to its
                // building.
                option.title(data.getId());
                //在地图上添加Marker，并显示
                Marker marker = (Marker) mBaiduMap.addOverlay(option);
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", data.getName() + "\n纬度：" + data.getPositionX() + "   经度：" + data.getPositionY());
                marker.setExtraInfo(bundle);
                mOverlayList.add(marker);
            }
        }
    }

    /**
     * 清除所有Overlay
     */
    private void cleanOverlay() {
        for (int i = 0; i < mOverlayList.size(); i++) {
            Marker marker = mOverlayList.get(i);
            marker.remove();
        }
    }

    /**
     * 生命周期
     */
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 生命周期
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * 生命周期
     */
    @Override
    protected void onDestroy() {
        // Location updates and the pending request stop before the map is destroyed, and setting
        // mMapView to null makes any late location callback return early.
        locationUtil.distroy();
        if (buildListRequest != null) {
            buildListRequest.unsubscribe();
        }
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    //半屏内容
    private void showPopupHalf() {
        if (mTestPopwindow2 != null) {
            mTestPopwindow2.dismiss();
        }


        // The last entry matching buildId wins, and with no match index stays 0. For example, with
        // three buildings and a buildId matching none, entry 0 fails the id check below and the
        // previous selection is kept.
        int index = 0;
        for (int i = 0; i < mHousesList.size(); i++) {
            if (mHousesList.get(i).getId().equals(buildId)) {
                index = i;
            }
        }

        // A list reloaded since the tap may lack the building; the one shown before then stays.
        mSelectedBuild = index < mHousesList.size() && mHousesList.get(index).getId().equals(buildId) ? mHousesList.get(index) : mSelectedBuild;
        // The half popup is half the screen height; changeSize tells it apart from the full one by
        // comparing its height with mPopHeight.
        mTestPopwindow2 = new MapPopwindow(this, mScreenWidth, mScreenHeight / 2, caseType, cityId,
                mSelectedBuild,
                false, null);
        initPopupListView();

    }

    //全屏内容
    private void showPopupFill() {
        if (mTestPopwindow2 != null) {
            mTestPopwindow2.dismiss();
        }


        // Same lookup as showPopupHalf, but the result is passed straight on without updating
        // mSelectedBuild.
        int index = 0;
        for (int i = 0; i < mHousesList.size(); i++) {
            if (mHousesList.get(i).getId().equals(buildId)) {
                index = i;
            }
        }

        // The full popup uses mPopHeight and receives the list the old popup returns from
        // getInitHouseList; the old instance is read here after dismiss and before it is replaced.
        mTestPopwindow2 = new MapPopwindow(this, mScreenWidth, mPopHeight, caseType, cityId,
                index < mHousesList.size() && mHousesList.get(index).getId().equals(buildId) ? mHousesList.get(index) : mSelectedBuild,
                true, mTestPopwindow2.getInitHouseList());
        initPopupListView();
    }

    private void initPopupListView() {
        mTestPopwindow2.setOnData(new MapPopwindow.OnGetData() {

            public int onSeclectItem() {
                return mnSeclectItem;
            }

            public void onDataCallBack(int nSectlect, final ArrayList<ItemTest> mArrayList) {
                Toast.makeText(getApplicationContext(), "listview 的点击" + String.valueOf(nSectlect), Toast.LENGTH_SHORT).show();
                mnSeclectItem = nSectlect;

            }

            public ArrayList<ItemTest> onArrayList() {

                return null;
            }

            public void changeSize() {
                // A popup exactly mPopHeight tall is the full one, so it shrinks; any other height
                // grows to full.
                if (mTestPopwindow2.getHeight() == mPopHeight) {
                    showPopupHalf();
                } else {

                    showPopupFill();
                }
            }
        });


        int[] location = new int[2];
        final View v = this.findViewById(R.id.toolbar_container);
        if (v != null)
            v.getLocationOnScreen(location);
        // Anchored to the bottom of the map view with no offset.
        mTestPopwindow2.showAtLocation((View) findViewById(R.id.bmapView), Gravity.BOTTOM, 0, 0);
    }

    private void getBuildList(String beginLongitude, String endLongitude, String beginLatitude, String endLatitude, String caseType, String perpage, String md) {
        // Any coordinate string containing a minus sign, such as a negative value, ends the query
        // without sending a request.
        if (beginLongitude.indexOf("-") != -1 || beginLatitude.indexOf("-") != -1 || endLongitude.indexOf("-") != -1 || endLatitude.indexOf("-") != -1) {
            return;
        }
        // Without a city from the intent, the current locate's city id is used and kept for later
        // queries.
        if (TextUtils.isEmpty(cityId)) {
            Log.d(TAG, "build list -- city id is null");
            cityId = CommonRepository.getInstance().getCurrentLocate().getCityID();
        }
        Log.d(TAG, "build list on start");
        // Cancelling the last request first means a reply for an old viewport cannot overwrite a
        // newer one.
        if (buildListRequest != null) {
            buildListRequest.unsubscribe();
        }
        buildListRequest = RetrofitFactory.createNormalService(HousesService.class)
                .getBuildList(cityId, beginLongitude, endLongitude, beginLatitude, endLatitude, caseType, perpage, md)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResult<HouseModel>>() {
                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "build list on Completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, so the markers and title from the last reply
                        // stay.
                        Log.e(TAG, "build list err: " + e.getMessage());
                    }

                    @Override
                    public void onNext(ApiResult<HouseModel> cityResult) {
                        cityResult.getData().getHouseList();
                        // The reply replaces the list wholesale, then markers and the title are
                        // redrawn from it.
                        mHousesList = cityResult.getData().getHouseList();
                        addOverlay();
                        if (isShowBottom) {
                            setTitleText(cityResult.getData().getHouseNum());
                        }
                    }
                });
    }

    /**
     * 设置房屋数量
     */
    private void setTitleText(String count) {
        // An empty count shows as 0, and any type other than sale is labeled as whole-rent; 12 for
        // sale gives 该区域有12套二手房.
        setTitle("该区域有" + (TextUtils.isEmpty(count)? "0":count) + "套" + ("sale".equals(caseType) ? "二手房" : "整租房"));
    }
}
