/*
 * Declares a map view and presenter. The presenter is given an AMap, a zoom level and marker
 * locations, and can add more markers later. The view supplies an Android view for a given text
 * through applyMarkerView.
 */
package com.telderix.yxd.biz.activity.contract.main.map;

import com.amap.api.maps2d.AMap;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.bean.map.MarkLocation;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class MarkerMapContract {

    /**
     * The return type is written as android.view.View because the nested interface named View
     * shadows that class inside this file.
     */
    public interface View extends BaseView {

        /**
         * 设置 marker View
         *
         * @param text
         * @return
         */
        android.view.View applyMarkerView(String text);
    }

    public interface Presenter extends BasePresenter<MarkerMapContract.View> {

        /**
         * 初始化
         *
         * @param aMap
         * @param zoom
         * @param markLocations
         */
        void init(AMap aMap, float zoom, MarkLocation[] markLocations);

        /**
         * 绘制标点
         *
         * @param markLocations
         */
        void addMarker(MarkLocation[] markLocations);
    }

}
