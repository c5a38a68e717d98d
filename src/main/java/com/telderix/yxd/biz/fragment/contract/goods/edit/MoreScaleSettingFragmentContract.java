/*
 * Pairs a Presenter and a View for a list of SpecAndValForm entries, with Presenter bound to this
 * View through BasePresenter's type parameter. Deleting takes two calls, preDeleteItem with a
 * position and then deleteItem with none. setMoreScale is overloaded, loading from an EditGoods
 * with a flag or taking one form. View adds nothing to BaseView.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecAndValForm;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class MoreScaleSettingFragmentContract {

    public interface Presenter extends BasePresenter<View> {

        List<SpecAndValForm> getMoreScaleList();

        void addItem();

        /**
         * Takes the position; deleteItem gets none.
         */
        void preDeleteItem(int position);

        /**
         * Takes no position.
         */
        void deleteItem();

        void setCheckItem(int position);

        /**
         * Overloaded: this one takes an EditGoods and the canSubmitMoreScale flag, the other one
         * form.
         */
        void setMoreScale(EditGoods editGoods, boolean canSubmitMoreScale);

        /**
         * Returns a boolean and takes no arguments.
         */
        boolean isNumValid();

        void setMoreScale(SpecAndValForm specAndValForm);

        /**
         * Takes a list of SpecAndValForm.
         */
        void sort(List<SpecAndValForm> datas);

        EditGoods getEditGoodsBean();
    }

    public interface View extends BaseView {

    }
}
