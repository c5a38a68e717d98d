package com.telderix.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telderix.appfw.data.net.LoginApiImpl;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.login_manager_app_lib.data.net.LoginExtraApiImpl;
import com.telderix.login_manager_app_lib.domain.request.ChangePasswordRequestBean;
import com.telderix.login_manager_app_lib.domain.request.SendCaptchaCodeRequest;
import com.telderix.login_manager_app_lib.domain.request.VerifyCaptchaCodeRequest;
import com.telderix.login_manager_app_lib.domain.request.WriteOffAccountRequest;
import com.telderix.setting_manager_app_lib.data.net.MessageExtraApiImpl;
import com.telderix.setting_manager_app_lib.domain.request.NoticeReadAllRequest;
import com.telderix.setting_manager_app_lib.domain.request.NotificationListRequestBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Areas E and F against the stand-in: unread counts fall as notices and notifications are read; a password
 * change is what the next login needs; the phone change takes two verified steps; a written-off account is gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, instrumentedPackages = "com.telderix.backend")
public class MessageSettingRoutesTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendTestSupport.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static String unreadNotifications(MessageExtraApiImpl api) {
        NotificationListRequestBean q = new NotificationListRequestBean();
        q.pageSize = 10;
        q.typeList = new ArrayList<>(List.of(1, 2, 4));
        return api.getNotificationList(q).test().values().get(0).data.unreadNumber;
    }

    @Test
    public void readingLowersTheUnreadCounts() {
        BackendTestSupport.enter("13800000001", "abc123", "a2001");
        MessageExtraApiImpl api = new MessageExtraApiImpl();
        assertEquals(3, api.getNotNoticeCount().test().values().get(0).data);
        api.readNotice("n6002").test().assertComplete();
        assertEquals(2, api.getNotNoticeCount().test().values().get(0).data);
        assertEquals("2", unreadNotifications(api));
        api.noticeReadAll(new NoticeReadAllRequest(new ArrayList<>(List.of(1)))).test().assertComplete();
        assertEquals("1", unreadNotifications(api));
        api.notificationReadAll().test().assertComplete();
        assertEquals(0, api.getNotNoticeCount().test().values().get(0).data);
    }

    @Test
    public void passwordPhoneAndWriteOffChangeTheAccount() {
        BackendTestSupport.enter("13800000003", "abc123", "a2001");
        LoginExtraApiImpl api = new LoginExtraApiImpl();
        api.changePassword(new ChangePasswordRequestBean("wrong1", "next123")).test().assertError(Exception.class);
        api.changePassword(new ChangePasswordRequestBean("abc123", "next123")).test().assertValue(true);
        new LoginApiImpl().requestLoginData(new LoginRequestBean("13800000003", "abc123", null)).test().assertError(Exception.class);
        BackendTestSupport.enter("13800000003", "next123", "a2001");

        api.sendCaptchaCode(new SendCaptchaCodeRequest("13600000006", 2)).test().assertError(Exception.class);
        api.sendCaptchaCode(new SendCaptchaCodeRequest(1)).test().assertValue(true);
        String first = backend.state().issuedCodes.get("sms:phone1:13800000003");
        api.verifyCaptchaCode(new VerifyCaptchaCodeRequest(1, "13800000003", first)).test().assertValue(true);
        api.sendCaptchaCode(new SendCaptchaCodeRequest("13600000006", 2)).test().assertValue(true);
        String second = backend.state().issuedCodes.get("sms:phone2:13600000006");
        api.verifyCaptchaCode(new VerifyCaptchaCodeRequest(2, "13600000006", second)).test().assertValue(true);
        BackendTestSupport.enter("13600000006", "next123", "a2001");

        api.writeOffAccount(new WriteOffAccountRequest("u1003", "3.0.0")).test().assertValue(true);
        new LoginApiImpl().requestLoginData(new LoginRequestBean("13600000006", "next123", null)).test().assertError(Exception.class);
        assertTrue(backend.state().sessions.isEmpty() || backend.state().sessions.values().stream()
                .noneMatch(a -> "u1003".equals(State.str(a.user, "userId"))));
    }
}
