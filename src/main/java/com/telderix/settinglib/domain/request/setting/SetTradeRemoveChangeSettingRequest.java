/*
 * Rounding setting body: one master switch plus fen, jiao and round modes, all ints.
 */
package com.telderix.settinglib.domain.request.setting;

import com.telderix.settinglib.domain.request.BaseRequestBean;

/**
 * 抹零设置：各项 1 开 0 关
 */
public class SetTradeRemoveChangeSettingRequest extends BaseRequestBean {
    public int isOpen;
    public int cutFen;
    public int cutJiao;
    public int cutRound;
}
