/*
 * Lets the user pick a place by moving a map: it tracks the device, reverse-geocodes the map
 * centre and searches for nearby POIs to list in the view. init sets up the map and may parse a
 * starting coordinate. After the map calls activate, the first successful fix centres the camera
 * at zoom 16, on that coordinate or on the fix itself. Each finished camera move, except one
 * caused by setSelectItem, stores the centre in lp, geocodes it on a single background thread and
 * starts a POI search around it. Geocoded addresses are posted on EventBus, and
 * setReGeoCodeAddress turns one into the pinned item that getPoiItems puts first.
 */
package com.telderix.yxd.biz.activity.presenter.main.map;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.telderix.arch.util.QMLog;
import com.telderix.yxd.biz.activity.contract.main.map.POIMapContract;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class POIMapPresenter extends BaseRxPresenter<POIMapContract.View> implements
        AMap.OnCameraChangeListener, LocationSource, AMapLocationListener,
        PoiSearch.OnPoiSearchListener, POIMapContract.Presenter {

    private static final String TAG = POIMapPresenter.class.getSimpleName();
    private AMap aMap;
    private OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient;

    private GeocodeSearch geoCoderSearch;
    /**
     * Created on the first geocode; a single thread runs the lookups one at a time in submission
     * order. doDispose shuts it down.
     */
    private ExecutorService mExecutorService;

    /**
     * The most recent query; onPoiSearched compares results against it and drops answers to older
     * searches.
     */
    private PoiSearch.Query query;
    /**
     * Starting centre, taken from init's coordinates or, if they are absent, from the first fix.
     */
    private LatLng latLng;
    /**
     * Current map centre, set on each finished camera move; doSearchQuery sends no search until it
     * is set.
     */
    private LatLonPoint lp;
    /**
     * Either the item chosen from the list or the one built from a geocoded address; getPoiItems
     * puts it first in the list.
     */
    private PoiItem poiItem;
    /**
     * City of the last geocode; a different city starts a new search. It starts empty, so the
     * first non-null city counts as a change.
     */
    private String city = "";
    /**
     * True until the first successful fix has centred the camera.
     */
    private boolean isFirst = true;
    private final ArrayList<PoiItem> poiItems = new ArrayList<>();
    private Context context;
    /**
     * Set when a list selection moves the camera, so the camera-finish that follows skips
     * geocoding and searching around the selected place.
     */
    private boolean userFingerClick = false;
    /**
     * Recorded by each doSearchQuery; while it is true, getPoiItems does not prepend the pinned
     * item.
     */
    private boolean isSearchByOwner = false;

    @Inject
    POIMapPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void init(AMap aMap, String latitude, String longitude) {
        if (aMap == null) {
            return;
        }
        this.aMap = aMap;
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
        aMap.setOnCameraChangeListener(this);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setLogoPosition(2);
        uiSettings.setMyLocationButtonEnabled(true);

        geoCoderSearch = new GeocodeSearch(context);

        // -1 marks "no start point". Only positive values for both pass the check below, so
        // missing, unparsable, zero or negative input (for example latitude "-33.8") leaves latLng
        // null, and the first fix is used instead.
        double lat = -1;
        double lng = -1;
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            try {
                lat = Double.parseDouble(latitude);
                lng = Double.parseDouble(longitude);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (lat > 0 && lng > 0) {
            latLng = new LatLng(lat, lng);
        }
    }

    @Override
    public void doDispose() {
        deactivate();
        if (mExecutorService != null) {
            // shutdownNow also interrupts a lookup that is still pending, and no further geocodes
            // run after this.
            mExecutorService.shutdownNow();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (mListener != null && amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);
                // Only the first success moves the camera; later fixes just update the location
                // dot, so a map the user has panned is not pulled back.
                if (isFirst) {
                    isFirst = false;
                    if (latLng == null) {
                        latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    }
                    CameraPosition cameraPosition = new CameraPosition(
                            latLng, 16f, aMap.getCameraPosition().tilt, aMap.getCameraPosition().bearing
                    );
                    CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cameraPosition);
                    aMap.animateCamera(cu, 0, null);
                }
            } else {
                QMLog.i(TAG, "定位失败," + amapLocation.getErrorCode() + ": "
                        + amapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (!isViewAttached()) {
            return;
        }
        // Each selection skips exactly one camera-finish, because the flag is reset here.
        if (userFingerClick) {
            userFingerClick = false;
            return;
        }
        getView().updateAnim();
        // Later POI searches and setReGeoCodeAddress both read this centre.
        lp = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);

        // The geocode runs in the background while the search starts at once; if the geocode then
        // finds a new city, it starts a second search around the same point.
        getAddresses(lp);
        doSearchQuery(false);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;//用于z移动地图到指定位置
        // Starting the location layer also empties the view's search text, so the next search uses
        // the default keywords.
        if (isViewAttached()) {
            getView().clearPoiSearchText();
        }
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
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Code 1000 counts as success; any other code is shown to the user as its number.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {
                // Answers to superseded queries are dropped, so slow replies cannot overwrite
                // newer results.
                if (result.getQuery().equals(query) && isViewAttached()) {
                    poiItems.clear();
                    poiItems.addAll(result.getPois());
                    getView().updatePoiList();
                }
            } else if (isViewAttached()) {
                getView().showMsg("暂无数据");
            }
        } else if (isViewAttached()) {
            getView().showMsg(String.valueOf(rCode));
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    private void getAddresses(LatLonPoint lp) {
        if (mExecutorService == null) {
            mExecutorService = Executors.newSingleThreadExecutor();
        }
        mExecutorService.submit(() -> {
            try {
                RegeocodeQuery query = new RegeocodeQuery(lp, 200, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng(经纬度)，第二个参数表示范围
                RegeocodeAddress address = geoCoderSearch.getFromLocation(query);
                if (address != null && address.getFormatAddress() != null) {
                    String newCity;
                    // When the city field is empty, the province stands in as the city.
                    if (TextUtils.isEmpty(address.getCity())) {
                        newCity = address.getProvince();
                    } else {
                        newCity = address.getCity();
                    }
                    // Posted for every address that has a formatted address, whether or not the
                    // city changed.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_POI_POSITION", new RegeocodeAddress[]{address}));

                    // This runs on the executor thread, so city is written there and doSearchQuery
                    // is called from there.
                    if (newCity != null && !newCity.equals(city)) {
                        city = newCity;
                        doSearchQuery(false);
                    }
                }

            } catch (AMapException e) {
                QMLog.i(TAG, "AMapException" + e.getMessage());
            }
        });
    }

    @Override
    public void doSearchQuery(boolean isSearchByOwner) {
        this.isSearchByOwner = isSearchByOwner;
        if (!isViewAttached()) {
            return;
        }
        String keyWord = getView().applyPoiSearchText();
        if (TextUtils.isEmpty(keyWord)) {
            // With an empty search box, a fixed set of "|"-separated category keywords is used
            // instead.
            keyWord = "公司|餐饮|景点|地区";
        }
        query = new PoiSearch.Query(keyWord, "", "");//第一个参数表示搜索关键字，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码

        // The query is still recorded when lp is null; no search is sent until the camera has
        // finished moving at least once.
        if (lp != null) {
            PoiSearch poiSearch = new PoiSearch(context, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.setBound(new PoiSearch.SearchBound(lp, 0, true));//设置周边搜索的中心点以及半径
            poiSearch.searchPOIAsyn();//异步搜索
        }
    }

    @Override
    public void setSelectItem(PoiItem poiItem) {
        // Stored even when null or without coordinates; the camera moves only when coordinates are
        // present.
        this.poiItem = poiItem;
        if (poiItem != null && poiItem.getLatLonPoint() != null) {
            // Marks the coming camera-finish as caused by a selection, so onCameraChangeFinish
            // ignores it once.
            userFingerClick = true;
            moveCamera(poiItem.getLatLonPoint().getLatitude(),
                    poiItem.getLatLonPoint().getLongitude());
        }
    }

    @Override
    public void setReGeoCodeAddress(RegeocodeAddress regeocodeAddress) {
        QMLog.i(TAG, " " + regeocodeAddress.getCity());
        // Builds an item with id "0" at the current centre lp; its title joins province and city
        // without a separator, so "Guangdong" and "Shenzhen" become "GuangdongShenzhen".
        poiItem = new PoiItem("0", lp,
                regeocodeAddress.getProvince() + regeocodeAddress.getCity(),
                regeocodeAddress.getFormatAddress());
        poiItem.setCityCode(regeocodeAddress.getCityCode());
        poiItem.setProvinceName(regeocodeAddress.getProvince());
        poiItem.setAdName(regeocodeAddress.getDistrict());
        poiItem.setDirection(regeocodeAddress.getDistrict());
        poiItem.setAdCode(regeocodeAddress.getAdCode());
        poiItem.setCityName(regeocodeAddress.getCity());
    }

    public ArrayList<PoiItem> getPoiItems() {
        // Inserts into the live list itself, the same one onPoiSearched clears and refills.
        if (poiItem != null && !isSearchByOwner) {
            poiItems.add(0,poiItem);
        }
        return poiItems;
    }

    public PoiItem getPoiItem() {
        return poiItem;
    }

    private void moveCamera(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        // Only the centre changes; zoom, tilt and bearing are copied from the current camera, and
        // the move takes no time.
        CameraPosition cameraPosition = new CameraPosition(
                latLng, aMap.getCameraPosition().zoom,
                aMap.getCameraPosition().tilt, aMap.getCameraPosition().bearing
        );
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 0, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {

            }
        });
    }

}
