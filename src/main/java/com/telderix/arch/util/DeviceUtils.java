/*
 * Static Android helpers, using ContextHolder where no Context is passed, for network checks, a
 * device identifier, package version data, status bar height and navigation bar window flags.
 */
package com.telderix.arch.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 设备信息、网络状态与系统栏（导航栏）控制
 */
public class DeviceUtils {

    private static final String UNKNOWN = "unknown";

    /**
     * 隐藏导航栏并全屏（沉浸式）的系统栏标志
     */
    private static final int HIDE_NAVIGATION_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    private static NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) ContextHolder.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like no active network, so both network methods
        // then report offline.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /**
     * 是否有可用网络
     */
    public static boolean isThereInternetConnection() {
        NetworkInfo networkInfo = activeNetwork();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * 当前网络类型：WIFI、MOBILE、ETHERNET 等，无网络时为 ""
     */
    public static String netConnectType() {
        NetworkInfo networkInfo = activeNetwork();
        // getTypeName gives the network type's name, e.g. WIFI; an inactive or absent network
        // gives an empty string.
        return networkInfo != null && networkInfo.isConnected() ? networkInfo.getTypeName() : "";
    }

    /**
     * 设备序列号；取不到时用 ANDROID_ID，再取不到为 "unknown"
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getDeviceSN() {
        String serial = Build.SERIAL;
        // An empty serial or the placeholder unknown in any letter case falls through to
        // ANDROID_ID.
        if (GeneralUtils.isNotNullOrZeroLength(serial) && !UNKNOWN.equalsIgnoreCase(serial)) {
            return serial;
        }
        String androidId = Settings.Secure.getString(ContextHolder.get().getContentResolver(), Settings.Secure.ANDROID_ID);
        return GeneralUtils.isNotNullOrZeroLength(androidId) ? androidId : UNKNOWN;
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * 取不到时为 ""
     */
    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 取不到时为 ""
     */
    public static String getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // getLongVersionCode needs API 28 or later and puts versionCodeMajor in the upper 32 bits,
        // so for a plain version code of 42 this returns 42.
        return info == null ? "" : String.valueOf(info.getLongVersionCode());
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is not found, which this turns into a height
        // of 0.
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 隐藏导航栏并全屏
     */
    public static void NavigationBarStatusBar(Window window) {
        doHiddenNavigationBar(window);
    }

    public static void doHiddenNavigationBar(Window window) {
        // Replaces the decor view's whole system UI flag set; the sticky immersive flag lets a
        // swipe show the bars briefly before they hide again.
        window.getDecorView().setSystemUiVisibility(HIDE_NAVIGATION_FLAGS);
    }

    public static void hideNavigationBar(Window window) {
        doHiddenNavigationBar(window);
    }

    public static void showNavigationBar(Window window) {
        // SYSTEM_UI_FLAG_VISIBLE is 0, so this also clears the layout flags set when hiding.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * 窗口暂不可获取焦点（显示前设置，避免导航栏弹出）
     */
    public static void focusNotAle(Window window) {
        // With the flag as both value and mask, only that one bit is set and other window flags
        // are left unchanged.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * 恢复窗口可获取焦点
     */
    public static void clearFocusNotAle(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
