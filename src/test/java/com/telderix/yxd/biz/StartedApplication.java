package com.telderix.yxd.biz;

import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.Hosts;
import com.telderix.backend.Backend;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinterManager;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinterManager;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinterManager;
import com.telderix.hardwarelib.util.printer.usb.USBPrinterManager;
import com.telderix.hardwarelib.util.printer.wifi.WifiPrinterManager;
import com.telderix.hardwarelib.util.printer.xdl.XDLServiceManager;
import com.telderix.hardwarelib.util.thirdpart.LKLServiceManager;
import com.telderix.hardwarelib.util.thirdpart.SunmiInnerServiceManager;
import com.telderix.thirdlib.socket.WsManagerController;
import com.telderix.backend.State;


import org.greenrobot.eventbus.EventBus;

import java.io.File;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The app as a device where the TEST0 environment was chosen earlier (GlobalInit.saveEtvInit, as the
 * login screen's switch does), with the backend stand-in on loopback as the JVM's http proxy. The
 * app's own BaseApplication start then applies the saved choice. Tests and the start command use it
 * through {@code @Config(application = StartedApplication.class)}; each start gets fresh server data.
 */
public class StartedApplication extends BaseApplication {

    private static Backend backend;

    /** Classes that keep their one instance in a static field (the event bus, device managers...). */
    private static final Class<?>[] SINGLETONS = {EventBus.class, BluetoothPrinterManager.class,
            USBPrinterManager.class, WifiPrinterManager.class, EthernetPrinterManager.class,
            InlinePrinterManager.class, XDLServiceManager.class, SunmiInnerServiceManager.class,
            LKLServiceManager.class, WsManagerController.class};

    /** The backend stand-in of this JVM, started on first use. */
    public static synchronized Backend backend() {
        if (backend == null) {
            try {
                // the stand-in's https side answers with the certificate of target/backend-tls, which this JVM trusts
                // alone from its start (the build's javax.net.ssl.trustStore)
                backend = new Backend(State.load()).start(0).useAsProxy();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return backend;
    }

    @Override
    public void onCreate() {
        // Reset first, so the app's start below already sees fresh server data.
        backend().reset();
        // a fresh device: no preferences left by an earlier test in this JVM
        String[] prefs = new File(getApplicationInfo().dataDir, "shared_prefs").list();
        // list() is null when the folder does not exist yet, as on the first start. That case
        // counts as no files.
        for (String file : prefs == null ? new String[0] : prefs) {
            // The file name without ".xml" is the preferences name that deleteSharedPreferences
            // takes.
            deleteSharedPreferences(file.replace(".xml", ""));
        }
        // a fresh process: the earlier test's live socket ends with it (else it reconnects with the new session)
        WsManagerController.getInstance().onWsDestroy();
        // a fresh process: no event subscribers and no singletons left by an earlier test in this JVM
        for (Class<?> type : SINGLETONS) {
            // Only static, non-final fields of the class's own type are touched. Constants and
            // other statics keep their values.
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())
                        && field.getType() == type) {
                    try {
                        // The instance fields are usually private, so access has to be opened
                        // first.
                        field.setAccessible(true);
                        // lazy singletons are made again on first use; the socket controller's is made eagerly
                        field.set(null, type == WsManagerController.class ? newInstance(type) : null);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // a fresh process: the dialog throttle's last time starts at 0 (the fake clock starts again each test)
        try {
            Field shown = FragmentDialogUtil.class.getDeclaredField("DIALOG_CURRENT_FRAGMENT_TIME");
            shown.setAccessible(true);
            shown.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Saved before super.onCreate, which applies the saved choice.
        GlobalInit.saveEtvInit(Hosts.HostType.TEST0);
        // a device gives every app a native library folder (Robolectric leaves it null; the RN screens load from it)
        getApplicationInfo().nativeLibraryDir = new File(getApplicationInfo().dataDir, "lib").getPath();
        // Last, so the app's own start sees the device and process state reset above.
        super.onCreate();
    }

    /**
     * Uses the no-argument constructor even when it is private. A class without one ends the start
     * with IllegalStateException.
     */
    private static Object newInstance(Class<?> type) {
        try {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
