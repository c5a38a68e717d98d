/*
 * Keeps a local Realm copy of the shop catalogue (categories, SPUs and their SKUs) and answers
 * lookups against it. Each method opens the default Realm in try-with-resources, so the instance
 * is closed before the method or subscription ends. Writers change data inside a transaction.
 * Before SKUs are saved, their category id is cut to a four-character prefix and their barcode
 * goes through doBarCode, and the scan lookup normalizes its input the same way so scanned codes
 * match stored ones. Most readers are lazy Observables that query on subscribe and emit detached
 * copies; failures go to Sentry and the Realm exception uploader and are then swallowed or turned
 * into a DefaultErrorBundle.
 */
package com.telderix.appfw.data.db;

import android.content.Context;

import com.telderix.appfw.data.entity.shop.SyncDeleteShopEntity;
import com.telderix.appfw.data.entity.shop.SyncShopEntity;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopCategory;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.En13CheckCodeUtil;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Realm-backed ShopDB. It holds no Realm instance between calls, so any method can be called on
 * its own and in any order, as long as the default Realm configuration is set up first.
 */
public class ShopDBImpl implements ShopDB {

    private final Context context;

    public ShopDBImpl(Context context) {
        this.context = context;
    }

    /**
     * Normalizes the incoming SPUs and SKUs in memory first, then writes categories and SPUs in
     * one transaction. Every exception is logged and swallowed, so the caller never learns whether
     * the write happened.
     */
    @Override
    public void putShop(final SyncShopEntity syncShopEntity) {
        final List<ShopSpu> shopSpuList = syncShopEntity.shopSpuList;
        //处理Sku数据的额外业务逻辑
        if (GeneralUtils.isNotNullOrZeroSize(shopSpuList)) {
            // SPUs whose SKU list is null or empty are skipped here, keeping their own category id
            // and price range, but they are still saved below.
            for (ShopSpu shopSpu : shopSpuList) {
                String cateId = shopSpu.getCateId();
                RealmList<ShopSku> shopSkuList = shopSpu.getSkuList();
                if (GeneralUtils.isNotNullOrZeroSize(shopSkuList)) {
                    //重新计算分类id
                    String cateIdv2 = "";
                    // Only ids of four or more characters are cut, e.g. "01020304" gives "0102"; a
                    // shorter, null or empty id leaves every SKU of this SPU with an empty
                    // category id.
                    if (GeneralUtils.isNotNullOrZeroLength(cateId) && cateId.length() >= 4) {
                        cateIdv2 = cateId.substring(0, 4);
                    }
                    //重新计算商品价格区间
                    String saleUpPrice;
                    String saleDownPrice;
                    // Both bounds start from the first SKU's price, or from the first non-empty
                    // price when that one is empty, so the loop below only widens
                    // the range. If the first SKU is null, both start at "0". A range that starts
                    // at "0" can then never drop below zero on the low side.
                    if (shopSkuList.get(0) != null) {
                        saleDownPrice = shopSkuList.get(0).getSalePrice();
                    } else {
                        saleDownPrice = "0";
                    }
                    if (shopSkuList.get(0) != null) {
                        saleUpPrice = shopSkuList.get(0).getSalePrice();
                    } else {
                        saleUpPrice = "0";
                    }
                    // Each SKU is changed in place, so the normalized category id and barcode are
                    // what copyToRealmOrUpdate stores below.
                    for (ShopSku shopSku : shopSkuList) {
                        shopSku.setCateId(cateIdv2);
                        shopSku.setBarCode(doBarCode(shopSku.getBarCode()));
                        // Bounds are compared numerically through GeneralUtils.subtract, not as
                        // strings. With SKU prices "5", "12" and "8", the range starts at 5..5,
                        // widens to 5..12 and stays there. SKUs with empty prices never move
                        // either bound.
                        if (GeneralUtils.isNotNullOrZeroLength(shopSku.getSalePrice())
                                && (GeneralUtils.isNullOrZeroLength(saleUpPrice)
                                || GeneralUtils.subtract(shopSku.getSalePrice(), saleUpPrice) > 0)) {
                            saleUpPrice = shopSku.getSalePrice();
                        }
                        if (GeneralUtils.isNotNullOrZeroLength(shopSku.getSalePrice())
                                && (GeneralUtils.isNullOrZeroLength(saleDownPrice)
                                || GeneralUtils.subtract(shopSku.getSalePrice(), saleDownPrice) < 0)) {
                            saleDownPrice = shopSku.getSalePrice();
                        }
                    }
                    // The low and high bounds are stored on the SPU as strings, in whatever format
                    // the chosen SKU prices had.
                    shopSpu.setSpuSalePriceLow(saleDownPrice);
                    shopSpu.setSpuSalePriceUp(saleUpPrice);
                }
            }
        }
        final List<Category> categoryList = syncShopEntity.categoryList;
        try (Realm realm = Realm.getDefaultInstance()) {
            // Categories are replaced wholesale only when the sync brings a non-empty category
            // list. An empty or null list keeps the stored categories, so a partial sync that
            // sends only SPUs cannot wipe them.
            realm.executeTransaction(realm1 -> {
                if (GeneralUtils.isNotNullOrZeroSize(categoryList)) {
                    // The query result is taken before the delete calls and shares their
                    // transaction, so after the type-wide delete it should match no rows and the
                    // next line has nothing left to remove.
                    RealmResults<Category> categorys = realm.where(Category.class).findAll();
                    realm1.delete(Category.class);
                    categorys.deleteAllFromRealm();
                    realm1.copyToRealmOrUpdate(categoryList);
                }
                if (GeneralUtils.isNotNullOrZeroSize(shopSpuList)) {
                    // copyToRealmOrUpdate inserts new SPUs and overwrites those with a matching
                    // primary key, so repeated syncs of the same SPU update it instead of adding a
                    // copy. Linked SKUs in the list are saved with it.
                    realm1.copyToRealmOrUpdate(shopSpuList);
                }
            });
        } catch (Exception e) {
            // The error is logged twice, to Sentry and through the Realm exception uploader. The
            // transaction was rolled back, so none of the categories or SPUs from this call are
            // saved.
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    /**
     * Removes whole SPUs, together with every SKU whose spuId matches, and then single SKUs by
     * skuId. Null or empty id lists skip their step.
     */
    @Override
    public void deleteShop(final SyncDeleteShopEntity syncDeleteShopEntity) {
        final List<String> skuIds = syncDeleteShopEntity.skuIds;
        final List<String> spuIds = syncDeleteShopEntity.spuIds;
        try (Realm realm = Realm.getDefaultInstance()) {
            if (GeneralUtils.isNotNullOrZeroSize(spuIds)) {
                // Both queries are built from the same spuId array, so a SPU and its SKUs are
                // matched by the same ids and deleted together in one transaction.
                final RealmResults<ShopSpu> shopSpuList = realm.where(ShopSpu.class).in("spuId", spuIds.toArray(new String[0])).findAll();
                final RealmResults<ShopSku> shopSkuList = realm.where(ShopSku.class).in("spuId", spuIds.toArray(new String[0])).findAll();
                realm.executeTransaction(r -> {
                    shopSpuList.deleteAllFromRealm();
                    shopSkuList.deleteAllFromRealm();
                });
            }
            // Runs in its own transaction after the SPU removal, so if this step fails the SPU
            // deletions above have already been committed.
            if (GeneralUtils.isNotNullOrZeroSize(skuIds)) {
                final RealmResults<ShopSku> shopSkuList = realm.where(ShopSku.class).in("skuId", skuIds.toArray(new String[0])).findAll();
                realm.executeTransaction(r -> shopSkuList.deleteAllFromRealm());
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    /**
     * Clears categories, SPUs, SKUs and ShopCategory rows in a single transaction, so a failure
     * leaves all four sets of data unchanged.
     */
    @Override
    public void doDeleteShopAndCategory() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                RealmResults<Category> categorys = realm.where(Category.class).findAll();
                realm.delete(Category.class);
                categorys.deleteAllFromRealm();
                RealmResults<ShopSpu> shopSpus = realm.where(ShopSpu.class).findAll();
                realm.delete(ShopSpu.class);
                realm.delete(ShopSku.class);
                realm.delete(ShopCategory.class);
                shopSpus.deleteAllFromRealm();
            });
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    //-------------------------------------------Rxjava----------------------------------------

    @Override
    public Observable<List<Category>> getCategoryList() {
        // Nothing is queried until subscription. The query then runs on the subscribing thread,
        // and copyFromRealm detaches the rows so the list stays readable after the Realm is
        // closed.
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmResults<Category> categorys = realm.where(Category.class).findAll();
                emitter.onNext(realm.copyFromRealm(categorys));
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                // The cause is not passed on: subscribers only get a default DefaultErrorBundle.
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<ShopSpu> getShopSpuBySpuId(String spuId) {
        // An empty or null spuId is an error rather than an empty result. An existing id emits one
        // detached SPU.
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                if (GeneralUtils.isNotNullOrZeroLength(spuId)) {
                    final ShopSpu shopSpu = realm.where(ShopSpu.class).equalTo("spuId", spuId).findFirst();
                    emitter.onNext(realm.copyFromRealm(shopSpu));
                    emitter.onComplete();
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<ShopSpu>> getShopSpuList(final String categoryId) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmResults<ShopSpu> shopSpus;
                if (GeneralUtils.isNotNullOrZeroLength(categoryId)) {
                    // like with a trailing "*" is a prefix match, so category "0102" also returns
                    // SPUs linked to "010203". The onSale condition follows the skuList link, so a
                    // SPU qualifies when at least one of its SKUs is on sale.
                    shopSpus = realm.where(ShopSpu.class).like("categories.id", categoryId + "*").equalTo("skuList.onSale", true).findAll();
                } else {
                    shopSpus = realm.where(ShopSpu.class).equalTo("skuList.onSale", true).findAll();
                }
                List<ShopSpu> itemSpus = realm.copyFromRealm(shopSpus);
                emitter.onNext(itemSpus);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<ShopSku>> getShopSkuList(final String categoryId) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmResults<ShopSku> shopSkus;
                if (GeneralUtils.isNotNullOrZeroLength(categoryId)) {
                    // Same prefix rule as for SPUs, but applied to each SKU's own categories and
                    // onSale flag.
                    shopSkus = realm.where(ShopSku.class).like("categories.id", categoryId + "*").equalTo("onSale", true).findAll();
                } else {
                    shopSkus = realm.where(ShopSku.class).equalTo("onSale", true).findAll();
                }
                List<ShopSku> itemSkus = realm.copyFromRealm(shopSkus);
                emitter.onNext(itemSkus);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuList(final String key) {
        // An empty or null key gives ERROR_SEARCH_TEXT_NONE instead of the whole table. A hit on
        // any of the four fields is enough: the title contains the key ignoring case, the pinyin
        // starts with it, or the main or any extra barcode contains it.
        return Observable.create(emitter -> {
            if (GeneralUtils.isNotNullOrZeroLength(key)) {
                String keyIgnoreCase = key.toLowerCase();
                try (Realm realm = Realm.getDefaultInstance()) {
                    // Barcodes and pinyin are matched case-sensitively against the lowercased key,
                    // so they find only lowercase stored values; doBarCode produces those for SKU
                    // barcodes.
                    RealmResults<ShopSku> allShopSkus = realm.where(ShopSku.class)
                            .like("title", "*" + key + "*", Case.INSENSITIVE)
                            .or().like("simplePinyin", keyIgnoreCase + "*")
                            .or().like("barCode", "*" + keyIgnoreCase + "*")
                            .or().like("barCodes.barCode", "*" + keyIgnoreCase + "*").findAll();
                    emitter.onNext(realm.copyFromRealm(allShopSkus));
                    emitter.onComplete();
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    ExceptionUtil.uploadRealmException(e);
                    emitter.onError(new DefaultErrorBundle());
                }

            } else {
                emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_SEARCH_TEXT_NONE.toString(), ErrorCode.ERROR_SEARCH_TEXT_NONE.getMessage()));
            }
        });
    }

    @Override
    public Observable<List<ShopSpu>> searchShopSpuListByPy(final String py) {
        return Observable.create(emitter -> {
            if (GeneralUtils.isNotNullOrZeroLength(py)) {
                String keyIgnoreCase = py.toLowerCase();
                try (Realm realm = Realm.getDefaultInstance()) {
                    // Prefix match only: "abc" finds "abcd" but not "xabc". The key is lowercased
                    // before the case-sensitive like.
                    RealmResults<ShopSpu> itemSpus = realm.where(ShopSpu.class).like("simplePinyin", keyIgnoreCase + "*").findAll();
                    emitter.onNext(realm.copyFromRealm(itemSpus));
                    emitter.onComplete();
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    ExceptionUtil.uploadRealmException(e);
                    emitter.onError(new DefaultErrorBundle());
                }
            } else {
                emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_SEARCH_TEXT_NONE.toString(), ErrorCode.ERROR_SEARCH_TEXT_NONE.getMessage()));
            }
        });
    }

    @Override
    public Observable<List<ShopSpu>> searchShopSpuListByName(final String key) {
        return Observable.create(emitter -> {
            if (GeneralUtils.isNotNullOrZeroLength(key)) {
                String keyIgnoreCase = key.toLowerCase();
                try (Realm realm = Realm.getDefaultInstance()) {
                    // Contains match on the title ignoring case, e.g. key "Tea" finds "Green tea".
                    RealmResults<ShopSpu> itemSpus = realm.where(ShopSpu.class)
                            .like("title", "*" + keyIgnoreCase + "*", Case.INSENSITIVE).findAll();
                    emitter.onNext(realm.copyFromRealm(itemSpus));
                    emitter.onComplete();
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    ExceptionUtil.uploadRealmException(e);
                    emitter.onError(new DefaultErrorBundle());
                }
            } else {
                emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_SEARCH_TEXT_NONE.toString(), ErrorCode.ERROR_SEARCH_TEXT_NONE.getMessage()));
            }
        });
    }

    @Override
    public Observable<List<ShopSpu>> searchShopSpuListByBarcode(final String key) {
        return Observable.create(emitter -> {
            if (GeneralUtils.isNotNullOrZeroLength(key)) {
                String keyIgnoreCase = key.toLowerCase();
                try (Realm realm = Realm.getDefaultInstance()) {
                    // The SPU is a match if its own barcode or any entry of its barCodes list
                    // contains the lowercased key.
                    RealmResults<ShopSpu> itemSpus = realm.where(ShopSpu.class)
                            .like("barCode", "*" + keyIgnoreCase + "*")
                            .or().like("barCodes.barCode", "*" + keyIgnoreCase + "*").findAll();
                    emitter.onNext(realm.copyFromRealm(itemSpus));
                    emitter.onComplete();
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    ExceptionUtil.uploadRealmException(e);
                    emitter.onError(new DefaultErrorBundle());
                }
            } else {
                emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_SEARCH_TEXT_NONE.toString(), ErrorCode.ERROR_SEARCH_TEXT_NONE.getMessage()));
            }
        });
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuListByPrice(final String price) {
        return Observable.create(emitter -> {
            if (GeneralUtils.isNotNullOrZeroLength(price)) {
                String priceIgnoreCase = price.toLowerCase();
                try (Realm realm = Realm.getDefaultInstance()) {
                    // Exact string equality on salePrice, so "12.5" does not match a stored
                    // "12.50"; lowercasing changes nothing for digits.
                    RealmResults<ShopSku> shopSkus = realm.where(ShopSku.class).equalTo("salePrice", priceIgnoreCase).findAll();
                    emitter.onNext(realm.copyFromRealm(shopSkus));
                    emitter.onComplete();
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    ExceptionUtil.uploadRealmException(e);
                    emitter.onError(new DefaultErrorBundle());
                }
            } else {
                emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_SEARCH_TEXT_NONE.toString(), ErrorCode.ERROR_SEARCH_TEXT_NONE.getMessage()));
            }
        });
    }

    @Override
    public Observable<List<ShopSpu>> getShopSpuBySpuIds(String[] spuIds) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // Ids that match no SPU are simply missing from the result, and rows come back in
                // Realm order, not the order of spuIds.
                final RealmResults<ShopSpu> shopSpus = realm.where(ShopSpu.class).in("spuId", spuIds).findAll();
                emitter.onNext(realm.copyFromRealm(shopSpus));
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<ShopSku>> diffPriceShopSkuList() {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // Returns detached copies of every SKU whose isPriceChange flag is set.
                RealmResults<ShopSku> shopSkuList = realm.where(ShopSku.class)
                        .equalTo("isPriceChange", true).findAll();
                emitter.onNext(realm.copyFromRealm(shopSkuList));
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuByCode(final String code) {
        return Observable.create(emitter -> {
            if (GeneralUtils.isNotNullOrZeroLength(code)) {
                // The scanned code is normalized like stored barcodes, so "123" is looked up as
                // "000123" and "ABC" as "000abc".
                String barCode = doBarCode(code);
                List<ShopSku> sessionItemSkuList = new ArrayList<>();
                try (Realm realm = Realm.getDefaultInstance()) {
                    final RealmResults<ShopSku> allItemSkus = realm.where(ShopSku.class).equalTo("barCode", barCode)
                            .or().equalTo("barCodes.barCode", barCode).findAll();
                    if (GeneralUtils.isNotNullOrZeroSize(allItemSkus)) {
                        sessionItemSkuList.addAll(realm.copyFromRealm(allItemSkus));
                    }
                    //如果是en13码，则同时匹配其中第2到7位组成的编码
                    if (En13CheckCodeUtil.checkEn13Code(barCode)) {
                        final RealmResults<ShopSku> foodItemSkus = realm.where(ShopSku.class).equalTo("barCode", barCode.substring(1, 7))
                                .or().equalTo("barCodes.barCode", barCode.substring(1, 7)).findAll();
                        if (GeneralUtils.isNotNullOrZeroSize(foodItemSkus)) {
                            sessionItemSkuList.addAll(realm.copyFromRealm(foodItemSkus));
                        }
                    }
                    // No hit, empty input and any exception all give the same
                    // ERROR_SCAN_CODE_FOR_SKU error, so subscribers cannot tell them apart.
                    if (GeneralUtils.isNotNullOrZeroSize(sessionItemSkuList)) {
                        emitter.onNext(sessionItemSkuList);
                        emitter.onComplete();
                    } else
                        emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_SCAN_CODE_FOR_SKU.toString(), ErrorCode.ERROR_SCAN_CODE_FOR_SKU.getMessage()));
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    ExceptionUtil.uploadRealmException(e);
                    emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_SCAN_CODE_FOR_SKU.toString(), ErrorCode.ERROR_SCAN_CODE_FOR_SKU.getMessage()));
                }

            } else {
                emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_SCAN_CODE_FOR_SKU.toString(), ErrorCode.ERROR_SCAN_CODE_FOR_SKU.getMessage()));
            }
        });
    }

    @Override
    public Observable<String> shopSkuPriceChange(final String price, final String skuId) {
        return Observable.create(emitter -> {
            if (GeneralUtils.isNotNullOrZeroLength(skuId) && GeneralUtils.isNotNullOrZeroLength(price)) {
                try (Realm realm = Realm.getDefaultInstance()) {
                    // The new price, or "" when no SKU has that skuId, is emitted inside the
                    // transaction. onComplete follows only after the commit.
                    realm.executeTransaction(realm1 -> {
                        ShopSku shopSku = realm.where(ShopSku.class).equalTo("skuId", skuId).findFirst();
                        if (shopSku != null) {
                            shopSku.setSalePrice(price);
                            emitter.onNext(price);
                        } else {
                            emitter.onNext("");
                        }
                    });
                    emitter.onComplete();
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    ExceptionUtil.uploadRealmException(e);
                    emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_CHANGE_PRICE.toString(), ErrorCode.ERROR_CHANGE_PRICE.getMessage()));
                }

            } else {
                emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_CHANGE_PRICE.toString(), ErrorCode.ERROR_CHANGE_PRICE.getMessage()));
            }
        });
    }

    @Override
    public List<ShopSku> getCashPayOpposeList(String[] skuIds) {
        List<ShopSku> shopSkus = new ArrayList<>();
        if (skuIds.length > 0) {
            try (Realm realm = Realm.getDefaultInstance()) {
                shopSkus.addAll(realm.copyFromRealm(realm.where(
                        ShopSku.class).in("skuId", skuIds).findAll()));
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
            }
        }
        return shopSkus;
    }


    @Override
    public Observable<List<ShopSku>> searchShopSkuBySkuIds(String[] skuIds) {
        return Observable.create(emitter -> {
            List<ShopSku> shopSkuList = new ArrayList<>();
            if (GeneralUtils.isNotNull(skuIds) && skuIds.length > 0) {
                try (Realm realm = Realm.getDefaultInstance()) {
                    final RealmResults<ShopSku> shopSkus = realm.where(ShopSku.class).in("skuId", skuIds).findAll();
                    if (GeneralUtils.isNotNullOrZeroSize(shopSkus)) {
                        List<ShopSku> shopSkuArrayList = realm.copyFromRealm(shopSkus);
                        final List<String> finalSkuIds = new ArrayList<String>();
                        for (String sku : skuIds) {
                            if (sku != null) {
                                finalSkuIds.add(sku);
                            }
                        }
                        //进行排序
                        Collections.sort(shopSkuArrayList, (o1, o2) -> {
                            if (o1 == null || o2 == null || o1.getSkuId() == null || o2.getSkuId() == null) {
                                return 0;
                            }
                            //从finalSkuIds中找到相对应的index值来减
                            return finalSkuIds.indexOf(o1.getSkuId()) - finalSkuIds.indexOf(o2.getSkuId());
                        });
                        shopSkuList.addAll(shopSkuArrayList);
                    }
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    ExceptionUtil.uploadRealmException(e);
                }
            }
            // Reached on every path, including after a caught exception, so subscribers always
            // receive a list followed by completion.
            emitter.onNext(shopSkuList);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<ShopSku>> getPresentationGoodList() {
        return Observable.create((ObservableEmitter<List<ShopSku>> emitter) -> {
            List<ShopSku> shopSkuList = new ArrayList<>();
            // The stored value is a comma-separated id list, e.g. "s1,s2" gives ["s1","s2"]. An
            // empty stored string still splits into one empty id, so the length check passes and
            // the query runs.
            String scanLockGoodsStr = GlobalStore.getAssistantScreenGoods(Global.getStoreAdminId());
            String[] skuIds = scanLockGoodsStr.split(",");
            if (GeneralUtils.isNotNull(skuIds) && skuIds.length > 0) {
                try (Realm realm = Realm.getDefaultInstance()) {
                    RealmResults<ShopSku> shopSkuResults = realm.where(ShopSku.class).in("skuId", skuIds).findAll();
                    if (GeneralUtils.isNotNullOrZeroSize(shopSkuResults)) {
                        shopSkuList.addAll(realm.copyFromRealm(shopSkuResults));
                    }
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    ExceptionUtil.uploadRealmException(e);
                }
            }
            emitter.onNext(shopSkuList);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<String> updateShopSku(final ShopSpu shopSpu) {
        return Observable.create(emitter -> {
            if (GeneralUtils.isNotNull(shopSpu)) {
                String cateId = shopSpu.getCateId();
                RealmList<ShopSku> shopSkuList = shopSpu.getSkuList();
                if (GeneralUtils.isNotNullOrZeroSize(shopSkuList)) {
                    //重新计算分类id
                    String cateIdv2 = "";
                    if (GeneralUtils.isNotNullOrZeroLength(cateId) && cateId.length() >= 4) {
                        cateIdv2 = cateId.substring(0, 4);
                    }
                    for (ShopSku shopSku : shopSkuList) {
                        shopSku.setCateId(cateIdv2);
                        shopSku.setBarCode(doBarCode(shopSku.getBarCode()));
                    }
                }
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(realm12 -> realm.copyToRealmOrUpdate(shopSpu));
                    emitter.onNext("");
                    emitter.onComplete();
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    ExceptionUtil.uploadRealmException(e);
                    emitter.onError(new DefaultErrorBundle());
                }
            }
        });
    }

    // 条码统一使用小写，位数不足6位自动前补0
    private String doBarCode(String barCode) {
        // Null or empty becomes "", so SKUs without a barcode are stored with "" rather than null.
        if (GeneralUtils.isNullOrZeroLength(barCode))
            return "";
        if (barCode.length() >= 6) {
            return barCode.toLowerCase();
        } else {
            // Pads on the left to exactly six characters before lowercasing, e.g. "12AB" becomes
            // "0012ab". Codes of six or more characters are only lowercased, never cut.
            int zeroCount = 6 - barCode.length();
            StringBuilder zeroBuilder = new StringBuilder();
            for (int i = 0; i < zeroCount; i++) {
                zeroBuilder.append("0");
            }
            zeroBuilder.append(barCode);
            return zeroBuilder.toString().toLowerCase();
        }
    }
}
