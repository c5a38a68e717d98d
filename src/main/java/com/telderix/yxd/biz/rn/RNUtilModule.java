/*
 * Exposes a React Native module named "util" whose scan method launches a code-scanning activity
 * for a result and later passes the scanned text back through the JavaScript callback. scan stores
 * the callback in mCallBack, and the activity listener registered in the constructor reads it when
 * the scanner returns, so a newer scan call replaces the callback of an earlier one.
 */
package com.telderix.yxd.biz.rn;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.telderix.arch.util.QMLog;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.zxinglib.CaptureActivity;

public class RNUtilModule extends ReactContextBaseJavaModule {

    /**
     * Request code that links the scanner's result to this module; the listener ignores every
     * other request code.
     */
    private static final int SCAN_CODE_REQUEST = 10001;

    private Callback mCallBack;

    public RNUtilModule(ReactApplicationContext reactContext) {
        super(reactContext);
        reactContext.addActivityEventListener(mActivityEventListener);
    }

    private final ActivityEventListener mActivityEventListener = new BaseActivityEventListener() {

        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            //判断，如果是自定义扫一扫的requestCode，就说明扫码成功
            if (requestCode == SCAN_CODE_REQUEST && resultCode == Activity.RESULT_CANCELED) {
                // Reached only for the scan request code with result code RESULT_CANCELED; a
                // missing intent or scan string ends here without invoking the callback.
                if (data == null || data.getStringExtra(CaptureActivity.SCAN_CODE_RESULT) == null) {
                    return;
                }
                String result = data.getStringExtra(CaptureActivity.SCAN_CODE_RESULT);
                QMLog.i("RNUtilModule", result);
                if (mCallBack != null) {
                    // Error-first form: null first, then the scanned text.
                    mCallBack.invoke(null, result);
                }
            }
        }

    };

    @Override
    public String getName() {
        return "util";
    }

    /**
     * 扫一扫
     */
    @ReactMethod
    public void scan(final ReadableMap args, final Callback callback) {
        mCallBack = callback;
        Activity curActivity = getCurrentActivity();

        // With no current activity nothing is launched, and the stored callback is not invoked.
        if (curActivity == null) {
            return;
        }
        mCallBack = callback;
        Navigator.navigateToScanQrCodeActivity(curActivity, SCAN_CODE_REQUEST);
    }

}
