/*
 * Local store contract for login data: put saves the login result, getUserLoginInfo reads back
 * saved credentials, isExit checks a user offline and exitLogin clears the session.
 */
package com.telderix.appfw.data.db;

import com.telderix.appfw.data.entity.login.UserStoreRole;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;

import io.reactivex.Observable;

public interface LoginDB {

    /**
     * 登录成功后保存用户、门店和角色到本地
     */
    void put(UserStoreRole userStoreRole);

    /**
     * 获取本地保存的登录信息
     */
    LoginRequestBean getUserLoginInfo();

    /**
     * 本地是否存在该用户（离线校验）
     */
    Observable<LoginBean> isExit(LoginRequestBean data);

    /**
     * 退出登录，清除会话
     */
    Observable<Boolean> exitLogin();
}
