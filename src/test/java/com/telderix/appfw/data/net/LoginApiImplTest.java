/*
 * Tests LoginApiImpl's login chain against canned replies instead of a network: the Replying
 * subclass answers each URL from a map, and okServer fills one successful reply for every endpoint
 * the chain is expected to call. Each failure test starts from okServer and swaps the reply of a
 * single URL, so only that step fails. The assertions read the emitted UserStoreRole, or the
 * DefaultErrorBundle passed to onError, together with the user token held by Global.
 */
package com.telderix.appfw.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telderix.appfw.data.entity.login.LoginResponse;
import com.telderix.appfw.data.entity.login.UserStoreRole;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.observers.TestObserver;

/**
 * Login succeeds only when every step answers status "1"; the session token is saved only then.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class LoginApiImplTest {

    /** Answers each URL with the reply set for it. */
    static class Replying extends LoginApiImpl {
        /**
         * Keyed by the exact URL constants; a URL with no entry makes requestFromApi return null,
         * since HashMap.get gives null for a missing key.
         */
        final Map<String, String> replies = new HashMap<>();

        /**
         * Both overloads are overridden, so calls with and without a request JSON are answered
         * from the same map.
         */
        @Override
        protected String requestFromApi(String url, String requestJson) {
            return replies.get(url);
        }

        @Override
        protected String requestFromApi(String url) {
            return replies.get(url);
        }
    }

    static Replying okServer() {
        Replying api = new Replying();
        // The sessionId "s-1" here is the value the first test later expects Global to hold as the
        // user token.
        api.replies.put(LoginApi.LOGIN_URL, "{\"status\":\"1\",\"sessionId\":\"s-1\",\"data\":{\"needCheckCode\":false,\"ticketId\":\"t-1\"}}");
        // adminId "a1" recurs in the store list, the role list and the direct-store map; the first
        // test expects these joined into one store whose isDirectShop is true.
        api.replies.put(MainApi.STORE_INFO_URL, "{\"status\":\"1\",\"data\":{\"list\":[{\"adminId\":\"a1\",\"storeName\":\"S1\"}]}}");
        api.replies.put(MainApi.STORE_ROLE_URL, "{\"status\":\"1\",\"data\":[{\"adminId\":\"a1\",\"cellphone\":\"13800000000\"}]}");
        // relation "NOT_EXIST" with an empty adminId; LoginSessionTest expects this to map to
        // LoginBean.LoginType.NOT_EXIST.
        api.replies.put(LoginApi.SN_TYPE_URL, "{\"status\":\"1\",\"data\":{\"adminId\":\"\",\"relation\":\"NOT_EXIST\"}}");
        api.replies.put(MainApi.IS_DIRECT_STORE_URL, "{\"status\":\"1\",\"data\":{\"a1\":true}}");
        return api;
    }

    @Test
    public void allStepsOkGiveUserStoreRoleAndSaveToken() {
        // The assertions follow test() with no waiting, so they rely on the whole chain finishing
        // on the calling thread.
        TestObserver<UserStoreRole> observer = okServer().requestLoginData(new LoginRequestBean("13800000000", "pw", "")).test();

        observer.assertComplete();
        UserStoreRole role = observer.values().get(0);
        assertEquals("13800000000", role.userName);
        assertEquals("pw", role.password);
        assertEquals("a1", role.stores.get(0).adminId);
        assertTrue(role.stores.get(0).isDirectShop);
        assertEquals("NOT_EXIST", role.relation);
        assertEquals("s-1", Global.getUserToken());
    }

    @Test
    public void checkCodeDemandCarriesTheLoginResponse() {
        Replying api = okServer();
        // Status "0" with needCheckCode true; the test expects the parsed LoginResponse to ride in
        // the error bundle next to the server message.
        api.replies.put(LoginApi.LOGIN_URL, "{\"status\":\"0\",\"message\":\"need code\",\"data\":{\"needCheckCode\":true}}");
        TestObserver<UserStoreRole> observer = api.requestLoginData(new LoginRequestBean("13800000000", "pw", "")).test();

        DefaultErrorBundle error = (DefaultErrorBundle) observer.errors().get(0);
        assertTrue(error.getObjectBean() instanceof LoginResponse);
        assertEquals("need code", error.getErrorMessage());
        // No token is saved when login stops at the first step.
        assertEquals("", Global.getUserToken());
    }

    @Test
    public void failedStoreListIsAnErrorWithTheServerMessage() {
        Replying api = okServer();
        // Only the second step fails; its "-1" status ends the chain with the server's message and
        // no value.
        api.replies.put(MainApi.STORE_INFO_URL, "{\"status\":\"-1\",\"message\":\"no right\"}");
        TestObserver<UserStoreRole> observer = api.requestLoginData(new LoginRequestBean("13800000000", "pw", "")).test();

        observer.assertNoValues();
        assertEquals("no right", ((DefaultErrorBundle) observer.errors().get(0)).getErrorMessage());
    }

    @Test
    public void smsCodeIsSentOnlyOnStatusOne() {
        // A fresh Replying with only the send-code URL set, since this path calls no other
        // endpoint.
        Replying api = new Replying();
        api.replies.put(LoginApi.CODE_SEND_URL, "{\"status\":\"1\"}");
        api.doSendSmsCode("{}").test().assertValue(true);

        // The same api is reused with the reply replaced, so only the status differs between the
        // two calls.
        api.replies.put(LoginApi.CODE_SEND_URL, "{\"status\":\"0\",\"message\":\"too often\"}");
        TestObserver<Boolean> observer = api.doSendSmsCode("{}").test();
        observer.assertNoValues();
        assertEquals("too often", ((DefaultErrorBundle) observer.errors().get(0)).getErrorMessage());
    }
}
