/*
 * Fetches device identity, status and provisioning parameters from a device manager service over
 * IPC, one request per call. The id, serial, token and status getters each send a request with no
 * body to their own topic and return the reply's rv field. The four parameter getters share
 * getConfigParam, which looks up a short key with a 2000 timeout argument and returns the reply's
 * value. Reflection exceptions from the IPC layer are printed and turn into null, or 0 for status.
 * No state is kept between calls, so initialize and finallize have nothing to do.
 */
package com.alipay.iot.sdk.device;

import android.content.Context;
import android.util.Log;

import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.service.proto.ConfigParam;
import com.alipay.iot.service.proto.GetApdidToken;
import com.alipay.iot.service.proto.GetBiztid;
import com.alipay.iot.service.proto.GetSn;
import com.alipay.iot.service.proto.GetStatus;

import java.lang.reflect.InvocationTargetException;

/**
 * 获取设备信息接口
 */

public class DeviceAPIImpl implements DeviceAPI {
    private static final String TAG = "Device API";

    /**
     * Short keys in the provisioning parameter store: productKey maps to apid, supplier to spno,
     * item to apii and SDK version to apvn.
     */
    private static final String CONFIG_PARAM_KEY_APPID = "apid";
    private static final String CONFIG_PARAM_KEY_SUPPLIER_NO = "spno";
    private static final String CONFIG_PARAM_KEY_APP_ITEM_ID = "apii";
    private static final String CONFIG_PARAM_KEY_SDK_VERSION = "apvn";

    public void initialize(Context context, String dataDir) {

    }

    public void finallize() {

    }

    /**
     * 功能介绍：获取设备唯一标识bizToken
     *
     * @return 设备唯一标识bizToken
     */
    @Override
    public String getDeviceId() {
        try {
            // Sends no request body; the reply class tells the IPC layer which message type to
            // return.
            GetBiztid.XDeviceManagerGetBiztidResp resp = (GetBiztid.XDeviceManagerGetBiztidResp) APIManager.getInstance().getIpcClientAPI().
                    IpcCallWithPb("xdevice_manager_get_biztid", null, GetBiztid.XDeviceManagerGetBiztidResp.class);
            if (null != resp){
                // Logs the full reply at debug level before returning its rv field.
                Log.d(TAG, resp.toString());
                return resp.getRv();
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Null means either no reply or a caught failure, and callers cannot tell which.
        return null;
    }

    /**
     * 功能介绍：获取设备唯一序列号
     *
     * @return 设备唯一序列号
     */
    @Override
    public String getDeviceSn() {
        try {
            // Same pattern as getDeviceId, on the serial-number topic.
            GetSn.XDeviceManagerGetSnResp resp = (GetSn.XDeviceManagerGetSnResp)APIManager.getInstance().getIpcClientAPI().
                    IpcCallWithPb("xdevice_manager_get_sn", null, GetSn.XDeviceManagerGetSnResp.class);
            if (null != resp){
                Log.d(TAG, resp.toString());
                return resp.getRv();
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 功能介绍：获取设备apdidToken
     *
     * @return 设备apdidToken
     */
    @Override
    public String getApdidToken() {
        try {
            // Same pattern again, on the token topic.
            GetApdidToken.XDeviceManagerGetApdidTokenResp resp = (GetApdidToken.XDeviceManagerGetApdidTokenResp)APIManager.getInstance().getIpcClientAPI().
                    IpcCallWithPb("xdevice_manager_get_apdidtoken", null, GetApdidToken.XDeviceManagerGetApdidTokenResp.class);
            if (null != resp){
                Log.d(TAG, resp.toString());
                return resp.getRv();
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 功能介绍：获取设备状态
     *
     * @return 设备状态
     */
    @Override
    public int getDeviceStatus() {
        try {
            GetStatus.XDeviceManagerGetStatusResp resp = (GetStatus.XDeviceManagerGetStatusResp)APIManager.getInstance().getIpcClientAPI().
                    IpcCallWithPb("xdevice_manager_get_status", null, GetStatus.XDeviceManagerGetStatusResp.class);
            if (null != resp){
                Log.d(TAG, resp.toString());
                // rv is an int here and is returned directly.
                return resp.getRv();
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // 0 is returned both on failure and when the service reports status 0, so 0 alone does not
        // signal an error.
        return 0;
    }

    /**
     * 功能介绍：获取配网中的apid
     *
     * @return 插件 productKey
     */
    @Override
    public String getProductKey() {
        return getConfigParam(CONFIG_PARAM_KEY_APPID);
    }

    /**
     * Shared lookup for the provisioning keys; for example, getSupplierId passes spno and gets the
     * reply's value, or null when there is no reply or a reflection exception is caught.
     */
    private String getConfigParam(String key) {
        try {
            ConfigParam.GetConfigParamReq req = ConfigParam.GetConfigParamReq.newBuilder()
                    .setKey(key)
                    .build();
            ConfigParam.GetConfigParamResp resp = (ConfigParam.GetConfigParamResp)APIManager.getInstance().getIpcClientAPI().
                    NanoIpcCallWithPb("xdevice_manager_get_config_param", req, ConfigParam.GetConfigParamResp.class, 2000);
            if (null != resp){
                Log.d(TAG, resp.toString());
                return resp.getValue();
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 功能介绍：获取供应商编号
     *
     * @return 供应商编号
     */
    @Override
    public String getSupplierId() {
        return getConfigParam(CONFIG_PARAM_KEY_SUPPLIER_NO);
    }

    /**
     * 功能介绍：获取配网中的apii
     *
     * @return 插件 itemId
     */
    @Override
    public String getItemId() {
        return getConfigParam(CONFIG_PARAM_KEY_APP_ITEM_ID);
    }

    /**
     * 功能介绍：获取配网中的apvn
     *
     * @return IOT SDK 版本号
     */
    @Override
    public String getIoTSDKVersion() {
        return getConfigParam(CONFIG_PARAM_KEY_SDK_VERSION);
    }
}
