/*
 * Declares the view and presenter pair for a dialog whose view can dismiss itself and receives two
 * collection-info data beans, first and second, and separately their two matching enum types.
 */
package com.telderix.yxd.biz.dialog.contract;

import com.telderix.data_manager_app_lib.data.entity.GetCollectionInfoDataBean;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.bean.homepage.GetCollectionInfoDataEnum;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class StoreInfoDialogFragmentContract {

    public interface View extends BaseView {

        void dismissDialog();

        /**
         * The beans and the enum types arrive in separate calls, so the view must pair first with
         * first and second with second itself.
         */
        void setGetCollectionInfoDataBean(GetCollectionInfoDataBean firstDataBean, GetCollectionInfoDataBean secondDataBean);

        void setGetCollectionInfoDataEnum(GetCollectionInfoDataEnum firstDataType, GetCollectionInfoDataEnum secondDataType);
    }

    public interface Presenter extends BasePresenter<View> {
        void doConfirm();
        void doCancel();
        void doClose(String info);

    }

}
