/*
 * Declares a camera upload view and presenter. The presenter holds a camera picture path and a
 * remaining picture count set from EditGoods, and starts taking a photo. The view receives an
 * Intent through jumpChooseFromCamera.
 */
package com.telderix.yxd.biz.activity.contract.web;

import android.content.Intent;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class UploadImageContract {

    public interface View extends BaseView {

        void jumpChooseFromCamera(Intent intent);

    }

    public interface Presenter extends BasePresenter<UploadImageContract.View> {

        String getCameraPicPath();

        int getRestPicNum();

        void setRestPicNum(EditGoods editGoods);

        /**
         * 拍照
         */
        void chooseFromCamera();

    }

}
