/*
 * Describes offline printing settings as a Realm record: a list of order sources and a list of
 * print times, each item carrying its own checked flag. defaultOfflineConfig builds the starting
 * value from inline JSON text. PrinterBaseConfig assigns that value both in its constructor and in
 * its wifi default.
 */
package com.telderix.arch.db.setting;

import com.telderix.arch.util.GsonHelper;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_telderix_arch_db_setting_OfflineConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 离线打印配置
 */
public class OfflineConfig extends RealmObject implements com_telderix_arch_db_setting_OfflineConfigRealmProxyInterface {
    public OfflineConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        // A list that was never set prints as null here rather than failing.
        return "OfflineConfig{" +
                "sourceParams=" + realmGet$sourceParams() +
                ", printTime=" + realmGet$printTime() +
                '}';
    }

    /**
     * Parses the inline JSON through GsonHelper.toType on every call. The defaults turn on exactly
     * one source (value 6) and one print time (payCompleted, tied to MQ_ACCOUNT_PAY_SUCCESS), both
     * with checked true. This differs from the online defaults, where every entry starts
     * unchecked. The top-level keys sourceParams and printTime match the field names.
     */
    public static OfflineConfig defaultOfflineConfig(){
        String defaultJson = "{\n" +
                "        \"sourceParams\":[\n" +
                "            {\n" +
                "                \"name\":\"收银机\",\n" +
                "                \"label\":\"收银机\",\n" +
                "                \"value\":6,\n" +
                "                \"checked\":true,\n" +
                "                \"deviceType\":\"CASH\"\n" +
                "            }\n" +
                "        ],\n" +
                "        \"printTime\":[\n" +
                "            {\n" +
                "                \"label\":\"订单支付成功\",\n" +
                "                \"name\":\"订单支付成功\",\n" +
                "                \"value\":\"payCompleted\",\n" +
                "                \"event\":\"MQ_ACCOUNT_PAY_SUCCESS\",\n" +
                "                \"checked\":true\n" +
                "            }\n" +
                "        ]\n" +
                "    }";
        return GsonHelper.toType(defaultJson, OfflineConfig.class);
    }

    /**
     * 下单来源
     */
    public RealmList<SourceParams> sourceParams;
    /**
     * 打印时机
     */
    public RealmList<PrintTime> printTime;

    @Override
    public RealmList<PrintTime> realmGet$printTime() {
        return printTime;
    }

    @Override
    public RealmList<SourceParams> realmGet$sourceParams() {
        return sourceParams;
    }

    @Override
    public void realmSet$printTime(RealmList<PrintTime> printTime) {
        this.printTime = printTime;
    }

    @Override
    public void realmSet$sourceParams(RealmList<SourceParams> sourceParams) {
        this.sourceParams = sourceParams;
    }
}
