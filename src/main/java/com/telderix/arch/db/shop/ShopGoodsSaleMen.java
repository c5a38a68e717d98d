/*
 * Persisted guide assignment holding a guide id, name and type with a fixed commission ratio and a
 * performance ratio. It offers only realmGet$ and realmSet$ accessors over public fields,
 * overridden by a Realm proxy subclass for managed instances.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import io.realm.com_telderix_arch_db_shop_ShopGoodsSaleMenRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 导购信息
 */
public class ShopGoodsSaleMen extends RealmObject implements com_telderix_arch_db_shop_ShopGoodsSaleMenRealmProxyInterface {
    public double fixedCommissionRatio;//固定提成比例
    public double performanceRatio;    //业绩比例
    public String saleMenId;           //导购Id
    public String saleMenName;         //导购Name
    /**
     * Unlike the two ratios, the type gets no explicit default and stays 0 unless set.
     */
    public int  saleMenType;           // 导购类别


    public ShopGoodsSaleMen(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both ratios start at 0.0, which equals the Java default for a double field, so on a
        // plain object this changes nothing; routing it through the setters after the context is
        // injected lets a proxy take the same defaults.
        realmSet$performanceRatio(0.0);
        realmSet$fixedCommissionRatio(0.0);
    }

    @Override
    public double realmGet$fixedCommissionRatio() {
        return fixedCommissionRatio;
    }

    @Override
    public double realmGet$performanceRatio() {
        return performanceRatio;
    }

    @Override
    public String realmGet$saleMenId() {
        return saleMenId;
    }

    @Override
    public String realmGet$saleMenName() {
        return saleMenName;
    }

    @Override
    public int realmGet$saleMenType() {
        return saleMenType;
    }

    @Override
    public void realmSet$fixedCommissionRatio(double fixedCommissionRatio) {
      this.fixedCommissionRatio=fixedCommissionRatio;
    }

    @Override
    public void realmSet$performanceRatio(double performanceRatio) {
     this.performanceRatio=performanceRatio;
    }

    @Override
    public void realmSet$saleMenId(String saleMenId) {
        this.saleMenId=saleMenId;
    }

    @Override
    public void realmSet$saleMenName(String saleMenName) {
        this.saleMenName=saleMenName;
    }

    @Override
    public void realmSet$saleMenType(int saleMenType) {
       this.saleMenType=saleMenType;
    }
}
