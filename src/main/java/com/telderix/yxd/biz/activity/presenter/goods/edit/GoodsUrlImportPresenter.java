/*
 * Imports goods from a link. goodsUriToImport sends the url and key through the GoodsUriToImport
 * interactor, and GoodsUriToImportObserver receives the resulting item list. Its onNext passes the
 * items to newAddGoods, which turns each item into an EditGoods and submits it through
 * AddOrEditGoods, then reports success to the view. onError reports failure instead. doDispose
 * disposes both interactors.
 */
package com.telderix.yxd.biz.activity.presenter.goods.edit;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.SkuSaveForm;
import com.telderix.shop_manager_app_lib.domain.interactor.AddOrEditGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.GoodsUriToImport;
import com.telderix.shop_manager_app_lib.domain.request.GoodsUriToImportRequestBean;
import com.telderix.shop_manager_app_lib.domain.response.GoodsUrlImportItemBean;
import com.telderix.yxd.biz.activity.contract.goods.edit.GoodsUrlImportContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.List;

import javax.inject.Inject;

public class GoodsUrlImportPresenter extends BaseRxPresenter<GoodsUrlImportContract.View> implements GoodsUrlImportContract.Presenter {

    private final Context mContext;
    private final GoodsUriToImport goodsUriToImport;
    private final AddOrEditGoods mAddOrEditGoods;

    @Inject
    public GoodsUrlImportPresenter(Context context, GoodsUriToImport goodsUriToImport, AddOrEditGoods addOrEditGoods) {
        mContext = context;
        this.goodsUriToImport = goodsUriToImport;
        this.mAddOrEditGoods = addOrEditGoods;
    }


    /**
     * Returns without any request or view callback when either argument is null or empty, so the
     * view gets neither success nor failure.
     */
    @Override
    public void goodsUriToImport(String url, String key) {
        if (GeneralUtils.isNullOrZeroLength(url)) {
            return;
        }

        if (GeneralUtils.isNullOrZeroLength(key)) {
            return;
        }

        GoodsUriToImportRequestBean bean = new GoodsUriToImportRequestBean();
        bean.url = url;
        // The key travels as the request's content field.
        bean.content = key;
        goodsUriToImport.execute(new GoodsUriToImportObserver(), bean);
    }

    private final class GoodsUriToImportObserver extends DefaultObserver<List<GoodsUrlImportItemBean>> {
        @Override
        public void onNext(List<GoodsUrlImportItemBean> goodsUrlImportItemBeans) {

            // Results that arrive after the view has detached are dropped without touching the
            // view.
            if (!isViewAttached()) {
                return;
            }

            // A null or empty list counts as no goods found: loading is hidden, a fixed message is
            // shown, and no save request is made.
            if (GeneralUtils.isNullOrZeroSize(goodsUrlImportItemBeans)) {
                getView().hiddenLoadingView();
                getView().showMsg("没有获取到商品");
                return;
            }

            // 获取到商品信息后直接添加
            newAddGoods(goodsUrlImportItemBeans);
            // Success is reported as soon as the save requests have been started, without waiting
            // for their results, which AddOrEditGoodsObserver only logs.
            getView().hiddenLoadingView();
            getView().goodsUrlImportSuccess();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            // Only a DefaultErrorBundle yields a message; any other error just hides loading and
            // reports failure.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            getView().hiddenLoadingView();
            getView().goodsUrlImportFailed();
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Overrides only onNext, logging the response string of each save.
     */
    private final class AddOrEditGoodsObserver extends DefaultObserver<String> {
        @Override
        public void onNext(String response) {
            QMLog.i("GoodsUrlImport", response);
        }
    }

    /**
     * Sends one save request per item, in list order, each with its own observer. For example,
     * items priced "9.9", null and "5" give two requests, with prices 9.9 and 5.
     */
    private void newAddGoods(List<GoodsUrlImportItemBean> goodsUrlImportItemBeans) {

        for (GoodsUrlImportItemBean goodsUrlImportItemBean : goodsUrlImportItemBeans) {

            EditGoods editGoods = new EditGoods();
            // The item's sell point becomes the goods name.
            editGoods.spuName = goodsUrlImportItemBean.sellPoint;

            // Every imported goods gets these same three category ids and the fixed unit below,
            // whatever the source item holds.
            editGoods.catIds.add("1001");
            editGoods.catIds.add("10011001");
            editGoods.catIds.add("100110011001");

            editGoods.unit = "件";

            // The image list is assigned by reference, not copied.
            editGoods.spuImages = goodsUrlImportItemBean.imageList;

            // Each goods gets exactly one SKU, and only its price is set here.
            SkuSaveForm forms = new SkuSaveForm();
            // An item with a null or non-numeric price is skipped; the remaining items are still
            // added.
            try {
                forms.price = Double.valueOf(goodsUrlImportItemBean.price);
            } catch (NumberFormatException | NullPointerException e) {
                QMLog.i("GoodsUrlImport", "invalid price: " + goodsUrlImportItemBean.price);
                continue;
            }

            // A goods is submitted only after its price has parsed, so no request goes out without
            // its SKU.
            editGoods.skuList.add(forms);
            mAddOrEditGoods.execute(new AddOrEditGoodsObserver(), editGoods);

        }
    }

    /**
     * Both interactors are disposed because both may have requests started by this presenter.
     */
    @Override
    public void doDispose() {
        goodsUriToImport.dispose();
        mAddOrEditGoods.dispose();
    }
}
