/*
 * Declares the same four EditGoods bean and EditGoodsEventTag setter and getter methods as
 * EditGoodsParamsContract's presenter, alongside an empty view typed to it. The two contracts
 * share no common interface, so each must be implemented separately.
 */
package com.telderix.yxd.biz.activity.contract.goods.edit;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class TransparentBgContract {

    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {

        void setEditGoodsTags(EditGoodsEventTag editGoodsTag);

        void setEditGoodsBean(EditGoods editGoods);

        EditGoods getEditGoodsBean();

        EditGoodsEventTag getEditGoodsTags();
    }
}
