/*
 * Shows numbered markers on an AMap and passes device location fixes into the map's my-location
 * layer. init must run first with a non-null map: it registers the presenter as the map's location
 * source, turns on the my-location layer and button, and then draws the markers. The map later
 * calls activate, which builds and starts a high-accuracy location client. Successful fixes then
 * go through onLocationChanged to the map's listener. deactivate, which doDispose also calls,
 * stops and destroys the client and clears the listener.
 */
package com.telderix.yxd.biz.activity.presenter.main.map;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.telderix.arch.util.QMLog;
import com.telderix.yxd.biz.activity.contract.main.map.MarkerMapContract;
import com.telderix.yxd.biz.bean.map.MarkLocation;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class MarkerMapPresenter extends BaseRxPresenter<MarkerMapContract.View> implements
        LocationSource, AMapLocationListener, MarkerMapContract.Presenter {

    private static final String TAG = MarkerMapPresenter.class.getSimpleName();
    /**
     * Set only by init; addMarker uses it directly, so init has to have run first.
     */
    private AMap aMap;
    /**
     * The map hands this listener over in activate, and deactivate clears it; onLocationChanged
     * drops every fix while it is null.
     */
    private OnLocationChangedListener mListener;
    /**
     * Created on the first activate; while it is non-null, repeated activate calls keep this
     * client instead of building another.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Zoom for centring on markers: 15 until init replaces it.
     */
    private float zoomLevel = 15f;
    private Context context;

    @Inject
    MarkerMapPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void init(AMap aMap, float zoomLevel, MarkLocation[] markers) {
        // With a null map nothing is registered and no markers are drawn.
        if (aMap == null) {
            return;
        }
        this.aMap = aMap;
        this.zoomLevel = zoomLevel;
        // Registering this as the source makes the map call activate and deactivate when its
        // location layer starts and stops.
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setLogoPosition(2);
        uiSettings.setMyLocationButtonEnabled(true);

        addMarker(markers);
    }

    @Override
    public void addMarker(MarkLocation[] markers) {
        // Marker icons come from the view, so nothing is drawn while it is detached, or when there
        // is nothing to draw.
        if (markers == null || markers.length == 0 || !isViewAttached()) {
            return;
        }

        // One options object is reused, but each pass sets icon, position, title and draggable
        // again, so no value carries over from the previous marker.
        MarkerOptions  markOptions = new MarkerOptions();
        MarkLocation first = null;
        for (int i = 0; i < markers.length; i++) {
            // Labels come from the array index rather than a count of non-null entries, so [A,
            // null, B] is drawn as "1" and "3".
            MarkLocation marker = markers[i];
            if (marker != null) {
                if (first == null) {
                    first = marker;
                }
                //自定义大头针
                markOptions.icon(BitmapDescriptorFactory
                        .fromView(getView().applyMarkerView(String.valueOf(i+1))))
                        .position(new LatLng(marker.getLatitude(), marker.getLongitude()))
                        .title(marker.getLocationDetail())
                        .draggable(true);
                aMap.addMarker(markOptions);
            }
        }
        // If every element is null, no marker is added and the camera stays where it was.
        if (first == null) {
            return;
        }
        // Centres on the first non-null element at the zoom given to init (15 if init never set
        // one). The current tilt and bearing are kept, and the duration is 0.
        CameraPosition cameraPosition = new CameraPosition(
                new LatLng(first.getLatitude(), first.getLongitude()),
                zoomLevel, aMap.getCameraPosition().tilt, aMap.getCameraPosition().bearing
        );
        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cameraPosition);
        aMap.animateCamera(cu, 0, null);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes that arrive after deactivate, or null fixes, are ignored.
        if (mListener != null && amapLocation != null) {
            // Only error code 0 is forwarded; other fixes are only logged, so the my-location dot
            // stays where it was.
            if (amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);
            } else {
                QMLog.i(TAG, "定位失败," + amapLocation.getErrorCode() + ": "
                        + amapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The listener is stored before the client check, so a second activate still routes fixes
        // to the new listener while the running client is kept.
        mListener = onLocationChangedListener;//用于z移动地图到指定位置
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(context);//定位获取位置
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();//启动定位
        }
    }

    @Override
    public void deactivate() {
        // The listener is cleared first, so any callback arriving during shutdown is dropped by
        // onLocationChanged.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        // Reset so the next activate builds a fresh client instead of reusing the destroyed one.
        mLocationClient = null;
    }

    @Override
    public void doDispose() {
        // Disposing only stops location tracking; markers already on the map are left in place.
        deactivate();
    }
}
