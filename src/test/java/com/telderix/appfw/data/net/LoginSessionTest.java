/*
 * Drives LoginDataStoreNetImpl with LoginApiImplTest's okServer replies and a LoginDBImpl, then
 * reads the stored results back through MainDBImpl and Global. login() is the shared first step of
 * both tests: it must complete and map the NOT_EXIST relation to LoginType.NOT_EXIST. The first
 * test then plays the session update by putting a SessionAllInfo and checks that the store entity
 * joins store and role data, and the second checks that exitLogin resets the token and login
 * state.
 */
package com.telderix.appfw.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.telderix.appfw.data.db.LoginDBImpl;
import com.telderix.appfw.data.db.MainDBImpl;
import com.telderix.appfw.data.entity.main.FunctionSetting;
import com.telderix.appfw.data.entity.main.SessionAllInfo;
import com.telderix.appfw.data.entity.main.StoreRoleEntity;
import com.telderix.appfw.data.mapper.LoginDataMapper_Factory;
import com.telderix.appfw.data.repository.datasource.impl.LoginDataStoreNetImpl;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.config.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.observers.TestObserver;

/**
 * Login keeps the stores and roles that the home header reads after the session update, and exit
 * login clears the session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class LoginSessionTest {

    /**
     * Equals the cellphone in okServer's role reply, so the check at the end of the first test
     * compares the stored role against this constant.
     */
    private static final String PHONE = "13800000000";

    private void login() {
        // The mapper comes from the generated factory's static method, and the real LoginDBImpl
        // stores what login returns.
        LoginDataStoreNetImpl store = new LoginDataStoreNetImpl(LoginApiImplTest.okServer(), new LoginDBImpl(),
                LoginDataMapper_Factory.newLoginDataMapper());
        TestObserver<LoginBean> observer = store.startLogin(new LoginRequestBean(PHONE, "pw", "")).test();
        observer.assertComplete();
        assertEquals(LoginBean.LoginType.NOT_EXIST, observer.values().get(0).type);
    }

    @Test
    public void storeInfoIsReadableAfterLoginAndSessionUpdate() {
        login();
        // A completed login leaves the phone number as the user name in Global.
        assertEquals(PHONE, Global.getUserName());

        // Session info for adminId "a1", the store okServer lists; getStoreInfo is read only after
        // this put, as the home header would.
        SessionAllInfo info = new SessionAllInfo();
        info.adminId = "a1";
        info.functionSetting = new FunctionSetting();
        new MainDBImpl().putStoreAndRoleInfo(info);

        TestObserver<StoreRoleEntity> observer = new MainDBImpl().getStoreInfo("a1").test();
        observer.assertComplete();
        // storeName "S1" and the role's cellphone come from the store-list and role replies kept
        // by login.
        assertEquals("S1", observer.values().get(0).store.storeName);
        assertEquals(PHONE, observer.values().get(0).roleStore.cellphone);
    }

    @Test
    public void exitLoginClearsTheSession() {
        login();
        // Login state is set true explicitly so that the assertFalse after exitLogin shows a
        // change.
        Global.saveUserLoginState(true);
        assertEquals("s-1", Global.getUserToken());

        new LoginDBImpl().exitLogin().test().assertValue(true);

        assertEquals("", Global.getUserToken());
        assertFalse(Global.getUserLoginState());
    }
}
