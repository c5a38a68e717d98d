/*
 * Upgrade details: version, download url, notes and two boolean flags.
 */
package com.telderix.appfw.data.entity.main;

/**
 * 升级信息
 */
public class UpgradeInfo {
    public String version;
    public String url;
    public String content;
    public boolean force;
    public boolean isOpenAppShifts;
}
