/*
 * Holds one message setting: its MessageSettingType, three text fields and the isSwitch flag.
 */
package com.telderix.yxd.biz.bean.message;

public class MessageSettingBean {
    public MessageSettingType type;
    public String title;
    public String content;
    public String hint;
    public boolean isSwitch;
}
