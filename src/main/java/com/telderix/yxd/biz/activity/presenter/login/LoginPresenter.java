/*
 * Drives the login screen by turning view requests into background use-case calls: password login,
 * SMS-code login, SMS sending, captcha fetch, store-list fetch and shop-session update. Each call
 * hands its result to its own inner observer, which reports back to the view. A login observer
 * stores the returned LoginBean and calls processLoginResult, and getLoginBean exposes that
 * result. updateSession's observer finishes the activity only while such a result is held. The
 * fields mLoginBean, mStoreList and mNeedCheckCode are shared between the request methods and the
 * observers that fill them. Every observer callback first checks that a view is attached and drops
 * the result otherwise.
 */
package com.telderix.yxd.biz.activity.presenter.login;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.appfw.data.entity.login.LoginResponse;
import com.telderix.appfw.domain.interactor.login.GetCheckCode;
import com.telderix.appfw.domain.interactor.login.SendSmsCode;
import com.telderix.appfw.domain.interactor.login.StartCodeLogin;
import com.telderix.appfw.domain.interactor.login.StartLogin;
import com.telderix.appfw.domain.interactor.main.UpdateShopSession;
import com.telderix.appfw.domain.request.login.CodeLoginRequestBean;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.login.SmsCodeRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.login_manager_app_lib.data.entity.StoreBeanApp;
import com.telderix.login_manager_app_lib.domain.interactor.GetStoreListInApp;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.login.LoginContract;
import com.telderix.yxd.biz.bean.login.EtvChangeBean;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;
import com.telderix.yxd.biz.tools.TextUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LoginPresenter extends BaseRxPresenter<LoginContract.View> implements LoginContract.Presenter {

    private final static String TAG = LoginPresenter.class.getName();
    private final Context context;
    private final StartLogin startLogin;
    private final SendSmsCode mSendSmsCode;
    private final UpdateShopSession mUpdateShopSession;
    private final GetStoreListInApp mGetStoreList;
    private final StartCodeLogin mStartCodeLogin;
    private final GetCheckCode mGetCheckCode;
    /**
     * Holds the stores from the latest getStoreList call. It is nulled when a request starts and
     * set only by GetStoreListObserver.onNext, so null means no result yet or a failed request.
     */
    private List<StoreBeanApp> mStoreList;
    /**
     * Cleared when each login attempt begins and set only by a login observer's onNext.
     * UpdateShopSessionObserver treats null as "no finished login" and then keeps the screen open.
     */
    private LoginBean mLoginBean; //登陆后返回的登录信息
    /**
     * Raised when a failed login's LoginResponse has data.needCheckCode set. Nothing in this class
     * sets it back to false, so once true it stays true for this presenter.
     */
    private boolean mNeedCheckCode = false;
    /**
     * Login name of the latest attempt, after TextUtil.removeEmptyText.
     */
    private String mUserName;


    /**
     * Receives the context and the six use cases by injection. Each use case is later started with
     * execute() and one of the inner observers below.
     */
    @Inject
    public LoginPresenter(Context context, StartLogin startLogin, SendSmsCode mSendSmsCode,
                          UpdateShopSession mUpdateShopSession, GetStoreListInApp mGetStoreList, StartCodeLogin mStartCodeLogin, GetCheckCode mGetCheckCode) {
        this.context = context;
        this.startLogin = startLogin;
        this.mSendSmsCode = mSendSmsCode;
        this.mUpdateShopSession = mUpdateShopSession;
        this.mGetStoreList = mGetStoreList;
        this.mStartCodeLogin = mStartCodeLogin;
        this.mGetCheckCode = mGetCheckCode;
    }

    @Override
    public void doDispose() {
        startLogin.dispose();
        mSendSmsCode.dispose();
        mUpdateShopSession.dispose();
        mGetStoreList.dispose();
    }

    @Override
    public void sendMessageCode(String phoneNumber) {
        // A null or empty number sends no request and gives the view no callback at all.
        if (TextUtils.isEmpty(phoneNumber)) return;

        // Applies the same TextUtil.removeEmptyText cleaning as both login methods, so the number
        // sent here matches the one later used to log in.
        SmsCodeRequestBean requestBean = new SmsCodeRequestBean(TextUtil.removeEmptyText(phoneNumber));

        // SendMessageCodeObserver forwards the boolean result, or reports a network or server
        // error.
        mSendSmsCode.execute(new SendMessageCodeObserver(), requestBean);

    }

    @Override
    public void loginByPassword(String username, String password, String verifyCode) {
        // Nothing starts without a view, since the progress dialog and all later feedback need
        // one.
        if (!isViewAttached()) return;

        // The dialog goes up before the request so it covers the whole round trip.
        // StartLoginObserver hides it on success and on every error path.
        getView().showProgressDialog(0, false);
        mUserName = TextUtil.removeEmptyText(username);
        // Dropping the previous result stops a stale LoginBean from an earlier attempt from
        // satisfying UpdateShopSessionObserver's check while this attempt is in flight.
        mLoginBean = null;

        // Only the username is cleaned; password and verifyCode are sent exactly as given.
        LoginRequestBean requestBean = new LoginRequestBean(TextUtil.removeEmptyText(username), password, verifyCode);

        startLogin.execute(new StartLoginObserver(), requestBean);
    }

    @Override
    public void loginByMessageCode(String phoneNumber, String messageCode, String verifyCode) {
        if (!isViewAttached()) return;

        // Unlike password login, an empty phone number or SMS code is rejected here before any
        // dialog appears. verifyCode is not checked and may be empty.
        if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(messageCode)) return;

        mUserName = TextUtil.removeEmptyText(phoneNumber);
        getView().showProgressDialog(0, false);
        mLoginBean = null;

        CodeLoginRequestBean requestBean = new CodeLoginRequestBean(TextUtil.removeEmptyText(phoneNumber), messageCode, verifyCode);
        // StartCodeLoginObserver applies the same error rules as password login.
        mStartCodeLogin.execute(new StartCodeLoginObserver(), requestBean);

    }

    @Override
    public void updateSession(String storeId) {
        if (!isViewAttached()) return;

        // An empty store id makes no request but still hides the progress dialog, so the spinner
        // does not stay on screen.
        if (TextUtils.isEmpty(storeId)) {
            getView().hiddenProgressDialog();
            return;
        }

        mUpdateShopSession.execute(new UpdateShopSessionObserver(), storeId);
    }

    @Override
    public void getStoreList(StoreTypeInApp reqParam) {
        // Reset first, so getStoreBeanList returns null until the new response arrives instead of
        // returning the previous list.
        mStoreList = null;
        mGetStoreList.execute(new GetStoreListObserver(), reqParam);
    }

    @Override
    public List<StoreBeanApp> getStoreBeanList() {
        return mStoreList;
    }

    @Override
    public LoginBean getLoginBean() {
        return mLoginBean;
    }

    @Override
    public List<EtvChangeBean> getEtvChangeBeans() {
        // Builds a new list on each call. It holds one entry per Hosts.HostType constant, in
        // declaration order, with name set to the constant's name() and value set to the constant
        // itself.
        List<EtvChangeBean> etvList = new ArrayList<>();

        for (Hosts.HostType value : Hosts.HostType.values()) {
            EtvChangeBean etvChangeBean = new EtvChangeBean();
            etvChangeBean.name = value.name();
            etvChangeBean.value = value;
            etvList.add(etvChangeBean);
        }

        return etvList;
    }

    @Override
    public void getCheckCode() {
        // The use case gets a null request. This method is also called from the login error
        // observers when the server asks for a captcha.
        mGetCheckCode.execute(new GetCheckCodeObserver(), null);
    }

    @Override
    public boolean needCheckCode() {
        return mNeedCheckCode;
    }

    /**
     * Handles the session-update result. On true it hides the dialog and finishes the activity,
     * but only while a login result is held. On false it shows the failure text from resources.
     */
    private final class UpdateShopSessionObserver extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }

            // Runs for every error type, so the dialog closes even when the error was not a
            // DefaultErrorBundle and no message was shown.
            getView().hiddenProgressDialog();
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) return;

            if (aBoolean) {//更新session成功

                // No login has completed since the last attempt began, so the dialog is closed but
                // the activity stays open.
                if (mLoginBean == null) {
                    getView().hiddenProgressDialog();
                    return;
                }

                getView().hiddenProgressDialog();
                getView().finishActivity();

            } else {
                getView().showMsg(context.getResources().getString(R.string.login_update_session_fail));
            }
        }


    }

    //========================根据账号获取的门店==================================================

    private final class GetStoreListObserver extends DefaultObserver<List<StoreBeanApp>> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }

            // The callback also fires on error, while mStoreList is still null from getStoreList.
            // The view can therefore tell failure from success by reading getStoreBeanList.
            getView().getStoreListCallBack();
        }

        @Override
        public void onNext(List<StoreBeanApp> storeBeanApps) {
            if (!isViewAttached()) return;

            mStoreList = storeBeanApps;

            getView().getStoreListCallBack();
        }


    }


    //=========================获取验证码================================================

    private final class GetCheckCodeObserver extends DefaultObserver<String> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            // Only DefaultErrorBundle errors produce a message; any other failure passes silently.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(String o) {
            if (!isViewAttached()) return;
            getView().showCheckCode(o);
        }


    }


    //=================发送短信验证码========================================


    private final class SendMessageCodeObserver extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                // Network failures go to the view's own networkError handler instead of a text
                // message.
                if (defaultErrorBundle.isNetworkError()) {
                    getView().networkError();
                } else {
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) return;

            // The boolean is forwarded unchanged, so the view decides what false means.
            getView().sendMessageCodeCallBack(aBoolean);

        }


    }

    //======================密码登录===============================================


    private final class StartLoginObserver extends DefaultObserver<LoginBean> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            // There are three error outcomes. A network failure calls networkError. An error that
            // carries a LoginResponse may switch on captcha mode and then shows the message. Any
            // other error shows the message, except for one fixed server message. Errors that are
            // not a DefaultErrorBundle skip all of this and only hide the dialog.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                if (defaultErrorBundle.isNetworkError()) {
                    getView().networkError();
                } else if (defaultErrorBundle.getObjectBean() != null && defaultErrorBundle.getObjectBean() instanceof LoginResponse) {
                    LoginResponse loginResponse = (LoginResponse) defaultErrorBundle.getObjectBean();
                    // Example: data.needCheckCode is true, so the flag is set and a captcha is
                    // fetched at once, letting it appear alongside the error text. needCheckCode()
                    // returns true from then on.
                    if (loginResponse.data != null && loginResponse.data.needCheckCode) {
                        mNeedCheckCode = true;
                        getCheckCode();//获取验证码
                    }
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                } else {
                    // An exact match on this one server message hides the dialog and posts a
                    // NoticeEvent tagged TAG_NOT_STORE on the default EventBus instead of showing
                    // the text. The return skips the final hide below.
                    if ("该账号没有店铺".equals(defaultErrorBundle.getErrorMessage())) {
                        getView().hiddenProgressDialog();
                        EventBus.getDefault().post(new NoticeEvent<String>("TAG_NOT_STORE"));
                        return;
                    }
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                }
            }

            getView().hiddenProgressDialog();
        }

        @Override
        public void onNext(LoginBean loginBeanApp) {
            if (!isViewAttached()) return;
            // The dialog is hidden before the result is stored and processLoginResult runs.
            getView().hiddenProgressDialog();

            // Stored so getLoginBean and UpdateShopSessionObserver's null check can see it.
            mLoginBean = loginBeanApp;

            getView().processLoginResult();

        }


    }

    //===================验证码登录===========================================

    private final class StartCodeLoginObserver extends DefaultObserver<LoginBean> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            // Mirrors StartLoginObserver's error handling, including captcha mode and the
            // TAG_NOT_STORE event.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                if (defaultErrorBundle.isNetworkError()) {
                    getView().networkError();
                } else if (defaultErrorBundle.getObjectBean() != null && defaultErrorBundle.getObjectBean() instanceof LoginResponse) {
                    LoginResponse loginResponse = (LoginResponse) defaultErrorBundle.getObjectBean();
                    if (loginResponse.data != null && loginResponse.data.needCheckCode) {
                        mNeedCheckCode = true;
                        getCheckCode();//获取验证码
                    }
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                } else {
                    if ("该账号没有店铺".equals(defaultErrorBundle.getErrorMessage())) {
                        getView().hiddenProgressDialog();
                        EventBus.getDefault().post(new NoticeEvent<String>("TAG_NOT_STORE"));
                        return;
                    }
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                }
            }

            getView().hiddenProgressDialog();
        }

        @Override
        public void onNext(LoginBean loginBeanApp) {
            if (!isViewAttached()) return;

            // Stores the result for getLoginBean and the session check, then lets the view process
            // it. The progress dialog is left showing here.
            mLoginBean = loginBeanApp;
            getView().processLoginResult();
        }


    }
}
