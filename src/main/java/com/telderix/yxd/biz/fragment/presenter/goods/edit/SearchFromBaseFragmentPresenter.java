/*
 * Searches the base goods catalogue by keyword, page by page, and keeps a short search history in
 * shared preferences. The view sets the channel and the search text, resets paging with
 * initPageNum, and calls queryGoods. Results come back through QueryGoodsObserver into
 * addGoodsList, which fills mGoodsList, advances the page and tells the view to refresh. mPageNum
 * is the shared state: page 0 replaces the list and later pages add to it. History is stored as
 * one comma-joined string, newest first.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch_manager_app_lib.util.SharePrefManagerApp;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsListProBean;
import com.telderix.shop_manager_app_lib.data.entity.ShopSpuProBean;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.GetShopGoodsListProNoMap;
import com.telderix.shop_manager_app_lib.domain.request.ShopGoodsListProRequest;
import com.telderix.yxd.biz.fragment.contract.goods.edit.SearchFromBaseFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class SearchFromBaseFragmentPresenter extends BaseRxPresenter<SearchFromBaseFragmentContract.View> implements SearchFromBaseFragmentContract.Presenter{

    private Context mContext;

    /**
     * This is the shared preferences key under which the comma-joined history string is saved.
     */
    private final String key = "search_from_base";

    private String mOptChannel ;

    private String mSearchStr ;

    private List<ShopSpuProBean> mGoodsList = new ArrayList<>();

    private GetShopGoodsListProNoMap mGetShopGoodsListPro;

    /**
     * This is the zero-based page to request next. It advances only after a page arrives with a
     * non-null product map.
     */
    private int mPageNum = 0;

    @Inject
    public SearchFromBaseFragmentPresenter(Context context, GetShopGoodsListProNoMap getShopGoodsListProNoMap) {
        mContext = context;
        this.mGetShopGoodsListPro = getShopGoodsListProNoMap;
    }

    @Override
    public void doDispose() {
        mGetShopGoodsListPro.dispose();
    }

    @Override
    public void setOptChannel(EditGoods editGoods) {
        if(editGoods == null ){return ;}
        mOptChannel = editGoods.optChannel ;
    }

    @Override
    public void setSearchStr(String searchStr,boolean shouldSave) {
        mSearchStr = searchStr ;
        if(shouldSave){
            saveHistory(searchStr);
        }
    }

    @Override
    public void initPageNum() {
        mPageNum = 0;
    }

    @Override
    public void queryGoods() {
        ShopGoodsListProRequest request = new ShopGoodsListProRequest(
                mPageNum,
                10,
                null,
                null,
                null,
                null);
        request.optChannel = "base";
        request.keywords = mSearchStr;
        // The channel "offline" maps to filter 3. Any other channel, including an unset one, maps
        // to 4.
        request.filterChannel = "offline".equals(mOptChannel)? 3 : 4;

        mGetShopGoodsListPro.execute(new QueryGoodsObserver(), request);
    }

    @Override
    public List<ShopSpuProBean> getGoodsList() {
        return mGoodsList;
    }

    /**
     * 保存搜索的历史记录
     */
    public void saveHistory(String searchStr){
        List<String> list = getHistoryList();

        // History is capped at ten. When there are ten entries, the oldest one, at index 9, is
        // dropped before the new search goes to the front.
        if(list.size() >= 10){
            list.remove(9);
        }

        list.add(0,searchStr);

        StringBuilder stringBuilder = new StringBuilder();
        for (String s : list) {
            stringBuilder.append(s).append(",");
        }

        SharePrefManagerApp.saveString(key,stringBuilder.toString());
    }

    /**
     * 获得搜索历史记录，最多保存十条
     */
    @Override
    public List<String> getHistoryList(){
        // An empty stored value splits into one blank token, which the filter below skips, so
        // having no history gives an empty list.
        String history = SharePrefManagerApp.getString(key,"");

        List<String> list = new ArrayList<>();

        try {
            String[] historyStr = history.split(",");
            for (String s : historyStr) {
                if(s != null && !"".equals(s.trim())){
                    list.add(s);
                }
            }
        }catch (Exception e){

        }
        return list;
    }

    @Override
    public void clearHistoryList() {
        SharePrefManagerApp.saveString(key,"");
    }

    private void addGoodsList(LinkedHashMap<String, ShopSpuProBean> beanMap,int total){
        // Only the first page replaces the list. The clear runs before the attachment check, so
        // the data changes even when no view is attached.
        if (mPageNum == 0) {
            mGoodsList.clear();
        }

        if(beanMap != null) {
            for (ShopSpuProBean bean : beanMap.values()) {
                if(bean == null){
                    continue;
                }
                mGoodsList.add(bean);
            }
        }

        if (!isViewAttached()) return;

        if (mPageNum == 0) {
            getView().onFinishLoading();
        } else {
            getView().onFinishLoadingMore();
        }

        // An error passes null, so the page stays where it is and a later queryGoods asks for the
        // same page again.
        if (beanMap != null) {
            mPageNum++;
        }

        // Error calls pass -1, which skips this check. Otherwise, with a total of 23, pages of ten
        // give 10 and then 20 items, and the third page brings the count to 23, which ends paging.
        if (total >= 0 && total <= mGoodsList.size()) {
            getView().noMoreData();
        }

        getView().refreshGoodsList();
    }

    private final class QueryGoodsObserver extends DefaultObserver<ShopGoodsListProBean> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }

            addGoodsList(null,-1);
        }

        @Override
        public void onNext(ShopGoodsListProBean shopGoodsListProBean) {
            // A null response changes nothing, and the view is not told that loading has ended.
            if (shopGoodsListProBean != null) {
                addGoodsList(shopGoodsListProBean.products,shopGoodsListProBean.total);

            }
        }

    }

}
