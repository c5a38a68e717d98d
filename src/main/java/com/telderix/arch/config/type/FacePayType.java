/*
 * Lists face-pay device models by their Build.MODEL strings. forInFacePayType decides whether face
 * pay is available on the running device, and forFacePayType parses a model string into a
 * constant.
 */
package com.telderix.arch.config.type;

import android.os.Build;

import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.type.cash.CashGatewayType;
import com.telderix.arch.util.GeneralUtils;

public enum FacePayType {
    DEFAULT("default"),
    D2_D("D2_d"),
    S2("S2"),
    D2_LITE_A_LI_PAY("D2_LITE-Alipay"),
    T2("T2"),;

    private String type;

    FacePayType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }

    public String toValue() {
        return type;
    }

    /**
     *  判断刷脸支付（后台刷脸支付和直连支付都打开时判断设备）
     * @return 是否支持刷脸支付
     */
    public static boolean forInFacePayType() {
        // D2_d, S2, T2 and D2_LITE-Alipay pass, while DEFAULT's "default" is not tested. The
        // gateway check sits inside the same non-empty guard, so an empty model returns false even
        // with CLOUD_DIRECT_FACE_PAY.
        String model = Build.MODEL;
        return GeneralUtils.isNotNullOrZeroLength(model) && (model.equals(D2_D.toValue())
                || model.equals(S2.toValue()) || model.equals(T2.toValue()) || model.equals(D2_LITE_A_LI_PAY.toValue())
                || GlobalInit.getPayGateFaceType() == CashGatewayType.FacePayType.CLOUD_DIRECT_FACE_PAY);
    }

    /**
     * 判断是枚举中的某一个类型
     * @param value 设备型号
     * @return 对应类型，未匹配时为DEFAULT
     */
    public static FacePayType forFacePayType(String value) {
        FacePayType type = DEFAULT;
        if (GeneralUtils.isNotNullOrZeroLength(value)) {
            // Case labels repeat the toValue strings, so a new constant needs a case here or it
            // parses to DEFAULT; the input "default" itself also yields DEFAULT through the
            // default branch.
            switch (value) {
                case "D2_d":
                    type = D2_D;
                    break;
                case "S2":
                    type = S2;
                    break;
                case "T2":
                    type = T2;
                    break;
                case "D2_LITE-Alipay":
                    type = D2_LITE_A_LI_PAY;
                    break;
                default:
                    break;
            }
        }
        return type;
    }
}
