/*
 * Defines a presenter that edits a list of GoodsPropertyBean taken from an EditGoods, with a view
 * that adds nothing to BaseView. preAddProperty and preDeleteItem take a position, but
 * addProperty(content) and deleteItem() take none. Any target for those later calls therefore has
 * to come from state the presenter holds.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.bean.goods.GoodsPropertyBean;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class SetPropertyFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

        void setProperty(final EditGoods editGoods);

        void preAddProperty(int position);

        void addProperty(String content);

        void addItem();

        void preDeleteItem(int position);

        void deleteProperty(int position, int itemPosition);

        void deleteItem();

        List<GoodsPropertyBean> getPropertyList();
    }
}
