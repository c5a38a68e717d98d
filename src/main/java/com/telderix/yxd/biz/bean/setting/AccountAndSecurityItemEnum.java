/*
 * Lists the account and security items. Each constant fixes a display title and the Activity class
 * stored with it, and none of its three constants leaves the class null.
 */
package com.telderix.yxd.biz.bean.setting;

import com.telderix.yxd.biz.activity.view.aboutme.setting.ChangePasswordActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.ChangePhoneNumberActivity;
import com.telderix.yxd.biz.activity.view.aboutme.setting.WriteOffAccountActivity;

/**
 * 设置-通用设置-账号与安全
 */
public enum AccountAndSecurityItemEnum {

    //更换手机号
    CHANGE_PHONE_NUM("更换手机号", ChangePhoneNumberActivity.class),

    //重置密码
    CHANGE_PASSWORD("重置密码", ChangePasswordActivity.class),

    //注销账号
    WRITE_OFF_ACCOUNT("注销", WriteOffAccountActivity.class);

    public final String title;

    public final Class activityClazz;

    /**
     * Both values are set once here and the fields are final, so each constant's title and class
     * never change at runtime.
     */
    AccountAndSecurityItemEnum(String title, Class activityClazz) {
        this.title = title;
        this.activityClazz = activityClazz;
    }

}
