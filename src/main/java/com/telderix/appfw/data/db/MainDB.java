package com.telderix.appfw.data.db;

import com.telderix.appfw.data.entity.ColumnBaseEntity;
import com.telderix.appfw.data.entity.main.SessionAllInfo;
import com.telderix.appfw.data.entity.main.SessionStoreInfoData;
import com.telderix.appfw.data.entity.main.StoreRoleEntity;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.appfw.data.entity.main.UserStoreRoleEntity;
import com.telderix.arch.db.PayGateInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * Local storage of the user's stores, roles, pay settings and version codes. getMainData takes 0
 * for the full module list; a value greater than 0 returns only modules whose time stamp is newer
 * than the stored version for the current merchant. Getters and save methods run on the calling
 * thread, while methods returning Observable do their work only when subscribed. The put and save
 * methods return nothing, so callers get no result from them.
 */
public interface MainDB {
    //tag
    String TAG = MainDB.class.getName();

    /**
     * 插入数据到本地
     *
     * @param userStoreRole：用户role信息
     */
    void put(UserStoreRoleEntity userStoreRole);

    /**
     * 插入配置信息到本地
     *
     * @param payGateInfo：支付配置信息
     */
    void put(PayGateInfo payGateInfo);

    /**
     * 保存用户登录信息和商户信息到本地数据库
     *
     * @param sessionInfo 用户登录信息和商户信息
     */
    void putStoreAndRoleInfo(final SessionAllInfo sessionInfo);

    /**
     * 保存是否使用新版班次
     *
     * @param upgradeInfo 升级信息
     */
    void saveIsOpenAppShifts(UpgradeInfo upgradeInfo);

    /**
     * 获取StoreAdminId
     *
     * @return StoreAdminId
     */
    String getStoreCode();

    /**
     * 获取EditStoreCode
     *
     * @return EditStoreCode
     */
    String getEditStoreCode();

    /**
     * 获取流量
     *
     * @return ManifoldCode
     */
    String getManifoldCode();

    /**
     * 获取营销活动
     *
     * @return MarketingCode
     */
    String getMarketingCode();

    /**
     * 保存StoreAdminId
     */
    void saveStoreCode(String code);

    /**
     * 保存EditStoreCode
     *
     * @param key:编辑商品信息
     */
    void saveEditStoreCode(String key);

    /**
     * 保存营销活动
     *
     * @param key: 参数
     */
    void saveMarketingCode(String key);

    /**
     * 保存流量版本号
     *
     * @param val：流量版本号
     */
    void saveManifoldCode(String val);

    /**
     * 获取主页列表接口
     *
     * @param timeStamp:模块表的时间戳;0:全量;>0:当前商户ID下极限时间戳大于数据库中应用模块版本号的主页模块
     * @return 列表接口信息
     */
    Observable<List<ColumnBaseEntity>> getMainData(long timeStamp);

    /**
     * 数据库插入商户配置信息
     *
     * @param sessionInfo: 参数
     */
    void putStoreExtend(final StoreRoleEntity sessionInfo);


    /**
     * 保存qm信息
     *
     * @param data:用户信息
     */
    void saveQmIdInfo(final SessionStoreInfoData data);

    /**
     * 获取店铺列表
     *
     * @return Observable
     */
    Observable<UserStoreRoleEntity> getStoreList();

    /**
     * 获取店铺信息
     *
     * @param storeAdminId: 店铺id
     * @return Observable
     */
    Observable<StoreRoleEntity> getStoreInfo(String storeAdminId);

    /**
     * 存入配置信息到数据库
     *
     * @param storeInfo：商户信息
     */
    void saveInfoToLocal(StoreRoleEntity storeInfo);

    /**
     * 获取支付配置信息
     *
     * @param storeAdminId ：商户ID
     * @return Observable
     */
    Observable<PayGateInfo> getPayGateInfo(String storeAdminId);
}
