package com.telderix.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telderix.appfw.data.entity.login.LoginResponse;
import com.telderix.appfw.data.entity.login.UserStoreRole;
import com.telderix.appfw.data.net.LoginApiImpl;
import com.telderix.appfw.domain.request.login.CodeLoginRequestBean;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.net.ApiConnection;
import com.telderix.arch.util.RSAUtils;
import com.telderix.login_manager_app_lib.data.net.LoginExtraApiImpl;
import com.telderix.login_manager_app_lib.domain.request.ForgetPwdCheckCodeRequestBean;
import com.telderix.login_manager_app_lib.domain.request.ForgetPwdSendCodeRequestBean;
import com.telderix.login_manager_app_lib.domain.request.RegisterAccountRequestBean;
import com.telderix.login_manager_app_lib.domain.request.RegisterSendCodeRequestBean;
import com.telderix.login_manager_app_lib.domain.request.ResetPwdRequestBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.observers.TestObserver;

/**
 * Area A against the stand-in through the app's API classes: password and code login, captcha after wrong
 * passwords, registration, password reset. (instrumentedPackages gives this class its own sandbox, so the
 * static URL constants are read after the switch to TEST0.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, instrumentedPackages = "com.telderix.backend")
public class LoginRoutesTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendTestSupport.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static TestObserver<UserStoreRole> login(String phone, String password, String captcha) {
        return new LoginApiImpl().requestLoginData(new LoginRequestBean(phone, password, captcha)).test();
    }

    private static String message(TestObserver<?> o) {
        return ((DefaultErrorBundle) o.errors().get(0)).getErrorMessage();
    }

    @Test
    public void wrongPasswordRefusedRightOneListsTheTwoStores() {
        assertEquals("账号或密码错误", message(login("13800000001", "nope12", null)));
        assertEquals("", Global.getUserToken());
        assertEquals("该手机号未注册", message(login("13812345678", "abc123", null)));

        TestObserver<UserStoreRole> ok = login("13800000001", "abc123", null);
        ok.assertComplete();
        UserStoreRole role = ok.values().get(0);
        assertEquals(2, role.stores.size());
        assertTrue(role.stores.get(0).isDirectShop);
        assertEquals("13800000001", role.roleStores.get(0).cellphone);
        assertFalse(Global.getUserToken().isEmpty());
    }

    @Test
    public void captchaAskedAfterThreeWrongPasswordsAndAcceptedOnce() {
        for (int i = 0; i < 2; i++) {
            login("13800000003", "bad000", null).assertError(DefaultErrorBundle.class);
        }
        TestObserver<UserStoreRole> third = login("13800000003", "bad000", null);
        assertTrue(((DefaultErrorBundle) third.errors().get(0)).getObjectBean() instanceof LoginResponse);

        new LoginApiImpl().getCheckCode().test().assertComplete();
        String code = backend.state().issuedCodes.get("captcha:" + ApiConnection.pictureCodeHeader);
        assertNotNull(code);
        login("13800000003", "abc123", code).assertComplete();
        // the code was used up: after three more wrong passwords the old code no longer passes
        for (int i = 0; i < 3; i++) {
            login("13800000003", "bad000", null);
        }
        login("13800000003", "abc123", code).assertError(DefaultErrorBundle.class);
    }

    @Test
    public void smsCodeLoginTakesTheIssuedCodeOnce() {
        LoginApiImpl api = new LoginApiImpl();
        api.doSendSmsCode("{\"mobile\":\"13800000001\"}").test().assertValue(true);
        String code = backend.state().issuedCodes.get("sms:login:13800000001");
        api.requestCodeLogin(new CodeLoginRequestBean("13800000001", "000000".equals(code) ? "111111" : "000000", "")).test()
                .assertError(DefaultErrorBundle.class);
        api.requestCodeLogin(new CodeLoginRequestBean("13800000001", code, "")).test().assertComplete();
        api.requestCodeLogin(new CodeLoginRequestBean("13800000001", code, "")).test().assertError(DefaultErrorBundle.class);
    }

    @Test
    public void registeredAccountLogsInButHasNoStore() {
        LoginExtraApiImpl api = new LoginExtraApiImpl();
        RegisterSendCodeRequestBean send = new RegisterSendCodeRequestBean();
        send.deviceId = "dev1";
        send.timestamp = String.valueOf(System.currentTimeMillis());
        send.deviceSign = com.telderix.yxd.biz.tools.MD5Util.MD5(send.deviceId + send.timestamp.substring(4));
        send.mobile = RSAUtils.encryptByServerPublicKey("13700000007") + "x1y2z3";
        send.type = "mobile";
        api.registerSendCode(send).test().assertValue(true);

        RegisterAccountRequestBean add = new RegisterAccountRequestBean();
        add.mobile = "13700000007";
        add.smsCode = backend.state().issuedCodes.get("sms:reg:13700000007");
        add.password = RSAUtils.encryptByServerPublicKey("new123");
        api.registerAccount(add).test().assertComplete();
        api.registerAccount(add).test().assertError(DefaultErrorBundle.class);

        TestObserver<UserStoreRole> login = login("13700000007", "new123", null);
        assertEquals("该账号没有店铺", message(login));
        assertFalse(Global.getUserToken().isEmpty());
    }

    @Test
    public void passwordResetNeedsCaptchaAndSmsCodeThenTheNewPasswordLogsIn() {
        LoginExtraApiImpl api = new LoginExtraApiImpl();
        api.getForgetPwdImgCode().test().assertComplete();
        String captcha = backend.state().issuedCodes.get("captcha:" + ApiConnection.pictureCodeHeader);
        String om = RSAUtils.encryptByServerPublicKey("13800000002");

        ForgetPwdSendCodeRequestBean send = new ForgetPwdSendCodeRequestBean();
        send.om = om;
        send.checkCode = "sms";
        api.forgetPwdSendCode(send).test().assertError(DefaultErrorBundle.class);
        send.checkCode = captcha;
        api.forgetPwdSendCode(send).test().assertValue(true);

        ForgetPwdCheckCodeRequestBean check = new ForgetPwdCheckCodeRequestBean();
        check.om = om;
        check.chkCode = captcha;
        check.mobileCode = backend.state().issuedCodes.get("sms:findpwd:13800000002");
        api.forgetPwdCheckCode(check).test().assertValue(true);

        ResetPwdRequestBean reset = new ResetPwdRequestBean();
        reset.om = om;
        reset.chkCode = captcha;
        reset.newpwd = RSAUtils.encryptByServerPublicKey("reset99");
        reset.chknewpwd = RSAUtils.encryptByServerPublicKey("reset99");
        api.resetPwd(reset).test().assertValue(true);

        assertEquals("账号或密码错误", message(login("13800000002", "abc123", null)));
        assertEquals("该账号没有店铺", message(login("13800000002", "reset99", null)));
    }
}
