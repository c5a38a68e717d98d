package com.telderix.yxd.biz.bean.message;

/**
 * Categories of voice reminder, used as the type of a VoiceBean.
 */
public enum VoiceType {

    DEAL, //交易类
    BUSINESS, //营销类
    SYSTEM, //系统类
}
