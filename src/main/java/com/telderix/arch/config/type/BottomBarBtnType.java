package com.telderix.arch.config.type;

/**
 * 收银台底部栏的自定义按钮；选中的按钮列表由 GlobalSetting 以 JSON 保存。
 * 本应用没有底部栏按钮可选，列表为空时 Global.isCustomBtnSelected 视为全部选中。
 */
public enum BottomBarBtnType {
}
