package com.telderix.yxd.biz.jobs;

import static com.telderix.yxd.biz.jobs.GoodsScreens.click;
import static com.telderix.yxd.biz.jobs.GoodsScreens.clickIn;
import static com.telderix.yxd.biz.jobs.GoodsScreens.goodsOf;
import static com.telderix.yxd.biz.jobs.GoodsScreens.named;
import static com.telderix.yxd.biz.jobs.GoodsScreens.page;
import static com.telderix.yxd.biz.jobs.GoodsScreens.row;
import static com.telderix.yxd.biz.jobs.GoodsScreens.spu;
import static com.telderix.yxd.biz.jobs.GoodsScreens.tick;
import static com.telderix.yxd.biz.jobs.GoodsScreens.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.backend.State;
import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinterManager;
import com.telderix.yxd.biz.BaseApplication;
import com.telderix.yxd.biz.AppDriver;
import com.telderix.yxd.biz.StartedApplication;
import com.telderix.yxd.biz.constant.NotiTag;
import com.telderix.yxd.biz.event.NoticeEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.PipedOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The other goods jobs from the start: batch category and sales channel, URL import, publishing online, prices,
 * picking from the base library and price labels, each checked on the backend stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class, qualifiers = AppDriver.PHONE)
public class GoodsBatchJobsTest {

    private static final String CATES = "{\"eventName\":\"cates\",\"arg\":{\"cateIds\":[\"c102\"],\"cateNames\":[\"服装\"]}}";

    /** Basic edition, batch mode, two goods moved to another category, then sold offline only. */
    @Test
    public void batchCategoryAndSalesChannel() {
        AppDriver app = goodsOf("城东便利店");
        app.click("right_icon");
        click(app, "批量操作");
        app.click("batch_one_ll");
        assertEquals("请先选择商品", app.toast());
        tick(app, "可口可乐 330ml");
        tick(app, "农夫山泉 550ml");
        GoodsScreens.humanPace();
        app.click("batch_one_ll");
        page(app).triggerAndroidBatchEvent(CATES);
        page(app).navigateBack();
        app.settle(2);
        assertEquals("[\"c102\"]", spu("p3001").get("catIds").toString());
        assertEquals("[\"c102\"]", spu("p3002").get("catIds").toString());

        tick(app, "可口可乐 330ml");
        tick(app, "农夫山泉 550ml");
        app.click("batch_five_ll");
        click(app, "批量销售渠道");
        app.check("offline_ck", true).check("online_ck", false).click("tv_confirm").settle(1);
        assertEquals("[\"1\"]", spu("p3001").get("saleChannel").toString());
        assertEquals("[\"1\"]", spu("p3002").get("saleChannel").toString());
        assertEquals("[\"1\",\"2\"]", spu("p3003").get("saleChannel").toString());
    }

    /** The import page hands over a URL; the app reads the page and the item found becomes a goods item. */
    @Test
    public void importFromUrl() {
        AppDriver app = goodsOf("城东便利店");
        app.click("right_icon");
        click(app, "导入商品");
        page(app).goodsUrlImport("{\"url\":\"http://shop.example/item/7\"}");
        app.settle(2);
        assertEquals("GoodsUrlImportActivity", app.current().getClass().getSimpleName());
        assertEquals("http://shop.example/item/7", shadowOf(webView(app)).getLastLoadedUrl());
        View loading = app.view("rl_img"); // the loading look over the page while it is read
        assertTrue(loading.isShown() && loading.getHeight() > 0);
        // the page loads: the client hears it finish as the web view would tell it, and the app reads the page
        WebView web = webView(app);
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://shop.example/item/7");
        app.settle(16);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("innerHTML"));
        String html = "<head><title>帆布包 - 小店</title></head><body><h1>帆布包</h1><span>¥39.90</span>"
                + "<img src=\"http://img.example/bag.jpg\"></body>";
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(new JsonPrimitive(html).toString());
        app.settle(3);
        JsonObject bag = named("a2001", "帆布包 - 小店");
        assertNotNull(bag);
        assertEquals(39.9, State.num(bag.getAsJsonArray("skuList").get(0).getAsJsonObject(), "price"), 1e-9);
        assertEquals("[\"http://img.example/bag.jpg\"]", bag.get("spuImages").toString());
    }

    /** Error path: a page with no goods on it adds nothing; the server's reason is shown and the screen closes. */
    @Test
    public void importOfAPageWithoutGoodsAddsNothing() {
        AppDriver app = goodsOf("城东便利店");
        app.click("right_icon");
        click(app, "导入商品");
        page(app).goodsUrlImport("{\"url\":\"http://shop.example/about\"}");
        app.settle(2);
        WebView web = webView(app);
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://shop.example/about");
        app.settle(16);
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(new JsonPrimitive("<h1>关于我们</h1>").toString());
        app.settle(2);
        assertEquals("未识别到商品", app.toast());
        assertEquals(3, StartedApplication.backend().state().where("goods", "adminId", "a2001").size());
        assertFalse(app.current().getClass().getSimpleName().equals("GoodsUrlImportActivity"));
    }

    /** Advanced edition, an offline-only item published to the online shop, in a category, on shelf. */
    @Test
    public void publishToOnlineShop() {
        AppDriver app = goodsOf("城西生鲜店");
        app.click("right_icon");
        click(app, "批量操作");
        tick(app, "红富士苹果");
        app.click("batch_four_ll");
        assertEquals("SendToOnlineActivity", app.current().getClass().getSimpleName());
        assertFalse(app.view("edit_goods").isShown() || app.view("back_to_ry").isShown()); // shown once sent
        app.click("online_category_rel");
        page(app).triggerAndroidBatchEvent("{\"eventName\":\"cates\",\"arg\":{\"cateIds\":[\"c202\"],\"cateNames\":[\"蔬菜\"]}}");
        page(app).navigateBack();
        app.settle(1);
        assertEquals("蔬菜", app.text("category_name"));
        publishOnShelf(app);
        JsonObject apple = spu("p3101");
        assertEquals("[\"1\",\"2\"]", apple.get("saleChannel").toString());
        assertEquals("[\"c202\"]", apple.get("channelCatIds").toString());
        assertEquals(1, State.num(apple, "status"), 0); // on shelf
        assertTrue(app.view("send_success").isShown());
        assertFalse(app.view("sure_tv").isShown());
        app.click("back_to_ry");
        assertEquals("GoodsManagerActivity", app.current().getClass().getSimpleName());
    }

    /** Basic edition, base price and a member level price saved, then loaded again by the price screen. */
    @Test
    public void basicEditionPrices() {
        AppDriver app = goodsOf("城东便利店");
        GoodsScreens.waitFor(app, "可口可乐 330ml");
        clickIn(app, row("可口可乐 330ml"), "good_bottom_sec_tv");
        app.settle(1);
        assertEquals("SetNormPriceActivity", app.current().getClass().getSimpleName());
        assertTrue(((CompoundButton) app.view("level_price_rb")).isChecked());
        assertEquals("3.5", app.text("norm_price_tip_et"));
        app.type("norm_price_tip_et", "4.2");
        app.type(row("金卡会员").findViewById(app.view("fixed_integral_et").getId()), "fixed_integral_et", "3.8");
        app.click("price_save_tv");
        app.settle(2);
        JsonObject sku = spu("p3001").getAsJsonArray("skuList").get(0).getAsJsonObject();
        assertEquals(4.2, State.num(sku, "price"), 1e-9);
        assertEquals(3.8, sku.getAsJsonObject("levelPrices").get("2").getAsDouble(), 1e-9);

        GoodsScreens.waitFor(app, "可口可乐 330ml");
        clickIn(app, row("可口可乐 330ml"), "good_bottom_sec_tv");
        app.settle(1);
        assertEquals("4.2", app.text("norm_price_tip_et"));
        assertEquals("3.8", ((EditText) row("金卡会员").findViewById(app.view("fixed_integral_et").getId())).getText().toString());
    }

    /** A member level price typed after the sale price is discounted against the edited sale price. */
    @Test
    public void levelDiscountFollowsTheEditedSalePrice() {
        AppDriver app = goodsOf("城东便利店");
        GoodsScreens.waitFor(app, "可口可乐 330ml");
        clickIn(app, row("可口可乐 330ml"), "good_bottom_sec_tv");
        app.settle(1);
        app.type("norm_price_tip_et", "6");
        int priceId = app.view("fixed_integral_et").getId();
        app.type(row("金卡会员").findViewById(priceId), "fixed_integral_et", "3");
        assertEquals("50折", ((TextView) row("金卡会员").findViewById(app.view("price_discount_tv").getId())).getText().toString());
    }

    /** Multi-spec: a member level price typed on the first spec and synced to all specs is saved for each spec. */
    @Test
    public void levelPriceSyncedToAllSkusIsSavedForEachSku() {
        AppDriver app = goodsOf("城东便利店");
        GoodsScreens.waitFor(app, "纯棉T恤");
        clickIn(app, row("纯棉T恤"), "good_bottom_sec_tv");
        app.settle(1);
        assertEquals("SetNormPriceActivity", app.current().getClass().getSimpleName());
        app.type(row("金卡会员").findViewById(app.view("fixed_integral_et").getId()), "fixed_integral_et", "49");
        app.click("right_icon").click("batch_ck").click("sync_sku_tv").click("price_save_tv");
        app.settle(2);
        for (JsonElement e : spu("p3003").getAsJsonArray("skuList")) {
            JsonObject levels = e.getAsJsonObject().getAsJsonObject("levelPrices");
            assertNotNull(State.str(e.getAsJsonObject(), "skuId") + " got no level price", levels);
            assertEquals(49, levels.get("2").getAsDouble(), 1e-9);
        }
    }

    /** Multi-spec with more specs than the screen holds: rows scrolled through and saved keep each spec's price and points. */
    @Test
    public void scrolledSpecRowsKeepTheirOwnPriceAndPoints() {
        AppDriver app = goodsOf("城东便利店");
        GoodsScreens.waitFor(app, "纯棉T恤");
        JsonArray skus = spu("p3003").getAsJsonArray("skuList");
        for (int i = 1; i <= 8; i++) {
            JsonObject k = skus.get(1).getAsJsonObject().deepCopy();
            k.addProperty("skuId", "k390" + i);
            k.addProperty("price", 10 + i);
            k.addProperty("integral", i);
            skus.add(k);
        }
        clickIn(app, row("纯棉T恤"), "good_bottom_sec_tv");
        app.settle(1);
        RecyclerView rows = (RecyclerView) app.view("level_price_ry");
        for (int dy : new int[]{1, -1}) {
            for (int i = 0; i < 10; i++) {
                rows.scrollBy(0, dy * rows.getHeight() / 2);
                app.settle(0.1);
            }
        }
        app.click("price_save_tv");
        app.settle(2);
        for (JsonElement e : spu("p3003").getAsJsonArray("skuList")) {
            JsonObject k = e.getAsJsonObject();
            String skuId = State.str(k, "skuId");
            int i = skuId.startsWith("k390") ? Integer.parseInt(skuId.substring(4)) : 0;
            assertEquals(skuId, i == 0 ? 59 : 10 + i, State.num(k, "price"), 1e-9);
            assertEquals(skuId, i, State.num(k, "integral"), 1e-9);
        }
    }

    /** Rule: the advanced edition loads and saves prices through its own endpoints. */
    @Test
    public void advancedEditionPricesUseTheAdvancedEndpoints() {
        AppDriver app = goodsOf("城西生鲜店");
        int before = StartedApplication.backend().log().size(); // one server for the whole JVM
        GoodsScreens.waitFor(app, "红富士苹果");
        clickIn(app, row("红富士苹果"), "good_bottom_sec_tv");
        app.settle(1);
        assertEquals("6.8", app.text("norm_price_tip_et"));
        app.type("norm_price_tip_et", "7.5");
        app.click("price_save_tv");
        app.settle(2);
        assertEquals(7.5, State.num(spu("p3101").getAsJsonArray("skuList").get(0).getAsJsonObject(), "price"), 1e-9);
        List<String> all = new ArrayList<>(StartedApplication.backend().log());
        String log = all.subList(before, all.size()).toString();
        assertTrue(log, log.contains("api/price/advance/edit") && log.contains("api/price/advance/base/save"));
        assertFalse(log, log.contains("api/price/v2/edit") || log.contains("api/price/base/save"));
    }

    /** Advanced edition, a new goods item filled from the base library and saved as the store's own. */
    @Test
    public void pickFromBaseLibrary() {
        AppDriver app = goodsOf("城西生鲜店");
        app.click("add_new_good_tv");
        app.settle(1);
        app.click("auto_rb");
        app.settle(2);
        assertFalse(app.texts().toString(), app.shows("已发布过")); // the store holds nothing made from the library yet
        click(app, "奥利奥原味饼干");
        app.click("confirm_ll");
        app.settle(2);
        app.click("save_tv");
        assertEquals("请选择商品分类", app.toast()); // the advanced edition's goods category row is still empty
        GoodsScreens.humanPace();
        app.click("category_rl");
        app.settle(1);
        page(app).triggerAndroidBatchEvent("{\"eventName\":\"cates\",\"arg\":{\"cateIds\":[\"c201\"],\"cateNames\":[\"水果\"]}}");
        page(app).navigateBack();
        app.settle(1);
        app.click("save_tv");
        app.settle(2);
        JsonObject own = named("a2002", "奥利奥原味饼干");
        assertNotNull(app.toast(), own);
        assertEquals("[\"c201\"]", own.get("channelCatIds").toString());
        assertEquals("b9002", State.str(spu("b9002"), "spuId"));
        assertEquals("base", State.str(spu("b9002"), "adminId"));
        app.click("add_new_good_tv");
        app.settle(1);
        app.click("auto_rb");
        app.settle(2);
        assertTrue(app.texts().toString(), app.shows("门店/网店已发布过")); // now it holds goods made from 奥利奥
    }

    /**
     * A bonded Bluetooth label printer whose label setting (TSPL) is saved through the app's printer settings
     * for the store; the goods row's "打印价签" fetches the label data of each SKU and the TSPL label commands reach
     * the printer's socket; after the label template page saves a custom template, the labels follow it.
     */
    @Test
    public void printPriceLabels() throws Exception {
        BluetoothDevice device = bondedPrinter();
        AppDriver app = goodsOf("城东便利店");
        ByteArrayOutputStream sent = pairWithSetting(app, device, true);
        assertEquals(1, BluetoothPrinterManager.getInstance().getPrinters().get(0).getPrinterBaseConfig().labelType);

        GoodsScreens.waitFor(app, "纯棉T恤");
        clickIn(app, row("纯棉T恤"), "good_bottom_more_tv");
        click(app, "打印价签");
        app.settle(2);
        String commands = new String(sent.toByteArray(), StandardCharsets.ISO_8859_1);
        assertTrue(commands, commands.contains("6901234567003") && commands.contains("6901234567004"));
        assertTrue(commands, commands.startsWith("SIZE") && commands.contains("59.00") && commands.contains("PRINT 1"));

        // the label template page saves a drawn template on the server and tells the app, which fetches it again
        JsonObject custom = new JsonObject();
        custom.addProperty("templateType", "99");
        custom.addProperty("templateJson", "{\"width\":40,\"height\":30,\"blocks\":[{\"type\":\"text\",\"elements\":["
                + "{\"rule\":\"品名：{{name}}\",\"x\":2,\"y\":2},{\"rule\":\"售价：{{price}}元/{{unit}}\",\"x\":2,\"y\":6}]},"
                + "{\"type\":\"barcode\",\"elements\":[{\"key\":\"barcode\",\"x\":2,\"y\":12,\"height\":8}]}]}");
        JsonObject templates = new JsonObject();
        templates.add("goods", custom);
        StartedApplication.backend().state().data.getAsJsonObject("settings").getAsJsonObject("a2001").add("labelTemplates", templates);
        EventBus.getDefault().post(new NoticeEvent<>(NotiTag.TAG_LABEL_TEMPLATE_SAVE_UPDATE, new String[]{"{\"type\":\"goods\"}"}));
        app.settle(1);
        sent.reset();
        clickIn(app, row("纯棉T恤"), "good_bottom_more_tv");
        click(app, "打印价签");
        app.settle(2);
        String label = new String(sent.toByteArray(), Charset.forName("GBK"));
        assertTrue(label, label.startsWith("SIZE 40 mm,30 mm\r\n") && label.contains("TEXT 16,16,\"TSS24.BF2\",0,1,1,\"品名：纯棉T恤\"\r\n"));
        assertTrue(label, label.contains("\"售价：59.00元/件\"") && label.contains(",\"128\",64,1,0,2,2,\"6901234567004\""));
    }

    /** Rule: price labels go to label printers only; a receipt printer is sent nothing. */
    @Test
    public void labelsSkipReceiptPrinters() throws Exception {
        BluetoothDevice device = bondedPrinter();
        AppDriver app = goodsOf("城东便利店");
        ByteArrayOutputStream sent = pairWithSetting(app, device, false);
        GoodsScreens.waitFor(app, "可口可乐 330ml");
        clickIn(app, row("可口可乐 330ml"), "good_bottom_more_tv");
        click(app, "打印价签");
        app.settle(2);
        assertEquals(0, sent.size());
    }

    /** A device with one bonded Bluetooth printer. */
    private static BluetoothDevice bondedPrinter() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:01");
        ShadowBluetoothDevice shadowDevice = shadowOf(device);
        shadowDevice.setName("Label-P1");
        shadowDevice.setBluetoothClass(Shadow.newInstance(BluetoothClass.class, new Class[]{int.class},
                new Object[]{BluetoothDeviceType.BLUETOOTH_TYPE_PRINTER.toValue()}));
        shadowDevice.setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        return device;
    }

    /**
     * Saves the store's setting for the printer (each store has its own database) through the app's printer
     * settings, lets the printer pair again, and records what then reaches its socket.
     */
    private static ByteArrayOutputStream pairWithSetting(AppDriver app, BluetoothDevice device, boolean isLabel) throws Exception {
        PrinterBaseConfig setting = new PrinterBaseConfig();
        setting.id = "bt" + device.getAddress();
        setting.deviceType = "bluetooth";
        setting.isLabel = isLabel;
        setting.labelType = 1; // TSPL
        BaseApplication.getAppComponent().hardwareSettingRepository().savePrinterBaseConfigs(setting);
        Field lastSocket = ShadowBluetoothDevice.class.getDeclaredField("bluetoothSocket");
        lastSocket.setAccessible(true);
        lastSocket.set(null, null); // Robolectric keeps one socket per process; a new pairing opens a new one
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        app.settle(1);
        BluetoothPrinter printer = BluetoothPrinterManager.getInstance().getPrinters().get(0);
        assertTrue(printer.isLinked);
        assertEquals(isLabel, printer.getPrinterBaseConfig().isLabel);
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        shadowOf(printer.mSocket).setOutputStream(new PipedOutputStream() {
            @Override
            public void write(byte[] b, int off, int len) {
                sent.write(b, off, len);
            }
        });
        return sent;
    }

    @After
    public void releasePrinters() {
        BluetoothPrinterManager.getInstance().free(RuntimeEnvironment.getApplication());
    }

    /** 确定 on the publish screen, on shelf; waits for its success part (the answer may be late on a busy machine). */
    private static void publishOnShelf(AppDriver app) {
        app.check("shelf_now_rb", true).click("sure_tv");
        for (int i = 0; i < 20 && !app.view("send_success").isShown(); i++) {
            app.settle(0.5);
        }
    }

    /** Publishing an online-tab row to the store: the item gets the price typed and the store category picked. */
    @Test
    public void publishToStoreTakesThePriceAndTheStoreCategory() {
        AppDriver app = goodsOf("城西生鲜店");
        app.clickText("网店商品");
        GoodsScreens.waitFor(app, "有机西兰花");
        clickIn(app, row("有机西兰花"), "good_bottom_more_tv");
        click(app, "发布到门店");
        assertEquals("SendToOnlineActivity", app.current().getClass().getSimpleName());
        app.type("price_tv", "5.8").click("online_category_rel");
        page(app).triggerAndroidBatchEvent("{\"eventName\":\"cates\",\"arg\":{\"cateIds\":[\"c201\"],\"cateNames\":[\"水果\"]}}");
        page(app).navigateBack();
        app.settle(1);
        publishOnShelf(app);
        JsonObject broccoli = spu("p3102");
        assertEquals("[\"c201\"]", broccoli.get("catIds").toString());
        assertEquals(5.8, State.num(broccoli.getAsJsonArray("skuList").get(0).getAsJsonObject(), "price"), 1e-9);
    }
}
