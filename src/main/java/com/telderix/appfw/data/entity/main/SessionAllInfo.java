/*
 * StoreExtendInfoMapper reads only adminId from this object and ignores functionSetting.
 */
package com.telderix.appfw.data.entity.main;

/**
 * 更新会话后的结果：切换到的门店和该门店的功能项设置
 */
public class SessionAllInfo {
    public String adminId;
    public FunctionSetting functionSetting;
}
