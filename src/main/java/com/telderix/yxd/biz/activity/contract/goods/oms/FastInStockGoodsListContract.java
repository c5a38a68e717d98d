/*
 * Pairs an empty View interface, which extends BaseView, with an empty Presenter interface.
 */
package com.telderix.yxd.biz.activity.contract.goods.oms;

import com.telderix.yxd.biz.BaseView;

public class FastInStockGoodsListContract {
    public interface View extends BaseView {
    }

    public interface Presenter {
    }
}
