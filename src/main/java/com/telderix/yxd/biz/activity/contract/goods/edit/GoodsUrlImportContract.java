/*
 * Pairs a presenter that imports goods from a URL string and an SPU type string with a view
 * offering loading show and hide calls plus success and failure callbacks.
 */
package com.telderix.yxd.biz.activity.contract.goods.edit;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class GoodsUrlImportContract {

    public interface View extends BaseView {

        void showLoadingView();

        void hiddenLoadingView();

        void goodsUrlImportSuccess();

        void goodsUrlImportFailed();
    }

    public interface Presenter extends BasePresenter<View> {

        void goodsUriToImport(String url, String spuType);
    }
}
