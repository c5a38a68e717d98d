/*
 * Plain bean, not a BaseRequestBean, giving an advertising code's tag and position.
 */
package com.telderix.settinglib.domain.request.setting;

public class UploadAdvertisingCodeRequestBean {
    /**
     * 推送标签，发送前由接口层填入
     */
    public String tag;
    public int position;
}
