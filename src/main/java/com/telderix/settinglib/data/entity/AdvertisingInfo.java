package com.telderix.settinglib.data.entity;

/**
 * 副屏广告：position 为 0 到 3 的位置，duration 为播放时长（接口返回秒，播放列表中为毫秒）
 */
public class AdvertisingInfo {
    public int id;
    public int position;
    public String mediaType;
    public String url;
    /**
     * Boxed type, so it can be null. Check before unboxing.
     */
    public Long duration;
}
