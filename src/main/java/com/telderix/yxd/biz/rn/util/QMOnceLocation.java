/*
 * Runs a single location request through the AMap location client and reports the fix to a
 * caller-supplied callback. startLocate first stops any running request, then builds a fresh
 * client with a single-shot option. The shared listener forwards results only while a callback is
 * set, so a result that arrives after stopLocate is only logged.
 */
package com.telderix.yxd.biz.rn.util;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.telderix.arch.util.QMLog;

public class QMOnceLocation {

    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;

    private LocationCallBack locationCallBack = null;

    public static interface LocationCallBack {
        void success(AMapLocation aMapLocation);
        void fail(String errInfo);
    }

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;

    //声明高德Location监听
    public AMapLocationListener mLocationListener = location -> {
        if (null != locationCallBack && null != location) {
            // A fix with latitude or longitude exactly 0 counts as a failure, and the client's
            // error text is passed to fail.
            if (0 == location.getLatitude() || 0 == location.getLongitude()) {
                locationCallBack.fail(location.getErrorInfo());
                return;
            }
            Log.d("location = ", location.toString());
            locationCallBack.success(location);
        } else {
            QMLog.i("QMOnceLocation", "location = " + location);
        }
    };

    public void startLocate(Context context, LocationCallBack locationCallBack){
        // Stopping first destroys the previous client and drops its callback, so only the newest
        // caller gets an answer.
        stopLocate();
        this.locationCallBack = locationCallBack;
        //初始化定位
        mLocationClient = new AMapLocationClient(context.getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //单次定位时优先返回最近的定位结果
        mLocationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    public void stopLocate(){
        locationCallBack = null;
        //销毁定位客户端。
        if(null != mLocationClient){
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

}
