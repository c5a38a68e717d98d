/*
 * One app-center entry: a platform name and whether it is open.
 */
package com.telderix.appfw.data.entity.main;

/**
 * APP中心平台的开通状态
 */
public class AppCenterData {
    public String platform;
    public boolean openStatus;
}
