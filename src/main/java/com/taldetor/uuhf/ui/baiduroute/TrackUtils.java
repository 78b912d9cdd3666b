/*
 * Animates a map Marker along the straight segment between two LatLng points, moving it every 50
 * ms for roughly totalMS. startMoveTrack rejects identical points and a zero duration. It treats
 * latitude as a linear function of longitude and derives signed per-step increments. goMove then
 * walks latitude, or longitude when latitude is unchanged, and posts each position to the UI
 * thread of the Activity given as context. A move returns false once the passed list has grown
 * past size.
 */
package com.taldetor.uuhf.ui.baiduroute;

import android.app.Activity;
import android.content.Context;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class TrackUtils {
    //轨迹移动的时间间隔(毫秒)
    private static final int TIME_INTERVAL = 50;

    /**
     * Must be an Activity, because goMove casts it to post marker updates with runOnUiThread.
     */
    private Context mContext;

    public TrackUtils(Context context) {
        mContext = context;
    }

    /**
     * 功能：计算两点之间的角度
     *
     * @param start 起点位置的坐标
     * @param end   终点位置的坐标
     * @return 两点之间的角度
     */
    private double getAngle(LatLng start, LatLng end) {
        double slope = getSlope(start, end);
        double stepAngle;
        // MAX_VALUE is getSlope's marker for equal longitudes: due north gives 0, and anything
        // else gives 180.
        if (slope == Double.MAX_VALUE) {
            if (end.latitude > start.latitude) {
                stepAngle = 0;
            } else {
                stepAngle = 180;
            }
        } else {
            float deltAngle = 0;
            // Δlat·slope equals Δlat²/Δlon, so it is negative only when Δlon < 0 and Δlat is
            // nonzero, which adds the half-turn offset.
            if ((end.latitude - start.latitude) * slope < 0) {
                deltAngle = 180;
            }
            // Example: +1 latitude and +1 longitude gives slope 1 and atan 45°, so 45 - 90 = -45.
            // +1 latitude and -1 longitude gives slope -1 and the offset, so -45 + 180 - 90 = 45.
            stepAngle = Math.atan(slope) / Math.PI * 180 + deltAngle - 90;
        }
        return stepAngle;
    }

    /**
     * 功能：根据一点和斜率计算截距
     *
     * @param slope 给定的斜率（直线模型y=slope*x+intercept中的参数slope）
     * @param point 给定的点经纬度
     * @return 返回直线的截距
     */
    private double getInterception(double slope, LatLng point) {

        // The line model is latitude = slope × longitude + intercept. With the vertical marker
        // this result goes unused, because goMove keeps the start longitude.
        return point.latitude - slope * point.longitude;
    }

    /**
     * 功能：算取斜率
     *
     * @param startPoint 起点位置
     * @param endPoint   终点位置
     * @return 两个点所确定直线的斜率大小
     */
    private double getSlope(LatLng startPoint, LatLng endPoint) {
        if (endPoint.longitude == startPoint.longitude) {
            // Equal longitudes return Double.MAX_VALUE as a marker that callers compare against
            // exactly.
            return Double.MAX_VALUE;
        }
        return (endPoint.latitude - startPoint.latitude)
                / (endPoint.longitude - startPoint.longitude);
    }

    /**
     * 根据总移动时间totalMS和移动距离distance，
     * 计算每个时间间隔内小车移动的距离。
     *
     * @param slope     根据起始点得到的斜率
     * @param distance  需要移动的总距离
     * @param totalMS   总的移动时间
     * @return 小车每次移动的距离
     */
    private double getXMoveDistance(double slope, double distance, long totalMS) {
        // Splits the distance over totalMS / 50 steps using long division. For example, 5 over 500
        // ms gives 10 steps of 0.5.
        double mDistance = distance / (totalMS / TIME_INTERVAL);
        // With the vertical marker the whole step goes to latitude. startMoveTrack also passes
        // MAX_VALUE here to get a plain per-step longitude distance.
        if (slope == Double.MAX_VALUE) {
            return mDistance;
        }
        // Equal latitudes leave no latitude step.
        if (slope == 0) {
            return 0;
        }
        // The latitude share of a step is |slope|/√(1+slope²). For slope 0.75 and a step of 0.5
        // that is 0.375 / 1.25 = 0.3, so 10 steps cover Δlat 3.
        return Math.abs((mDistance * slope) / Math.sqrt(1 + slope * slope));
    }

    /**
     * 功能: 实现动画
     *
     * @param startPoint 动画开始时的起始点位置
     * @param endPoint   目标点位置
     * @param marker     要进行移动的标注覆盖物
     * @return 是否移动成功
     */
    public boolean startMoveTrack(final LatLng startPoint, final LatLng endPoint, long totalMS, int size, final Marker marker, List list) {
        //排除起始点与目标点相同的情况
        if (isSamePoint(startPoint, endPoint)) {
            return false;
        }
        if (  totalMS == 0) {
            return false;
        }
        //斜率和截距
        final double slope = getSlope(startPoint, endPoint);
        final double intercept = getInterception(slope, startPoint);

        // isReverseX is true when latitude falls and isReverseY when longitude falls. They choose
        // the sign of each step and the loop exit tests in goMove.
        final boolean isReverseX = startPoint.latitude > endPoint.latitude;
        final boolean isReverseY = startPoint.longitude > endPoint.longitude;

        //移动的距离
        double moveDistance = isReverseX ? getXMoveDistance(slope,
                Math.hypot(startPoint.latitude - endPoint.latitude,
                        startPoint.longitude - endPoint.longitude), totalMS)
                : -1 * getXMoveDistance(slope,
                Math.hypot(startPoint.latitude - endPoint.latitude,
                        startPoint.longitude - endPoint.longitude), totalMS);

        // goMove subtracts both steps, so a rising coordinate gets a negative step. This longitude
        // step is |Δlon| per step and is used only when the latitude step is zero.
        final double finalMoveDistance = isReverseY ? getXMoveDistance(
                Double.MAX_VALUE, Math.abs(startPoint.longitude
                        - endPoint.longitude), totalMS)
                : -1 * getXMoveDistance(Double.MAX_VALUE,
                Math.abs(startPoint.longitude - endPoint.longitude),
                totalMS);
        return goMove(startPoint, endPoint, slope, intercept, isReverseX, isReverseY,
                moveDistance, finalMoveDistance,
                size, marker,list);
    }

    private boolean isSamePoint(LatLng startPoint, LatLng endPoint) {
        if (startPoint.latitude == endPoint.latitude
                && startPoint.longitude == endPoint.longitude) {
            return true;
        }
        return false;
    }

    /**
     * Blocks its calling thread, sleeping 50 ms per step, while positions are posted to the UI
     * thread. It returns true once the loop passes the end coordinate.
     */
    private boolean goMove(final LatLng startPoint, final LatLng endPoint, final double slope,
                           final double intercept, final boolean isReverseX, final boolean isReverseY,
                           final double moveDistance, final double finalMoveDistance,
                           final int size, final Marker marker,final List list) {
        if (startPoint == null) {
            return false;
        }

        //小车移动的过程
        marker.setPosition(startPoint);
            ((Activity)mContext).runOnUiThread(new Runnable() {
                public void run() {
                    //更新图标朝向
                    marker.setRotate((float) getAngle(startPoint, endPoint));
                }
            });

        // The latitude step is zero only when latitudes are equal (slope 0), so that case steps
        // along longitude instead.
        if (moveDistance != 0) {
            // Runs while j stays on the start side: for falling latitude while j > end, and for
            // rising latitude while j ≤ end. The list size is rechecked at every step.
            for (double j = startPoint.latitude; (j > endPoint.latitude) == isReverseX; j -= moveDistance) {
                //列表有新数据时停止本次移动
                if (size < list.size())
                    return false;
                double x = j;
                double y;
                // On a vertical segment the start longitude is kept. Otherwise the longitude comes
                // from the line model.
                if (slope == Double.MAX_VALUE) {
                    y = startPoint.longitude;
                } else {
                    y = (x - intercept) / slope;
                }
                final LatLng p = new LatLng(x, y);
                //小车移动过程。
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    public void run() {
                        marker.setPosition(p);
                    }
                });
                try {
                    Thread.sleep(TIME_INTERVAL);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return true;
        } else {
            // In this branch the list size is checked only once, before stepping begins.
            if (size < list.size()) {
                return false;
            }
            //纬度不变时沿经度方向移动。
            for (double j = startPoint.longitude; (j > endPoint.longitude) == isReverseY; j -= finalMoveDistance) {
                double y = j;
                final LatLng p = new LatLng(startPoint.latitude, y);
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    public void run() {
                        marker.setPosition(p);
                    }
                });
                try {
                    Thread.sleep(TIME_INTERVAL);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return true;
        }

    }
}
