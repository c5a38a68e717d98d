/*
 * Checks LoginDataMapper.transform on UserStoreRole: the relation string picks the login type, an
 * unrecognised value falls back to NOT_EXIST, and an empty store list forces NO_STORE.
 */
package com.telderix.appfw.data.mapper;

import static org.junit.Assert.assertEquals;

import com.telderix.appfw.data.entity.login.UserStoreRole;
import com.telderix.appfw.data.entity.main.Store;
import com.telderix.appfw.domain.response.login.LoginBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The login result type comes from the device relation; no stores means NO_STORE.
 */
public class LoginDataMapperTest {

    /**
     * Fixes adminId to a1; withStore chooses between one empty Store and an empty list.
     */
    private static UserStoreRole role(String relation, boolean withStore) {
        UserStoreRole r = new UserStoreRole();
        r.relation = relation;
        r.adminId = "a1";
        r.stores = withStore ? Collections.singletonList(new Store()) : new ArrayList<>();
        return r;
    }

    /**
     * Always supplies one store, so only the relation can change the type.
     */
    private static LoginBean.LoginType typeOf(String relation) {
        return new LoginDataMapper().transform(role(relation, true)).type;
    }

    @Test
    public void relationNamesTheType() {
        assertEquals(LoginBean.LoginType.BIND, typeOf("BIND"));
        // Lowercase unbind still maps to UNBIND, so the relation is matched without regard to
        // case.
        assertEquals(LoginBean.LoginType.UNBIND, typeOf("unbind"));
        assertEquals(LoginBean.LoginType.NOT_EXIST, typeOf("NOT_EXIST"));
        assertEquals("a1", new LoginDataMapper().transform(role("BIND", true)).adminId);
    }

    @Test
    public void missingOrUnknownRelationIsNotExist() {
        assertEquals(LoginBean.LoginType.NOT_EXIST, typeOf(null));
        assertEquals(LoginBean.LoginType.NOT_EXIST, typeOf(""));
        // NO_STORE written as a relation yields NOT_EXIST; the NO_STORE type is reached through an
        // empty store list instead.
        assertEquals(LoginBean.LoginType.NOT_EXIST, typeOf("NO_STORE"));
    }

    @Test
    public void noStoreWinsOverRelation() {
        assertEquals(LoginBean.LoginType.NO_STORE, new LoginDataMapper().transform(role("BIND", false)).type);
    }
}
