/*
 * Wraps each login, registration, password, captcha, protocol, account and store request in a cold
 * RxJava Observable whose body calls the inherited requestFromApi, parses the returned JSON with
 * GsonHelper and emits one result or one DefaultErrorBundle. Nothing is sent until subscription,
 * and each new subscription repeats the request. The response envelope is treated as a success
 * only when its status string equals "1". A null body gives an empty error bundle, and any thrown
 * exception is reported through SentryUtil and replaced by an empty bundle. getStoreListInApp
 * chains three requests and merges their results into one UserStoreRoleEntity.
 */
package com.telderix.login_manager_app_lib.data.net;

import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.login_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.login_manager_app_lib.domain.request.BaseRequestBean;
import com.telderix.login_manager_app_lib.domain.request.ChangePasswordRequestBean;
import com.telderix.login_manager_app_lib.domain.request.ForgetPwdCheckCodeRequestBean;
import com.telderix.login_manager_app_lib.domain.request.ForgetPwdSendCodeRequestBean;
import com.telderix.login_manager_app_lib.domain.request.LoginTestRequestBean;
import com.telderix.login_manager_app_lib.domain.request.RegisterAccountRequestBean;
import com.telderix.login_manager_app_lib.domain.request.RegisterCheckMobileRequestBean;
import com.telderix.login_manager_app_lib.domain.request.RegisterSendCodeRequestBean;
import com.telderix.login_manager_app_lib.domain.request.ResetPwdRequestBean;
import com.telderix.login_manager_app_lib.domain.request.SendCaptchaCodeRequest;
import com.telderix.login_manager_app_lib.domain.request.VerifyCaptchaCodeRequest;
import com.telderix.login_manager_app_lib.domain.request.WebViewRequestBean;
import com.telderix.login_manager_app_lib.domain.request.WriteOffAccountRequest;
import com.telderix.login_manager_app_lib.domain.response.BaseResponseEntity;
import com.telderix.login_manager_app_lib.domain.response.BoolenSuccessResponse;
import com.telderix.login_manager_app_lib.domain.response.ForgetPwdCheckCodeResponse;
import com.telderix.login_manager_app_lib.domain.response.ForgetPwdSendCodeResponse;
import com.telderix.login_manager_app_lib.domain.response.LoginProtocolDataBean;
import com.telderix.login_manager_app_lib.domain.response.LoginProtocolResponse;
import com.telderix.login_manager_app_lib.domain.response.LoginTestResponse;
import com.telderix.login_manager_app_lib.domain.response.RegisterAccountResponse;
import com.telderix.login_manager_app_lib.domain.response.RegisterCheckMobileResponse;
import com.telderix.login_manager_app_lib.domain.response.RegisterSendCodeResponse;
import com.telderix.login_manager_app_lib.domain.response.ResetPwdResponse;
import com.telderix.login_manager_app_lib.domain.response.RoleResponse;
import com.telderix.login_manager_app_lib.domain.response.Store;
import com.telderix.login_manager_app_lib.domain.response.StoreResponse;
import com.telderix.login_manager_app_lib.domain.response.UserStoreRoleEntity;
import com.telderix.login_manager_app_lib.domain.response.WebViewResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 登录模块 网络请求
 */
public class LoginExtraApiImpl extends BaseApiImpl implements LoginExtraApi{

    /**
     * Emits only the data part of the login test reply, and treats a reply without data as a
     * failure even when its status is "1".
     */
    @Override
    public Observable<LoginTestResult> loginTest(LoginTestRequestBean loginTestRequestBean) {

        // The lambda runs once per subscriber at subscribe time, so the blocking request happens
        // on whatever scheduler the caller subscribes on.
        return Observable.create(emitter ->  {
            try {

                // The request bean is serialized to a JSON string with Gson and sent as the body
                // to the login test endpoint.
                String response = requestFromApi(LOGIN_TEST_URL,(GsonHelper.toJson(loginTestRequestBean)));
                // A null body from requestFromApi gives an error bundle with no status or message,
                // so subscribers cannot tell it apart from an exception.
                if(response != null){
                    LoginTestResponse loginTestResponse = GsonHelper.toType(response,LoginTestResponse.class);
                    // The non-empty check comes before equals so that a missing status fails the
                    // test instead of throwing a NullPointerException.
                    if(GeneralUtils.isNotNullOrZeroLength(loginTestResponse.status) &&
                            loginTestResponse.status.equals("1") && GeneralUtils.isNotNull(loginTestResponse.data)){
                        emitter.onNext(loginTestResponse.data);
                        emitter.onComplete();
                    }else{
                        // This bundle may carry status "1" together with the server message when
                        // the status matched but data was null.
                        emitter.onError(new DefaultErrorBundle(loginTestResponse.status,loginTestResponse.message));
                    }
                }else{
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                // Any exception from the request, from parsing, or from reading a field of a null
                // parsed object lands here; its detail goes only to SentryUtil and the subscriber
                // gets an empty bundle.
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Asks the server to send a password reset code and emits the reply's success flag.
     */
    @Override
    public Observable<Boolean> forgetPwdSendCode(ForgetPwdSendCodeRequestBean forgetPwdSendCodeRequestBean) {
        return Observable.create(emitter ->  {
            try {

                String response = requestFromApi(FORGET_PWD_SEND_CODE,(GsonHelper.toJson(forgetPwdSendCodeRequestBean)));
                if(response != null){
                    ForgetPwdSendCodeResponse forgetPwdSendCodeResponse = GsonHelper.toType(response,ForgetPwdSendCodeResponse.class);
                    if(GeneralUtils.isNotNullOrZeroLength(forgetPwdSendCodeResponse.status) && forgetPwdSendCodeResponse.status.equals("1")){
                        // Only the status decides between success and error, so this may emit
                        // false when status is "1" but the server sets success to false.
                        emitter.onNext(forgetPwdSendCodeResponse.success);
                        emitter.onComplete();
                    }else{
                        emitter.onError(new DefaultErrorBundle(forgetPwdSendCodeResponse.status,forgetPwdSendCodeResponse.message));
                    }
                }else{
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Checks the reset code with the server and, like forgetPwdSendCode, emits the reply's own
     * success flag once status is "1".
     */
    @Override
    public Observable<Boolean> forgetPwdCheckCode(ForgetPwdCheckCodeRequestBean forgetPwdCheckCodeRequestBean) {
        return Observable.create(emitter ->  {
            try {

                String response = requestFromApi(FORGET_PWD_CODE_CHECK,(GsonHelper.toJson(forgetPwdCheckCodeRequestBean)));
                if(response != null){
                    ForgetPwdCheckCodeResponse forgetPwdCheckCodeResponse = GsonHelper.toType(response,ForgetPwdCheckCodeResponse.class);
                    if(GeneralUtils.isNotNullOrZeroLength(forgetPwdCheckCodeResponse.status) && forgetPwdCheckCodeResponse.status.equals("1")){
                        emitter.onNext(forgetPwdCheckCodeResponse.success);
                        emitter.onComplete();
                    }else{
                        emitter.onError(new DefaultErrorBundle(forgetPwdCheckCodeResponse.status,forgetPwdCheckCodeResponse.message));
                    }
                }else{
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Emits the address of the image check code and not the image itself; there is no error path
     * apart from an exception.
     */
    @Override
    public Observable<String> getForgetPwdImgCode() {
        return Observable.create(emitter ->  {
            try {

                // The current time in milliseconds is appended so each address differs; the body
                // returned by this call is discarded.
                requestFromApi(GET_CHECK_CODE_URL+System.currentTimeMillis());
                // currentTimeMillis is read again here, so the emitted address is built apart from
                // the one just requested.
                emitter.onNext(GET_CHECK_CODE_URL+System.currentTimeMillis());
                emitter.onComplete();
            }catch (Exception e){
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Sends the reset password request and emits the reply's success flag when status is "1".
     */
    @Override
    public Observable<Boolean> resetPwd(ResetPwdRequestBean resetPwdRequestBean) {
        return Observable.create(emitter ->  {
            try {

                String response = requestFromApi(RESET_PWD,(GsonHelper.toJson(resetPwdRequestBean)));

                if(response != null){
                    ResetPwdResponse resetPwdResponse = GsonHelper.toType(response,ResetPwdResponse.class);
                    if(GeneralUtils.isNotNullOrZeroLength(resetPwdResponse.status) && resetPwdResponse.status.equals("1")){
                        emitter.onNext(resetPwdResponse.success);
                        emitter.onComplete();
                    }else{
                        emitter.onError(new DefaultErrorBundle(resetPwdResponse.status,resetPwdResponse.message));
                    }
                }else{
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Emits true whenever the status is "1" and ignores any other field of the reply.
     */
    @Override
    public Observable<Boolean> registerCheckMobile(RegisterCheckMobileRequestBean registerCheckMobileRequestBean) {
        return Observable.create(emitter ->  {
            try {

                // The mobile number is appended directly to the endpoint path and is also sent
                // inside the JSON body.
                String response = requestFromApi(REGISTER_CHECK_MOBILE+registerCheckMobileRequestBean.mobile,(GsonHelper.toJson(registerCheckMobileRequestBean)));
                if(response != null){
                    RegisterCheckMobileResponse registerCheckMobileResponse = GsonHelper.toType(response,RegisterCheckMobileResponse.class);
                    if(GeneralUtils.isNotNullOrZeroLength(registerCheckMobileResponse.status) && registerCheckMobileResponse.status.equals("1")){
                        emitter.onNext(true);
                        emitter.onComplete();
                    }else{
                        // This reply type keeps its text in msg, not in the message field used by
                        // the other replies.
                        emitter.onError(new DefaultErrorBundle(registerCheckMobileResponse.status,registerCheckMobileResponse.msg));
                    }
                }else{
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Requests a registration code and emits the reply's success flag when status is "1".
     */
    @Override
    public Observable<Boolean> registerSendCode(RegisterSendCodeRequestBean registerSendCodeRequestBean) {
        return Observable.create(emitter ->  {
            try {

                String response = requestFromApi(REGISTER_SEND_CODE,(GsonHelper.toJson(registerSendCodeRequestBean)));

                if(response != null){
                    RegisterSendCodeResponse registerSendCodeResponse = GsonHelper.toType(response,RegisterSendCodeResponse.class);
                    if(GeneralUtils.isNotNullOrZeroLength(registerSendCodeResponse.status) && registerSendCodeResponse.status.equals("1")){
                        emitter.onNext(registerSendCodeResponse.success);
                        emitter.onComplete();
                    }else{
                        emitter.onError(new DefaultErrorBundle(registerSendCodeResponse.status,registerSendCodeResponse.message));
                    }
                }else{
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Registers an account and emits the whole parsed reply rather than one field, so callers read
     * its data themselves.
     */
    @Override
    public Observable<RegisterAccountResponse> registerAccount(RegisterAccountRequestBean registerAccountRequestBean) {
        return Observable.create(emitter ->  {
            try {

                String response = requestFromApi(REGISTER_ACCOUNT,(GsonHelper.toJson(registerAccountRequestBean)));

                if(response != null){
                    RegisterAccountResponse registerAccountResponse = GsonHelper.toType(response,RegisterAccountResponse.class);
                    if(GeneralUtils.isNotNullOrZeroLength(registerAccountResponse.status) && registerAccountResponse.status.equals("1")){
                        // No data check is made here, so fields of the emitted reply may be null
                        // even on success.
                        emitter.onNext(registerAccountResponse);
                        emitter.onComplete();
                    }else{
                        emitter.onError(new DefaultErrorBundle(registerAccountResponse.status,registerAccountResponse.message));
                    }
                }else{
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Builds a GET address from six bean fields, fetches it and emits the whole parsed reply when
     * status is "1".
     */
    @Override
    public Observable<WebViewResponse> getWebViewUrl(WebViewRequestBean webViewRequestBean) {
        return Observable.create(emitter ->  {
            try {

                // Fields are concatenated as they are, with no URL encoding; a null field becomes
                // the text "null" through Java string concatenation.
                String url = "https://webmap.example/api/map?pid="+webViewRequestBean.pid+"&eid="
                        +webViewRequestBean.eid+"&platform="+webViewRequestBean.platform
                        +"&sv="+webViewRequestBean.sv+"&gray="+webViewRequestBean.gray
                        +"&ac="+webViewRequestBean.ac;

                // The full address, query values included, is written to the log on every call.
                QMLog.i("WEB_VIEW_URL", "url: " +url );

                // This overload takes only the address and sends no JSON body.
                String response = requestFromApi(url);

                if(response != null){
                    WebViewResponse webViewResponse = GsonHelper.toType(response,WebViewResponse.class);
                    if(GeneralUtils.isNotNullOrZeroLength(webViewResponse.status) && webViewResponse.status.equals("1")){
                        emitter.onNext(webViewResponse);
                        emitter.onComplete();
                    }else{
                        emitter.onError(new DefaultErrorBundle(webViewResponse.status,webViewResponse.message));
                    }
                }else{
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Success needs three checks: status "1", a non-null data object and data.success true. For
     * example, status "1" with data.success false and an empty data.message gives an error built
     * from status "1" and the top-level message.
     */
    @Override
    public Observable<Boolean> sendCaptchaCode(SendCaptchaCodeRequest request) {
        return Observable.create(emitter -> {
            try {
                // request.step is appended to the endpoint path, so the step value chooses the
                // server route; the bean is still sent as the body.
                String response = requestFromApi(SEND_CAPTCHA_CODE+request.step, (GsonHelper.toJson(request)));

                if(response != null){
                    BoolenSuccessResponse boolenSuccessResponse = GsonHelper.toType(response, BoolenSuccessResponse.class);
                    // A reply with status "1" but no data object falls through to the envelope
                    // error below, not to the inner failure branch.
                    if(GeneralUtils.isNotNullOrZeroLength(boolenSuccessResponse.status) && boolenSuccessResponse.status.equals("1") &&
                            GeneralUtils.isNotNull(boolenSuccessResponse.data)){
                        // data.success is read as a boolean; a missing value there would be
                        // decided by how BoolenSuccessResponse declares the field.
                        if(boolenSuccessResponse.data.success){
                            emitter.onNext(true);
                            emitter.onComplete();
                        }else {
                            // The inner message is preferred when it is non-empty, because it
                            // describes why the operation was refused; otherwise the envelope
                            // message is used.
                            emitter.onError(new DefaultErrorBundle(boolenSuccessResponse.status, GeneralUtils.isNotNullOrZeroLength(boolenSuccessResponse.data.message) ?
                                    boolenSuccessResponse.data.message : boolenSuccessResponse.message));
                        }
                    }else{
                        emitter.onError(new DefaultErrorBundle(boolenSuccessResponse.status, boolenSuccessResponse.message));
                    }
                }else{
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Same three-level check as sendCaptchaCode, against the verify endpoint chosen by
     * request.step; emits true only when data.success is true.
     */
    @Override
    public Observable<Boolean> verifyCaptchaCode(VerifyCaptchaCodeRequest request) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(VERIFY_CAPTCHA_CODE+request.step, (GsonHelper.toJson(request)));

                if(response != null){
                    BoolenSuccessResponse boolenSuccessResponse = GsonHelper.toType(response, BoolenSuccessResponse.class);
                    if(GeneralUtils.isNotNullOrZeroLength(boolenSuccessResponse.status) && boolenSuccessResponse.status.equals("1") &&
                            GeneralUtils.isNotNull(boolenSuccessResponse.data)){
                        if(boolenSuccessResponse.data.success){
                            emitter.onNext(true);
                            emitter.onComplete();
                        }else {
                            emitter.onError(new DefaultErrorBundle(boolenSuccessResponse.status, GeneralUtils.isNotNullOrZeroLength(boolenSuccessResponse.data.message) ?
                                    boolenSuccessResponse.data.message : boolenSuccessResponse.message));
                        }
                    }else{
                        emitter.onError(new DefaultErrorBundle(boolenSuccessResponse.status, boolenSuccessResponse.message));
                    }
                }else{
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Emits the protocol data object only when status is "1" and data is present.
     */
    @Override
    public Observable<LoginProtocolDataBean> getLoginProtocol(List<String> list) {
        return Observable.create(emitter -> {
            try {
                // The list itself is serialized, so the body is a JSON array of strings, not an
                // object.
                String response = requestFromApi(LOGIN_PROTOCOL,GsonHelper.toJson(list));
                if(response != null){
                    LoginProtocolResponse loginProtocolResponse = GsonHelper.toType(response,LoginProtocolResponse.class);
                    if(GeneralUtils.isNotNullOrZeroLength(loginProtocolResponse.status) && loginProtocolResponse.status.equals("1") &&
                            GeneralUtils.isNotNull(loginProtocolResponse.data)){
                        emitter.onNext(loginProtocolResponse.data);
                        emitter.onComplete();
                    }else{
                        emitter.onError(new DefaultErrorBundle(loginProtocolResponse.status,loginProtocolResponse.message));
                    }
                }else{
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Uses the same BoolenSuccessResponse rules as the captcha calls: envelope status, non-null
     * data, then data.success, with the inner message preferred on refusal.
     */
    @Override
    public Observable<Boolean> changePassword(ChangePasswordRequestBean request) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(CHANGE_PASSWORD, (GsonHelper.toJson(request)));
                if (response != null) {
                    BoolenSuccessResponse boolenSuccessResponse = GsonHelper.toType(response, BoolenSuccessResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(boolenSuccessResponse.status) && boolenSuccessResponse.status.equals("1") &&
                            GeneralUtils.isNotNull(boolenSuccessResponse.data)) {
                        if (boolenSuccessResponse.data.success) {
                            emitter.onNext(true);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new DefaultErrorBundle(boolenSuccessResponse.status, GeneralUtils.isNotNullOrZeroLength(boolenSuccessResponse.data.message) ?
                                    boolenSuccessResponse.data.message : boolenSuccessResponse.message));
                        }
                    }else{
                        emitter.onError(new DefaultErrorBundle(boolenSuccessResponse.status, boolenSuccessResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Emits true when the server answers with status "1"; no data is read from the reply.
     */
    @Override
    public Observable<Boolean> writeOffAccount(WriteOffAccountRequest writeOffAccountRequest) {
        return Observable.create(emitter -> {
            try {
                String response = requestFromApi(WRITE_OFF_ACCOUNT_URL, (GsonHelper.toJson(writeOffAccountRequest)));
                if (response != null) {
                    // Only the base envelope is parsed, since status and message are all this call
                    // needs.
                    BaseResponseEntity baseResponse = GsonHelper.toType(response, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(baseResponse.status) && baseResponse.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(baseResponse.status, baseResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Sends a request body that holds only a fresh BaseRequestBean and emits true on status "1".
     */
    @Override
    public Observable<Boolean> clearSession() {
        return Observable.create(emitter -> {
            try {
                // The new BaseRequestBean carries whatever defaults its constructor sets; nothing
                // from the caller is added.
                String response = requestFromApi(CLEAR_SESSION_URL, (GsonHelper.toJson(new BaseRequestBean())));
                if (response != null) {
                    BaseResponseEntity baseResponse = GsonHelper.toType(response, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(baseResponse.status) && baseResponse.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(baseResponse.status, baseResponse.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Makes three requests in sequence (store list, role links, direct store flags) and emits one
     * entity. The first two run before either reply is checked, so the role request is sent even
     * when the store request fails.
     */
    @Override
    public Observable<UserStoreRoleEntity> getStoreListInApp() {
        return Observable.create(emitter -> {
            try {
                //请求权限列表
                String storeInfoResponse = requestFromApi(STORE_INFO_URL, (GsonHelper.toJson(new BaseRequestBean())));
                //请求角色关联关系
                String roleInfoResponse = requestFromApi(STORE_ROLE_URL, (GsonHelper.toJson(new BaseRequestBean())));
                // Either reply being null or empty stops the chain with an empty bundle before any
                // parsing, and the flag request is never made.
                if(GeneralUtils.isNullOrZeroLength(storeInfoResponse) || GeneralUtils.isNullOrZeroLength(roleInfoResponse)){
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }
                StoreResponse storeResponse = GsonHelper.toType(storeInfoResponse, StoreResponse.class);
                RoleResponse roleResponse = GsonHelper.toType(roleInfoResponse, RoleResponse.class);
                // The store status is checked before the role status, so when both fail the
                // subscriber sees the store error.
                if(GeneralUtils.isNullOrZeroLength(storeResponse.status) || !storeResponse.status.equals("1")){
                    emitter.onError(new DefaultErrorBundle(storeResponse.status, storeResponse.message));
                    return;
                }
                // The role reply must also carry status "1" before its data is used for the
                // result.
                if(GeneralUtils.isNullOrZeroLength(roleResponse.status) || !roleResponse.status.equals("1")){
                    emitter.onError(new DefaultErrorBundle(roleResponse.status, roleResponse.message));
                    return;
                }
                // A null data object here throws a NullPointerException, which the catch turns
                // into an empty error bundle.
                List<Store> mStores = storeResponse.data.list;
                // A null or empty store list ends the call with a fixed message saying the account
                // has no store.
                if(GeneralUtils.isNullOrZeroSize(mStores)){
                    emitter.onError(new DefaultErrorBundle("该账号下不存在店铺"));
                    return;
                }
                // Stores with a null or empty adminId are left out; duplicate ids are kept, and an
                // all-empty list still sends an empty JSON array.
                List<String> mAdminIds = new ArrayList<>();
                for(Store store : mStores){
                    if (GeneralUtils.isNotNullOrZeroLength(store.adminId)) mAdminIds.add(store.adminId);
                }
                // The third request runs only after both earlier replies passed, and it sends the
                // collected ids as a JSON array body.
                String directStoreResponse = requestFromApi(IS_DIRECT_STORE_URL, GsonHelper.toJson(mAdminIds));
                if(GeneralUtils.isNullOrZeroLength(directStoreResponse)) {
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }
                // The status is read through the base envelope first, because data is an object
                // keyed by adminId that has no fixed bean type.
                BaseResponseEntity baseResponse = GsonHelper.toType(directStoreResponse, BaseResponseEntity.class);
                if(GeneralUtils.isNullOrZeroLength(baseResponse.status) || !baseResponse.status.equals("1")){
                    emitter.onError(new DefaultErrorBundle(baseResponse.status, baseResponse.message));
                    return;
                }
                // The raw body is parsed again with org.json; getJSONObject throws a JSONException
                // when data is absent or is not an object.
                JSONObject data = (new JSONObject(directStoreResponse)).getJSONObject("data");
                if(GeneralUtils.isNull(data)){
                    emitter.onError(new DefaultErrorBundle());
                    return;
                }
                // Each Store in the list is changed in place, so the emitted entity holds the same
                // objects that were parsed.
                for(Store store : mStores){
                    if (GeneralUtils.isNotNullOrZeroLength(store.adminId)) {
                        // getBoolean throws when an adminId has no key or the value is not a
                        // boolean, which fails the whole call; for example, ids A and B with data
                        // only {"A":true} give an empty error bundle.
                        store.isDirectShop = data.getBoolean(store.adminId);
                        QMLog.i("MainApiImpl", store.storeName + " " + store.adminId + " " + store.isDirectShop);
                    }
                }
                // Stores without an adminId keep their default isDirectShop, and roleStores is the
                // role reply's data taken as it is.
                UserStoreRoleEntity entity = new UserStoreRoleEntity();
                // The user name comes from Global and not from any of the three replies.
                entity.userName = Global.getUserName();
                entity.stores = mStores;
                entity.roleStores = roleResponse.data;
                emitter.onNext(entity);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }
}
