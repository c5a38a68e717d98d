/*
 * WeChat binding status plus the bound account's nickname, avatar URL and openId.
 */
package com.telderix.settinglib.data.entity;

public class HasBindWeChatBean {
    public boolean bind;
    public String nickName;
    public String headImgUrl;
    public String openId;
}
