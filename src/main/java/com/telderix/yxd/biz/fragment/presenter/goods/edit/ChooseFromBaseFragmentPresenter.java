/*
 * Drives a picker over base goods. queryCategoryList loads categories into mCategoryList. setCatId
 * and setOptChannel then choose the filter for queryGoods, which loads goods page by page into
 * mGoodsList. Both loads run through use-case objects, and their private observers copy results
 * into the lists before telling the attached view to refresh. clickGoods records the chosen item,
 * and save broadcasts its spuId on EventBus and closes the view.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsListProBean;
import com.telderix.shop_manager_app_lib.data.entity.ShopSpuProBean;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsCategoryListNoMap;
import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsListProNoMap;
import com.telderix.shop_manager_app_lib.domain.request.ShopCategoryRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.ShopGoodsListProRequest;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.ChooseFromBaseFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChooseFromBaseFragmentPresenter extends BaseRxPresenter<ChooseFromBaseFragmentContract.View>
        implements ChooseFromBaseFragmentContract.Presenter {

    private Context mContext;
    private GetShopGoodsCategoryListNoMap mGetShopGoodsCategoryList;
    private GetShopGoodsListProNoMap mGetShopGoodsListPro;
    /**
     * The getters hand out these same list instances, which are cleared and refilled in place, so
     * the view reads current data after each refresh callback.
     */
    private List<ShopGoodsCategory> mCategoryList = new ArrayList<>();
    private List<ShopSpuProBean> mGoodsList = new ArrayList<>();
    private String mCatId;
    /**
     * Zero-based page index sent with each goods query; while it is 0 the next result replaces
     * mGoodsList instead of appending.
     */
    private int mPageNum = 0;
    private String mOptChannel;
    private ShopSpuProBean mGoods;

    @Inject
    public ChooseFromBaseFragmentPresenter(Context context,GetShopGoodsCategoryListNoMap getShopGoodsCategoryList,
                                           GetShopGoodsListProNoMap getShopGoodsListPro) {
        mContext = context;
        mGetShopGoodsCategoryList = getShopGoodsCategoryList;
        mGetShopGoodsListPro = getShopGoodsListPro;
    }

    @Override
    public void doDispose() {
        mGetShopGoodsCategoryList.dispose();
        mGetShopGoodsListPro.dispose();
    }

    @Override
    public void setOptChannel(EditGoods goods) {
        if (goods == null){
            return;
        }
        this.mOptChannel = goods.optChannel;
    }

    @Override
    public String getOptChannel() {
        return mOptChannel;
    }

    @Override
    public void queryCategoryList() {
        ShopCategoryRequestBean shopCategoryRequestBean = new ShopCategoryRequestBean();
        shopCategoryRequestBean.optChannel = "base";//固定值
        // Results arrive in QueryCategoryListObserver, which replaces the whole category list.
        mGetShopGoodsCategoryList.execute(new QueryCategoryListObserver(), shopCategoryRequestBean);
    }

    @Override
    public List<ShopGoodsCategory> getCategoryList() {
        return mCategoryList;
    }

    @Override
    public void setCatId(ShopGoodsCategory category) {
        if (category == null){
            return;
        }
        this.mCatId = category.catId;
    }

    @Override
    public void initPageNum() {
        mPageNum = 0;
    }

    @Override
    public void queryGoods() {
        // Requests page mPageNum with 10 items for mCatId; mCatId stays null until setCatId
        // receives a non-null category.
        ShopGoodsListProRequest request = new ShopGoodsListProRequest(mPageNum,10,
                mCatId,null,null,null);
        request.optChannel = "base";//固定值
        // Only the exact string "offline" selects 3; any other channel, including null, selects 4.
        request.filterChannel = "offline".equals(mOptChannel)?3:4;
        mGetShopGoodsListPro.execute(new QueryGoodsObserver(), request);
    }

    @Override
    public List<ShopSpuProBean> getGoodsList() {
        return mGoodsList;
    }

    @Override
    public void clickGoods(ShopSpuProBean mGoods) {
        this.mGoods = mGoods;
    }

    @Override
    public void save(String from) {
        // Reads mGoods.spuId, so clickGoods must have been called first. The event is posted
        // before the view check, so subscribers receive it even when no view is attached.
        EventBus.getDefault().post(new NoticeEvent<String[]>(
                from,new String[]{mGoods.spuId}));
        if (!isViewAttached()) return;
        getView().close();
    }

    /**
     * A null list (the error path) leaves the categories empty rather than stale.
     */
    private void setCategoryList(List<ShopGoodsCategory> categoryList){
        mCategoryList.clear();
        if (categoryList != null){
            mCategoryList.addAll(categoryList);
        }
        if (!isViewAttached()) return;
        getView().refreshCategory();
    }

    /**
     * Page 0 replaces the list and later pages append; null entries inside a page are skipped.
     */
    private void addGoodsList(List<ShopSpuProBean> goodsList,int totalCount){
        if (mPageNum == 0) {
            mGoodsList.clear();
        }
        if (GeneralUtils.isNotNullOrZeroSize(goodsList)) {
            for (ShopSpuProBean bean : goodsList) {
                if (bean == null){
                    continue;
                }
                mGoodsList.add(bean);
            }
        }
        // Returning here when detached keeps the merged data but skips the page increment below,
        // so the next query repeats the same page number.
        if (!isViewAttached()) return;
        if (mPageNum == 0) {
            getView().onFinishLoading();
        } else {
            getView().onFinishLoadingMore();
        }
        // The error path passes null, so a failed page is not counted and the same page is
        // requested again on retry.
        if (goodsList != null) {
            mPageNum++;
        }
        // Example: total 25 and pages of 10 give sizes 10, 20, then 25, and noMoreData fires after
        // the third page; the error value -1 never triggers it.
        if (totalCount >= 0 &&
                totalCount <= mGoodsList.size()) {
            getView().noMoreData();
        }
        getView().refreshGoodsList();
    }

    private final class QueryCategoryListObserver extends DefaultObserver<List<ShopGoodsCategory>>{

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // When no view is attached, the error is dropped without clearing the categories.
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle)e).getErrorMessage());
            }
            setCategoryList(null);
        }

        @Override
        public void onNext(List<ShopGoodsCategory> list) {
            setCategoryList(list);
        }
    }

    private final class QueryGoodsObserver extends DefaultObserver<ShopGoodsListProBean>{

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle)e).getErrorMessage());
            }
            // Passing null with -1 ends the loading indicator without adding items or advancing
            // the page.
            addGoodsList(null,-1);
        }

        @Override
        public void onNext(ShopGoodsListProBean bean) {
            // A null bean is ignored, so the view receives no finish-loading callback for that
            // response.
            if (bean != null){
                addGoodsList(bean.dataList,bean.total);
            }
        }
    }
}
