/*
 * Feeds LoginExtraDataMapper.transform a UserStoreRoleEntity built from a store list and a role
 * list keyed by adminId, always with StoreTypeInApp.ALL. It then checks the StoreBeanApp list that
 * the store-switch screen shows. The tests cover lock marking, which life-cycle field decides
 * closed, and which stores are filtered out.
 */
package com.telderix.login_manager_app_lib.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.login_manager_app_lib.data.entity.StoreBeanApp;
import com.telderix.login_manager_app_lib.domain.response.RoleEmployee;
import com.telderix.login_manager_app_lib.domain.response.RoleStore;
import com.telderix.login_manager_app_lib.domain.response.Store;
import com.telderix.login_manager_app_lib.domain.response.UserStoreRoleEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The store-switch list: which stores appear, and the lock and expiry state the screen refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginExtraDataMapperTest {

    /**
     * Each store starts with sign status text 已签约, so a test can see when the mapper replaces it,
     * as the lock case does.
     */
    private static Store store(String adminId, String sceneBname) {
        Store s = new Store();
        s.adminId = adminId;
        s.sceneBname = sceneBname;
        s.signStatusStr = "已签约";
        return s;
    }

    /**
     * The role list is created even when no names are given. role("a2") therefore has an empty
     * list rather than null, which is the case where a store has no role.
     */
    private static RoleStore role(String adminId, String... names) {
        RoleStore r = new RoleStore();
        r.adminId = adminId;
        r.empRoleList = new ArrayList<>();
        for (String n : names) {
            RoleEmployee e = new RoleEmployee();
            e.roleName = n;
            r.empRoleList.add(e);
        }
        return r;
    }

    /**
     * Both lists go through the entity's stores and roleStores fields. The mapper matches them by
     * adminId.
     */
    private static List<StoreBeanApp> map(List<Store> stores, List<RoleStore> roles) {
        UserStoreRoleEntity entity = new UserStoreRoleEntity();
        entity.stores = stores;
        entity.roleStores = roles;
        return new LoginExtraDataMapper().transform(entity, StoreTypeInApp.ALL);
    }

    @Test
    public void lockedStoreIsMarkedLockedWithTheLockedText() {
        Store locked = store("a1", "cloudShop");
        // lockStatus "1" marks a store locked and "0" leaves it open. The output keeps the input
        // order, so index 0 is the locked store.
        locked.lockStatus = "1";
        Store open = store("a2", "cloudShop");
        open.lockStatus = "0";

        List<StoreBeanApp> list = map(Arrays.asList(locked, open), Arrays.asList(role("a1", "店长"), role("a2", "店员")));

        assertEquals(2, list.size());
        assertTrue(list.get(0).isStoreLocked());
        // A locked store's status text becomes 店铺已锁定, while the open store keeps its sign status.
        assertEquals("店铺已锁定", list.get(0).storeStatusStr);
        assertFalse(list.get(1).isStoreLocked());
        assertEquals("已签约", list.get(1).storeStatusStr);
    }

    @Test
    public void o2oLifeCycleWinsAndOnlyExpiredIsClosed() {
        Store a = store("a1", "o2o");
        a.lifeCycle = "NORMAL";
        // o2oLifeCycle EXPIRED outweighs lifeCycle NORMAL, so store a counts as closed. Store b
        // has no o2o value and PROBATION, which is not closed.
        a.o2oLifeCycle = "EXPIRED";
        Store b = store("a2", "o2o");
        b.lifeCycle = "PROBATION";

        List<StoreBeanApp> list = map(Arrays.asList(a, b), Arrays.asList(role("a1", "x"), role("a2", "x")));

        assertTrue(list.get(0).isStoreClosed());
        assertFalse(list.get(1).isStoreClosed());
    }

    @Test
    public void storesWithoutRoleUnknownTypeOrSceneNameAreDropped() {
        // Store a2 has an empty role list, a3 has scene name "other", and a4 has a null scene
        // name. Only a1 survives.
        List<StoreBeanApp> list = map(
                Arrays.asList(store("a1", "cloudShop"), store("a2", "cloudShop"), store("a3", "other"), store("a4", null)),
                Arrays.asList(role("a1", "店长", "收银"), role("a2"), role("a3", "x"), role("a4", "x")));

        assertEquals(1, list.size());
        assertEquals("a1", list.get(0).adminId);
        // A store's role names are joined with a comma in list order.
        assertEquals("店长,收银", list.get(0).roleName);
    }
}
