/*
 * Plain bean saving one weighing setting record, picked by id.
 */
package com.telderix.settinglib.domain.request.setting;

/**
 * 称重设置：weighingMode 称重模式，unit 重量单位
 */
public class WeighingEditRequestBean {
    public String id;
    public String weighingMode;
    public String unit;
}
