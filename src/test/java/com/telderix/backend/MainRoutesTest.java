package com.telderix.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telderix.appfw.data.entity.main.SessionAllInfo;
import com.telderix.appfw.data.net.LoginApiImpl;
import com.telderix.appfw.data.net.MainApiImpl;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.main.UpdateSessionRequestBean;
import com.telderix.arch_manager_app_lib.bean.PermissionItemBean;
import com.telderix.data_manager_app_lib.data.net.DataExtraApi;
import com.telderix.data_manager_app_lib.data.net.DataExtraApiImpl;
import com.telderix.data_manager_app_lib.domain.request.GetDataCommonRequest;
import com.telderix.setting_manager_app_lib.data.net.SettingExtraApiImpl;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Area B against the stand-in: entering a store, the permission menu per role, today's figures from the
 * orders held, a locked store refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, instrumentedPackages = "com.telderix.backend")
public class MainRoutesTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendTestSupport.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static boolean has(List<PermissionItemBean> menus, String value) {
        return menus.stream().anyMatch(m -> value.equals(m.value));
    }

    @Test
    public void ownerSeesEveryMenuAndTodaysFigures() {
        new LoginApiImpl().requestLoginData(new LoginRequestBean("13800000001", "abc123", null)).test().assertComplete();
        SessionAllInfo info = new MainApiImpl().updateShopSession(new UpdateSessionRequestBean("a2001")).test().values().get(0);
        assertEquals("标准版", info.functionSetting.storeVersionName);

        List<PermissionItemBean> menus = new SettingExtraApiImpl().getOwnedPermissionList();
        assertTrue(has(menus, "110") && has(menus, "104101101"));

        DataExtraApiImpl data = new DataExtraApiImpl();
        assertEquals("153.00", data.getGetCollectionInfoData(new GetDataCommonRequest(DataExtraApi.GET_SALES_ORDER_AMOUNT_DATA_URL))
                .test().values().get(0).oceanSumResultDTO.currentPeriodNum);
        assertEquals("35.00", data.getStoreCollectionCodeData(new GetDataCommonRequest()).test().values().get(0).tradeTotal);
    }

    @Test
    public void cashierMenuIsFilteredByRole() {
        BackendTestSupport.enter("13800000003", "abc123", "a2001");
        List<PermissionItemBean> menus = new SettingExtraApiImpl().getOwnedPermissionList();
        assertTrue(has(menus, "104101"));
        assertFalse(has(menus, "110"));
    }

    @Test
    public void lockedOrForeignStoreIsRefused() {
        new LoginApiImpl().requestLoginData(new LoginRequestBean("13800000003", "abc123", null)).test().assertComplete();
        new MainApiImpl().updateShopSession(new UpdateSessionRequestBean("a2004")).test().assertError(Exception.class);
        new MainApiImpl().updateShopSession(new UpdateSessionRequestBean("a2002")).test().assertError(Exception.class);
    }
}
