/*
 * Shows a single point on a Baidu map with a marker, centred at zoom 16, and names the kind of
 * facility in both the title and a label. getCall2PoiActivity packs the point, the kind and the
 * transform flag into an Intent, and onCreate reads them back with the same keys. It converts the
 * point when the flag is set, then draws the marker and moves the camera onto it.
 */
package com.taldetor.uuhf.ui.house;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.util.CoordTransUtil;

/**
 * The surroundings of a place on the map: the place marked, the kind of facility looked for
 * ("公交", ...) in the title.
 */
public class HousesPOIActivity extends BaseActivity {

    /**
     * Extra keys shared by getCall2PoiActivity and onCreate; both sides must use the same key and
     * type, or the read falls back to its default.
     */
    private static final String EXTRA_LAT = "lat";
    private static final String EXTRA_LNG = "lng";
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_TRANSFORM = "transform";

    private MapView mMapView;

    /**
     * The page for a place (latitude, longitude) and a kind of facility; transform says the
     * coordinates are Tencent's and are turned into Baidu's first.
     */
    public static Intent getCall2PoiActivity(Context context, double lat, double lng, String type, boolean transform) {
        return new Intent(context, HousesPOIActivity.class).putExtra(EXTRA_LAT, lat).putExtra(EXTRA_LNG, lng)
                .putExtra(EXTRA_TYPE, type).putExtra(EXTRA_TRANSFORM, transform);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_houses_poi);
        showHomeAsUp();
        Intent intent = getIntent();
        String type = intent.getStringExtra(EXTRA_TYPE);
        // A missing type extra yields null, and the concatenation then shows "周边null".
        setTitle("周边" + type);
        ((TextView) findViewById(R.id.tv_poi_type)).setText(type);
        // Without these extras the point falls back to 0, 0.
        double lat = intent.getDoubleExtra(EXTRA_LAT, 0);
        double lng = intent.getDoubleExtra(EXTRA_LNG, 0);
        // The marker and the camera below both use this one point, so they always coincide.
        LatLng place = intent.getBooleanExtra(EXTRA_TRANSFORM, false) ? CoordTransUtil.map_tx2bd(lat, lng) : new LatLng(lat, lng);
        mMapView = (MapView) findViewById(R.id.poi_map);
        mMapView.getMap().addOverlay(new MarkerOptions().position(place).icon(BitmapDescriptorFactory.fromResource(R.drawable.iocn_map)));
        mMapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(place).zoom(16).build()));
    }

    @Override
    protected void onDestroy() {
        // The map view is told of the destroy before the activity's own teardown runs.
        mMapView.onDestroy();
        super.onDestroy();
    }
}
