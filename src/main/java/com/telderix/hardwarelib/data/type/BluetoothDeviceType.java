/*
 * Two Bluetooth device classes, each carrying the int that toValue returns.
 */
package com.telderix.hardwarelib.data.type;

/**
 * 蓝牙设备类型，值为 BluetoothClass.getDeviceClass() 的取值
 */
public enum BluetoothDeviceType {
    /**
     * 未分类设备（BluetoothClass.Device.Major.UNCATEGORIZED）
     */
    BLUETOOTH_TYPE_ALL(0x1F00),
    /**
     * 打印机（BluetoothClass.Device.Major.IMAGING | 0x80）
     */
    BLUETOOTH_TYPE_PRINTER(0x0680);

    private final int value;

    BluetoothDeviceType(int value) {
        this.value = value;
    }

    /**
     * For example, BLUETOOTH_TYPE_PRINTER gives 0x0680, which is 1664 in decimal.
     */
    public int toValue() {
        return value;
    }
}
