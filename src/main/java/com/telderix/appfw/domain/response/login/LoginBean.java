/*
 * Result returned by both password login and SMS-code login in LoginRepository. type selects one
 * of four outcomes, and adminId names the merchant the terminal is bound to.
 */
package com.telderix.appfw.domain.response.login;

import com.telderix.appfw.domain.response.BaseResponseBean;

/**
 * 登录结果：终端与账号的关系决定登录后进入哪个门店
 */
public class LoginBean extends BaseResponseBean {

    /**
     * Starts null until set, so readers must handle a missing type.
     */
    public LoginType type;
    //终端绑定的商户
    public String adminId;

    /**
     * Of the four outcomes, BIND is the only one whose comment describes entering a store
     * directly.
     */
    public enum LoginType {
        //终端已绑定门店，直接进入该门店
        BIND,
        //终端未登记
        NOT_EXIST,
        //终端已登记但未绑定门店
        UNBIND,
        //账号下没有门店
        NO_STORE
    }
}
