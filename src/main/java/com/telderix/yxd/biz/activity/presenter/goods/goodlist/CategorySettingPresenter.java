/*
 * Loads the shop's goods category list for a view and remembers which category the user picked.
 * getCategoryList starts the GetShopGoodsCategoryList interactor with a request built from the
 * channel type. The inner observer then hands the list to the view through showCategory, or on
 * failure shows a message, hides the progress dialog and calls showCategory with null. doDispose
 * releases the interactor, and the picked category is only held through its getter and setter.
 */
package com.telderix.yxd.biz.activity.presenter.goods.goodlist;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.shop_manager_app_lib.data.entity.AppOptChannelType;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;
import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsCategoryList;
import com.telderix.shop_manager_app_lib.domain.request.ShopCategoryRequestBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.goodlist.CategorySettingContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.List;

import javax.inject.Inject;

public class CategorySettingPresenter extends BaseRxPresenter<CategorySettingContract.View> implements CategorySettingContract.Presenter {
    private Context context;
    private final GetShopGoodsCategoryList goodsCategoryList;
    /*当前选择的分类*/
    private ShopGoodsCategory goodsCategory;
    //是否是线上商品
    private AppOptChannelType optChannelType;

    @Inject
    public CategorySettingPresenter(Context context,
                                    GetShopGoodsCategoryList goodsCategoryList) {
        this.context = context;
        this.goodsCategoryList = goodsCategoryList;
    }

    @Override
    public void doDispose() {
        // Stops the interactor's pending work so no observer callback reaches a view that is going
        // away.
        goodsCategoryList.dispose();
    }

    @Override
    public void getCategoryList(AppOptChannelType optChannelType) {
        //view没有attach
        if (!isViewAttached()) {
            // Without an attached view the request is never sent, so neither observer callback
            // runs for this call.
            return;
        }
        // Each call creates a new observer, so every request reports to its own callback instance.
        goodsCategoryList.execute(new GetCategoryObserver(), new ShopCategoryRequestBean(optChannelType));
    }

    public ShopGoodsCategory getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(ShopGoodsCategory goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    private final class GetCategoryObserver extends DefaultObserver<List<ShopGoodsCategory>> {

        @Override
        public void onError(Throwable e) {

            // The view may have detached while the request was in flight, so the error path checks
            // again before touching it.
            if (!isViewAttached()) {
                return;
            }
            //网络错误
            if (e instanceof DefaultErrorBundle) {
                // A DefaultErrorBundle carries its own message, which is shown as is; any other
                // error gets the generic localized failure text.
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            } else {
                getView().showMsg(context.getString(R.string.category_list_get_fail));
            }
            getView().hiddenProgressDialog();
            // On failure showCategory receives null rather than a list, so the view's handler must
            // accept null.
            getView().showCategory(null);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(List<ShopGoodsCategory> list) {
            getView().showCategory(list);
        }
    }
}
