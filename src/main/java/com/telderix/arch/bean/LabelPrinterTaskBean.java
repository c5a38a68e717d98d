/*
 * Holds one label print job: an identifying key and the label data text, both printed by toString.
 */
package com.telderix.arch.bean;

public class LabelPrinterTaskBean {

    public String key;
    public String dataStr; //输出的标签数据


    @Override
    public String toString() {
        return "PrinterTaskBean{" +
                "key='" + key + '\'' +
                ", dataStr='" + dataStr + '\'' +
                '}';
    }

}
