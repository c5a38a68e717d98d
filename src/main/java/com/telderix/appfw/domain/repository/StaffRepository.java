package com.telderix.appfw.domain.repository;

/**
 * StaffRepository接口
 */
public interface StaffRepository {
}
