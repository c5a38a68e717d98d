/*
 * Wraps the backend calls behind the main screen: store and role lists, the active store session,
 * SN binding, shop details, codes, menus, upgrades and notices. Each call sends a request through
 * the inherited requestFromApi, parses the JSON body into a response entity with GsonHelper, and
 * accepts it only when its status is the string "1". Most methods return a cold Observable built
 * with Observable.create, so the requests run again on every subscription and on the subscribing
 * thread; the four code getters block and return a string instead. Shared state lives in Global
 * and GlobalStore: updateShopSession switches the saved store admin id, the code getters read it,
 * and the SN calls record the bound id. Caught exceptions are reported through SentryUtil and
 * become a no-argument DefaultErrorBundle, while server rejections carry the returned status and
 * message.
 */
package com.telderix.appfw.data.net;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.data.entity.AssistantScreenImageResponse;
import com.telderix.appfw.data.entity.RoleResponse;
import com.telderix.appfw.data.entity.StoreResponse;
import com.telderix.appfw.data.entity.cash.FunctionSettingResponse;
import com.telderix.appfw.data.entity.cash.GetFunctionSettingRequestBean;
import com.telderix.appfw.data.entity.main.AppCenterData;
import com.telderix.appfw.data.entity.main.AppCenterResponse;
import com.telderix.appfw.data.entity.main.AssistantScreenImage;
import com.telderix.appfw.data.entity.main.FunctionSetting;
import com.telderix.appfw.data.entity.main.GetAllMainMenuListResponse;
import com.telderix.appfw.data.entity.main.HeadOfficeControlData;
import com.telderix.appfw.data.entity.main.HeadOfficeControlResponse;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.main.MarketingCodeResponse;
import com.telderix.appfw.data.entity.main.MyNameCardBean;
import com.telderix.appfw.data.entity.main.MyNameCardResponse;
import com.telderix.appfw.data.entity.main.OperatorLogResponse;
import com.telderix.appfw.data.entity.main.PayGateInfoRequest;
import com.telderix.appfw.data.entity.main.PayGateInfoResponse;
import com.telderix.appfw.data.entity.main.SessionAllInfo;
import com.telderix.appfw.data.entity.main.SessionStoreInfoData;
import com.telderix.appfw.data.entity.main.SessionStoreInfoResponse;
import com.telderix.appfw.data.entity.main.ShopInfo;
import com.telderix.appfw.data.entity.main.ShopInfoExtendResponse;
import com.telderix.appfw.data.entity.main.ShopInfoResponse;
import com.telderix.appfw.data.entity.main.Store;
import com.telderix.appfw.data.entity.main.StoreRoleEntity;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.appfw.data.entity.main.UserStoreRoleEntity;
import com.telderix.appfw.domain.request.BaseRequestBean;
import com.telderix.appfw.domain.request.main.BindSnRequestBean;
import com.telderix.appfw.domain.request.main.BulletinRequestBean;
import com.telderix.appfw.domain.request.main.GetUpgradeInfoRequestBean;
import com.telderix.appfw.domain.request.main.MyNameCardRequestBean;
import com.telderix.appfw.domain.request.main.ServiceLogBean;
import com.telderix.appfw.domain.request.main.UpdateSessionRequestBean;
import com.telderix.appfw.domain.response.main.BulletinResponse;
import com.telderix.appfw.domain.response.main.NoticeNotViewCountResponse;
import com.telderix.appfw.domain.response.main.NoticeNotViewListResponse;
import com.telderix.appfw.domain.response.main.UpgradeInfoResponseBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.db.PayGateInfo;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * URL constants such as STORE_INFO_URL and both requestFromApi overloads come from BaseApiImpl.
 * The one-argument form is used when all parameters are in the URL, and the two-argument form when
 * a JSON body is sent.
 */
public class MainApiImpl extends BaseApiImpl implements MainApi {

    /**
     * Builds the account's store list, with a direct flag on each store, plus the role data. The
     * steps must run in this order: a cache-clear call, the store list, the role list, a
     * direct-store lookup keyed by the admin ids found in the list, and the merge. Any empty body,
     * non-"1" status or exception ends the stream with an error, so a single UserStoreRoleEntity
     * is emitted only when every call succeeds.
     */
    @Override
    public Observable<UserStoreRoleEntity> requestStoreList() {
        return Observable.create(e -> {
            try {
                // The cache-clear call runs before the store and role requests and its result is
                // not read. Only an exception thrown by it stops the chain.
                requestFromApi(this.BFF_CLEAR_CACHE_URL);
                String storeListResponse = requestFromApi(this.STORE_INFO_URL, GsonHelper.toJson(new BaseRequestBean()));
                String storeRoleResponse = requestFromApi(this.STORE_ROLE_URL, GsonHelper.toJson(new BaseRequestBean()));
                // An empty body from either call fails the whole request before any parsing, using
                // a bundle that has no status or message.
                if (GeneralUtils.isNullOrZeroLength(storeListResponse) || GeneralUtils.isNullOrZeroLength(storeRoleResponse)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                StoreResponse storeResponse = GsonHelper.toType(storeListResponse, StoreResponse.class);
                RoleResponse storeRoleResponse2 = GsonHelper.toType(storeRoleResponse, RoleResponse.class);
                // The store status is checked before the role status, so when both are rejected
                // the subscriber sees only the store list's status and message. A null data object
                // on a successful status makes the next dereference throw, and the catch below
                // turns that into a generic error.
                if (GeneralUtils.isNullOrZeroLength(storeResponse.status) || !storeResponse.status.equals("1")) {
                    e.onError(new DefaultErrorBundle(storeResponse.status, storeResponse.message));
                } else if (GeneralUtils.isNullOrZeroLength(storeRoleResponse2.status) || !storeRoleResponse2.status.equals("1")) {
                    e.onError(new DefaultErrorBundle(storeRoleResponse2.status, storeRoleResponse2.message));
                } else {
                    List<Store> datas = storeResponse.data.list;
                    if (GeneralUtils.isNullOrZeroSize(datas)) {
                        // An account with no stores is reported as an error with a fixed message
                        // rather than an empty list, so subscribers never receive an entity whose
                        // stores list is empty.
                        e.onError(new DefaultErrorBundle("该账号下不存在店铺"));
                        return;
                    }
                    // Only stores with a non-empty adminId take part in the direct lookup. For
                    // stores with ids a, blank and b, the body sent is the JSON array ["a","b"],
                    // and the blank store keeps its default isDirectShop.
                    List<String> adminIds = new ArrayList<>();
                    for (Store store : datas) {
                        if (GeneralUtils.isNotNullOrZeroLength(store.adminId)) {
                            adminIds.add(store.adminId);
                        }
                    }
                    String directResult = requestFromApi(this.IS_DIRECT_STORE_URL, GsonHelper.toJson(adminIds));
                    if (GeneralUtils.isNullOrZeroLength(directResult)) {
                        e.onError(new DefaultErrorBundle());
                        return;
                    }
                    // The body is parsed twice. It is first read into BaseResponseEntity to check
                    // status and message, then read with JSONObject because data is an object
                    // keyed by admin id, which a fixed entity class cannot model.
                    BaseResponseEntity directStoreResponse = GsonHelper.toType(directResult, BaseResponseEntity.class);
                    if (GeneralUtils.isNullOrZeroLength(directStoreResponse.status) || !directStoreResponse.status.equals("1")) {
                        e.onError(new DefaultErrorBundle(directStoreResponse.status, directStoreResponse.message));
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(directResult).getJSONObject("data");
                    if(GeneralUtils.isNull(jsonObject)){
                        e.onError(new DefaultErrorBundle());
                        return;
                    }

                    // For data {"a":true,"b":false}, store a is marked direct and store b is not.
                    // getBoolean throws when an admin id is missing from data or its value is not
                    // a boolean, and that exception fails the whole list through the catch.
                    for (Store store : datas) {
                        if (GeneralUtils.isNotNullOrZeroLength(store.adminId)) {
                            store.isDirectShop = jsonObject.getBoolean(store.adminId);
                            QMLog.i("MainApiImpl", store.storeName + " " + store.adminId + " " + store.isDirectShop);
                        }
                    }
                    // The user name is taken from Global rather than the response, so it reflects
                    // whoever is signed in locally when the merge runs.
                    UserStoreRoleEntity storeAndRoleEntity = new UserStoreRoleEntity();
                    storeAndRoleEntity.userName = Global.getUserName();
                    storeAndRoleEntity.stores = datas;
                    storeAndRoleEntity.roleStores = storeRoleResponse2.data;
                    e.onNext(storeAndRoleEntity);
                    e.onComplete();
                }
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Sends one service log entry synchronously on the caller's thread and ignores the response.
     * The bean is serialized twice, once for the local log line and once for the request. Any
     * exception is reported and printed but never thrown, so callers cannot tell whether the entry
     * was sent.
     */
    @Override
    public void addServiceLog(ServiceLogBean serviceLogBean) {
        try {
            QMLog.i("ServiceLog", "log: " + GsonHelper.toJson(serviceLogBean));
            requestFromApi(this.ADD_SERVICE_LOG_URL, GsonHelper.toJson(serviceLogBean));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
    }

    /**
     * Fetches shop info and extended shop info back to back, then merges storeInfo with the
     * extended data into one StoreRoleEntity. The checks follow requestStoreList: empty bodies
     * fail first, then the shop status is checked before the extended status, so only the first
     * rejection is reported.
     */
    @Override
    public Observable<StoreRoleEntity> getStoreAndAuthInfo() {
        return Observable.create(e -> {
            try {
                String storeListResponse = requestFromApi(this.GET_SHOP_INFO_URL, GsonHelper.toJson(new BaseRequestBean()));
                String storeRoleResponse = requestFromApi(this.GET_SHOP_EXTEND_INFO_URL, GsonHelper.toJson(new BaseRequestBean()));
                if (GeneralUtils.isNullOrZeroLength(storeListResponse) || GeneralUtils.isNullOrZeroLength(storeRoleResponse)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                ShopInfoResponse storeResponse = GsonHelper.toType(storeListResponse, ShopInfoResponse.class);
                ShopInfoExtendResponse storeRoleResponse2 = GsonHelper.toType(storeRoleResponse, ShopInfoExtendResponse.class);
                if (GeneralUtils.isNullOrZeroLength(storeResponse.status) || !storeResponse.status.equals("1")) {
                    e.onError(new DefaultErrorBundle(storeResponse.status, storeResponse.message));
                } else if (GeneralUtils.isNullOrZeroLength(storeRoleResponse2.status) || !storeRoleResponse2.status.equals("1")) {
                    e.onError(new DefaultErrorBundle(storeRoleResponse2.status, storeRoleResponse2.message));
                } else {
                    StoreRoleEntity storeAndRoleEntity = new StoreRoleEntity();
                    storeAndRoleEntity.shopInfoStore = storeResponse.data.storeInfo;
                    storeAndRoleEntity.shopInfoExtend = storeRoleResponse2.data;
                    e.onNext(storeAndRoleEntity);
                    e.onComplete();
                }
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Single-store form of the direct lookup in requestStoreList. The id is wrapped in a
     * one-element list so the body keeps the same JSON array shape, and the boolean stored under
     * that id in data is emitted. A null or empty id fails before any request is made.
     */
    @Override
    public Observable<Boolean> getStoreIsDirect(String storeAdminId) {
        return Observable.create(e -> {
            try {
                if (GeneralUtils.isNullOrZeroLength(storeAdminId)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                List<String> adminIds = new ArrayList<>();
                adminIds.add(storeAdminId);
                String directResult = requestFromApi(this.IS_DIRECT_STORE_URL, GsonHelper.toJson(adminIds));
                if (GeneralUtils.isNullOrZeroLength(directResult)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                BaseResponseEntity directStoreResponse = GsonHelper.toType(directResult, BaseResponseEntity.class);
                if (GeneralUtils.isNullOrZeroLength(directStoreResponse.status) || !directStoreResponse.status.equals("1")) {
                    e.onError(new DefaultErrorBundle(directStoreResponse.status, directStoreResponse.message));
                    return;
                }
                JSONObject jsonObject = new JSONObject(directResult).getJSONObject("data");
                if(GeneralUtils.isNull(jsonObject)){
                    e.onError(new DefaultErrorBundle());
                    return;
                }

                // If the returned data lacks the requested id, getBoolean throws and the catch
                // emits a generic error rather than false.
                e.onNext(jsonObject.getBoolean(storeAdminId));
                e.onComplete();
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Switches the session to the store whose admin id is in the request's shopId, then loads that
     * store's function settings and emits both together. The new id is written to Global before
     * the session call. The previous id is written back on the empty-body, rejected-status and
     * function-setting failure paths, so after those failures Global still names the store that
     * was active before.
     */
    @Override
    public Observable<SessionAllInfo> updateShopSession(UpdateSessionRequestBean updateSessionRequestBean) {
        return Observable.create(e -> {
            try {
                String storeAdminIdSend = updateSessionRequestBean.shopId;
                String preStoreAdminId = Global.getStoreAdminId();
                // The previous id is read before this write so it can be restored later. The order
                // matters, because once saveStoreAdminId runs, getStoreAdminId returns the new id.
                Global.saveStoreAdminId(storeAdminIdSend);
                String response = requestFromApi(this.UPDATE_SESSION_URL, GsonHelper.toJson(updateSessionRequestBean));
                if (GeneralUtils.isNullOrZeroLength(response)) {
                    Global.saveStoreAdminId(preStoreAdminId);
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                BaseResponseEntity updateSessionResponse = GsonHelper.toType(response, BaseResponseEntity.class);
                // A "-7" status takes its own path: the error carries the server status and
                // message, the saved previous-store id for the current user name is set to an
                // empty string, and the new store admin id stays in Global. Any status other than
                // "1" or "-7" falls to the next branch, which restores the previous id.
                if (GeneralUtils.isNotNullOrZeroLength(updateSessionResponse.status) && updateSessionResponse.status.equals("-7")) {
                    e.onError(new DefaultErrorBundle(updateSessionResponse.status, updateSessionResponse.message));
                    Global.savePreStoreAdminId(Global.getUserName(), "");
                    return;
                } else if (GeneralUtils.isNullOrZeroLength(updateSessionResponse.status) || !updateSessionResponse.status.equals("1")) {
                    Global.saveStoreAdminId(preStoreAdminId);
                    e.onError(new DefaultErrorBundle(updateSessionResponse.status, updateSessionResponse.message));
                    return;
                }

                // The settings are requested for the id that was sent rather than one read back
                // from Global, so they match the session just opened.
                GetFunctionSettingRequestBean getFunctionSettingRequestBean = new GetFunctionSettingRequestBean();
                getFunctionSettingRequestBean.admin = storeAdminIdSend;

                String fsJson = requestFromApi(this.GET_FUNCTION_SETTING_URL, GsonHelper.toJson(getFunctionSettingRequestBean));
                if (GeneralUtils.isNullOrZeroLength(fsJson)) {
                    Global.saveStoreAdminId(preStoreAdminId);
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                FunctionSettingResponse functionSettingResponse = GsonHelper.toType(fsJson, FunctionSettingResponse.class);
                // A rejected settings status produces a bundle without the server status or
                // message, unlike a rejected session status above.
                if (GeneralUtils.isNullOrZeroLength(functionSettingResponse.status) || !functionSettingResponse.status.equals("1")) {
                    Global.saveStoreAdminId(preStoreAdminId);
                    e.onError(new DefaultErrorBundle());
                } else {
                    FunctionSetting functionSetting = functionSettingResponse.data;
                    SessionAllInfo allInfo = new SessionAllInfo();
                    allInfo.adminId = storeAdminIdSend;
                    allInfo.functionSetting = functionSetting;
                    // On success the cached pay ways and the cashier type map are cleared so they
                    // are loaded again for the new store. This happens before onNext, so
                    // subscribers reacting to the emission do not read the previous store's cached
                    // entries.
                    GlobalStore.saveCashPayWaysCache(null);
                    GlobalStore.cashierTypeListCacheMap.clear();
                    e.onNext(allInfo);
                    e.onComplete();
                }
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Binds the SN described by the request. On status "1" the request's adminId is saved in
     * Global as the bound id and true is emitted. A null body gives a generic error, and a
     * rejected status carries the server's status and message.
     */
    @Override
    public Observable<Boolean> bindSN(BindSnRequestBean snRequestBean) {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(this.BIND_SN_URL, GsonHelper.toJson(snRequestBean));
                if (response != null) {
                    BaseResponseEntity responseEntity = GsonHelper.toType(response, BaseResponseEntity.class);
                    if (!GeneralUtils.isNotNullOrZeroLength(responseEntity.status) || !responseEntity.status.equals("1")) {
                        e.onError(new DefaultErrorBundle(responseEntity.status, responseEntity.message));
                    } else {
                        Global.saveSNBindAdminId(snRequestBean.adminId);
                        e.onNext(true);
                        e.onComplete();
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Releases the SN binding. On success the saved bound id is set to an empty string in place of
     * the id bindSN stores, and true is emitted.
     */
    @Override
    public Observable<Boolean> unBindSN() {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(this.UN_BIND_SN_URL, GsonHelper.toJson(new BaseRequestBean()));
                if (response != null) {
                    BaseResponseEntity responseEntity = GsonHelper.toType(response, BaseResponseEntity.class);
                    if (!GeneralUtils.isNotNullOrZeroLength(responseEntity.status) || !responseEntity.status.equals("1")) {
                        e.onError(new DefaultErrorBundle(responseEntity.status, responseEntity.message));
                    } else {
                        Global.saveSNBindAdminId("");
                        e.onNext(true);
                        e.onComplete();
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Sends the given store admin id wrapped in a PayGateInfoRequest body and emits the response's
     * data on status "1".
     */
    @Override
    public Observable<PayGateInfo> getPayGateInfo(String storeAdminId) {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(this.PAY_GATE_INFO_URL, GsonHelper.toJson(new PayGateInfoRequest(storeAdminId)));
                if (response != null) {
                    PayGateInfoResponse payMethodsResponse = GsonHelper.toType(response, PayGateInfoResponse.class);
                    if (!GeneralUtils.isNotNullOrZeroLength(payMethodsResponse.status) || !payMethodsResponse.status.equals("1")) {
                        e.onError(new DefaultErrorBundle(payMethodsResponse.status, payMethodsResponse.message));
                    } else {
                        e.onNext(payMethodsResponse.data);
                        e.onComplete();
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Calls the same endpoint as the first request of getStoreAndAuthInfo, but emits the whole
     * data object instead of only its storeInfo.
     */
    @Override
    public Observable<ShopInfo> getShopInfo() {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(this.GET_SHOP_INFO_URL, GsonHelper.toJson(new BaseRequestBean()));
                if (response != null) {
                    ShopInfoResponse shopInfoResponse = GsonHelper.toType(response, ShopInfoResponse.class);
                    if (!GeneralUtils.isNotNullOrZeroLength(shopInfoResponse.status) || !shopInfoResponse.status.equals("1")) {
                        e.onError(new DefaultErrorBundle(shopInfoResponse.status, shopInfoResponse.message));
                    } else {
                        e.onNext(shopInfoResponse.data);
                        e.onComplete();
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Blocking call that appends the current store admin id from Global to the URL and returns the
     * data string. Every failure path (a null body, a rejected status or an exception) returns an
     * empty string, so callers see a failure and an empty code the same way.
     */
    @Override
    public String getMarketingCode() {
        try {
            String code = "";
            // The store admin id is read from Global when this runs, so the result follows
            // whichever store was last saved there, for example by updateShopSession.
            String response = requestFromApi(this.MARKETING_CODE_URL + Global.getStoreAdminId());
            if (response != null) {
                MarketingCodeResponse responseEntity = GsonHelper.toType(response, MarketingCodeResponse.class);
                if (!GeneralUtils.isNotNullOrZeroLength(responseEntity.status) || !responseEntity.status.equals("1")) {
                    return "";
                }
                return responseEntity.data;
            }
            return code;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return "";
        }
    }

    /**
     * Same flow as getMarketingCode, but against the store QR code URL. It is also keyed by the
     * current store admin id and also returns an empty string on any failure.
     */
    @Override
    public String getStoreCode() {
        try {
            String code = "";
            String response = requestFromApi(this.GET_STORE_QR_CODE + Global.getStoreAdminId());
            if (response != null) {
                MarketingCodeResponse responseEntity = GsonHelper.toType(response, MarketingCodeResponse.class);
                if (!GeneralUtils.isNotNullOrZeroLength(responseEntity.status) || !responseEntity.status.equals("1")) {
                    return "";
                }
                return responseEntity.data;
            }
            return code;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return "";
        }
    }

    /**
     * Same flow against the edit-store QR code URL, with the current store admin id appended.
     */
    @Override
    public String getEditStoreCode() {
        try {
            String code = "";
            String response = requestFromApi(this.GET_EDIT_STORE_QR_CODE + Global.getStoreAdminId());
            if (response != null) {
                MarketingCodeResponse responseEntity = GsonHelper.toType(response, MarketingCodeResponse.class);
                if (!GeneralUtils.isNotNullOrZeroLength(responseEntity.status) || !responseEntity.status.equals("1")) {
                    return "";
                }
                return responseEntity.data;
            }
            return code;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return "";
        }
    }

    /**
     * Same flow as the other code getters, but the URL carries no store admin id, so the result
     * does not depend on which store is active.
     */
    @Override
    public String getManifoldCode() {
        try {
            String code = "";
            String response = requestFromApi(this.MANIFOLD_SHOP_CODE);
            if (response != null) {
                MarketingCodeResponse responseEntity = GsonHelper.toType(response, MarketingCodeResponse.class);
                if (!GeneralUtils.isNotNullOrZeroLength(responseEntity.status) || !responseEntity.status.equals("1")) {
                    return "";
                }
                return responseEntity.data;
            }
            return code;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return "";
        }
    }

    /**
     * Fetches the assistant screen data with a request that has no parameters and emits the
     * AssistantScreenImage on status "1".
     */
    @Override
    public Observable<AssistantScreenImage> getAssistantScreenInfo() {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(this.GET_SCREEN_INFO);
                if (response != null) {
                    AssistantScreenImageResponse assistantScreenImageResponse = GsonHelper.toType(response, AssistantScreenImageResponse.class);
                    if (!GeneralUtils.isNotNullOrZeroLength(assistantScreenImageResponse.status) || !assistantScreenImageResponse.status.equals("1")) {
                        e.onError(new DefaultErrorBundle(assistantScreenImageResponse.status, assistantScreenImageResponse.message));
                    } else {
                        e.onNext(assistantScreenImageResponse.data);
                        e.onComplete();
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * The ticket id is used twice: once as the URL suffix and once as the ticketId field of the
     * request body.
     */
    @Override
    public Observable<MyNameCardBean> getMyNameCard(String ticketId) {
        return Observable.create(e -> {
            try {
                MyNameCardRequestBean myNameCardRequestBean = new MyNameCardRequestBean();
                myNameCardRequestBean.ticketId = ticketId;
                String response = requestFromApi(MY_NAME_CARD + ticketId, GsonHelper.toJson(myNameCardRequestBean));
                if (response != null) {
                    MyNameCardResponse myNameCardResponse = GsonHelper.toType(response, MyNameCardResponse.class);
                    if (!GeneralUtils.isNotNullOrZeroLength(myNameCardResponse.status) || !myNameCardResponse.status.equals("1")) {
                        e.onError(new DefaultErrorBundle(myNameCardResponse.status, myNameCardResponse.message));
                    } else {
                        e.onNext(myNameCardResponse.data);
                        e.onComplete();
                    }
                } else {
                    e.onError(new DefaultErrorBundle());

                }
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Reads the store info for the current session with a request that has no parameters and emits
     * its data. Unlike most methods here, a rejected status yields a bundle without the server
     * status or message.
     */
    @Override
    public Observable<SessionStoreInfoData> getQmIdName() {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(UPDATE_SESSION_STORE_INFO);
                if (GeneralUtils.isNullOrZeroLength(response)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                SessionStoreInfoResponse updateSessionResponse = GsonHelper.toType(response, SessionStoreInfoResponse.class);
                if (GeneralUtils.isNullOrZeroLength(updateSessionResponse.status) || !updateSessionResponse.status.equals("1")) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                e.onNext(updateSessionResponse.data);
                e.onComplete();
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Loads the main menu entries and emits only the list under data.syj. The request body is a
     * fixed JSON literal holding a single platform entry, so every call asks for the same list.
     */
    @Override
    public Observable<List<MainMenuListBean>> getAllMainMenuList() {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(GET_ALL_MAIN_MENU_LIST, "{\"platformList\":[\"syj\"]}");
                if (GeneralUtils.isNullOrZeroLength(response)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                GetAllMainMenuListResponse getAllMainMenuListResponse = GsonHelper.toType(response, GetAllMainMenuListResponse.class);
                if (GeneralUtils.isNullOrZeroLength(getAllMainMenuListResponse.status) || !getAllMainMenuListResponse.status.equals("1")) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                // A success status is not enough on its own. A missing data object or an empty syj
                // list also ends in an error, so subscribers never receive an empty menu.
                if (GeneralUtils.isEmpty(getAllMainMenuListResponse.data)
                        || GeneralUtils.isEmpty(getAllMainMenuListResponse.data.syj)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                e.onNext(getAllMainMenuListResponse.data.syj);
                e.onComplete();
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * The admin id and app version are passed to String.format with the upgrade URL as the
     * pattern, in that order, and null values become empty strings. For example, a null admin id
     * and version v give the arguments "" and v.
     */
    @Override
    public Observable<UpgradeInfo> getUpgradeInfo(GetUpgradeInfoRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(String.format(this.GET_UPGRADE_INFO_URL, requestBean.mAdminId == null ? "" : requestBean.mAdminId, requestBean.mAppVersion != null ? requestBean.mAppVersion : ""));
                if (response != null) {
                    UpgradeInfoResponseBean upgradeInfoResponse = GsonHelper.toType(response, UpgradeInfoResponseBean.class);
                    // Besides the status, this check also rejects a successful response that
                    // carries no data, so onNext never receives null.
                    if (!GeneralUtils.isNotNullOrZeroLength(upgradeInfoResponse.status) || !upgradeInfoResponse.status.equals("1") || !GeneralUtils.isNotNull(upgradeInfoResponse.data)) {
                        e.onError(new DefaultErrorBundle(upgradeInfoResponse.status, upgradeInfoResponse.message));
                    } else {
                        e.onNext(upgradeInfoResponse.data);
                        e.onComplete();
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Loads the head office control rules with a request that has no parameters and emits the list
     * from data on status "1".
     */
    @Override
    public Observable<List<HeadOfficeControlData>> getHeadOfficeControlRule() {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(this.GET_HEAD_OFFICE_CONTROL_RULE_URL);
                if (response != null) {
                    HeadOfficeControlResponse getHeadOfficeControlResponse = GsonHelper.toType(response, HeadOfficeControlResponse.class);
                    if (!GeneralUtils.isNotNullOrZeroLength(getHeadOfficeControlResponse.status) || !getHeadOfficeControlResponse.status.equals("1")) {
                        e.onError(new DefaultErrorBundle(getHeadOfficeControlResponse.status, getHeadOfficeControlResponse.message));
                    } else {
                        e.onNext(getHeadOfficeControlResponse.data);
                        e.onComplete();
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Emits the whole OperatorLogResponse, status and message included, rather than only its data,
     * so callers read the log fields from the response object.
     */
    @Override
    public Observable<OperatorLogResponse> getOperatorLog() {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(this.GET_OPERATOR_LOG, GsonHelper.toJson(new BaseRequestBean()));
                if (response != null) {
                    OperatorLogResponse operatorLogResponse = GsonHelper.toType(response, OperatorLogResponse.class);
                    if (!GeneralUtils.isNotNullOrZeroLength(operatorLogResponse.status) || !operatorLogResponse.status.equals("1")) {
                        e.onError(new DefaultErrorBundle(operatorLogResponse.status, operatorLogResponse.message));
                    } else {
                        e.onNext(operatorLogResponse);
                        e.onComplete();
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Requests the app center status with a default BaseRequestBean body and emits the data list
     * on status "1".
     */
    @Override
    public Observable<List<AppCenterData>> getAppCenterStatus() {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(this.APP_CENTER_STATUS_URL, GsonHelper.toJson(new BaseRequestBean()));
                if (response != null) {
                    AppCenterResponse appCenterResponse = GsonHelper.toType(response, AppCenterResponse.class);
                    if (!GeneralUtils.isNotNullOrZeroLength(appCenterResponse.status) || !appCenterResponse.status.equals("1")) {
                        e.onError(new DefaultErrorBundle(appCenterResponse.status, appCenterResponse.message));
                    } else {
                        e.onNext(appCenterResponse.data);
                        e.onComplete();
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Sends the given bulletin request bean as the body and emits the data of the parsed
     * BulletinResponse.
     */
    @Override
    public Observable<BulletinResponse.BulletinParData> getBulletinLists(final BulletinRequestBean bulletinRequestBean) {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(this.GET_BULLETIN_LIST, GsonHelper.toJson(bulletinRequestBean));
                if (response != null) {
                    BulletinResponse bulletinResponse = GsonHelper.toType(response, BulletinResponse.class);
                    if (!GeneralUtils.isNotNullOrZeroLength(bulletinResponse.status) || !bulletinResponse.status.equals("1")) {
                        e.onError(new DefaultErrorBundle(bulletinResponse.status, bulletinResponse.message));
                    } else {
                        // A success with null data still emits a fresh, empty BulletinParData, so
                        // subscribers receive exactly one item on every successful call and need
                        // no null check.
                        if (bulletinResponse.data != null) {
                            e.onNext(bulletinResponse.data);
                        } else {
                            e.onNext(new BulletinResponse.BulletinParData());
                        }
                        e.onComplete();
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * The apply id is appended to the URL and no body is sent. True is emitted on status "1", and
     * a rejection carries the server's status and message.
     */
    @Override
    public Observable<Boolean> readNotice(String applyId) {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(this.READ_NOTICE + applyId);
                if (response != null) {
                    BaseResponseEntity responseEntity = GsonHelper.toType(response, BaseResponseEntity.class);
                    if (!GeneralUtils.isNotNullOrZeroLength(responseEntity.status) || !responseEntity.status.equals("1")) {
                        e.onError(new DefaultErrorBundle(responseEntity.status, responseEntity.message));
                    } else {
                        e.onNext(true);
                        e.onComplete();
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Emits the whole NoticeNotViewListResponse rather than only its data, after the same
     * null-body and status checks as the other calls.
     */
    @Override
    public Observable<NoticeNotViewListResponse> getNotViewNotice() {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(this.GET_NOTVIEW_NOTICE);
                if (response != null) {
                    NoticeNotViewListResponse noticeNotViewListResponse = GsonHelper.toType(response, NoticeNotViewListResponse.class);
                    if (!GeneralUtils.isNotNullOrZeroLength(noticeNotViewListResponse.status) || !noticeNotViewListResponse.status.equals("1")) {
                        e.onError(new DefaultErrorBundle(noticeNotViewListResponse.status, noticeNotViewListResponse.message));
                    } else {
                        e.onNext(noticeNotViewListResponse);
                        e.onComplete();
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Emits the whole NoticeNotViewCountResponse. Like the other Observable methods here, it
     * either emits one item and completes, or ends with an error.
     */
    @Override
    public Observable<NoticeNotViewCountResponse> getNotViewNoticeCount() {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(this.GET_NOTVIEW_COUNT);
                if (response != null) {
                    NoticeNotViewCountResponse noticeNotViewCountResponse = GsonHelper.toType(response, NoticeNotViewCountResponse.class);
                    if (!GeneralUtils.isNotNullOrZeroLength(noticeNotViewCountResponse.status) || !noticeNotViewCountResponse.status.equals("1")) {
                        e.onError(new DefaultErrorBundle(noticeNotViewCountResponse.status, noticeNotViewCountResponse.message));
                    } else {
                        e.onNext(noticeNotViewCountResponse);
                        e.onComplete();
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ec) {
                SentryUtil.sendMsgToSentry(ec);
                e.onError(new DefaultErrorBundle());
            }
        });
    }
}
