/*
 * Pairs a Presenter and a View for choosing goods, with Presenter bound to this View through
 * BasePresenter's type parameter. Presenter's query methods take no arguments and return void,
 * while getCategoryList and getGoodsList return lists directly. View's callbacks take no
 * arguments.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;
import com.telderix.shop_manager_app_lib.data.entity.ShopSpuProBean;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class ChooseFromBaseFragmentContract {

    public interface Presenter extends BasePresenter<View> {

        void queryCategoryList();

        void queryGoods();

        void clickGoods(ShopSpuProBean bean);

        void save(String optChannel);

        /**
         * Takes an EditGoods, while getOptChannel returns a String and save takes the channel as a
         * String.
         */
        void setOptChannel(EditGoods editGoods);

        String getOptChannel();

        /**
         * Takes no arguments and returns nothing.
         */
        void initPageNum();

        /**
         * Takes a whole ShopGoodsCategory, not an id.
         */
        void setCatId(ShopGoodsCategory shopGoodsCategory);

        List<ShopGoodsCategory> getCategoryList();

        List<ShopSpuProBean> getGoodsList();
    }

    /**
     * Every callback takes no arguments.
     */
    public interface View extends BaseView {

        void refreshCategory();

        void refreshGoodsList();

        void onFinishLoading();

        void onFinishLoadingMore();

        void noMoreData();

        void close();
    }
}
