/*
 * Pairs a Presenter and a View for online goods details, with Presenter bound to this View through
 * BasePresenter's type parameter. setOnlineGoodsBean takes an EditGoods, while getOnlineGoodsBean
 * returns an OnlineGoodsBean. Params and service lists, start time and end time are set
 * separately, the times as strings.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.test.OnlineGoodsBean;
import com.telderix.shop_manager_app_lib.data.entity.edit.test.OnlineGoodsParams;
import com.telderix.shop_manager_app_lib.data.entity.edit.test.OnlineGoodsService;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class OnlineGoodsFragmentContract {

    public interface Presenter extends BasePresenter<View> {

        /**
         * Takes only isSaveAndRelease.
         */
        void save(boolean isSaveAndRelease);

        EditGoods getEditGoodsBean();

        /**
         * Takes an EditGoods, not an OnlineGoodsBean.
         */
        void setOnlineGoodsBean(EditGoods editGoods);

        OnlineGoodsBean getOnlineGoodsBean();

        void setParams(List<OnlineGoodsParams> paramsList);

        void setService(List<OnlineGoodsService> serviceList);

        /**
         * Takes the time as a String; setEndTime is the same.
         */
        void setStartTime(String startTime);

        void setEndTime(String endTime);
    }

    public interface View extends BaseView {

        /**
         * Takes no arguments; close takes none either.
         */
        void initValue();

        void close();
    }
}
