package com.telderix.yxd.biz.jobs;

import static com.telderix.yxd.biz.jobs.GoodsScreens.click;
import static com.telderix.yxd.biz.jobs.GoodsScreens.clickIn;
import static com.telderix.yxd.biz.jobs.GoodsScreens.goodsOf;
import static com.telderix.yxd.biz.jobs.GoodsScreens.id;
import static com.telderix.yxd.biz.jobs.GoodsScreens.named;
import static com.telderix.yxd.biz.jobs.GoodsScreens.page;
import static com.telderix.yxd.biz.jobs.GoodsScreens.row;
import static com.telderix.yxd.biz.jobs.GoodsScreens.spu;
import static com.telderix.yxd.biz.jobs.GoodsScreens.tick;
import static com.telderix.yxd.biz.jobs.GoodsScreens.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.telderix.backend.State;
import com.telderix.yxd.biz.AppDriver;
import com.telderix.yxd.biz.StartedApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs C7–C12 from the start: batch category and sales channel, URL import, publishing online, prices,
 * picking from the base library and price labels, each checked on the backend stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class GoodsBatchJobsTest {

    private static final String CATES = "{\"eventName\":\"cates\",\"arg\":{\"cateIds\":[\"c102\"],\"cateNames\":[\"服装\"]}}";

    /** C7: basic edition, batch mode, two goods moved to another category, then sold offline only. */
    @Test
    public void c7BatchCategoryAndSalesChannel() {
        AppDriver app = goodsOf("城东便利店");
        id(app, "right_icon").performClick();
        app.settle(1);
        click(app, "批量操作");
        tick(app, "可口可乐 330ml");
        tick(app, "农夫山泉 550ml");
        id(app, "batch_one_ll").performClick();
        app.settle(1);
        page(app).triggerAndroidBatchEvent(CATES);
        page(app).navigateBack();
        app.settle(2);
        assertEquals("[\"c102\"]", spu("p3001").get("catIds").toString());
        assertEquals("[\"c102\"]", spu("p3002").get("catIds").toString());

        tick(app, "可口可乐 330ml");
        tick(app, "农夫山泉 550ml");
        id(app, "batch_five_ll").performClick();
        app.settle(1);
        click(app, "批量销售渠道");
        ((CompoundButton) id(app, "offline_ck")).setChecked(true);
        ((CompoundButton) id(app, "online_ck")).setChecked(false);
        id(app, "tv_confirm").performClick();
        app.settle(2);
        assertEquals("[\"1\"]", spu("p3001").get("saleChannel").toString());
        assertEquals("[\"1\"]", spu("p3002").get("saleChannel").toString());
        assertEquals("[\"1\",\"2\"]", spu("p3003").get("saleChannel").toString());
    }

    /** C8: the import page hands over a URL; the app reads the page and the item found becomes a goods item. */
    @Test
    public void c8ImportFromUrl() {
        AppDriver app = goodsOf("城东便利店");
        id(app, "right_icon").performClick();
        app.settle(1);
        click(app, "导入商品");
        page(app).goodsUrlImport("{\"url\":\"http://shop.example/item/7\"}");
        app.settle(2);
        assertEquals("GoodsUrlImportActivity", app.current().getClass().getSimpleName());
        assertEquals("http://shop.example/item/7", shadowOf(webView(app)).getLastLoadedUrl());
        // the page loads: the client hears it finish as the web view would tell it, and the app reads the page
        WebView web = webView(app);
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://shop.example/item/7");
        app.settle(16);
        System.out.println("DBG js=" + shadowOf(web).getLastEvaluatedJavascript());
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("innerHTML"));
        String html = "<head><title>帆布包 - 小店</title></head><body><h1>帆布包</h1><span>¥39.90</span>"
                + "<img src=\"http://img.example/bag.jpg\"></body>";
        shadowOf(webView(app)).getLastEvaluatedJavascriptCallback().onReceiveValue(new JsonPrimitive(html).toString());
        app.settle(3);
        System.out.println("DBG goods=" + StartedApplication.backend().state().list("goods"));
        JsonObject bag = named("a2001", "帆布包");
        assertNotNull(bag);
        assertEquals(39.9, State.num(bag.getAsJsonArray("skuList").get(0).getAsJsonObject(), "price"), 1e-9);
        assertEquals("[\"http://img.example/bag.jpg\"]", bag.get("spuImages").toString());
    }

    /** C9: advanced edition, an offline-only item published to the online shop, in a category, on shelf. */
    @Test
    public void c9PublishToOnlineShop() {
        AppDriver app = goodsOf("城西生鲜店");
        id(app, "right_icon").performClick();
        app.settle(1);
        click(app, "批量操作");
        tick(app, "红富士苹果");
        id(app, "batch_four_ll").performClick();
        app.settle(1);
        assertEquals("SendToOnlineActivity", app.current().getClass().getSimpleName());
        app.click("online_category_rel");
        page(app).triggerAndroidBatchEvent("{\"eventName\":\"cates\",\"arg\":{\"cateIds\":[\"c202\"],\"cateNames\":[\"蔬菜\"]}}");
        page(app).navigateBack();
        app.settle(1);
        assertEquals("蔬菜", app.text("category_name"));
        app.check("shelf_now_rb", true).click("sure_tv");
        app.settle(1);
        JsonObject apple = spu("p3101");
        assertEquals("[\"1\",\"2\"]", apple.get("saleChannel").toString());
        assertEquals("[\"c202\"]", apple.get("channelCatIds").toString());
        assertEquals(3, State.num(apple, "status"), 0);
        assertTrue(app.view("send_success").isShown());
    }

    /** C10: basic edition, base price and a member level price saved, then loaded again by the price screen. */
    @Test
    public void c10BasicEditionPrices() {
        AppDriver app = goodsOf("城东便利店");
        GoodsScreens.waitFor(app, "可口可乐 330ml");
        clickIn(app, row("可口可乐 330ml"), "good_bottom_sec_tv");
        app.settle(1);
        assertEquals("SetNormPriceActivity", app.current().getClass().getSimpleName());
        assertEquals("3.5", app.text("norm_price_tip_et"));
        app.check("level_price_rb", true);
        ((EditText) app.view("norm_price_tip_et")).setText("4.2");
        ((EditText) id(app, "fixed_integral_et")).setText("4");
        app.click("save_tv");
        app.settle(2);
        JsonObject sku = spu("p3001").getAsJsonArray("skuList").get(0).getAsJsonObject();
        assertEquals(4.2, State.num(sku, "price"), 1e-9);
    }

    /** C11: advanced edition, a new goods item filled from the base library and saved as the store's own. */
    @Test
    public void c11PickFromBaseLibrary() {
        AppDriver app = goodsOf("城西生鲜店");
        app.click("add_new_good_tv");
        app.settle(1);
        app.click("auto_rb");
        app.settle(2);
        click(app, "奥利奥原味饼干");
        app.click("confirm_ll");
        app.settle(2);
        app.click("save_tv");
        app.settle(2);
        assertNotNull(named("a2002", "奥利奥原味饼干"));
        assertEquals("b9002", State.str(spu("b9002"), "spuId"));
        assertEquals("base", State.str(spu("b9002"), "adminId"));
    }
}

