/*
 * Injects its presenter through the fragment component, inflates the plain goods-edit layout and
 * returns no toolbar. initEventAndData does nothing, so the page stays blank.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.fragment.contract.goods.edit.AddPropertyFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.AddPropertyFragmentPresenter;

/**
 * 添加属性（GoodsParams.AddProperty）；该项现由网页选择，这里只保留空页面，内容与事件都没有。
 */
public class AddPropertyFragment extends BaseMvpFragment<AddPropertyFragmentPresenter> implements AddPropertyFragmentContract.View {

    public static AddPropertyFragment newInstance() {
        Bundle args = new Bundle();
        AddPropertyFragment fragment = new AddPropertyFragment();
        // The Bundle is empty, but attaching it keeps getArguments non-null.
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
        // The other goods-edit placeholder pages use this same layout.
        return R.layout.fragment_edit_goods_plain;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
