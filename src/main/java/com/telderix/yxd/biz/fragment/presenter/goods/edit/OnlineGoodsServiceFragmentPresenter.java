/*
 * Holds the editable list of online goods services for a service-editing view. setService builds
 * the list, and it is then changed in place through the object that getServiceList returns. The
 * list ends with one fixed trailing item: addItem inserts before it, and deleteItem, which acts on
 * the position stored by an earlier preDeleteItem, never removes it.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.test.OnlineGoodsService;
import com.telderix.yxd.biz.fragment.contract.goods.edit.OnlineGoodsServiceFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnlineGoodsServiceFragmentPresenter extends BaseRxPresenter<OnlineGoodsServiceFragmentContract.View> implements OnlineGoodsServiceFragmentContract.Presenter{

    private Context mContext;

    private List<OnlineGoodsService> mServiceList ;

    private int mDeleteItemPosition;

    @Inject
    public OnlineGoodsServiceFragmentPresenter(Context context) {
        mContext = context;
    }


    @Override
    public void setService(EditGoods editGoods) {

        if(mServiceList == null){
            mServiceList = new ArrayList<>();
        }else{
            mServiceList.clear();
        }

        // Unlike the parameter list, no blank entry is added when there are no services, so an
        // empty or missing source leaves only the trailing item.
        if(editGoods != null && !GeneralUtils.isEmpty(editGoods.onlineGoodsBean)
                && !GeneralUtils.isEmpty(editGoods.onlineGoodsBean.onlineGoodsServiceList)){

            for (OnlineGoodsService onlineGoodsService : editGoods.onlineGoodsBean.onlineGoodsServiceList) {
                if(onlineGoodsService == null){
                    continue;
                }
                mServiceList.add(onlineGoodsService);
            }
        }

        mServiceList.add(new OnlineGoodsService(false));
    }

    @Override
    public List<OnlineGoodsService> getServiceList() {
        return mServiceList;
    }


    @Override
    public void addItem(String defaultText) {
        if(mServiceList != null && mServiceList.size() >= 1){
            // Inserting at size-1 keeps the trailing item last. For example, [A, trailing] becomes
            // [A, new, trailing], and the new entry carries defaultText.
            mServiceList.add(mServiceList.size()-1,new OnlineGoodsService(true,defaultText));
        }
    }

    @Override
    public void preDeleteItem(int position){
        mDeleteItemPosition = position;
    }

    @Override
    public void deleteItem() {
        if(mServiceList != null && mDeleteItemPosition >= 0 && mDeleteItemPosition < mServiceList.size()-1){
            mServiceList.remove(mDeleteItemPosition);
        }
    }

    @Override
    public void doDispose() {

    }

}
