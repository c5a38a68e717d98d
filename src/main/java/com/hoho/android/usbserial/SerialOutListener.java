/*
 * Adapts SerialInputOutputManager callbacks for one port. Each received block is tagged with the
 * vendor and product ID given at construction before it goes to the Callback.
 */
package com.hoho.android.usbserial;

import android.util.Log;

import com.hoho.android.usbserial.util.SerialInputOutputManager;

/**
 * USB串口数据读取监听
 */
public class SerialOutListener implements SerialInputOutputManager.Listener {


    interface Callback {
        void onCallback(String vendorId, String productId, byte[] data);
    }


    private final String productId;
    private final String vendorId;
    private final Callback mCallback;

    protected SerialOutListener(String vendorId, String productId, Callback callback) {
        this.productId = productId;
        this.vendorId = vendorId;
        mCallback = callback;
    }


    @Override
    public void onNewData(byte[] data) {
        if (mCallback != null) {
            // Without a callback, received data is dropped.
            mCallback.onCallback(vendorId, productId, data);
        }
    }

    @Override
    public void onRunError(Exception e) {
        // The exception is only logged; the Callback gets no notice that reading stopped.
        Log.d(getClass().getSimpleName(), "Runner stopped.");
    }
}
