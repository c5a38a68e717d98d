/*
 * Pairs a Presenter and a View for a list of GoodsSaveSpecialValListBean values, with Presenter
 * bound to this View through BasePresenter's type parameter. Presenter queries, clicks and adds
 * values, holds an EditGoods through a setter and getter, and has checkAll and save. View's
 * refreshList takes nothing, while its checkAll takes a flag.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class MoreScaleSettingValueFragmentContract {

    public interface Presenter extends BasePresenter<View> {

        /**
         * Takes nothing and returns void.
         */
        void queryValueList();

        List<GoodsSaveSpecialValListBean> getValueList();

        /**
         * Takes the bean itself, not a position.
         */
        void clickValue(GoodsSaveSpecialValListBean bean);

        /**
         * Takes the new value as a String.
         */
        void addValue(String value);

        void setEditGoodsBean(EditGoods editGoodsBean);

        EditGoods getEditGoodsBean();

        /**
         * Takes no arguments, unlike View's checkAll, which takes isAll.
         */
        void checkAll();

        void save();
    }

    public interface View extends BaseView {

        void refreshList();

        /**
         * Takes a flag, while Presenter's checkAll takes none.
         */
        void checkAll(boolean isAll);
    }
}
