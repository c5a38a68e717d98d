/*
 * Keeps SeniorGuideGroupInfoBean records in the default Realm. putShopGuide replaces the stored
 * set with at most one group, and getAllShopGuide emits detached copies of what is stored. The
 * write runs at once on the caller's thread, while the read runs only when its Observable is
 * subscribed.
 */
package com.telderix.shoplib.db;

import com.telderix.arch.db.shop.SeniorGuideGroupInfoBean;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class ShopGoodsProDbImpl implements ShopGoodsProDb {
    @Override
    public void putShopGuide(SeniorGuideGroupInfoBean groupInfoBean) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<SeniorGuideGroupInfoBean> groupInfoBeans = realm.where(SeniorGuideGroupInfoBean.class).findAll();
            realm.executeTransaction(realm1 -> {
                // Deleting the existing groups and writing the new one in one transaction leaves
                // exactly one group, or none when the argument is null.
                groupInfoBeans.deleteAllFromRealm();
                if (GeneralUtils.isNotNull(groupInfoBean)) {
                    realm1.copyToRealmOrUpdate(groupInfoBean);
                }
            });
        } catch (Exception ex) {
            // The error is reported but not rethrown, so the caller cannot tell that the write
            // failed.
            SentryUtil.sendMsgToSentry(ex);
            ExceptionUtil.uploadRealmException(ex);
        }
    }

    @Override
    public Observable<List<SeniorGuideGroupInfoBean>> getAllShopGuide() {
        return Observable.create(e -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                e.onNext(realm.copyFromRealm(realm.where(SeniorGuideGroupInfoBean.class)
                        .findAll()));
                e.onComplete();
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                ExceptionUtil.uploadRealmException(ex);
                // Read failures surface as onError, unlike the write, which returns silently.
                e.onError(new DefaultErrorBundle());
            }
        });
    }
}
