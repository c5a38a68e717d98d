/*
 * Static helpers around the push SDK's PushManager. They initialize it with its debug log routed
 * to QMLog under PUSH_LOG, tag the device, and switch push on or off with the choice saved to
 * GlobalSetting.
 */
package com.telderix.thirdlib.util;

import android.content.Context;

import com.igexin.sdk.PushManager;
import com.igexin.sdk.Tag;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;

/**
 * 个推推送相关工具
 */
public class GTPushInitUtil {
    /**
     * 初始化个推推送
     *
     * @param context
     */
    public static void initGTPush(Context context) {
        //初始化个推
        PushManager.getInstance().initialize(context);
        //初始化个推日志输出
        PushManager.getInstance().setDebugLogger(context, s -> QMLog.i("PUSH_LOG", s));
    }

    /**
     * 设置个推标签
     *
     * @param context
     */
    public static void setTagGTPush(Context context, String tag) {
        // Null or empty tags are skipped, and then no setTag call is made.
        if (GeneralUtils.isNotNullOrZeroLength(tag)) {
            QMLog.i("PUSH_LOG", "tags: " + tag);
            Tag t = new Tag();
            // A value the SDK rejects leaves the Tag unnamed, but that Tag is still sent.
            if(t.isValidTagValue(tag)){
                t.setName(tag);
            }
            Tag[] tags = new Tag[]{t};
            // The value from DeviceUtils.getDeviceSN() is the call's third argument, and the
            // result code is only logged.
            int result = PushManager.getInstance().setTag(context, tags, DeviceUtils.getDeviceSN());
            QMLog.i("PUSH_LOG", "result: " + result);
        }

    }

    /**
     * 推送开关
     *
     * @param onOff
     */
    public static void turnOnOrOffPushGT(Context context, boolean onOff) {
        if (onOff) {
            PushManager.getInstance().turnOnPush(context);
        } else {
            PushManager.getInstance().turnOffPush(context);
        }
        // The choice is saved after the SDK call in both the on and off cases.
        GlobalSetting.saveGTTurnOnOffStatus(onOff);
    }
}
