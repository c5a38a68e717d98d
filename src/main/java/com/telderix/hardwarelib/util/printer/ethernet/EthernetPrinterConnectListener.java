/*
 * Callback through which EthernetPrinter reports whether a connect attempt left it linked.
 */
package com.telderix.hardwarelib.util.printer.ethernet;

public interface EthernetPrinterConnectListener {
    void linkStatus(EthernetPrinter ethernetPrinter, boolean status);
}
