/*
 * Connects the map-picker activity's fields to the views in its layout and later releases them.
 * Construction looks up six views by id, each one required and cast to its field's type. unbind
 * clears those same six fields. The binding must be created after the layout is set, and it can be
 * unbound only once.
 */
package com.telderix.yxd.biz.activity.view.main.map;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class POIMapActivity_ViewBinding implements Unbinder {
    private POIMapActivity target;

    @UiThread
    public POIMapActivity_ViewBinding(POIMapActivity target) {
        // With no root given, lookups start at the window's decor view, so the activity's content
        // view must already be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public POIMapActivity_ViewBinding(POIMapActivity target, View source) {
        this.target = target;

        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
        target.ivImageMarker = Utils.findRequiredViewAsType(source, R.id.image_center, "field 'ivImageMarker'", ImageView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.icon_go_back, "field 'ivClose'", FontIconView.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.location_sure_tv, "field 'tvSure'", TextView.class);
        target.poiSearchEdit = Utils.findRequiredViewAsType(source, R.id.poi_search_edit, "field 'poiSearchEdit'", EditText.class);
        target.poiMapSearchRv = Utils.findRequiredViewAsType(source, R.id.location_search_rv, "field 'poiMapSearchRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        POIMapActivity target = this.target;
        // A second unbind fails loudly instead of doing nothing, because the first call has
        // already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
        target.ivImageMarker = null;
        target.ivClose = null;
        target.tvSure = null;
        target.poiSearchEdit = null;
        target.poiMapSearchRv = null;
    }
}
