/*
 * Checks that the companion IoT packages and the device profile look as expected, and reduces the
 * outcome to a status code: 0 on success, otherwise a negative code from ErrorCode. startDetection
 * picks a level and runs a chain. Every level runs lowDetection, which checks that the master and
 * service are installed, that profile data exists and that signatures match. MIDDLE and HIGH then
 * add install-path checks. The singleton holds shared state: the static level, the last status,
 * and isStrictDetection. ifInstallIotMaster sets isStrictDetection, and the path, signature and
 * profile checks read it, so the master check must run first.
 */
package com.alipay.iot.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.os.Environment;
import android.util.Base64;

import com.alipay.iot.sdk.APIManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.List;
import java.util.StringTokenizer;

public class DetectionIotSystem {
    private final static String TAG = DetectionIotSystem.class.getSimpleName();
    /**
     * Level of the most recent startDetection call. It defaults to HIGH, so ifNeedBlockInit called
     * before any detection treats every nonzero status as blocking.
     */
    private static APIManager.DetectionLevel sDetectionLevel = APIManager.DetectionLevel.HIGH;
    /**
     * Last detection result. It holds the not-active code until startDetection stores a real
     * result.
     */
    private static int sDetectionStatus = ErrorCode.LOCAL_SDK_NOT_ACTIVE_ERROR;

    /**
     * Accepted signer fingerprints, compared with the uppercase hex SHA-1 string from
     * getPackageSignature. A match with either value passes.
     */
    private final static String VALIDATE_VALUE = "B2B77545645884A20857F5F3195CA773BE7BAD31";
    private final static String QINGTING_VALIDATE_VALUE = "66E144D2EE07E1599039A17347529C19CC181372";

    private String masterSourceDir = null;
    private String masterVersion = null;
    /**
     * Only ifInstallIotMaster sets this to true, and nothing here clears it. Once a qualifying
     * master has been seen, every later check in this singleton runs in strict mode.
     */
    private boolean isStrictDetection = false;

    /**
     * The holder class creates the instance on the first getInstance call, and class
     * initialization guarantees it is created once.
     */
    private static class SingletonInstance {
        private static final DetectionIotSystem INSTANCE = new DetectionIotSystem();
    }

    public static synchronized DetectionIotSystem getInstance() {
        return SingletonInstance.INSTANCE;
    }

    public int startDetection(Context context, APIManager.DetectionLevel detection) {
        int status = 0;
        // The level is stored before the checks run so that ifNeedBlockInit and
        // ifNeedAuthorityConfirm later interpret the status with the same level as this run.
        sDetectionLevel = detection;
        switch (detection) {
            case LOW:
                status = lowDetection(context);
                break;
            case MIDDLE:
                status = middleDetection(context);
                break;
            case HIGH:
                status = highDetection(context);
                break;
            default:
                break;
        }
        sDetectionStatus = status;
        return status;
    }

    public int getSDKEnvCheckStatus() {
        return sDetectionStatus;
    }

    /**
     * Runs the checks in a fixed order and returns the first nonzero code. Profile data is loaded
     * first so ifProfileInfoCorrect can read it. The master check comes before the profile and
     * signature checks because it decides isStrictDetection for them.
     */
    private int lowDetection(Context context) {
        IoTProfile.getInstance().initIoTProfile(context);
        int status = ifInstallIotMaster(context);
        if (status != 0) {
            return status;
        }

        status = ifInstallIotService(context);
        if (status != 0) {
            return status;
        }

        if (!ifProfileInfoCorrect()) {
            return ErrorCode.DetectionErrorCode.LOCAL_PROFILE_INFO_ERROR.value();
        }

        status = ifProfileSignRight(context);
        if (status != 0) {
            return status;
        }

        status = ifServiceSignRight(context);
        if (status != 0) {
            return status;
        }

        return 0;
    }

    private int middleDetection(Context context) {
        int status = lowDetection(context);

        if (status != 0) {
            return status;
        }

        // The master install path is checked only after every low check has passed.
        status = ifMasterPathRight(context);
        if (status != 0) {
            return status;
        }
        return 0;
    }

    /**
     * The service path is checked before the master path, so when both are wrong the service path
     * error is the one reported.
     */
    private int highDetection(Context context) {
        int status = lowDetection(context);
        if (status != 0) {
            return status;
        }

        status = ifServicePathRight(context);
        if (status != 0) {
            return status;
        }

        status = ifMasterPathRight(context);
        if (status != 0) {
            return status;
        }

        return 0;
    }

    /**
     * Decides from the stored level whether a status should stop initialization. LOW blocks only
     * on not-active, on a missing service or master, and on profile info errors. MIDDLE also
     * blocks on signature errors but never on path errors. HIGH blocks on any nonzero status.
     * Example: -212 (master path) gives false at MIDDLE and true at HIGH.
     */
    public boolean ifNeedBlockInit(int status) {
        if (status == 0) {
            return false;
        }
        switch (sDetectionLevel) {
            case LOW:
                if (status == ErrorCode.LOCAL_SDK_NOT_ACTIVE_ERROR
                    || status == ErrorCode.DetectionErrorCode.LOCAL_SERVICE_NOT_INSTALL_ERROR.value()
                    || status == ErrorCode.DetectionErrorCode.LOCAL_MASTER_NOT_INSTALL_ERROR.value()
                    || status == ErrorCode.DetectionErrorCode.LOCAL_PROFILE_INFO_ERROR.value()) {
                    return true;
                } else {
                    return false;
                }
            case MIDDLE:
                if (status == ErrorCode.DetectionErrorCode.LOCAL_MASTER_INSTALL_PATH_ERROR.value()
                        || status == ErrorCode.DetectionErrorCode.LOCAL_SERVICE_INSTALL_PATH_ERROR.value()) {
                    return false;
                }
                if (status == ErrorCode.LOCAL_SDK_NOT_ACTIVE_ERROR
                        || status == ErrorCode.DetectionErrorCode.LOCAL_SERVICE_NOT_INSTALL_ERROR.value()
                        || status == ErrorCode.DetectionErrorCode.LOCAL_MASTER_NOT_INSTALL_ERROR.value()
                        || status == ErrorCode.DetectionErrorCode.LOCAL_SERVICE_SIGN_ERROR.value()
                        || status == ErrorCode.DetectionErrorCode.LOCAL_PROFILE_SIGN_ERROR.value()
                        || status == ErrorCode.DetectionErrorCode.LOCAL_PROFILE_INFO_ERROR.value()) {
                    return true;
                } else {
                    return false;
                }
            case HIGH:
                if (status == 0) {
                    return false;
                } else {
                    return true;
                }
        }
        return false;
    }

    /**
     * Returns true only when the level is MIDDLE and the status is the master install path error.
     * Every other combination, including any status at LOW or HIGH, returns false.
     */
    public boolean ifNeedAuthorityConfirm(int status) {
        if (status == 0) {
            return false;
        }
        switch (sDetectionLevel) {
            case LOW:
                if (status == ErrorCode.DetectionErrorCode.LOCAL_MASTER_INSTALL_PATH_ERROR.value()) {
                    return false;
                }
                break;
            case MIDDLE:
                if (status == ErrorCode.DetectionErrorCode.LOCAL_MASTER_INSTALL_PATH_ERROR.value()) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Returns true for every status and every level.
     */
    public boolean runSDKInit(int status) {
        if (status == 0) {
            return true;
        }
        switch (sDetectionLevel) {
            case LOW:
                // a misplaced master does not stop initialization
                break;
            default:
                break;
        }
        return true;
    }

    public String getMasterSourceDir() {
        String masterSourceDir = this.masterSourceDir;
        return masterSourceDir;
    }

    /**
     * Scans every installed package for the service package name. An exception from the package
     * manager leaves the not-installed code as the result.
     */
    public int ifInstallIotService(Context context) {
        int status = ErrorCode.DetectionErrorCode.LOCAL_SERVICE_NOT_INSTALL_ERROR.value();
        try {
            List<PackageInfo> packageInfo= context.getPackageManager().getInstalledPackages(0);
            if(packageInfo != null) {
                for (int i = 0; i < packageInfo.size(); i++) {
                    if ("com.alipay.iot.service".equals(packageInfo.get(i).packageName)) {
                        status = 0;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Outside strict mode this always passes. In strict mode, a missing service package also gives
     * the path error, because the status is set to the error before the scan.
     */
    private int ifServicePathRight(Context context) {
        PackageManager pm = context.getPackageManager();
        int status = 0;
        if (isStrictDetection == false) {
            return status;
        }
        status = ErrorCode.DetectionErrorCode.LOCAL_SERVICE_INSTALL_PATH_ERROR.value();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if ("com.alipay.iot.service".equals(info.packageName)) {
                status = 0;
                // the service must be a system app that is not privileged
                if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 || isPrivilegedApp(info)) {
                    status = ErrorCode.DetectionErrorCode.LOCAL_SERVICE_INSTALL_PATH_ERROR.value();
                }
                break;
            }
        }
        return status;
    }

    private int ifServiceSignRight(Context context) {
        // A non-empty build version system property skips the signature check entirely.
        String v = SystemUtils.getSystemProperty("ro.alipayiot.build.version", "");
        if (!v.isEmpty()) {
            return 0;
        }

        int status = 0;
        if (isStrictDetection == false) {
            return status;
        }

        String packageName = "com.alipay.iot.service";
        // With one signer the result is 40 hex characters, the same length as each accepted value.
        // A package with several signers yields a longer string that matches neither value, so the
        // check fails.
        String sign = getPackageSignature(context, packageName);

        if (sign != null && (VALIDATE_VALUE.equals(sign) || QINGTING_VALIDATE_VALUE.equals(sign))) {
            status = 0;
        } else {
            status = ErrorCode.DetectionErrorCode.LOCAL_SERVICE_SIGN_ERROR.value();
        }
        return status;
    }

    private int ifProfileSignRight(Context context) {
        String v = SystemUtils.getSystemProperty("ro.alipayiot.build.version", "");
        if (!v.isEmpty()) {
            return 0;
        }

        if (isStrictDetection == false) {
            return 0;
        }
        int status = 0;
        String packageName = "com.alipay.iot.profile";
        // The package that owns the profile provider is checked. If the provider cannot be
        // resolved, the authority string itself is used as the package name.
        ProviderInfo provider = context.getPackageManager().resolveContentProvider("com.alipay.iot.profile", 0);
        if (provider != null && provider.packageName != null) {
            packageName = provider.packageName;
        }
        String sign = getPackageSignature(context, packageName);
        // A null signature, such as when the package is not found, passes this check rather than
        // failing it.
        if (sign == null) {
            return status;
        }
        if (sign != null && (VALIDATE_VALUE.equals(sign) || QINGTING_VALIDATE_VALUE.equals(sign))) {
            status = 0;
        } else {
            status = ErrorCode.DetectionErrorCode.LOCAL_PROFILE_SIGN_ERROR.value();
        }
        return status;
    }

    /**
     * Besides reporting installation, this records the master's version name and decides strict
     * mode, which is why lowDetection calls it first.
     */
    public int ifInstallIotMaster(Context context) {
        int status = ErrorCode.DetectionErrorCode.LOCAL_MASTER_NOT_INSTALL_ERROR.value();
        try {
            List<PackageInfo> packageInfo= context.getPackageManager().getInstalledPackages(0);
            if(packageInfo != null) {
                for (int i = 0; i < packageInfo.size(); i++) {
                    if ("com.alipay.iot.master".equals(packageInfo.get(i).packageName)) {
                        masterVersion = packageInfo.get(i).versionName;
                        // Strict mode is switched on when compareVersionNames returns less than 1
                        // for 2.3.3 against the installed version name.
                        int res = SystemUtils.compareVersionNames("2.3.3", masterVersion);
                        if (res < 1) {
                            isStrictDetection = true;
                        }
                        status = 0;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return status;
    }

    /**
     * In strict mode the master must be a system app and also privileged. A non-system master, or
     * no master package at all, keeps the path error.
     */
    private int ifMasterPathRight(Context context) {
        PackageManager pm = context.getPackageManager();
        int status = 0;
        if (isStrictDetection == false) {
            return status;
        }
        status = ErrorCode.DetectionErrorCode.LOCAL_MASTER_INSTALL_PATH_ERROR.value();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if ("com.alipay.iot.master".equals(info.packageName)) {
                if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    status = 0;
                    if (!isPrivilegedApp(info)) {
                        status = ErrorCode.DetectionErrorCode.LOCAL_MASTER_INSTALL_PATH_ERROR.value();
                    }
                }
                break;
            }
        }
        return status;
    }

    /**
     * Accepts profile data from the first source that has it. First come the provider values, but
     * only in strict mode and only when all three are non-null. Next is the profile system
     * property, and last a file on external storage.
     */
    public boolean ifProfileInfoCorrect() {
        boolean ret = false;
        if (isStrictDetection) {
            String spId = IoTProfile.getInstance().getSPId();
            String dtValue = IoTProfile.getInstance().getDT();
            String itermId = IoTProfile.getInstance().getItermId();

            if (dtValue != null && itermId != null && spId != null) {
                return true;
            }
            AlipayIoTLogger.e(TAG, "access content provider get profile failed");
        }

        String profile = SystemUtils.getSystemProperty("ro.product.alipay.profile",  null);
        if ((profile == null) || profile.isEmpty()) {
            AlipayIoTLogger.e(TAG, "get System Property profile failed");
            ret = false;
        } else {
            // The property counts as valid once it decodes as URL-safe Base64 without padding or
            // wrapping. The decoded bytes are not inspected.
            byte[] buffer = Base64.decode(profile, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
            if ((buffer == null)) {
                AlipayIoTLogger.e(TAG, "Base64 decode failed!");
                ret = false;
            } else {
                ret = true;
            }
        }

        // Only when both earlier sources fail is profile.dat under the external storage root
        // parsed.
        if (ret == false) {
            String devByte = "/alipay/iotsdk/runtime/profile.dat";
            String portalPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            String profileAbsolutePath = portalPath + devByte;
            File file = new File(profileAbsolutePath);
            if (file.exists()) {
                ret = profileDataValid(file);
            }
        }
        return ret;
    }

    /**
     * Reads the whole file and checks for key=value lines. It needs DT, SUPPLIERID, and either
     * ITEMID or BIZID, each with a non-empty value. Read errors return false.
     */
    public boolean profileDataValid(File file) {
        Long iCacheLen = Long.valueOf(file.length());
        byte[] cachbuf = new byte[iCacheLen.intValue()];

        try {
            FileInputStream fin = new FileInputStream(file);
            fin.read(cachbuf);
            fin.close();

            String strConfig = new String(cachbuf);
            String delimeter = "\r\n";
            // StringTokenizer treats CR and LF each as a separator, so both line-ending styles
            // work and blank lines are skipped.
            StringTokenizer strToken = new StringTokenizer(strConfig, delimeter);
            String dtValueKey = "";
            String spIdKey = "";
            String idKey = "";
            String dtValue = "";
            String spIdValue = "";
            String idValue = "";

            while (strToken.hasMoreTokens()) {
                delimeter = "=";
                StringTokenizer strTokenIn = new StringTokenizer(strToken.nextToken(), delimeter);
                // All whitespace is stripped from keys and values, so "DT = abc" gives key DT and
                // value abc. A line such as "DT=" has no second token and is ignored.
                String key = strTokenIn.nextToken().replaceAll("\\s*", "");

                if (strTokenIn.hasMoreTokens()) {
                    String value = strTokenIn.nextToken().replaceAll("\\s*", "");

                    if ("DT".equals(key)) {
                        dtValueKey = key;
                        dtValue = value;
                    } else if ("SUPPLIERID".equals(key)) {
                        spIdKey = key;
                        spIdValue = value;
                    } else if ("ITEMID".equals(key) || "BIZID".equals(key)) {
                        idKey = key;
                        idValue = value;
                    }
                }
            }

            // Example: lines DT=abc, SUPPLIERID=12 and BIZID=7 make this true. Dropping the BIZID
            // line leaves idKey empty and makes it false.
            if (!dtValueKey.isEmpty() && !spIdKey.isEmpty() && !idKey.isEmpty() && !dtValue.isEmpty() && !spIdValue.isEmpty() && !idValue.isEmpty()) {
                return true;
            } else {
                return false;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Builds a caret-separated report string. With service version V, code -201 and message x it
     * returns clientVersion=2.6.0.260100010^serviceVersion=V^errorCode=-201^errorMsg=x.
     */
    public String buildMessage(Context context, String errorCode, String errorMsg) {
        String mdapContent = "";
        String clientVersionInfo = "2.6.0.260100010";
        String serviceVersion = new StringBuilder("^serviceVersion=").append(SystemUtils.getVersionFromPackage(context, "com.alipay.iot.service")).toString();
        String errorCodeMessg = new StringBuilder("^errorCode=").append(errorCode).toString();
        String errorMsgMessg = new StringBuilder("^errorMsg=").append(errorMsg).toString();
        mdapContent = new StringBuilder("clientVersion=").append(clientVersionInfo).append(serviceVersion).append(errorCodeMessg).append(errorMsgMessg).toString();
        return mdapContent;
    }

    private boolean isPrivilegedApp(ApplicationInfo info) {
        boolean ret = false;
        try {
            // Looks up isPrivilegedApp by reflection on the runtime class of info and invokes it.
            // getDeclaredMethod only finds a method declared directly on that class, so any other
            // case falls to the catch.
            Class clazz = Class.forName(info.getClass().getName());
            Method method = clazz.getDeclaredMethod("isPrivilegedApp");
            method.setAccessible(true);
            ret = (Boolean) method.invoke(info);
        } catch (Exception e) {
            e.printStackTrace();
            // without the hidden API only the master package counts as privileged
            ret = "com.alipay.iot.master".equals(info.packageName);
        }

        return ret;
    }

    private static char[] hexArray = "0123456789ABCDEF".toCharArray();

    /**
     * Hashes each signer certificate with SHA-1 and joins the hex digests in signer order. Any
     * failure, such as an unknown package name, returns null.
     */
    private static String getPackageSignature(Context context, String packageName) {
        try {
            StringBuilder builder = new StringBuilder();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            MessageDigest md = MessageDigest.getInstance("SHA1");
            Signature[] signs = packageInfo.signatures;
            for (Signature signature: signs) {
                byte[] digest = md.digest(signature.toByteArray());
                builder.append(bytesToHex(digest));
            }
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        int v;
        for ( int j = 0; j < bytes.length; j++ ) {
            // Masking with 0xFF maps signed bytes to 0..255 before indexing. Byte -1 becomes 255
            // and prints as FF, and 0x3A prints as 3A.
            v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    public boolean ifSignCorrect() {
        return false;
    }

}
