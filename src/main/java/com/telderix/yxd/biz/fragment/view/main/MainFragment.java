/*
 * Injects its presenter, inflates fragment_main and uses no toolbar. Its only setup step,
 * initEventAndData, hands all loading to the presenter's initData.
 */
package com.telderix.yxd.biz.fragment.view.main;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.fragment.contract.main.MainFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.main.MainFragmentPresenter;

/**
 * 主界面的空白页：只加载初始数据
 */
public class MainFragment extends BaseMvpFragment<MainFragmentPresenter> implements MainFragmentContract.View {

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // This is the only startup work. The fragment itself keeps no data, and what gets loaded
        // is decided by the presenter.
        mPresenter.initData();
    }
}
