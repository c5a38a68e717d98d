/*
 * Checks StoreListMapper.transform against one fixture of four stores and their roles, run under
 * Robolectric with a plain Application.
 */
package com.telderix.appfw.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telderix.appfw.data.entity.main.RoleEmployee;
import com.telderix.appfw.data.entity.main.RoleStore;
import com.telderix.appfw.data.entity.main.Store;
import com.telderix.appfw.data.entity.main.UserStoreRoleEntity;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.arch.config.type.StoreType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The store list keeps cloud shops the account has a named role in, filtered by lifecycle unless ALL.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class StoreListMapperTest {

    private static Store store(String adminId, String scene, String lifeCycle) {
        Store s = new Store();
        s.adminId = adminId;
        s.sceneBname = scene;
        s.lifeCycle = lifeCycle;
        return s;
    }

    private static RoleStore role(String adminId, String roleName) {
        RoleStore r = new RoleStore();
        r.adminId = adminId;
        RoleEmployee e = new RoleEmployee();
        e.roleName = roleName;
        r.empRoleList = Collections.singletonList(e);
        return r;
    }

    /**
     * a1 is a cloud shop, EXPIRED, with role 店长. a2 is a cloud shop, NORMAL, with 收银. a3 is an
     * online mall, and a4 is a cloud shop, EXPIRED, whose role name is empty. Each role entry
     * lists one employee role.
     */
    private static UserStoreRoleEntity entity() {
        String cloud = StoreType.CLOUD_SHOP.getValue();
        UserStoreRoleEntity entity = new UserStoreRoleEntity();
        entity.stores = Arrays.asList(store("a1", cloud, "EXPIRED"), store("a2", cloud, "NORMAL"),
                store("a3", StoreType.ONLINE_MALL.getValue(), "EXPIRED"), store("a4", cloud, "EXPIRED"));
        entity.roleStores = Arrays.asList(role("a1", "店长"), role("a2", "收银"), role("a3", "店长"), role("a4", ""));
        return entity;
    }

    private static List<String> ids(List<StoreBean> beans) {
        List<String> ids = new ArrayList<>();
        for (StoreBean bean : beans) {
            ids.add(bean.adminId);
        }
        return ids;
    }

    @Test
    public void allKeepsCloudShopsWithANamedRole() {
        // ALL keeps a1 and a2 in input order. a3 is dropped for not being a cloud shop and a4 for
        // its empty role name, and the second bean carries a2's role name.
        List<StoreBean> beans = new StoreListMapper(StoreStatusType.ALL).transform(entity());
        assertEquals(Arrays.asList("a1", "a2"), ids(beans));
        assertEquals("收银", beans.get(1).roleName);
    }

    @Test
    public void aStatusKeepsOnlyThatLifecycle() {
        // EXPIRED keeps only a1, since a2 is NORMAL and a3 and a4 are excluded for the reasons
        // above.
        assertEquals(Collections.singletonList("a1"), ids(new StoreListMapper(StoreStatusType.EXPIRED).transform(entity())));
    }

    @Test
    public void noRolesGiveAnEmptyList() {
        UserStoreRoleEntity entity = entity();
        // Without role entries no store qualifies, and the result is an empty list rather than
        // null.
        entity.roleStores = null;
        assertTrue(new StoreListMapper(StoreStatusType.ALL).transform(entity).isEmpty());
    }
}
