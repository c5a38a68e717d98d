/*
 * Base class for MVP dialog fragments. It inflates the subclass layout, lets the subclass run
 * Dagger injection, binds the views and attaches the injected presenter, then sets up the dialog
 * window and keyboard behaviour. Keyboard show and hide are posted as tagged NoticeEvents through
 * EventBus and handled in onEventMainThread. That handler toggles the navigation bar on the dialog
 * window and sets a flag that the system UI listener reads. onDestroy reverses the registration,
 * the presenter attachment and the view binding.
 */
package com.telderix.yxd.biz.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.yxd.biz.BaseApplication;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.di.component.DaggerFragmentComponent;
import com.telderix.yxd.biz.di.component.FragmentComponent;
import com.telderix.yxd.biz.di.module.FragmentModule;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BasePresenter;
import com.telderix.yxd.biz.tools.NewLoadingDialogUtil;
import com.telderix.yxd.biz.tools.SoftKeyBoardListener;
import com.telderix.yxd.biz.tools.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseDialogMvpFragment<T extends BasePresenter> extends BaseDialogFragment implements BaseView {
    /**
     * Presenter
     */
    @Inject
    protected T mPresenter;
    protected Activity mActivity;
    protected Context mContext;
    protected View mView;
    protected Dialog dialog;
    private Unbinder mUnBinder;

    private NewLoadingDialogUtil mNewLoadingDialogUtil;

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity; mActivity is used later for the keyboard listener and its window.
        this.mActivity = (Activity) context;
        this.mContext = context;
        super.onAttach(context);
    }

    /**
     * Builds a new component on each call from the application-wide component and a module
     * wrapping this fragment; subclasses call it from initInject.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's XML layout params are not applied.
        // Injection runs here, before onViewCreated, so mPresenter is already set when attachView
        // is called.
        mView = inflater.inflate(getLayoutId(), null);
        initInject();
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnBinder = ButterKnife.bind(this, view);
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }

        // Keyboard changes are broadcast as tagged NoticeEvents rather than handled directly; on
        // hide, the activity window's bars are also adjusted through
        // DeviceUtils.NavigationBarStatusBar.
        SoftKeyBoardListener.setListener(mActivity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            public void keyBoardShow(int height) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_KEYBOARD_SHOW"));
            }

            public void keyBoardHide(int height) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_KEYBOARD_HIDDEN"));
                // 隐藏虚拟按键
                DeviceUtils.NavigationBarStatusBar(mActivity.getWindow());
            }
        });

        // getDialog is null when the fragment is not shown as a dialog, so every later use checks
        // dialog first. It must be captured before addDialogListener, which reads it.
        dialog = getDialog();
        initEventAndData();
        addDialogListener();
        BaseApplication.getInstance().addDialogFragment(this);
    }


    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    public void onDestroy() {
        // Undoes onViewCreated: removes the fragment from the application's list, detaches the
        // presenter and releases the ButterKnife bindings; the null checks cover a view that was
        // never created.
        super.onDestroy();
        BaseApplication.getInstance().delDialogFragment(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 不保存状态
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showTextToast(mContext, msg);
    }

    /**
     * True between a keyboard-show and a keyboard-hide event; while it is set, the system UI
     * listener in addDialogListener does not re-hide the navigation bar.
     */
    boolean isShowAndHidden = false;


    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Any tag other than the two keyboard tags matches no case and is ignored.
        switch (event.tag) {
            case "TAG_KEYBOARD_SHOW": {
                isShowAndHidden = true;
                if (dialog != null && dialog.getWindow() != null) {
                    DeviceUtils.showNavigationBar(dialog.getWindow());
                }
                break;
            }
            case "TAG_KEYBOARD_HIDDEN": {
                isShowAndHidden = false;
                if (dialog != null && dialog.getWindow() != null) {
                    DeviceUtils.doHiddenNavigationBar(dialog.getWindow());
                }
                break;
            }
        }
    }

    private void addDialogListener() {
        if (dialog != null) {
            // window is final so the show listener below can capture it; focusNotAle is applied
            // before the dialog appears and is undone with clearFocusNotAle once it is shown.
            final Window window = dialog.getWindow();
            if (window != null) {
                // 隐藏虚拟按键
                DeviceUtils.focusNotAle(window);
                // 隐藏虚拟按键，并且全屏
                window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
                    if (isShowAndHidden) return;
                    DeviceUtils.doHiddenNavigationBar(window);
                });
            }

            // initAfterShow is called only from here, so subclasses get it after the dialog is on
            // screen, later than initEventAndData.
            dialog.setOnShowListener(dialog -> {
                if (window != null) {
                    DeviceUtils.clearFocusNotAle(window);
                }
                initAfterShow();
            });
        }
    }

    @Override
    public void showProgressDialog(int mode, boolean isCancelable) {
        // The mode argument is unused. An existing loader is shown again as it is, so isCancelable
        // only takes effect when a new one is created, for example after hiddenProgressDialog has
        // cleared it.
        if (mNewLoadingDialogUtil != null) {
            mNewLoadingDialogUtil.show();
            return;
        }

        mNewLoadingDialogUtil = new NewLoadingDialogUtil(mContext);
        mNewLoadingDialogUtil.setCancelable(isCancelable);
        mNewLoadingDialogUtil.show();
    }

    @Override
    public void hiddenProgressDialog() {
        if (mNewLoadingDialogUtil == null) {
            return;
        }

        mNewLoadingDialogUtil.dismiss();
        // Clearing the reference makes the next showProgressDialog build a fresh loader with its
        // own cancelable setting.
        mNewLoadingDialogUtil = null;
    }

    protected abstract int getLayoutId();

    /**
     * Must inject this fragment, as ChooseDateDialogFragment does with
     * getFragmentComponent().inject(this); it runs inside onCreateView.
     */
    protected abstract void initInject();

    /**
     * Runs in onViewCreated after the views are bound, the presenter is attached and dialog is
     * set, and before the dialog listeners are added.
     */
    protected abstract void initEventAndData();

    /**
     * dialog 显示之后回调。
     */
    protected abstract void initAfterShow();
}
