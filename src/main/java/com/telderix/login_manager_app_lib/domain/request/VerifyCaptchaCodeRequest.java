/*
 * Body for verifyCaptchaCode; the constructor sets step, mobile and captcha, while source and
 * verifychkcode keep their field defaults.
 */
package com.telderix.login_manager_app_lib.domain.request;

public class VerifyCaptchaCodeRequest extends BaseRequestBean {
    public int step;
    public String captcha;
    public String mobile;
    public String source ="i";//默认给i即可
    /**
     * Starts as an empty string, not null, unless a caller overwrites it.
     */
    public String verifychkcode = "";

    public VerifyCaptchaCodeRequest(int step, String mobile, String captcha) {
        this.mobile = mobile;
        this.captcha = captcha;
        this.step = step;
    }
}
