/*
 * Forwards a transaction identifier to the collection layer; initialize and finallize do nothing.
 */
package com.alipay.iot.sdk.datadriver;

import android.content.Context;

import com.alipay.iot.sdk.coll.Collection;

/**
 * 交易数据上报实现
 *
 */

public class DataDriverAPIImpl implements DataDriverAPI {
    @Override
    public void initialize(Context context, String dataDir) {

    }

    //开发者可以选择在此处追加，插件的反初始化逻辑
    @Override
    public void finallize() {

    }

    @Override
    public int dataDriverReportTransaction(TransactionDataType type, String tradeno) {
        // Puts tradeno into the one of four string slots that matches its type and leaves the
        // others empty; for example, a QR code goes into the second slot. A null type throws
        // NullPointerException here.
        switch (type)
        {
            case TransactionDataTypeTradeId: {
                Collection.WriteTransactionData(tradeno, "", "", "");
                }
                break;
            case TransactionDataTypeQrCode: {
                Collection.WriteTransactionData("", tradeno, "", "");
                }
                break;
            case TransactionDataTypeFToken: {
                Collection.WriteTransactionData("", "", tradeno, "");
                }
                break;
            case TransactionDataTypeBarCode: {
                Collection.WriteTransactionData("", "", "", tradeno);
                }
                break;
        }

        // The returned status comes from this two-argument write, not from the slot write above.
        return Collection.WriteTransactionData(type, tradeno);
    }
}
