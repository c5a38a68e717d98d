/*
 * Pairs a pricing view with a presenter that saves base, unit base, level, unit level and step
 * prices for an SPU and loads level prices by channel and SPU id. The view receives SPU price data
 * together with a sale type, and has two boolean callbacks, one for base price saves and one for
 * level price saves.
 */
package com.telderix.yxd.biz.activity.contract.goods.goodlist;

import com.telderix.shop_manager_app_lib.data.entity.SpuSetPriceCustomBean;
import com.telderix.shop_manager_app_lib.data.entity.spu.LevelPriceRequestItemBean;
import com.telderix.shop_manager_app_lib.data.entity.spu.StepPriceBean;
import com.telderix.shop_manager_app_lib.domain.request.BasePricesRequestItemBean;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class SetPriceContract {

    public interface View extends BaseView {

        void refreshData(List<SpuSetPriceCustomBean> spuList, String saleType);

        void saveBasePriceSuccess(boolean success);

        void saveLevelPriceSuccess(boolean success);
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * Base and unit base saves share the link SPU id, request list, sync flag and SPU type;
         * the unit variant adds a second list of unit prices.
         */
        void saveBasePrice(String linkSpuId, List<BasePricesRequestItemBean> basePricesRequestItemList, boolean enableSyncCategory, String spuType);

        void saveUnitBasePrice(String linkSpuId, List<BasePricesRequestItemBean> basePricesRequestItemList, List<BasePricesRequestItemBean> unitPriceRequestItemList, boolean enableSyncCategory, String spuType);

        void getLevelPrice(String optChannel, String spuId);

        void saveUnitLevelPrice(String spuId, List<LevelPriceRequestItemBean> levelSpuList, boolean enableSyncCategory, String spuType);

        void saveLevelPrice(String spuId, List<LevelPriceRequestItemBean> requestItemList, boolean enableSyncCategory, String spuType);

        /**
         * Unlike the other save methods, this one takes no sync-category flag.
         */
        void saveStepPrice(String linkSpuId, List<StepPriceBean> list, String spuType);
    }
}
