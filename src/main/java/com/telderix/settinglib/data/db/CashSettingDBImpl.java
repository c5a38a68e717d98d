/*
 * Reads and deletes cashier records in the default Realm, opening a fresh instance per call and
 * closing it with try-with-resources. Results are copied out with copyFromRealm so callers get
 * plain objects that stay usable after the Realm closes. Failures are reported through
 * ExceptionUtil and become an empty list, a silent return or an Observable error.
 */
package com.telderix.settinglib.data.db;

import com.telderix.arch.db.setting.ChangeCashierInfo;
import com.telderix.arch.db.setting.LocalCashierInfo;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.List;

/**
 * 收银设置相关数据库操作实现类
 */
public class CashSettingDBImpl implements CashSettingDB {

    @Override
    public List<ChangeCashierInfo> getLocalChangeCashierInfo() {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<ChangeCashierInfo> results = realm.where(ChangeCashierInfo.class).findAll();
            // The copy has to happen inside the try block, because managed results become invalid
            // once the Realm closes.
            return realm.copyFromRealm(results);
        } catch (Exception e) {
            ExceptionUtil.uploadRealmException(e);
            return new ArrayList<>();
        }
    }

    @Override
    public void deleteLocalChangeCashierInfo(List<String> ids) {
        if (GeneralUtils.isNullOrZeroSize(ids)) {
            return;
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            // Deletes all matching rows in one transaction; ids with no stored row are simply
            // ignored.
            realm.executeTransaction(r -> r.where(ChangeCashierInfo.class)
                    .in("id", ids.toArray(new String[0]))
                    .findAll()
                    .deleteAllFromRealm());
        } catch (Exception e) {
            ExceptionUtil.uploadRealmException(e);
        }
    }

    @Override
    public Observable<List<LocalCashierInfo>> getCashierInfo() {
        // The query runs only on subscription and on the subscribing thread, since a Realm
        // instance is bound to the thread that opened it.
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmResults<LocalCashierInfo> results = realm.where(LocalCashierInfo.class).findAll();
                emitter.onNext(realm.copyFromRealm(results));
                emitter.onComplete();
            } catch (Exception e) {
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }
}
