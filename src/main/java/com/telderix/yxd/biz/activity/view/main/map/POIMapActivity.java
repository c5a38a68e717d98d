/*
 * Lets the user pick a location. initEventAndData wires the result list, the search field and the
 * close and confirm buttons, then gives the map and start coordinates to the presenter. The
 * presenter owns the current selection and result list, and this activity mirrors them into the
 * adapter in three cases: when a row is tapped, when a reverse-geocoded centre arrives as a
 * TAG_POI_POSITION notice, or when updatePoiList is called. Confirming packs the selected PoiItem
 * and an address into the RESULT_OK intent.
 */
package com.telderix.yxd.biz.activity.view.main.map;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps2d.MapView;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.main.map.POIMapContract;
import com.telderix.yxd.biz.activity.presenter.main.map.POIMapPresenter;
import com.telderix.yxd.biz.adapter.POIMapSearchAdapter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.view.FontIconView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 地图选点：拖动地图以中心点逆地理编码并搜索周边 POI，或按关键字搜索；点“确定”把选中的点返回给调用方
 * （RN extra.locate）。
 * Extras in: String intent_lat / intent_lon (start point), intent_address. Result (RESULT_OK):
 * intent_poi_item (PoiItem) and address.
 */
public class POIMapActivity extends BaseMvpActivity<POIMapPresenter> implements POIMapContract.View {

    public static final String INTENT_LAT = "intent_lat";
    public static final String INTENT_LON = "intent_lon";
    public static final String INTENT_ADDRESS = "intent_address";
    public static final String INTENT_POI_ITEM = "intent_poi_item";
    public static final String RESULT_ADDRESS = "address";

    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.image_center)
    ImageView ivImageMarker;
    @BindView(R.id.icon_go_back)
    FontIconView ivClose;
    @BindView(R.id.location_sure_tv)
    TextView tvSure;
    @BindView(R.id.poi_search_edit)
    EditText poiSearchEdit;
    @BindView(R.id.location_search_rv)
    RecyclerView poiMapSearchRv;

    /**
     * Injected rather than bound from the layout; it is attached to poiMapSearchRv in
     * initEventAndData.
     */
    @Inject
    POIMapSearchAdapter adapter;

    /**
     * 调用方传入的地址，选中的点没有地址时返回它
     */
    private String intentAddress;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_poi_map;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Read once here; it is used later only as the fallback address in returnSelectItem.
        intentAddress = getIntent().getStringExtra(INTENT_ADDRESS);
        // The base class saves no instance state, so the map always starts fresh.
        mMapView.onCreate(null);

        poiMapSearchRv.setLayoutManager(new LinearLayoutManager(this));
        poiMapSearchRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<PoiItem>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, PoiItem poiItem, int position) {
                selectItem(poiItem);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, PoiItem poiItem, int position) {
                return false;
            }
        });

        // Every editor action, not just search, hides the keyboard and starts a search; returning
        // true consumes the action.
        poiSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            mPresenter.doSearchQuery(true);
            return true;
        });
        // Close and confirm are each throttled to one tap per CLICK_TIME milliseconds.
        RxView.clicks(ivClose).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> finish());
        RxView.clicks(tvSure).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> returnSelectItem());

        // Either coordinate is null when its extra is absent; the strings go to the presenter
        // unparsed.
        mPresenter.init(mMapView.getMap(), getIntent().getStringExtra(INTENT_LAT), getIntent().getStringExtra(INTENT_LON));
    }

    /**
     * The selection is kept in two places, the presenter and the adapter, and both must be set;
     * the full refresh moves the highlight.
     */
    private void selectItem(PoiItem poiItem) {
        mPresenter.setSelectItem(poiItem);
        adapter.setSelectItem(poiItem);
        adapter.notifyDataSetChanged();
    }

    /**
     * 返回选中的点；还没有选中的点时只提示
     */
    private void returnSelectItem() {
        PoiItem poiItem = mPresenter.getPoiItem();
        // No selection, or one without coordinates, shows a prompt and keeps the screen open with
        // no result set.
        if (poiItem == null || poiItem.getLatLonPoint() == null) {
            showMsg("请选择位置");
            return;
        }
        // A null or empty snippet falls back to the caller's address, which is itself null if none
        // was passed.
        String address = TextUtils.isEmpty(poiItem.getSnippet()) ? intentAddress : poiItem.getSnippet();
        Intent data = new Intent();
        data.putExtra(INTENT_POI_ITEM, poiItem);
        data.putExtra(RESULT_ADDRESS, address);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        // The map centre was reverse-geocoded: it becomes the selection and heads the list.
        if ("TAG_POI_POSITION".equals(event.tag) && event.events != null && event.events.length > 0) {
            // The first payload must be a RegeocodeAddress; the presenter makes it the selection,
            // which the adapter then copies.
            mPresenter.setReGeoCodeAddress((RegeocodeAddress) event.events[0]);
            adapter.setSelectItem(mPresenter.getPoiItem());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updatePoiList() {
        // Replaces rather than appends: the old rows are cleared before the presenter's list is
        // added.
        adapter.clearData();
        adapter.addDataAll(mPresenter.getPoiItems());
        adapter.setSelectItem(mPresenter.getPoiItem());
        adapter.notifyDataSetChanged();
        // Jumps back to the top so a new result set is seen from its first row.
        poiMapSearchRv.scrollToPosition(0);
    }

    /**
     * 中心大头针跳一下
     */
    @Override
    public void updateAnim() {
        // Rises by half the pin's height and returns within 500 ms, so a 60px pin moves up 30px.
        float height = ivImageMarker.getHeight() / 2f;
        ObjectAnimator.ofFloat(ivImageMarker, "translationY", 0f, -height, 0f).setDuration(500).start();
    }

    @Override
    public void clearPoiSearchText() {
        poiSearchEdit.setText("");
    }

    @Override
    public String applyPoiSearchText() {
        // Trimmed, so "  cafe " gives "cafe" and a field of only spaces gives an empty string.
        return poiSearchEdit.getText().toString().trim();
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
        // Guards against a map view that was never set.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }
}
