/*
 * Plain list item for XDL data: a printer entry with a public id and name that cannot send raw
 * bytes, keyed as "xdl" plus its id, with device type "inline".
 */
package com.telderix.hardwarelib.util.printer.xdl;

import com.telderix.arch.bean.PrinterConfig;

/**
 * XDL数据对应的List item
 */
public class XDLPrinter extends PrinterConfig {

    public String id;
    public String name;

    @Override
    public boolean sendRaw(byte[] data, int start, int end) {
        return false;
    }

    @Override
    public boolean sendRaw(byte[] data) {
        return false;
    }

    @Override
    public String getKeyId() {
        return "xdl" + id;
    }

    @Override
    public String getDeviceType() {
        return "inline";
    }
}
