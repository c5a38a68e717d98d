package com.telderix.yxd.biz.jobs;

import static com.telderix.yxd.biz.jobs.GoodsJobsTest.goods;
import static com.telderix.yxd.biz.jobs.GoodsJobsTest.pause;
import static com.telderix.yxd.biz.jobs.GoodsJobsTest.pickCategory;
import static com.telderix.yxd.biz.jobs.GoodsJobsTest.spu;
import static com.telderix.yxd.biz.jobs.GoodsJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.telderix.backend.State;
import com.telderix.yxd.biz.AppDriver;
import com.telderix.yxd.biz.StartedApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The sub-screens of the add/edit goods screen, each opened from the screen that opens it, used, left,
 * and its result checked on the goods the backend stand-in then holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class, qualifiers = AppDriver.PHONE)
public class GoodsEditJobsTest {

    /** The basic edition's add-goods screen (store 城东便利店, a2001). */
    private static AppDriver addGoods() {
        AppDriver app = goods(GoodsJobsTest.BASIC, "可口可乐 330ml");
        app.click("add_new_good_tv");
        // The save label shows only once the edit form is up.
        return waitFor(app, "保存");
    }

    /** Category from its page, then save; the store's goods of that name on the server. */
    private static JsonObject save(AppDriver app, String name) {
        pickCategory(app, "WEB_TAG_CLASSIFICATION_OF_GOODS", "c101", "饮料");
        // Save may have been tapped moments before, as after the SKU grid's own save; the pause
        // keeps this tap out of the click throttle.
        pause();
        app.click("save_tv").settle(1);
        // Null if nothing of that name was saved for the store, which fails the next line.
        JsonObject saved = GoodsScreens.named("a2001", name);
        // The toast is the failure message, so a refused save shows the form's reason.
        assertNotNull(app.toast(), saved);
        return saved;
    }

    /** Taps a view a person can see (the form hides rows until they apply). */
    private static AppDriver tap(AppDriver app, String idName) {
        // The driver could still click a hidden view; asserting it is shown catches a row that
        // should have appeared but did not.
        assertTrue(idName + " is not shown", app.view(idName).isShown());
        return app.click(idName);
    }

    private static JsonObject sku(JsonObject spu, int i) {
        return spu.getAsJsonArray("skuList").get(i).getAsJsonObject();
    }

    private static View in(AppDriver app, View row, String idName) {
        // The id name is resolved against the current activity's resources and searched only
        // inside the given row, since every row of a list repeats the same ids.
        return row.findViewById(app.current().getResources().getIdentifier(idName, "id", app.current().getPackageName()));
    }

    private static RecyclerView list(AppDriver app, String idName) {
        return (RecyclerView) app.view(idName);
    }

    /** The scanner (the zxing screen) reads a code and goes back, as it answers its caller. */
    private static void scan(AppDriver app, String code) {
        Activity scanner = app.current();
        // Fails here if the tap did not open the scanner, rather than in a later check on the
        // form.
        assertEquals("CaptureActivity", scanner.getClass().getSimpleName());
        // The code goes back in the qm_scan_code_result extra with RESULT_CANCELED, the same pair
        // GoodsJobsTest uses for the search scan.
        scanner.setResult(Activity.RESULT_CANCELED, new Intent().putExtra("qm_scan_code_result", code));
        scanner.finish();
        // Two seconds let the result reach the form and the barcode lookup answer.
        app.settle(2);
    }

    /** A switch turned by a finger (the screens act only on pressed switches). */
    private static void press(AppDriver app, String idName) {
        CompoundButton sw = (CompoundButton) app.view(idName);
        sw.setPressed(true);
        sw.toggle();
        // Released right away, so a later change made by code is not taken for a finger's.
        sw.setPressed(false);
        app.settle(0.5);
    }

    /**
     * The album screen is the picture library's own: the pick screen's album button starts it, and its result is
     * made as the library makes it (one file).
     */
    private static void pickFromAlbum(AppDriver app, File file, String mime) {
        ShadowActivity picker = shadowOf(app.current());
        app.view("upload_image_from_album_tv").performClick();
        // Takes the album start from the for-result record; the next two calls drain the same
        // start from the activity's and the application's plain records, so later reads of started
        // screens see only what comes after this pick.
        ShadowActivity.IntentForResult album = picker.getNextStartedActivityForResult();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", album.intent.getComponent().getClassName());
        picker.getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType(mime);
        // The library's own helper packs the single media item into the result, and receiveResult
        // hands it to the pick screen with RESULT_OK.
        picker.receiveResult(album.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Two seconds let the chosen file be uploaded before the form is used again.
        app.settle(2);
    }

    /**
     * A scanned barcode found in the barcode library fills the name and opens the whole form; a picture and
     * a video from the album are uploaded and the saved goods carry their server URLs.
     */
    @Test
    public void barcodeLookupThenPictureAndVideoUploads() throws Exception {
        AppDriver app = addGoods();
        // The camera opens the scanner; the storage permissions are for the album pick later on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(app, "scan_tv");
        scan(app, "6920152400012");
        assertEquals("康师傅红烧牛肉面", app.text("name_et"));
        assertEquals("6920152400012", app.text("barcode_et"));

        RecyclerView pics = list(app, "pics_rv");
        pics.getChildAt(pics.getChildCount() - 1).performClick(); // the add slot
        app.settle(1);
        assertEquals("TransparentBgActivity", app.current().getClass().getSimpleName());
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "noodles.png");
        // ImageIO is usable because the test runs on the JVM; it writes a real 4×4 PNG into the
        // cache dir.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        pickFromAlbum(app, png, "image/png");
        assertEquals("EditGoodsActivity", app.current().getClass().getSimpleName());
        // the uploaded picture opens in the preview, which a tap closes
        pause();
        in(app, pics.getChildAt(0), "goods_iv").performClick();
        app.settle(1);
        // The preview counts one picture of one.
        assertEquals("1/1", app.text("num_tv"));
        list(app, "pic_rv").getChildAt(0).performClick();
        app.settle(1);

        // The album button is tapped again inside pickFromAlbum; settling does not move the real
        // clock the click throttle reads, so only this sleep clears it.
        pause();
        tap(app, "video_add_rl");
        File mp4 = new File(RuntimeEnvironment.getApplication().getCacheDir(), "noodles.mp4");
        Files.write(mp4.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
        // The duration, 12000 ms (12 s), comes from the metadata the shadow holds for this path,
        // not from the file; it has to be registered before the pick reads the video.
        ShadowMediaMetadataRetriever.addMetadata(mp4.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        pickFromAlbum(app, mp4, "video/mp4");

        app.type("sale_price_et", "4.5");
        JsonObject saved = save(app, "康师傅红烧牛肉面");
        String image = saved.getAsJsonArray("spuImages").get(0).getAsString();
        // The saved picture is the server's upload URL, keeping the .png extension.
        assertTrue(image, image.startsWith("http://img.retail.example/") && image.endsWith(".png"));
        assertTrue(State.str(saved, "videoUrl"), State.str(saved, "videoUrl").endsWith(".mp4"));
        assertEquals("6920152400012", State.str(sku(saved, 0), "barCode"));
    }

    /** The tag, a property with its value (added in the value dialog) and an extended barcode are saved. */
    @Test
    public void tagPropertyAndExtendedBarcode() {
        AppDriver app = addGoods();
        // the tag and extended barcode rows show in the whole form, which a barcode hit opens
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(app, "scan_tv");
        scan(app, "6920152400012");
        app.type("sale_price_et", "3");
        pause();
        tap(app, "label_rl");
        GoodsScreens.click(app, "热销"); // the tag list is the server's
        app.click("confirm_ll");
        assertEquals("热销", app.text("label_tv"));

        pause();
        tap(app, "property_ll");
        View row = list(app, "property_rv").getChildAt(0);
        ((TextView) in(app, row, "property_name_et")).setText("口味");
        in(app, row, "add_tv").performClick();
        app.settle(1);
        app.type("content_et", "柠檬").click("right_tv");
        app.click("confirm_ll");

        pause();
        addExtendedBarcode(app, "6901234567089");
        assertEquals("6901234567089", app.text("extend_barcode_et"));

        JsonObject saved = save(app, "康师傅红烧牛肉面");
        assertEquals(2, State.num(saved.getAsJsonObject("tag"), "tagId"), 0);
        // A property value is saved as a list even when there is one value, unlike an online
        // parameter's single string.
        assertEquals("[{\"key\":\"口味\",\"value\":[\"柠檬\"]}]", saved.get("productAttribute").toString());
        // The main barcode comes first in barCodes, then the extended ones.
        assertEquals("[\"6920152400012\",\"6901234567089\"]", sku(saved, 0).get("barCodes").toString());
    }

    /** Opens the extended-barcode page, adds a row with the code and confirms it. */
    private static void addExtendedBarcode(AppDriver app, String code) {
        tap(app, "extend_barcode_rl");
        RecyclerView codes = list(app, "expand_barcode_rv");
        codes.getChildAt(codes.getChildCount() - 1).performClick(); // the add row
        app.settle(0.5);
        ((TextView) in(app, codes.getChildAt(0), "expand_barcode_et")).setText(code);
        app.click("confirm_ll");
    }

    /**
     * With no main barcode (the scanned one cleared) and one extended barcode, the SKU is saved without a main
     * barcode and the extended code stays extended.
     */
    @Test
    public void extendedBarcodeWithoutMainBarcode() {
        AppDriver app = addGoods();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(app, "scan_tv");
        scan(app, "6920152400012");
        // Clearing the main barcode after the scan keeps the whole form that the hit opened.
        app.type("barcode_et", "").type("sale_price_et", "3");
        pause();
        addExtendedBarcode(app, "6901234567089");

        JsonObject saved = save(app, "康师傅红烧牛肉面");
        // Saved as an empty string, not left out.
        assertEquals("", State.str(sku(saved, 0), "barCode"));
        // The missing main barcode stays as an empty first entry, so extended codes start at index
        // 1 even without a main one.
        assertEquals("[\"\",\"6901234567089\"]", sku(saved, 0).get("barCodes").toString());
    }

    /**
     * The name is matched against the library (a match without a picture leaves the pictures empty); the
     * supplier page picks a supplier, then adds one, whose name the screen fetches and shows.
     */
    @Test
    public void matchByNameAndSuppliers() {
        AppDriver app = addGoods();
        app.type("name_et", "奥利奥").type("sale_price_et", "9.9");
        tap(app, "match_tv");
        list(app, "goods_rv").getChildAt(0).performClick();
        app.settle(1);
        assertEquals("奥利奥原味饼干", app.text("name_et"));

        // the supplier row is in the whole form, which a barcode hit opens
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(app, "scan_tv");
        scan(app, "6901668053305");
        pause();
        tap(app, "supplier_rl");
        // The supplier page's event is raised on it directly, first choosing sp2.
        GoodsScreens.page(app).triggerAndroidBatchEvent("{\"eventName\":\"suppliers\",\"arg\":{\"suppliers\":\"sp2\"}}");
        app.settle(0.5);
        // the page adds a supplier on the server, then hands it back as new
        JsonObject added = new JsonObject();
        added.addProperty("shopId", "sp9");
        added.addProperty("companyName", "南湖饼干厂");
        added.addProperty("adminId", "a2001");
        // The supplier is put on the server before the event, since the screen fetches sp9's name
        // from there; without it supplier_et would have no name to show.
        StartedApplication.backend().state().list("suppliers").add(added);
        GoodsScreens.page(app).triggerAndroidBatchEvent("{\"eventName\":\"newAddSupplier\",\"arg\":{\"suppliers\":\"sp9\"}}");
        // Leaving the page hands the new supplier back to the form.
        GoodsScreens.page(app).navigateBack();
        app.settle(2);
        assertEquals("南湖饼干厂", app.text("supplier_et"));

        JsonObject saved = save(app, "奥利奥原味饼干");
        // The later pick, sp9, replaces sp2.
        assertEquals("sp9", State.str(saved, "preferredSupplierMasterId"));
        // The match had no picture, so spuImages is an empty array rather than absent.
        assertEquals("[]", saved.get("spuImages").toString());
    }

    /** Multiple units: a packing unit from the unit page, its conversion, price and a scanned barcode. */
    @Test
    public void moreUnits() {
        AppDriver app = addGoods();
        app.type("name_et", "雪碧 330ml");
        press(app, "more_unit_sw");
        pause();
        tap(app, "more_unit_setting_rl");
        View row = list(app, "more_unit_rv").getChildAt(0);
        in(app, row, "unit_ll").performClick();
        app.settle(1);
        GoodsScreens.page(app).triggerAndroidBatchEvent("{\"eventName\":\"units\",\"arg\":{\"unit\":\"箱\"}}");
        GoodsScreens.page(app).navigateBack();
        app.settle(1);
        // The row is looked up again after the unit page closes; the list may have rebound,
        // leaving the earlier view stale.
        row = list(app, "more_unit_rv").getChildAt(0);
        ((TextView) in(app, row, "conversion_num_et")).setText("24");
        ((TextView) in(app, row, "price_et")).setText("60");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        in(app, row, "scan_tv").performClick();
        app.settle(1);
        scan(app, "6901234500024");
        app.click("confirm_ll");
        assertEquals("箱", app.text("more_unit_setting_et"));

        JsonObject saved = save(app, "雪碧 330ml");
        // 1 marks the multiple-units switch as on.
        assertEquals(1, State.num(saved, "multiUnitFlag"), 0);
        JsonObject unit = saved.getAsJsonArray("multiUnitFormList").get(0).getAsJsonObject();
        assertEquals("箱", State.str(unit, "unit"));
        assertEquals(24, State.num(unit, "conversionNum"), 0);
        assertEquals(60, State.num(unit, "price"), 0);
        assertEquals("[\"6901234500024\"]", unit.get("barCodes").toString());
    }

    /** Multiple specs: a spec and two of its values from the server's lists, then each SKU's barcode and price. */
    @Test
    public void moreSpecs() {
        AppDriver app = addGoods();
        app.type("name_et", "保温杯");
        press(app, "more_scale_sw");
        pause();
        tap(app, "more_scale_setting_rl");
        RecyclerView specs = list(app, "more_scale_rv");
        in(app, specs.getChildAt(specs.getChildCount() - 1), "root_ll").performClick(); // add a spec
        app.settle(1);
        GoodsScreens.click(app, "颜色");
        GoodsScreens.click(app, "红色");
        GoodsScreens.click(app, "白色");
        app.click("next_step_tv");
        app.click("next_step_ll");
        RecyclerView grid = list(app, "scale_rv");
        // One spec with two values makes two SKUs.
        assertEquals(2, grid.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            // findViewByPosition returns null for a position that is not laid out, so each row is
            // scrolled into view and settled first.
            grid.scrollToPosition(i);
            app.settle(0.3);
            View row = grid.getLayoutManager().findViewByPosition(i);
            ((TextView) in(app, row, "barcode_et")).setText("690123450010" + i);
            ((TextView) in(app, row, "sale_price_et")).setText("3" + i);
        }
        app.click("save_tv"); // the SKU grid's own save
        // The grid's save returns to the edit form.
        assertEquals("EditGoodsActivity", app.current().getClass().getSimpleName());

        JsonObject saved = save(app, "保温杯");
        JsonObject spec = saved.getAsJsonArray("specList").get(0).getAsJsonObject();
        assertEquals("sp1", State.str(spec.getAsJsonObject("specialProp"), "specPropId"));
        assertEquals(2, spec.getAsJsonArray("specialValList").size());
        assertEquals("红色", State.str(sku(saved, 0).getAsJsonArray("skuSpecList").get(0).getAsJsonObject(), "specialValName"));
        assertEquals("6901234500100", State.str(sku(saved, 0), "barCode"));
        assertEquals(31, State.num(sku(saved, 1), "price"), 0);
    }

    /**
     * Editing online goods, "next step" saves them and opens the online details: the picture-text detail is
     * the server's (api/spu/desc/get), a parameter is added, and the details saved (desc/update) keep the detail.
     */
    @Test
    public void onlineDetailsOfEditedGoods() {
        // The detail is put on the server before the screen opens, so the detail page can only
        // show it by fetching it.
        spu("p3002").addProperty("detail", "<p>天然水</p>");
        AppDriver app = goods(GoodsJobsTest.BASIC, "农夫山泉 550ml");
        GoodsScreens.clickIn(app, GoodsScreens.row("农夫山泉 550ml"), "good_bottom_third_tv");
        waitFor(app, "保存");
        app.type("name_et", "农夫山泉 天然水 550ml");
        pause();
        tap(app, "publish_tv"); // "next step" while the goods sell online
        // The new name is already on the server when the details screen opens.
        assertEquals("农夫山泉 天然水 550ml", State.str(spu("p3002"), "spuName"));
        assertEquals("EditGoodsParamsActivity", app.current().getClass().getSimpleName());

        tap(app, "pic_rl");
        // The fetched detail is loaded into the WebView as data.
        assertEquals("<p>天然水</p>", shadowOf((WebView) app.view("detail_wv")).getLastLoadData().data);
        app.current().finish();
        app.settle(1);

        pause();
        tap(app, "choose_start_time_rl");
        android.widget.TimePicker picker = (android.widget.TimePicker) app.view("time_picker");
        // 9 and 5 come back as "09:05:00": two-digit hour and minute, seconds as 00.
        picker.setHour(9);
        picker.setMinute(5);
        app.click("confirm_tv");
        assertEquals("09:05:00", app.text("start_time_tv"));

        pause();
        tap(app, "params_rl");
        View row = list(app, "params_rv").getChildAt(0);
        ((TextView) in(app, row, "params_name_et")).setText("产地");
        ((TextView) in(app, row, "params_value_et")).setText("千岛湖");
        app.click("confirm_ll");
        pause();
        app.click("save_tv");
        assertEquals("GoodsManagerActivity", app.current().getClass().getSimpleName());
        JsonObject saved = spu("p3002");
        // A parameter's value is a single string, not a list as in productAttribute.
        assertEquals("[{\"key\":\"产地\",\"value\":\"千岛湖\"}]", saved.get("productParam").toString());
        assertEquals(4, saved.getAsJsonArray("serviceDescription").size());
        // The detail survives the details save although its page was only viewed and closed.
        assertEquals("<p>天然水</p>", State.str(saved, "detail"));
        assertEquals("09:05:00", State.str(saved, "saleStartTime"));
    }

    /** A shelf life kept in months (60 days shown as 2 months) is saved unchanged when left alone. */
    @Test
    public void monthShelfLifeKeptOnEdit() {
        JsonObject stored = spu("p3002");
        stored.addProperty("validSwitch", 1);
        // 60 days with validDaysType 1 show as 2 months; saving without touching the field must
        // write back 60, not another day count.
        stored.addProperty("validDays", 60);
        stored.addProperty("validDaysType", 1);
        stored.addProperty("validWarningDays", 10);
        AppDriver app = goods(GoodsJobsTest.BASIC, "农夫山泉 550ml");
        GoodsScreens.clickIn(app, GoodsScreens.row("农夫山泉 550ml"), "good_bottom_third_tv");
        waitFor(app, "保存");
        pause();
        app.click("save_tv").settle(1);
        assertEquals(app.toast(), 60, State.num(spu("p3002"), "validDays"), 0);
    }

    /**
     * A multi-spec goods item's specs load into the spec screens; a value added there is created on the
     * server (api/spec/val/add) and becomes a new SKU beside the kept ones, whose codes stay as they were.
     */
    @Test
    public void editSpecsAddsAValue() {
        AppDriver app = goods(GoodsJobsTest.BASIC, "可口可乐 330ml");
        app.clickText("服装").settle(1);
        waitFor(app, "纯棉T恤");
        GoodsScreens.clickIn(app, GoodsScreens.row("纯棉T恤"), "good_bottom_third_tv");
        waitFor(app, "保存");
        pause();
        tap(app, "more_scale_setting_rl");
        in(app, list(app, "more_scale_rv").getChildAt(0), "value_rl").performClick();
        app.settle(1);
        pause();
        app.click("add_tv");
        app.type("content_et", "黑色").click("confirm_ll");
        GoodsScreens.click(app, "黑色"); // the new value, as the server listed it
        app.click("next_step_tv");
        app.click("next_step_ll");
        RecyclerView grid = list(app, "scale_rv");
        // The two kept SKUs plus one for the new value make 3.
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.scrollToPosition(2);
        app.settle(0.3);
        ((TextView) in(app, grid.getLayoutManager().findViewByPosition(2), "sale_price_et")).setText("69");
        // The grid's save, then the form's save on the same id; the pause keeps the second tap out
        // of the click throttle.
        app.click("save_tv");
        pause();
        app.click("save_tv").settle(1);

        JsonObject saved = spu("p3003");
        // The kept SKU keeps its id and code.
        assertEquals("k3003", State.str(sku(saved, 0), "skuId"));
        assertEquals("K3003", State.str(sku(saved, 0), "skuBn"));
        assertEquals(69, State.num(sku(saved, 2), "price"), 0);
        String black = State.str(sku(saved, 2).getAsJsonArray("skuSpecList").get(0).getAsJsonObject(), "specValId");
        String values = StartedApplication.backend().state().find("specs", "specPropId", "sp1").get("values").toString();
        // The contains check relies on the server writing specValId directly before
        // specialValName; it passes only if the saved SKU's value id is one the server created
        // under the name 黑色.
        assertTrue(values, black != null && values.contains("\"" + black + "\",\"specialValName\":\"黑色\""));
    }

    /** Advanced edition: online goods sold to chosen member cards only; the card list is the server's. */
    @Test
    public void buyPermissionOfOnlineGoods() {
        AppDriver app = goods(GoodsJobsTest.ADVANCED, "红富士苹果");
        app.clickText("网店商品");
        waitFor(app, "有机西兰花");
        // shown() takes the visible edit button; the offline tab's list keeps views with the same
        // id.
        GoodsJobsTest.shown(app, "good_bottom_third_tv").performClick();
        app.settle(2);
        waitFor(app, "保存");
        press(app, "permission_sw");
        pause();
        tap(app, "permission_setting_rl");
        GoodsScreens.click(app, "金卡会员");
        app.click("confirm_ll");
        assertEquals("金卡会员", app.text("permission_setting__tv"));
        pause();
        app.click("save_tv").settle(1);
        JsonObject saved = spu("p3102");
        assertEquals(1, State.num(saved, "buyPermission"), 0);
        assertEquals("[2]", saved.get("levelIds").toString());
    }
}
