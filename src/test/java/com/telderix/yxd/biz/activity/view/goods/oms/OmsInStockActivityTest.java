package com.telderix.yxd.biz.activity.view.goods.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telderix.appfw.data.net.LoginApiImpl;
import com.telderix.appfw.data.net.MainApiImpl;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.main.UpdateSessionRequestBean;
import com.telderix.arch.config.Hosts;
import com.telderix.backend.Backend;
import com.telderix.backend.State;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.dialog.FastInStockInputDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * The quick stock-in screen opens, and a code typed by a scanner gun goes through the scan
 * callback and the SKU search (esSearch/querySkuSortFixV3 of the backend stand-in's StockRoutes, seed data,
 * store a2001) to the input dialog of the one matching SKU.
 */
@RunWith(RobolectricTestRunner.class)
public class OmsInStockActivityTest {

    /**
     * Digits only: the key loop maps each character to KEYCODE_0 plus its digit value.
     */
    private static final String BARCODE = "6901234567002";

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Set before the login and session calls that follow, which go to these hosts.
        Hosts.updateUrls(Hosts.HostType.TEST0);
        backend = new Backend(State.load()).start(0).useAsProxy();
        // assertComplete fails setUp if the call has not completed, so the screen never opens
        // without a logged-in session.
        new LoginApiImpl().requestLoginData(new LoginRequestBean("13800000001", "abc123", null)).test().assertComplete();
        new MainApiImpl().updateShopSession(new UpdateSessionRequestBean("a2001")).test().assertComplete();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void scannedCodeOpensInputDialogOfItsSku() throws Exception {
        OmsInStockActivity activity = Robolectric.buildActivity(OmsInStockActivity.class).setup().get();

        for (char c : BARCODE.toCharArray()) {
            // For example, '7' gives KEYCODE_0 + 7, which is KEYCODE_7, because the digit key
            // codes are consecutive.
            int keyCode = KeyEvent.KEYCODE_0 + (c - '0');
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        }
        // Enter ends the scanned code and starts the SKU search.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

        Fragment dialog = null;
        // The search goes over the network off the main thread, so the loop idles the main looper
        // and sleeps 20 ms between checks, for at most 10 seconds.
        long deadline = System.currentTimeMillis() + 10000;
        while (dialog == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            dialog = activity.getSupportFragmentManager().findFragmentByTag("SHOW_FAST_IN_STOCK_INPUT");
            Thread.sleep(20);
        }
        // One more idle lets the dialog finish its pending work before its view is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("no input dialog; backend saw " + backend.log(), dialog instanceof FastInStockInputDialogFragment);
        TextView title = dialog.getView().findViewById(R.id.tv_goods_title);
        assertEquals("农夫山泉 550ml", title.getText().toString());
    }
}
