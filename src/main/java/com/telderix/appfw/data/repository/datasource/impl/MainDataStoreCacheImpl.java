/*
 * Local implementation of MainDataStore: store lists, store details, pay-gate info and several
 * codes come from MainDB, clock and sync signals come from RxJava timers mapped by MainDataMapper,
 * the display name comes from global settings, and goods units are upserted into Realm. The
 * single-value reads wrap a synchronous lookup in Observable.create and emit one value, then
 * complete. When the value is missing they emit DefaultErrorBundle; when the lookup throws, they
 * report the exception to Sentry first and then emit DefaultErrorBundle. getPayGateInfo can fall
 * back to the network through MainApiImpl.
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
import com.telderix.appfw.data.mapper.StoreListMapper;
import com.telderix.appfw.data.net.MainApiImpl;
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
import com.telderix.arch.DbConfiguration;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.arch.db.PayGateInfo;
import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.ImageUrlUtils;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;
import io.realm.Realm;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainDataStoreCacheImpl implements MainDataStore {

    /**
     * Source of the local reads here: main data, store list and info, pay-gate info and the
     * various codes.
     */
    private final MainDB mainDB;
    /**
     * Converts pay-gate results and timer ticks into the types this interface promises.
     */
    private final MainDataMapper mainDataMapper;

    public MainDataStoreCacheImpl(MainDB mainDB,
                                  MainDataMapper mainDataMapper) {
        this.mainDB = mainDB;
        this.mainDataMapper = mainDataMapper;
    }

    @Override
    public Observable<Boolean> initConfig(InitConfig initConfig) {
        // Work runs on subscription. The database configuration is switched to the admin id before
        // the login flag is set, and true is emitted only after both. An exception from either
        // step, including one from a null initConfig, reaches the subscriber as onError through
        // Observable.create.
        return Observable.create(emitter -> {
            DbConfiguration.setDbConfiguration(initConfig.adminId);
            Global.saveUserLoginState(true);
            emitter.onNext(true);
            emitter.onComplete();
        });

    }

    @Override
    public Observable<ErrorInfoBean> initErrorInfo() {
        return Observable.create(emitter -> {
        });
    }

    @Override
    public Observable<List<ColumnBaseEntity>> getMainData(long storeCode) {
        return mainDB.getMainData(storeCode);
    }


    @Override
    public Observable<List<StoreBean>> getStoreList(StoreStatusType storeStatusType) {
        // A new StoreListMapper is built on each call because the requested status goes into its
        // constructor; transform then turns the database store list into StoreBean items for that
        // status.
        StoreListMapper mapper = new StoreListMapper(storeStatusType);
        return mainDB.getStoreList()
                .map(mapper::transform);
    }


    @Override
    public Observable<StoreRoleEntity> getStoreInfo(String storeCode) {
        // doOnNext writes each StoreRoleEntity back through saveInfoToLocal before subscribers
        // receive it, so subscribing also refreshes the local copy.
        return mainDB.getStoreInfo(storeCode).doOnNext(mainDB::saveInfoToLocal);
    }


    @Override
    public Observable<Boolean> getStoreIsDirect(String storeCode) {
        return null;
    }


    @Override
    public Observable<String> updateSession(UpdateSessionRequestBean updateSessionRequestBean) {
        return null;
    }

    @Override
    public void addServiceLog(ServiceLogBean serviceLogBean) {

    }

    @Override
    public Observable<PayGateInfoBean> getPayGateInfo(String storeCode) {
        Observable<PayGateInfo> payGateInfo = mainDB.getPayGateInfo(storeCode);

        // The check is on the Observable object, not on what it emits. The network path is taken
        // only when mainDB returns no Observable; an Observable that emits nothing or errors does
        // not trigger it.
        if (GeneralUtils.isNotNull(payGateInfo)) {
            return payGateInfo.map(mainDataMapper::transform);
        }

        // A new MainApiImpl is created for each fallback, and its result goes through the same
        // mainDataMapper.transform as the local one.
        return new MainApiImpl().getPayGateInfo(storeCode).map(mainDataMapper::transform);
    }

    @Override
    public Observable<byte[]> getMarketingCode() {
        return Observable.create(emitter -> {
            try {
                // ImageUrlUtils turns the stored marketing code into bytes. A null result becomes
                // a DefaultErrorBundle error, and a thrown exception is sent to Sentry first, so
                // the subscriber never sees the original cause.
                byte[] data = ImageUrlUtils.getUrlFromCode(mainDB.getMarketingCode());
                if (data != null) {
                    emitter.onNext(data);
                    emitter.onComplete();
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }

        });
    }

    @Override
    public Observable<String> getStoreCode() {
        return Observable.create(emitter -> {
            try {
                String data = mainDB.getStoreCode();
                if (data != null) {
                    // Join shops get an empty string in place of the stored code, so a caller must
                    // read "" as no code rather than as an error; a null code still errors.
                    emitter.onNext(Global.getStoreIsJoinShop() ? "" : data);
                    emitter.onComplete();
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<String> getEditStoreCode() {
        return Observable.create(emitter -> {
            try {
                // Same null-to-error pattern as getStoreCode, without the join-shop substitution.
                String data = mainDB.getEditStoreCode();
                if (data != null) {
                    emitter.onNext(data);
                    emitter.onComplete();
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });

    }

    @Override
    public Observable<String> getManifoldCode() {
        return Observable.create(emitter -> {
            try {
                String data = mainDB.getManifoldCode();
                if (data != null) {
                    emitter.onNext(data);
                    emitter.onComplete();
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });

    }

    @Override
    public Observable<Date> getDateAndTime() {
        // interval(1, 60, SECONDS) emits 0 after one second, 1 at 61 seconds, 2 at 121 seconds and
        // so on. Each count goes through transform to a Date, and the stream runs until disposed.
        return Observable.interval(1, 60, TimeUnit.SECONDS)
                .map(mainDataMapper::transform);
    }

    @Override
    public Observable<Boolean> openSyncShop() {
        // First tick comes at 30 minutes, then every 30 minutes after that, each count mapped to a
        // Boolean by transformSync.
        return Observable.interval(30, 30, TimeUnit.MINUTES)
                .map(mainDataMapper::transformSync);
    }

    @Override
    public Observable<BulletinResponse.BulletinParData> getBulletinLists(BulletinRequestBean bulletinRequestBean) {
        return null;
    }

    @Override
    public Observable<MyNameCardBean> getMyNameCard(String qmId) {
        return null;
    }

    @Override
    public Observable<UpgradeInfo> getUpgradeInfo(GetUpgradeInfoRequestBean getUpgradeInfoRequestBean) {
        return null;
    }


    @Override
    public Observable<NoticeNotViewCountResponse> getNotViewNoticeCount() {
        return null;
    }

    @Override
    public Observable<NoticeNotViewListResponse> getNotViewNotice() {
        return null;
    }

    @Override
    public Observable<Boolean> readNotice(String messageId) {
        return null;
    }

    @Override
    public Observable<ShopInfo> getShopInfo() {
        return null;
    }

    @Override
    public Observable<Boolean> syncStoreExtendInfo() {
        return null;
    }

    @Override
    public Observable<List<HeadOfficeControlRuleBean>> getHeadOfficeControlRule() {
        return null;
    }

    @Override
    public Observable<List<MainMenuListBean>> getAllMainMenuList() {
        return null;
    }

    @Override
    public Observable<List<AppCenterData>> getAppCenterStatus() {
        return null;
    }

    @Override
    public Observable<String> getQmIdName() {
        return Observable.create(emitter -> {
            try {
                String qmIdStr = "";
                // The GlobalStore nickname wins when non-empty; otherwise the cashier name from
                // Global is used. For example, an empty nickname with cashier name "A" emits "A",
                // while both empty fails with DefaultErrorBundle.
                if (GeneralUtils.isNotNullOrZeroLength(GlobalStore.getQmIdNickName())) {
                    qmIdStr = GlobalStore.getQmIdNickName();
                } else {
                    //如果GlobalStore没有缓存数据，则取
                    qmIdStr = Global.getCashierName();
                }

                if (GeneralUtils.isNotNullOrZeroLength(qmIdStr)) {
                    emitter.onNext(qmIdStr);
                    emitter.onComplete();
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<OperatorLogResponse> getOperatorLog() {
        return null;
    }

    @Override
    public void addGoodsUnit(List<GoodsUnit> goodsUnits) {
        // Null or empty lists return before any Realm instance is opened.
        if (GeneralUtils.isNullOrZeroSize(goodsUnits)) {
            return;
        }
        // try-with-resources closes the thread's default Realm afterwards. executeTransaction
        // commits the whole list or nothing, and copyToRealmOrUpdate replaces rows with matching
        // primary keys instead of duplicating them. Failures are only sent to Sentry, so the
        // caller is not told the write failed.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(goodsUnits));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    @Override
    public Observable<Boolean> bindSN(BindSnRequestBean bindSnRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> unBindSN() {
        return null;
    }

    @Override
    public Observable<AssistantScreenImage> getAssistantScreenInfo() {
        return null;
    }

}
