package com.telderix.hardwarelib.data.repository.datasource;

/**
 * 条码秤（标签秤）。应用中没有调用方：条码秤的 PLU 下发代码（com.rt.plu）不在本构建中。
 */
public interface LabelScaleDataStore {
}
