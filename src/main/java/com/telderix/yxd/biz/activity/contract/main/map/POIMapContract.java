/*
 * Declares a POI map view and presenter. The presenter is initialised with an AMap, a city code
 * and an address, runs nearby POI searches, and stores a selected PoiItem and a reverse-geocoded
 * address. The view refreshes its list and animation and supplies or clears the search text.
 */
package com.telderix.yxd.biz.activity.contract.main.map;

import com.amap.api.maps2d.AMap;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class POIMapContract {

    public interface View extends BaseView {

        void updatePoiList();

        void updateAnim();

        void clearPoiSearchText();

        /**
         * Lets the presenter read the current search text from the view, since doSearchQuery takes
         * only a continue flag.
         */
        String applyPoiSearchText();

    }

    public interface Presenter extends BasePresenter<POIMapContract.View> {

        /**
         * 初始化
         *
         * @param aMap
         * @param cityCode
         * @param address
         */
        void init(AMap aMap, String cityCode, String address);

        /**
         * 查询周边poi
         *
         * @param isContinue
         */
        void doSearchQuery(boolean isContinue);

        /**
         * 设置当前选择的 item
         *
         * @param selectItem
         */
        void setSelectItem(PoiItem selectItem);

        /**
         * 纠正位置回调
         *
         * @param reGeocodeAddress
         */
        void setReGeoCodeAddress(RegeocodeAddress reGeocodeAddress);

    }

}
