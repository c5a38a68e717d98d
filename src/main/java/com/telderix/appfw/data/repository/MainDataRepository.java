/*
 * Serves the domain layer's main-screen data requests by routing each one to one of three data
 * stores built by an injected factory: a cache store, a net store and a general store, with a few
 * calls asking the factory for a general store again. Most methods hand back the chosen store's
 * Observable untouched. Menu, menu-list, store, date and session results are first reshaped
 * through the shared menu mapper, and app-center results through a mapper made per call. Apart
 * from addServiceLog, which returns nothing, each method returns an Observable without subscribing
 * to it, and the repository keeps no state beyond the stores and mapper fixed at construction.
 */
package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.entity.main.AppCenterData;
import com.telderix.appfw.data.entity.main.AssistantScreenImage;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.main.MyNameCardBean;
import com.telderix.appfw.data.entity.main.OperatorLogResponse;
import com.telderix.appfw.data.entity.main.ShopInfo;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.appfw.data.mapper.AppCenterMapper;
import com.telderix.appfw.data.mapper.MenuDataMapper;
import com.telderix.appfw.data.repository.datasource.MainDataStore;
import com.telderix.appfw.data.repository.datasource.MainDataStoreFactory;
import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.request.main.BindSnRequestBean;
import com.telderix.appfw.domain.request.main.BulletinRequestBean;
import com.telderix.appfw.domain.request.main.ErrorInfoBean;
import com.telderix.appfw.domain.request.main.GetUpgradeInfoRequestBean;
import com.telderix.appfw.domain.request.main.InitConfig;
import com.telderix.appfw.domain.request.main.ServiceLogBean;
import com.telderix.appfw.domain.request.main.UpdateSessionRequestBean;
import com.telderix.appfw.domain.response.ColumnBaseBean;
import com.telderix.appfw.domain.response.DataAndWifiBean;
import com.telderix.appfw.domain.response.PayGateInfoBean;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.appfw.domain.response.main.BulletinResponse;
import com.telderix.appfw.domain.response.main.HeadOfficeControlRuleBean;
import com.telderix.appfw.domain.response.main.NoticeNotViewCountResponse;
import com.telderix.appfw.domain.response.main.NoticeNotViewListResponse;
import com.telderix.arch.config.type.StoreStatusType;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Marked as a singleton so that, within its injection scope, the three stores below are built once
 * and shared by every caller rather than rebuilt per use.
 */
@Singleton
public class MainDataRepository implements MainRepository {

    private static String TAG = MainDataRepository.class.getName();

    private final MainDataStoreFactory mainDataStoreFactory;
    private final MenuDataMapper menuDataMapper;

    /**
     * Of these three, mainNetDataStore and mainCacheDataStore carry most calls; mainDataStore is
     * read only by getQmIdName, while the other general-store calls below go back to the factory.
     */
    private final MainDataStore mainDataStore;
    private final MainDataStore mainNetDataStore;
    private final MainDataStore mainCacheDataStore;

    @Inject
    MainDataRepository(MainDataStoreFactory mainDataStoreFactory,
                       MenuDataMapper menuDataMapper) {
        this.mainDataStoreFactory = mainDataStoreFactory;
        this.menuDataMapper = menuDataMapper;

        // All three stores are requested from the factory once, here in the constructor, so moving
        // a method to a different store means changing which field it uses, not touching the
        // factory.
        this.mainDataStore = mainDataStoreFactory.createMainDataStore();
        this.mainNetDataStore = mainDataStoreFactory.createNetMainDataStore();
        this.mainCacheDataStore = mainDataStoreFactory.createCacheMainDataStore();
    }

    @Override
    public Observable<Boolean> initConfig(InitConfig initConfig) {
        return mainCacheDataStore.initConfig(initConfig);
    }

    @Override
    public Observable<ErrorInfoBean> initErrorInfo() {
        return mainCacheDataStore.initErrorInfo();
    }

    /**
     * Returns void, so the caller gets no Observable to learn of completion or failure; only an
     * exception thrown synchronously by the store would reach it.
     */
    @Override
    public void addServiceLog(ServiceLogBean serviceLogBean) {
        mainNetDataStore.addServiceLog(serviceLogBean);
    }

    /**
     * Reads the raw page from the cache store and converts each emitted value with the menu
     * mapper's transform. The same mapper's transform is also applied to store, date and session
     * results below.
     */
    @Override
    public Observable<List<ColumnBaseBean>> getMenuBean(long pageNum) {
        return this.mainCacheDataStore.getMainData(pageNum)
                .map(menuDataMapper::transform);
    }

    /**
     * Asks the factory for a general store on every call instead of using the mainDataStore field;
     * whether that yields a new instance or a shared one is up to the factory. The four code
     * getters below follow the same pattern.
     */
    @Override
    public Observable<List<StoreBean>> getStoreList(StoreStatusType storeStatus) {
        return mainDataStoreFactory.createMainDataStore().getStoreList(storeStatus);
    }

    @Override
    public Observable<StoreBean> getStoreBean(String orgId) {
        return this.mainCacheDataStore.getStoreInfo(orgId).map(menuDataMapper::transform);
    }

    @Override
    public Observable<Boolean> syncStoreExtendInfo() {
        return mainNetDataStore.syncStoreExtendInfo();
    }

    @Override
    public Observable<Boolean> getStoreIsDirect(String orgId) {
        return mainNetDataStore.getStoreIsDirect(orgId);
    }

    /**
     * Wraps the raw session string in a request bean before the net call, then maps the store's
     * reply to a Boolean with the mapper.
     */
    @Override
    public Observable<Boolean> updateSession(String session) {
        return mainNetDataStore.updateSession(new UpdateSessionRequestBean(session)).map(menuDataMapper::transform);
    }

    @Override
    public Observable<Boolean> bindSN(String sn) {
        return mainNetDataStore.bindSN(new BindSnRequestBean(sn));
    }

    @Override
    public Observable<Boolean> unBindSN() {
        return mainNetDataStore.unBindSN();
    }

    @Override
    public Observable<PayGateInfoBean> getPayGateInfo(String pureTelderixTid) {
        return mainCacheDataStore.getPayGateInfo(pureTelderixTid);
    }

    @Override
    public Observable<byte[]> getMarketingCode() {
        return mainDataStoreFactory.createMainDataStore().getMarketingCode();
    }

    @Override
    public Observable<String> getStoreCode() {
        return mainDataStoreFactory.createMainDataStore().getStoreCode();
    }

    @Override
    public Observable<String> getEditStoreCode() {
        return mainDataStoreFactory.createMainDataStore().getEditStoreCode();
    }

    @Override
    public Observable<String> getManifoldCode() {
        return mainDataStoreFactory.createMainDataStore().getManifoldCode();
    }

    @Override
    public Observable<DataAndWifiBean> getDateAndTime() {
        return mainCacheDataStore.getDateAndTime().map(menuDataMapper::transform);
    }

    @Override
    public Observable<Boolean> openSyncShop() {
        return this.mainCacheDataStore.openSyncShop();
    }

    @Override
    public Observable<ShopInfo> getShopInfo() {
        return mainNetDataStore.getShopInfo();
    }

    @Override
    public Observable<AssistantScreenImage> getAssistantScreenInfo() {
        return mainNetDataStore.getAssistantScreenInfo();
    }

    @Override
    public Observable<MyNameCardBean> getMyNameCard(String qmIdName) {
        return mainNetDataStore.getMyNameCard(qmIdName);
    }

    @Override
    public Observable<String> getQmIdName() {
        return mainDataStore.getQmIdName();
    }

    /**
     * The fromWorkbench flag is captured by the lambda and passed to the mapper with each emitted
     * list, so the same net result can be shaped differently per caller; a null Boolean is passed
     * on as is.
     */
    @Override
    public Observable<List<MainMenuListBean>> getAllMainMenuList(Boolean fromWorkbench) {
        return mainNetDataStore.getAllMainMenuList()
                .map(mainMneuListBeans -> this.menuDataMapper.transformAllMenuList(mainMneuListBeans, fromWorkbench));
    }

    @Override
    public Observable<UpgradeInfo> getUpgradeInfo(GetUpgradeInfoRequestBean getUpgradeInfoRequestBean) {
        return this.mainNetDataStore.getUpgradeInfo(getUpgradeInfoRequestBean);
    }

    @Override
    public Observable<List<HeadOfficeControlRuleBean>> getHeadOfficeControlRule() {
        return this.mainNetDataStore.getHeadOfficeControlRule();
    }

    @Override
    public Observable<OperatorLogResponse> getOperatorLog() {
        return this.mainNetDataStore.getOperatorLog();
    }

    /**
     * A fresh AppCenterMapper is constructed each time this method runs, and the method reference
     * is bound to that instance.
     */
    @Override
    public Observable<List<AppCenterData>> getAppCenterStatus() {
        return this.mainNetDataStore.getAppCenterStatus().map(new AppCenterMapper()::transform);
    }

    @Override
    public Observable<BulletinResponse.BulletinParData> getBulletinLists(BulletinRequestBean bulletinRequest) {
        return this.mainNetDataStore.getBulletinLists(bulletinRequest);
    }

    @Override
    public Observable<Boolean> readNotice(String noticeId) {
        return this.mainNetDataStore.readNotice(noticeId);
    }

    @Override
    public Observable<NoticeNotViewListResponse> getNotViewNotice() {
        return this.mainNetDataStore.getNotViewNotice();
    }

    @Override
    public Observable<NoticeNotViewCountResponse> getNotViewNoticeCount() {
        return this.mainNetDataStore.getNotViewNoticeCount();
    }


}
