/*
 * Pairs an empty view with a presenter whose only added method takes a list of goods id strings
 * for querySystemId.
 */
package com.telderix.yxd.biz.activity.contract.goods.goodlist;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class GoodsManagerContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {
        void querySystemId(List<String> goodsId);
    }
}
