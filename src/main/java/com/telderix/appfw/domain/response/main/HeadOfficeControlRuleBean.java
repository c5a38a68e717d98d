/*
 * A title plus a single content string that the reader has to split into separate rules.
 */
package com.telderix.appfw.domain.response.main;

import com.telderix.appfw.domain.response.BaseResponseBean;

/**
 * 总部管控规则，content为各条内容用分隔符拼接
 */
public class HeadOfficeControlRuleBean extends BaseResponseBean {
    public String title;
    public String content;
}
