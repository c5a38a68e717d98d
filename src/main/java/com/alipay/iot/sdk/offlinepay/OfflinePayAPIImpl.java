/*
 * Wraps each offline-pay string parameter in an OfflinePayReq and sends it over IPC on a
 * per-operation topic through the IpcClientAPI obtained from APIManager. The reply's rv code is
 * then mapped to an OfflinePayStatus. Null or empty params return RV_INVALID_PARAMS without any
 * IPC. Any Throwable is logged and the default result is returned, so no exception reaches
 * callers. generatePayCode and verifyPayResult also copy the trimmed text of the reply's result
 * field.
 */
package com.alipay.iot.sdk.offlinepay;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.sdk.utils.AlipayIoTLogger;
import com.alipay.iot.service.proto.OfflinePay;
import com.google.protobuf.ByteString;

public class OfflinePayAPIImpl implements OfflinePayAPI {

    private static final String TAG = "OfflinePayAPI";

    @Override
    public void initialize(Context context, String moduleId) {

    }

    @Override
    public void finallize() {

    }


    @Override
    public OfflinePayStatus initOfflineCode(String params) {
        // Returned unchanged when the reply is null or the call throws.
        OfflinePayStatus status = OfflinePayStatus.RV_UNKNOWN;
        if(TextUtils.isEmpty(params)) {
            return OfflinePayStatus.RV_INVALID_PARAMS;
        }

        OfflinePay.OfflinePayReq req = null;
        try {
            // Encodes params as UTF-8; generatePayCode uses GB2312 instead, so non-ASCII text is
            // sent as different bytes by the two calls.
            req = OfflinePay.OfflinePayReq.newBuilder().setParams(ByteString.copyFrom(params.getBytes("utf-8"))).build();
            OfflinePay.OfflinePayRsp rsp = (OfflinePay.OfflinePayRsp) APIManager.getInstance().getIpcClientAPI().IpcCallWithPb("alipay_offlinepay_init", req, OfflinePay.OfflinePayRsp.class);
            if(rsp != null) {
                int rv = rsp.getRvCode();
                AlipayIoTLogger.d(TAG, "OfflinePayStatus:"+ rv);
                status = OfflinePayStatus.valueOf(rv);
            } else {
                AlipayIoTLogger.e(TAG, "rspMsg is null");
            }
        } catch(Throwable e){
            AlipayIoTLogger.e(TAG, e.getMessage(), e);
        }

        return status;
    }

    @Override
    public GeneratePayCodeResult generatePayCode(String params) {
        // Fields not set below keep whatever GeneratePayCodeResult's constructor gives them.
        GeneratePayCodeResult  generatePayCodeResult = new GeneratePayCodeResult();
        if(TextUtils.isEmpty(params)) {
            generatePayCodeResult.status= OfflinePayStatus.RV_INVALID_PARAMS;
            return generatePayCodeResult;
        }

        OfflinePay.OfflinePayReq req = null;
        String result = null;
        try {
            // Encoding failures or IPC errors are caught below and leave the result at its
            // defaults.
            req = OfflinePay.OfflinePayReq.newBuilder().setParams(ByteString.copyFrom(params.getBytes("GB2312"))).build();
            AlipayIoTLogger.d(TAG,"generatePayCode");
            OfflinePay.OfflinePayRsp rsp = (OfflinePay.OfflinePayRsp) APIManager.getInstance().getIpcClientAPI().IpcCallWithPb("alipay_offlinepay_generatePayCode", req, OfflinePay.OfflinePayRsp.class);

            if(rsp != null) {
                int rv = rsp.getRvCode();
                AlipayIoTLogger.d(TAG, "OfflinePayStatus:"+ rv);
                generatePayCodeResult.status = OfflinePayStatus.valueOf(rv);

                // The result bytes are decoded as UTF-8, whatever encoding was used for the
                // request.
                result = rsp.getResult() == null? null:rsp.getResult().toStringUtf8();
                if (result != null) {
                    // Trimming removes surrounding whitespace, so " abc\n" is stored as "abc".
                    generatePayCodeResult.result = result.trim();
                }
            } else {
                AlipayIoTLogger.e(TAG, "rspMsg is null");
            }
        } catch(Throwable e){
            AlipayIoTLogger.e(TAG, e.getMessage(), e);
        }

        return generatePayCodeResult;
    }


    @Override
    public VerifyResult verifyPayResult(String params) {
        // Fields not set below keep whatever VerifyResult's constructor gives them.
        VerifyResult  verifyResult = new VerifyResult();
        if(TextUtils.isEmpty(params)) {
            verifyResult.status= OfflinePayStatus.RV_INVALID_PARAMS;
            return verifyResult;
        }


        OfflinePay.OfflinePayReq req = null;
        String result = null;
        try {
            req = OfflinePay.OfflinePayReq.newBuilder().setParams(ByteString.copyFrom(params.getBytes("UTF-8"))).build();

            OfflinePay.OfflinePayRsp rsp = (OfflinePay.OfflinePayRsp) APIManager.getInstance().getIpcClientAPI().IpcCallWithPb("alipay_offlinepay_verifyPayResult", req, OfflinePay.OfflinePayRsp.class);

            if(rsp != null) {
                int rv = rsp.getRvCode();
                AlipayIoTLogger.d(TAG, "OfflinePayStatus:"+ rv);
                // Status is set before the result is read, so a reply with an empty result still
                // carries its code.
                verifyResult.status= OfflinePayStatus.valueOf(rv);

                result = rsp.getResult() == null? null:rsp.getResult().toStringUtf8();

                if (result != null) {
                    // The trimmed result text is stored as outTradeNo.
                    verifyResult.outTradeNo = result.trim();
                }
            } else {
                AlipayIoTLogger.e(TAG, "rspMsg is null");
            }
        } catch(Throwable e){
            AlipayIoTLogger.e(TAG, e.getMessage(), e);
        }
        return verifyResult;
    }
}
