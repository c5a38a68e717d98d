/*
 * Business card fields: name, mobile, logo and QR code, all strings.
 */
package com.telderix.appfw.data.entity.main;

/**
 * 名片信息
 */
public class MyNameCardBean {
    public String name;
    public String mobile;
    public String logo;
    public String qrCode;
}
