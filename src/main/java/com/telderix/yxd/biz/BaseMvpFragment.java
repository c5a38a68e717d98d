/*
 * Base fragment pairing a view with an injected presenter. onAttach keeps the host context, and
 * onCreateView inflates the layout and runs the subclass's injection. onViewCreated binds views,
 * attaches the presenter, runs setup and installs the toolbar. onDestroy detaches, unbinds and
 * disposes. One reused field backs the loading dialog.
 */
package com.telderix.yxd.biz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telderix.yxd.biz.di.component.DaggerFragmentComponent;
import com.telderix.yxd.biz.di.component.FragmentComponent;
import com.telderix.yxd.biz.di.module.FragmentModule;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BasePresenter;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;
import com.telderix.yxd.biz.tools.NewLoadingDialogUtil;
import com.telderix.yxd.biz.tools.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 因为Presenter用来管理V层的生命周期，所以在Fragment的onDestroy方法中调用mPresenter.detachView()方法。
 * 在Fragment的onDestroy方法中调用mUnBinder.unbind()解绑。
 */
public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseAppFragment implements BaseView {
    @Inject
    protected T mPresenter;
    protected Activity mActivity;
    protected Context mContext;
    protected View mView;
    private Unbinder mUnBinder;
    private NewLoadingDialogUtil mNewLoadingDialogUtil;

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onAttach(Context context) {
        // The cast requires the host context to be an Activity; any other Context throws
        // ClassCastException here.
        mActivity = (Activity) context;
        mContext = context;
        super.onAttach(context);
    }

    /**
     * Builds a new FragmentComponent on each call from the application's component plus a module
     * wrapping this fragment.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder().appComponent(BaseApplication.getAppComponent())
                .fragmentModule(getFragmentModule()).build();
    }

    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(getLayoutId(), null);
        // Injection happens here, before onViewCreated, so mPresenter is already set when
        // attachView is reached.
        initInject();
        return mView;
    }


    /**
     * All setup is skipped on a restored fragment, so mUnBinder stays null and the presenter is
     * not attached; the null checks in onDestroy cover that case.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 如果不为空，则说明继承此Fragment的Activity被销毁重建过
        if (savedInstanceState == null) {
            //butterknife初始化，在onDestroy方法中一定要执行mUnBinder.unbind()方法，反之会回收不了资源。
            mUnBinder = ButterKnife.bind(this, view);
            //V层和P层分别持有对方的引用。
            if (mPresenter != null) {
                mPresenter.attachView(this);
            }
            //initEventAndData须在attachView之后调用，以便其中使用的Presenter已持有View
            initEventAndData();

            // The host is cast to AppCompatActivity, so a toolbar is installed only in hosts of
            // that type.
            if (getToolbar() != null) {
                ((AppCompatActivity) getActivity()).setSupportActionBar(getToolbar());
            }
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
    }

    /**
     * 初始化Dagger
     */
    protected abstract void initInject();

    /**
     * 初始化事件和数据
     */
    protected abstract void initEventAndData();

    /**
     * 获取布局文件id
     *
     * @return 布局文件id
     */
    protected abstract int getLayoutId();

    protected abstract Toolbar getToolbar();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Same order as the activity: drop the view reference, release bindings, then dispose Rx work
     * for BaseRxPresenter subclasses.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }

        if (mUnBinder != null) {
            mUnBinder.unbind();
        }

        if (mPresenter != null && mPresenter instanceof BaseRxPresenter) {
            ((BaseRxPresenter) mPresenter).doDispose();
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showTextToast(mContext, msg);
    }

    @Override
    public void showProgressDialog(int messageId, boolean cancelable) {

        // Reuses any existing dialog unchanged, so cancelable applies only when the dialog is
        // first created.
        if (mNewLoadingDialogUtil != null){
            mNewLoadingDialogUtil.show();
            return;
        }

        mNewLoadingDialogUtil = new NewLoadingDialogUtil(mContext);
        mNewLoadingDialogUtil.setCancelable(cancelable);
        mNewLoadingDialogUtil.show();
    }

    @Override
    public void hiddenProgressDialog() {
        // Does nothing without an earlier show. After dismiss the field is cleared, so the next
        // show creates a fresh dialog.
        if (mNewLoadingDialogUtil == null){
            return;
        }

        mNewLoadingDialogUtil.dismiss();
        mNewLoadingDialogUtil = null;
    }
}
