package com.telderix.yxd.biz.activity.view.main.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

/**
 * G4: on the map picker (as RN extra.locate opens it), tapping a search result and then "确定"
 * returns that point as intent_poi_item with its address.
 */
@RunWith(RobolectricTestRunner.class)
public class POIMapActivityTest {

    @Test
    public void sureReturnsPickedPoint() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), POIMapActivity.class)
                .putExtra("intent_lat", "30.27").putExtra("intent_lon", "120.15").putExtra("intent_address", "西湖区");
        POIMapActivity activity = Robolectric.buildActivity(POIMapActivity.class, intent).setup().get();

        PoiItem picked = new PoiItem("B0FFG", new LatLonPoint(30.2741, 120.1551), "武林广场", "环城北路208号");
        activity.adapter.addDataAll(Collections.singletonList(picked));
        activity.adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        activity.poiMapSearchRv.measure(1080, 1200);
        activity.poiMapSearchRv.layout(0, 0, 1080, 1200);
        activity.poiMapSearchRv.getChildAt(0).performClick();
        activity.tvSure.performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        PoiItem returned = shadow.getResultIntent().getParcelableExtra("intent_poi_item");
        assertEquals(30.2741, returned.getLatLonPoint().getLatitude(), 1e-9);
        assertEquals(120.1551, returned.getLatLonPoint().getLongitude(), 1e-9);
        assertEquals("环城北路208号", shadow.getResultIntent().getStringExtra("address"));
    }
}
