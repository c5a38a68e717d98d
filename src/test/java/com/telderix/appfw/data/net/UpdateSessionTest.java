/*
 * Tests MainApiImpl.updateShopSession with a Replying subclass that answers the request-JSON
 * overload from a URL map. setUp puts Global into a logged-in state whose current store and
 * remembered store are both "old", and sets a successful function-setting reply. Each test sets
 * only the update-session status and then checks the emitted SessionAllInfo or the store ids held
 * by Global.
 */
package com.telderix.appfw.data.net;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.telderix.appfw.data.entity.main.SessionAllInfo;
import com.telderix.appfw.domain.request.main.UpdateSessionRequestBean;
import com.telderix.arch.config.Global;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.observers.TestObserver;

/**
 * A session switch keeps the new store only when the server says "1"; other statuses restore the
 * previous store, except "-7", which also forgets the remembered store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class UpdateSessionTest {

    /**
     * Only the overload with a request JSON is overridden, so the tests rely on updateShopSession
     * calling just that form.
     */
    private static class Replying extends MainApiImpl {
        final Map<String, String> replies = new HashMap<>();

        @Override
        protected String requestFromApi(String url, String requestJson) {
            return replies.get(url);
        }
    }

    private Replying api;

    @Before
    public void setUp() {
        // The remembered store is kept per user name; the same name is passed to
        // getPreStoreAdminId in the "-7" test.
        Global.saveUserName("13800000000");
        Global.saveStoreAdminId("old");
        Global.savePreStoreAdminId("13800000000", "old");
        api = new Replying();
        // A successful switch combines this reply into the emitted SessionAllInfo, whose industry
        // "retail" is asserted.
        api.replies.put(MainApi.GET_FUNCTION_SETTING_URL, "{\"status\":\"1\",\"data\":{\"industry\":\"retail\"}}");
    }

    @Test
    public void statusOneSwitchesToTheNewStore() {
        api.replies.put(MainApi.UPDATE_SESSION_URL, "{\"status\":\"1\"}");
        TestObserver<SessionAllInfo> observer = api.updateShopSession(new UpdateSessionRequestBean("a1")).test();

        observer.assertComplete();
        // The update reply carries no data, so adminId "a1" is taken from the request bean.
        assertEquals("a1", observer.values().get(0).adminId);
        assertEquals("retail", observer.values().get(0).functionSetting.industry);
        assertEquals("a1", Global.getStoreAdminId());
    }

    @Test
    public void otherStatusRestoresThePreviousStore() {
        api.replies.put(MainApi.UPDATE_SESSION_URL, "{\"status\":\"0\",\"message\":\"no\"}");
        // The failure ends with no value; only the store id restored in Global is checked
        // afterwards.
        api.updateShopSession(new UpdateSessionRequestBean("a1")).test().assertNoValues();

        assertEquals("old", Global.getStoreAdminId());
    }

    @Test
    public void minusSevenForgetsTheRememberedStore() {
        api.replies.put(MainApi.UPDATE_SESSION_URL, "{\"status\":\"-7\",\"message\":\"x\"}");
        api.updateShopSession(new UpdateSessionRequestBean("a1")).test().assertNoValues();

        // With "-7" the remembered store for this user becomes the empty string rather than "old".
        assertEquals("", Global.getPreStoreAdminId("13800000000"));
    }
}
