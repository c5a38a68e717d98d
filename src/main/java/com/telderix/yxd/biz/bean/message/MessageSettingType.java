package com.telderix.yxd.biz.bean.message;

/**
 * Each constant names one row kind in the message reminder settings.
 */
public enum MessageSettingType { //消息提醒与新消息提醒
    RECEIVE_NOTIFICATION_TOTAL, //接收消息提醒总设置
    NOTIFICATION, //通知
    NOTICE, //提醒
    VOICE_REMIND, //语音提醒
}
