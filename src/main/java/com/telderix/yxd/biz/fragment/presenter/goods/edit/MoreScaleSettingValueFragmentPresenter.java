/*
 * Presenter for choosing the values of the spec item being edited (the tempSpec of a shared
 * EditGoods), using one use case that fetches an item's values and one that creates a new value.
 * setEditGoodsBean must come first: it seeds mIdList with the ids of the values tempSpec already
 * holds, and queryValueList and addValue only run when tempSpec carries a spec id. Fetched values
 * go through setList, which marks them checked from mIdList. clickValue and checkAll then change
 * the checks and mIdList together, and each tells the view whether every value is checked. Nothing
 * is written back until save rebuilds tempSpec's value list from the checked entries.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecValForm;
import com.telderix.shop_manager_app_lib.domain.interactor.AddNewSpecValue;
import com.telderix.shop_manager_app_lib.domain.request.AddNewSpecValueRequestBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;
import com.telderix.shoplib.domain.interactor.pro.GetSpecValueFromSpecItem;
import com.telderix.yxd.biz.fragment.contract.goods.edit.MoreScaleSettingValueFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MoreScaleSettingValueFragmentPresenter extends BaseRxPresenter<MoreScaleSettingValueFragmentContract.View> implements MoreScaleSettingValueFragmentContract.Presenter {
    private Context mContext;
    private GetSpecValueFromSpecItem mGetSpecValueFromSpecItem;
    private AddNewSpecValue mAddNewSpecValue;

    private EditGoods mEditGoodsBean;
    /**
     * setList refills this instance in place and getValueList returns it as is, so the view keeps
     * one list instance.
     */
    private List<GoodsSaveSpecialValListBean> mValueList = new ArrayList<>();
    /**
     * 已经选择了的属性值列表
     */
    private List<String> mIdList = new ArrayList<>();

    @Inject
    public MoreScaleSettingValueFragmentPresenter(Context context,
                                                  GetSpecValueFromSpecItem getSpecValueFromSpecItem,
                                                  AddNewSpecValue addNewSpecValue) {
        mContext = context;
        mGetSpecValueFromSpecItem = getSpecValueFromSpecItem;
        mAddNewSpecValue = addNewSpecValue;
    }

    @Override
    public void doDispose() {
        mGetSpecValueFromSpecItem.dispose();
        mAddNewSpecValue.dispose();
    }

    @Override
    public void setEditGoodsBean(EditGoods editGoodsBean) {
        if (editGoodsBean == null) {
            return;
        }
        mEditGoodsBean = editGoodsBean;
        // A null argument returns earlier and keeps the previous bean and checks.
        mIdList.clear();
        if (mEditGoodsBean.tempSpec != null && mEditGoodsBean.tempSpec.specialValList != null) {
            for (SpecValForm specValForm : mEditGoodsBean.tempSpec.specialValList) {
                if (specValForm == null) {
                    continue;
                }
                mIdList.add(specValForm.specValId);
            }
        }
    }

    @Override
    public EditGoods getEditGoodsBean() {
        return mEditGoodsBean;
    }

    @Override
    public void queryValueList() {
        if (mEditGoodsBean == null || mEditGoodsBean.tempSpec == null || mEditGoodsBean.tempSpec.specialProp.specPropId == null) {
            return;
        }
        // The spec id of tempSpec is the request parameter; results reach
        // GetSpecValueFromSpecItemObserver.
        mGetSpecValueFromSpecItem.execute(new GetSpecValueFromSpecItemObserver(), mEditGoodsBean.tempSpec.specialProp.specPropId);
    }

    @Override
    public List<GoodsSaveSpecialValListBean> getValueList() {
        return mValueList;
    }

    @Override
    public void addValue(String valueName) {
        if (GeneralUtils.isEmpty(valueName)) {
            return;
        }
        if (mEditGoodsBean == null || mEditGoodsBean.tempSpec == null || mEditGoodsBean.tempSpec.specialProp.specPropId == null) {
            return;
        }
        // propsId ties the new value to the item in tempSpec; unlike adding an item, no progress
        // dialog is shown.
        AddNewSpecValueRequestBean requestBean = new AddNewSpecValueRequestBean();
        requestBean.optChannel = mEditGoodsBean.optChannel;
        requestBean.name = valueName;
        requestBean.propsId = mEditGoodsBean.tempSpec.specialProp.specPropId;
        mAddNewSpecValue.execute(new AddNewSpecValueObserver(valueName), requestBean);
    }

    @Override
    public void clickValue(GoodsSaveSpecialValListBean bean) {
        if (bean == null) {
            return;
        }
        // mIdList and isChecked change together so that the counts used for the all-checked flag
        // stay in step. Example: three values with two checked; clicking the third adds its id,
        // mIdList size becomes 3, and checkAll(true) is sent.
        if (bean.isChecked) {
            mIdList.remove(bean.specValId);
        } else {
            mIdList.add(bean.specValId);
        }
        bean.isChecked = !bean.isChecked;

        if (!isViewAttached()) {
            return;
        }
        getView().refreshList();
        getView().checkAll(mValueList.size() != 0 && (mIdList.size() == mValueList.size()));
    }

    @Override
    public void checkAll() {
        if(mValueList == null || mIdList == null) {
            return;
        }
        // Checks everything when fewer ids are held than values exist, otherwise clears
        // everything. Example: 3 values and 3 ids gives false, so every value is unchecked and
        // mIdList ends empty; 3 values and 1 id gives true, and all three ids are added. The test
        // compares counts, not contents.
        boolean checkAll = mValueList.size() > mIdList.size();
        mIdList.clear();
        for (GoodsSaveSpecialValListBean bean : mValueList) {
            if (bean == null) {
                continue;
            }
            bean.isChecked = checkAll;
            if (checkAll) {
                mIdList.add(bean.specValId);
            }
        }
        if (!isViewAttached()) {
            return;
        }
        getView().refreshList();
        getView().checkAll(mValueList.size() != 0 && (mIdList.size() == mValueList.size()));
    }

    @Override
    public void save() {
        if (mEditGoodsBean == null || mEditGoodsBean.tempSpec == null) {
            return;
        }
        // The value list is rebuilt, not merged: unchecked values are dropped and checked ones are
        // added in mValueList order. Each is a new SpecValForm carrying tempSpec's spec id and
        // name plus the value's id and name. With nothing checked, the list ends empty.
        mEditGoodsBean.tempSpec.specialValList.clear();
        for (GoodsSaveSpecialValListBean bean : mValueList) {
            if (bean == null) {
                continue;
            }
            if (bean.isChecked) {
                mEditGoodsBean.tempSpec.specialValList.add(new SpecValForm(mEditGoodsBean.tempSpec.specialProp.specPropId, mEditGoodsBean.tempSpec.specialProp.specialPropName, bean.specValId, bean.specialValName));
            }
        }
    }

    private void setList(List<GoodsSaveSpecialValListBean> list) {
        mValueList.clear();
        if (list != null) {
            for (GoodsSaveSpecialValListBean bean : list) {
                if (bean == null) {
                    continue;
                }
                // Checks come from mIdList, so selections survive a reload such as the one after
                // addValue; null entries are still added.
                bean.isChecked = mIdList.contains(bean.specValId);
            }
            mValueList.addAll(list);
        }

        if (!isViewAttached()) {
            return;
        }
        getView().refreshList();
        // An empty list never counts as all checked.
        getView().checkAll(mValueList.size() == 0 ? false : mIdList.size() == mValueList.size());
    }

    private final class AddNewSpecValueObserver extends DefaultObserver<String> {
        String valueName;

        public AddNewSpecValueObserver(String valueName) {
            this.valueName = valueName;
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            // Only DefaultErrorBundle errors are shown; other errors are dropped without any view
            // update.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(String s) {
            // With no view attached the reload is skipped, so the new value appears only on a
            // later query.
            if (!isViewAttached()) {
                return;
            }
            //重新获取属性值列表
            queryValueList();
        }
    }

    private final class GetSpecValueFromSpecItemObserver extends DefaultObserver<List<GoodsSaveSpecialValListBean>> {
        @Override
        public void onNext(List<GoodsSaveSpecialValListBean> list) {
            setList(list);
        }

        @Override
        public void onError(Throwable e) {
            // A failed fetch shows an empty list with the all-checked flag off.
            setList(null);
        }
    }
}
