package com.telderix.yxd.biz.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telderix.backend.State;
import com.telderix.yxd.biz.AppDriver;
import com.telderix.yxd.biz.StartedApplication;
import com.telderix.yxd.biz.view.MemberKeyboardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The stock jobs from the start: log in, open a stock screen from the home page's 库存 tile, scan with the PDA
 * scanner (its broadcast) or search, enter through the dialogs' number pad, and check what the backend
 * stand-in then holds. Seed store a2001: 农夫山泉 (k3002, 200 瓶, no batches), 可口可乐 (k3001, 120 瓶, batch
 * costing with batches B20240101 70 and B20240301 50), purchase orders pb5001 (draft, 雪碧 unbound) and pb5002.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class, qualifiers = AppDriver.PHONE)
public class StockJobsTest {

    /** Screens of earlier tests in this JVM stay subscribed to the app's static EventBus; each test starts without them. */
    @org.junit.Before
    public void freshEventBus() throws Exception {
        java.lang.reflect.Field f = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    static final String WATER = "6901234567002";
    static final String COLA = "6901234567001";

    // ---- driving helpers

    /** Logs in and opens a stock screen through the home page's 库存 tile and its popup. */
    static AppDriver stockScreen(String name) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppDriver app = AppDriver.start().loginToMain("13800000001", "abc123");
        for (int i = 0; i < 20 && !app.texts().contains("库存"); i++) {
            app.settle(0.5);
        }
        tap(app, "库存");
        tap(app, name);
        return app.settle(1);
    }

    /** A PDA scan: the scanner's result broadcast. */
    static void pda(AppDriver app, String code) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("nlscan.action.SCANNER_RESULT")
                .putExtra("SCAN_BARCODE1", code).putExtra("SCAN_STATE", "ok"));
        app.settle(2);
    }

    /** Taps a field of the open input dialog and types on its number pad. */
    static void pad(AppDriver app, String field, String digits) {
        app.click(field);
        MemberKeyboardView pad = (MemberKeyboardView) app.view("key_board");
        pad.onKey(-2, null);
        for (char c : digits.toCharArray()) {
            pad.onKey(c == '.' ? -6 : c - '0', null);
        }
        app.settle(0.3);
    }

    /** The number pad's confirm key (the whole pad on the screen: the rows above it scroll). */
    static void padConfirm(AppDriver app) {
        View pad = app.view("key_board");
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue("pad off the screen", pad.getGlobalVisibleRect(shown) && shown.height() == pad.getHeight());
        ((MemberKeyboardView) pad).onKey(-5, null);
        app.settle(2);
    }

    static void search(AppDriver app, String text) {
        app.type("search_input_et", text);
        ((EditText) app.view("search_input_et")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle(2);
    }

    private static List<View> roots(AppDriver app) {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                roots.add(dialogs.get(i).getWindow().getDecorView());
            }
        }
        roots.add(app.current().getWindow().getDecorView());
        return roots;
    }

    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Taps the text shown on the top screen (scrolling its lists down to it): its list row, or the nearest clickable view around it. */
    static void tap(AppDriver app, String text) {
        for (int i = 0; i < 5 && withText(app.current().getWindow().getDecorView(), text) == null && roots(app).size() == 1; i++) {
            scrollLists(app.current().getWindow().getDecorView());
            app.settle(0.3);
        }
        for (View root : roots(app)) {
            View v = withText(root, text);
            while (v != null && !v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView)
                    && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            if (v != null) {
                v.performClick();
                app.settle(1.5);
                return;
            }
        }
        throw new IllegalStateException("no " + text + " on " + app.current().getClass().getSimpleName() + " " + app.texts());
    }

    private static void scrollLists(View v) {
        if (v instanceof RecyclerView && v.isShown()) {
            v.scrollBy(0, v.getHeight() / 2);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                scrollLists(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** Taps the view of that id in the list row that shows the text. */
    static void tapInRow(AppDriver app, String text, String idName) {
        View v = withText(app.current().getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.findViewById(app.current().getResources().getIdentifier(idName, "id", app.current().getPackageName())).performClick();
        app.settle(1.5);
    }

    // ---- backend state

    static State state() {
        return StartedApplication.backend().state();
    }

    static double stock(String skuId) {
        for (JsonObject spu : state().where("goods", "adminId", "a2001")) {
            for (com.google.gson.JsonElement k : spu.getAsJsonArray("skuList")) {
                if (skuId.equals(State.str(k.getAsJsonObject(), "skuId"))) {
                    return State.num(k.getAsJsonObject(), "stock");
                }
            }
        }
        throw new AssertionError(skuId);
    }

    static double batchStock(String batchNo) {
        return State.num(state().where("batches", "batchNo", batchNo).get(0), "stock");
    }

    static JsonObject lastNote() {
        List<JsonObject> notes = state().where("stockNotes", "adminId", "a2001");
        return notes.get(notes.size() - 1);
    }

    // ---- jobs

    /** Scanned water, price and count on the pad, the added list, check and result dialogs, api/inStockNote/doInStock. */
    @Test
    public void quickStockIn() {
        AppDriver app = stockScreen("商品入库");
        pda(app, WATER);
        assertTrue(app.texts().toString(), app.shows("农夫山泉 550ml") && app.shows("实物库存:200瓶"));
        pad(app, "tv_goods_average_cost_price", "1.5");
        pad(app, "tv_stock_count", "12");
        padConfirm(app);
        assertEquals("已加1种", app.text("tv_added_items"));
        app.click("tv_added_items");
        assertTrue(app.texts().toString(), app.shows("农夫山泉 550ml"));
        app.click("back_tv");
        app.click("tv_commit").settle(1);
        assertTrue(app.texts().toString(), app.shows("18.00"));
        app.click("tv_confirm");
        app.settle(1);
        assertEquals(212, stock("k3002"), 0);
        assertEquals("IN", State.str(lastNote(), "type"));
        assertEquals("已加0种", app.click("tv_confirm").text("tv_added_items"));
    }

    /** Quick stock-out of water, api/outStockNote/doOutStock. */
    @Test
    public void quickStockOut() {
        AppDriver app = stockScreen("商品出库");
        pda(app, WATER);
        pad(app, "tv_goods_average_cost_price", "2");
        pad(app, "tv_stock_count", "15");
        padConfirm(app);
        app.click("tv_commit").click("tv_confirm").settle(1);
        assertEquals(185, stock("k3002"), 0);
        assertEquals("OUT", State.str(lastNote(), "type"));
    }

    /** Loss of cola (batch costing) with a reason from the reason list and a batch from the batch list. */
    @Test
    public void goodsLossWithReasonAndBatch() {
        AppDriver app = stockScreen("商品报损");
        pda(app, COLA);
        app.click("ll_loss_reason");
        tap(app, "过期");
        app.click("tv_batch_no");
        assertTrue(app.texts().toString(), app.shows("账面库存：50"));
        tap(app, "批次号：B20240301");
        assertEquals("B20240301", app.text("tv_batch_no"));
        pad(app, "tv_stock_count", "5");
        padConfirm(app);
        assertEquals("已加1种", app.text("tv_added_items"));
        app.click("tv_commit").click("tv_confirm").settle(1);
        assertEquals(45, batchStock("B20240301"), 0);
        assertEquals(115, stock("k3001"), 0);
        assertEquals("过期", State.str(lastNote(), "lossReason"));
    }

    /** Loss of goods without batch costing (water): the plain loss dialog's row takes the reason and the count. */
    @Test
    public void plainGoodsLossWithReason() {
        AppDriver app = stockScreen("商品报损");
        assertFalse(app.texts().toString(), app.texts().contains("原因"));
        pda(app, WATER);
        app.click("ll_loss_reason");
        tap(app, "过期");
        assertEquals("过期", app.text("tv_loss_reason"));
        pad(app, "tv_stock_count", "3");
        padConfirm(app);
        assertEquals("已加1种", app.text("tv_added_items"));
        app.click("tv_commit");
        assertTrue(app.texts().toString(), app.shows("3.6000")); // valued at the cost, 3 x 1.20
        app.click("tv_confirm").settle(1);
        assertEquals(197, stock("k3002"), 0);
        assertEquals("过期", State.str(lastNote(), "lossReason"));
    }

    /** Stock-take of water sets the counted stock; the day's count shows it. */
    @Test
    public void stockTake() {
        AppDriver app = stockScreen("快速盘点");
        pda(app, WATER);
        pad(app, "tv_stock_count", "190");
        padConfirm(app);
        assertEquals(190, stock("k3002"), 0);
        assertEquals("FAST_REVIEW", State.str(lastNote(), "type"));
        assertTrue(app.texts().toString(), app.shows("今日已盘 1") && app.shows("盘点记录"));
        app.click("ll_completed_today");
        assertEquals("WebViewChromeActivity", app.current().getClass().getSimpleName());
    }

    /** Stock-take of cola (batch costing) once it has no batches: the count typed in the dialog's empty row is taken. */
    @Test
    public void stockTakeOfBatchGoodsWithoutBatches() {
        AppDriver app = stockScreen("快速盘点");
        for (JsonObject b : state().where("batches", "skuId", "k3001")) {
            state().list("batches").remove(b);
        }
        pda(app, COLA);
        pad(app, "tv_stock_count", "100");
        padConfirm(app);
        assertEquals(100, stock("k3001"), 0);
    }

    /** The purchase tab's order pb5002 (2 箱 of 24 瓶 water) received completely. */
    @Test
    public void receivePurchaseOrder() {
        AppDriver app = stockScreen("商品入库");
        app.click("rb_purchase_in_stock");
        if (app.find("tv_confirm") != null) {
            app.click("tv_confirm");
        }
        ((com.telderix.pullrefreshview.SmartRefreshLayout) app.view("refreshLayout_purchase_in_stock_list")).autoLoadMore();
        app.settle(2);
        assertEquals(2, ((RecyclerView) app.view("rv_purchase_in_stock_list")).getAdapter().getItemCount());
        tap(app, "pb5002");
        assertTrue(app.texts().toString(), app.shows("农夫山泉 550ml"));
        app.click("tv_complete_in_stock").click("tv_confirm").settle(1);
        assertEquals(248, stock("k3002"), 0);
        assertEquals("COMPLETED", State.str(state().where("purchases", "purchaseBillId", "pb5002").get(0), "billStatus"));
        // 继续入库 on the result dialog (which the app skips within 300 ms of the last dialog), else back
        app.click(app.find("tv_confirm") != null ? "tv_confirm" : "back_tv");
        tap(app, "pb5002");                                 // a completed order offers no stock-in
        assertFalse(app.view("tv_complete_in_stock").isShown() || app.view("tv_part_of_in_stock").isShown());
    }

    /** The draft order pb5001's unbound 雪碧 line bound to a SKU found by search, api/online/marketing/bind. */
    @Test
    public void bindDraftPurchaseGoods() {
        AppDriver app = stockScreen("商品入库");
        app.click("rb_purchase_in_stock");
        if (app.find("tv_confirm") != null) {
            app.click("tv_confirm");
        }
        tap(app, "pb5001");
        tapInRow(app, "雪碧 330ml", "tv_rebind_goods");
        search(app, "农夫");
        app.click("cbx_bind_flag");
        app.click("tv_confirm").settle(1);
        JsonObject line = state().where("purchases", "purchaseBillId", "pb5001").get(0).getAsJsonArray("skus").get(1).getAsJsonObject();
        assertEquals("k3002", State.str(line, "skuId"));
        assertEquals("换绑成功！", app.toast());
        assertTrue(app.texts().toString(), app.shows("雪碧 330ml")); // the supplier's name of the line stays
    }

    /** From the stock-in dialog's supplier row: the list, a new supplier, picked into the dialog. */
    @Test
    public void listAndAddSuppliers() {
        AppDriver app = stockScreen("商品入库");
        pda(app, WATER);
        app.click("ll_supplier");
        assertTrue(app.texts().toString(), app.shows("杭州饮品批发") && app.shows("城北服装厂"));
        app.click("right_icon").type("dialog_input_et", "滨江粮油").click("tv_confirm").settle(1);
        assertEquals(1, state().where("suppliers", "companyName", "滨江粮油").size());
        tap(app, "滨江粮油");
        assertEquals("滨江粮油", app.text("tv_supplier_name"));
    }

    /** Text search from the stock-in screen; the pick opens its input dialog and the text stays in the history. */
    @Test
    public void searchSkuByText() {
        AppDriver app = stockScreen("商品入库");
        app.click("ll_search");
        search(app, "可乐");
        tap(app, "可口可乐 330ml");
        assertTrue(app.texts().toString(), app.shows("实物库存:120瓶"));
        app.click("icon_dismiss");
        app.click("ll_search");
        assertTrue(app.texts().toString(), app.shows("可乐"));
    }

    // ---- rules the jobs rest on

    /** Stock-out beyond the stock is refused by the server and changes nothing. */
    @Test
    public void stockOutBeyondStockIsRefused() {
        AppDriver app = stockScreen("商品出库");
        pda(app, WATER);
        pad(app, "tv_goods_average_cost_price", "2");
        pad(app, "tv_stock_count", "250");
        padConfirm(app);
        app.click("tv_commit").click("tv_confirm").settle(1);
        assertEquals(200, stock("k3002"), 0);
        assertTrue(app.toast(), app.toast().contains("库存不足"));
    }

    /** A loss is limited by its batch's stock (B20240301: 50), not by the SKU's total (120). */
    @Test
    public void lossIsLimitedByItsBatch() {
        AppDriver app = stockScreen("商品报损");
        pda(app, COLA);
        app.click("tv_batch_no");
        tap(app, "批次号：B20240301");
        pad(app, "tv_stock_count", "60");
        padConfirm(app);
        assertEquals(app.current().getString(com.telderix.yxd.biz.R.string.goods_loss_count_limit_hint), app.toast());
        assertEquals("已加0种", app.text("tv_added_items"));
    }

    /** A PDA scan while an input dialog is open does not swap the SKU being entered. */
    @Test
    public void pdaScanWaitsWhileInputIsOpen() {
        AppDriver app = stockScreen("快速盘点");
        pda(app, WATER);
        pda(app, COLA);
        assertTrue(app.texts().toString(), app.shows("农夫山泉 550ml") && !app.shows("可口可乐 330ml"));
    }
}
