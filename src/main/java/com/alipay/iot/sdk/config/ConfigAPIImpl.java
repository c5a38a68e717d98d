/*
 * Reads configuration values over IPC and passes change notifications to callbacks registered by
 * key. initialize subscribes one shared listener to the config change topic and finallize
 * unsubscribes it, so callbacks can fire only between those two calls. Registrations live in a
 * table keyed by an id taken from a counter. The listener scans every entry and calls each one
 * whose key matches the changed key. getValue sends a request that carries the caller's default,
 * and returns that default when the call fails or gives no reply.
 */
package com.alipay.iot.sdk.config;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.sdk.ipc.IpcSubscribeCallback;
import com.alipay.iot.service.proto.IotConfigGetvalue;
import com.alipay.iot.service.proto.IotConfigRegister;
import com.google.protobuf.GeneratedMessageV3;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * localconfig实现
 *
 */

public class ConfigAPIImpl implements ConfigAPI{
    private static final String TAG = ConfigAPIImpl.class.getSimpleName();
    /**
     * Maps registration id to a (key, callback) pair; several ids may share one key, and every
     * matching entry is notified.
     */
    private Hashtable<Integer, Pair<String, ConfigValueChangedCallback>> mRegisterHashTable = new Hashtable<>();
    /**
     * Last id handed out; ids start at 1, so 0 is free to mean a rejected registration.
     */
    private Integer mRegisterId = 0;

    @Override
    public void initialize(Context context, String dataDir) {
        APIManager.getInstance().getIpcClientAPI().SubscribeIpcMsg("alipay_config_value_changed", mValueChangedCallback, IotConfigRegister.ConfigValueChangedNotifyResp.class);
    }

    //开发者可以选择在此处追加，插件的反初始化逻辑
    @Override
    public void finallize() {
        APIManager.getInstance().getIpcClientAPI().UnsubscribeIpcMsg("alipay_config_value_changed");
    }

    /**
     * 获取配置项
     * @param key
     * @param defValue
     * @return
     */
    public String getValue(String key, String defValue){
        try {
            IotConfigGetvalue.ConfigGetValueReq req = IotConfigGetvalue.ConfigGetValueReq.newBuilder()
                    .setKey(key)
                    .setDefaultValue(defValue)
                    .build();
            // Blocking call with 2000 passed as the timeout argument; a null reply leaves defValue
            // unchanged.
            IotConfigGetvalue.ConfigGetValueResp resp = (IotConfigGetvalue.ConfigGetValueResp)APIManager.getInstance().getIpcClientAPI().
                    NanoIpcCallWithPb("alipay_config_getvalue", req, IotConfigGetvalue.ConfigGetValueResp.class, 2000);
            if (null != resp){
                defValue = resp.getValue();
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so the caller gets either the reply value or
            // its own default.
            Log.e(TAG, e.getMessage(), e);
        }

        return defValue;
    }

    /**
     * 注册配置项
     * @param key
     * @param callback
     * @return
     */
    public Integer registerValueChangedNotification(String key, ConfigValueChangedCallback callback){
        // Null key or callback returns 0, which unregisterValueChangedNotification ignores.
        if (null == key || null == callback) return 0;
        // Increment then store: the first registration gets 1, the next gets 2.
        Integer id = mRegisterId + 1;
        mRegisterId = id;
        Pair<String, ConfigValueChangedCallback> value = new Pair<String, ConfigValueChangedCallback>(key, callback);
        mRegisterHashTable.put(id, value);

        return id;
    }

    /**
     * 取消注册配置项
     * @param id
     */
    public void unregisterValueChangedNotification(Integer id){
        // Ids of 0 or less are ignored; a null id throws NullPointerException here when it is
        // unboxed.
        if (0 >= id) return;
        mRegisterHashTable.remove(id);
    }

    private IpcSubscribeCallback mValueChangedCallback = new IpcSubscribeCallback() {
        @Override
        public void onRecvSubscribeIpcMsg(String topic, GeneratedMessageV3 response) {
            IotConfigRegister.ConfigValueChangedNotifyResp resp = (IotConfigRegister.ConfigValueChangedNotifyResp)response;
            if (null == resp) return;
            // Walks all registrations; if ids 1 and 2 both watch the same key, both callbacks
            // fire, in no fixed order.
            Enumeration<Pair<String, ConfigValueChangedCallback>> valueEnum = mRegisterHashTable.elements();
            while (valueEnum.hasMoreElements()) {
                Pair<String, ConfigValueChangedCallback> value = valueEnum.nextElement();
                if (value.first.equals(resp.getKey())) {
                    value.second.onValueChanged(resp.getKey(), resp.getValue(), resp.getDeleted());
                }
            }
        }
    };
}
