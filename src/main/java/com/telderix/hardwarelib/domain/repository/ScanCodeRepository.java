/*
 * Contract that supplies scanned codes as a stream of strings.
 */
package com.telderix.hardwarelib.domain.repository;

import io.reactivex.Observable;

/**
 * Describe:扫码枪仓库接口
 */
public interface ScanCodeRepository {

    Observable<String> getScanCode();
}
