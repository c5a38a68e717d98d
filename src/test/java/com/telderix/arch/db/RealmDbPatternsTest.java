/*
 * Exercises Realm queries, upserts, deletes, transactions, sorting and migration in the shapes the
 * app's DB classes use, over the User and shop model classes. Each test gets a fresh default
 * configuration with a random file name, so no rows carry over between tests. User and SKU
 * builders use setters, while SPU and gift goods are filled through the reflective with and field
 * helpers, and ids turns a SKU list into its skuId list for order-sensitive comparisons.
 */
package com.telderix.arch.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telderix.arch.db.shop.ShopCategory;
import com.telderix.arch.db.shop.ShopGiftGoods;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSkuBarCodes;
import com.telderix.arch.db.shop.ShopSkuCategories;
import com.telderix.arch.db.shop.ShopSpu;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * The queries, upserts and deletes of the app's DB classes (LoginDBImpl, MainDBImpl, ShopDBImpl,
 * GoodsDbImpl) give what their callers expect.
 */
public class RealmDbPatternsTest {

    @Before
    public void freshDb() {
        // A random name means a new empty file per test; the migration test opens its own
        // separately named configurations instead.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name(UUID.randomUUID() + ".realm").schemaVersion(22).build());
    }

    private static User user(String name, String password) {
        User u = new User();
        u.setUserName(name);
        u.setPassword(password);
        return u;
    }

    private static ShopSku sku(String skuId, String spuId, String title, String barCode, String cateId, boolean onSale) {
        ShopSku s = new ShopSku();
        s.setSkuId(skuId);
        s.setSpuId(spuId);
        s.setTitle(title);
        s.setBarCode(barCode);
        s.setOnSale(onSale);
        s.setSalePrice("5");
        // The barCodes list holds "x" plus the bar code, so it differs from the barCode field; for
        // s2 the field is "000456" and the list entry "x000456", which lets the later query tell
        // which branch matched.
        s.setBarCodes(new RealmList<>(with(new ShopSkuBarCodes(), "barCode", "x" + barCode)));
        s.setCategories(new RealmList<>(with(new ShopSkuCategories(), "id", cateId)));
        return s;
    }

    /**
     * copyToRealmOrUpdate on an SPU also writes the SKUs in its skuList, which is how the SKU
     * table gets filled.
     */
    private static ShopSpu spu(String spuId, String cateId, ShopSku... skus) {
        ShopSpu p = with(new ShopSpu(), "spuId", spuId);
        with(p, "title", "Spu " + spuId);
        with(p, "categories", new RealmList<>(with(new ShopCategory(), "id", cateId)));
        return with(p, "skuList", new RealmList<>(skus));
    }

    /** LoginDBImpl.put/isExit: one row per user name, found by name and password, deleted by in(). */
    @Test
    public void loginUsersUpsertByNameAndDeleteByIn() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Two upserts of name "a" leave one row, giving a count of 2 with "b"; this relies on
            // userName being the primary key.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(user("a", "1")));
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(user("a", "2")));
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(user("b", "3")));
            assertEquals(2, realm.where(User.class).findAll().size());
            // The first password "1" is gone after the second upsert replaced the row.
            assertNull(realm.where(User.class).equalTo("userName", "a").equalTo("password", "1").findFirst());
            assertEquals("2", realm.where(User.class).equalTo("userName", "a").equalTo("password", "2").findFirst().getPassword());

            // "c" has no row; in() simply matches the names that exist.
            RealmResults<User> changed = realm.where(User.class).in("userName", new String[]{"a", "c"}).findAll();
            // A result set read outside the transaction is deleted inside it.
            realm.executeTransaction(r -> changed.deleteAllFromRealm());
            assertNull(realm.where(User.class).equalTo("userName", "a").findFirst());
            assertEquals(1, realm.where(User.class).findAll().size());
        }
        // A row read in one instance is usable after it closes (MainDBImpl.getPayGateInfo).
        User kept;
        try (Realm realm = Realm.getDefaultInstance()) {
            kept = realm.where(User.class).equalTo("userName", "b").findFirst();
        }
        assertEquals("3", kept.getPassword());
    }

    /** ShopDBImpl.putShop and the SKU queries over links and lists. */
    @Test
    @SuppressWarnings("unchecked")
    public void shopSyncFillsSkuTableAndLinkQueriesMatch() {
        try (Realm realm = Realm.getDefaultInstance()) {
            List<ShopSpu> spus = Arrays.asList(
                    spu("p1", "0101", sku("s1", "p1", "Green Tea", "000123", "0101", true), sku("s2", "p1", "Black Tea", "000456", "0101", false)),
                    spu("p2", "0202", sku("s3", "p2", "Cola", "6901234567892", "0202", true)));
            // One upsert of two SPUs writes all three SKUs.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(spus));

            assertEquals(3, realm.where(ShopSku.class).findAll().size());
            // like "01*" on the categories link list matches s1 and s2; the onSale filter leaves
            // only s1.
            assertEquals(Arrays.asList("s1"), ids(realm.where(ShopSku.class).like("categories.id", "01*").equalTo("onSale", true).findAll()));
            // A link-list condition holds when any SKU matches: p1 has s1 on sale, and p2's
            // category "0202" does not match, so one SPU is found.
            assertEquals(1, realm.where(ShopSpu.class).like("categories.id", "01*").equalTo("skuList.onSale", true).findAll().size());
            // The title branch ignores case and matches "Green Tea" and "Black Tea"; the numeric
            // bar codes never match "*tea*".
            assertEquals(Arrays.asList("s1", "s2"), ids(realm.where(ShopSku.class)
                    .like("title", "*tea*", Case.INSENSITIVE).or().like("barCode", "*tea*").findAll()));
            // equalTo on the barCode field finds nothing for "x000456", so s2 is found through its
            // barCodes list only.
            assertEquals(Arrays.asList("s2"), ids(realm.where(ShopSku.class)
                    .equalTo("barCode", "x000456").or().equalTo("barCodes.barCode", "x000456").findAll()));
            try {
                realm.where(ShopSku.class).equalTo("isPriceChange", true).findAll();
                fail("a field the model lacks must be refused");
            } catch (IllegalArgumentException expected) {
                // ShopDBImpl.diffPriceShopSkuList reports it as an error
            }

            // deleteShop: SKUs by id go from the table and from their SPU's list.
            RealmResults<ShopSku> gone = realm.where(ShopSku.class).in("skuId", new String[]{"s2"}).findAll();
            realm.executeTransaction(r -> gone.deleteAllFromRealm());
            // copyFromRealm detaches p1, so the edits that follow happen outside a transaction
            // without error, and its list already lacks s2.
            ShopSpu p1 = realm.copyFromRealm(realm.where(ShopSpu.class).equalTo("spuId", "p1").findFirst());
            assertEquals(Arrays.asList("s1"), ids(field(p1, "skuList")));

            // updateShopSku: the SPU upsert replaces its fields, SKUs upserted by skuId.
            with(p1, "title", "Renamed");
            ((List<ShopSku>) field(p1, "skuList")).get(0).setTitle("Sencha");
            // Upserting the detached SPU writes its new title and updates SKU s1 by skuId.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(p1));
            assertEquals("Renamed", field(realm.where(ShopSpu.class).equalTo("spuId", "p1").findFirst(), "title"));
            assertEquals("Sencha", realm.where(ShopSku.class).equalTo("skuId", "s1").findFirst().getTitle());
            // Still s1 and s3 only: the upsert updated s1 rather than adding a row.
            assertEquals(2, realm.where(ShopSku.class).findAll().size());
        }
    }

    /** ShopDBImpl.shopSkuPriceChange edits a found row inside a transaction; edits outside are not saved. */
    @Test
    public void editsInsideTransactionPersistAndOthersDoNot() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(sku("s1", "p1", "Tea", "000123", "01", true)));
            // The setter runs on a managed row inside the transaction, so the new price is saved.
            realm.executeTransaction(r -> realm.where(ShopSku.class).equalTo("skuId", "s1").findFirst().setSalePrice("9.9"));
            assertEquals("9.9", realm.where(ShopSku.class).equalTo("salePrice", "9.9").findFirst().getSalePrice());

            realm.where(ShopSku.class).equalTo("skuId", "s1").findFirst().setSalePrice("1");
            assertEquals("9.9", realm.where(ShopSku.class).findFirst().getSalePrice());

            try {
                realm.executeTransaction(r -> {
                    r.delete(ShopSku.class);
                    throw new IllegalStateException("boom");
                });
                fail();
            } catch (IllegalStateException expected) {
                // the failed transaction is cancelled
            }
            // The delete made in the failed transaction was rolled back, so the one SKU remains.
            assertEquals(1, realm.where(ShopSku.class).findAll().size());
            try {
                realm.copyToRealmOrUpdate(sku("s9", "p9", "x", "y", "z", true));
                fail("writes need a transaction");
            } catch (IllegalStateException expected) {
                // as Realm
            }
        }
    }

    /** GoodsDbImpl.getShopGiftGoods: newest click first; UMengDataStoreImpl's limit. */
    @Test
    public void giftsSortedByLastClickDescending() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // lastClickTime is 10 for g1, 300 for g2 and 30 for g3, so the descending order is
                // g2, g3, g1.
                for (int i = 1; i <= 3; i++) {
                    ShopGiftGoods g = with(new ShopGiftGoods(), "skuId", "g" + i);
                    with(g, "lastClickTime", i == 2 ? 300L : i * 10L);
                    r.copyToRealmOrUpdate(g);
                }
            });
            // copyFromRealm gives detached objects whose declared fields hold the values that
            // field() reads reflectively.
            List<ShopGiftGoods> gifts = realm.copyFromRealm(realm.where(ShopGiftGoods.class).sort("lastClickTime", Sort.DESCENDING).findAll());
            assertEquals("g2", field(gifts.get(0), "skuId"));
            assertEquals("g1", field(gifts.get(2), "skuId"));
            // limit applied after the sort keeps the two most recent clicks.
            assertEquals(2, realm.where(ShopGiftGoods.class).sort("lastClickTime", Sort.DESCENDING).limit(2).findAll().size());
        }
    }

    /** One store per configuration name; the migration runs when the schema version rises. */
    @Test
    public void storesPerNameAndMigrationOnVersionChange() {
        String name = UUID.randomUUID() + ".realm";
        // An array so the migration lambda can hand back the old and new versions it was given.
        long[] seen = new long[2];
        // Version 1 creates the file with one user before the version rises.
        try (Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name(name).schemaVersion(1).build())) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(user("a", "1")));
        }
        RealmConfiguration v2 = new RealmConfiguration.Builder().name(name).schemaVersion(2)
                .migration((dynamic, oldVersion, newVersion) -> {
                    seen[0] = oldVersion;
                    seen[1] = newVersion;
                    assertTrue(dynamic.getSchema().get("User").hasField("password"));
                }).build();
        try (Realm realm = Realm.getInstance(v2)) {
            assertEquals(1, seen[0]);
            assertEquals(2, seen[1]);
            // The row written under version 1 is still there after the migration.
            assertEquals(1, realm.where(User.class).findAll().size());
        }
        // The default configuration from @Before has a different random name, so this instance
        // sees none of the users above.
        try (Realm other = Realm.getDefaultInstance()) {
            assertFalse(other.where(User.class).findAll().size() > 0);
        }
    }

    /** Lombok-generated accessors are not visible to the runtest tool's implicit compile, so fields are set directly. */
    private static <T> T with(T object, String name, Object value) {
        try {
            // getDeclaredField finds only fields declared on the object's own class, not inherited
            // ones; a wrong name ends the test with an AssertionError.
            java.lang.reflect.Field f = object.getClass().getDeclaredField(name);
            f.setAccessible(true);
            f.set(object, value);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object object, String name) {
        try {
            java.lang.reflect.Field f = object.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(object);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Keeps the order of the input list, so comparisons with Arrays.asList check order as well as
     * content.
     */
    private static List<String> ids(List<ShopSku> skus) {
        String[] out = new String[skus.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = skus.get(i).getSkuId();
        }
        return Arrays.asList(out);
    }
}
