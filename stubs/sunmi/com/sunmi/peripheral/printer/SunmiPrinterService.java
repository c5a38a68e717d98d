package com.sunmi.peripheral.printer;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * STAND-IN for the Sunmi built-in printer / cash-drawer service. That service runs only on Sunmi
 * POS devices and its SDK is not served here, so this is a plain device stand-in with just the
 * members hardwarelib's SunmiInnerServiceManager calls. No device is present until a test calls
 * {@link #attach()}; then everything sent to the printer and every drawer opening is recorded.
 */
public final class SunmiPrinterService {

    private static volatile SunmiPrinterService attached;

    /** Raw bytes received, one entry per send. */
    public final List<byte[]> sent = new CopyOnWriteArrayList<>();
    public volatile int drawerOpened;

    /** Puts a device in place (for tests) and returns it. */
    public static SunmiPrinterService attach() {
        attached = new SunmiPrinterService();
        return attached;
    }

    public static void detach() {
        attached = null;
    }

    /** @return the attached device's service, or null on a device without one */
    public static SunmiPrinterService bind(Context context) {
        return attached;
    }

    public boolean sendRAWData(byte[] data) {
        sent.add(data.clone());
        return true;
    }

    /** @return 0: the drawer was opened */
    public int openDrawer() {
        drawerOpened++;
        return 0;
    }
}
