/*
 * Scan scenes with int codes; the only scene, product barcode, has code 0, which toValue returns.
 */
package com.telderix.arch.config.type;

/**
 * 扫码场景
 */
public enum ScanCodeSceneType {
    /**
     * 扫商品条码
     */
    SKU(0);

    private final int value;

    ScanCodeSceneType(int value) {
        this.value = value;
    }

    public int toValue() {
        return value;
    }
}
