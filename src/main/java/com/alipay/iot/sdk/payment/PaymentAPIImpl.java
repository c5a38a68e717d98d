/*
 * Signs payment codes, face tokens, delegation tokens and receivable QR strings by sending a
 * protobuf request to "alipay_payment_sign_passive" over the SDK's IPC client. Each public
 * overload only picks a PaymentMode and hands off to sign. The one-argument overloads pass an
 * empty amount and a NOAMOUNT mode. A success returns the service's signed value. Any other
 * outcome returns a JSON failure string built by onSignError, which also reports the failure and
 * shows a toast when the SDK is not activated.
 */
package com.alipay.iot.sdk.payment;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.sdk.utils.AlipayIoTLogger;
import com.alipay.iot.sdk.utils.ErrorCode;
import com.alipay.iot.service.proto.PaymentSign;

public class PaymentAPIImpl implements PaymentAPI {

    private static final String TAG = "Payment API";
    /**
     * Only this response code yields a signature; any other rvCode value goes to onSignError
     * unchanged.
     */
    private static final int SIGN_OK=0;

    /**
     * Returned in place of a signature on failure. onSignError fills errcode, ts, sn, apdidToken
     * and biztid with the error code, current millis, Build.SERIAL, the apdid token and the device
     * id, each as a JSON string.
     */
    private static final String SIGN_FAIL_TEMPLATE = "{\"terminalType\":\"IOT\"," +
            "\"errcode\":\"%d\",\"ts\":\"%d\",\"sn\":\"%s\",\"apdidToken\":\"%s\",\"biztid\":\"%s\"}";

    /**
     * Maps each signing flavour to the integer sent as the request's mode field; sign reads value
     * directly because the enum is nested in this class.
     */
    private enum PaymentMode{
        PAYMENT_QRCODE(1),
        PAYMENT_QRCODE_NOAMOUNT(5),
        FACE_TOKEN(2),
        FACE_TOKEN_NOAMOUNT(6),
        RECEIVABLE_QRCODE(3),
        RECEIVABLE_QRCODE_NOAMOUNT(7),
        DELEAGETED(4),
        DELEAGETED_NOAMOUNT(8);

        private int value;
        PaymentMode(int value) {
            this.value = value;
        }
    };

    private String sign(String id, String totalAmount, PaymentMode mode) {

        // Null id or amount are replaced by empty strings so no null reaches the request builder.
        PaymentSign.PaymentSignPassiveReq req = PaymentSign.PaymentSignPassiveReq.newBuilder().
                setCode(id != null ? id : "").
                setAmount(totalAmount != null ? totalAmount : "").
                setMode(mode.value).
                build();

        // Any exception thrown while logging or during the IPC call is caught and logged, and
        // control then falls through to the -1001 failure result.
        try {
            AlipayIoTLogger.d(TAG, "payment sign, tid=%s, amount=%s, mode=%s", id == null ? "" : id,
                    totalAmount == null ? "" : totalAmount, mode);
            PaymentSign.PaymentSignPassiveRsp rspMsg = (PaymentSign.PaymentSignPassiveRsp)
                    APIManager.getInstance().getIpcClientAPI().
                            IpcCallWithPb("alipay_payment_sign_passive", req, PaymentSign.PaymentSignPassiveRsp.class);

            if(rspMsg != null) {
                AlipayIoTLogger.d(TAG, rspMsg.toString());
                // For example, rvCode 0 returns the signed value, while rvCode 5 returns the
                // failure JSON with errcode "5".
                if(rspMsg.getRvCodeValue() == SIGN_OK) {
                    return rspMsg.getSignedValue();
                } else {
                    //sign error.
                    return onSignError(rspMsg.getRvCodeValue());
                }
            } else {
                AlipayIoTLogger.e(TAG, "sign return rspMsg is null");
            }
        } catch (Exception e) {
            AlipayIoTLogger.e(TAG, e.getMessage(), e);
        }

        // Reached only when the response was null or an exception was caught.
        return onSignError(-1001);
    }

    /**
     * Looks up the apdid token and device id for both the log line and the failure JSON; nulls
     * become empty strings in the JSON.
     */
    private String onSignError(int errcode) {
        String apdidToken = APIManager.getInstance().getDeviceAPI().getApdidToken();
        String deviceId = APIManager.getInstance().getDeviceAPI().getDeviceId();

        AlipayIoTLogger.e(TAG, "sign return error, code: " + errcode + ", apdidToken: " + apdidToken + ", deviceId:" + deviceId);

        // When not activated, the failure is also reported through mdapReport with code -102 and a
        // toast shows that code's readable message. The returned errcode is still the one passed
        // in.
        if (!APIManager.getInstance().getIsActivated()) {
            APIManager.getInstance().mdapReport("c_sign", String.valueOf(-102), "SDK not active");
            showAlertDialog(ErrorCode.getReadableErrorMessage(-102));
        }

        return String.format(SIGN_FAIL_TEMPLATE, errcode, System.currentTimeMillis(), android.os.Build.SERIAL,
                apdidToken != null ? apdidToken : "", deviceId != null ? deviceId : "");
    }

    /**
     * The toast is posted to the main looper, so a sign call returns on any thread.
     */
    private void showAlertDialog(final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The context is looked up here on the main thread, so an IllegalStateException
                // from getApplication is raised there and not in the sign caller.
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private Context getApplicationContext() {
        Application a = getApplication();
        Context appContext = a.getApplicationContext();

        return appContext;
    }

    /**
     * Uses reflection on Android framework classes outside the public SDK. It tries
     * ActivityThread.currentApplication first and AppGlobals.getInitialApplication second. A
     * failed or null lookup moves on to the next attempt, and if both yield null it throws
     * IllegalStateException.
     */
    private Application getApplication() {
        Application application = null;
        try {
            application = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (application != null) {
            return application;
        }

        try {
            application = (Application) Class.forName("android.app.AppGlobals")
                    .getMethod("getInitialApplication").invoke(null, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (application != null) {
            return application;
        }
        throw new IllegalStateException("AiCCContext is not initialed, " + "it is recommend to init with application context.");
    }
    
    public String signWithPaymentQrcode (String tid, String totalAmount) {

        return sign(tid, totalAmount, PaymentMode.PAYMENT_QRCODE);
    }
    
    public String signWithPaymentQrcode (String tid) {
        return sign(tid, "", PaymentMode.PAYMENT_QRCODE_NOAMOUNT);
    }

    public String signWithFaceToken (String faceToken, String totalAmount) {
        return sign(faceToken, totalAmount, PaymentMode.FACE_TOKEN);
    }

    public String signWithFaceToken (String faceToken) {
        return sign(faceToken, "", PaymentMode.FACE_TOKEN_NOAMOUNT);

    }

    public String signWithDelegated (String tid, String totalAmount) {
       return sign(tid, totalAmount, PaymentMode.PAYMENT_QRCODE);
    }
    
    public String signWithDelegated (String tid) {
        return sign(tid, "", PaymentMode.PAYMENT_QRCODE_NOAMOUNT);
    }

    public String signWithDelegatedByAgreement(String delegationToken, String totalAmount) {
        return sign(delegationToken, totalAmount, PaymentMode.DELEAGETED);
    }

    public String signWithDelegatedByAgreement(String delegationToken) {
        return sign(delegationToken, "", PaymentMode.DELEAGETED_NOAMOUNT);
    }

    public String signWithReceivableQrcode (String qrcodeStr, String totalAmount) {
        return sign(qrcodeStr, totalAmount, PaymentMode.RECEIVABLE_QRCODE);
    }
    
    public String signWithReceivableQrcode (String qrcodeStr) {
        return sign(qrcodeStr, "", PaymentMode.RECEIVABLE_QRCODE_NOAMOUNT);
    }

    /**
     * No setup or teardown is done; sign and onSignError fetch their collaborators from APIManager
     * at call time.
     */
    @Override
    public void initialize(Context context, String arg) {

    }

    @Override
    public void finallize() {

    }
}
