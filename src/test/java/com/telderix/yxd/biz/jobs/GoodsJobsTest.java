package com.telderix.yxd.biz.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telderix.backend.State;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shop_manager_app_lib.data.entity.ShopSpuProBean;
import com.telderix.yxd.biz.AppDriver;
import com.telderix.yxd.biz.StartedApplication;
import com.telderix.yxd.biz.bean.homepage.HomePageFuncEnum;
import com.telderix.yxd.biz.event.NoticeEvent;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The goods management jobs from the start: login, the store, the home grid's goods entry, then the goods
 * screens against the backend stand-in's catalogue.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class, qualifiers = AppDriver.PHONE)
public class GoodsJobsTest {

    static final String ADVANCED = "城西生鲜店";
    static final String BASIC = "城东便利店";

    /** Logs in on that store and opens goods management from the home grid; waits for the list to show. */
    static AppDriver goods(String store, String firstGoods) {
        AppDriver app = AppDriver.start().loginToMain("13800000001", "abc123", store);
        if (app.texts().contains("商品")) {
            app.clickText("商品");
        } else { // the home grid has no room on this screen yet: open it as HomePageFragment's grid does
            app.current().startActivity(new Intent(app.current(), HomePageFuncEnum.GOODS.activityClazz));
        }
        return waitFor(app, firstGoods);
    }

    static AppDriver waitFor(AppDriver app, String text) {
        // At most 40 × 0.25 = 10 s of settling before the assertion fails.
        for (int i = 0; i < 40 && !app.shows(text); i++) {
            app.settle(0.25);
        }
        // The failure names the screen and its texts.
        assertTrue(text + " not on " + app.current().getClass().getSimpleName() + " " + app.texts(), app.shows(text));
        return app;
    }

    /** The titles of the goods in the visible list (all loaded pages). */
    static List<String> listed(AppDriver app) {
        List<String> titles = new ArrayList<>();
        // The whole window is searched for the id, since each tab's list uses the same one; only a
        // shown list counts.
        for (View rv : views(app.current().getWindow().getDecorView(), app.current().getResources()
                .getIdentifier("good_show_ry", "id", app.current().getPackageName()), new ArrayList<>())) {
            if (rv.isShown()) {
                // Reads the adapter's data, not the laid-out rows, so goods scrolled out of view
                // still count.
                for (Object spu : ((MultiItemTypeAdapter<?>) ((RecyclerView) rv).getAdapter()).getDatas()) {
                    titles.add(((ShopSpuProBean) spu).title);
                }
            }
        }
        return titles;
    }

    /** The first shown view of that id name on the activity. */
    static View shown(AppDriver app, String idName) {
        for (View v : views(app.current().getWindow().getDecorView(), app.current().getResources()
                .getIdentifier(idName, "id", app.current().getPackageName()), new ArrayList<>())) {
            if (v.isShown()) {
                return v;
            }
        }
        // Throws instead of returning null, so a missing button fails at the lookup.
        throw new IllegalStateException("no shown " + idName);
    }

    /** The list does not reload by itself after the edit screen closes: pulled down as a user would. */
    static void pullToRefresh(AppDriver app) {
        ((SmartRefreshLayout) shown(app, "refreshLayout_good_show")).autoRefresh();
        app.settle(2);
    }

    static List<View> views(View v, int id, List<View> out) {
        if (v.getId() == id) {
            out.add(v);
        }
        // Depth first, each view before its children, so matches come in layout order.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            views(((ViewGroup) v).getChildAt(i), id, out);
        }
        return out;
    }

    /** Waits (up to 5 s) for a view of that id name on the top screen, e.g. a dialog opened by a menu item. */
    static AppDriver await(AppDriver app, String idName) {
        // At most 20 × 0.25 = 5 s; the loop waits for the view to be shown, while the assertion
        // below needs only that it exists.
        for (int i = 0; i < 20 && (app.find(idName) == null || !app.find(idName).isShown()); i++) {
            app.settle(0.25);
        }
        assertTrue("no " + idName + " on " + app.texts() + " (toast " + app.toast() + ")", app.find(idName) != null);
        return app;
    }

    /** Lets the 600 ms click throttle of the app's buttons (real time) pass before the same button is tapped again. */
    static void pause() {
        try {
            // 700 ms clears the 600 ms throttle with 100 ms to spare; settling moves only the
            // scheduler, not this real clock.
            Thread.sleep(700);
        } catch (InterruptedException e) {
            // Restores the interrupt flag the catch swallowed.
            Thread.currentThread().interrupt();
        }
    }

    static JsonObject spu(String spuId) {
        // Null when no goods have that id, as after a delete.
        return StartedApplication.backend().state().find("goods", "spuId", spuId);
    }

    static JsonObject sku(String spuId) {
        // Only the first SKU.
        return spu(spuId).getAsJsonArray("skuList").get(0).getAsJsonObject();
    }

    /** The advanced edition's offline/online tabs, a category, a status tab. */
    @Test
    public void advancedListFiltersByChannelCategoryAndStatus() {
        AppDriver app = goods(ADVANCED, "红富士苹果");
        assertTrue(app.shows("门店商品") && app.shows("网店商品"));
        // The offline tab opens first, so online-only goods do not show.
        assertFalse(app.shows("有机西兰花"));
        assertTrue(app.shows("¥6.80"));

        app.clickText("蔬菜").settle(1);
        assertFalse(app.shows("红富士苹果"));
        app.clickText("水果").settle(1);
        assertTrue(app.shows("红富士苹果"));
        // The apples are on sale, so the warehouse tab leaves them out.
        app.clickText("仓库中").settle(1);
        assertFalse(app.shows("红富士苹果"));

        app.clickText("网店商品");
        waitFor(app, "有机西兰花");
        assertFalse(app.shows("红富士苹果"));
    }

    /** The basic edition's single list with its category tree (a parent category takes its children's goods). */
    @Test
    public void basicListShowsTheStoreGoodsAndCategories() {
        AppDriver app = goods(BASIC, "可口可乐 330ml");
        assertFalse(app.shows("网店商品"));
        // The basic store lists 3 goods.
        assertEquals(3, listed(app).size());
        app.clickText("饮料").settle(1);
        assertEquals(Arrays.asList("可口可乐 330ml", "农夫山泉 550ml"), listed(app));
    }

    /** Rule: pages of 10 are appended on load-more until the total is reached. */
    @Test
    public void listPagesByTen() {
        State s = StartedApplication.backend().state();
        for (int i = 1; i <= 14; i++) {
            // deepCopy keeps each copy's skuList apart from p3101's, so changing the copy's ids
            // leaves the original untouched.
            JsonObject copy = spu("p3101").deepCopy();
            // Each copy gets its own spu id, sku id and barcode, so lookups by them find one item.
            copy.addProperty("spuId", "px" + i);
            copy.addProperty("spuName", "测试苹果" + i);
            copy.getAsJsonArray("skuList").get(0).getAsJsonObject().addProperty("skuId", "kx" + i);
            copy.getAsJsonArray("skuList").get(0).getAsJsonObject().addProperty("barCode", "99" + i);
            s.list("goods").add(copy);
        }
        AppDriver app = goods(ADVANCED, "红富士苹果");
        // 15 goods show on this tab: 10 on the first page, the other 5 after one load-more.
        assertEquals(10, listed(app).size());
        ((SmartRefreshLayout) app.view("refreshLayout_good_show")).autoLoadMore();
        app.settle(2);
        assertEquals(15, listed(app).size());
        assertTrue(listed(app).contains("测试苹果14"));
    }

    /** Delete from the row's delete button, confirmed in the dialog. */
    @Test
    public void deleteRemovesTheGoodsFromStoreAndList() {
        AppDriver app = goods(ADVANCED, "红富士苹果");
        app.click("good_bottom_one_tv").click("tv_confirm").settle(1);
        // find gives null once the goods are deleted.
        assertEquals(null, spu("p3101"));
        assertFalse(listed(app).contains("红富士苹果"));
    }

    /** Physical stock and forbid-sale from the offline row's "more" menu; available-sale stock on the online tab. */
    @Test
    public void stockForbidSaleAndAvailableSale() {
        AppDriver app = goods(ADVANCED, "红富士苹果");
        app.click("good_bottom_more_tv").settle(1).clickText("修改实物库存");
        await(app, "dialog_input_et").type("dialog_input_et", "80").click("tv_confirm").settle(1);
        assertEquals(80, State.num(sku("p3101"), "stock"), 0);
        // The row shows the new stock without a refresh.
        assertTrue(app.shows("实物库存 80"));

        app.click("good_bottom_more_tv").settle(1).clickText("禁售");
        await(app, "tv_confirm").click("tv_confirm").settle(1);
        assertEquals(0, State.num(spu("p3101"), "status"), 0);

        app.clickText("网店商品");
        waitFor(app, "有机西兰花");
        // shown() because both tabs' lists hold buttons with this id.
        shown(app, "good_bottom_more_tv").performClick();
        app.settle(2).clickText("开启可售库存").settle(1);
        assertEquals(1, State.num(spu("p3102"), "availableSale"), 0);
        // Once available-sale stock is on, the row must show a count, not "null".
        assertFalse(app.shows("可售库存 null"));
        shown(app, "good_bottom_more_tv").performClick();
        app.settle(2).clickText("修改可售库存");
        await(app, "dialog_input_et").type("dialog_input_et", "12").click("tv_confirm").settle(1);
        assertEquals(12, State.num(spu("p3102"), "availableSaleCount"), 0);
    }

    /** A SKU taken off shelf from its row (multi-spec goods, basic edition); batch "set as accessories". */
    @Test
    public void skuOffShelfAndBatchAccessories() {
        AppDriver app = goods(BASIC, "可口可乐 330ml");
        app.clickText("服装").settle(1);
        waitFor(app, "纯棉T恤").click("arrow_icon_lin");
        assertTrue(app.texts().toString(), app.shows("纯棉T恤 红色") && app.shows("纯棉T恤 白色"));
        View skus = app.view("multi_norm_ry");
        // The button's id is read from a view on screen and searched inside the SKU list, so the
        // SKU row's button is clicked, not the goods row's.
        skus.findViewById(app.view("good_bottom_fourth_tv").getId()).performClick();
        app.settle(1);
        assertEquals(0, State.num(sku("p3003"), "onSale"), 0);
        assertEquals(1, State.num(spu("p3003").getAsJsonArray("skuList").get(1).getAsJsonObject(), "onSale"), 1);

        app.click("right_icon");
        // The batch menu opens in a popup window, read through the application's shadow.
        View tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tip.findViewById(app.view("good_show_ry").getResources().getIdentifier("batch_operation_tv", "id",
                app.current().getPackageName())).performClick();
        app.settle(1);
        View check = app.view("check_view");
        check.setPressed(true);
        check.performClick();
        app.click("batch_five_ll").settle(1).clickText("批量设为辅料").settle(1);
        assertTrue(sku("p3003").get("accessory").getAsBoolean());
    }

    /** Search by keyword (kept in the history) and by a scanned barcode; the list shows the hits. */
    @Test
    public void searchByKeywordHistoryAndScan() {
        AppDriver app = goods(BASIC, "可口可乐 330ml");
        app.click("right_icon2");
        app.type("search_input_et", "农夫");
        ((TextView) app.view("search_input_et")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle(2);
        assertEquals(Arrays.asList("农夫山泉 550ml"), listed(app));
        assertEquals("农夫", app.text("search_input_et"));

        app.click("search_title_cancel").settle(1);
        assertEquals(3, listed(app).size());
        // 农夫 is offered from the history of the earlier search.
        app.click("right_icon2").clickText("农夫").settle(2);
        assertEquals(Arrays.asList("农夫山泉 550ml"), listed(app));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.click("good_scan_tv");
        Activity scanner = app.current(); // the scanner device reads a can's barcode
        // Same result pair the edit screen's scan uses.
        scanner.setResult(Activity.RESULT_CANCELED, new Intent().putExtra("qm_scan_code_result", "6901234567001"));
        scanner.finish();
        app.settle(2);
        assertEquals(Arrays.asList("可口可乐 330ml"), listed(app));
    }

    /** The category page (/goods/cates, a web page not served here) hands its pick back as the page would. */
    static void pickCategory(AppDriver app, String tag, String catId, String catName) {
        // Builds the JSON the page would send and posts it on the default EventBus under the tag.
        EventBus.getDefault().post(new NoticeEvent<>(tag, new String[]{"{\"eventName\":\"" + tag
                + "\",\"arg\":{\"cateIds\":[\"" + catId + "\"],\"cateNames\":[\"" + catName + "\"]}}"}));
        app.settle(0.5);
    }

    /** A new goods item (basic edition): name required, category from the page, price and barcode; it lists. */
    @Test
    public void addGoods() {
        AppDriver app = goods(BASIC, "可口可乐 330ml");
        app.click("add_new_good_tv");
        waitFor(app, "保存");
        app.click("save_tv");
        // The name is checked first, before the category.
        assertEquals("请输入商品名称", app.toast());
        app.type("name_et", "雪碧 500ml").type("sale_price_et", "3").type("barcode_et", "6901234567099");
        pause();
        app.click("save_tv");
        // With a name given, the category is asked for next.
        assertEquals("请选择商品分类", app.toast());
        assertTrue(app.texts().contains("商品分类")); // the row the message names
        pause();
        app.click("category_rl");
        GoodsScreens.page(app).triggerAndroidBatchEvent("{\"eventName\":\"cates\",\"arg\":{\"cateIds\":[\"c101\"],\"cateNames\":[\"饮料\"]}}");
        GoodsScreens.page(app).navigateBack();
        app.settle(1);
        app.click("save_tv").settle(1);
        JsonObject added = StartedApplication.backend().state().find("goods", "spuName", "雪碧 500ml");
        assertEquals("a2001", State.str(added, "adminId"));
        JsonObject k = added.getAsJsonArray("skuList").get(0).getAsJsonObject();
        assertEquals("6901234567099", State.str(k, "barCode"));
        assertEquals(3, State.num(k, "price"), 0);
        assertEquals("GoodsManagerActivity", app.current().getClass().getSimpleName());
        pullToRefresh(app);
        assertTrue(listed(app).toString(), listed(app).contains("雪碧 500ml"));
    }

    /** Edit loads the item, a changed name and price are saved and listed. */
    @Test
    public void editGoods() {
        AppDriver app = goods(ADVANCED, "红富士苹果");
        app.click("good_bottom_third_tv");
        waitFor(app, "保存");
        assertEquals("红富士苹果", app.text("name_et"));
        assertEquals("2000000031010", app.text("barcode_et"));
        app.type("name_et", "烟台红富士苹果").click("save_tv").settle(1);
        assertEquals("烟台红富士苹果", State.str(spu("p3101"), "spuName"));
        // The stock, 50, is untouched by editing the name.
        assertEquals(50, State.num(sku("p3101"), "stock"), 0);
        pullToRefresh(app);
        assertTrue(listed(app).toString(), listed(app).contains("烟台红富士苹果"));
    }

    /** Rule: the advanced edition asks first for the goods (channel) category, then for the warehouse category. */
    @Test
    public void advancedSaveAsksForGoodsCategoryThenWarehouseCategory() {
        AppDriver app = goods(ADVANCED, "红富士苹果");
        app.click("add_new_good_tv");
        waitFor(app, "保存");
        app.type("name_et", "黄桃").type("sale_price_et", "9").click("save_tv");
        assertEquals("请选择商品分类", app.toast());
        pickCategory(app, "WEB_TAG_CLASSIFICATION_OF_GOODS", "c201", "水果");
        pause();
        app.click("save_tv");
        assertEquals("请选择仓库分类", app.toast());
        // Nothing is saved while the warehouse category is missing.
        assertEquals(null, StartedApplication.backend().state().find("goods", "spuName", "黄桃"));
    }

    /** Forbidding sale on the store tab leaves the item on sale in the online shop. */
    @Test
    public void forbidSaleInTheStoreKeepsTheOnlineShelf() {
        spu("p3101").getAsJsonArray("saleChannel").add("2"); // the apples sell in both channels
        AppDriver app = goods(ADVANCED, "红富士苹果");
        app.click("good_bottom_more_tv").settle(1).clickText("禁售");
        await(app, "tv_confirm").click("tv_confirm").settle(1);
        app.clickText("网店商品");
        waitFor(app, "有机西兰花");
        app.clickText("销售中").settle(1);
        assertTrue(listed(app).toString(), listed(app).contains("红富士苹果"));
    }
}
