/*
 * Serves main-module data mostly from the remote MainApi, writing selected responses into the
 * local MainDB as they pass through. Several calls chain the raw response through doOnNext into
 * the database and then map it with a mapper created for that call, so the cache holds the
 * unmapped response. The code lookups (marketing, store, edit-store and manifold codes) read
 * MainDB first and ask the API only when the stored value is null or empty. Many other methods
 * hand the MainApi Observable straight back with no caching.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import com.telderix.appfw.data.db.MainDB;
import com.telderix.appfw.data.entity.ColumnBaseEntity;
import com.telderix.appfw.data.entity.main.AppCenterData;
import com.telderix.appfw.data.entity.main.AssistantScreenImage;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.main.MyNameCardBean;
import com.telderix.appfw.data.entity.main.OperatorLogResponse;
import com.telderix.appfw.data.entity.main.ShopInfo;
import com.telderix.appfw.data.entity.main.StoreRoleEntity;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.appfw.data.mapper.MainDataMapper;
import com.telderix.appfw.data.mapper.StoreExtendInfoMapper;
import com.telderix.appfw.data.mapper.StoreListMapper;
import com.telderix.appfw.data.net.MainApi;
import com.telderix.appfw.data.repository.datasource.MainDataStore;
import com.telderix.appfw.domain.request.main.BindSnRequestBean;
import com.telderix.appfw.domain.request.main.BulletinRequestBean;
import com.telderix.appfw.domain.request.main.ErrorInfoBean;
import com.telderix.appfw.domain.request.main.GetUpgradeInfoRequestBean;
import com.telderix.appfw.domain.request.main.InitConfig;
import com.telderix.appfw.domain.request.main.ServiceLogBean;
import com.telderix.appfw.domain.request.main.UpdateSessionRequestBean;
import com.telderix.appfw.domain.response.PayGateInfoBean;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.appfw.domain.response.main.BulletinResponse;
import com.telderix.appfw.domain.response.main.HeadOfficeControlRuleBean;
import com.telderix.appfw.domain.response.main.NoticeNotViewCountResponse;
import com.telderix.appfw.domain.response.main.NoticeNotViewListResponse;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.ImageUrlUtils;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

/**
 * 应用main模块的网络请求接口 实现类
 */
public class MainDataStoreNetImpl implements MainDataStore {

    /**
     * Remote API behind the network calls; its code getters return plain Strings, so inside
     * Observable.create they run on the thread that subscribes.
     */
    private final MainApi mainApi;

    /**
     * Local store written as a side effect by getStoreList, syncStoreExtendInfo, updateSession,
     * getQmIdName and getUpgradeInfo, and read first by the code lookups.
     */
    private final MainDB mainDB;

    public MainDataStoreNetImpl(MainApi mainApi, MainDB mainDB) {
        this.mainApi = mainApi;
        this.mainDB = mainDB;
    }

    /**
     * 上传服务日志
     */
    @Override
    public void addServiceLog(ServiceLogBean serviceLogBean) {
        // Forwards the bean unchanged; nothing is written to MainDB.
        mainApi.addServiceLog(serviceLogBean);
    }

    /**
     * 获取商户下所有门店列表
     *
     * @param storeStatusType 支付宝/微信门店审核状态
     */
    @Override
    public Observable<List<StoreBean>> getStoreList(StoreStatusType storeStatusType) {
        // The mapper is built with the requested audit status, so each call transforms by the
        // status passed in.
        StoreListMapper mapper = new StoreListMapper(storeStatusType);

        // The raw list is stored before mapping; if put throws, the stream errors and no mapped
        // list reaches the subscriber.
        return mainApi.requestStoreList()
                .doOnNext(mainDB::put)
                .map(mapper::transform);
    }

    @Override
    public Observable<Boolean> syncStoreExtendInfo() {
        StoreExtendInfoMapper mapper = new StoreExtendInfoMapper();

        // Same store-then-map order: the raw extend info goes to putStoreExtend, then the mapper
        // reduces it to a Boolean.
        return mainApi.getStoreAndAuthInfo()
                .doOnNext(mainDB::putStoreExtend)
                .map(mapper::transform);
    }

    /**
     * 直营店判断
     */
    @Override
    public Observable<Boolean> getStoreIsDirect(String oaTreeId) {
        return mainApi.getStoreIsDirect(oaTreeId);
    }

    /**
     * 更新会话
     */
    @Override
    public Observable<String> updateSession(UpdateSessionRequestBean updateSessionRequestBean) {
        StoreExtendInfoMapper mapper = new StoreExtendInfoMapper();

        // The session response is saved as store and role info before transformSessionAllInfo
        // reduces it to the emitted String.
        return mainApi.updateShopSession(updateSessionRequestBean)
                .doOnNext(mainDB::putStoreAndRoleInfo)
                .map(mapper::transformSessionAllInfo);
    }

    /**
     * 绑定SN
     */
    @Override
    public Observable<Boolean> bindSN(BindSnRequestBean bindSnRequestBean) {
        return mainApi.bindSN(bindSnRequestBean);
    }

    /**
     * 解绑SN
     */
    @Override
    public Observable<Boolean> unBindSN() {
        return mainApi.unBindSN();
    }

    @Override
    public Observable<byte[]> getMarketingCode() {
        // Nothing runs until subscription; a code found in neither MainDB nor the API ends in an
        // error rather than an empty emission.
        return Observable.create(e -> {
            try {
                String code = mainDB.getMarketingCode();
                if (GeneralUtils.isNullOrZeroLength(code)) {
                    // The API fallback result is not written back to MainDB here, unlike the other
                    // three lookups.
                    code = mainApi.getMarketingCode();
                }

                if (GeneralUtils.isNotNullOrZeroLength(code)) {
                    // The emitted value is the byte array from ImageUrlUtils.getUrlFromCode, not
                    // the code text.
                    e.onNext(ImageUrlUtils.getUrlFromCode(code));
                    e.onComplete();
                } else {
                    e.onError(new DefaultErrorBundle());
                }

            } catch (Exception ex) {
                // Any exception is reported to Sentry and replaced by a plain DefaultErrorBundle,
                // so subscribers never see the original exception type or message.
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<String> getStoreCode() {
        return Observable.create(e -> {
            try {
                String code = mainDB.getStoreCode();

                if (GeneralUtils.isNullOrZeroLength(code)) {
                    code = mainApi.getStoreCode();
                }

                if (GeneralUtils.isNotNullOrZeroLength(code)) {
                    // The save runs on cache hits too, rewriting the same value.
                    mainDB.saveStoreCode(code);
                    // When Global.getStoreIsJoinShop() is true the code is still stored but an
                    // empty string is emitted as a success, so subscribers must not read "" as
                    // failure.
                    e.onNext(Global.getStoreIsJoinShop() ? "" : code);
                    e.onComplete();
                } else {
                    // Only this lookup puts a message into its error.
                    e.onError(new DefaultErrorBundle("未获取到商户营销码！"));
                }

            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<String> getEditStoreCode() {
        return Observable.create(e -> {
            try {
                // Same cache-then-API pattern as getStoreCode, saved to its own slot and emitted
                // without the join-shop blanking.
                String code = mainDB.getEditStoreCode();
                if (GeneralUtils.isNullOrZeroLength(code)) {
                    code = mainApi.getEditStoreCode();
                }
                if (GeneralUtils.isNotNullOrZeroLength(code)) {
                    mainDB.saveEditStoreCode(code);
                    e.onNext(code);
                    e.onComplete();
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<String> getManifoldCode() {
        return Observable.create(e -> {
            try {
                // Same cache-then-API pattern as getEditStoreCode, using the manifold slot.
                String code = mainDB.getManifoldCode();
                if (GeneralUtils.isNullOrZeroLength(code)) {
                    code = mainApi.getManifoldCode();
                }
                if (GeneralUtils.isNotNullOrZeroLength(code)) {
                    mainDB.saveManifoldCode(code);
                    e.onNext(code);
                    e.onComplete();
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<ShopInfo> getShopInfo() {
        return mainApi.getShopInfo();
    }

    @Override
    public Observable<AssistantScreenImage> getAssistantScreenInfo() {
        MainDataMapper mapper = new MainDataMapper();
        // A fresh mapper reshapes the response; nothing is cached.
        return mainApi.getAssistantScreenInfo()
                .map(mapper::transform);
    }

    @Override
    public Observable<MyNameCardBean> getMyNameCard(String bank) {
        return mainApi.getMyNameCard(bank);
    }

    @Override
    public Observable<String> getQmIdName() {
        MainDataMapper mapper = new MainDataMapper();
        // The raw QM id info is saved first, then transformQM turns it into the emitted String.
        return mainApi.getQmIdName()
                .doOnNext(mainDB::saveQmIdInfo)
                .map(mapper::transformQM);
    }

    @Override
    public Observable<List<MainMenuListBean>> getAllMainMenuList() {
        return mainApi.getAllMainMenuList();
    }

    @Override
    public Observable<UpgradeInfo> getUpgradeInfo(GetUpgradeInfoRequestBean getUpgradeInfoRequestBean) {
        // The response is emitted unchanged; saveIsOpenAppShifts stores it before any downstream
        // operator sees it.
        return mainApi.getUpgradeInfo(getUpgradeInfoRequestBean)
                .doOnNext(mainDB::saveIsOpenAppShifts);
    }

    @Override
    public Observable<List<HeadOfficeControlRuleBean>> getHeadOfficeControlRule() {
        MainDataMapper mapper = new MainDataMapper();
        // Mapped per call by transformHeadOfficeControlRule with no caching.
        return mainApi.getHeadOfficeControlRule()
                .map(mapper::transformHeadOfficeControlRule);
    }

    @Override
    public Observable<OperatorLogResponse> getOperatorLog() {
        return mainApi.getOperatorLog();
    }

    @Override
    public Observable<List<AppCenterData>> getAppCenterStatus() {
        return mainApi.getAppCenterStatus();
    }

    @Override
    public Observable<BulletinResponse.BulletinParData> getBulletinLists(BulletinRequestBean bulletinRequestBean) {
        return mainApi.getBulletinLists(bulletinRequestBean);
    }

    @Override
    public Observable<Boolean> readNotice(String superNoticeId) {
        return mainApi.readNotice(superNoticeId);
    }

    @Override
    public Observable<NoticeNotViewListResponse> getNotViewNotice() {
        return mainApi.getNotViewNotice();
    }

    @Override
    public Observable<NoticeNotViewCountResponse> getNotViewNoticeCount() {
        return mainApi.getNotViewNoticeCount();
    }

    @Override
    public Observable<Date> getDateAndTime() {
        return null;
    }

    @Override
    public Observable<List<ColumnBaseEntity>> getMainData(long userId) {
        return null;
    }

    @Override
    public Observable<Boolean> initConfig(InitConfig initConfig) {
        return null;
    }

    @Override
    public Observable<ErrorInfoBean> initErrorInfo() {
        return null;
    }

    @Override
    public Observable<PayGateInfoBean> getPayGateInfo(String cashPayCode) {
        return null;
    }

    @Override
    public Observable<StoreRoleEntity> getStoreInfo(String token) {
        return null;
    }

    @Override
    public Observable<Boolean> openSyncShop() {
        return null;
    }

    @Override
    public void addGoodsUnit(List<GoodsUnit> singletonList) {
        //do nothing
    }
}
