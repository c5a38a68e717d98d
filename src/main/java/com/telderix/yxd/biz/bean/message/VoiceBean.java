/*
 * Holds one voice option: a title, its VoiceType and the isOpen flag.
 */
package com.telderix.yxd.biz.bean.message;

public class VoiceBean {

    public String title;
    public VoiceType type;
    public boolean isOpen;
}
