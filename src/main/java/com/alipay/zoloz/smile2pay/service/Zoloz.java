/*
 * Wraps a binder connection to a remote payment service in one process-wide instance, so callers
 * can install merchant info, run face verification, fetch meta info, send keyboard info and hook
 * camera preview without managing the connection themselves. When the service is already bound, a
 * public call uses it directly on the caller's thread. Otherwise it starts a bind and a worker
 * thread that waits on mLock until onServiceConnected notifies it or the wait times out. The
 * shared mRunning flag marks such a wait, and a call arriving meanwhile re-posts itself to the
 * main looper every LOOP_TIME ms until the flag clears. Results and failures reach callers as maps
 * through ZolozCallback, and failure codes carry messages from the static table.
 */
package com.alipay.zoloz.smile2pay.service;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.zoloz.smile2pay.camera.CameraPreviewCallback;
import com.alipay.zoloz.smile2pay.camera.ZolozCamera;
import com.alipay.zoloz.smile2pay.logger.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Created only through getInstance, since both constructors are private. Its fields are shared by
 * the caller's thread, the main-looper handler, the waiting worker threads and the service
 * connection callbacks.
 */
public class Zoloz {

    /**
     * Log tag shared by every log line in the class.
     */
    private static final String            TAG = "zolozTime";

    /**
     * The single pending result receiver. It is set by zolozVerify and by the map variant of
     * zolozGetMetaInfo. It is cleared after delivery by smile2PayResponse, callback() or
     * onServiceDisconnected, so a disconnect reports DISCONNECT_ERROR only to a caller still
     * waiting.
     */
    private                 ZolozCallback  mZolozVerifyCallback;

    /**
     * Failure codes that callback() places under both "code" and "subCode". Each one is a key in
     * the message table below, so its responses also carry "msg".
     */
    private static String DISCONNECT_ERROR        = "Z1070";
    /**
     * Reported when bindService returns false.
     */
    private static String SMILE_APP_ERROR         = "Z1071";
    /**
     * Reported when the wait on mLock ends with no service interface.
     */
    private static String SMILE_SERVICE_ERROR     = "Z1072";
    /**
     * Reported when the verify worker thread throws.
     */
    private static String VERIFY_ERROR            = "Z1073";
    /**
     * Reported when verify throws on the caller's thread.
     */
    private static String VERIFY_ERROR2           = "Z1074";
    /**
     * Reported when the meta-info worker thread throws.
     */
    private static String GET_METAINFO_ERROR      = "Z1075";
    /**
     * Reported when the meta-info call throws on the caller's thread.
     */
    private static String GET_METAINFO_ERROR2     = "Z1076";

    /**
     * Lazily created by getInstance under the class lock.
     */
    private static Zoloz   sInstance;

    /**
     * Maps each failure code to its user-facing message. The code fields are declared above this
     * one, so static initialization has already assigned them when these puts run. If the table
     * were moved above them, every message would be stored under a null key.
     */
    private static Map map = new HashMap() {
        {
            put(DISCONNECT_ERROR, "刷脸服务断开连接");
            put(SMILE_APP_ERROR, "调用刷脸app出错，请检查是否安装刷脸app");
            put(SMILE_SERVICE_ERROR, "刷脸服务异常");
            put(VERIFY_ERROR, "调用刷脸异常");
            put(VERIFY_ERROR2, "调用刷脸异常了");
            put(GET_METAINFO_ERROR, "获取metainfo异常");
            put(GET_METAINFO_ERROR2, "获取metainfo异常了");

        }
    };
    /**
     * Remote interface set in onServiceConnected. It is null until connected and reset to null on
     * a disconnect or after a failed remote call, which makes the next call bind again.
     */
    private ISmile2PayService              mISmile2PayService = null;

    /**
     * Monitor that worker threads wait on for at most LOCK_WAIT_TIME ms; onServiceConnected
     * notifies it once the binder is ready.
     */
    private Object                         mLock = new Object();

    /**
     * Set by the Context constructor to the application context; bind and unbind prefer it over
     * mActivityContext.
     */
    private Context                        mContext;

    /**
     * Set only by the Activity constructor; bind and unbind still go through its application
     * context.
     */
    private Activity                       mActivityContext;

    /**
     * Last meta-info string returned by the service, overwritten by each successful meta-info
     * call.
     */
    private String                         mMetaInfo = "";

    /**
     * Install info that onServiceConnected hands to the service. It must be stored before a bind
     * starts, which is why both zolozInstall overloads assign it before binding.
     */
    private Map                            mSmile2PayMerchantInfo;

    /**
     * Deferred retries are posted here, so a call that arrives while busy is re-run on the main
     * thread rather than on its original thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * True only while a worker thread waits for the connection and then uses it; the already-bound
     * paths never set it. Most public entry points check it first and defer themselves while it is
     * set.
     */
    private final AtomicBoolean mRunning = new AtomicBoolean(false);

    /**
     * Receives verification results from the remote service. It is registered just before each
     * zolozVerify request and removes itself after the first response.
     */
    private ISmile2PayServiceCallback mISmile2PayServiceCallback = new ISmile2PayServiceCallback.Stub() {

        @Override
        public void smile2PayResponse(Map map) {
            // Forwards only when a receiver is still waiting. A response that arrives after a
            // disconnect or after an earlier delivery is dropped, but the listener still
            // unregisters.
            if (mZolozVerifyCallback != null) {
                // Logging is guarded on its own, so a map whose code cannot be read does not stop
                // delivery.
                try {
                    Log.e(TAG, "smile2PayResponse is:" + map.get("code"));
                } catch (Throwable e) {
                    Log.e(TAG, "smile2PayResponse code is null");
                }
                mZolozVerifyCallback.response(map);
                // Cleared after delivery so a later disconnect cannot report a second result to
                // the same caller.
                mZolozVerifyCallback = null;
            }

            // Unregisters even when nothing was forwarded. A failure here is only logged because
            // the result has already gone out.
            try {
                Log.i(TAG, "zolozRemoveCallback");
                mISmile2PayService.zolozRemoveCallback(mISmile2PayServiceCallback);
            } catch (Throwable th) {
                Log.e(TAG, "zolozRemoveCallback except:" + th);
            }
        }
    };

    /**
     * Builds "message(code)". For example, SMILE_SERVICE_ERROR gives its table message followed by
     * "(Z1072)". A code with no entry makes String.format write "null" in place of the message.
     */
    public static String getMessage(String code) {
        return String.format("%s(%s)", map.get(code), code);
    }

    /**
     * Reports a failure code to the given receiver. The map always holds the code under "code" and
     * "subCode", and holds "msg" only for codes in the table. It clears mZolozVerifyCallback
     * whichever receiver was passed, and only logs when the receiver is null.
     */
    private void callback(ZolozCallback callback, String code) {
        if (callback != null) {
            Map<String, String> map = new HashMap<>();
            map.put("code", code);
            map.put("subCode", code);
            if (Zoloz.map.containsKey(code)) {
                map.put("msg", getMessage(code));
            }
            Log.e(TAG, "callback is:" + code);
            callback.response(map);
            mZolozVerifyCallback = null;
        } else {
            Log.e(TAG, "callback is null");
        }
    }

    /**
     * Double-checked creation. The outer test skips locking once the instance exists, and the
     * inner test stops two first callers from each building one. The first caller's context is
     * kept, and later contexts are ignored.
     */
    public static Zoloz getInstance(Context context) {
        if (sInstance == null) {
            synchronized (Zoloz.class) {
                if (sInstance == null) {
                    sInstance = new Zoloz(context);
                    Log.i(TAG, "zoloz getInstance");
                }
            }
        }
        return sInstance;
    }

    /**
     * Has an empty body, so calling it neither unbinds nor changes any state.
     */
    public void zolozUninstall() {
    }

    /**
     * Starts face verification for zimId with params. The result arrives later through
     * smile2PayResponse, or a failure code arrives through callback(). The
     * IllegalArgumentException for an empty or null zimId, or a null receiver, is thrown only once
     * no wait is in progress, so for a deferred call it is thrown on the main thread.
     */
    public void zolozVerify(final String zimId, final Map params, final ZolozCallback zolozCallback) {
        Log.i(TAG, " zolozVerify");
        // While a bind wait is in progress, re-post this same call after LOOP_TIME ms, polling
        // every 100 ms until mRunning clears.
        if (mRunning.get()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    zolozVerify(zimId, params, zolozCallback);
                }
            }, LOOP_TIME);
            return;
        }
        if (TextUtils.isEmpty(zimId) || zolozCallback == null) {
            Log.e(TAG, "zimId or zolozVerifyCallback is null, fail!");
            mRunning.set(false);
            throw new IllegalArgumentException("zimId or zolozVerifyCallback is null");
        }
        // Stored before binding so that a disconnect during the wait reports DISCONNECT_ERROR to
        // this caller.
        mZolozVerifyCallback = zolozCallback;
        Log.i(TAG, "zolozVerify begin");
        try {
            if (null == mISmile2PayService) {
                // A false result means the system did not accept the bind, so SMILE_APP_ERROR is
                // reported at once on the caller's thread.
                if (!bindZolozService()) {
                    Log.e(TAG, "bind service fail!");
                    mRunning.set(false);
                    callback(zolozCallback, SMILE_APP_ERROR);
                } else {
                    // Set before the thread starts so that calls made during the wait are deferred
                    // instead of starting a second bind.
                    mRunning.set(true);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The wait ends either on notify from onServiceConnected or after
                                // 15000 ms; whether mISmile2PayService is set tells the two apart.
                                synchronized (mLock) {
                                    mLock.wait(LOCK_WAIT_TIME);
                                }
                                if (null != mISmile2PayService) {
                                    Log.i(TAG, "zolozAddCallback");
                                    // The listener is added before the request so the response
                                    // cannot arrive while no listener is registered.
                                    mISmile2PayService.zolozAddCallback(mISmile2PayServiceCallback);
                                    mISmile2PayService.zolozVerify(zimId, params);
                                    Log.i(TAG, "zolozVerify end");
                                } else {
                                    // No connection arrived within the wait. Clearing mRunning
                                    // before callback() lets the receiver start a new call without
                                    // it being deferred.
                                    mRunning.set(false);
                                    callback(zolozCallback, SMILE_SERVICE_ERROR);
                                }
                            } catch (Throwable th) {
                                // A failed remote call drops the connection: it unbinds, forgets
                                // the interface so the next call rebinds, then reports
                                // VERIFY_ERROR. The finally keeps mRunning cleared even if
                                // unbinding or the receiver throws.
                                try {
                                    Log.e(TAG, "zolozVerify fail:" + th);
                                    unbindZolozService();
                                    mISmile2PayService = null;
                                    mRunning.set(false);
                                    callback(zolozCallback, VERIFY_ERROR);
                                } finally {
                                    mRunning.set(false);
                                }
                            }
                            // Reached after success as well as after a handled failure, ending the
                            // busy period so deferred calls can proceed.
                            mRunning.set(false);
                        }
                    }).start();
                }
            } else {
                // Already bound, so the listener is registered and the request sent on the
                // caller's thread, with no waiting and without touching mRunning.
                Log.i(TAG, "zolozAddCallback");
                mISmile2PayService.zolozAddCallback(mISmile2PayServiceCallback);
                mISmile2PayService.zolozVerify(zimId, params);
                Log.i(TAG, "zolozVerify end");
            }
        } catch (Throwable th) {
            unbindZolozService();
            mISmile2PayService = null;
            Log.e(TAG, "zolozVerify fail:" + th);
            mRunning.set(false);
            callback(zolozCallback, VERIFY_ERROR2);
        }
    }

    /**
     * Fetches meta info built from info. On success the receiver gets code "1000" plus "metainfo".
     * On failure it gets SMILE_APP_ERROR, SMILE_SERVICE_ERROR, GET_METAINFO_ERROR or
     * GET_METAINFO_ERROR2.
     */
    public void zolozGetMetaInfo(final Map info, final ZolozCallback zolozCallback) {
        Log.i(TAG, " zolozGetMetaInfo");
        if (mRunning.get()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    zolozGetMetaInfo(info, zolozCallback);
                }
            }, LOOP_TIME);
            return;
        }
        if (zolozCallback == null) {
            Log.e(TAG, "zolozCallback is null, fail!");
            mRunning.set(false);
            throw new IllegalArgumentException("zolozGetMetaInfo zolozCallback null");
        }
        Log.i(TAG, "zolozGetMetaInfo beging");
        try {
            if (null == mISmile2PayService) {
                // The receiver is stored here only when a bind is needed, so only then can a
                // disconnect report to it.
                mZolozVerifyCallback = zolozCallback;
                if (!bindZolozService()) {
                    Log.e(TAG, "bind service fail!");
                    mRunning.set(false);
                    callback(zolozCallback, SMILE_APP_ERROR);
                } else {
                    mRunning.set(true);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                synchronized (mLock) {
                                    mLock.wait(LOCK_WAIT_TIME);
                                }
                                if (null != mISmile2PayService) {
                                    // The synchronous remote call runs on the worker thread after
                                    // the wait, not on the thread that made the request.
                                    mMetaInfo = mISmile2PayService.zolozGetMetaInfo(info);
                                    Map<String, String> map = new HashMap<>();
                                    map.put("code", "1000");
                                    map.put("metainfo", mMetaInfo);
                                    // Delivered directly rather than through smile2PayResponse,
                                    // because this remote method returns its result.
                                    zolozCallback.response(map);
                                    mZolozVerifyCallback = null;
                                    Log.i(TAG, "zolozGetMetaInfo end:" + mMetaInfo);
                                } else {
                                    mRunning.set(false);
                                    callback(zolozCallback, SMILE_SERVICE_ERROR);
                                }
                            } catch (Throwable th) {
                                try {
                                    Log.e(TAG, "zolozGetMetaInfo fail:" + th);
                                    unbindZolozService();
                                    mISmile2PayService = null;
                                    mRunning.set(false);
                                    callback(zolozCallback, GET_METAINFO_ERROR);
                                } finally {
                                    mRunning.set(false);
                                }
                            }
                            mRunning.set(false);
                        }
                    }).start();
                }
            } else {
                // Already bound, so the remote call and the response both happen on the caller's
                // thread. A call from the main thread blocks it until the service returns.
                mMetaInfo = mISmile2PayService.zolozGetMetaInfo(info);
                Map<String, String> map = new HashMap<>();
                map.put("code", "1000");
                map.put("metainfo", mMetaInfo);
                zolozCallback.response(map);
                Log.i(TAG, "zolozGetMetaInfo end:" + mMetaInfo);
            }
        } catch (Throwable th) {
            Log.e(TAG, "zolozGetMetaInfo fail:" + th);
            unbindZolozService();
            mISmile2PayService = null;
            mRunning.set(false);
            callback(zolozCallback, GET_METAINFO_ERROR2);
        }
    }

    /**
     * Variant that uses the service's zolozGetMeta. It reports only success: a null receiver, a
     * failed bind, a wait timeout and a remote failure are each only logged, so the receiver may
     * never be called.
     */
    public void zolozGetMetaInfo(final ZolozCallback zolozCallback) {
        if (mRunning.get()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    zolozGetMetaInfo(zolozCallback);
                }
            }, LOOP_TIME);
            return;
        }
        if (zolozCallback == null) {
            Log.e(TAG, "zolozCallback is null, fail!");
            mRunning.set(false);
            return;
        }
        Log.i(TAG, "zolozGetMetaInfo");
        try {
            if (null == mISmile2PayService) {
                if (!bindZolozService()) {
                    Log.e(TAG, "bind service fail!");
                    mRunning.set(false);
                } else {
                    mRunning.set(true);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                synchronized (mLock) {
                                    mLock.wait(LOCK_WAIT_TIME);
                                }
                                // If the wait timed out, nothing is sent and nothing is reported,
                                // though mRunning is still cleared below.
                                if (null != mISmile2PayService) {
                                    mMetaInfo = mISmile2PayService.zolozGetMeta();
                                    Map<String, String> map = new HashMap<>();
                                    map.put("code", "1000");
                                    map.put("metainfo", mMetaInfo);
                                    zolozCallback.response(map);
                                    Log.i(TAG, "zolozGetMetaInfo end");
                                }
                            } catch (Throwable th) {
                                try {
                                    unbindZolozService();
                                    mISmile2PayService = null;
                                    Log.e(TAG, "zolozGetMetaInfo fail:" + th);
                                } finally {
                                    mRunning.set(false);
                                }
                            }
                            mRunning.set(false);
                        }
                    }).start();
                }
            } else {
                mMetaInfo = mISmile2PayService.zolozGetMeta();
                Map<String, String> map = new HashMap<>();
                map.put("code", "1000");
                map.put("metainfo", mMetaInfo);
                zolozCallback.response(map);
                Log.i(TAG, "zolozGetMetaInfo end");
            }
        } catch (Throwable th) {
            unbindZolozService();
            mISmile2PayService = null;
            mRunning.set(false);
            Log.e(TAG, "zolozGetMetaInfo fail:" + th);
        }
    }

    /**
     * Stores info and makes sure the service is bound. The info reaches the service only through
     * onServiceConnected, so when the service is already bound this call just keeps it for the
     * next connection.
     */
    public void zolozInstall(final Map info) {
        if (mRunning.get()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    zolozInstall(info);
                }
            }, LOOP_TIME);
            return;
        }
        Log.i(TAG, "zolozInstall being");
        mSmile2PayMerchantInfo = info;
        try {
            //init service if service is not run now
            if (null == mISmile2PayService) {
                if (!bindZolozService()) {
                    Log.e(TAG, "bind service fail!");
                } else {
                    mRunning.set(true);
                    // The worker keeps mRunning set until onServiceConnected has sent the install
                    // info and notified, or until the 15000 ms timeout. Calls made meanwhile are
                    // deferred until then.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                synchronized (mLock) {
                                    mLock.wait(LOCK_WAIT_TIME);
                                }
                                Log.i(TAG, "zolozInstall end");
                            } catch (Throwable th) {
                                try {
                                    // A failure here, such as an interrupted wait, forgets the
                                    // interface but leaves the binding in place.
                                    mISmile2PayService = null;
                                    Log.e(TAG, "zolozInstall fail:" + th);
                                } finally {
                                    mRunning.set(false);
                                }
                            }
                            mRunning.set(false);
                        }
                    }).start();
                }
            } else {
                Log.i(TAG, "zolozInstall end");
            }
        } catch (Throwable th) {
            mISmile2PayService = null;
            mRunning.set(false);
            Log.e(TAG, "zolozInstall fail:" + th);
        }
    }

    /**
     * Returns false only when the bind cannot start. It returns true when the work was deferred or
     * started, which may be before the service has actually been installed.
     */
    public boolean zolozInstall(final Map info, String appKey) {
        // This overload also forwards info to the service itself after the wait, in addition to
        // the send made by onServiceConnected.
        Log.i(TAG, "zolozInstall");
        if (mRunning.get()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The deferred retry goes through this same overload, so info reaches the service.
                    zolozInstall(info, appKey);
                }
            }, LOOP_TIME);
            return true;
        }
        Log.i(TAG, "zolozInstall begin");
        mSmile2PayMerchantInfo = info;
        try {
            //init service if service is not run now
            if (null == mISmile2PayService) {
                if (!bindZolozService()) {
                    Log.e(TAG, "bind service fail!");
                    // Nothing was posted or started, and mRunning stays as it was.
                    return false;
                } else {
                    mRunning.set(true);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                synchronized (mLock) {
                                    mLock.wait(LOCK_WAIT_TIME);
                                }
                                // On a fresh bind, onServiceConnected has already sent
                                // mSmile2PayMerchantInfo, normally this same map, so the service
                                // receives it twice. The null check skips the call after a
                                // timeout.
                                if (null != mISmile2PayService) {
                                    mISmile2PayService.zolozInstall(info);
                                }
                                Log.i(TAG, "zolozInstall end");
                            } catch (Throwable th) {
                                try {
                                    unbindZolozService();
                                    mISmile2PayService = null;
                                    Log.e(TAG, "zolozInstall fail:" + th);
                                } finally {
                                    mRunning.set(false);
                                }
                            }
                            mRunning.set(false);
                        }
                    }).start();
                }
            } else {
                // Already bound, so info is sent synchronously on the caller's thread.
                mISmile2PayService.zolozInstall(info);
                Log.i(TAG, "zolozInstall end");
            }
        } catch (Throwable th) {
            // A caller-thread failure forgets the interface without unbinding, and the method
            // still returns true.
            mISmile2PayService = null;
            mRunning.set(false);
            Log.e(TAG, "zolozInstall fail:" + th);
        }
        return true;
    }

    /**
     * Delay in milliseconds between re-posts of a deferred call.
     */
    public static final int LOOP_TIME = 100;

    /**
     * Longest time in milliseconds a worker waits for onServiceConnected before treating the
     * service as unavailable.
     */
    public static final int LOCK_WAIT_TIME = 15000;

    /**
     * Connection callbacks, which the platform delivers on the main thread.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Reports DISCONNECT_ERROR to any pending receiver and clears the busy flag. Because
            // the interface is now null, deferred calls run and bind again. It also asks
            // ZolozCamera to unregister.
            Log.d(TAG, "onServiceDisconnected");
            callback(mZolozVerifyCallback, DISCONNECT_ERROR);
            mZolozVerifyCallback = null;
            mRunning.set(false);
            mISmile2PayService = null;
            ZolozCamera.getInstance().unregister();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Turns the binder into the remote interface; for a service in another process this
            // gives a proxy.
            mISmile2PayService = ISmile2PayService.Stub.asInterface(service);
            Log.d(TAG, "onServiceConnected");
            //call zoloz install
            try {
                // The stored install info is sent on every connection, including a later
                // reconnect. A failure is only logged, so the waiting worker is still notified.
                mISmile2PayService.zolozInstall(mSmile2PayMerchantInfo);
            } catch (Throwable th) {
                Log.e(TAG, "onServiceConnected:" + th);
            }
            // Wakes a worker blocked in mLock.wait; notify wakes only one waiter.
            synchronized (mLock) {
                mLock.notify();
            }
        }
    };

    /**
     * Package that makes the bind intent explicit.
     */
    public static final String SMILE2PAY_PACKAGE = "com.alipay.zoloz.smile";

    /**
     * Action the bind intent carries to select the service.
     */
    public static final String SMILE2PAY_SERVICE = "com.alipay.zoloz.smile2pay.service.Smile2PayService";

    private Zoloz(Context context) {
        // Keeps the application context, not the one passed in, so the singleton does not hold an
        // Activity alive.
        mContext = context.getApplicationContext();
    }

    private Zoloz(Activity context) {
        mActivityContext = context;
    }

    /**
     * Returns whether the system accepted the bind request. True does not mean connected, which is
     * why callers then wait on mLock. Setting the package makes the intent explicit, as
     * bindService requires on recent platform versions, and BIND_AUTO_CREATE starts the service if
     * it is not running.
     */
    boolean bindZolozService() {
        Intent intent = new Intent();
        intent.setAction(SMILE2PAY_SERVICE);
        intent.setPackage(SMILE2PAY_PACKAGE);
        boolean bindService = false;
        if (mContext != null) {
            bindService = mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        } else if (mActivityContext != null) {
            bindService = mActivityContext.getApplicationContext().bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        }

        Log.i(TAG, "bindZolozService:" + bindService);
        return bindService;
    }

    /**
     * Releases the binding. unbindService throws IllegalArgumentException when the connection is
     * not bound, and that or any other failure is only logged.
     */
    private void unbindZolozService() {
        try {
            if (mContext != null) {
                mContext.unbindService(mServiceConnection);
            } else if (mActivityContext != null) {
                mActivityContext.getApplicationContext().unbindService(mServiceConnection);
            }
        } catch (Throwable th) {
            Log.e(TAG, "unbindZolozService:" + th);
        }
    }

    /**
     * Sends keyboard info to the smile-to-pay service, binding it first if needed.
     *
     * @param info keyboard info map; ignored when null
     */
    public void zolozSendKeyboardInfo(final Map info) {
        Log.i(TAG, "zolozSendKeyboardInfo!");
        // Deferred like the other calls while a bind wait is in progress.
        if (mRunning.get()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    zolozSendKeyboardInfo(info);
                }
            }, LOOP_TIME);
            return;
        }
        // A null map returns before any bind starts, so it never triggers a connection.
        if (info == null) {
            Log.e(TAG, "info is null, fail!");
            mRunning.set(false);
            return;
        }
        Log.i(TAG, "zolozSendKeyboardInfo begin!");
        try {
            if (null == mISmile2PayService) {
                if (!bindZolozService()) {
                    Log.e(TAG, "bind service fail!");
                    mRunning.set(false);
                } else {
                    mRunning.set(true);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                synchronized (mLock) {
                                    mLock.wait(LOCK_WAIT_TIME);
                                }
                                // After a wait timeout the info is dropped without any report.
                                if (null != mISmile2PayService) {
                                    mISmile2PayService.zolozSendKeyboardInfo(info);
                                    Log.i(TAG, "zolozSendKeyboardInfo end");
                                }
                            } catch (Throwable th) {
                                try {
                                    unbindZolozService();
                                    mISmile2PayService = null;
                                    Log.e(TAG, "zolozSendKeyboardInfo fail:" + th);
                                } finally {
                                    mRunning.set(false);
                                }
                            }
                            mRunning.set(false);
                        }
                    }).start();
                }
            } else {
                // Already bound, so the info is sent synchronously on the caller's thread.
                mISmile2PayService.zolozSendKeyboardInfo(info);
                Log.i(TAG, "zolozSendKeyboardInfo end");
            }
        } catch (Throwable th) {
            // A caller-thread failure unbinds and forgets the interface so the next call rebinds.
            unbindZolozService();
            mISmile2PayService = null;
            mRunning.set(false);
            Log.e(TAG, "zolozSendKeyboardInfo fail:" + th);
        }
    }

    /**
     * Registers a CameraPreviewCallback with ZolozCamera once the service is bound.
     */
    public void register(final CameraPreviewCallback cameraPreviewCallback) {
        if (mRunning.get()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    register(cameraPreviewCallback);
                }
            }, LOOP_TIME);
            return;
        }
        try {
            // When unbound, registration waits for the connection on a worker thread like the
            // other calls.
            if (null == mISmile2PayService) {
                if (!bindZolozService()) {
                    Log.e(TAG, "bind service fail!");
                } else {
                    mRunning.set(true);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                synchronized (mLock) {
                                    mLock.wait(LOCK_WAIT_TIME);
                                }
                                // Runs after the wait whatever its outcome, so after a timeout
                                // ZolozCamera receives a null service.
                                ZolozCamera.getInstance().register(mISmile2PayService, cameraPreviewCallback);
                                Log.i(TAG, "register CameraPreviewCallback end");
                            } catch (Throwable th) {
                                try {
                                    // Failure is only logged; the binding and interface are kept.
                                    Log.e(TAG, "register CameraPreviewCallback fail:", th);
                                } finally {
                                    mRunning.set(false);
                                }
                            }
                            mRunning.set(false);
                        }
                    }).start();
                }
            } else {
                // Already bound, so registration happens on the caller's thread with the current
                // interface.
                ZolozCamera.getInstance().register(mISmile2PayService, cameraPreviewCallback);
                Log.i(TAG, "register CameraPreviewCallback end");
            }
        } catch (Throwable th) {
            mRunning.set(false);
            Log.e(TAG, "register CameraPreviewCallback fail:", th);
        }
    }

    public void unregister(CameraPreviewCallback cameraPreviewCallback) {
        // Delegates directly without deferring or binding, so it runs even while a wait is in
        // progress.
        ZolozCamera.getInstance().unregister(cameraPreviewCallback);
    }

}
