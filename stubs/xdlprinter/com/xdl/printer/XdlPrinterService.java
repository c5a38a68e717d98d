package com.xdl.printer;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for the printer service of Newland (XDL) POS devices. It runs only on those devices and
 * is not served here, so this is a plain device stand-in with just the members hardwarelib's
 * XDLServiceManager calls. No device is present until a test calls {@link #attach(String...)} with
 * printer ids; then every print job (printer id and command string) and drawer opening is recorded.
 */
public final class XdlPrinterService {

    private static volatile XdlPrinterService attached;

    private final Map<String, String> printers = new LinkedHashMap<>();
    /** Jobs received, each as {printerId, commands}. */
    public final List<String[]> jobs = Collections.synchronizedList(new ArrayList<>());
    public volatile int moneyBoxOpened;

    public static XdlPrinterService attach(String... printerIds) {
        XdlPrinterService service = new XdlPrinterService();
        for (String id : printerIds) {
            service.printers.put(id, "XDL-" + id);
        }
        attached = service;
        return service;
    }

    public static void detach() {
        attached = null;
    }

    /** @return the attached device's service, or null on a device without one */
    public static XdlPrinterService bind(Context context) {
        return attached;
    }

    public List<String> printerIds() {
        return new ArrayList<>(printers.keySet());
    }

    public String printerName(String id) {
        return printers.get(id);
    }

    /** @return false for an unknown printer id */
    public boolean print(String printerId, String commands) {
        if (!printers.containsKey(printerId)) {
            return false;
        }
        jobs.add(new String[]{printerId, commands});
        return true;
    }

    public boolean openMoneyBox() {
        moneyBoxOpened++;
        return true;
    }
}
