/*
 * Reports a monitoring event by building a protobuf request from the four arguments and sending it
 * to the remote service through the IPC client held by APIManager. It keeps no state, and any
 * exception from building the request or making the call is logged and swallowed, so callers
 * cannot tell whether an upload succeeded.
 */
package com.alipay.iot.sdk.utils;

import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.service.proto.IotMdap;

public class IoTClientMdap {
    private final static String TAG = IoTClientMdap.class.getSimpleName();

    private static class SingletonInstance {
        private static final IoTClientMdap INSTANCE = new IoTClientMdap();
    }

    public static synchronized IoTClientMdap getInstance() {
        return SingletonInstance.INSTANCE;
    }

    public void mdapUpload(String type, String event, int errcode, String content) {
        IotMdap.iot_mdap_req req = IotMdap.iot_mdap_req.newBuilder()
                .setMdapErrcode(errcode)
                .setMdapContent(content)
                .setMdapEvent(event)
                .setMdapType(type)
                .build();
        try {
            AlipayIoTLogger.d(TAG, "sdk client mdap update");
            // The reply is only logged. A null reply is skipped quietly.
            IotMdap.iot_mdap_resp resp = (IotMdap.iot_mdap_resp) APIManager.getInstance().getIpcClientAPI().IpcCallWithPb("alipay_remote_mdap_call",
                    req, IotMdap.iot_mdap_resp.class);
            if (resp != null) {
                AlipayIoTLogger.d(TAG, resp.toString());
            }
        } catch (Exception e) {
            AlipayIoTLogger.e(TAG, e.getMessage(), e);
        }
    }
}
