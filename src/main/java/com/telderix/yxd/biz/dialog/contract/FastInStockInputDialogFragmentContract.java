/*
 * Declares the view and presenter pair for a dialog whose presenter has confirm, cancel and close
 * actions plus a supplier-list request keyed by shop id, and whose view receives the chosen
 * supplier through setSelectedSupplier.
 */
package com.telderix.yxd.biz.dialog.contract;

import com.telderix.shop_manager_app_lib.domain.response.oms.SupplierListItemData;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class FastInStockInputDialogFragmentContract {

    public interface View extends BaseView {

        void dismissDialog();

        void setSelectedSupplier(SupplierListItemData selectedSupplierModel);
    }

    public interface Presenter extends BasePresenter<View> {
        void doConfirm();

        void doCancel();

        void doClose(String info);

        void getSupplierListInOms(String shopId);
    }

}
