/*
 * Holds the Bluetooth device type to search for. The field is public and can be changed after
 * construction.
 */
package com.telderix.hardwarelib.domain.request;

import com.telderix.hardwarelib.data.type.BluetoothDeviceType;

/**
 * 蓝牙查找参数：要查找的设备类型
 */
public class BluetoothTypeRequestBean {
    public BluetoothDeviceType type;

    public BluetoothTypeRequestBean(BluetoothDeviceType type) {
        this.type = type;
    }
}
