package com.telderix.hardwarelib.data.entity.printer.label;

/**
 * 标签纸类型：SP 连续纸，BLP 间隙纸/黑标纸（打印前需要按间隙定位）
 */
public enum LabelPaperType {
    SP,
    BLP
}
