/*
 * Keeps the editable list of goods attributes for the property screen: setProperty rebuilds the
 * list from an EditGoods, the other methods insert, remove or edit rows in place, and the view
 * reads that same list instance through getPropertyList. After setProperty runs, the last row is a
 * placeholder for the add-attribute button, and every index check below stops short of it so it is
 * never removed or edited. Deleting a row or adding a value takes two calls: a pre-call stores the
 * row index, and the next call acts on that stored index.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.spu.KeyListValuePair;
import com.telderix.yxd.biz.bean.goods.GoodsPropertyBean;
import com.telderix.yxd.biz.fragment.contract.goods.edit.SetPropertyFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 设置商品属性fragment p层实现
 *
 */
public class SetPropertyFragmentPresenter extends BaseRxPresenter<SetPropertyFragmentContract.View>
        implements SetPropertyFragmentContract.Presenter {

    private Context mContext;
    /**
     * Null until setProperty first runs. Later calls clear and refill the same instance, so a
     * reference taken from getPropertyList stays current.
     */
    private List<GoodsPropertyBean> mGoodsPropertyBeanList;//商品属性列表集合
    /**
     * Row index stored by preDeleteItem for the next deleteItem call. It is 0 if preDeleteItem was
     * never called.
     */
    private int mDeleteItemPosition;//被删除的属性列表索引
    /**
     * Row index stored by preAddProperty for the next addProperty call. It is 0 if preAddProperty
     * was never called.
     */
    private int mAddItemValuePosition;//被添加的属性列表索引

    @Inject
    public SetPropertyFragmentPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void doDispose() {
    }

    @Override
    public void setProperty(EditGoods editGoods) {
        if (mGoodsPropertyBeanList == null) {
            mGoodsPropertyBeanList = new ArrayList<>();
        } else {
            mGoodsPropertyBeanList.clear();
        }

        // With no goods or no attributes, one empty row is seeded so the user has a row to fill
        // in. Null entries in an existing attribute list are skipped.
        if (editGoods == null || GeneralUtils.isEmpty(editGoods.productAttribute)) {
            mGoodsPropertyBeanList.add(new GoodsPropertyBean(true, true));//添加空商品属性列表
        } else {
            for (KeyListValuePair keyListValuePair : editGoods.productAttribute) {
                if (keyListValuePair == null) {
                    continue;
                }
                mGoodsPropertyBeanList.add(new GoodsPropertyBean(keyListValuePair));//添加已有商品属性列表
            }
        }

        mGoodsPropertyBeanList.add(new GoodsPropertyBean(false, false));//添加底部“添加新属性”按钮
    }

    @Override
    public List<GoodsPropertyBean> getPropertyList() {
        return mGoodsPropertyBeanList;
    }

    @Override
    public void addItem() {
        // Requires at least the button row. The cap of 5 includes the button, so this reaches at
        // most four attribute rows: size 4 (three rows plus the button) grows to 5, and later
        // calls do nothing. Lists that setProperty loaded with more rows are left as they are.
        if (mGoodsPropertyBeanList != null && mGoodsPropertyBeanList.size() >= 1 && mGoodsPropertyBeanList.size() < 5) {//列表最多5项（含底部按钮）
            mGoodsPropertyBeanList.add(mGoodsPropertyBeanList.size() - 1, new GoodsPropertyBean(true, false));//在最后一项“添加新属性”按钮的位置前面插入
        }
    }

    @Override
    public void preDeleteItem(int startPosition) {
        this.mDeleteItemPosition = startPosition;
    }

    @Override
    public void deleteItem() {
        if (mGoodsPropertyBeanList != null) {
            // With three rows plus the button (size 4), only indexes 0 to 2 are removed. Index 3,
            // the button, and out-of-range values are ignored without error.
            if (mDeleteItemPosition >= 0 && mDeleteItemPosition < mGoodsPropertyBeanList.size() - 1) {//校验索引是否合法并且不删除最后一个“添加”按钮
                mGoodsPropertyBeanList.remove(mDeleteItemPosition);
            }
        }
    }

    @Override
    public void preAddProperty(int startPosition) {
        this.mAddItemValuePosition = startPosition;
    }

    @Override
    public void addProperty(String propertyName) {
        if (mGoodsPropertyBeanList != null) {
            if (mAddItemValuePosition >= 0 && mAddItemValuePosition < mGoodsPropertyBeanList.size() - 1) {//校验索引是否合法并且不是最后一个“添加”按钮
                // Appends the value to the row chosen by preAddProperty. The same bound keeps the
                // button row from receiving values.
                mGoodsPropertyBeanList.get(mAddItemValuePosition).propertyList.add(propertyName);
            }
        }

    }

    @Override
    public void deleteProperty(int startPosition, int valuepositon) {
        if (mGoodsPropertyBeanList != null) {
            // Both indexes are checked before removal, so a stale value index on a row that has
            // since shrunk is ignored instead of throwing.
            if (startPosition >= 0 && startPosition < mGoodsPropertyBeanList.size() - 1
                    && valuepositon >= 0 && valuepositon < mGoodsPropertyBeanList.get(startPosition).propertyList.size()) {//校验索引是否合法并且不删除最后一个“添加”按钮
                mGoodsPropertyBeanList.get(startPosition).propertyList.remove(valuepositon);
            }
        }
    }
}
