/*
 * Keeps, for a transparent-background screen, the goods entity and event tag handed to it and
 * returns them through matching getters, just as the edit parameters presenter does. The two
 * fields are mutable and shared by the setters and getters, so a getter returns null before its
 * setter has run, and each set replaces the earlier value.
 */
package com.telderix.yxd.biz.activity.presenter.goods.edit;

import android.content.Context;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.activity.contract.goods.edit.TransparentBgContract;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class TransparentBgPresenter extends BaseRxPresenter<TransparentBgContract.View> implements TransparentBgContract.Presenter {

    private final Context mContext;
    /**
     * Stored by reference, so edits made to the object through getEditGoodsBean reach the same
     * instance the caller passed in.
     */
    private EditGoods mEditGoodsBean;
    private EditGoodsEventTag mEditGoodsEventTag;

    @Inject
    public TransparentBgPresenter(Context context) {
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
