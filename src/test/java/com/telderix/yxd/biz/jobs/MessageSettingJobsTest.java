/*
 * Drives the message screens and the account settings screens end to end through AppDriver: each
 * test logs in by phone, taps views found by id name or by exact shown text, then checks the top
 * activity's class name, the shown views, stored preferences and the server's State. The app field
 * is set by main and read by every helper, so each test calls main before any helper. View lookups
 * walk the shown dialogs newest first and then the current activity, so text on a dialog wins over
 * the screen beneath it. Taps are followed by looper settles, and pause waits real time where a
 * button would otherwise drop a repeated tap.
 */
package com.telderix.yxd.biz.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telderix.arch.config.Global;
import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.arch_manager_app_lib.util.SharePrefManagerApp;
import com.telderix.backend.State;
import com.telderix.yxd.biz.AppDriver;
import com.telderix.yxd.biz.StartedApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The message jobs (message tab, notices, notice search, notifications, message settings) and the settings
 * jobs (about the store, general settings, change password, change phone, write off the account), each from
 * the launcher through the app's own screens against the backend stand-in; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class, qualifiers = AppDriver.PHONE)
public class MessageSettingJobsTest {

    /**
     * The driver of the running test; null until main runs, and every non-static helper
     * dereferences it.
     */
    private AppDriver app;

    /**
     * Starts from the launcher, logs in and keeps the driver in the field so screen, byId and tap
     * act on the same app; it is returned for chaining.
     */
    private AppDriver main(String phone, String password) {
        app = AppDriver.start().loginToMain(phone, password);
        return app;
    }

    /**
     * The server's live state; tests read its lists and users directly to check what the screens'
     * requests changed.
     */
    private static State server() {
        return StartedApplication.backend().state();
    }

    // ---------- E: messages ----------

    @Test
    public void messageTabShowsLatestItemsAndUnreadCountsAndReadsAll() {
        main("13800000001", "abc123").click("rb_main_message");
        assertTrue(app.shows("可口可乐 330ml 库存不足"));   // latest notification of store a2001
        assertTrue(app.shows("本周六凌晨系统升级"));         // pinned notice first
        // noticeUnread reads the notice row's badge text, "3" before reading all, and returns null
        // once the badge is hidden.
        assertEquals("3", noticeUnread());
        assertTrue(notificationHintShown());

        // After reading all, both badges go away and the loop requires t1001 in the readBy array
        // of every notice on the server.
        app.click("read_all_tv").settle(1);

        assertNull(noticeUnread());
        assertFalse(notificationHintShown());
        for (com.google.gson.JsonElement n : server().list("notices")) {
            assertTrue(n.getAsJsonObject().getAsJsonArray("readBy").toString().contains("t1001"));
        }
    }

    @Test
    public void noticeListOpensDetailWhichCountsAsRead() {
        main("13800000001", "abc123").click("rb_main_message");
        clickText("公告");
        assertEquals("NoticeActivity", screen());
        // rows counts the adapter's items, not the views laid out, so rows outside the screen
        // count too.
        assertEquals(3, rows("recycler_notice"));
        assertTrue(app.shows("【产品动态】"));

        clickText("新功能：商品链接导入");
        assertEquals("NoticeDetailActivity", screen());
        assertEquals("新功能：商品链接导入", app.text("notice_detail_title_tv"));
        // The detail body is loaded as HTML data, so the check reads the last loadDataWithBaseURL
        // call the shadow recorded.
        String page = shadowOf((WebView) app.view("notice_detail_web")).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("在商品管理中选择链接导入"));

        // The first back returns to the list, which now shows one view of this notice; the second
        // returns to the main screen, where the badge drops from 3 to 2.
        app.current().onBackPressed();
        app.settle(1);
        assertTrue(app.texts().toString(), app.shows("1次浏览"));
        app.current().onBackPressed();
        app.settle(1);
        assertEquals("2", noticeUnread());                 // the tab counts one fewer unread notice
    }

    @Test
    public void searchNoticesKeepsHistory() {
        main("13800000001", "abc123").click("rb_main_message");
        clickText("公告");
        app.click("ll_search");
        assertEquals("NoticeSearchActivity", screen());
        app.type("notice_search_edit", "活动");
        // Enter is dispatched as a key down and a key up on the field; the search runs on it and
        // returns to the notice list.
        enter("notice_search_edit");

        assertEquals("NoticeActivity", screen());
        assertEquals(1, rows("recycler_notice"));
        assertTrue(app.shows("五一活动指南"));
        // The search history is stored, so after this one search it holds exactly one entry.
        assertEquals("[活动]", GlobalManagerApp.getNoticeSearchList().toString());

        // ll_search was tapped less than 600 ms ago, so without this real-time wait the screen's
        // throttle would drop the next tap.
        pause();
        app.click("ll_search");
        clickText("活动");                                  // a history row searches again
        assertEquals("NoticeActivity", screen());
        assertEquals(1, rows("recycler_notice"));
        pause();
        app.click("ll_search").click("notice_clear_icon");
        // Clearing empties both the shown history list and the stored history.
        assertEquals(0, rows("notice_search_rv"));
        assertTrue(GlobalManagerApp.getNoticeSearchList().isEmpty());
        // 取消 sits in the search row and leaves the search
        assertEquals(app.view("ll_search"), app.view("notice_search_cancel_tv").getParent());
        app.click("notice_search_cancel_tv");
        assertEquals("NoticeActivity", screen());
    }

    @Test
    public void notificationListShowsTheStoresMessagesAndReadsThem() {
        main("13800000001", "abc123").click("rb_main_message");
        clickText("通知");
        assertEquals("NotificationActivity", screen());
        assertTrue(app.texts().contains("通知"));              // its title beside ‹
        assertEquals(2, rows("recycler_notification"));
        assertTrue(app.shows("您有一笔新订单待发货"));
        // The message of another store must not appear; 2 rows means only store a2001's messages
        // are listed.
        assertFalse(app.shows("店铺试用即将到期"));            // a2002's message

        app.current().onBackPressed();
        app.settle(1);
        assertFalse(notificationHintShown());
        // Leaving the list marks every a2001 notification as read by t1001 on the server.
        for (JsonObject m : server().where("notifications", "adminId", "a2001")) {
            assertTrue(m.getAsJsonArray("readBy").toString().contains("t1001"));
        }
    }

    @Test
    public void messageAndVoiceSettingsAreSavedPerStoreAdmin() {
        main("13800000001", "abc123").click("rb_main_message").click("message_setting_icon");
        assertEquals("MessageSettingActivity", screen());
        assertTrue(app.texts().contains("消息设置"));
        // The switch sets the stored flag that receiving notifications is on.
        app.check("message_setting_switch", true);
        assertTrue(GlobalManagerApp.getReceiveNotificationMessage());

        clickText("语音提醒");
        assertEquals("VoiceRemindActivity", screen());
        assertTrue(app.texts().contains("语音提醒"));
        ((CompoundButton) byId("item_voice_switch").get(1)).setChecked(true);   // 订单通知
        app.settle(0.5);
        String admin = Global.getStoreAdminId();
        assertEquals("a2001", admin);
        // The key is the preference name joined to the store admin id, here
        // "BUSINESS_NOTIFICATIONa2001", so another store's key keeps its default false.
        assertTrue(SharePrefManagerApp.getBoolean("BUSINESS_NOTIFICATION" + admin, false));
        assertFalse(SharePrefManagerApp.getBoolean("BUSINESS_NOTIFICATION" + "a2002", false));
        assertFalse(GlobalManagerApp.getSystemNotification());

        app.current().onBackPressed();
        app.settle(1);
        clickText("语音提醒");                               // shown again as saved
        // Reopened, the screen reads the stored flags back: the second switch on, the first still
        // off.
        assertTrue(((CompoundButton) byId("item_voice_switch").get(1)).isChecked());
        assertFalse(((CompoundButton) byId("item_voice_switch").get(0)).isChecked());
    }

    // ---------- F: settings ----------

    @Test
    public void aboutTheStoreOpensTheWebSiteAndTriesTheMiniProgram() {
        main("13800000001", "abc123").click("rb_main_me");
        clickText("关于云小店");
        assertEquals("AboutStoreInfoActivity", screen());
        clickText("进入云小店小程序");                        // no WeChat app here: the SDK refuses, nothing opens
        assertEquals("AboutStoreInfoActivity", screen());

        clickText("官网地址");
        assertEquals("WebViewChromeActivity", screen());
        // The web screen gets the site address through its intent extras.
        assertTrue(app.current().getIntent().getExtras().toString().contains("http://www.shop.example"));
    }

    @Test
    public void generalSettingsPrivacyPermissionsAndClearCacheLogsOut() {
        main("13800000001", "abc123").click("rb_main_me");
        clickText("系统设置");
        assertEquals("GeneralSettingActivity", screen());

        clickText("隐私协议");
        assertEquals("QmServiceAgreementActivity", screen());
        app.current().onBackPressed();
        app.settle(1);

        // tap clicks without settling; Robolectric records the settings intent, peek reads it
        // without taking it, and the following get removes it so later checks start from an empty
        // queue.
        tap("系统权限");
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:" + app.current().getPackageName(), details.getDataString());
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        assertNotNull(Global.getQmTicketId());
        // The flag is set true first so its reset to false shows that clearing the cache wiped the
        // preferences.
        GlobalManagerApp.saveReceiveNotificationMessage(true);
        clickText("清除缓存");
        app.click("tv_confirm").settle(2);
        assertEquals("LoginActivity", screen());
        assertFalse(GlobalManagerApp.getReceiveNotificationMessage());   // preferences wiped
        assertTrue(Global.getQmTicketId() == null || Global.getQmTicketId().isEmpty());
    }

    @Test
    public void changePasswordThenLogOutAndLogInWithTheNewOne() {
        main("13800000001", "abc123").click("rb_main_me");
        clickText("系统设置");
        clickText("账号与安全");
        clickText("重置密码");
        assertEquals("ChangePasswordActivity", screen());
        // The new password field hides what is typed.
        assertTrue(((android.widget.TextView) app.view("et_new_password_edit")).getTransformationMethod()
                instanceof android.text.method.PasswordTransformationMethod);
        app.type("et_origin_password_edit", "abc123").type("et_new_password_edit", "xyz789")
                .type("et_check_password_edit", "xyz789").click("tv_confirm").settle(1);
        app.click("tv_confirm").settle(2);                  // the dialog's confirm logs out

        assertEquals("LoginActivity", screen());
        // The server holds the new password after the change, and the next login uses it.
        assertEquals("xyz789", State.str(server().userByPhone("13800000001"), "password"));
        logIn("13800000001", "xyz789");
        // The toast is the assertion message so a refused login reports its reason; this user's
        // login lands on the store switch screen.
        assertEquals(app.toast(), "StoreSwitchSettingActivity", screen());    // the new password is taken
    }

    @Test
    public void changePhoneNumberInTwoSmsSteps() {
        main("13800000001", "abc123").click("rb_main_me");
        clickText("系统设置");
        clickText("账号与安全");
        clickText("更换手机号");
        assertEquals("ChangePhoneNumberActivity", screen());
        app.click("tv_get_code");
        // Issued codes are keyed by step and number: "sms:phone1:" plus the old number for step
        // one, "sms:phone2:" plus the new one for step two.
        app.type("et_code_edit", code("sms:phone1:13800000001")).click("tv_confirm").settle(1);
        assertTrue(app.view("ll_new_phone").isShown());

        app.type("et_phone_edit", "13900000009").click("tv_get_code");
        app.type("et_code_edit", code("sms:phone2:13900000009")).click("tv_confirm").settle(1);
        assertEquals("ChangePhoneNumberSuccessActivity", screen());
        assertTrue(app.text("tv_phone_number").contains("139"));
        // The account moved: found under the new number, gone from the old one.
        assertNotNull(server().userByPhone("13900000009"));
        assertNull(server().userByPhone("13800000001"));

        app.click("tv_confirm").settle(2);
        assertEquals("LoginActivity", screen());
    }

    @Test
    public void aCodeSentOnAnEarlierVisitStillConfirmsStepOne() {
        main("13800000001", "abc123").click("rb_main_me");
        clickText("系统设置");
        clickText("账号与安全");
        clickText("更换手机号");
        app.click("tv_get_code").settle(1);
        app.click("back_tv").settle(1);                   // leave, and come back with the code from that SMS
        pause();
        clickText("更换手机号");
        assertEquals("ChangePhoneNumberActivity", screen());
        // The code issued on the earlier visit is still accepted for step one.
        app.type("et_code_edit", code("sms:phone1:13800000001")).click("tv_confirm").settle(1);
        assertTrue(app.view("ll_new_phone").isShown());

        app.type("et_phone_edit", "13900000009").click("tv_get_code");   // step 2 is reached only if step 1 ran to its end
        app.type("et_code_edit", code("sms:phone2:13900000009")).click("tv_confirm").settle(1);
        assertEquals("ChangePhoneNumberSuccessActivity", screen());
    }

    @Test
    public void writeOffTheAccountThenItCanNoLongerLogIn() {
        main("13800000001", "abc123").click("rb_main_me");
        clickText("系统设置");
        clickText("账号与安全");
        clickText("注销");
        assertEquals("WriteOffAccountActivity", screen());
        app.click("tv_protocol");
        assertEquals("WriteOffAccountProtocolActivity", screen());
        app.current().onBackPressed();
        app.settle(1);

        app.click("tv_confirm").settle(0.5);              // the tip dialog
        app.click("tv_confirm").settle(1);                // its confirm sends api/remove/account
        app.click("tv_confirm").settle(2);                // "written off" dialog: log out
        assertEquals("LoginActivity", screen());
        // The account is gone from the server, so the login below stays on the login screen with a
        // toast.
        assertNull(server().userByPhone("13800000001"));

        logIn("13800000001", "abc123");
        assertEquals("LoginActivity", screen());
        assertNotNull(app.toast());
    }

    // ---------- rules ----------

    @Test
    public void wrongSmsCodeIsRefusedAndTheNumberStays() {
        main("13800000001", "abc123").click("rb_main_me");
        clickText("系统设置");
        clickText("账号与安全");
        clickText("更换手机号");
        app.click("tv_get_code");
        // The wrong code is picked to differ from the issued one: 111111 if the issued code is
        // 000000, otherwise 000000.
        String wrong = code("sms:phone1:13800000001").equals("000000") ? "111111" : "000000";
        app.type("et_code_edit", wrong).click("tv_confirm").settle(1);
        // The new-number section stays hidden and the account keeps its number.
        assertFalse(app.view("ll_new_phone").isShown());
        assertEquals("验证码错误或已失效", app.toast());
        assertNotNull(server().userByPhone("13800000001"));
    }

    @Test
    public void wrongOldPasswordIsRefusedAndTheSessionStays() {
        main("13800000001", "abc123").click("rb_main_me");
        clickText("系统设置");
        clickText("账号与安全");
        clickText("重置密码");
        app.type("et_origin_password_edit", "nope99").type("et_new_password_edit", "xyz789")
                .type("et_check_password_edit", "xyz789").click("tv_confirm").settle(1);
        // The screen stays open and the stored password is still abc123.
        assertEquals("ChangePasswordActivity", screen());
        assertEquals("原密码错误", app.toast());
        assertEquals("abc123", State.str(server().userByPhone("13800000001"), "password"));
    }

    // ---------- helpers ----------

    /** Logs in again on the login screen (password mode, terms agreed). */
    private void logIn(String phone, String password) {
        // The login screen may open in the other mode; login_type_tv switches it to password entry
        // when the password field is hidden.
        if (!app.view("password_edit").isShown()) {
            app.click("login_type_tv");
        }
        // The terms box is ticked before login_tv is clicked.
        app.type("phone_edit", phone).type("password_edit", password).check("login_agree_ck", true)
                .click("login_tv").settle(2);
    }

    private String screen() {
        return app.current().getClass().getSimpleName();
    }

    private static String code(String key) {
        // A missing key means no SMS was sent for that step and number; the assertion names the
        // key.
        String code = server().issuedCodes.get(key);
        assertNotNull("no code issued for " + key, code);
        return code;
    }

    /** The notice row's unread badge text, or null when it is hidden. */
    private String noticeUnread() {
        // Several red_tv views may exist across the windows; hidden ones are skipped and the first
        // shown one gives the text.
        for (View v : byId("red_tv")) {
            if (v.isShown()) {
                return ((TextView) v).getText().toString();
            }
        }
        return null;
    }

    /**
     * True when any red_hint_tv on any window is shown.
     */
    private boolean notificationHintShown() {
        for (View v : byId("red_hint_tv")) {
            if (v.isShown()) {
                return true;
            }
        }
        return false;
    }

    private int rows(String recyclerId) {
        return ((RecyclerView) app.view(recyclerId)).getAdapter().getItemCount();
    }

    private void enter(String idName) {
        View edit = app.view(idName);
        // Both key down and key up are sent, as a keyboard would send them.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        app.settle(1);
    }

    /**
     * Shown dialogs are added from the end of Robolectric's list, newest first, and the activity's
     * decor last; dialogs dismissed since they were shown are skipped.
     */
    private List<View> roots() {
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

    /** Every view of that id name on the top screen, in order. */
    private List<View> byId(String idName) {
        int id = app.current().getResources().getIdentifier(idName, "id", app.current().getPackageName());
        List<View> out = new ArrayList<>();
        for (View root : roots()) {
            // collect adds hidden views too, so callers check isShown themselves.
            collect(root, v -> v.getId() == id, out);
        }
        return out;
    }

    /** Waits past the screens' 600 ms click throttle (wall-clock time), so the same button takes a second tap. */
    private static void pause() {
        try {
            // 700 ms clears the 600 ms throttle with 100 ms to spare.
            Thread.sleep(700);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void clickText(String text) {
        // The 1.5 s settle gives the screen the tap opens time to start and fill in.
        tap(text);
        app.settle(1.5);
    }

    /** Taps the shown text (exactly that text) through its nearest clickable parent, as a finger would. */
    private void tap(String text) {
        // Dialog roots come first, so the first hit lies on the topmost window that shows the
        // text.
        List<View> hits = new ArrayList<>();
        for (View root : roots()) {
            collect(root, v -> v.isShown() && v instanceof TextView && text.equals(((TextView) v).getText().toString().trim()), hits);
        }
        assertFalse("no text " + text + " on " + screen() + " " + app.texts(), hits.isEmpty());
        View v = hits.get(0);
        // Climbs to the nearest clickable ancestor; with none it stops at the root and clicks
        // that.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static void collect(View v, java.util.function.Predicate<View> match, List<View> out) {
        // Parents are added before their children, so the output is in the tree's top-down order.
        if (match.test(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), match, out);
            }
        }
    }
}
