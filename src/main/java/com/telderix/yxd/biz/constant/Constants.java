/*
 * Holds app-wide constants and maps the current host type to an environment number.
 */
package com.telderix.yxd.biz.constant;

import com.telderix.arch.config.Hosts;

public class Constants {

    public static final int GUIDE_VERSION_CODE = 0;
    public static final int CLICK_TIME = 600;//点击间隔 单位ms
    //设置延时时间
    public static final long WAIT_TIME = 2000L;

    public static final int LIST_NUM = 10;

    /**
     * 根据当前环境返回环境编号
     */
    public static int getEnvId() {
        // Reads Hosts.hostType on each call: TEST0 gives 6, TEST1, TEST2 and TEST5 give 1, 2 and
        // 5, and any other type gives 0.
        switch (Hosts.hostType) {
            case TEST0:
                return 6;
            case TEST1:
                return 1;
            case TEST2:
                return 2;
            case TEST5:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Not final, so code can change it at run time; it starts at 1.
     */
    public static int SERVER_STATUS = 1;
}
