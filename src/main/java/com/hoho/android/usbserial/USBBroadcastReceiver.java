/*
 * Turns USB permission, attach and detach broadcasts into calls on one Callback, choosing the call
 * by the intent action; any other action is ignored.
 */
package com.hoho.android.usbserial;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;

/**
 * USB设备广播接收器
 */
public class USBBroadcastReceiver extends BroadcastReceiver {

    public interface Callback {
        void requestPermission(UsbDevice usbDevice, boolean permission);

        void attached(UsbDevice usbDevice);

        void detached(UsbDevice usbDevice);
    }

    /**
     * Custom action: the PendingIntent used to request permission must carry this same action, or
     * the result is not routed here.
     */
    public static final String ACTION_USB_PERMISSION = "com.usb.printer.USB_PERMISSION";
    private final Callback mCallback;

    public USBBroadcastReceiver(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no callback, every broadcast is ignored.
        if (mCallback == null) {
            return;
        }
        final String action = intent.getAction();
        UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
        if (ACTION_USB_PERMISSION.equals(action)) {
            // A grant that arrives without a device is reported as a denial.
            if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false) && usbDevice != null) {
                Log.d("receiver", action);
                mCallback.requestPermission(usbDevice, true);
            } else {
                Log.e("receiver", "USB设备请求被拒绝");
                // usbDevice may be null here.
                mCallback.requestPermission(usbDevice, false);
            }
        } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action) || UsbManager.ACTION_USB_ACCESSORY_DETACHED.equals(action)) {
            mCallback.detached(usbDevice);
        } else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action) || UsbManager.ACTION_USB_ACCESSORY_ATTACHED.equals(action)) {
            mCallback.attached(usbDevice);
        }
    }


}
