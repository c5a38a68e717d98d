/*
 * Holds no fields or methods; only its package-private @Inject constructor is declared.
 */
package com.telderix.appfw.data.mapper;

import javax.inject.Inject;

/**
 * 员工数据转换
 */
public class StaffMapper {

    @Inject
    StaffMapper() {
    }
}
