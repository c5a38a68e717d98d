/*
 * Reads and writes shop goods data for the current device, mostly in the default Realm and partly
 * in GlobalStore. Each method wraps its work in Observable.create, so nothing runs until
 * subscription, and each Realm-backed call opens its own instance that try-with-resources closes.
 * Failures are sent to Sentry and uploaded. Reads then emit onError with DefaultErrorBundle,
 * writes emit false, and the service-goods lookup emits an empty list. The assistant-screen ids
 * are stored as one comma-joined string per store admin.
 */
package com.telderix.shoplib.db;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.GoodsUnitType;
import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.db.shop.ShopGiftGoods;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class GoodsDbImpl implements GoodsDb {
    private static final String TAG = GoodsDbImpl.class.getName();

    @Override
    public Observable<List<GoodsUnit>> getGoodsUnitList(String goodsType) {
        // The Realm is opened on whatever thread subscribes, so the caller chooses the thread
        // through its scheduler.
        return Observable.create(e -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // A null goodsType throws here, inside the try, so it ends as onError rather than
                // a crash.
                if (goodsType.equals(GoodsUnitType.ALL.toString())) {
                    // copyFromRealm detaches the objects so the list stays usable after the Realm
                    // closes at the end of the try block.
                    e.onNext(realm.copyFromRealm(realm.where(GoodsUnit.class)
                            .findAll()));
                    e.onComplete();
                } else {
                    e.onNext(realm.copyFromRealm(realm.where(GoodsUnit.class)
                            .equalTo("goodsType", goodsType)
                            .findAll()));
                    e.onComplete();
                }

            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                ExceptionUtil.uploadRealmException(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> addGoodsUnit(List<GoodsUnit> list) {
        return Observable.create(e -> {
            // A null or empty list emits false without opening a Realm.
            if (GeneralUtils.isNullOrZeroSize(list)) {
                e.onNext(false);
                e.onComplete();
                return;
            }
            try (Realm realm = Realm.getDefaultInstance()) {
                // The whole list is upserted by primary key in one transaction, so a failure
                // partway through writes none of it.
                realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(list));
                e.onNext(true);
                e.onComplete();
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                ExceptionUtil.uploadRealmException(ex);
                e.onNext(false);
                e.onComplete();
            }
        });
    }

    @Override
    public Observable<Boolean> deleteGoodsUnit(String goodsType) {
        return Observable.create(e -> {
            // goodsType only gates the call; the transaction below removes every GoodsUnit
            // whatever its type.
            if (GeneralUtils.isNullOrZeroLength(goodsType)) {
                e.onNext(false);
                e.onComplete();
                return;
            }
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    RealmResults<GoodsUnit> results = realm.where(GoodsUnit.class).findAll();
                    realm1.delete(GoodsUnit.class);
                    results.deleteAllFromRealm();
                });
                e.onNext(true);
                e.onComplete();
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                ExceptionUtil.uploadRealmException(ex);
                e.onNext(false);
                e.onComplete();
            }
        });
    }

    @Override
    public Observable<String[]> getAssistantScreenGoods() {
        return Observable.create(emitter -> {
            // Splitting on commas reverses the join in saveAssistantScreenGoods, for the current
            // store admin's entry.
            emitter.onNext(GlobalStore.getAssistantScreenGoods(Global.getStoreAdminId()).split(","));
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Boolean> saveAssistantScreenGoods(List<String> ids) {
        return Observable.create(emitter -> {
            StringBuilder builder = new StringBuilder();
            // The ids are joined with commas, e.g. ["a","b","c"] becomes "a,b,c"; null or empty
            // stores "". Ids must not contain commas, or they split apart on read.
            if(ids != null && ids.size() > 0) {
                for (int i = 0;i < ids.size();i++) {
                    if (i != 0) {
                        builder.append(",");
                    }
                    builder.append(ids.get(i));
                }
            }
            // Keyed by the store admin id, so each admin keeps a separate list.
            GlobalStore.saveAssistantScreenGoods(Global.getStoreAdminId(), builder.toString());
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<ShopGiftGoods>> getShopGiftGoods() {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // Most recently clicked gifts come first, ordered by lastClickTime descending.
                emitter.onNext(realm.copyFromRealm(realm.where(ShopGiftGoods.class)
                        .sort("lastClickTime", Sort.DESCENDING)
                        .findAll()));
                emitter.onComplete();
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                ExceptionUtil.uploadRealmException(ex);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> addOrUpdateShopGift(ShopGiftGoods goods) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // Upserts by primary key: an existing gift is overwritten, a new one inserted.
                realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(goods));
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onNext(false);
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<List<ShopSku>> getServiceGoodsByIds(List<String> ids) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // Null or empty ids emit an empty list without querying.
                if (GeneralUtils.isNotNullOrZeroSize(ids)) {
                    realm.executeTransaction(realm1 -> {
                        // Only skus whose skuId is among ids are returned; unknown ids are simply
                        // absent, so the list can be shorter than ids.
                        List<ShopSku> list = realm.copyFromRealm(realm.where(ShopSku.class)
                                .in("skuId", ids.toArray(new String[0]))
                                .findAll());
                        emitter.onNext(list);
                    });
                } else {
                    emitter.onNext(new ArrayList<>());
                }
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                // A failure looks the same to the subscriber as finding nothing.
                emitter.onNext(new ArrayList<>());
                emitter.onComplete();
            }
        });
    }
}
