/*
 * Declares the view and presenter for login. The presenter handles image check codes, message
 * codes, login by message code or by password, and store list loading. Most view callbacks carry
 * no data. The presenter therefore exposes getters for the login result, the store list and the
 * EtvChangeBean entries, which the view cannot receive through those callbacks.
 */
package com.telderix.yxd.biz.activity.contract.login;

import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.login_manager_app_lib.data.entity.StoreBeanApp;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.bean.login.EtvChangeBean;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class LoginContract {

    /**
     * Callbacks the presenter invokes on the view. Only two pass data: showCheckCode passes a
     * response string and sendMessageCodeCallBack passes a success flag. getStoreListCallBack,
     * processLoginResult, networkError and finishActivity take no arguments.
     */
    public interface View extends BaseView {

        /**
         * 更新验证码图片
         */
        void showCheckCode(String response);

        /**
         * 验证码回调
         *
         * @param isSuccess
         */
        void sendMessageCodeCallBack(boolean isSuccess);

        /**
         * 获取店铺列表回调
         */
        void getStoreListCallBack();

        /**
         * 处理登录结果
         */
        void processLoginResult();

        /**
         * 网络异常页面
         */
        void networkError();

        /**
         * 关闭登录页面
         */
        void finishActivity();

    }

    /**
     * sendMessageCode takes only a username, unlike the forget-password flow, which also needs a
     * check code. Both login methods take the check code as their third argument. needCheckCode
     * returns a flag the view can query before supplying one.
     */
    public interface Presenter extends BasePresenter<LoginContract.View> {

        /**
         * 判断是否需要验证码
         *
         * @return
         */
        boolean needCheckCode();

        /**
         * 更新用户session
         */
        void updateSession(String newSession);

        /**
         * 获取图片验证码
         */
        void getCheckCode();

        /**
         * 发送验证码
         */
        void sendMessageCode(String username);

        /**
         * 通过验证码登录
         *
         * @param username
         * @param code
         * @param checkcode
         */
        void loginByMessageCode(String username, String code, String checkcode);

        /**
         * 通过密码登录
         *
         * @param username
         * @param pwd
         * @param checkcode
         */
        void loginByPassword(String username, String pwd, String checkcode);

        /**
         * 登录获取的结果信息
         *
         * @return
         */
        LoginBean getLoginBean();

        /**
         * 获取店铺列表
         */
        void getStoreList(StoreTypeInApp storeType);

        /**
         * 获取列表
         *
         * @return
         */
        List<StoreBeanApp> getStoreBeanList();

        /**
         * 获取到 微生活or便利店 信息集合
         *
         * @return
         */
        List<EtvChangeBean> getEtvChangeBeans();

    }
}
