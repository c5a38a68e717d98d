/*
 * Contract for reporting one transaction identifier, tagged by its kind: trade id, QR code, token
 * or bar code.
 */
package com.alipay.iot.sdk.datadriver;

import com.alipay.iot.sdk.IoTAPI;

/**
 * 交易数据上报接口
 *
 */

public interface DataDriverAPI extends IoTAPI {
    enum TransactionDataType {
        TransactionDataTypeTradeId,
        TransactionDataTypeQrCode,
        TransactionDataTypeFToken,
        TransactionDataTypeBarCode
    };

    public int dataDriverReportTransaction(DataDriverAPI.TransactionDataType type , String tradeno);
}
