/*
 * An eagerly created singleton holding the shared state for connected serial ports. It keeps the
 * set of open ports and a map of their read/write managers keyed by string.
 */
package com.hoho.android.usbserial;

import com.hoho.android.usbserial.driver.UsbSerialPort;
import com.hoho.android.usbserial.util.SerialInputOutputManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class USBDeviceInstance {
    /**
     * 单例
     * */
    private static final USBDeviceInstance instance = new USBDeviceInstance();

    public static USBDeviceInstance instance() {
        return instance;
    }

    private USBDeviceInstance() {

    }

    /**
     * 存储当前已连接的设备
     */
    private Set<UsbSerialPort> connectDrivers = new HashSet<>();

    /**
     * 当前已连接的设备对应的收发数据管理
     */
    private Map<String, SerialInputOutputManager> serialInputOutputManagers = new HashMap<>();

    public Set<UsbSerialPort> getConnectDrivers() {
        // Returns the live set, so a caller's changes are seen by every other user.
        return connectDrivers;
    }

    /**
     * Replaces the whole set; references taken earlier from the getter still point at the old one.
     */
    public void setConnectDrivers(Set<UsbSerialPort> connectDrivers) {
        this.connectDrivers = connectDrivers;
    }

    public Map<String, SerialInputOutputManager> getSerialInputOutputManagers() {
        return serialInputOutputManagers;
    }

    public void setSerialInputOutputManagers(Map<String, SerialInputOutputManager> serialInputOutputManagers) {
        this.serialInputOutputManagers = serialInputOutputManagers;
    }
}
