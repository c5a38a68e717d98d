/*
 * Base activity for screens that pair a view with an injected presenter. onCreate picks the theme,
 * inflates and binds the layout, and colors the status bar. It then lets the subclass inject,
 * attaches the presenter, runs the subclass's setup and installs its toolbar. onDestroy detaches,
 * unbinds and disposes. The show and hide methods share one loading dialog field.
 */
package com.telderix.yxd.biz;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telderix.arch.util.StatusBarUtil;
import com.telderix.yxd.biz.di.component.ActivityComponent;
import com.telderix.yxd.biz.di.component.DaggerActivityComponent;
import com.telderix.yxd.biz.di.module.ActivityModule;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BasePresenter;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;
import com.telderix.yxd.biz.tools.NewLoadingDialogUtil;
import com.telderix.yxd.biz.tools.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 思路：
 * 1：因为Presenter用来管理V层的生命周期，所以在Activity的onDestroy方法中调用mPresenter.detachView()方法。
 * 2: 在Activity的onDestroy方法中调用mUnBinder.unbind()解绑。
 */
public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseAppActivity implements BaseView {
    /**
     * Set by Dagger inside the subclass's initInject and left null if nothing is injected, which
     * is why every use checks for null.
     */
    @Inject
    protected T mPresenter;
    private Unbinder mUnBinder;
    protected Activity mContext;
    private NewLoadingDialogUtil mNewLoadingDialogUtil;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only a resolved theme string equal to "transparent" keeps the declared theme; a missing
        // attribute gives a null string and falls back to theme_normal. This must come before
        // super.onCreate so the chosen theme applies to the window.
        TypedValue outValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.l_theme_name, outValue, true);
        CharSequence theme = outValue.string;

        if (theme == null || !"transparent".equals(theme.toString())) {
            // 常规主题
            setTheme(R.style.theme_normal);
        }

        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        //butterknife初始化，注意这一步一定执行要在setContentView()方法的后面。
        //在onDestroy方法中一定要执行mUnBinder.unbind()方法，反之会回收不了资源。
        mUnBinder = ButterKnife.bind(this);

        setStatusBarColor(getColor(R.color.color_1677fe));
        mContext = this;
        //初始化Dagger注入（由于mPresenter是采用dagger实例化的，所以这一句必须在attachView的前面）
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        
        //这个方法在onCreate方法最后面，所以很适合处理界面数据。
        initEventAndData();

        // Runs after initEventAndData, so the subclass can prepare the toolbar during its setup.
        if (getToolbar() != null) {
            setSupportActionBar(getToolbar());
        }
    }

    /**
     * Gives presenters the transformer from bindToLifecycle, so their Rx streams end with this
     * activity's lifecycle.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mPresenter != null) {
            mPresenter.detachView();
        }

        if (mUnBinder != null) {
            mUnBinder.unbind();
        }

        // doDispose is reached only for presenters extending BaseRxPresenter; other presenters are
        // only detached.
        if (mPresenter != null && mPresenter instanceof BaseRxPresenter) {
            ((BaseRxPresenter) mPresenter).doDispose();
        }
    }

    /**
     * Builds a new component on each call from the application-wide component plus a module
     * wrapping this activity.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder().appComponent(BaseApplication.getAppComponent())
                .activityModule(getActivityModule()).build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    /**
     * 设置沉浸式状态栏蒙层
     * @param color 色值
     */
    protected void setStatusBarColor(int color) {
        StatusBarUtil.setColor(this, color, 0);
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
    protected abstract int getLayout();

    protected abstract Toolbar getToolbar();


    @Override
    public void onEventMainThread(NoticeEvent event) {
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showTextToast(mContext, msg);
    }

    @Override
    public void showProgressDialog(int messageId, boolean cancelable) {
        // An existing dialog is shown again unchanged, so cancelable takes effect only when the
        // dialog is first created.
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
        // Calling this without an earlier show does nothing. Clearing the field makes the next
        // show build a fresh dialog with the current cancelable flag.
        if (mNewLoadingDialogUtil == null){
            return;
        }

        mNewLoadingDialogUtil.dismiss();
        mNewLoadingDialogUtil = null;
    }
}
