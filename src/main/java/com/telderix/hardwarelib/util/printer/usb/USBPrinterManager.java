/*
 * Keeps the list of connected USB printers and runs the system permission flow that fills it. init
 * closes any earlier connections and registers a receiver for permission replies and attach/detach
 * events. It then connects printers that already have permission and asks for permission on the
 * rest, one device at a time. Each connection claims interface 0 and uses a bulk OUT endpoint on
 * it, wrapped in a UsbPrinter that is added to the shared list and reported to the listener.
 * Detach events close and drop the matching entry, and free closes everything and drops the
 * UsbManager.
 */
package com.telderix.hardwarelib.util.printer.usb;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Desp: USB 打印机管理者
 */
public class USBPrinterManager {

    /**
     * 请求USB连接广播的ACTION
     */
    public static final String ACTION_USB_PERMISSION = "com.usb.printer.USB_PERMISSION";
    /**
     * Extra key under which the devices still waiting for permission travel inside the permission
     * intent, so the receiver can carry on the chain.
     */
    public static final String NEED_REQUEST_USB_PRINTER = "NEED_REQUEST_USB_PRINTER";

    private static USBPrinterManager mInstance = null;

    /**
     * Null before init and after free, and connectUsbPrinter returns null while it is null.
     */
    private UsbManager mUsbManager;

    private final Object mConnectLock = new Object();

    /**
     * 打印机连上后的回调
     */
    private USBPrinterConnectedListener connectedListener;

    /**
     * Only one listener is held, and a new call replaces the old one. It is called only for
     * printers newly added by connectUsbPrinter, not when an existing UsbPrinter reconnects.
     */
    public void setConnectedListener(USBPrinterConnectedListener listener) {
        connectedListener = listener;
    }

    public static USBPrinterManager getInstance() {
        if (mInstance == null) {
            synchronized (USBPrinterManager.class) {
                if (mInstance == null) {
                    mInstance = new USBPrinterManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 所有可用的打印机端点列表
     */
    private List<UsbPrinter> connectionEndpoints = new ArrayList<>();


    /**
     * 初始化注册USB设备监听器,将所有可用设备加入到设备打印机端点列表中
     */
    public void init(Context context) {
        // Closing earlier connections first lets init run again without leaving interfaces claimed
        // or adding duplicate list entries.
        clear();
        mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);

        //注册监听自定义广播
        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        context.registerReceiver(mUsbDeviceReceiver, filter);

        HashMap<String, UsbDevice> devices = mUsbManager.getDeviceList();

        List<UsbDevice> needRequestDeviceList = new ArrayList<>();

        for (UsbDevice device : devices.values()) {
            if (isValidPrinterDevice(device)) {
                QMLog.d("device", device.getProductName() + "     " + device.getManufacturerName());
                QMLog.d("device", device.getVendorId() + "     " + device.getProductId() + "      " + device.getDeviceId());
                if (!mUsbManager.hasPermission(device)) {
                    needRequestDeviceList.add(device);
                } else {
                    //已有权限，直连
                    connectUsbPrinter(device, null);
                }
            }
        }

        //一次最多申请一个USB打印机权限
        requestPrinterPermission(context, needRequestDeviceList);
    }

    private void requestPrinterPermission(Context context, List<UsbDevice> devices) {
        // The whole remaining list, including the device now being asked about, rides in the
        // intent. FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with
        // request code 0, so the latest list is the one delivered.
        if (GeneralUtils.isNotNullOrZeroSize(devices)) {
            Intent intent = new Intent(ACTION_USB_PERMISSION);
            intent.putParcelableArrayListExtra(NEED_REQUEST_USB_PRINTER, (ArrayList<? extends Parcelable>) devices);
            PendingIntent permissionIntent;
            permissionIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Only the first device is asked now. When its reply arrives, the receiver removes it
            // from the list and calls this method again with the rest, until the list is empty;
            // three devices A, B and C are asked across three replies.
            mUsbManager.requestPermission(devices.get(0), permissionIntent);
        }
    }

    /**
     * 当前程序如果不再需要连接打印机，则应调用此方法 </br>
     * 使用完成后，停止接收USB设备的Intent消息
     */
    public void free(Context context) {
        // Closes every connection and empties the list, then stops the receiver. A null context
        // skips unregistering but still clears.
        clear();
        if (context != null) {
            context.getApplicationContext().unregisterReceiver(mUsbDeviceReceiver);
        }
        mUsbManager = null;
    }

    /**
     * Returns the live list, not a copy, so entries the receiver adds or removes show up in it
     * directly.
     */
    public List<UsbPrinter> getPrinters() {
        return connectionEndpoints;
    }

    /**
     * A printer counts as LABEL when its config has isLabel set and as RECEIPT otherwise. Any
     * other device type gives false, and so does an empty list.
     */
    public boolean hasAvailablePrinters(PrinterDeviceType printerDeviceType) {
        for (UsbPrinter usbPrinter : getPrinters()) {
            if (usbPrinter == null) {
                continue;
            }
            if (printerDeviceType == PrinterDeviceType.LABEL && usbPrinter.getPrinterBaseConfig().isLabel) {
                return true;
            } else if (printerDeviceType == PrinterDeviceType.RECEIPT && !usbPrinter.getPrinterBaseConfig().isLabel) {
                return true;
            }
        }

        return false;
    }

    /**
     * 打开USB设备第一个接口上的批量输出端点并连接
     */
    public UsbPrinter connectUsbPrinter(UsbDevice device, UsbPrinter usbPrinter) {
        //只使用第一个接口
        if (null == device) {
            QMLog.e("receiver", "未发现可用的打印机");
            return null;
        }
        // Devices that reach here from init and the receiver have passed isValidPrinterDevice,
        // which makes sure interface 0 exists.
        UsbInterface temIntf = device.getInterface(0);
        for (int j = 0; j < temIntf.getEndpointCount(); j++) {
            UsbEndpoint ep = temIntf.getEndpoint(j);
            // Only bulk endpoints in the host-to-device direction carry print data. If openDevice
            // fails for one, the loop moves on to later matching endpoints.
            if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && ep.getDirection() == UsbConstants.USB_DIR_OUT) {
                if (mUsbManager != null) {
                    UsbDeviceConnection conn = mUsbManager.openDevice(device);
                    if (conn != null) {
                        QMLog.i("receiver", "设备已连接");
                        // With force set to true, any kernel driver bound to the interface is
                        // detached so that this app can claim it.
                        conn.claimInterface(temIntf, true);

                        // A null usbPrinter means a newly found device, which is added to the list
                        // and reported. A non-null one is reconnected in place, is not added
                        // again, does not trigger the listener, and its isLinked is left to the
                        // caller.
                        if (usbPrinter == null) {
                            UsbPrinter printer1 = new UsbPrinter();
                            printer1.usbInterface = temIntf;
                            printer1.printerEp = ep;
                            printer1.usbDevice = device;
                            printer1.connection = conn;
                            printer1.isLinked = true;
                            connectionEndpoints.add(printer1);

                            if (connectedListener != null) {
                                connectedListener.connectedDevice(printer1);
                            }
                            return printer1;

                        } else {
                            usbPrinter.usbInterface = temIntf;
                            usbPrinter.printerEp = ep;
                            usbPrinter.usbDevice = device;
                            usbPrinter.connection = conn;
                            return usbPrinter;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * USB权限监听器
     */
    private final BroadcastReceiver mUsbDeviceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            QMLog.d("action", action);
            UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            if (ACTION_USB_PERMISSION.equals(action)) {
                //用户授权USB请求
                synchronized (mConnectLock) {
                    UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    // A denied reply still reaches the chaining below, so one refusal does not
                    // stop the requests for the other printers.
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        QMLog.d("receiver", action);
                        if (isValidPrinterDevice(device)) {
                            connectUsbPrinter(device, null);
                        }
                    } else {
                        QMLog.e("receiver", "USB设备请求被拒绝");
                    }

                    ArrayList<UsbDevice> needRequestList = intent.getParcelableArrayListExtra(NEED_REQUEST_USB_PRINTER);

                    if (GeneralUtils.isNotNullOrZeroSize(needRequestList)) {
                        // Removal depends on the answered device being equal to its entry in the
                        // list. requestPrinterPermission does nothing when the remaining list is
                        // null or empty.
                        needRequestList.remove(usbDevice);
                    }

                    //继续请求权限
                    requestPrinterPermission(context, needRequestList);
                }

            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                // Only the first entry with the same product ID and vendor ID is closed and
                // removed, so with two identical printers the other one stays listed.
                if (isValidPrinterDevice(usbDevice)) {
                    QMLog.i("receiver", "有设备拔出");
                    remove(usbDevice.getProductId(), usbDevice.getVendorId());
                }
            } else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                QMLog.i("receiver", "有设备插入");
                if (isValidPrinterDevice(usbDevice)) {
                    //选择（监听所有能获得的USB权限)
                    if (!mUsbManager.hasPermission(usbDevice)) {
                        PendingIntent permissionIntent;
                        // This pending intent has no NEED_REQUEST_USB_PRINTER extra, so its reply
                        // connects this device but starts no further chain.
                        permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION), PendingIntent.FLAG_UPDATE_CURRENT);
                        mUsbManager.requestPermission(usbDevice, permissionIntent);
                    } else {
                        //已有权限，直连
                        connectUsbPrinter(usbDevice, null);
                    }
                }
            }
        }
    };

    /**
     * Releases the claimed interface before closing, and only for entries that have both a
     * connection and an interface. The list is emptied afterwards in every case.
     */
    private void clear() {
        if (connectionEndpoints == null) return;
        for (UsbPrinter device : connectionEndpoints) {
            if (device != null) {
                if (device.connection != null && device.usbInterface != null) {
                    device.connection.releaseInterface(device.usbInterface);
                    device.connection.close();
                }
            }
        }
        connectionEndpoints.clear();
    }

    private void remove(int productId, int vendorId) {
        if (connectionEndpoints == null) return;
        for (int index = 0; index < connectionEndpoints.size(); index++) {
            UsbPrinter usbPrinter = connectionEndpoints.get(index);
            if (usbPrinter.usbDevice.getProductId() == productId && usbPrinter.usbDevice.getVendorId() == vendorId) {
                if (usbPrinter.connection != null) {
                    //先断开连接再去操作
                    usbPrinter.connection.releaseInterface(usbPrinter.usbInterface);
                    usbPrinter.connection.close();
                }
                connectionEndpoints.remove(index);
                break;
            }
        }
    }

    /**
     * 判断USB设备是否有效的方法，可以自行根据厂商和产品ID来过滤，这里只判断了是否为打印设备
     *
     * @param mUsbDevice 需要验证是否为打印机的USB设备
     * @return 是否为打印机
     */
    private boolean isValidPrinterDevice(UsbDevice mUsbDevice) {
        // Only interface 0 is checked: the device needs at least one interface, and that
        // interface's class must equal 7. A matching interface at a later index is not recognized.
        if (mUsbDevice == null) {
            return false;
        } else {
            //接口数量
            int count = mUsbDevice.getInterfaceCount();
            if (count <= 0) {
                return false;
            } else {
                UsbInterface intf = mUsbDevice.getInterface(0);
                return 7 == intf.getInterfaceClass();
            }
        }
    }
}
