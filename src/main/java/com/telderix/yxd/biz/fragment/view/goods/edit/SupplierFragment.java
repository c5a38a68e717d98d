/*
 * Injects its presenter through the fragment component, inflates the plain goods-edit layout and
 * returns null for the toolbar. No data or listeners are set up.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.fragment.contract.goods.edit.SupplierFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.SupplierFragmentPresenter;

/**
 * 供应商（GoodsParams.Supplier）；该项现由网页选择，这里只保留空页面，内容与事件都没有。
 */
public class SupplierFragment extends BaseMvpFragment<SupplierFragmentPresenter> implements SupplierFragmentContract.View {

    public static SupplierFragment newInstance() {
        Bundle args = new Bundle();
        SupplierFragment fragment = new SupplierFragment();
        // Attaching an empty Bundle makes getArguments non-null even though nothing is read from
        // it.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected int getLayoutId() {
        // This layout is shared with the other goods-edit placeholder pages.
        return R.layout.fragment_edit_goods_plain;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
