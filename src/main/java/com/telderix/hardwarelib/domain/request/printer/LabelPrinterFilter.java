/*
 * Filter for label printer queries that carries a single flag saying whether a Bluetooth link is
 * needed.
 */
package com.telderix.hardwarelib.domain.request.printer;

/**
 * Describe：过滤条件
 */

public class LabelPrinterFilter {

    public boolean needBluetoothLink;


    public LabelPrinterFilter(boolean needBluetoothLink) {
        this.needBluetoothLink = needBluetoothLink;
    }

}
