/*
 * Runs the login network calls as RxJava Observables. Password, SMS-code and QR/WeChat login each
 * set the shared fields userName, password and unionID, then hand a JSON body and URL to doLogin.
 * When subscribed, doLogin clears and saves the session token, fetches store, role and SN data,
 * marks each store as direct or not, and emits one UserStoreRole. Because the fields are written
 * at call time but read at subscription, the most recent entry call decides what a pending
 * subscription sees. Failures reach subscribers as DefaultErrorBundle through onError, and caught
 * exceptions are also sent to Sentry.
 */
package com.telderix.appfw.data.net;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.data.entity.RoleResponse;
import com.telderix.appfw.data.entity.StoreResponse;
import com.telderix.appfw.data.entity.login.LoginResponse;
import com.telderix.appfw.data.entity.login.SNResponse;
import com.telderix.appfw.data.entity.login.UserStoreRole;
import com.telderix.appfw.data.entity.main.CodeLoginInfoResponse;
import com.telderix.appfw.data.entity.main.Store;
import com.telderix.appfw.domain.request.BaseRequestBean;
import com.telderix.appfw.domain.request.login.CodeLoginRequestBean;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.login.QrCodeLoginRequestBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.RSAUtils;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LoginApiImpl extends BaseApiImpl implements LoginApi {

    /**
     * Copied into the result; for QR login it is replaced by the cellphone from the base-info
     * response.
     */
    private String userName;
    /**
     * Holds the plain password captured before encryption, and it is copied into the result; code
     * and QR login set it to "".
     */
    private String password;
    /**
     * Non-empty only for QR login; doLogin uses it to choose the WeChat-bind error and to make the
     * extra base-info request.
     */
    private String unionID;

    @Override
    public Observable<UserStoreRole> requestLoginData(LoginRequestBean loginRequestBean) {
        // The plain values are captured before the next lines overwrite loginRequestBean.password
        // with the RSA-encrypted form. The emptiness check below therefore tests the plain
        // password, while the body sent carries the encrypted one. Encryption runs once per call,
        // not once per subscription.
        userName = loginRequestBean.nickname;
        password = loginRequestBean.password;
        unionID = "";
        loginRequestBean.password = RSAUtils.encryptByServerPublicKey(loginRequestBean.password);

        return Observable.create(e -> {
            // An empty name or password ends with ERROR_LOGIN_AGAIN before any network request is
            // made.
            if (GeneralUtils.isNullOrZeroLength(userName) || GeneralUtils.isNullOrZeroLength(password)) {
                DefaultErrorBundle defaultErrorBundle = new DefaultErrorBundle(ErrorCode.ERROR_LOGIN_AGAIN.toString(), ErrorCode.ERROR_LOGIN_AGAIN.getMessage());
                e.onError(defaultErrorBundle);
                return;
            }
            String body = GsonHelper.toJson(loginRequestBean);
            doLogin(e, body, LOGIN_URL);
        });
    }

    @Override
    public Observable<Boolean> doSendSmsCode(String body) {
        return Observable.create(e -> {
            try {
                String baseJson = requestFromApi(CODE_SEND_URL, body);
                if (baseJson != null) {
                    BaseResponseEntity baseResponse = GsonHelper.toType(baseJson, BaseResponseEntity.class);
                    // Only status "1" counts as sent; any other status is passed on with the
                    // server's status and message. A null response becomes a generic error.
                    if (GeneralUtils.isNotNullOrZeroLength(baseResponse.status) && baseResponse.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(baseResponse.status, baseResponse.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception exception) {
                SentryUtil.sendMsgToSentry(exception);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<UserStoreRole> requestCodeLogin(CodeLoginRequestBean codeLoginRequestBean) {
        userName = codeLoginRequestBean.nickname;
        password = "";
        unionID = "";
        // No client-side check here, and password is cleared, so the result carries an empty
        // password.
        return Observable.create(e -> doLogin(e, GsonHelper.toJson(codeLoginRequestBean), CODE_LOGIN_URL));
    }

    @Override
    public Observable<UserStoreRole> getQrCodeLoginBean(String unionID) {
        userName = "";
        password = "";
        this.unionID = unionID;
        QrCodeLoginRequestBean qrCodeLoginRequestBean = new QrCodeLoginRequestBean();
        // The unionID goes to the server in the openId field.
        qrCodeLoginRequestBean.openId = unionID;
        return Observable.create(e -> doLogin(e, GsonHelper.toJson(qrCodeLoginRequestBean), QRCODE_LOGIN_URL));
    }

    @Override
    public Observable<String> getCheckCode() {
        return Observable.create(e -> {
            try {
                // The response is not read. The emitted value is the URL with a timestamp taken
                // separately from the one requested, so it can differ by a few milliseconds.
                requestFromApi(GET_CHECK_CODE_URL + System.currentTimeMillis());
                e.onNext(GET_CHECK_CODE_URL + System.currentTimeMillis());
                e.onComplete();
            } catch (Exception exception) {
                SentryUtil.sendMsgToSentry(exception);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    private void doLogin(ObservableEmitter<UserStoreRole> e, String body, String url) {
        try {
            // The token is cleared before the request, so any failure below leaves an empty token
            // rather than an earlier one. It is replaced only after a non-empty sessionId arrives.
            Global.saveUserToken("");
            String loginJson = requestFromApi(url, body);

            if (GeneralUtils.isNullOrZeroLength(loginJson)) {
                e.onError(new DefaultErrorBundle());
                return;
            }
            LoginResponse loginResponse = GsonHelper.toType(loginJson, LoginResponse.class);
            // A non-"1" status is checked in order: first needCheckCode, whose error carries the
            // whole LoginResponse; then QR login, which maps to ERROR_WEI_XIN_BIND; otherwise the
            // server message. A null status throws and ends in the catch as a generic error.
            if (!loginResponse.status.equals("1")) {
                if (loginResponse.data != null) {
                    if (loginResponse.data.needCheckCode) {
                        e.onError(new DefaultErrorBundle(loginResponse.message, loginResponse));
                        return;
                    }
                }
                if (GeneralUtils.isNotNullOrZeroLength(unionID)) {
                    //微信登录
                    DefaultErrorBundle defaultErrorBundle = new DefaultErrorBundle(ErrorCode.ERROR_WEI_XIN_BIND.toString(), ErrorCode.ERROR_WEI_XIN_BIND.getMessage());
                    e.onError(defaultErrorBundle);
                } else {
                    e.onError(new DefaultErrorBundle(loginResponse.message));
                }
                return;
            }

            if (!GeneralUtils.isNullOrZeroLength(loginResponse.sessionId)) {
                Global.saveUserToken(loginResponse.sessionId);
                // The ticket id is saved as "" when data or its ticketId is missing, so a value
                // from an earlier login does not remain.
                Global.saveQmTicketId(GeneralUtils.isNotNull(loginResponse.data) && GeneralUtils.isNotNullOrZeroLength(loginResponse.data.ticketId) ? loginResponse.data.ticketId : "");
            } else {
                e.onError(loginResponse.message == null ? new DefaultErrorBundle() : new DefaultErrorBundle(loginResponse.message));
                return;
            }

            // For QR login, each missing layer of the base-info response (status, data, ticketVo,
            // cellphone) stops with a generic error. The cellphone becomes the userName reported
            // in the result.
            if (GeneralUtils.isNotNullOrZeroLength(unionID)) {
                String qrCodeLoginBaseDataJson = requestFromApi(QRCODE_LOGIN_BASE_INFO_URL);
                if (GeneralUtils.isNullOrZeroLength(qrCodeLoginBaseDataJson)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                CodeLoginInfoResponse codeLoginInfoResponse = GsonHelper.toType(qrCodeLoginBaseDataJson, CodeLoginInfoResponse.class);
                if (GeneralUtils.isNullOrZeroLength(codeLoginInfoResponse.status) || !codeLoginInfoResponse.status.equals("1")) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                if (GeneralUtils.isNull(codeLoginInfoResponse.data)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                if (GeneralUtils.isNull(codeLoginInfoResponse.data.ticketVo)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                if (GeneralUtils.isNullOrZeroLength(codeLoginInfoResponse.data.ticketVo.cellphone)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                userName = codeLoginInfoResponse.data.ticketVo.cellphone;
            }

            // All three requests run one after another before any of them is checked; if any body
            // is empty, the whole login fails with a generic error.
            String storeJson = requestFromApi(MainApi.STORE_INFO_URL, GsonHelper.toJson(new BaseRequestBean()));
            String roleJson = requestFromApi(MainApi.STORE_ROLE_URL, GsonHelper.toJson(new BaseRequestBean()));
            String snJson = requestFromApi(SN_TYPE_URL);
            //数据校验
            if (GeneralUtils.isNullOrZeroLength(storeJson) || GeneralUtils.isNullOrZeroLength(roleJson) || GeneralUtils.isNullOrZeroLength(snJson)) {
                e.onError(new DefaultErrorBundle());
                return;
            }
            StoreResponse storeResponse = GsonHelper.toType(storeJson, StoreResponse.class);
            RoleResponse roleResponse = GsonHelper.toType(roleJson, RoleResponse.class);
            SNResponse snResponse = GsonHelper.toType(snJson, SNResponse.class);

            //status为1为请求成功
            if (GeneralUtils.isNullOrZeroLength(loginResponse.status) || !loginResponse.status.equals("1")) {
                e.onError(new DefaultErrorBundle(loginResponse.status, loginResponse.message));
                return;
            }
            if (GeneralUtils.isNullOrZeroLength(storeResponse.status) || !storeResponse.status.equals("1")) {
                e.onError(new DefaultErrorBundle(storeResponse.status, storeResponse.message));
                return;
            }
            if (GeneralUtils.isNullOrZeroLength(roleResponse.status) || !roleResponse.status.equals("1")) {
                e.onError(new DefaultErrorBundle(roleResponse.status, roleResponse.message));
                return;
            }

            // Unlike the other checks, an SN response with a null or empty status is accepted;
            // only a present status other than "1" fails.
            if (GeneralUtils.isNotNullOrZeroLength(snResponse.status) && !snResponse.status.equals("1")) {
                e.onError(new DefaultErrorBundle(snResponse.status, snResponse.message));
                return;
            }

            List<Store> storeList = storeResponse.data.list;

            // An empty store list is reported as ERROR_STORE_LIST_NOT_EXIT instead of producing a
            // user with no stores.
            if (GeneralUtils.isNullOrZeroSize(storeList)) {
                DefaultErrorBundle defaultErrorBundle = new DefaultErrorBundle(ErrorCode.ERROR_STORE_LIST_NOT_EXIT.toString(), ErrorCode.ERROR_STORE_LIST_NOT_EXIT.getMessage());
                e.onError(defaultErrorBundle);
                return;
            }
            // Stores with an empty adminId are left out of the JSON array sent to the direct-store
            // query and keep their existing isDirectShop value.
            List<String> adminIds = new ArrayList<>();
            for (Store store : storeList) {
                if (GeneralUtils.isNotNullOrZeroLength(store.adminId)) {
                    adminIds.add(store.adminId);
                }
            }
            String isDirectStorejson = requestFromApi(MainApi.IS_DIRECT_STORE_URL, GsonHelper.toJson(adminIds));
            if (GeneralUtils.isNullOrZeroLength(isDirectStorejson)) {
                e.onError(new DefaultErrorBundle());
                return;
            }
            BaseResponseEntity entity = GsonHelper.toType(isDirectStorejson, BaseResponseEntity.class);
            if (GeneralUtils.isNullOrZeroLength(entity.status) || !entity.status.equals("1")) {
                e.onError(new DefaultErrorBundle(entity.status, entity.message));
                return;
            }
            // The data object is read with org.json as a map from adminId to a boolean.
            // getJSONObject throws if data is absent or not an object, which ends in the catch.
            JSONObject jsonObject = new JSONObject(isDirectStorejson).getJSONObject("data");
            if (GeneralUtils.isNull(jsonObject)) {
                e.onError(new DefaultErrorBundle());
                return;
            }
            //按adminId标记各店铺是否直营店
            for (Store store : storeList) {
                if (GeneralUtils.isNotNullOrZeroLength(store.adminId)) {
                    // For example, data {"A1":true,"B2":false} marks store A1 as direct and B2 as
                    // not. If a store's adminId is missing from the map, getBoolean throws and the
                    // whole login fails with a generic error.
                    store.isDirectShop = jsonObject.getBoolean(store.adminId);
                    QMLog.i("LoginApiImpl",store.storeName + " " + store.adminId + " " + store.isDirectShop);
                }
            }

            // roleStores comes from the role response, and adminId and relation come from the SN
            // response. The stores list is the same list that was just marked with isDirectShop.
            UserStoreRole userStoreRole = new UserStoreRole();
            userStoreRole.sessionId = loginResponse.sessionId;
            userStoreRole.userName = userName;
            userStoreRole.password = password;
            userStoreRole.stores = storeList;
            userStoreRole.roleStores = roleResponse.data;
            userStoreRole.adminId = snResponse.data.adminId;
            userStoreRole.relation = snResponse.data.relation;
            e.onNext(userStoreRole);
            e.onComplete();
        } catch (Exception exception) {
            SentryUtil.sendMsgToSentry(exception);
            e.onError(new DefaultErrorBundle());
        }
    }

}
