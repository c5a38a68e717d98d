/*
 * Request flags for loading a guide group: craftsman and guide filtering start off, and the
 * performance-ratio setting query starts on.
 */
package com.telderix.shoplib.domain.request;

public class GetSeniorGuideGroupRequestBean {
    public Boolean craftsman=false;
    public Boolean filterGuides=false;
    //获取开单信息绩效啊设置信息
    public Boolean queryPerformanceRatioSetting=true;
}
