/*
 * Shows a map with numbered markers. initEventAndData reads the title, zoom level and marker array
 * from the intent and hands the map to the presenter, and applyMarkerView supplies marker label
 * views on request. The activity forwards resume, pause and destroy to the MapView so the map
 * follows its lifecycle.
 */
package com.telderix.yxd.biz.activity.view.main.map;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.amap.api.maps2d.MapView;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.main.map.MarkerMapContract;
import com.telderix.yxd.biz.activity.presenter.main.map.MarkerMapPresenter;
import com.telderix.yxd.biz.bean.map.MarkLocation;
import com.telderix.yxd.biz.constant.Constants;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * 地图标点：显示调用方（RN extra.addMarker）传入的多个标记点，标记上写序号。
 * Extras: title, zoomLevel (Double), intent_marker (MarkLocation[]).
 */
public class MarkerMapActivity extends BaseMvpActivity<MarkerMapPresenter> implements MarkerMapContract.View {

    public static final String INTENT_TITLE = "title";
    public static final String INTENT_ZOOM_LEVEL = "zoomLevel";
    public static final String INTENT_MARKER = "intent_marker";

    private MapView mMapView;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_marker_map;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        mMapView = findViewById(R.id.mapView);
        // The base class saves no instance state, so the map always starts fresh.
        mMapView.onCreate(null);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(INTENT_TITLE));
        // throttleFirst lets only the first tap in each CLICK_TIME-millisecond window through, so
        // a double tap calls finish once.
        RxView.clicks(findViewById(R.id.icon_go_back)).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> finish());

        // Defaults to 15 when the extra is absent; the double is narrowed to float, so 16.5 stays
        // 16.5f.
        float zoomLevel = (float) getIntent().getDoubleExtra(INTENT_ZOOM_LEVEL, 15d);
        Serializable markers = getIntent().getSerializableExtra(INTENT_MARKER);
        // Anything that is not a MarkLocation[], including a missing extra, reaches the presenter
        // as null.
        mPresenter.init(mMapView.getMap(), zoomLevel, markers instanceof MarkLocation[] ? (MarkLocation[]) markers : null);
    }

    @Override
    public View applyMarkerView(String text) {
        // Inflated without a parent, so each call returns a new, detached TextView.
        TextView markerView = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_map_marker, null);
        markerView.setText(text);
        return markerView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // mMapView is null if the activity ends before initEventAndData assigned it.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }
}
