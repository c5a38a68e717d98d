/*
 * Describes online printing settings as a Realm record with three lists: order sources, delivery
 * methods and print times, each item selectable by its checked flag. defaultOnlineConfig parses
 * fixed JSON text into a full set of these lists. PrinterBaseConfig assigns the result both in its
 * constructor and in defaultForWifiSettingToSave. The list accessors implement the generated Realm
 * proxy interface, so a managed copy can serve the lists from the database instead of the fields.
 */
package com.telderix.arch.db.setting;

import com.telderix.arch.util.GsonHelper;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 在线打印配置
 */
public class OnlineConfig extends RealmObject implements com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface {
    /**
     * The no-argument constructor leaves all three lists null; they stay null until a parse in
     * defaultOnlineConfig or a setter fills them.
     */
    public OnlineConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        // Concatenates the lists through the accessors, so a null list prints as null rather than
        // failing.
        return "OnlineConfig{" +
                "sourceParams=" + realmGet$sourceParams() +
                ", deliveryParams=" + realmGet$deliveryParams() +
                ", printTime=" + realmGet$printTime() +
                '}';
    }

    /**
     * Builds the default online setup; PrinterBaseConfig uses it to fill onlineConfig. All
     * defaults start unchecked, so nothing prints online until the user picks options. There are
     * five delivery methods (value 1 to 5), four order sources (value 1, 2, 10 and 12), and four
     * print times.
     */
    public static OnlineConfig defaultOnlineConfig() {
        // The top-level keys match the three field names. Delivery values are numbers, matching
        // the int value in DeliveryParams, while print time values are strings such as
        // payCompleted, matching the String value in PrintTime; swapping those types in the text
        // would no longer fit the fields. An event string may hold several events separated by
        // commas: orderCompleted lists COMPLETE and MQ_ACCOUNT_PAY_SUCCESS, while payCompleted
        // lists only MQ_ACCOUNT_PAY_SUCCESS, so both entries tie to the payment success event.
        // Spacing differs between entries, which JSON ignores.
        String onlineStrJson = "{\n" +
                "        \"deliveryParams\":[\n" +
                "            {\n" +
                "                \"name\":\"物流快递\",\n" +
                "                \"label\":\"物流快递\",\n" +
                "                \"value\":1,\n" +
                "                \"checked\":false,\n" +
                "                \"shipTypeCode\":\"express\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\":\"到店自提\",\n" +
                "                \"label\":\"到店自提\",\n" +
                "                \"value\":2,\n" +
                "                \"checked\":false,\n" +
                "                \"shipTypeCode\":\"self\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\":\"同城配送\",\n" +
                "                \"label\":\"同城配送\",\n" +
                "                \"value\":3,\n" +
                "                \"checked\":false,\n" +
                "                \"shipTypeCode\":\"cityShip\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\":\"无需物流\",\n" +
                "                \"label\":\"无需物流\",\n" +
                "                \"value\":4,\n" +
                "                \"checked\":false,\n" +
                "                \"shipTypeCode\":\"\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\":\"在店\",\n" +
                "                \"label\":\"在店\",\n" +
                "                \"value\":5,\n" +
                "                \"checked\":false,\n" +
                "                \"shipTypeCode\":\"toshop\"\n" +
                "            }\n" +
                "        ],\n" +
                "        \"sourceParams\":[\n" +
                "            {\n" +
                "                \"name\":\"商城微信端\",\n" +
                "                \"label\":\"商城微信端\",\n" +
                "                \"value\":1,\n" +
                "                \"checked\":false,\n" +
                "                \"deviceType\":\"WECHAT\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\":\"微信小程序\",\n" +
                "                \"label\":\"微信小程序\",\n" +
                "                \"value\":2,\n" +
                "                \"checked\":false,\n" +
                "                \"deviceType\":\"WECHAT_MINI\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\":\"美团订单\",\n" +
                "                \"label\":\"美团订单\",\n" +
                "                \"value\":10,\n" +
                "                \"checked\":false,\n" +
                "                \"deviceType\":\"MT\"\n" +
                "            },\n" +
                "           {\n" +
                "               \"name\": \"饿了么订单\",\n" +
                "               \"label\": \"饿了么订单\",\n" +
                "               \"value\": 12,\n" +
                "               \"checked\": false,\n" +
                "               \"deviceType\": \"ELE\"\n" +
                "           }\n" +
                "        ],\n" +
                "        \"printTime\":[\n" +
                "            {\n" +
                "                \"label\":\"订单支付成功\",\n" +
                "                \"name\":\"订单支付成功\",\n" +
                "                \"value\":\"payCompleted\",\n" +
                "                \"event\":\"MQ_ACCOUNT_PAY_SUCCESS\",\n" +
                "                \"checked\":false\n" +
                "            },\n" +
                "            {\n" +
                "                \"label\":\"配送员接单\",\n" +
                "                \"name\":\"配送员接单\",\n" +
                "                \"value\":\"waitFetch\",\n" +
                "                \"event\":\"MQ_OMS_TRADE_DELIVERED\",\n" +
                "                \"checked\":false\n" +
                "            },\n" +
                "            {\n" +
                "                \"label\":\"自提待取件\",\n" +
                "                \"name\":\"自提待取件\",\n" +
                "                \"value\":\"waitReceive\",\n" +
                "                \"event\":\"\",\n" +
                "                \"checked\":false\n" +
                "            },\n" +
                "            {\n" +
                "                \"label\":\"订单已完成\",\n" +
                "                \"name\":\"订单已完成\",\n" +
                "                \"value\":\"orderCompleted\",\n" +
                "                \"event\":\"COMPLETE,MQ_ACCOUNT_PAY_SUCCESS\",\n" +
                "                \"checked\":false\n" +
                "            }\n" +
                "        ]\n" +
                "    }";

        // The text is parsed on every call. Nothing here catches a failure from GsonHelper.toType,
        // so any failure goes to the caller.
        return GsonHelper.toType(onlineStrJson, OnlineConfig.class);
    }

    /**
     * 下单来源
     */
    public RealmList<SourceParams> sourceParams;
    /**
     * 物流方式
     */
    public RealmList<DeliveryParams> deliveryParams;
    /**
     * 打印时机
     */
    public RealmList<PrintTime> printTime;

    /**
     * Returns the list itself, so adding or removing items through it changes this config's
     * delivery methods.
     */
    @Override
    public RealmList<DeliveryParams> realmGet$deliveryParams() {
        return deliveryParams;
    }

    @Override
    public RealmList<PrintTime> realmGet$printTime() {
        return printTime;
    }

    @Override
    public RealmList<SourceParams> realmGet$sourceParams() {
        return sourceParams;
    }

    /**
     * Replaces the whole list reference; this object no longer holds the previous list.
     */
    @Override
    public void realmSet$deliveryParams(RealmList<DeliveryParams> deliveryParams) {
        this.deliveryParams = deliveryParams;
    }

    @Override
    public void realmSet$printTime(RealmList<PrintTime> printTime) {
        // Passing null clears the list on an unmanaged object, after which toString shows null for
        // it.
        this.printTime = printTime;
    }

    @Override
    public void realmSet$sourceParams(RealmList<SourceParams> sourceParams) {
        this.sourceParams = sourceParams;
    }
}
