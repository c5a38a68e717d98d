/*
 * Defines a camera-capture flow for video with the same members as the image contract. The
 * presenter passes an Intent to the view's jumpChooseFromCamera and exposes the capture path. A
 * remaining count is set from an EditGoods.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import android.content.Intent;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class UploadVideoFragmentContract {

    public interface View extends BaseView {

        void jumpChooseFromCamera(Intent intent);

    }

    public interface Presenter extends BasePresenter<View> {

        int getRestPicNum();

        void setRestPicNum(EditGoods editGoods);

        void chooseFromCamera();

        String getCameraPicPath();

    }

}
