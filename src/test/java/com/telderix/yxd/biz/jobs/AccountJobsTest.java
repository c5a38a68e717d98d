package com.telderix.yxd.biz.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.net.ApiConnection;
import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.backend.State;
import com.telderix.yxd.biz.AppDriver;
import com.telderix.yxd.biz.BaseApplication;
import com.telderix.yxd.biz.StartedApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.security.Permission;

/**
 * The start and account jobs from the launcher, through the app's own screens, against the backend
 * stand-in; then the rules these jobs rest on (wrong password, unknown phone, bad code, no store, locked and
 * expired stores at selection).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class, qualifiers = AppDriver.PHONE)
public class AccountJobsTest {

    private static State server() {
        return StartedApplication.backend().state();
    }

    /** The code the server issued under that key, once the app's request has reached it (null if none came). */
    private static String code(AppDriver app, String key) {
        // At most 20 rounds of 0.5 s, which is 10 s. The app's request is only sent while it
        // settles.
        for (int i = 0; i < 20 && server().issuedCodes.get(key) == null; i++) {
            app.settle(0.5);
        }
        return server().issuedCodes.get(key);
    }

    private static String screen(AppDriver app) {
        return app.current().getClass().getSimpleName();
    }

    /** Settles until the named screen is on top (at most the given seconds). */
    private static AppDriver until(AppDriver app, String screen, double seconds) {
        // seconds * 2 rounds of 0.5 s, so 2 seconds gives 4 rounds. The message holds the screen's
        // texts and the last toast, so a failure shows where the app stopped.
        for (int i = 0; i < seconds * 2 && !screen.equals(screen(app)); i++) {
            app.settle(0.5);
        }
        assertEquals(app.texts() + " toast " + app.toast(), screen, screen(app));
        return app;
    }

    /** True once the top screen shows that text (waits at most the given seconds). */
    private static boolean shows(AppDriver app, String text, double seconds) {
        // Same rounds as until: seconds * 2 settles of 0.5 s.
        for (int i = 0; i < seconds * 2 && !app.shows(text); i++) {
            app.settle(0.5);
        }
        return app.shows(text);
    }

    /** Launcher → agreement → guide → login screen. */
    private static AppDriver toLogin() {
        AppDriver app = AppDriver.start();
        // The 2 s settle lets the guide screen open before its enter button is clicked.
        app.click("agree_tv").settle(2).click("tv_enter_into");
        return until(app, "LoginActivity", 2);
    }

    private static AppDriver passwordLogin(AppDriver app, String phone, String password) {
        // The login screen may open in either mode, so the switch is pressed only when the
        // password form is not showing.
        if (!app.view("password_edit").isShown()) {
            app.click("login_type_tv");
        }
        return app.type("phone_edit", phone).type("password_edit", password)
                .check("login_agree_ck", true).click("login_tv").settle(1);
    }

    /** The store row on the store selection screen that shows the given name (waits for the list, scrolls to it). */
    private static View storeRow(AppDriver app, String storeName) {
        RecyclerView list = (RecyclerView) app.view("main_recycleView");
        // Waits up to 10 s for the store list to fill.
        for (int i = 0; i < 20 && list.getAdapter().getItemCount() == 0; i++) {
            app.settle(0.5);
        }
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            // Rows off screen have no view holder, so each position is scrolled to and laid out
            // before its texts are read.
            list.scrollToPosition(p);
            app.settle(0.2);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(p);
            if (row != null && texts(row.itemView).contains(storeName)) {
                return row.itemView;
            }
        }
        throw new AssertionError("no store " + storeName + " in " + app.texts());
    }

    private static void pickStore(AppDriver app, String storeName) {
        // The click goes to item_setting_shop_layout inside the row, not to the row itself.
        storeRow(app, storeName).findViewById(com.telderix.yxd.biz.R.id.item_setting_shop_layout).performClick();
        app.settle(1);
    }

    private static String texts(View v) {
        StringBuilder out = new StringBuilder();
        // Only visible TextViews add text. Each ends with '|', so neighbours stay apart, as in
        // "A|B|".
        if (v.getVisibility() == View.VISIBLE && v instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    // ---- the jobs

    /** The agreement dialog saves the flag and routes to the guide, later starts go to login, then to main. */
    @Test
    public void agreementGuideThenLoginOrMainByLoginState() {
        AppDriver app = AppDriver.start();
        assertNotNull("privacy dialog on first start", app.find("agree_tv"));
        // The flag is unset on a fresh device, because StartedApplication deletes all preferences
        // at start.
        assertFalse(GlobalManagerApp.getIsAgreementQmPrivacy());
        app.click("agree_tv").settle(2);
        assertTrue(GlobalManagerApp.getIsAgreementQmPrivacy());
        assertEquals("GuidePageActivity", screen(app));
        until(app.click("tv_enter_into"), "LoginActivity", 2);

        // A second start within the same test keeps the saved flag, so the agreement is not asked
        // again.
        AppDriver second = AppDriver.start().settle(1);
        assertNull("no dialog once agreed", second.find("agree_tv"));
        until(second, "LoginActivity", 2);
        second.loginToMain("13800000001", "abc123");

        // Once logged in, the next start goes straight to the main screen.
        until(AppDriver.start().settle(1), "MainActivity", 3);
    }

    /** Declining the agreement closes the start screen and ends the process, leaving the flag unset. */
    @Test
    public void disagreeEndsTheApp() {
        AppDriver app = AppDriver.start();
        // Kept so the finally block can restore it. Otherwise later tests would run under the
        // stub.
        SecurityManager before = System.getSecurityManager();
        int[] exit = {-1};
        try { // stands in for the end of the process (the JVM would end); a JVM that refuses skips the test
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkPermission(Permission perm) {
                }

                @Override
                public void checkExit(int status) {
                    exit[0] = status;
                    // The throw stops the exit, so the JVM running the tests lives on. The status
                    // is kept for the assertion.
                    throw new SecurityException("exit " + status);
                }
            });
        } catch (UnsupportedOperationException refused) {
            // JVMs that refuse setSecurityManager throw UnsupportedOperationException, and the
            // test is then skipped rather than failed.
            org.junit.Assume.assumeNoException(refused);
        }
        try {
            app.view("disagree_tv").performClick();
            app.settle(1);
        } finally {
            // Restored even when the click or the settle throws.
            System.setSecurityManager(before);
        }
        assertEquals(0, exit[0]);
        assertTrue(app.current().isFinishing());
        assertFalse(GlobalManagerApp.getIsAgreementQmPrivacy());
    }

    /** A wrong password is refused; after three the server asks for the image code; with it the login goes through. */
    @Test
    public void wrongPasswordsThenCaptchaThenRightPasswordToMain() {
        AppDriver app = toLogin();
        passwordLogin(app, "13800000001", "wrong1");
        assertEquals("账号或密码错误", app.toast());
        assertFalse(app.view("ll_img_code").isShown());
        passwordLogin(app, "13800000001", "wrong2");
        // The third wrong password is the one after which the image code is asked for. The extra 2
        // s give the screen time to show it.
        passwordLogin(app, "13800000001", "wrong3").settle(2);
        assertEquals("LoginActivity", screen(app));
        assertTrue("image code asked for", app.view("ll_img_code").isShown());

        passwordLogin(app, "13800000001", "abc123");
        // Even the right password is refused while the image code is missing.
        assertEquals("请输入正确的图形验证码", app.toast());
        assertEquals("LoginActivity", screen(app));

        // The code is read after the click, so it belongs to the image that was last requested.
        app.click("identifying_code_img").settle(2);
        // The server keys captchas by the picture-code header the app sends.
        String code = code(app, "captcha:" + ApiConnection.pictureCodeHeader);
        assertNotNull(code);
        app.type("identifying_code_edit", code);
        passwordLogin(app, "13800000001", "abc123");
        until(app, "StoreSwitchSettingActivity", 5);
        pickStore(app, "城东便利店");
        until(app, "MainActivity", 10);
        assertTrue(app.texts().toString(), shows(app, "城东便利店", 10));
        assertEquals("a2001", Global.getStoreAdminId());
    }

    /** Log in with an SMS code sent by the server. */
    @Test
    public void smsCodeLogin() {
        AppDriver app = toLogin();
        if (app.view("password_edit").isShown()) {
            app.click("login_type_tv");
        }
        app.type("phone_edit", "13800000001").click("get_code_tv");
        String code = code(app, "sms:login:13800000001");
        assertNotNull("code sent", code);
        // After a send, the button stays disabled until the resend wait is over.
        assertFalse("resend waits", app.view("get_code_tv").isEnabled());
        app.type("code_edit", code).check("login_agree_ck", true).click("login_tv");
        until(app, "StoreSwitchSettingActivity", 5);
        pickStore(app, "城东便利店");
        until(app, "MainActivity", 10);
    }

    /** Several stores: a locked one is refused, an expired one shows its state; the normal one opens main. */
    @Test
    public void pickStoreLockedRefusedExpiredShown() {
        AppDriver app = passwordLogin(toLogin(), "13800000003", "abc123");
        until(app, "StoreSwitchSettingActivity", 5).settle(1);
        // This account has three stores, and each row shows that store's state.
        assertTrue(texts(storeRow(app, "南门老店")).contains("已过期"));
        assertTrue(texts(storeRow(app, "北街分店")).contains("店铺已锁定"));
        // Both state texts above contain "已", so its absence means the row shows no state.
        assertFalse(texts(storeRow(app, "城东便利店")).contains("已"));

        // A locked store gives a toast and leaves the selection screen open.
        pickStore(app, "北街分店");
        assertEquals("店铺已锁定", app.toast());
        assertEquals("StoreSwitchSettingActivity", screen(app));

        pickStore(app, "城东便利店");
        until(app, "MainActivity", 10);
        assertEquals("a2001", Global.getStoreAdminId());
    }

    /** An account without a store lands on store selection with an empty list and the open-store button. */
    @Test
    public void noStoreShowsEmptySelection() {
        AppDriver app = passwordLogin(toLogin(), "13800000002", "abc123");
        until(app, "StoreSwitchSettingActivity", 5);
        // Polls up to 10 s for the toast, because the empty list answer arrives after the screen
        // opens.
        for (int i = 0; i < 20 && !"该账号下不存在店铺".equals(app.toast()); i++) {
            app.settle(0.5);
        }
        assertEquals("该账号下不存在店铺", app.toast());
        assertEquals(0, ((RecyclerView) app.view("main_recycleView")).getAdapter().getItemCount());
        assertFalse(app.view("rg_store_type").isShown());
        assertTrue(app.shows("我要开店"));
    }

    /** Register a new phone with the SMS code, then log in with it. */
    @Test
    public void registerThenLogin() {
        AppDriver app = toLogin().click("register_tv");
        until(app, "RegisterActivity", 2).click("agree_tv");
        // The link text is read before the click, so it can be compared with the agreement page's
        // title.
        String link = app.text("service_tv");               // the link opens the agreement it names
        until(app.click("service_tv"), "QmServiceAgreementActivity", 2);
        assertEquals(link, app.text("title_tv"));
        until(app.click("icon_go_back"), "RegisterActivity", 2);
        app.type("phone_edit", "13700000007").click("get_code_tv");
        String code = code(app, "sms:reg:13700000007");
        assertNotNull("code sent", code);
        app.type("code_edit", code).type("password_edit", "pass777").check("register_agree_ck", true)
                .click("register_tv");
        until(app, "LoginActivity", 3);
        // The registration reached the server, not just the screen.
        assertNotNull(server().userByPhone("13700000007"));

        passwordLogin(app, "13700000007", "pass777");
        until(app, "StoreSwitchSettingActivity", 5);
    }

    /** Forgotten password: image code, SMS code, check, reset; the old password is refused, the new one works. */
    @Test
    public void forgotPasswordResetThenLogin() {
        AppDriver app = toLogin();
        if (!app.view("password_edit").isShown()) {
            app.click("login_type_tv");
        }
        app.click("forget_password_tv");
        until(app, "ForgetPasswordActivity", 2).settle(1);
        String captcha = code(app, "captcha:" + ApiConnection.pictureCodeHeader);
        assertNotNull(captcha);
        app.type("phone_edit", "13800000001").type("identifying_code_edit", captcha).click("get_code_tv");
        String sms = code(app, "sms:findpwd:13800000001");
        assertNotNull("code sent", sms);
        app.type("code_edit", sms).click("next_tv");
        until(app, "ResetPasswordActivity", 3);
        app.type("password1_edit", "newpass9").type("password2_edit", "newpass9").click("reset_confirm_tv");
        until(app, "LoginActivity", 3);

        // After the reset the old password is refused.
        passwordLogin(app, "13800000001", "abc123");
        assertEquals("账号或密码错误", app.toast());
        passwordLogin(app, "13800000001", "newpass9");
        until(app, "StoreSwitchSettingActivity", 5);
    }

    /** The service agreement is fetched from the server (times shown, page loaded); privacy opens its own page. */
    @Test
    public void agreementPages() {
        AppDriver app = toLogin().click("service_tv");
        until(app, "QmServiceAgreementActivity", 2).settle(1);
        assertTrue(app.texts().toString(), app.shows("服务协议"));
        assertTrue(app.texts().toString(), shows(app, "发布时间：2021-12-01", 5));
        assertTrue(app.shows("生效时间：2022-01-01"));
        // The page URL comes from the server's answer, not from the app.
        assertEquals("https://resources.vendor.example/protocol/service_protocol.html",
                shadowOf((WebView) app.view("web")).getLastLoadedUrl());

        until(app.click("icon_go_back"), "LoginActivity", 2).click("privacy_tv");
        until(app, "QmServiceAgreementActivity", 2);
        // The privacy page shows no release time.
        assertFalse(app.view("release_time_tv").isShown());
        assertTrue(shadowOf((WebView) app.view("web")).getLastLoadedUrl().endsWith("privacy_agreement.html"));
    }

    /** With the build's switch off the list stays hidden; the saved environment is the one the start applied. */
    @Test
    public void environmentSwitchHiddenSavedChoiceAppliedAtStart() {
        AppDriver app = toLogin();
        assertFalse(GlobalInit.getConfigOnOff());
        assertEquals(View.GONE, app.view("etv_change_rv").getVisibility());
        assertEquals(Hosts.HostType.TEST0, Hosts.hostType);
        // LOGIN_HOST is the failure message, so a failure shows the host that was in use.
        assertTrue(Hosts.LOGIN_HOST, Hosts.LOGIN_HOST.startsWith("http://") && Hosts.LOGIN_HOST.contains("test0"));

        // Saved after this start, so the choice only takes effect on a later start, which is
        // played out below.
        GlobalInit.saveEtvInit(Hosts.HostType.TEST2);
        // A second application over the same context stands in for a later process start that
        // reads the same saved data.
        NextStart next = new NextStart();
        next.attach(RuntimeEnvironment.getApplication());
        next.onCreate();
        assertEquals(Hosts.HostType.TEST2, Hosts.hostType);
        assertTrue(Hosts.LOGIN_HOST, Hosts.LOGIN_HOST.contains("test2"));
    }

    /** The app started again over the same saved data (a later process start). */
    static class NextStart extends BaseApplication {
        void attach(android.content.Context base) {
            // attachBaseContext is protected, so this opens it to the test. The application
            // context keeps the same preferences.
            attachBaseContext(base.getApplicationContext());
        }
    }

    // ---- rules and error paths

    @Test
    public void unknownPhoneIsRefused() {
        AppDriver app = passwordLogin(toLogin(), "13600000000", "abc123");
        assertEquals("该手机号未注册", app.toast());
        assertEquals("LoginActivity", screen(app));
    }

    /** An expired store can still be entered from the selection; the home header then asks for renewal. */
    @Test
    public void expiredStoreAtSelectionOpensWithRenewTip() {
        AppDriver app = passwordLogin(toLogin(), "13800000003", "abc123");
        until(app, "StoreSwitchSettingActivity", 5);
        pickStore(app, "南门老店");
        until(app, "MainActivity", 10);
        assertTrue(app.texts().toString(), shows(app, "门店已到期，请续费后使用", 10));
        assertTrue(app.shows("立即续费"));
    }

    /** After a logout the store remembered on the device is entered again (the new session must be put in it). */
    @Test
    public void loginAgainAfterLogoutEntersTheStore() {
        AppDriver app = AppDriver.start().loginToMain("13800000001", "abc123");
        // Logout is the last row of the settings list, so the list is scrolled to its end before
        // the click.
        RecyclerView settings = (RecyclerView) app.clickText("我的").view("setting_item_rv");
        settings.scrollToPosition(settings.getAdapter().getItemCount() - 1);
        app.settle(0.5).clickText("退出登录");
        until(app, "LoginActivity", 5);
        passwordLogin(app, "13800000001", "abc123");
        until(app, "StoreSwitchSettingActivity", 5);
        pickStore(app, "城东便利店");
        until(app, "MainActivity", 10);
        assertTrue(app.texts().toString(), shows(app, "城东便利店", 10));
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        AppDriver app = toLogin();
        if (app.view("password_edit").isShown()) {
            app.click("login_type_tv");
        }
        app.type("phone_edit", "13800000001").click("get_code_tv");
        String code = code(app, "sms:login:13800000001");
        // The wrong code always differs from the issued one, whatever the server sent.
        String wrong = code.equals("000000") ? "111111" : "000000";
        app.type("code_edit", wrong).check("login_agree_ck", true).click("login_tv").settle(1);
        assertEquals("短信验证码错误或已失效", app.toast());
        assertEquals("LoginActivity", screen(app));
    }

    /** Login on a device bound to a store: the account's other store is not offered, the login enters the bound one. */
    @Test
    public void deviceBoundToAStoreEntersIt() {
        // This account goes straight to the main screen, with no store selection on the way.
        AppDriver app = passwordLogin(toLogin(), "13800000005", "abc123");
        until(app, "MainActivity", 10);
        assertEquals("a2002", Global.getStoreAdminId());
    }
}
