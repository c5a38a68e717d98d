/*
 * Keeps, for an edit-goods parameters screen, the goods entity and event tag handed to it and
 * returns them through matching getters; nothing here fetches or checks them. The setters and
 * getters share two mutable fields, so a getter returns null until its setter has run, and a later
 * set replaces the earlier value.
 */
package com.telderix.yxd.biz.activity.presenter.goods.edit;

import android.content.Context;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.activity.contract.goods.edit.EditGoodsParamsContract;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class EditGoodsParamsPresenter extends BaseRxPresenter<EditGoodsParamsContract.View> implements EditGoodsParamsContract.Presenter {

    private final Context mContext;

    /**
     * Stored by reference, so changes the caller makes to the object later are seen by anyone who
     * calls getEditGoodsBean.
     */
    private EditGoods mEditGoodsBean;
    private EditGoodsEventTag mEditGoodsEventTag;

    @Inject
    public EditGoodsParamsPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void setEditGoodsBean(EditGoods editGoodsBean) {
        mEditGoodsBean = editGoodsBean;
    }

    @Override
    public void setEditGoodsTags(EditGoodsEventTag editGoodsEventTag) {
        mEditGoodsEventTag = editGoodsEventTag;
    }

    @Override
    public EditGoods getEditGoodsBean() {
        return mEditGoodsBean;
    }

    @Override
    public EditGoodsEventTag getEditGoodsTags() {
        return mEditGoodsEventTag;
    }

    @Override
    public void doDispose() {

    }

}
