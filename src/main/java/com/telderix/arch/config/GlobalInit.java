/*
 * Static helpers that keep app-wide settings in SharePref under fixed keys, plus one reflective
 * lookup of a build flag cached in memory. None of these keys carries a store id. The server
 * environment is stored by enum name and parsed back, and a blank or unknown name reads as null.
 * The list of users who changed their password is stored as one JSON array string and rebuilt into
 * a new list on every read.
 */
package com.telderix.arch.config;

import com.google.gson.reflect.TypeToken;
import com.telderix.arch.config.type.cash.CashGatewayType;
import com.telderix.arch.util.ContextHolder;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SharePref;

import java.util.ArrayList;
import java.util.List;

/**
 * 初始化相关的设置：调试开关、服务器环境、支付网关、流水号、改过密码的账号。
 */
public class GlobalInit {

    private static final String ETV_INIT = "ETV_INIT";
    private static final String PAY_GATE_TYPE = "PAY_GATE_TYPE";
    private static final String PAY_GATE_FACE_TYPE = "PAY_GATE_FACE_TYPE";
    private static final String PAY_GATE_CODE_TYPE = "PAY_GATE_CODE_TYPE";
    private static final String IS_SHOW_BENEFIT_CODE = "IS_SHOW_BENEFIT_CODE";
    private static final String LOCAL_SPRINT_NO = "LOCAL_SPRINT_NO";
    private static final String IS_RETRY_FOR_TID = "IS_RETRY_FOR_TID";
    private static final String CHANGE_PASSWORD_USERS = "CHANGE_PASSWORD_USERS";
    /**
     * 应用 BuildConfig 中的调试开关字段
     */
    private static final String BUILD_CONFIG_ON_OFF = "ON_OFF";

    /**
     * Boxed so that null means not looked up yet. getConfigOnOff fills it on the first call and
     * reuses it after that.
     */
    private static Boolean configOnOff;

    /**
     * 调试开关（应用 BuildConfig.ON_OFF）：开启时可在登录页切换服务器环境，且不上报 Sentry/友盟
     */
    public static boolean getConfigOnOff() {
        if (configOnOff == null) {
            boolean onOff = false;
            try {
                String packageName = ContextHolder.get().getPackageName();
                // Reads the static boolean ON_OFF from the app's own BuildConfig by reflection,
                // using the package name of the current context, so this code compiles without
                // that class.
                onOff = Class.forName(packageName + ".BuildConfig").getField(BUILD_CONFIG_ON_OFF).getBoolean(null);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // A missing class, a missing field, a non-boolean field or a failed context lookup
                // all land here and count as off.
                onOff = false;
            }
            // Failures are cached as well, so a failed lookup is never retried in this process.
            configOnOff = onOff;
        }
        return configOnOff;
    }

    /**
     * 保存选择的服务器环境，下次启动时生效
     */
    public static void saveEtvInit(Hosts.HostType hostType) {
        // A null type is stored as an empty string, which getEtvInit reads back as null.
        SharePref.saveString(ETV_INIT, hostType == null ? "" : hostType.name());
    }

    /**
     * 保存的服务器环境，未保存时为 null（使用默认环境）；启动时以 Hosts.updateUrls 应用
     */
    public static Hosts.HostType getEtvInit() {
        String name = SharePref.getString(ETV_INIT, "");
        // An empty value means nothing was saved, so the default environment applies.
        if (GeneralUtils.isNullOrZeroLength(name)) {
            return null;
        }
        try {
            // valueOf needs the exact constant name, which is the form saveEtvInit writes.
            return Hosts.HostType.valueOf(name);
        } catch (IllegalArgumentException e) {
            // A stored name that no longer matches any HostType is treated as unset instead of
            // throwing.
            return null;
        }
    }

    public static void savePayGateType(String payGateType) {
        // Stored as the raw string; getPayGateType converts it with forValue on every read.
        SharePref.saveString(PAY_GATE_TYPE, payGateType);
    }

    public static CashGatewayType.PayGateType getPayGateType() {
        // When nothing is saved, an empty string is passed to forValue, so that method decides the
        // result for an unset value.
        return CashGatewayType.PayGateType.forValue(SharePref.getString(PAY_GATE_TYPE, ""));
    }

    public static void savePayGateFaceType(String facePayType) {
        SharePref.saveString(PAY_GATE_FACE_TYPE, facePayType);
    }

    public static CashGatewayType.FacePayType getPayGateFaceType() {
        return CashGatewayType.FacePayType.forValue(SharePref.getString(PAY_GATE_FACE_TYPE, ""));
    }

    public static void savePayGateCodeType(String codePayType) {
        SharePref.saveString(PAY_GATE_CODE_TYPE, codePayType);
    }

    public static void saveIsShowBenefitCode(boolean show) {
        SharePref.saveBoolean(IS_SHOW_BENEFIT_CODE, show);
    }

    /**
     * 本地流水号（下一单从该值加 1 开始）
     */
    public static void saveLocalSprintNo(int sprintNo) {
        // For example, saving 41 means the next order number starts from 42.
        SharePref.saveInt(LOCAL_SPRINT_NO, sprintNo);
    }

    public static void saveIsRetryForTid(boolean retry) {
        SharePref.saveBoolean(IS_RETRY_FOR_TID, retry);
    }

    /**
     * 记录在别处改过密码的账号，下次登录时删除其本地登录信息
     */
    public static void saveChangePasswordUsers(String userName) {
        // Reads the current list, adds the name only if it is absent, and writes the whole list
        // back; saving "a" twice stores ["a"].
        List<String> users = getChangePasswordUsers();
        if (!users.contains(userName)) {
            users.add(userName);
            // A write happens only when the list changed, so a duplicate name causes no write.
            SharePref.saveString(CHANGE_PASSWORD_USERS, GsonHelper.toJson(users));
        }
    }

    public static List<String> getChangePasswordUsers() {
        String json = SharePref.getString(CHANGE_PASSWORD_USERS, "");
        // Empty or cleared storage gives a new empty list rather than null.
        if (GeneralUtils.isNullOrZeroLength(json)) {
            return new ArrayList<>();
        }
        // Copies the parsed list into an ArrayList, so callers such as saveChangePasswordUsers can
        // add to it.
        return new ArrayList<>(GsonHelper.toList(json, new TypeToken<List<String>>() {
        }));
    }

    public static void clearChangePasswordUsers() {
        // Clearing writes an empty string, which getChangePasswordUsers reads back as an empty
        // list.
        SharePref.saveString(CHANGE_PASSWORD_USERS, "");
    }
}
