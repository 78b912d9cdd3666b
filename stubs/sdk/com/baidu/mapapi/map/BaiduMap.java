/*
 * Stand-in for the Baidu map SDK (not served by any registry): map objects keep their state and
 * nothing is drawn.
 */
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a {@link MapView}: it keeps its centre, zoom and overlays, and
 * works out the area its view shows (at zoom z one pixel spans 2^(18 - z) metres). Status changes
 * and taps on the view call the listeners back on the main thread.
 */
public class BaiduMap {

    private static final double METRES_PER_DEGREE = 111320.0;
    /** Tap slop around a marker whose icon has no bitmap, in pixels. */
    private static final int DEFAULT_ICON_SIZE = 48;

    private final MapView mapView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Overlay> overlays = new ArrayList<Overlay>();
    private LatLng target = new LatLng(39.915, 116.404);
    private float zoom = 12f;
    private float maxZoom = 21f;
    private float minZoom = 3f;
    private boolean destroyed;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapStatusChangeListener onMapStatusChangeListener;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        boolean onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus mapStatus);

        void onMapStatusChange(MapStatus mapStatus);

        void onMapStatusChangeFinish(MapStatus mapStatus);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        onMapStatusChangeListener = listener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Nothing is drawn, so the "my location" layer and info windows are not kept. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    public void showInfoWindow(InfoWindow window) {
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
    }

    public void setMaxAndMinZoomLevel(float max, float min) {
        maxZoom = max;
        minZoom = min;
        zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
    }

    public void setMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    /** Moves at once; the listener hears start, change and finish as after an animation. */
    public void animateMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    public MapStatus getMapStatus() {
        double halfLat = height() / 2.0 * latitudePerPixel();
        double halfLng = width() / 2.0 * longitudePerPixel();
        LatLngBounds bound = new LatLngBounds(
                new LatLng(target.latitude - halfLat, target.longitude - halfLng),
                new LatLng(target.latitude + halfLat, target.longitude + halfLng));
        return new MapStatus(target, zoom, bound);
    }

    private void apply(MapStatusUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = Math.max(minZoom, Math.min(maxZoom, update.zoom));
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || onMapStatusChangeListener == null) {
                    return;
                }
                MapStatus status = getMapStatus();
                onMapStatusChangeListener.onMapStatusChangeStart(status);
                onMapStatusChangeListener.onMapStatusChange(status);
                onMapStatusChangeListener.onMapStatusChangeFinish(status);
            }
        });
    }

    /** A tap on the view at (x, y): the top marker whose icon holds the point, else the map. */
    void tap(float x, float y) {
        for (int i = overlays.size() - 1; i >= 0; i--) {
            if (!(overlays.get(i) instanceof Marker)) {
                continue;
            }
            Marker marker = (Marker) overlays.get(i);
            int iconWidth = DEFAULT_ICON_SIZE;
            int iconHeight = DEFAULT_ICON_SIZE;
            if (marker.icon != null && marker.icon.bitmap != null) {
                iconWidth = marker.icon.bitmap.getWidth();
                iconHeight = marker.icon.bitmap.getHeight();
            }
            // The icon stands on its point: centred across, above it.
            double dx = x - screenX(marker.position);
            double dy = y - screenY(marker.position);
            if (Math.abs(dx) <= iconWidth / 2.0 && dy <= 0 && dy >= -iconHeight) {
                if (onMarkerClickListener != null) {
                    onMarkerClickListener.onMarkerClick(marker);
                }
                return;
            }
        }
        if (onMapClickListener != null) {
            double lat = target.latitude - (y - height() / 2.0) * latitudePerPixel();
            double lng = target.longitude + (x - width() / 2.0) * longitudePerPixel();
            onMapClickListener.onMapClick(new LatLng(lat, lng));
        }
    }

    void destroy() {
        destroyed = true;
    }

    private double screenX(LatLng point) {
        return width() / 2.0 + (point.longitude - target.longitude) / longitudePerPixel();
    }

    private double screenY(LatLng point) {
        return height() / 2.0 - (point.latitude - target.latitude) / latitudePerPixel();
    }

    /** Degrees of latitude one pixel spans: 2^(18 - zoom) metres. */
    private double latitudePerPixel() {
        return Math.pow(2, 18 - zoom) / METRES_PER_DEGREE;
    }

    /** Degrees of longitude one pixel spans at the centre's latitude. */
    private double longitudePerPixel() {
        return latitudePerPixel() / Math.cos(Math.toRadians(target.latitude));
    }

    /** The view's size, or the screen's while the view is not laid out yet. */
    private int width() {
        int width = mapView.getWidth();
        return width > 0 ? width : mapView.getResources().getDisplayMetrics().widthPixels;
    }

    private int height() {
        int height = mapView.getHeight();
        return height > 0 ? height : mapView.getResources().getDisplayMetrics().heightPixels;
    }
}
