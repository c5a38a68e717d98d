/*
 * Pairs a presenter that requests categories for an AppOptChannelType with a view that receives
 * them as a ShopGoodsCategory list.
 */
package com.telderix.yxd.biz.activity.contract.goods.goodlist;

import com.telderix.shop_manager_app_lib.data.entity.AppOptChannelType;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class CategorySettingContract {

    public interface View extends BaseView {

        /**
         * Takes the whole category list in one call rather than item by item.
         */
        void showCategory(List<ShopGoodsCategory> categories);
    }

    public interface Presenter extends BasePresenter<View> {

        void getCategoryList(AppOptChannelType type);
    }
}
