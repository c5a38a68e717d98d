/*
 * Contract for the stored shop guide groups: one replacing call and one Observable read of them
 * all.
 */
package com.telderix.shoplib.db;

import com.telderix.arch.db.shop.SeniorGuideGroupInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface ShopGoodsProDb {
    /**
     * 替换导购(只保留一组)
     */
    void putShopGuide(SeniorGuideGroupInfoBean groupInfoBean);

    /**
     * 获取所有导购
     */
    Observable<List<SeniorGuideGroupInfoBean>> getAllShopGuide();
}
