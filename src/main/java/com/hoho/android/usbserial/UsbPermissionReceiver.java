/*
 * Receives one USB permission result and passes the device to the Callback on a grant, or null on
 * a denial. It then unregisters itself, so each request needs a freshly registered receiver.
 */
package com.hoho.android.usbserial;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;

/**
 * USB权限请求结果回调
 */
public class UsbPermissionReceiver extends BroadcastReceiver {

    interface Callback {
        void onCallback(UsbDevice usbDevice);
    }

    private final Callback mCallback;

    protected UsbPermissionReceiver(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Returns without unregistering, so the receiver stays registered.
        if (mCallback == null) {
            return;
        }
        synchronized (this) {
            UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            // This is logged for every result, granted or not.
            Log.d(getClass().getSimpleName(), "permission denied for device " + usbDevice);
            if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                // A grant without a device calls nothing, but the receiver still unregisters.
                if (usbDevice != null) {
                    mCallback.onCallback(usbDevice);
                }
            } else {
                mCallback.onCallback(null);
            }
        }

        context.unregisterReceiver(this);
    }
}
