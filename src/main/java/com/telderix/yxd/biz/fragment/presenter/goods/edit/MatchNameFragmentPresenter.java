/*
 * Looks up goods that match a typed name. matchGoods sends the name through MatchGoodsByName, and
 * the observer stores the returned list and tells the view to update; the view then reads the list
 * back with getGoodsList. On error it may show the error message, and it clears the list to null.
 * doDispose releases the interactor's work.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.MatchGoodsBean;
import com.telderix.shop_manager_app_lib.domain.interactor.MatchGoodsByName;
import com.telderix.shop_manager_app_lib.domain.request.MatchGoodsRequestBean;
import com.telderix.yxd.biz.fragment.contract.goods.edit.MatchNameFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.List;

import javax.inject.Inject;

public class MatchNameFragmentPresenter extends BaseRxPresenter<MatchNameFragmentContract.View>
        implements MatchNameFragmentContract.Presenter {

    private Context mContext;
    private MatchGoodsByName mMatchGoodsByName;
    /**
     * Null until the first result or error arrives, and reset to null on error, so callers of
     * getGoodsList must handle null.
     */
    private List<MatchGoodsBean> mGoodsList;

    @Inject
    public MatchNameFragmentPresenter(Context context, MatchGoodsByName matchGoodsByName) {
        mContext = context;
        mMatchGoodsByName = matchGoodsByName;
    }

    @Override
    public void doDispose() {
        mMatchGoodsByName.dispose();
    }

    @Override
    public void matchGoods(String name) {
        // When GeneralUtils.isEmpty reports the name as empty, no request is sent and the previous
        // list stays.
        if (GeneralUtils.isEmpty(name)) {
            return;
        }

        MatchGoodsRequestBean bean = new MatchGoodsRequestBean();
        bean.name = name;
        mMatchGoodsByName.execute(new MatchGoodsListObserver(), bean);
    }

    @Override
    public List<MatchGoodsBean> getGoodsList() {
        return mGoodsList;
    }

    private void setGoodsList(List<MatchGoodsBean> goodsList) {
        mGoodsList = goodsList;
        // Uses the view directly, relying on both observer paths to check isViewAttached before
        // calling in.
        getView().updateList();
    }

    private final class MatchGoodsListObserver extends DefaultObserver<List<MatchGoodsBean>> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // When no view is attached, results and errors are dropped and mGoodsList keeps its
            // old value.
            if (!isViewAttached()) return;

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            setGoodsList(null);
        }

        @Override
        public void onNext(List<MatchGoodsBean> beans) {
            if (!isViewAttached()) return;

            setGoodsList(beans);
        }
    }
}
