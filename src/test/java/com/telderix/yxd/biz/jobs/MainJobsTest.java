package com.telderix.yxd.biz.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.telderix.arch.config.Global;
import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.backend.State;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinterManager;
import com.telderix.yxd.biz.AppDriver;
import com.telderix.yxd.biz.StartedApplication;
import com.telderix.yxd.biz.constant.IntentTag;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.constant.NotiTag;
import com.telderix.yxd.biz.event.NoticeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import io.sentry.Sentry;

/**
 * The main screen jobs from the program's start: log in, the main screen and its tabs, the home header and figures,
 * the function grid, the data and me tabs, the renew dialog and the store switch, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class, qualifiers = AppDriver.PHONE)
public class MainJobsTest {

    private static final String BOSS = "13800000001";
    private static final String CASHIER = "13800000003";
    private static final String CLERK = "13800000004";
    private static final String PASSWORD = "abc123";

    /** Collects the codes the main screen passes on from the scanner gun. */
    public static class ScanCodes {
        String last;

        @Subscribe
        public void on(NoticeEvent event) {
            if (NotiTag.TAG_GET_SCAN_CODE.equals(event.tag)) {
                last = event.args[0];
            }
        }
    }

    private static boolean requested(String path) {
        for (String line : StartedApplication.backend().log()) {
            if (line.contains("/" + path + " 200")) {
                return true;
            }
        }
        return false;
    }

    private static String webUrl(AppDriver app) {
        assertEquals("WebViewChromeActivity", app.current().getClass().getSimpleName());
        return app.current().getIntent().getStringExtra(IntentTag.INTENT_COMMON_WEB_VIEW_URL);
    }

    private static AppDriver back(AppDriver app) {
        app.current().finish();
        return app.settle(1);
    }

    /** Lets the app work until the top screen shows the text (the home page fills in after the main screen opens). */
    private static AppDriver waitFor(AppDriver app, String text) {
        for (int i = 0; i < 20 && !app.shows(text); i++) {
            app.settle(0.5);
        }
        return app;
    }

    private static boolean visible(AppDriver app, String idName) {
        View v = app.find(idName);
        return v != null && v.isShown();
    }

    /**
     * Each test is a fresh app process on a device; the Bluetooth printer manager is a process-wide singleton
     * that would keep the receiver registration of the previous test's application.
     */
    @Before
    public void freshProcess() throws Exception {
        Field instance = BluetoothPrinterManager.class.getDeclaredField("mBluetoothPrinterManager");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Four tabs, and the main screen's start work (user for error reports, label template, scanner gun). */
    @Test
    public void mainScreenHostsTheTabsAndStartsItsWork() {
        AppDriver app = AppDriver.start().loginToMain(BOSS, PASSWORD);
        app.click("rb_main_data");
        assertTrue(app.shows("经营分析"));
        app.click("rb_main_message");
        assertTrue(app.shows("消息中心"));
        app.click("rb_main_me");
        assertTrue(app.shows("退出登录"));
        app.click("rb_main_home");
        assertTrue(app.shows("城东便利店"));

        assertEquals("a2001", Sentry.getContext().getUser().getId());
        assertTrue(requested("api/tag/print/template/def"));

        ScanCodes codes = new ScanCodes();
        EventBus.getDefault().register(codes);
        for (char c : "6901".toCharArray()) {
            app.current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (c - '0')));
        }
        app.current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        app.settle(0.5);
        EventBus.getDefault().unregister(codes);
        assertEquals("6901", codes.last);
    }

    /** The store header of a standard store and today's figures computed from its orders. */
    @Test
    public void homeShowsTheStoreAndTodaysFigures() {
        AppDriver app = waitFor(AppDriver.start().loginToMain(BOSS, PASSWORD, "城东便利店"), "笔订单待处理");
        assertTrue(app.shows("城东便利店"));
        assertTrue(app.shows("标准版"));
        assertFalse(visible(app, "store_trial_version_tv"));
        assertFalse(visible(app, "trial_version_tip_ll"));
        assertTrue(requested("api/shop/menu/list"));
        // paid sales today 35 + 118, profit 15 + 58, average 76.50, advance 200; by collection code 35.00;
        // one order waiting for delivery
        assertTrue(app.shows("153.00"));
        assertTrue(app.shows("73.00(47.71%)"));
        assertTrue(app.shows("76.50"));
        assertTrue(app.shows("200.00"));
        assertTrue(app.shows("35.00"));
        assertTrue(app.shows("1笔订单待处理"));

        JsonObject sale = StartedApplication.backend().state().list("orders").get(0).getAsJsonObject().deepCopy();
        sale.addProperty("tid", "o8100");
        sale.addProperty("payPrice", 10.0);
        StartedApplication.backend().state().list("orders").add(sale);
        pullDown(app, "refreshLayout_home_page");           // pulling the page down reloads today's figures
        assertTrue(app.texts().toString(), waitFor(app, "163.00").shows("163.00"));
    }

    /** The grid's items open their screens; one with sub-functions opens the pop-up first. */
    @Test
    public void functionGridOpensScreens() throws Exception {
        AppDriver app = waitFor(AppDriver.start().loginToMain(BOSS, PASSWORD), "商品");
        app.clickText("商品");
        assertEquals("GoodsManagerActivity", app.current().getClass().getSimpleName());
        back(app);
        Thread.sleep(1500); // the grid drops a second tap within 1.5 s
        app.clickText("设置");
        assertTrue(app.shows("整单优惠设置"));
        app.clickText("打印机");
        assertEquals("http://h5.test0.retail.example/h5/page/109101", webUrl(app));

        back(app);
        Thread.sleep(1500);
        app.clickText("客户");
        assertTrue(app.shows("客户资料"));
        app.clickText("取消");
        Thread.sleep(1500);
        app.clickText("金融");
        app.clickText("订货贷");
        assertEquals("http://h5.test0.retail.example/h5/page/117101", webUrl(app));
        back(app);
        Thread.sleep(1500);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.clickText("核销");
        app.clickText("美团核销"); // the store's 美团团购 plugin is authorised: its page opens
        assertEquals("http://h5.test0.retail.example/h5/page/118101", webUrl(app));
    }

    /** The data tab's figures and one of its web reports. */
    @Test
    public void dataTabShowsFiguresAndOpensReports() {
        AppDriver app = waitFor(AppDriver.start().loginToMain(BOSS, PASSWORD), "153.00").click("rb_main_data");
        assertTrue(app.shows("153.00"));
        app.clickText("员工分析");
        assertEquals("http://h5.test0.retail.example/h5/page/302", webUrl(app));
    }

    /** The me tab's profile, a new avatar uploaded and set, the open-store tip, and log out. */
    @Test
    public void meTabProfileAvatarTipAndLogout() throws Exception {
        AppDriver app = AppDriver.start().loginToMain(CLERK, PASSWORD).click("rb_main_me");
        assertTrue(waitFor(app, "钱店员").shows("钱店员"));
        assertTrue(app.shows("138****0004"));
        assertTrue(visible(app, "ll_store_opening_tip"));

        app.click("avatar_iv");
        assertEquals("UploadImageActivity", app.current().getClass().getSimpleName());
        pickFromAlbum(app);
        JsonObject clerk = StartedApplication.backend().state().userByPhone(CLERK);
        assertTrue(State.str(clerk, "userLogo").length() > 0);
        assertTrue(requested("api/upload/image"));

        app.clickText("退出登录").settle(2);
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
        assertFalse(Global.getUserLoginState());
    }

    /** The avatar pick is cancelled; a picture picked later on a web page goes to the page, not to the avatar. */
    @Test
    public void cancelledAvatarPickLeavesLaterPicturesToThePage() throws Exception {
        AppDriver app = AppDriver.start().loginToMain(BOSS, PASSWORD).click("rb_main_me");
        app.click("avatar_iv").click("upload_image_cancel_tv");
        assertEquals("MainActivity", app.current().getClass().getSimpleName());

        Navigator.navigateToWebViewChromeActivity(app.current(), "", PermissionOwnedUtil.getUrl(PermissionType.PRINTER_SETTING), "", "", false);
        app.settle(1);
        WebDeviceJobsTest.eren(app).uploadImages("{\"multiple\":false,\"max\":1}");
        app.settle(1);
        pickFromAlbum(app);
        assertEquals("uploadImages", WebDeviceJobsTest.reply(app).get("method").getAsString());
        assertFalse(StartedApplication.backend().log().toString().contains("crm/biz/card/setLogo"));
    }

    /** On the picture picker: the album is chosen and the test answers for it with one small picture. */
    private static void pickFromAlbum(AppDriver app) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity upload = app.current();
        app.view("upload_image_from_album_tv").performClick();
        Intent gallery = shadowOf(upload).getNextStartedActivityForResult().intent;
        shadowOf(upload).getNextStartedActivity(); // the test answers for the gallery
        File picture = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        app.settle(3);
    }

    /** The renew tip of a store on trial opens the dialog, which reports the lead, dials and opens the chat. */
    @Test
    public void renewDialogReportsTheLeadDialsAndChats() {
        AppDriver app = waitFor(AppDriver.start().loginToMain(BOSS, PASSWORD, "城西生鲜店"), "试用期剩余10天");
        assertTrue(visible(app, "store_trial_version_tv"));
        assertTrue(app.shows("试用期剩余10天"));
        app.click("trial_version_subscribe_tv");
        JsonObject lead = StartedApplication.backend().state().list("renewLeads").get(0).getAsJsonObject();
        assertEquals("renew", State.str(lead, "applyType"));
        assertEquals("a2002", State.str(lead, "adminId"));

        String phone = app.text("tel_content");
        app.view("open_store_tel_cons").performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
        app.click("service_cons");
        assertTrue(webUrl(app).contains("/cps/chat"));
    }

    /** Switching from the home header to another store reloads the main screen for it. */
    @Test
    public void switchStoreReloadsTheMainScreen() {
        AppDriver app = AppDriver.start().loginToMain(BOSS, PASSWORD, "城东便利店");
        Activity main = app.current();
        app.click("edit_store_info_fiv");
        assertTrue(app.shows("切换门店"));
        waitFor(app.clickText("城西生鲜店"), "试用期剩余10天");
        assertEquals(main, app.current());
        assertEquals("a2002", Global.getStoreAdminId());
        assertTrue(app.shows("城西生鲜店"));
        assertTrue(app.shows("试用期剩余10天"));
    }

    /** A cashier's grid holds only what the role allows, and its pop-up only the allowed sub-functions. */
    @Test
    public void gridIsFilteredByPermission() {
        AppDriver app = waitFor(AppDriver.start().loginToMain(CASHIER, PASSWORD, "城东便利店"), "商品");
        assertFalse(app.shows("设置"));
        assertFalse(app.shows("库存"));
        app.clickText("订单");
        assertTrue(app.shows("销售单"));
        assertFalse(app.shows("退货单"));
    }

    /** A locked store is refused; an expired one is entered with its header greyed and the renew tip. */
    @Test
    public void lockedStoreRefusedExpiredStoreShowsRenewTip() {
        AppDriver app = AppDriver.start().loginToMain(CASHIER, PASSWORD, "城东便利店");
        app.click("edit_store_info_fiv").clickText("北街分店");
        assertEquals("店铺已锁定", app.toast());
        assertEquals("StoreSwitchSettingActivity", app.current().getClass().getSimpleName());
        assertEquals("a2001", Global.getStoreAdminId());

        waitFor(app.clickText("南门老店"), "立即续费");
        assertEquals("a2003", Global.getStoreAdminId());
        assertTrue(app.shows("立即续费"));
        assertTrue(visible(app, "avatar_disable_view"));
        assertFalse(visible(app, "store_trial_version_tv"));
    }

    /** A finger dragging the view down from near its top, 300dp. */
    private static void pullDown(AppDriver app, String idName) {
        View v = app.view(idName);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + 40;
        float dp = v.getResources().getDisplayMetrics().density;
        long t = android.os.SystemClock.uptimeMillis();
        Activity a = app.current();
        a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 16 * i, android.view.MotionEvent.ACTION_MOVE,
                    x, y + 30 * dp * i, 0));
        }
        a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, x,
                y + 300 * dp, 0));
        app.settle(2);
    }
}
