/*
 * Abstract activity base that hosts a React Native screen alongside an injected presenter.
 * onCreate picks the theme, inflates the layout, binds views, runs initInject and then
 * initEventAndData, and finally attaches the presenter. A subclass calls startRnBoot with a bundle
 * path and a container; this builds a ReactInstanceManager from the merged package list and mounts
 * a ReactRootView into that container. Pause, resume, back press, permission results and activity
 * results are forwarded to the manager once it exists, and scan results from the event bus are
 * emitted to JS. onDestroy tears down the root view, the manager, the presenter and the view
 * bindings in that order.
 */
package com.telderix.yxd.biz;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.ViewParent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;
import com.facebook.soloader.SoLoader;
import com.horcrux.svg.SvgPackage;
import com.imagepicker.ImagePickerPackage;
import com.oblador.vectoricons.VectorIconsPackage;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.yxd.biz.di.component.ActivityComponent;
import com.telderix.yxd.biz.di.component.DaggerActivityComponent;
import com.telderix.yxd.biz.di.module.ActivityModule;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BasePresenter;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;
import com.telderix.yxd.biz.rn.PackageList;
import com.telderix.yxd.biz.rn.QMReactPackage;
import com.telderix.yxd.biz.tools.NewLoadingDialogUtil;
import com.telderix.yxd.biz.tools.ToastUtil;
import com.reactcommunity.rndatetimepicker.RNDateTimePickerPackage;
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage;
import com.reactnativecommunity.toolbarandroid.ReactToolbarPackage;
import com.sunmi.scanner.SunmiInnerScannerPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.swmansion.reanimated.ReanimatedPackage;
import com.swmansion.rnscreens.RNScreensPackage;
import com.th3rdwave.safeareacontext.SafeAreaContextPackage;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.pgsqlite.SQLitePluginPackage;
import org.reactnative.camera.RNCameraPackage;
import org.reactnative.maskedview.RNCMaskedViewPackage;

/**
 * 基础的activity
 */
public abstract class BaseRNActivity<T extends BasePresenter> extends BaseAppActivity implements BaseView, DefaultHardwareBackBtnHandler, PermissionAwareActivity {


    //注入的P层
    @Inject
    protected T mPresenter;

    /**
     * ButterKnife binding created in onCreate and released in onDestroy.
     */
    private Unbinder mUnBinder;
    /**
     * Set to this in onCreate and used for toasts, the loading dialog and activity results; it is
     * null before onCreate runs.
     */
    protected Activity mContext;
    /**
     * Passed to setContentView before ButterKnife.bind, so every bound view must exist in this
     * layout.
     */
    protected abstract int getLayout();


    /**
     * Runs after initInject but before attachView, so the presenter exists here but is not yet
     * attached to this view.
     */
    protected abstract void initEventAndData();

    /**
     * mPresenter stays null unless this sets it, typically through getActivityComponent; each
     * presenter step in this class checks for null first.
     */
    protected abstract void initInject();


    /* ================================RN部分================================= start */

    //*********************************设置RN启动参数

    /**
     * 模块名称
     */
    protected abstract String initModuleName();

    /**
     * RN js逻辑文件
     */
    protected abstract String initBundleAssetName();

    /**
     * RN入口js路径
     */
    protected abstract String initJSMainModulePath();

    /**
     * rn原生传递数据
     */
    protected abstract Bundle initBundle();

    /**
     * 生成扩展rn容器，自定义rn
     */
    protected abstract List<ReactPackage> initCurrentReactPackages();
    //---------------------------------------------

    //----------------变量-----------------
    private ReactRootView mReactRootView;
    /**
     * Null until startRnBoot and again after onDestroy; every forwarding method checks it, so
     * pause, resume and results before a boot are no-ops.
     */
    private ReactInstanceManager mReactInstanceManager;
    //---------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reads the theme's l_theme_name attribute; any value other than "transparent", or no
        // value at all, switches to theme_normal before super.onCreate and setContentView create
        // the window.
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.l_theme_name, typedValue, true);
        if (typedValue.string == null || !"transparent".equals(typedValue.string.toString())) {
            setTheme(R.style.theme_normal);
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Bound after setContentView so the layout's views exist to be found.
        mUnBinder = ButterKnife.bind(this);

        // Injection runs before initEventAndData and attachView, so subclasses may use mPresenter
        // and mContext there.
        mContext = this;
        initInject();
        initEventAndData();


        // Attached last, once injection and subclass setup have finished.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }

    }

    /**
     * 启动rn view
     * RN boot
     * <p>
     * 注意：initReactPackage 设置
     *
     * @param jsBundleFile js文件路径
     */
    protected void startRnBoot(String jsBundleFile, ViewGroup parentView) {

        // Loads React Native's native libraries before any React class is built; it runs on every
        // boot.
        SoLoader.init(this, false);

        initReactRootView(jsBundleFile);

        //-----------------
        parentView.addView(mReactRootView);


    }

    /**
     * 初始化 mReactRootView
     *
     * @param jsBundleFile bundle 文件路径
     */
    private void initReactRootView(String jsBundleFile) {

        // The root view is kept across repeated boots, while a new instance manager is built each
        // time and the application is started on it with the subclass's module name and launch
        // Bundle.
        if (this.mReactRootView == null) {
            this.mReactRootView = new ReactRootView(this);
        }


        //---------------------------------------------

        this.mReactInstanceManager = ReactInstanceManager.builder()
                .setApplication(this.getApplication())
                .setCurrentActivity(this)
                .setJSBundleFile(jsBundleFile)
                .setJSMainModulePath(initJSMainModulePath())
                .addPackages(initReactPackage())
                .setUseDeveloperSupport(false)
                .setInitialLifecycleState(LifecycleState.RESUMED)
                .build();


        //---------------------------------------------

        this.mReactRootView.startReactApplication(mReactInstanceManager, initModuleName(), initBundle());


    }


    /**
     * Builds the list in a fixed order: autolinked packages from PackageList, then the manually
     * added ones, then QMReactPackage, then the subclass's own packages.
     */
    private List<ReactPackage> initReactPackage() {
        //  package init 记录,设置Native相关模块 或者 rn Native相关模块
        //设置所有包方便管理
        List<ReactPackage> packages = new PackageList(getApplication()).getPackages();


        //-------------------------手动添加---------
        packages.add(new RNScreensPackage());
        packages.add(new RNGestureHandlerPackage());
        packages.add(new SafeAreaContextPackage());
        packages.add(new ReanimatedPackage());
        packages.add(new AsyncStoragePackage());//localStorage 本地缓存
        packages.add(new RNCMaskedViewPackage());
        packages.add(new ReactToolbarPackage());
        packages.add(new ImagePickerPackage());
        packages.add(new SQLitePluginPackage());
        packages.add(new SunmiInnerScannerPackage());
        packages.add(new VectorIconsPackage());
        packages.add(new RNCameraPackage());
        packages.add(new RNDateTimePickerPackage());
        packages.add(new SvgPackage());

        //--------------------添加外部 native -------------
        packages.add(new QMReactPackage());


        //-----------------------------------------------


        //-----------------初始化不同包的实例-----------------------
        List<ReactPackage> currentReactPackages = initCurrentReactPackages();
        // A null or empty subclass list adds nothing, so subclasses may return either.
        if (GeneralUtils.isNotNullOrZeroSize(currentReactPackages)) {
            packages.addAll(currentReactPackages);

        }

        return packages;
    }


    //---------------------------- 生命周期管理---------------------------
    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Delegates to the base class's bindToLifecycle, so presenters can tie Rx streams to this
        // activity's lifecycle.
        return this.bindToLifecycle();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Tells React the host paused so JS timers and listeners can react.
        if (mReactInstanceManager != null) {
            mReactInstanceManager.onHostPause(this);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mReactInstanceManager != null) {
            // Passing this as the back-button handler lets React call invokeDefaultOnBackPressed
            // when JS does not consume a back press.
            mReactInstanceManager.onHostResume(this, this);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The root view is unmounted, removed from its parent and detached from the manager before
        // the manager itself is destroyed.
        if (mReactRootView != null) {
            mReactRootView.unmountReactApplication();
            ViewParent viewParent = mReactRootView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(getReactRootView());
            }

            if (mReactInstanceManager != null) {
                mReactInstanceManager.detachRootView(mReactRootView);
            }

            mReactRootView = null;
        }

        if (mReactInstanceManager != null) {

            // onHostDestroy is reported before destroy so modules see the host go away first; the
            // field is then nulled so later callbacks skip it.
            mReactInstanceManager.onHostDestroy(this);
            mReactInstanceManager.destroy();

            mReactInstanceManager = null;
        }


        // Detaching tells the presenter the view is gone; Rx presenters then also dispose their
        // subscriptions.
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

    //------------------------------------------------------------------


    protected ActivityComponent getActivityComponent() {

        // Combines the application-wide component with this activity's module; subclasses use it
        // inside initInject.
        return DaggerActivityComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    private NewLoadingDialogUtil mNewLoadingDialogUtil;

    @Override
    public void showMsg(String msg) {
        ToastUtil.showTextToast(mContext, msg);
    }

    @Override
    public void showProgressDialog(int strId, boolean cancel) {
        // An existing dialog is shown again as is, so the cancel flag only takes effect when a new
        // dialog is created.
        if (mNewLoadingDialogUtil != null) {
            mNewLoadingDialogUtil.show();
        } else {
            mNewLoadingDialogUtil = new NewLoadingDialogUtil(mContext);
            mNewLoadingDialogUtil.setCancelable(cancel);
            mNewLoadingDialogUtil.show();
        }
    }

    @Override
    public void hiddenProgressDialog() {
        // Dropping the instance after dismissing means the next showProgressDialog builds a fresh
        // dialog with its own cancel flag.
        if (mNewLoadingDialogUtil == null) return;
        mNewLoadingDialogUtil.dismiss();
        mNewLoadingDialogUtil=null;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // The base class handles the event first; this class only acts on the scan tag.
        super.onEventMainThread(event);
        String tag = event.tag;
        switch (tag) {

            case "TAG_GET_SCAN_CODE"://扫码消息
                // The scanned code travels in the first argument slot.
                String codeId = event.args[0];
                QMLog.i("Scan_code", "扫码结果：" + codeId);

                if (GeneralUtils.isNotNullOrZeroLength(codeId)) {
                    // Empty codes are ignored, and a scan arriving before the React context is
                    // ready is logged but not delivered.
                    if (mReactInstanceManager != null && mReactInstanceManager.getCurrentReactContext() != null) {
                        WritableMap params = Arguments.createMap();
                        params.putString("value", codeId);
                        // JS receives a map with a single "value" key holding the code, e.g.
                        // {value: "123"}.
                        mReactInstanceManager.getCurrentReactContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("code", params);//注意这里的code就是JS代码里的监听函数的key名字

                    }
                }

                break;


        }
    }


    /**
     * 获取reactRootView 容器间
     */
    public ReactRootView getReactRootView() {
        // Null before startRnBoot and after onDestroy.
        return mReactRootView;
    }


    /* ===========================RN部分============================= end */


    /**
     * 退出 后处理
     */
    @Override
    public void onBackPressedSupport() {
        // With React running, the press goes to JS first; if JS does not handle it, React calls
        // invokeDefaultOnBackPressed.
        if (mReactInstanceManager != null) {
            mReactInstanceManager.onBackPressed();
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        // The default back action closes the activity.
        finish();
    }

    /**
     * Only one pending listener is kept, so a new request replaces an earlier one still waiting.
     */
    private PermissionListener mPermissionListener;

    @Override
    public void requestPermissions(String[] permissions, int requestCode, PermissionListener listener) {
        // Below API 23 permissions are granted at install, so the listener is answered at once;
        // on newer APIs it is kept until the result arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mPermissionListener = listener;
            BaseRNActivity.this.requestPermissions(permissions, requestCode);
        } else if (listener != null) {
            // For two permissions, the listener gets {GRANTED, GRANTED} with the same request
            // code.
            int[] grantResults = new int[permissions.length];
            Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED);
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The listener is cleared only when it returns true, so one that returns false keeps
        // receiving later results.
        if (mPermissionListener != null
                && mPermissionListener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            mPermissionListener = null;
        }
    }

    //-----------------------rn 返回处理方法---------------

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mReactInstanceManager != null) {
            // Forwards the result to React so native modules that started the activity receive it.
            mReactInstanceManager.onActivityResult(this.mContext, requestCode, resultCode, data);
        }
    }
}
