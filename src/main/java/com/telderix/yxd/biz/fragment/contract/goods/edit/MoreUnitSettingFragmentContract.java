/*
 * Pairs a Presenter and a View for a list of MultiUnitForm entries, with Presenter bound to this
 * View through BasePresenter's type parameter. Deleting takes two calls, preDeleteItem with a
 * position and then deleteItem with none. setUnit and setBarcode take only a string, with
 * setPosition the member here that takes a position. chooseExpandBarcode takes an Android
 * Activity. View's only callback is close.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import android.app.Activity;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.spu.MultiUnitForm;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.bean.goods.ExpandBarcodeBean;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class MoreUnitSettingFragmentContract {

    public interface Presenter extends BasePresenter<View> {

        List<MultiUnitForm> getMoreUnitList();

        /**
         * Takes an EditGoods.
         */
        void setMoreUnit(EditGoods editGoods);

        void addItem();

        /**
         * Takes the position; deleteItem gets none.
         */
        void preDeleteItem(int position);

        void deleteItem();

        /**
         * Takes only the unit string, with no position; setBarcode has the same shape.
         */
        void setUnit(String unit);

        void chooseExpandBarcode(Activity activity);

        void setBarcode(String barcode);

        /**
         * Returns an int.
         */
        int getItemType();

        /**
         * Takes an int position.
         */
        void setPosition(int position);

        /**
         * Takes the channel as a String; getOptChannel returns one.
         */
        void save(String channel);

        String getOptChannel();

        void setExpandBarcode(List<ExpandBarcodeBean> expandBarcodeBeanList);
    }

    public interface View extends BaseView {

        void close();
    }
}
