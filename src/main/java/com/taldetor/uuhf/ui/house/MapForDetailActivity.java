/*
 * Opens a full-screen Baidu map that marks one point taken from the intent and centres on it at
 * zoom 17, releasing the map view in onDestroy.
 */
package com.taldetor.uuhf.ui.house;

import android.os.Bundle;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * A house's building on a full map, marked at the extras "latitude" and "longitude" (BD-09).
 */
public class MapForDetailActivity extends BaseActivity {

    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_for_detail);
        showHomeAsUp();
        mapView = (MapView) findViewById(R.id.bmapView);
        // Missing extras default to 0, 0, and the point is used as given, with none of the
        // conversion the POI page can apply.
        LatLng position = new LatLng(getIntent().getDoubleExtra("latitude", 0), getIntent().getDoubleExtra("longitude", 0));
        mapView.getMap().addOverlay(new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marka)));
        mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(position).zoom(17f).build()));
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy, in the same order as HousesPOIActivity.
        mapView.onDestroy();
        super.onDestroy();
    }
}
