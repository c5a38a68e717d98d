package com.lakala.cloudpos.printer;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * STAND-IN for the Lakala cashier's built-in printer / cash-drawer service. It runs only on Lakala
 * devices and no SDK for it is served here, so this is a plain device stand-in with just the members
 * hardwarelib's LKLServiceManager calls. No device is present until a test calls {@link #attach()};
 * then every print and drawer opening is recorded.
 */
public final class LklPrinterService {

    private static volatile LklPrinterService attached;

    public final List<byte[]> sent = new CopyOnWriteArrayList<>();
    public volatile int cashBoxOpened;

    public static LklPrinterService attach() {
        attached = new LklPrinterService();
        return attached;
    }

    public static void detach() {
        attached = null;
    }

    /** @return the attached device's service, or null on a device without one */
    public static LklPrinterService bind(Context context) {
        return attached;
    }

    public boolean print(byte[] data) {
        sent.add(data.clone());
        return true;
    }

    public boolean openCashBox() {
        cashBoxOpened++;
        return true;
    }
}
