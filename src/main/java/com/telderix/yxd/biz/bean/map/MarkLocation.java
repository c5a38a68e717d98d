/*
 * Holds one map point as latitude, longitude and a text description. It is Serializable, so it can
 * be written with standard Java serialization, for example into a Bundle.
 */
package com.telderix.yxd.biz.bean.map;

import java.io.Serializable;

/**
 * 地图标记点：经纬度和地址描述（RN extra.addMarker 传给 MarkerMapActivity）。
 */
public class MarkLocation implements Serializable {
    /**
     * Both coordinates stay 0.0 until set, and neither setter checks the range.
     */
    private double latitude;
    private double longitude;
    private String locationDetail;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public void setLocationDetail(String locationDetail) {
        this.locationDetail = locationDetail;
    }
}
