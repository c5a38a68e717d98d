package com.telderix.hardwarelib.domain.repository;

/**
 * Describe:条码秤仓库接口（只在 AppModule 中绑定，没有调用方）
 */
public interface LabelScaleRepository {
}
