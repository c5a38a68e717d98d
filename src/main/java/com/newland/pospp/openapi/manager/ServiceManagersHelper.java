/*
 * Connects to a capability service found by intent action, asks it for the providers of a
 * requested capability, binds to the first provider's service and wraps that binder in a typed
 * manager handed to the caller's callback. The public getters map a type to a capability and run
 * getServiceManager, which goes through tryConnectAndGetProvider, then getServiceBinder, then
 * getStandardManager. The capability service proxy, a shared latch and a one-shot connection
 * callback live in fields shared between the main thread, where Android delivers ServiceConnection
 * callbacks, and a background thread that waits for the connection. Provider bindings sit in a
 * small LRU cache keyed by provider, which the disconnect methods walk and unbind.
 */
package com.newland.pospp.openapi.manager;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.util.LruCache;

import androidx.lifecycle.LifecycleOwner;

import com.newland.pospp.openapi.model.CapabilityProvider;
import com.newland.pospp.openapi.model.CapabilityProviderFilter;
import com.newland.pospp.openapi.model.CapabilityType;
import com.newland.pospp.openapi.model.IProvider;
import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.services.INewlandCapabilityService;
import com.newland.pospp.openapi.services.INewlandCapabilityServiceListener;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("unchecked")
public class ServiceManagersHelper {

    private static final String TAG = "ServiceManagersHelper";

    private Context context;
    /**
     * Written by the connection callbacks on the main thread and read from the background connect
     * thread, hence volatile; null means not connected.
     */
    private volatile INewlandCapabilityService capabilityService;

    /**
     * Created by the first connect attempt and never cleared, so later attempts wait on the same
     * latch; once counted down, their await returns at once.
     */
    private volatile CountDownLatch managerLatch;

    /**
     * Pending one-shot callback for the next connect or disconnect event; capabilityConnection
     * clears it after firing it once.
     */
    private CapabilityManagerConnectionCallback managerConnectionCallback;

    public ServiceManagersHelper(Context context) {
        this.context = context;
    }

    /**
     * Resolves the service by action alone, binds the first match explicitly by package and class,
     * and returns false without binding when nothing matches.
     */
    private boolean bindManagerService(String name, ServiceConnection connection) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent();
        intent.setAction(name);
        List<ResolveInfo> list = pm.queryIntentServices(intent, PackageManager.MATCH_DEFAULT_ONLY | PackageManager.GET_META_DATA);
        if (list.size() > 0) {
            ResolveInfo resolveInfo = list.get(0);
            String packageName = resolveInfo.serviceInfo.packageName;
            String className = resolveInfo.serviceInfo.name;

            Intent serviceIntent = new Intent();
            serviceIntent.setAction(name);
            serviceIntent.setClassName(packageName, className);
            serviceIntent.putExtra("API_VERSION", "1.1.8");
            serviceIntent.putExtra("SDK_VERSION", "1.1.10");

            // Binds through the application context, so the binding is not tied to the lifetime of
            // an activity context passed in.
            return context.getApplicationContext().bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
        }
        return false;
    }

    /**
     * Shared connection for the capability service; its callbacks update capabilityService before
     * notifying any pending callback, so the callback can use the proxy at once.
     */
    private ServiceConnection capabilityConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "Connected to service manager");
            capabilityService = INewlandCapabilityService.Stub.asInterface(service);
            if (managerConnectionCallback != null) {
                managerConnectionCallback.onConnected(ServiceManagersHelper.this);
                managerConnectionCallback = null;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "Disconnected from service manager");
            capabilityService = null;
            // A disconnect that arrives while a callback is pending is passed to that callback;
            // otherwise the helper rebinds with no callback.
            if (managerConnectionCallback != null) {
                managerConnectionCallback.onDisconnected(ServiceManagersHelper.this);
                managerConnectionCallback = null;
            } else {
                bindCapabilityManagerService(null);
            }
        }
    };

    /**
     * The callback is stored before binding so that onServiceConnected, which runs later on the
     * main thread, finds it; any earlier pending callback is replaced.
     */
    private boolean bindCapabilityManagerService(CapabilityManagerConnectionCallback callback) {
        managerConnectionCallback = callback;
        return bindManagerService(INewlandCapabilityService.class.getName(), capabilityConnection);
    }

    /**
     * Returns true only when a listener and a connected proxy exist and the remote call does not
     * throw; a false result sends tryConnectAndGetProvider down its binding path.
     */
    private boolean getCapabilityProviders(CapabilityProviderFilter filter, INewlandCapabilityServiceListener listener) {
        if (listener != null && capabilityService != null) {
            try {
                capabilityService.getCapabilityProviders(filter, listener);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
                // A failed remote call is also reported to the listener as error 257 before
                // returning false.
                try {
                    listener.onError(new NewlandError(257));
                } catch (RemoteException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * A null listener does nothing. With a live proxy the query is sent at once; otherwise a
     * background thread binds and waits, because the connection callback comes on the main thread
     * and waiting there would block it.
     */
    private void tryConnectAndGetProvider(CapabilityProviderFilter filter, INewlandCapabilityServiceListener listener) {
        if (listener == null) {
            return;
        }
        if (getCapabilityProviders(filter, listener)) {
            return;
        }
        //绑定服务
        new Thread(new Runnable() {

            // Created on first use and bound to the main looper, so error delivery is posted to
            // the main thread.
            private Handler handler;

            // Set from the bind callback on the main thread and read after the latch wait on this
            // thread.
            boolean isConnected = false;

            @Override
            public void run() {
                // Locking on the helper lets only one thread at a time bind or wait, so concurrent
                // requests queue up behind the first connect attempt.
                synchronized (ServiceManagersHelper.this) {

                    // A later attempt only waits for the existing latch and then judges the
                    // connection by whether the proxy is set.
                    if (managerLatch != null) {

                        Log.d(TAG, "managerLatch != null, managerLatch = " + managerLatch);

                        try {
                            managerLatch.await(10, TimeUnit.SECONDS);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        isConnected = capabilityService != null;
                    } else {

                        // First attempt: example, if the service connects after 2 seconds,
                        // onConnected sets isConnected and counts down, and await returns at 2 s;
                        // if no service matches, bindService returns false, nothing counts down,
                        // and the wait runs the full 10 seconds.
                        managerLatch = new CountDownLatch(1);

                        Log.d(TAG, "managerLatch == null, new managerLatch = " + managerLatch);

                        bindCapabilityManagerService(new CapabilityManagerConnectionCallback() {
                            @Override
                            public void onConnected(ServiceManagersHelper helper) {
                                isConnected = true;
                                managerLatch.countDown();
                                Log.d(TAG, "capabilityService onConnected");
                            }

                            @Override
                            public void onDisconnected(ServiceManagersHelper helper) {
                                isConnected = false;
                                Log.d(TAG, "capabilityService onDisconnected");
                            }
                        });

                        try {
                            managerLatch.await(10, TimeUnit.SECONDS);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    Log.d(TAG, "managerLatch = " + managerLatch);
                    // After a timeout or failed bind the query is skipped and error 257 with a
                    // reason naming the service interface goes to the listener.
                    if (isConnected) {
                        getCapabilityProviders(filter, listener);
                    } else {
                        final NewlandError error = new NewlandError(257);
                        final StringBuilder sb = new StringBuilder();
                        sb.append("绑定服务失败 : ").append(INewlandCapabilityService.class.getName());
                        Log.e(TAG, sb.toString());
                        error.setReason(sb.toString());

                        runOnUI(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    listener.onError(error);
                                } catch (RemoteException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        });
                    }
                }
            }

            private void runOnUI(Runnable runnable) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
                handler.post(runnable);
            }

        }).start();
    }

    /**
     * Holds at most 5 provider connections; adding a sixth drops the least recently used entry
     * from the map.
     */
    private LruCache<IProvider, CustomServiceConnection> cache = new LruCache<>(5);

    /**
     * Per-provider connection that keeps the binder once connected, so getServiceBinder can reuse
     * it and report a connected provider at once.
     */
    private class CustomServiceConnection implements ServiceConnection {

        private static final String TAG = "CustomServiceConnection";
        private IProvider provider;
        private ProviderConnectionCallback callback;
        private IBinder service;

        public CustomServiceConnection(IProvider provider, ProviderConnectionCallback callback) {
            this.provider = provider;
            this.callback = callback;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "custom tender Service is now connected for " + provider.toString());
            this.service = service;
            if (callback != null) {
                callback.onConnected(provider, service);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "custom tender has unexpectedly disconnected for " + provider.toString());
            this.service = null;
            // A dropped connection removes itself from the cache so the next request for this
            // provider creates and binds a fresh connection.
            ServiceManagersHelper.this.cache.remove(provider);
            if (callback != null) {
                callback.onDisconnected(provider);
            }
        }

        public IBinder getService() {
            return service;
        }

    }

    /**
     * Three cases: unknown provider creates, caches and binds a new connection; a cached but
     * unconnected one gets the new callback and is bound again; a connected one gets the new
     * callback and onConnected runs at once with the stored binder.
     */
    private IBinder getServiceBinder(IProvider provider, ProviderConnectionCallback callback) {
        CustomServiceConnection connection = cache.get(provider);
        if (connection == null) {

            Intent serviceIntent = new Intent();
            connection = new CustomServiceConnection(provider, callback);

            // Cached before binding so a repeat request made before the connection arrives reuses
            // this connection rather than binding a second one.
            cache.put(provider, connection);

            serviceIntent.setAction(provider.getAction());
            serviceIntent.setClassName(provider.getPackageName(), provider.getClassName());
            serviceIntent.putExtra("API_VERSION", "1.1.8");
            serviceIntent.putExtra("SDK_VERSION", "1.1.10");
            context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
        } else {
            connection.callback = callback;
            if (connection.getService() == null) {
                Intent serviceIntent = new Intent();
                serviceIntent.setAction(provider.getAction());
                serviceIntent.setClassName(provider.getPackageName(), provider.getClassName());
                serviceIntent.putExtra("API_VERSION", "1.1.8");
                serviceIntent.putExtra("SDK_VERSION", "1.1.10");
                context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);

            } else if (callback != null) {
                callback.onConnected(provider, connection.getService());
            }
        }

        // Null after a new bind or rebind, because the binder arrives later in onServiceConnected;
        // callers get the binder through the callback.
        return connection.getService();
    }

    public void disconnectServices() {
        // Iterates a snapshot copy, because disconnectService removes entries from the cache
        // during the loop.
        Set<IProvider> providers = cache.snapshot().keySet();
        for (IProvider provider : providers) {
            disconnectService(provider);
        }
    }

    public void disconnectService(final ServiceManagerType type) {
        if (type == null || type.getType() == null) {
            return;
        }
        disconnectService(toCapability(type));
    }

    /**
     * Matches cached providers whose action string equals the capability's type string and unbinds
     * each of them.
     */
    void disconnectService(final CapabilityType type) {
        Set<IProvider> providers = cache.snapshot().keySet();
        for (IProvider provider : providers) {
            if (type.type().equals((provider.getAction()))) {
                disconnectService(provider);
            }
        }
    }

    void disconnectService(IProvider provider) {
        if (provider == null) {
            return;
        }
        CustomServiceConnection connection = cache.get(provider);
        if (connection != null) {
            // Unbinding does not fire onServiceDisconnected, so the cache entry is removed here
            // rather than by the connection.
            context.unbindService(connection);
            cache.remove(provider);
        }
    }

    public interface ProviderConnectionCallback<T extends IProvider> {

        void onConnected(T provider, IBinder binder);

        void onDisconnected(T provider);

    }

    /**
     * Picks the manager by the binder's interface descriptor; a null binder, a remote failure, a
     * null descriptor or an unknown descriptor gives null.
     */
    private ServiceManager getStandardManager(IBinder binder) {
        if (binder == null) {
            return null;
        }
        String interfaceDescriptor;
        try {
            interfaceDescriptor = binder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
        if (interfaceDescriptor == null) {
            return null;
        }
        switch (interfaceDescriptor) {
            case "com.newland.pospp.openapi.services.INewlandTransactionService":
                return NewlandTransactionManager.newInstance(binder);
            case "com.newland.pospp.openapi.services.INewlandBasicService":
                return NewlandBasicManager.newInstance(binder);
            case "com.newland.pospp.openapi.services.INewlandPrinterService":
                return NewlandPrinterManager.newInstance(binder);
            case "com.newland.pospp.openapi.services.INewlandCardReaderService":
                return NewlandCardReaderManager.newInstance(binder);
            case "com.newland.pospp.openapi.services.INewlandScannerService":
                return NewlandScannerManager.newInstance(binder);
            case "com.newland.pospp.openapi.services.INewlandAuthorizedService":
                return NewlandAuthorizedManager.newInstance(binder);
            case "com.newland.pospp.openapi.services.INewlandCashDrawerService":
                return NewlandCashDrawerManager.newInstance(binder);
            case "com.newland.pospp.openapi.services.INewlandSerialPortService":
                return NewlandSerialPortManager.newInstance(binder);
            case "com.newland.pospp.openapi.services.INewlandMemberFaceIDService":
                return NewlandMemberFaceIDManager.newInstance(binder);
            default:
                break;
        }
        return null;
    }

    /**
     * Takes the first provider the capability service returns, binds it, and builds a manager from
     * its binder; errors from the provider query go to the caller through the wrapping callback.
     */
    private <T extends ServiceManager> void getServiceManager(final CapabilityType capability, final INewlandManagerCallback<T, CapabilityProvider> callback) {
        if (callback == null) {
            return ;
        }

        final INewlandManagerCallback.NewlandManagerUICallback uiCallback
                = new INewlandManagerCallback.NewlandManagerUICallback<>(callback);

        CapabilityProviderFilter filter = new CapabilityProviderFilter(capability);

        tryConnectAndGetProvider(filter, new INewlandCapabilityServiceListener.Stub() {

            @Override
            public void onSuccess(List<CapabilityProvider> providers) throws RemoteException {

                // Only the first provider is used; later disconnects of that provider reach the
                // empty onDisconnected below and are not passed to the caller.
                getServiceBinder(providers.get(0), new ProviderConnectionCallback<CapabilityProvider>() {
                    @Override
                    public void onConnected(CapabilityProvider provider, IBinder binder) {
                        ServiceManager manager = getStandardManager(binder);
                        uiCallback.onSuccess(manager, provider);
                    }
                    @Override
                    public void onDisconnected(CapabilityProvider provider) {
                    }
                });
            }

            @Override
            public void onError(NewlandError error) throws RemoteException {
                uiCallback.onError(error);
            }

        });
        // When the context is a LifecycleOwner, each call adds a new observer for this capability;
        // any failure while registering is swallowed so the request goes on.
        try {
            if (context instanceof LifecycleOwner) {
                ((LifecycleOwner) context).getLifecycle().addObserver(new ServiceLifeObserver(this, capability));
            }
        } catch (Throwable t) {
            //ignore
        }
    }

    /**
     * Maps each of the nine manager types to the capability of the same name; null or any other
     * value gives null.
     */
    private CapabilityType toCapability(ServiceManagerType type) {
        return ServiceManagerType.PRINTER.equals(type) ? CapabilityType.PRINTER :
                ServiceManagerType.SCANNER.equals(type) ? CapabilityType.SCANNER :
                        ServiceManagerType.BASIC.equals(type) ? CapabilityType.BASIC :
                                ServiceManagerType.TRANSACTION.equals(type) ? CapabilityType.TRANSACTION :
                                        ServiceManagerType.CARD_READER.equals(type) ? CapabilityType.CARD_READER :
                                                ServiceManagerType.AUTHORIZED.equals(type) ? CapabilityType.AUTHORIZED :
                                                        ServiceManagerType.SERIAL_PORT.equals(type) ? CapabilityType.SERIAL_PORT :
                                                                ServiceManagerType.CASH_DRAWER.equals(type) ? CapabilityType.CASH_DRAWER :
                                                                        ServiceManagerType.MEMBER_FACE_ID.equals(type) ? CapabilityType.MEMBER_FACE_ID : null;
    }

    /**
     * Returns with no callback when the callback is null or the type does not map; the cast to T
     * is unchecked, so T must match the manager built for the requested type.
     */
    public <T extends ServiceManager> void getServiceManager(final ServiceManagerType type, final INewlandManagerCallback<T, IProvider> callback) {
        if (callback == null) {
            return;
        }
        final CapabilityType capability = toCapability(type);
        if (capability == null) {
            return ;
        }
        getServiceManager(capability, new INewlandManagerCallback<ServiceManager, CapabilityProvider>() {
            @Override
            public void onSuccess(ServiceManager manager, CapabilityProvider provider) {
                callback.onSuccess((T) manager, provider);
            }

            @Override
            public void onError(NewlandError error) {
                callback.onError(error);
            }
        });
    }

    public void getTransactionManager(final INewlandManagerCallback.INewlandTransactionCallback callback) {
        getServiceManager(CapabilityType.TRANSACTION, callback);
    }

    public void getBasicManager(final INewlandManagerCallback.INewlandBasicCallback callback) {
        getServiceManager(CapabilityType.BASIC, callback);
    }

    public void getCardReaderManager(final INewlandManagerCallback.INewlandCardReaderCallback callback) {
        getServiceManager(CapabilityType.CARD_READER, callback);
    }

    /**
     * Uses the card reader capability and wraps the card reader manager it yields; the M1 variant
     * below does the same with another wrapper.
     */
    public void getMagCardReaderManager(final INewlandManagerCallback.INewlandMagCardReaderCallback callback) {
        getServiceManager(CapabilityType.CARD_READER, new INewlandManagerCallback.INewlandCardReaderCallback() {
            @Override
            public void onSuccess(INewlandCardReaderManager manager, CapabilityProvider provider) {
                callback.onSuccess(NewlandMagCardReaderManager.newInstance(manager), provider);
            }

            @Override
            public void onError(NewlandError error) {
                callback.onError(error);
            }
        });
    }

    public void getM1CardReaderManager(final INewlandManagerCallback.INewlandM1CardReaderCallback callback) {
        getServiceManager(CapabilityType.CARD_READER, new INewlandManagerCallback.INewlandCardReaderCallback() {
            @Override
            public void onSuccess(INewlandCardReaderManager manager, CapabilityProvider provider) {
                callback.onSuccess(NewlandM1CardReaderManager.newInstance(manager), provider);
            }

            @Override
            public void onError(NewlandError error) {
                callback.onError(error);
            }
        });
    }

    public void getPrinterManager(final INewlandManagerCallback.INewlandPrinterCallback callback) {
        getServiceManager(CapabilityType.PRINTER, callback);
    }

    public void getScannerManager(final INewlandManagerCallback.INewlandScannerCallback callback) {
        getServiceManager(CapabilityType.SCANNER, callback);
    }

    public void getAuthorizedManager(final INewlandManagerCallback.INewlandAuthorizedCallback callback) {
        getServiceManager(CapabilityType.AUTHORIZED, callback);
    }

    public void getCashDrawerManager(final INewlandManagerCallback.INewlandCashDrawerCallback callback) {
        getServiceManager(CapabilityType.CASH_DRAWER, callback);
    }

    public void getSerialPortManager(final INewlandManagerCallback.INewlandSerialPortCallback callback) {
        getServiceManager(CapabilityType.SERIAL_PORT, callback);
    }

    public void getMemberFaceIDManager(final INewlandManagerCallback.INewlandMemberFaceIDCallback callback) {
        getServiceManager(CapabilityType.MEMBER_FACE_ID, callback);
    }

    /**
     * Builds a basic manager with a null binder solely to call its initCrashReport.
     */
    public static void initCrashReport(Application application) {
        NewlandBasicManager.newInstance(null).initCrashReport(application);
    }

    public interface CapabilityManagerConnectionCallback {
        void onConnected(ServiceManagersHelper helper);

        void onDisconnected(ServiceManagersHelper helper);
    }

    /**
     * Answers through the callback: directly when connected, after the bind completes otherwise,
     * and false when a remote call fails.
     */
    public void isSupport(final INewlandSupportOpenAPICallback callback) {
        if (callback == null) {
            return;
        }
        if (capabilityService == null) {
            if (!bindCapabilityManagerService(new CapabilityManagerConnectionCallback() {
                @Override
                public void onConnected(ServiceManagersHelper helper) {
                    try {
                        callback.onResponse(capabilityService.isSupport());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        callback.onResponse(false);
                    }
                }

                @Override
                public void onDisconnected(ServiceManagersHelper helper) {

                }
            })) {
                // Reached only when bindService itself fails or no service matches; a bind that
                // succeeds answers later from onConnected.
                callback.onResponse(false);
            }
        } else {
            try {
                callback.onResponse(capabilityService.isSupport());
            } catch (RemoteException e) {
                e.printStackTrace();
                callback.onResponse(false);
            }
        }
    }

}
