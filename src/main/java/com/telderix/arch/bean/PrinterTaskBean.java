/*
 * Holds one print job: a key and data text, plus temp and templateJson fields that toString leaves
 * out.
 */
package com.telderix.arch.bean;

public class PrinterTaskBean {

    public String key;
    public String dataStr;


    public String temp;

    public String templateJson;
    
    @Override
    public String toString() {
        return "PrinterTaskBean{" +
                "key='" + key + '\'' +
                ", dataStr='" + dataStr + '\'' +
                '}';
    }
}
