/*
 * Presenter for picking the spec item of the entry being edited (the tempSpec of a shared
 * EditGoods), using one use case that fetches all items and one that creates an item.
 * setEditGoodsBean must run first: it stores the EditGoods and records which spec ids other
 * tempSpecList entries already take. queryItemList's observer feeds setItemList, which flags taken
 * items through isUsed and refreshes the view; addItem creates an item and, on success, runs
 * queryItemList again. clickItem writes the chosen item into tempSpec and preloads its values from
 * a matching tempSpecList entry.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecAndValForm;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecValForm;
import com.telderix.shop_manager_app_lib.domain.interactor.AddNewSpecItem;
import com.telderix.shop_manager_app_lib.domain.request.AddNewSpecItemRequestBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.domain.interactor.GetSpecificationList;
import com.telderix.yxd.biz.fragment.contract.goods.edit.MoreScaleSettingItemFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class MoreScaleSettingItemFragmentPresenter extends BaseRxPresenter<MoreScaleSettingItemFragmentContract.View> implements MoreScaleSettingItemFragmentContract.Presenter {
    private Context mContext;
    private GetSpecificationList mGetSpecificationList;
    private AddNewSpecItem mAddNewSpecItem;

    private EditGoods mEditGoodsBean;
    /**
     * setItemList refills this instance in place and getItemList returns it as is, so a view
     * holding it sees every reload.
     */
    private List<GoodsSaveSpecialPropBean> mItemList = new ArrayList<>();
    /**
     * Spec ids used by tempSpecList entries other than the one being edited; every non-null
     * setEditGoodsBean call rebuilds it.
     */
    private List<String> mIdList = new ArrayList<>();

    @Inject
    public MoreScaleSettingItemFragmentPresenter(Context context,
                                                 GetSpecificationList getSpecificationList,
                                                 AddNewSpecItem addNewSpecItem) {
        mContext = context;
        mGetSpecificationList = getSpecificationList;
        mAddNewSpecItem = addNewSpecItem;
    }

    @Override
    public void doDispose() {
        mGetSpecificationList.dispose();
        mAddNewSpecItem.dispose();
    }

    @Override
    public void setEditGoodsBean(EditGoods editGoodsBean) {
        // A null argument leaves the previous bean and id list untouched.
        if (editGoodsBean == null) {
            return;
        }
        mEditGoodsBean = editGoodsBean;
        mIdList.clear();
        if (mEditGoodsBean.tempSpecList != null) {
            for (SpecAndValForm specAndValForm : mEditGoodsBean.tempSpecList) {
                if (specAndValForm != null && specAndValForm.specialProp.specPropId != null) {
                    // Skips the entry whose id equals tempSpec's originId, so the item being
                    // edited is not flagged as used. Example: tempSpecList ids A, B, C with
                    // originId B gives mIdList [A, C], and item B later loads with isUsed false.
                    // When tempSpec is null every id is kept.
                    if (mEditGoodsBean.tempSpec == null || !specAndValForm.specialProp.specPropId.equals(mEditGoodsBean.tempSpec.specialProp.originId)) {
                        mIdList.add(specAndValForm.specialProp.specPropId);
                    }
                }
            }
        }
    }

    @Override
    public EditGoods getEditGoodsBean() {
        return mEditGoodsBean;
    }

    @Override
    public void queryItemList() {
        // No request parameter is passed; the result or error arrives in
        // GetSpecificationListObserver.
        mGetSpecificationList.execute(new GetSpecificationListObserver(), null);
    }

    @Override
    public List<GoodsSaveSpecialPropBean> getItemList() {
        return mItemList;
    }

    @Override
    public void addItem(String itemName) {
        if (GeneralUtils.isEmpty(itemName)) {
            return;
        }
        AddNewSpecItemRequestBean requestBean = new AddNewSpecItemRequestBean();
        requestBean.name = itemName;
        requestBean.optChannel = mEditGoodsBean.optChannel;
        // This dialog is closed either by setItemList after the re-query or by the error handler.
        getView().showProgressDialog(0, false);
        mAddNewSpecItem.execute(new AddNewSpecItemObserver(itemName), requestBean);
    }

    @Override
    public void clickItem(GoodsSaveSpecialPropBean bean) {
        if (mEditGoodsBean == null || bean == null || mEditGoodsBean.tempSpec == null) {
            return;
        }
        mEditGoodsBean.tempSpec.specialProp.specPropId = bean.specPropId;
        mEditGoodsBean.tempSpec.specialProp.specialPropName = bean.specialPropName;
        // Values of the previously chosen item are dropped before any are copied in.
        mEditGoodsBean.tempSpec.specialValList.clear();
        if (mEditGoodsBean.tempSpecList != null) {
            //尝试获取一些属性值
            for (SpecAndValForm specAndValForm : mEditGoodsBean.tempSpecList) {
                // Only the first tempSpecList entry with the same spec id supplies values; the
                // break below ends the search there, even when that entry's value list is null.
                if (specAndValForm != null && specAndValForm.specialProp.specPropId != null && specAndValForm.specialProp.specPropId.equals(bean.specPropId)) {
                    if (specAndValForm.specialValList != null) {
                        for (SpecValForm specValForm : specAndValForm.specialValList) {
                            if (specValForm == null) {
                                continue;
                            }
                            mEditGoodsBean.tempSpec.specialValList.add(specValForm.copy());
                        }
                    }
                    break;
                }
            }
        }
    }

    private void setItemList(List<GoodsSaveSpecialPropBean> list) {
        mItemList.clear();
        if (list != null) {
            for (GoodsSaveSpecialPropBean bean : list) {
                if (bean == null) {
                    continue;
                }
                // isUsed is recomputed for each non-null bean on every load, so no flag from an
                // earlier result remains; null entries are still added to mItemList.
                bean.isUsed = mIdList.contains(bean.specPropId);
            }
            mItemList.addAll(list);
        }

        // The list is updated even with no view attached, so the data is in place when one is
        // attached again.
        if (!isViewAttached()) {
            return;
        }
        getView().hiddenProgressDialog();
        getView().refreshList();
    }

    /**
     * Handles the add-item result: success only triggers a reload, and the returned string is not
     * read.
     */
    private final class AddNewSpecItemObserver extends DefaultObserver<String> {
        String specName;

        public AddNewSpecItemObserver(String specName) {
            this.specName = specName;
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            // Only DefaultErrorBundle errors carry a message to show; any other error just closes
            // the dialog.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            getView().hiddenProgressDialog();
        }

        @Override
        public void onNext(String s) {
            //重新获取属性项列表
            queryItemList();
        }
    }

    /**
     * On failure an empty list is loaded, so the dialog still closes and the view still refreshes.
     */
    private final class GetSpecificationListObserver extends DefaultObserver<List<GoodsSaveSpecialPropBean>> {
        @Override
        public void onNext(List<GoodsSaveSpecialPropBean> list) {
            setItemList(list);
        }

        @Override
        public void onError(Throwable e) {
            setItemList(null);
        }
    }
}
