package com.telderix.settinglib.data.db;

import com.telderix.arch.db.setting.ChangeCashierInfo;
import com.telderix.arch.db.setting.LocalCashierInfo;
import io.reactivex.Observable;
import java.util.List;

/**
 * Local storage for cashiers and the shift records that still have to be synced.
 */
public interface CashSettingDB {

    /**
     * 本地未同步的交接班记录
     */
    List<ChangeCashierInfo> getLocalChangeCashierInfo();

    /**
     * 删除已同步的交接班记录
     */
    void deleteLocalChangeCashierInfo(List<String> ids);

    /**
     * 本地保存的收银员
     */
    Observable<List<LocalCashierInfo>> getCashierInfo();
}
