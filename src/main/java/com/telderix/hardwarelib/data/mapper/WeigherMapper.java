/*
 * Mapper injected into WeightDataRepository; it has no fields or methods.
 */
package com.telderix.hardwarelib.data.mapper;

import javax.inject.Inject;

/**
 * 称重数据转换；称重仓库持有它，当前的称重通道只做初始化，没有数据需要转换
 */
public class WeigherMapper {

    @Inject
    WeigherMapper() {
    }
}
