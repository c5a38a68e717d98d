/*
 * Keeps one shared registry of native serial ports and forwards every received byte to a single
 * listener. Ports are opened at 9600 baud, and only those whose path starts with one of the listed
 * prefixes are used. setContext must be called first: it stores the application context and
 * registers a USB broadcast receiver. When a non-printer device is attached or detached,
 * setUpDevices closes all open ports and scans again. One second after each scan a timer checks
 * whether any port has reported; if none has, reading moves to the USB serial service, whose bytes
 * arrive under the name "usb".
 */
package com.selbenix.serialport;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.serialport.SerialPort;
import android.serialport.SerialPortFinder;

import com.hoho.android.usbserial.SerialComService;
import com.hoho.android.usbserial.USBBroadcastReceiver;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @Description 串口管理类
 */

public class SerialPortManager {

    /**
     * volatile so that the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    private static volatile SerialPortManager serialPortManager;
    private Context mContext;
    /**
     * A path is opened only if it starts with one of these prefixes: "/dev/ttyUSB0" matches the
     * second one, while "/dev/ttyS1" matches neither and is skipped.
     */
    private final String[] scaleList = {
            "/dev/ttyUSER",
            "/dev/ttyUSB",
    };
    /**
     * Set to true when a scan starts and cleared by any native port callback; the timer reads it
     * one second later to decide whether to switch to USB.
     */
    private boolean useUSB = false;
    /**
     * 串口Map
     */
    private static Map<String, SerialPort> mapSerialPort;
    /**
     * There is only one listener, and every callback checks it for null before calling it.
     */
    private SerialPortManagerListener serialPortManagerListener;

    /**
     * 私有化
     */
    private SerialPortManager() {
        mapSerialPort = new HashMap<>();
    }

    /**
     * 单例模式
     */
    public static SerialPortManager getInstance() {
        // The outer check avoids taking the lock once the instance exists; the inner check stops
        // two threads that both passed the outer check from creating two instances.
        if (serialPortManager == null) {
            synchronized (SerialPortManager.class) {
                if (serialPortManager == null) {
                    serialPortManager = new SerialPortManager();
                }
            }
        }
        return serialPortManager;
    }

    /**
     * 设置上下文 并注册USB广播
     */
    public void setContext(Context context) {
        // The application context lives as long as the process, so the singleton never keeps a
        // shorter-lived context such as an Activity.
        this.mContext = context.getApplicationContext();
        registerUsbBroadcast();
    }

    public void setSerialPortManagerListener(SerialPortManagerListener serialPortManagerListener) {
        this.serialPortManagerListener = serialPortManagerListener;
    }

    /**
     * Returns the map's live key view, so later scans change it; the key "usb" never appears in
     * it.
     */
    public Set<String> getAllDevicePaths() {
        return mapSerialPort.keySet();
    }


    /**
     * If the path is unknown or the port was closed by a rescan, nothing is sent.
     */
    public void sendRaw(String path, byte[] data) {
        SerialPort serialPort = mapSerialPort.get(path);
        if (serialPort != null) {
            serialPort.sendRaw(data);
        }
    }

    /**
     * Looks up the port like the two-argument overload and passes sendTime on unchanged.
     */
    public void sendRaw(String path, byte[] data, int sendTime) {
        SerialPort serialPort = mapSerialPort.get(path);
        if (serialPort != null) {
            serialPort.sendRaw(data, sendTime);
        }
    }

    /**
     * 遍历这些端口
     */
    private void findAllSerialDevices() {
        SerialPortFinder serialPortFinder = new SerialPortFinder();
        String[] entries = serialPortFinder.getAllDevicesPath();

        // Set before any port opens, so a port that delivers data straight away can still clear
        // it.
        useUSB = true;

        for (String path : entries) {
            boolean isScale = false;
            for (String portName : scaleList) {
                if (path.startsWith(portName)) {
                    isScale = true;
                    break;
                }
            }
            if (!isScale) {
                continue;
            }

            try {
                // If opening one path throws, the error is printed and the loop goes on to the
                // next path; only ports that were built get stored.
                SerialPort serialPort = SerialPort.newBuilder(path, 9600)
                        .parity(0)
                        .dataBits(8)
                        .stopBits(0)
                        .build();

                serialPort.setDataListener(new SerialPort.SerialPortDataListener() {
                    @Override
                    public void readData(String sPort, byte sData, boolean disconnect) {
                        // Any callback, a disconnect included, counts as activity and stops the
                        // switch to USB.
                        useUSB = false;

                        if (disconnect) {
                            // Removed using the name from the callback; closed() is called without
                            // saying which port closed.
                            mapSerialPort.remove(sPort);
                            if (serialPortManagerListener != null) {
                                serialPortManagerListener.closed();
                            }
                        } else {
                            if (serialPortManagerListener != null) {
                                serialPortManagerListener.readData(sPort, sData);
                            }
                        }
                    }
                });

                mapSerialPort.put(path, serialPort);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 一秒内串口无数据时改用USB串口服务
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // True only if no native port called back within 1000 ms, including the case where
                // no path matched.
                if (useUSB) {
                    // The receiver is removed before USB takes over, so later attach or detach
                    // events no longer start rescans.
                    unregisterUsbBroadcast();

                    SerialComService serialComService = SerialComService.getInstance();
                    serialComService.initUsbSerialService(mContext);
                    serialComService.setSerialComServiceReadListener(new SerialComService.SerialComServiceReadListener() {
                        @Override
                        public void readData(byte value) {
                            if (serialPortManagerListener != null) {
                                // "usb" is not a key in the map, so sendRaw with this name sends
                                // nothing.
                                serialPortManagerListener.readData("usb", value);
                            }
                        }

                        @Override
                        public void closed() {
                            if (serialPortManagerListener != null) {
                                serialPortManagerListener.closed();
                            }
                        }
                    });
                    serialComService.scan();
                }
            }
        };

        // Each scan creates a new Timer, and the task runs once, 1000 ms later, on that timer's
        // thread.
        Timer timer = new Timer();
        timer.schedule(timerTask, 1000);

    }

    /**
     * Attach and detach both rescan unless the first interface is of printer class. A device with
     * no interfaces also rescans, a null device is ignored, and permission results do nothing.
     */
    private final USBBroadcastReceiver usbBroadcastReceiver = new USBBroadcastReceiver(new USBBroadcastReceiver.Callback() {
        @Override
        public void requestPermission(UsbDevice device, boolean result) {
        }

        @Override
        public void detached(UsbDevice device) {
            if (device != null) {

                if (device.getInterfaceCount() > 0) {
                    UsbInterface usbInterface = device.getInterface(0);
                    // 忽略打印机类设备
                    if (usbInterface.getInterfaceClass() != 7) {
                        setUpDevices();
                    }
                } else {
                    setUpDevices();
                }
            }
        }

        @Override
        public void attached(UsbDevice device) {
            if (device != null) {

                if (device.getInterfaceCount() > 0) {
                    UsbInterface usbInterface = device.getInterface(0);
                    // 忽略打印机类设备
                    if (usbInterface.getInterfaceClass() != 7) {
                        setUpDevices();
                    }
                } else {
                    setUpDevices();
                }
            }
        }
    });

    private void registerUsbBroadcast() {
        IntentFilter intentFilter = new IntentFilter("com.usb.printer.USB_PERMISSION");
        intentFilter.addAction(UsbManager.ACTION_USB_ACCESSORY_DETACHED);
        intentFilter.addAction(UsbManager.ACTION_USB_ACCESSORY_ATTACHED);
        intentFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        intentFilter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        try {
            // Unregistering first stops a second setContext call from registering the receiver
            // twice; if it was not registered, the exception is ignored and finally still
            // registers it.
            mContext.unregisterReceiver(usbBroadcastReceiver);
        } catch (Exception e) {

        } finally {
            mContext.registerReceiver(usbBroadcastReceiver, intentFilter);
        }
    }

    private void unregisterUsbBroadcast() {
        try {
            // The exception for a receiver that is not registered is ignored, so clear() can be
            // called more than once.
            mContext.unregisterReceiver(usbBroadcastReceiver);
        } catch (Exception e) {

        }
    }

    public void setUpDevices() {
        // Closing comes first so the old ports release their devices and stale entries are gone
        // before the new scan fills the map.
        clearAllDevices();
        findAllSerialDevices();
    }

    /**
     * 清除所有串口设备
     */
    private void clearAllDevices() {
        if (mapSerialPort.isEmpty()) {
            return;
        }

        // Every port is closed inside the loop, and the map is cleared only after the loop, so the
        // map is not changed while it is being iterated.
        for (Map.Entry<String, SerialPort> entry : mapSerialPort.entrySet()) {
            entry.getValue().closeAll();
        }

        mapSerialPort.clear();
    }

    public void clear() {
        clearAllDevices();
        // After this, USB events are only received again if setContext is called again.
        unregisterUsbBroadcast();

        SerialComService serialComService = SerialComService.getInstance();
        serialComService.clear();
    }

    @Override
    protected void finalize() throws Throwable {
        clear();
        super.finalize();
    }

    /**
     * readData is called once per byte with the port path or "usb"; closed is called when a native
     * port disconnects or the USB service reports closing.
     */
    public interface SerialPortManagerListener {
        void closed();

        void readData(String sPort, byte sData);
    }
}
