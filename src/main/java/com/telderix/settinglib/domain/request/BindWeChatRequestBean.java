package com.telderix.settinglib.domain.request;

/**
 * 绑定微信：微信授权得到的 code 与绑定 token
 */
public class BindWeChatRequestBean extends BaseRequestBean {
    /**
     * Both fields are public and unvalidated; nothing here rejects an empty code or token.
     */
    public String code;
    public String token;
}
