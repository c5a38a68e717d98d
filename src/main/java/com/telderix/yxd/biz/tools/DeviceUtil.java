package com.telderix.yxd.biz.tools;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.telderix.arch.util.DeviceUtils;

import java.util.UUID;

public class DeviceUtil {

    /**
     * The result depends only on build fields and the serial (or ANDROID_ID), so it stays the same
     * across reinstalls on the same device.
     */
    public static String getDeviceId(){
        // 由主板、厂商、CPU指令集、设备、制造商、型号、产品名的长度拼出设备短ID，再结合硬件序列号生成UUID
        String m_szDevIDShort = "35" +
                Build.BOARD.length()%10 + Build.BRAND.length()%10 + Build.CPU_ABI.length()%10 + Build.DEVICE.length()%10 +
                Build.MANUFACTURER.length()%10 + Build.MODEL.length()%10 + Build.PRODUCT.length()%10;
        try {
            // The serial, or ANDROID_ID where the serial reads "unknown" (API 26+); if that fails
            // the fixed text "serial" is used, and devices then differ only by the short ID.
            String serial = DeviceUtils.getDeviceSN();
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        }
        catch (Exception e) {
            // serial需要一个初始化
            String serial = "serial"; // 随便一个初始化
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        }
    }

    //同一个app延续使用该guid
    public static String getIdentity(Context context) {
        String identity = "";
        try {
            String savedIdentity = (String) SPUtils.get(context, "identity", "");
            if (savedIdentity.equals("")) {
                savedIdentity = UUID.randomUUID().toString();
                SPUtils.put(context, "identity", savedIdentity);
            }
            identity = savedIdentity;
        } catch (Exception e) {
        }

        return identity;
    }

    /**
     * True only when getPackageInfo returns info; a missing package is caught and yields false.
     */
    public static boolean isInstalled(Context context, String packageName){
        //获取PackageManager
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }
}
