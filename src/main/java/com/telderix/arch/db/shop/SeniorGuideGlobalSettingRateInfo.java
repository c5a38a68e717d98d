/*
 * Persisted record for one commission rate setting, holding a rate, its order, an owner, a setting
 * type and creation and update times as text. It exposes only the realmGet$ and realmSet$
 * accessors, each reading or writing one public field; a Realm proxy subclass overrides them to
 * reach stored data.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import io.realm.com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 导购提成比例设置
 */
public class SeniorGuideGlobalSettingRateInfo extends RealmObject implements com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxyInterface {
    public String createTime; // 创建时间
    /**
     * The identifier is held as a double, not an integer or string, and carries no primary key
     * annotation, so nothing here stops two records sharing one id.
     */
    public double id;         // ID
    public String modifyTime; // 更新时间
    public String owner;
    public double rate;       // 比例%数
    public double rateOrder;  // 比例顺序
    public String settingType;

    public SeniorGuideGlobalSettingRateInfo() {
        // A proxy created by Realm gets its object context attached here before any accessor runs;
        // a plain instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$createTime() {
        return createTime;
    }

    @Override
    public double realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$modifyTime() {
        return modifyTime;
    }

    @Override
    public String realmGet$owner() {
        return owner;
    }

    @Override
    public double realmGet$rate() {
        return rate;
    }

    @Override
    public double realmGet$rateOrder() {
        return rateOrder;
    }

    @Override
    public String realmGet$settingType() {
        return settingType;
    }

    @Override
    public void realmSet$createTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public void realmSet$id(double id) {
        this.id = id;
    }

    @Override
    public void realmSet$modifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    @Override
    public void realmSet$owner(String owner) {
        this.owner = owner;
    }

    @Override
    public void realmSet$rate(double rate) {
        this.rate = rate;
    }

    @Override
    public void realmSet$rateOrder(double rateOrder) {
        this.rateOrder = rateOrder;
    }

    @Override
    public void realmSet$settingType(String settingType) {
        this.settingType = settingType;
    }
}
