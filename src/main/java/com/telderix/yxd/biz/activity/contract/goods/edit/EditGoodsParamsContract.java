/*
 * Pairs an empty view with a presenter that exposes matching setter and getter pairs for an
 * EditGoods bean and an EditGoodsEventTag. The interface declares no order between setting and
 * reading these values.
 */
package com.telderix.yxd.biz.activity.contract.goods.edit;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class EditGoodsParamsContract {

    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {

        void setEditGoodsTags(EditGoodsEventTag editGoodsTag);

        void setEditGoodsBean(EditGoods editGoods);

        EditGoods getEditGoodsBean();

        EditGoodsEventTag getEditGoodsTags();
    }
}
