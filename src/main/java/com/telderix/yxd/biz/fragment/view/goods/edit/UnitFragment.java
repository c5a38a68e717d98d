/*
 * Injects its presenter, inflates the plain goods-edit layout and has no toolbar. initEventAndData
 * is empty, so the page holds no content or listeners.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.fragment.contract.goods.edit.UnitFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.UnitFragmentPresenter;

/**
 * 单位（GoodsParams.Unit）；该项现由网页选择，这里只保留空页面，内容与事件都没有。
 */
public class UnitFragment extends BaseMvpFragment<UnitFragmentPresenter> implements UnitFragmentContract.View {

    public static UnitFragment newInstance() {
        Bundle args = new Bundle();
        UnitFragment fragment = new UnitFragment();
        // The empty Bundle is attached so that getArguments does not return null.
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
        // The sibling goods-edit placeholder pages inflate this same layout.
        return R.layout.fragment_edit_goods_plain;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
