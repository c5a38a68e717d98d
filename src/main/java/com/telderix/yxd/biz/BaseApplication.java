/*
 * Application entry that stores itself, a main-thread Handler and the Dagger AppComponent in
 * static fields, applies the saved server environment, sets up Realm with the shared database and
 * registers activity callbacks in onCreate. Libraries that must wait for privacy consent live in
 * initApp, which runs at once unless isYYBFlavor() is true and is guarded so it sets up once. It
 * also tracks open DialogFragments so onTerminate can dismiss them, call
 * cashInit.finishAllActivity() and kill the process.
 */
package com.telderix.yxd.biz;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import androidx.fragment.app.DialogFragment;

import com.liulishuo.filedownloader.FileDownloader;
import com.telderix.arch.DbConfiguration;
import com.telderix.arch.config.Config;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.Hosts;
import com.telderix.arch_manager_app_lib.config.AppFlavorType;
import com.telderix.yxd.biz.constant.CashInit;
import com.telderix.yxd.biz.di.component.AppComponent;
import com.telderix.yxd.biz.di.component.DaggerAppComponent;
import com.telderix.yxd.biz.di.module.AppModule;
import com.telderix.yxd.biz.lifecycle.ActivityLifecycle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.realm.Realm;

/**
 * 应用入口：建立 Dagger 全局组件，应用保存的服务器环境，初始化数据库和各类库。
 */
public class BaseApplication extends Application {

    /**
     * The static getters return null until onCreate assigns these.
     */
    private static BaseApplication instance;
    private static AppComponent appComponent;
    private static Handler handler;

    @Inject
    CashInit cashInit;
    @Inject
    ActivityLifecycle activityLifecycle;

    /**
     * 当前显示中的弹窗（BaseDialogMvpFragment 在创建视图后加入、销毁时移除）
     */
    private final List<DialogFragment> dialogFragments = new ArrayList<>();

    /**
     * Set by the first initApp call; every later call returns early.
     */
    private boolean isAppInit = false;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * 主线程 Handler
     */
    public static Handler getHandler() {
        return handler;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Bound to the main looper, so work posted from any thread runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        Config.VERSION_NAME = BuildConfig.VERSION_NAME;
        AppFlavorType.initChannel(BuildConfig.FLAVOR);

        // 登录页保存的服务器环境在启动时生效；未保存过则沿用 Hosts 的默认环境
        Hosts.HostType hostType = GlobalInit.getEtvInit();
        Hosts.updateUrls(hostType != null ? hostType : Hosts.hostType);

        // 未登录前使用公共库，进入首页后（InitConfig）切换到当前店铺的库
        Realm.init(this);
        DbConfiguration.setDbConfiguration(null);

        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // inject fills cashInit and activityLifecycle; it must run before the next line registers
        // activityLifecycle.
        appComponent.inject(this);
        registerActivityLifecycleCallbacks(activityLifecycle);

        // 应用宝版本须在用户同意隐私协议后（LaunchActivity）再初始化
        if (!AppFlavorType.isYYBFlavor()) {
            initApp();
        }
    }

    /**
     * 初始化需要用户同意隐私协议后才能启动的库；重复调用只执行一次。
     */
    public void initApp() {
        if (isAppInit) {
            return;
        }
        isAppInit = true;
        FileDownloader.setup(this);
    }

    public void addDialogFragment(DialogFragment dialogFragment) {
        // Null and already-listed dialogs are ignored, so each appears at most once.
        if (dialogFragment != null && !dialogFragments.contains(dialogFragment)) {
            dialogFragments.add(dialogFragment);
        }
    }

    public void delDialogFragment(DialogFragment dialogFragment) {
        // Removing a dialog that is not listed does nothing.
        dialogFragments.remove(dialogFragment);
    }

    /**
     * 退出应用：关闭弹窗和所有界面，然后结束进程（例如切换服务器环境后，下次启动时生效）。
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        // Loops over a copy so removals from dialogFragments while dialogs dismiss cannot disturb
        // the iteration.
        for (DialogFragment dialogFragment : new ArrayList<>(dialogFragments)) {
            dialogFragment.dismissAllowingStateLoss();
        }
        dialogFragments.clear();
        if (cashInit != null) {
            cashInit.finishAllActivity();
        }
        // Ends the process after dialogs and activities are closed, so static state such as
        // appComponent does not carry into the next launch.
        Process.killProcess(Process.myPid());
    }
}
