/*
 * Asks an external auto-update service whether a newer build of this app exists, opens that
 * service's update screen, and initialises the analytics and HTTP DNS libraries. A subscription to
 * queryLKLUpdate stores its emitter and then either binds the service or, if a binding is already
 * held, queries it at once. The bind callback leads to queryUpdateState. Every outcome of the
 * query, whether a listener answer, an exception or a missing value, ends in finishQueryUpdate,
 * which emits one Boolean, completes and unbinds. The emitter and the remote service are instance
 * fields shared by these steps, so a later subscription replaces the stored emitter.
 */
package com.telderix.thirdlib.data.repository.datasource.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;

import com.lakala.cloudpos.aidl.autoupdate.AppInfo;
import com.lakala.cloudpos.aidl.autoupdate.IAidlAppAutoUpdateService;
import com.lakala.cloudpos.aidl.autoupdate.IAidlAppQueryListener;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.thirdlib.data.repository.datasource.UpdateAppDataStore;
import com.tencent.beacon.event.UserAction;
import com.tencent.msdk.dns.MSDKDnsResolver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

public class UpdateAppDataStoreImpl implements UpdateAppDataStore {

    private static String TAG = UpdateAppDataStoreImpl.class.getName();
    private final Context mContext;

    /**
     * Non-null only between onServiceConnected and finishQueryUpdate; startUpdateService uses it
     * to choose between binding and querying directly.
     */
    private IAidlAppAutoUpdateService mRemoteService;
    /**
     * Emitter of the most recent queryLKLUpdate subscription; the query result is reported through
     * it.
     */
    private ObservableEmitter<Boolean> updateObservableEmitter;

    public UpdateAppDataStoreImpl(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Observable<Boolean> queryLKLUpdate() {
        QMLog.i(TAG, "开始");
        // Observable.create runs this lambda once per subscription, so nothing is bound until
        // someone subscribes.
        return Observable.create((ObservableEmitter<Boolean> e) -> {
            this.updateObservableEmitter = e;
            startUpdateService();
        });
    }

    @Override
    public void lklUpdateApp() {
        //跳转到升级页面
        String appId = DeviceUtils.getAppPackageName(mContext);
        String versionName = DeviceUtils.getVersionName(mContext);
        String versionCode = DeviceUtils.getVersionCode(mContext);
        // If the package name, version name or version code is null or empty, no activity is
        // started, because the update screen receives all three as extras.
        if (!GeneralUtils.isNotNullOrZeroLength(appId)
                || !GeneralUtils.isNotNullOrZeroLength(versionName)
                || !GeneralUtils.isNotNullOrZeroLength(versionCode)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("com.lakala.cloudpos.appautoupdate.ACTION.AUTOUPDATE");
        intent.putExtra("appId", appId);
        intent.putExtra("versionName", versionName);
        intent.putExtra("versionCode", versionCode);
        intent.putExtra("hintDialog", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//非必须的参数,如果调用者是Activity则不需要
        mContext.startActivity(intent);
    }

    /**
     * 初始化腾讯的Dns解析域名库
     */
    @Override
    public void initHttpDns() {
        QMLog.i("WGGetHostByName--", "Init start");
        // A failure here is logged and swallowed so that the DNS resolver below is still
        // initialised.
        try {
            UserAction.setAppKey("YOUR_APP_KEY");
            UserAction.initUserAction(mContext.getApplicationContext());
        } catch (Exception e) {
            QMLog.i("WGGetHostByName--", "Init beacon failed", e);
        }
        // Both libraries get the application context rather than the context passed to the
        // constructor.
        MSDKDnsResolver.getInstance()
                .init(mContext.getApplicationContext(), "YOUR_APP_KEY",
                        "YOUR_DNS_ID", "YOUR_DNS_KEY", GlobalInit.getConfigOnOff(), 1000);
        MSDKDnsResolver.getInstance().WGSetDnsOpenId("NULL");
    }

    /**
     * Binds only when no remote service is held. The implicit service intent must first become
     * explicit, and if that fails the query ends at once with false.
     */
    private void startUpdateService() {
        if (mRemoteService == null) {
            Intent intent = new Intent();
            intent.setAction("com.lakala.cloudpos.appautoupdate.service");
            Intent explicitIntent = createExplicitFromImplicitIntent(mContext, intent);
            if (explicitIntent != null) {
                // Binding is asynchronous, and the query continues in
                // mConnection.onServiceConnected.
                mContext.bindService(explicitIntent, mConnection, Context.BIND_AUTO_CREATE);
            } else {
                finishQueryUpdate(false);
            }
        } else {
            queryUpdateState();
        }
    }

    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Wraps the raw binder in the remote interface before it is queried.
            mRemoteService = IAidlAppAutoUpdateService.Stub.asInterface(service);
            queryUpdateState();
        }
    };

    /**
     * Sends this app's package name, version name and version code to the remote service, and the
     * listener reports its answer. A null or empty value, or any thrown exception, ends the query
     * with false.
     */
    private void queryUpdateState() {
        try {
            String appId = DeviceUtils.getAppPackageName(mContext);
            String versionName = DeviceUtils.getVersionName(mContext);
            String versionCode = DeviceUtils.getVersionCode(mContext);
            if (GeneralUtils.isNullOrZeroLength(appId)
                    || GeneralUtils.isNullOrZeroLength(versionName)
                    || GeneralUtils.isNullOrZeroLength(versionCode)) {
                finishQueryUpdate(false);
                return;
            }

            // Callbacks on this binder stub come from the remote process, typically on a binder
            // thread. Only hasSUpdate is forwarded, and mustSUpdate is just logged.
            final IAidlAppQueryListener listener = new IAidlAppQueryListener.Stub() {

                @Override
                public void onSuccess(boolean hasSUpdate, boolean mustSUpdate, String updateDesc, List<AppInfo> mAppInfoList)
                        throws RemoteException {
                    QMLog.i(TAG, "finish: " + hasSUpdate + "---" + mustSUpdate);
                    finishQueryUpdate(hasSUpdate);
                }

                @Override
                public void onFail(String errorMsg, String appId) throws RemoteException {
                    finishQueryUpdate(false);
                }
            };
            mRemoteService.inquery(appId, versionName, versionCode, "", null, listener);
        } catch (Exception e) {
            // Exceptions, including RemoteException from the call below, are reported through
            // SentryUtil before false is emitted.
            SentryUtil.sendMsgToSentry(e);
            finishQueryUpdate(false);
            e.printStackTrace();
        }
    }

    /**
     * Emits the single result and then completes, so a subscriber sees one value. It then unbinds
     * and clears mRemoteService so the next query binds again. When binding never happened,
     * mRemoteService is null and the unbind is skipped.
     */
    private void finishQueryUpdate(boolean value) {
        updateObservableEmitter.onNext(value);
        updateObservableEmitter.onComplete();
        if (mRemoteService != null) {
            mContext.unbindService(mConnection);
            mRemoteService = null;
        }
    }

    /**
     * Converts an implicit service intent into an explicit one, as bindService requires for
     * service intents on current Android. It returns null unless exactly one installed service
     * matches, so both zero matches and two matches give null.
     */
    private Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {
// Retrieve all services that can match the given intent
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolveInfo = pm.queryIntentServices(implicitIntent, 0);
// 如果没有可执行的服务
        if (resolveInfo == null || resolveInfo.size() != 1) {
            return null;
        }
// 根据给定参数创建ComponentName
        ResolveInfo serviceInfo = resolveInfo.get(0);
        String packageName = serviceInfo.serviceInfo.packageName;
        String className = serviceInfo.serviceInfo.name;
        ComponentName component = new ComponentName(packageName, className);
// 绘制新的、显式的Intent
        Intent explicitIntent = new Intent(implicitIntent);
        explicitIntent.setComponent(component);
        return explicitIntent;
    }

}
