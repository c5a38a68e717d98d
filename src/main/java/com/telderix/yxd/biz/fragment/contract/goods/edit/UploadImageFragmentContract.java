/*
 * Defines a camera-capture flow for images. The presenter builds an Intent in chooseFromCamera and
 * hands it to the view through jumpChooseFromCamera, then reports the capture path via
 * getCameraPicPath. A remaining count is derived from an EditGoods.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import android.content.Intent;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class UploadImageFragmentContract {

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
