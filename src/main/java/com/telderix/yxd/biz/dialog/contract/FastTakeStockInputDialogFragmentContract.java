/*
 * Declares the view and presenter pair for a dialog whose presenter requests production-date stock
 * details for a SKU bean, and whose view can dismiss itself and build its initial rows from a list
 * of date-and-count beans, with a flag asking for one extra line.
 */
package com.telderix.yxd.biz.dialog.contract;

import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class FastTakeStockInputDialogFragmentContract {

    public interface View extends BaseView {

        void dismissDialog();

        void addInitView(List<ProductionDateStockCountBean> list, boolean addOneLine);
    }

    public interface Presenter extends BasePresenter<View> {
        void doConfirm();
        void doCancel();
        void doClose(String info);

        void getOmsSkuProductDateStockDetail(OmsSkuListBean omsSkuListBean);
    }

}
