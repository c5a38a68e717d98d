/*
 * Pairs a display name with a Hosts.HostType value and holds no logic.
 */
package com.telderix.yxd.biz.bean.login;

import com.telderix.arch.config.Hosts;

public class EtvChangeBean {

    public String name;
    public Hosts.HostType value;
}
