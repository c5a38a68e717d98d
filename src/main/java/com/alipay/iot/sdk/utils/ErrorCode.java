/*
 * Defines the SDK's integer error codes: plain constants for general and IPC failures, and an enum
 * pairing each detection failure with a short message key. Detection codes are grouped by
 * component: -20x for the service and profile signature, -21x for the master, and -221 for profile
 * info.
 */
package com.alipay.iot.sdk.utils;

public class ErrorCode {
    public static final int LOCAL_UNKNOWN_ERROR = -101;
    //当前SDK未激活成功、检测失败
    public static final int LOCAL_SDK_NOT_ACTIVE_ERROR = -102;
    public static final int LOCAL_NO_ERROR = 0;

    //IPC 错误
    public static final int UNKNOWN_IPCERR = -1001;

    public static String getReadableErrorMessage(int code) {
        // Example: code -102 gives "Alipay Iot SDK(-102)".
        return "Alipay Iot SDK(" + code + ")";
    }

    public enum DetectionErrorCode {
        //检测逻辑SDK依赖的配置文件IO异常
        LOCAL_SDK_CONFIG_FILE_IO_ERROR(-103, "sdk_config_file_error"),

        LOCAL_SERVICE_NOT_INSTALL_ERROR(-201, "sdk_service_not_install"),
        LOCAL_SERVICE_INSTALL_PATH_ERROR(-202, "sdk_service_install_error"),
        LOCAL_SERVICE_SIGN_ERROR(-203, "sdk_service_sign_error"),
        LOCAL_PROFILE_SIGN_ERROR(-204, "sdk_profile_sign_error") ,

        LOCAL_MASTER_NOT_INSTALL_ERROR(-211, "sdk_master_not_install"),
        LOCAL_MASTER_INSTALL_PATH_ERROR(-212, "sdk_master_install_error"),
        LOCAL_PROFILE_INFO_ERROR(-221,"sdk_profile_info_error");

        private final int value;
        private final String message;

        DetectionErrorCode(int newValue, String newMsg) {
            value = newValue;
            message = newMsg;
        }

        public final int value() {
            return value;
        }

        public final String message() {
            return message;
        }

        /**
         * Searches the enum values linearly for the code. A code not in the enum returns an empty
         * string; -102 is one such code, because it is a plain constant and not an enum entry.
         */
        public static String message(int code) {
            for (DetectionErrorCode detectionErrorEnum : DetectionErrorCode.values()) {
                if (detectionErrorEnum.value() == code) return detectionErrorEnum.message();
            }
            return "";
        }
    }
}
