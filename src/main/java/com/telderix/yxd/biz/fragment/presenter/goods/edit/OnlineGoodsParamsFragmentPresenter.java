/*
 * Holds the editable list of online goods parameters behind a parameter-editing view. setParams
 * rebuilds the list from an EditGoods, and getParamsList hands out that same list object, which
 * addItem and deleteItem then change in place, so the caller sees each change without fetching
 * again. The list always ends with one fixed trailing item: additions go before it and deletions
 * cannot remove it. Deleting takes two steps: preDeleteItem stores a position, and a later
 * deleteItem acts on it.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.test.OnlineGoodsParams;
import com.telderix.yxd.biz.fragment.contract.goods.edit.OnlineGoodsParamsFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnlineGoodsParamsFragmentPresenter extends BaseRxPresenter<OnlineGoodsParamsFragmentContract.View> implements OnlineGoodsParamsFragmentContract.Presenter{

    private Context mContext;

    private List<OnlineGoodsParams> mParamsList ;

    private int mDeleteItemPosition ;

    @Inject
    public OnlineGoodsParamsFragmentPresenter(Context context) {
        mContext = context;
    }


    @Override
    public void setParams(EditGoods editGoods) {

        // The list is cleared and reused rather than replaced, so a list already handed out by
        // getParamsList stays current.
        if(mParamsList == null){
            mParamsList = new ArrayList<>();
        }else{
            mParamsList.clear();
        }

        if(editGoods != null && !GeneralUtils.isEmpty(editGoods.onlineGoodsBean)
                && !GeneralUtils.isEmpty(editGoods.onlineGoodsBean.onlineGoodsParamList)){

            for (OnlineGoodsParams onlineGoodsParams : editGoods.onlineGoodsBean.onlineGoodsParamList) {
                if(onlineGoodsParams == null){
                    continue;
                }
                mParamsList.add(onlineGoodsParams);
            }
        }else{
            //如果参数列表为空，默认加一项空的
            mParamsList.add(new OnlineGoodsParams(true));
        }

        //最后加一项，作为列表末尾的固定项，新增项插在它之前
        mParamsList.add(new OnlineGoodsParams(false));
    }

    @Override
    public List<OnlineGoodsParams> getParamsList() {
        return mParamsList;
    }

    @Override
    public void addItem() {
        if(mParamsList != null && mParamsList.size() >= 1){
            mParamsList.add(mParamsList.size()-1,new OnlineGoodsParams(true));
        }
    }

    @Override
    public void preDeleteItem(int position){
        mDeleteItemPosition = position ;
    }

    @Override
    public void deleteItem() {
        // The upper bound leaves out the trailing item. With three entries, position 2 is ignored
        // and position 1 is removed.
        if(mParamsList != null && mDeleteItemPosition >= 0 && mDeleteItemPosition < mParamsList.size()-1){
            mParamsList.remove(mDeleteItemPosition);
        }
    }


    @Override
    public void doDispose() {

    }

}
