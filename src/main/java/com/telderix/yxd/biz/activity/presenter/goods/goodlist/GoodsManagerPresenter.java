/*
 * Holds the filter state of the goods management screen (keywords, shop type defaulting to 2,
 * channel) and fetches system settings for a set of ids. querySystemId sends the ids through the
 * GetSystemId interactor, and its observer writes the results into state rather than calling the
 * view: the stock-editable flag stays in this presenter, while the batch-management flag is saved
 * through GlobalManagerApp. getStockEditable therefore returns false until a response carrying
 * that field has arrived. doDispose releases the interactor.
 */
package com.telderix.yxd.biz.activity.presenter.goods.goodlist;

import android.content.Context;

import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.shop_manager_app_lib.domain.interactor.GetSystemId;
import com.telderix.shop_manager_app_lib.domain.request.SystemIdRequestBean;
import com.telderix.shop_manager_app_lib.domain.response.SystemIdResponse;
import com.telderix.yxd.biz.activity.contract.goods.goodlist.GoodsManagerContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsManagerPresenter extends BaseRxPresenter<GoodsManagerContract.View>
        implements GoodsManagerContract.Presenter {
    //上下文
    private final Context context;
    //商品关键字
    private String keywords;
    //商品分类
    private int shopType = 2;
    //商品类型
    private String optChannel;
    //当前模块商品是否可编辑
    private boolean isStockEditable;

    private GetSystemId getSystemId;

    @Inject
    public GoodsManagerPresenter(Context context, GetSystemId getSystemId) {
        this.context = context;
        this.getSystemId = getSystemId;
    }

    @Override
    public void doDispose() {
        getSystemId.dispose();
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public String getOptChannel() {
        return optChannel;
    }

    public void setOptChannel(String optChannel) {
        this.optChannel = optChannel;
    }

    @Override
    public void querySystemId(List<String> batchSysVersionIds) {
        // The ids are copied into a new list, so later changes to the caller's list do not alter
        // the request.
        List<String> list = new ArrayList<>(batchSysVersionIds);
        SystemIdRequestBean systemIdRequestBean = new SystemIdRequestBean();
        systemIdRequestBean.sysIds = list;

        // Nothing is shown to the view here; the result only updates the flags read by
        // getStockEditable and GlobalManagerApp.
        getSystemId.execute(new QuerySystemIdObserver(), systemIdRequestBean);
    }

    /**
     * Reads the value set by the last response, or false before one arrives.
     */
    public boolean getStockEditable() {
        return isStockEditable;
    }

    //商品sysId查询
    private final class QuerySystemIdObserver extends DefaultObserver<SystemIdResponse> {
        @Override
        public void onNext(SystemIdResponse systemIdResponse) {
            super.onNext(systemIdResponse);
            // Only "1" counts as editable; any other non-empty value sets false, and a missing or
            // empty field keeps the previous value.
            if (systemIdResponse != null && GeneralUtils.isNotNullOrZeroLength(systemIdResponse.data.pc_stock_editable)) {
                isStockEditable = systemIdResponse.data.pc_stock_editable.equals("1");
            }

            if (systemIdResponse != null && GeneralUtils.isNotNullOrZeroLength(systemIdResponse.data.batch_management)) {
                // Saved through GlobalManagerApp rather than in this presenter, with "1" meaning
                // enabled and any other non-empty value disabled.
                GlobalManagerApp.saveIsOpenBatchManagement(systemIdResponse.data.batch_management.equals("1"));
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Errors go only to the base observer, so both flags keep their earlier values.
            super.onError(e);
        }
    }
}
