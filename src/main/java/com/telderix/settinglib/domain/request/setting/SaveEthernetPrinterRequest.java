/*
 * Carries a printer name, IP address and port for an Ethernet printer. The no-arg constructor
 * leaves the strings null and the port zero.
 */
package com.telderix.settinglib.domain.request.setting;

/**
 * 以太网打印机请求类
 */
public class SaveEthernetPrinterRequest {

    public String printerName;
    public String ipAddress;
    public int port;

    public SaveEthernetPrinterRequest(){}

    public SaveEthernetPrinterRequest(String printerName, String ipAddress, int port){
        this.printerName = printerName;
        this.ipAddress = ipAddress;
        this.port = port;
    }

}
