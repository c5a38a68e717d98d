package com.telderix.yxd.biz.activity.view.goods.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telderix.arch.config.Hosts;
import com.telderix.backend.Backend;
import com.telderix.backend.State;
import com.telderix.shop_manager_app_lib.data.net.OmsExtraApi;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.dialog.FastInStockInputDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * D1: the quick stock-in screen opens, and a code typed by a scanner gun goes through the scan
 * callback and the SKU search (esSearch/querySkuSortFixV3 on the backend stand-in) to the input
 * dialog of the one matching SKU.
 */
@RunWith(RobolectricTestRunner.class)
public class OmsInStockActivityTest {

    private static final String BARCODE = "6901234567892";

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        JsonObject sku = new JsonObject();
        sku.addProperty("skuId", "sku-1");
        sku.addProperty("barCode", BARCODE);
        sku.addProperty("title", "矿泉水");
        sku.addProperty("unit", "瓶");
        JsonArray skus = new JsonArray();
        skus.add(sku);
        JsonObject seed = new JsonObject();
        seed.add("skus", skus);
        backend = new Backend(new State(seed)).start(0).useAsProxy();

        Hosts.updateUrls(Hosts.HostType.TEST0);
        backend.route(new URL(OmsExtraApi.SEARCH_SKU_LIST_IN_OMS_URL).getPath(), request -> {
            List<JsonObject> hits = request.state.where("skus", "barCode", request.param("likeKeywords"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("total", hits.size());
            data.put("pageNo", 0);
            data.put("skuInfoList", hits);
            return State.ok(data);
        });
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void scannedCodeOpensInputDialogOfItsSku() throws Exception {
        OmsInStockActivity activity = Robolectric.buildActivity(OmsInStockActivity.class).setup().get();

        for (char c : BARCODE.toCharArray()) {
            int keyCode = KeyEvent.KEYCODE_0 + (c - '0');
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        }
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

        Fragment dialog = null;
        long deadline = System.currentTimeMillis() + 10000;
        while (dialog == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            dialog = activity.getSupportFragmentManager().findFragmentByTag("SHOW_FAST_IN_STOCK_INPUT");
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("no input dialog; backend saw " + backend.log(), dialog instanceof FastInStockInputDialogFragment);
        TextView title = dialog.getView().findViewById(R.id.tv_goods_title);
        assertEquals("矿泉水", title.getText().toString());
    }
}
