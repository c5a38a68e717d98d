/*
 * Declares string-returning signing calls for a payment QR code, a face token, delegated and
 * agreement-based delegated payments, and a receivable QR code. Each comes in a form with a total
 * amount and a form without one.
 */
package com.alipay.iot.sdk.payment;

import com.alipay.iot.sdk.IoTAPI;

public interface PaymentAPI extends IoTAPI {
    String signWithPaymentQrcode(String tid, String totalAmount);
    String signWithPaymentQrcode(String tid);
    String signWithFaceToken(String faceToken, String totalAmount);
    String signWithFaceToken(String faceToken);
    String signWithDelegated(String tid, String totalAmount);
    String signWithDelegated(String tid);
    String signWithDelegatedByAgreement(String tid, String totalAmount);
    String signWithDelegatedByAgreement(String tid);
    String signWithReceivableQrcode(String qrcodeStr, String totalAmount);
    String signWithReceivableQrcode(String qrcodeStr);
}
