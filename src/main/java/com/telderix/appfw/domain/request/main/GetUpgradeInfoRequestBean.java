/*
 * Two public strings with no constructor, so both start null until assigned.
 */
package com.telderix.appfw.domain.request.main;

/**
 * 获取升级信息：门店adminId和当前版本号，拼在url中
 */
public class GetUpgradeInfoRequestBean {
    public String mAdminId;
    public String mAppVersion;
}
