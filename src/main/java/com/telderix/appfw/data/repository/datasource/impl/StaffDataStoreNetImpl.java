/*
 * Holds a StaffMapper received through its package-private injected constructor and defines no
 * other members.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import com.telderix.appfw.data.mapper.StaffMapper;

import javax.inject.Inject;

/**
 * 员工网络数据源
 */
public class StaffDataStoreNetImpl {

    private final StaffMapper staffMapper;

    @Inject
    StaffDataStoreNetImpl(StaffMapper staffMapper) {
        this.staffMapper = staffMapper;
    }
}
