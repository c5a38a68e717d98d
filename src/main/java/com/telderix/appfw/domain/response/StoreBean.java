/*
 * Response bean holding a store's name, logo, role, lifecycle, opening hours, chain headquarters
 * and lock fields. Nearly all fields are public strings. Two boolean checks read the lifecycle and
 * lock fields, so callers do not have to compare the raw values themselves.
 */
package com.telderix.appfw.domain.response;

import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.arch.config.type.main.LockStatusType;

public class StoreBean extends BaseResponseBean {

    public String roleId;
    public String storeName;//门店名字
    public boolean directShop;
    public String storeLogo;//门店logo
    public String adminId;//门店ID
    public String userName;
    public String roleName;
    /**
     * 到期时间
     */
    public String expireTime;
    /**
     * 增加店面标识，门店状态属于变动性状态,是什么直接设置成什么状态，不做逻辑处理
     */
    public String storeStatus;//门店状态，1是正常，0是过期
    /**
     * 对应的状态描述（非前端产品描述）
     */
    public String storeStatusStr;
    /**
     * o2o生命周期
     */
    public String o2oLifeCycle;
    /**
     * 1表示正常。2表示过期。3表示永久
     */
    public String lifeCycle; //生命周期状态 1是正常 ，2是过期。
    public String openingTime;//开店时间
    public String closingTime;//关闭时间
    /**
     * 门店添加时间
     */
    public String addTime;
    /**
     * 分销系统--票系统Id
     */
    public String ticketId;
    /**
     * 是否是连锁总门店信息
     */
    public String chainStoreHeadquartersId;
    public String chainStoreHeadquartersName;
    /**
     * 锁定状态。0解锁  1锁定
     */
    public LockStatusType lockStatusType;
    /**
     * 商品种类
     */
    public String shopType;

    /**
     * 门店是否关闭了。。。。
     *
     * @return TRUE 关闭
     */
    public boolean isStoreClosed() {
        // Null lifeCycle counts as not closed. Otherwise the text must equal the EXPIRED
        // constant's toString exactly, so any other value counts as open.
        return lifeCycle != null && lifeCycle.equals(StoreStatusType.EXPIRED.toString());
    }

    /**
     * 门店是被设置为锁定状态
     *
     * @return TRUE 锁定
     */
    public boolean isStoreLocked() {
        // Enum identity comparison against LOCK; a null lock status counts as unlocked.
        return lockStatusType != null && lockStatusType == LockStatusType.LOCK;
    }
}
