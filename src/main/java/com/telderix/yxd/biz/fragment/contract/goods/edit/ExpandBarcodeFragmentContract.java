/*
 * Pairs a Presenter and a View for a barcode list, with Presenter bound to this View through
 * BasePresenter's type parameter. The list is read through getExpandBarcodeList and loaded from an
 * EditGoods. View adds nothing to BaseView.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.bean.goods.ExpandBarcodeBean;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class ExpandBarcodeFragmentContract {

    public interface Presenter extends BasePresenter<View> {

        /**
         * Takes no arguments, unlike deleteItem.
         */
        void addItem();

        List<ExpandBarcodeBean> getExpandBarcodeList();

        /**
         * Takes a whole EditGoods, not a barcode list.
         */
        void setExpandBarcode(EditGoods editGoods);

        /**
         * Takes an int position.
         */
        void deleteItem(int position);
    }

    public interface View extends BaseView {

    }
}
