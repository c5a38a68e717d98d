/*
 * Body for sendCaptchaCode; both constructors set step, while newMobilePhone is set only by the
 * second and otherwise stays null.
 */
package com.telderix.login_manager_app_lib.domain.request;

public class SendCaptchaCodeRequest extends BaseRequestBean {
    public int step;
    public String newMobilePhone;

    public SendCaptchaCodeRequest(int step) {
        this.step = step;
    }

    public SendCaptchaCodeRequest(String newMobilePhone, int step) {
        this.newMobilePhone = newMobilePhone;
        this.step = step;
    }
}
