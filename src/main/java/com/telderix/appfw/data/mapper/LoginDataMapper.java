/*
 * Turns the login chain's UserStoreRole into a LoginBean carrying the adminId and a LoginType
 * decided from the stores and the relation.
 */
package com.telderix.appfw.data.mapper;

import com.telderix.appfw.data.entity.login.UserStoreRole;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.util.GeneralUtils;

import javax.inject.Inject;

/**
 * Transform login data from entity into domain Entity.
 */
public class LoginDataMapper {

    @Inject
    LoginDataMapper() {
    }

    /**
     * 账号下无门店为NO_STORE；否则按终端关系relation（不区分大小写）取BIND/UNBIND/NOT_EXIST，
     * 为空或无法识别时按NOT_EXIST处理，由登录页再查门店列表
     */
    public LoginBean transform(UserStoreRole userStoreRole) {
        LoginBean loginBean = new LoginBean();
        loginBean.adminId = userStoreRole.adminId;
        // The store check comes first, so NO_STORE wins even when relation says BIND.
        if (GeneralUtils.isNullOrZeroSize(userStoreRole.stores)) {
            loginBean.type = LoginBean.LoginType.NO_STORE;
            return loginBean;
        }
        // The default is set before matching, so a relation such as "bound" that matches no enum
        // name leaves NOT_EXIST.
        loginBean.type = LoginBean.LoginType.NOT_EXIST;
        if (GeneralUtils.isNotNullOrZeroLength(userStoreRole.relation)) {
            for (LoginBean.LoginType type : LoginBean.LoginType.values()) {
                // NO_STORE is excluded, so a relation of "no_store" cannot select it; "bind"
                // matches BIND.
                if (type != LoginBean.LoginType.NO_STORE && type.name().equalsIgnoreCase(userStoreRole.relation)) {
                    loginBean.type = type;
                }
            }
        }
        return loginBean;
    }
}
