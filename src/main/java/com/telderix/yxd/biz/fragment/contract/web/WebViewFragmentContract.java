/*
 * Defines a web view screen. The view loads a URL given by setUpUrl, and the presenter's
 * chooseFromCamera leads to an Intent passed back through jumpChooseFromCamera.
 */
package com.telderix.yxd.biz.fragment.contract.web;

import android.content.Intent;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class WebViewFragmentContract {

    public interface View extends BaseView {
        void setUpUrl(String url);

        void jumpChooseFromCamera(Intent intent);
    }

    public interface Presenter extends BasePresenter<View> {

        void chooseFromCamera();

    }

}
