/*
 * Contract for the data behind the main screen: configuration and login setup, store lists and
 * details, codes, clock and sync timers, bulletins and notices, upgrade checks, menus, logs, goods
 * units and device SN binding. Every method except addServiceLog and addGoodsUnit returns an
 * RxJava Observable; those two return void, so their outcome never reaches the caller.
 * MainDataStoreCacheImpl below implements it from the local database, Realm and global settings.
 * Some results are long-lived timer streams rather than single values.
 */
package com.telderix.appfw.data.repository.datasource;

import com.telderix.appfw.data.entity.ColumnBaseEntity;
import com.telderix.appfw.data.entity.main.AppCenterData;
import com.telderix.appfw.data.entity.main.AssistantScreenImage;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.main.MyNameCardBean;
import com.telderix.appfw.data.entity.main.OperatorLogResponse;
import com.telderix.appfw.data.entity.main.ShopInfo;
import com.telderix.appfw.data.entity.main.StoreRoleEntity;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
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
import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.arch.db.shop.GoodsUnit;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public interface MainDataStore {
    /**
     * 初始化配置
     *
     * @return
     */
    Observable<Boolean> initConfig(InitConfig initConfig);

    /**
     * 初始化错误信息
     * @return
     */
    Observable<ErrorInfoBean> initErrorInfo();

    /**
     * 获取门店列表
     * @param storeStatusType 门店列表类型（门店状态），STORE_STATUS_TP_OPEN表示已开通门店列表 STORE_STATUS_TP_UNOPEN表示待开通门店列表
     * @return
     */
    Observable<List<StoreBean>> getStoreList(StoreStatusType storeStatusType);

    /**
     * 获取门店详情
     * @param storeCode
     * @return
     */
    Observable<StoreRoleEntity> getStoreInfo(String storeCode);

    /**
     * Boolean result keyed by store code, the same String key used by getStoreInfo and
     * getPayGateInfo.
     */
    Observable<Boolean> getStoreIsDirect(String storeCode);

    /**
     * 通知后台更新IP
     *
     * @param updateSessionRequestBean
     * @return
     */
    Observable<String> updateSession(UpdateSessionRequestBean updateSessionRequestBean);

    /**
     * 增加服务日志
     *
     * @param serviceLogBean
     * @return
     */
    void addServiceLog(ServiceLogBean serviceLogBean);

    /**
     * 获取IPayGate信息
     *
     * @param storeCode
     * @return
     */
    Observable<PayGateInfoBean> getPayGateInfo(String storeCode);

    /**
     * 获取推广二维码
     * @return
     */
    Observable<byte[]> getMarketingCode();

    /**
     * 获取推广二维码
     * @return
     */
    Observable<String> getStoreCode();

    /**
     * 获取编辑的门店编码
     * @return
     */
    Observable<String> getEditStoreCode();

    /**
     * 获取歧管泵Code
     * @return
     */
    Observable<String> getManifoldCode();

    /**
     * A stream of Date values rather than a single reading: the cache implementation ticks first
     * after one second and then every 60 seconds, maps each tick through MainDataMapper.transform,
     * and never completes, so subscribers must dispose it.
     */
    Observable<Date> getDateAndTime();

    /**
     * Periodic trigger rather than a one-shot call: the cache implementation emits first after 30
     * minutes and then every 30 minutes, mapping each tick count to a Boolean through
     * MainDataMapper.transformSync, and it never completes by itself.
     */
    Observable<Boolean> openSyncShop();

    /**
     * Yields only the inner BulletinParData of a BulletinResponse, so callers never see the
     * wrapper.
     */
    Observable<BulletinResponse.BulletinParData> getBulletinLists(BulletinRequestBean bulletinRequestBean);

    /**
     * 管理页面信息
     *
     * @param storeCode
     * @return
     */
    Observable<List<ColumnBaseEntity>> getMainData(long storeCode);

    /**
     * 我的名片
     *
     * @param
     * @return
     */
    Observable<MyNameCardBean> getMyNameCard(String qmId);

    /**
     * 检测版本升级信息
     *
     * @param
     * @return
     */
    Observable<UpgradeInfo> getUpgradeInfo(GetUpgradeInfoRequestBean getUpgradeInfoRequestBean);

    /**
     * 获取未读消息
     *
     * @param
     * @return
     */
    Observable<NoticeNotViewCountResponse> getNotViewNoticeCount();

    /**
     * 消息列表
     *
     * @param
     * @return
     */
    Observable<NoticeNotViewListResponse> getNotViewNotice();

    /**
     * 更新删除标记
     */
    Observable<Boolean> readNotice(String noticeId);

    /**
     * 首页
     *
     * @param
     * @return
     */
    Observable<ShopInfo> getShopInfo();

    /**
     * Takes no arguments, so the store it acts on comes from state the implementation already
     * holds; the Boolean reports the outcome.
     */
    Observable<Boolean> syncStoreExtendInfo();

    /**
     * 获取总部测控规则
     * @return
     */
    Observable<List<HeadOfficeControlRuleBean>> getHeadOfficeControlRule();

    /**
     * Returns the menu entries without a filter argument, unlike getStoreList, which narrows by
     * StoreStatusType.
     */
    Observable<List<MainMenuListBean>> getAllMainMenuList();

    /**
     * 获取app中心
     * @return
     */
    Observable<List<AppCenterData>> getAppCenterStatus();

    /**
     * 获取企迈ID登录名字
     * @return 全局需要获取当前收银员的名字
     */
    Observable<String> getQmIdName();

    /**
     * 获取操作日志
     * @return
     */
    Observable<OperatorLogResponse> getOperatorLog();

    /**
     * 保存商品计量单位
     * @param goodsUnits
     */
    void addGoodsUnit(List<GoodsUnit> goodsUnits);

    /**
     * 绑定sn
     */
    Observable<Boolean> bindSN(BindSnRequestBean bindSnRequestBean);

    /**
     * 解绑sn
     */
    Observable<Boolean>unBindSN();

    /**
     * Takes no arguments, so the screen image it returns is chosen from the implementation's own
     * state.
     */
    Observable<AssistantScreenImage> getAssistantScreenInfo();
}
