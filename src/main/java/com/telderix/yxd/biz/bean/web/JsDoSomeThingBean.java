/*
 * Holds a type and a data string; toString quotes type but prints data bare.
 */
package com.telderix.yxd.biz.bean.web;

public class JsDoSomeThingBean {
    public String type;
    public String data;

    @Override
    public String toString() {
        return "JsDoSomeThingBean{" +
                "type='" + type + '\'' +
                ", data=" + data +
                '}';
    }
}
