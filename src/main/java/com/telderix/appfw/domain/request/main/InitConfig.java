/*
 * Holds the adminId handed to InitConfigAction, set once by the constructor.
 */
package com.telderix.appfw.domain.request.main;

/**
 * 首页初始化参数：当前门店adminId
 */
public class InitConfig {
    public String adminId;

    public InitConfig(String adminId) {
        this.adminId = adminId;
    }
}
