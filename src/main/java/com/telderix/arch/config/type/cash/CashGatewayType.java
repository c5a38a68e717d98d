/*
 * Groups three nested enums for cash payment settings: the gateway, the face-pay method and the
 * code-pay method, each carrying the string kept in settings. PayGateType and FacePayType turn a
 * stored string back into a constant with forValue, an exact, case-sensitive scan that falls back
 * to the first constant. An unset or null setting therefore selects LKL_GATE or
 * A_LI_DIRECT_FACE_PAY.
 */
package com.telderix.arch.config.type.cash;

/**
 * 收银支付网关类型（功能设置 payGateType / facePayType / scanPayType）
 */
public class CashGatewayType {

    /**
     * 支付网关
     */
    public enum PayGateType {
        LKL_GATE("LKL"),
        ZHEJIANG_NONGXIN_GATE("ZJNX");

        private final String value;

        PayGateType(String value) {
            this.value = value;
        }

        public String toValue() {
            return value;
        }

        /**
         * 未匹配时为 LKL_GATE
         */
        public static PayGateType forValue(String value) {
            for (PayGateType type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            // Null or unrecognised gateway strings, such as lower-case "zjnx", resolve to this
            // gateway.
            return LKL_GATE;
        }
    }

    /**
     * 刷脸支付方式
     */
    public enum FacePayType {
        A_LI_DIRECT_FACE_PAY("ALI_DIRECT"),
        CLOUD_DIRECT_FACE_PAY("CLOUD_DIRECT");

        private final String value;

        FacePayType(String value) {
            this.value = value;
        }

        public String toValue() {
            return value;
        }

        /**
         * 未匹配时为 A_LI_DIRECT_FACE_PAY
         */
        public static FacePayType forValue(String value) {
            for (FacePayType type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return A_LI_DIRECT_FACE_PAY;
        }
    }

    /**
     * 扫码支付方式
     */
    public enum CodePayType {
        /**
         * Has no forValue, so stored scan-pay strings must be compared against toValue directly.
         */
        LKL_DIRECT_CODE_PAY("LKL_DIRECT");

        private final String value;

        CodePayType(String value) {
            this.value = value;
        }

        public String toValue() {
            return value;
        }
    }
}
