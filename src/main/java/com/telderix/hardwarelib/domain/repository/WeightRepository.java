/*
 * Contract with one step: initialising the weighing device.
 */
package com.telderix.hardwarelib.domain.repository;

/**
 * Describe:称重设备仓库接口
 */
public interface WeightRepository {

    void init();
}
