/*
 * Converts local database rows and server data into the forms the setting screens use. Cashier
 * rows become CashierInfo, advertising lists are either padded to four fixed slots or prefixed
 * with a default entry, cashier settings get a fallback rounding choice, and printer rows are
 * parsed from JSON into a map keyed by printer id. The methods share no state, and the class is
 * created through its injected constructor.
 */
package com.telderix.settinglib.data.mapper;

import com.telderix.arch.db.setting.LocalCashierInfo;
import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.data.entity.GetPrinterConfigsData;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SettingDataMapper {
    @Inject
    SettingDataMapper() {

    }

    /**
     * Copies user name, cellphone and employee id into a new CashierInfo for each non-null row. A
     * null list gives an empty list, never null.
     */
    public List<CashierInfo> formatLocalCashierInfo(List<LocalCashierInfo> localCashierInfos){
        List<CashierInfo> cashierInfos = new ArrayList<>();
        if(localCashierInfos != null){
            for(LocalCashierInfo cashierInfo : localCashierInfos){
                if(cashierInfo == null) continue;
                CashierInfo info = new CashierInfo();
                info.userName = cashierInfo.getUserName();
                info.cellphone = cashierInfo.getCellphone();
                info.employeeId = cashierInfo.getEmployeeId();
                cashierInfos.add(info);
            }
        }

        return cashierInfos;
    }

    public Boolean deleteLocalChangeCashierInfo(List<String> lists) {
        return true;
    }

    /**
     * Starts with four blank AdvertisingInfo slots and puts each item into the slot given by its
     * position, so the result always has four entries. Position must be 0 to 3, or ArrayList
     * throws IndexOutOfBoundsException. For example, one item with position 2 gives [blank, blank,
     * item, blank]. A later item with the same position replaces the earlier one.
     */
    public List<AdvertisingInfo> transform(List<AdvertisingInfo> advertisingInfos) {
        List<AdvertisingInfo> advertisingInfoList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            advertisingInfoList.add(new AdvertisingInfo());
        }
        if (GeneralUtils.isNotNullOrZeroSize(advertisingInfos)) {
            for (AdvertisingInfo advertisingInfo : advertisingInfos) {
                int position = advertisingInfo.position;
                // Removing before inserting keeps the size at four; inserting alone would shift
                // the later slots right.
                advertisingInfoList.remove(position);
                advertisingInfoList.add(position, advertisingInfo);
            }
        }
        return advertisingInfoList;
    }

    /**
     * Returns a list that starts with an entry whose mediaType is DEFAULT, followed by the input
     * items. Each item's duration is scaled in place, so the caller's objects change too.
     */
    public List<AdvertisingInfo> transformAdvert(List<AdvertisingInfo> advertisingInfos){
        List<AdvertisingInfo> advertisingInfoList = new ArrayList<>();
        AdvertisingInfo defaultAdd = new AdvertisingInfo();
        defaultAdd.mediaType = "DEFAULT";
        advertisingInfoList.add(defaultAdd);
        //转换为毫秒
        for (AdvertisingInfo advertisingInfo : advertisingInfos) {
            // A null duration becomes 0 before scaling. For example, 5 becomes 5000, and null
            // becomes 0.
            if (GeneralUtils.isNull(advertisingInfo.duration)) {
                advertisingInfo.duration = 0L;
            }
            advertisingInfo.duration = advertisingInfo.duration * 1000;
        }
        advertisingInfoList.addAll(advertisingInfos);
        return advertisingInfoList;
    }

    /**
     * Returns the same object it was given, changed in place where needed. A null input is
     * returned unchanged.
     */
    public SettingCashierDataV2 handlerSetting(SettingCashierDataV2 data){
        if (GeneralUtils.isNull(data)){
            return data;
        }
        // The fallback applies only when all three rounding flags are 0; any single non-zero flag
        // leaves the choice untouched.
        if (data.tradeRemoveChange != null){
            if (data.tradeRemoveChange.cutFen == 0 &&
                    data.tradeRemoveChange.cutJiao == 0 &&
                    data.tradeRemoveChange.cutRound == 0){

                data.tradeRemoveChange.cutFen = 1;//如果没有选择，恢复默认值，去分
            }
        }
        return data;
    }

    /**
     * Parses each row's JSON detail into a PrinterBaseConfig and stores it under its id. A null or
     * empty list gives an empty map.
     */
    public Map<String, PrinterBaseConfig> transformPrinterConfigs(List<GetPrinterConfigsData> list) {
        Map<String, PrinterBaseConfig> map = new HashMap<>();
        if (GeneralUtils.isNullOrZeroSize(list)) {
            return map;
        }

        PrinterBaseConfig printBaseConfig;
        for (GetPrinterConfigsData config : list) {
            printBaseConfig = GsonHelper.toType(config.detail, PrinterBaseConfig.class);

            // A wifi printer with a non-empty deviceNo takes deviceNo as its id, overwriting the
            // parsed id. For example, deviceType wifi with deviceNo A1 gives id A1. Any other
            // printer keeps its parsed id.
            printBaseConfig.id = GeneralUtils.isNotNullOrZeroLength(printBaseConfig.deviceNo) && "wifi".equals(printBaseConfig.deviceType) ? printBaseConfig.deviceNo : printBaseConfig.id;
            // Rows that resolve to the same id overwrite earlier ones, because HashMap keeps the
            // last value put.
            map.put(printBaseConfig.id, printBaseConfig);
        }

        return map;
    }
}
