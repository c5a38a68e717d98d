/*
 * Bridges two security calls to a service over the SDK's IPC client using protobuf messages.
 * securitySign sends a parameter string to "security_ipc_sign". getRiskResult turns a key-value
 * map into a JSON string and sends it with a risk type to "apdid_ipc_get_risk_result". Empty input
 * returns before any IPC. Failures are printed and leave a null signature or an unfilled
 * EdgeRiskResult.
 */
package com.alipay.iot.sdk.security;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.service.proto.SecurityPB;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import org.json.JSONObject;

public class SecurityAPIImpl implements SecurityAPI {

    private static final String TAG = "Security API";

    @Override
    public String securitySign(String param) {
        String sign = null;

        // Empty or null input returns null without an IPC call, the same value a failed call
        // gives.
        if (TextUtils.isEmpty(param)) {
            return null;
        }

        // Only these three checked exceptions are caught here; a runtime exception from the IPC
        // call propagates to the caller.
        try{
            SecurityPB.SecuritySignReq req = SecurityPB.SecuritySignReq.newBuilder().setParam(param).build();
            SecurityPB.SecuritySignRsp rspMsg = (SecurityPB.SecuritySignRsp)APIManager.getInstance().getIpcClientAPI().IpcCallWithPb("security_ipc_sign", req, SecurityPB.SecuritySignRsp.class);

            if (rspMsg != null) {
                Log.d(TAG, rspMsg.toString());
                // rv is returned as the signature without inspection.
                sign = rspMsg.getRv();
            }
         } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return sign;
    }

    @Override
    public EdgeRiskResult getRiskResult(String type, Map<String, String> kvs) {
        // Created first so every early exit and failure still returns a non-null, unfilled result.
        EdgeRiskResult result = new EdgeRiskResult();

        if (TextUtils.isEmpty(type) || kvs == null || kvs.size() == 0) {
            return result;
        }

        JSONObject json = new JSONObject();
        // If any put throws, the loop stops and the entries added so far are still sent, because
        // the exception is swallowed.
        try {
            for (Map.Entry<String, String> entry : kvs.entrySet()) {  
                json.put(entry.getKey(), entry.getValue()); 
            }  
        }catch(Exception e){
        }
        String kvsJson = json.toString();

        try{
            SecurityPB.ApdidGetRiskResultReq req = SecurityPB.ApdidGetRiskResultReq.newBuilder()
                    .setUaName(type)
                    .setProperties(kvsJson)
                    .build();
            SecurityPB.ApdidGetRiskResultRsp rspMsg = (SecurityPB.ApdidGetRiskResultRsp)APIManager.getInstance().getIpcClientAPI().IpcCallWithPb("apdid_ipc_get_risk_result", req, SecurityPB.ApdidGetRiskResultRsp.class);
            if (rspMsg != null) {
                Log.d(TAG, rspMsg.toString());
                result.setEdegeRiskResult(rspMsg.getRiskResult());
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }
        return result;
    }

    @Override
    public void initialize(Context context, String arg) {

    }

    @Override
    public void finallize() {

    }
}
