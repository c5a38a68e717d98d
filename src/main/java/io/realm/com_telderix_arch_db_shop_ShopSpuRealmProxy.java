/*
 * Maps ShopSpu onto a row of the Realm table "ShopSpu" and moves its data into and out of a Realm.
 * ShopSpuColumnInfo resolves each property to a column index, and the accessors read or write the
 * row held in proxyState at those indexes, caching one RealmList wrapper per list property. Static
 * helpers import JSON, copy unmanaged graphs in (copyOrUpdate picks copy or update by primary
 * key), bulk-insert rows and build detached copies. Proxies are built while the thread-local
 * BaseRealm.objectContext is set, and cache maps passed through recursive calls handle each linked
 * object once and let cycles close.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telderix.arch.db.shop.ProductAttributes;
import com.telderix.arch.db.shop.ShopCategory;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.db.shop.ShopSpuSpec;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of ShopSpu bound to one table row. Its accessors never touch ShopSpu's own
 * fields: each read or write goes through proxyState. Outside construction, each accessor first
 * checks that the owning Realm is still valid.
 */
public class com_telderix_arch_db_shop_ShopSpuRealmProxy extends ShopSpu
    implements RealmObjectProxy, com_telderix_arch_db_shop_ShopSpuRealmProxyInterface {

    /**
     * Holds the column index of every ShopSpu property for one schema. Accessors and the static
     * helpers can then address columns by number instead of looking names up on each access.
     */
    static final class ShopSpuColumnInfo extends ColumnInfo {
        /**
         * There is one index per persisted property. The resolving constructor fills them from the
         * schema, and copy(src, dst) transfers them field by field.
         */
        long spuIdIndex;
        long adminIdIndex;
        long titleIndex;
        long simplePinyinIndex;
        long itemTypeIndex;
        long delFlagIndex;
        long hqSpuIndex;
        long imagesIndex;
        long categoriesIndex;
        long skuListIndex;
        long productAttributeIndex;
        long priceModeIndex;
        long cateIdIndex;
        long cateNameIndex;
        long forbidStatusIndex;
        long updateTimeIndex;
        long addTimeIndex;
        long specListIndex;
        long spuSalePriceUpIndex;
        long spuSalePriceLowIndex;
        /**
         * This is the highest column index in the object schema, not a property of its own. copy
         * and update hand it to OsObjectBuilder together with the table.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all indexes against the live schema. The name "ShopSpu" here must match the one
         * in createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, since all of
         * them name the same table.
         */
        ShopSpuColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 is the number of addColumnDetails calls below. Adding a property means
            // raising it, adding a call here, a field, a line in copy(src, dst) and a property in
            // createExpectedObjectSchemaInfo.
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShopSpu");
            // The first argument is the Java field name and the second the column name; they are
            // identical for every ShopSpu property.
            this.spuIdIndex = addColumnDetails("spuId", "spuId", objectSchemaInfo);
            this.adminIdIndex = addColumnDetails("adminId", "adminId", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.simplePinyinIndex = addColumnDetails("simplePinyin", "simplePinyin", objectSchemaInfo);
            this.itemTypeIndex = addColumnDetails("itemType", "itemType", objectSchemaInfo);
            this.delFlagIndex = addColumnDetails("delFlag", "delFlag", objectSchemaInfo);
            this.hqSpuIndex = addColumnDetails("hqSpu", "hqSpu", objectSchemaInfo);
            this.imagesIndex = addColumnDetails("images", "images", objectSchemaInfo);
            this.categoriesIndex = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.skuListIndex = addColumnDetails("skuList", "skuList", objectSchemaInfo);
            this.productAttributeIndex = addColumnDetails("productAttribute", "productAttribute", objectSchemaInfo);
            this.priceModeIndex = addColumnDetails("priceMode", "priceMode", objectSchemaInfo);
            this.cateIdIndex = addColumnDetails("cateId", "cateId", objectSchemaInfo);
            this.cateNameIndex = addColumnDetails("cateName", "cateName", objectSchemaInfo);
            this.forbidStatusIndex = addColumnDetails("forbidStatus", "forbidStatus", objectSchemaInfo);
            this.updateTimeIndex = addColumnDetails("updateTime", "updateTime", objectSchemaInfo);
            this.addTimeIndex = addColumnDetails("addTime", "addTime", objectSchemaInfo);
            this.specListIndex = addColumnDetails("specList", "specList", objectSchemaInfo);
            this.spuSalePriceUpIndex = addColumnDetails("spuSalePriceUp", "spuSalePriceUp", objectSchemaInfo);
            this.spuSalePriceLowIndex = addColumnDetails("spuSalePriceLow", "spuSalePriceLow", objectSchemaInfo);
            // This is read after all columns are registered and from the same schema object, so it
            // describes the table these indexes belong to.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Duplicating constructor used by copy(boolean). The base class copies its own state
         * first, then copy(src, this) fills the ShopSpu-specific indexes.
         */
        ShopSpuColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ColumnInfo with the same indexes and the requested mutability, built
         * through the duplicating constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ShopSpuColumnInfo(this, mutable);
        }

        /**
         * Transfers every index plus maxColumnIndexValue. Both arguments are cast to
         * ShopSpuColumnInfo, so passing another model's ColumnInfo throws ClassCastException. A
         * field added to the class but left out here would read as 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShopSpuColumnInfo src = (ShopSpuColumnInfo) rawSrc;
            final ShopSpuColumnInfo dst = (ShopSpuColumnInfo) rawDst;
            dst.spuIdIndex = src.spuIdIndex;
            dst.adminIdIndex = src.adminIdIndex;
            dst.titleIndex = src.titleIndex;
            dst.simplePinyinIndex = src.simplePinyinIndex;
            dst.itemTypeIndex = src.itemTypeIndex;
            dst.delFlagIndex = src.delFlagIndex;
            dst.hqSpuIndex = src.hqSpuIndex;
            dst.imagesIndex = src.imagesIndex;
            dst.categoriesIndex = src.categoriesIndex;
            dst.skuListIndex = src.skuListIndex;
            dst.productAttributeIndex = src.productAttributeIndex;
            dst.priceModeIndex = src.priceModeIndex;
            dst.cateIdIndex = src.cateIdIndex;
            dst.cateNameIndex = src.cateNameIndex;
            dst.forbidStatusIndex = src.forbidStatusIndex;
            dst.updateTimeIndex = src.updateTimeIndex;
            dst.addTimeIndex = src.addTimeIndex;
            dst.specListIndex = src.specListIndex;
            dst.spuSalePriceUpIndex = src.spuSalePriceUpIndex;
            dst.spuSalePriceLowIndex = src.spuSalePriceLowIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indexes for this proxy's Realm, taken from the object context in
     * realm$injectObjectContext and used by every accessor.
     */
    private ShopSpuColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row, default-value flag and excluded field names. It is null
     * until realm$injectObjectContext runs, and that method returns early once it is set.
     */
    private ProxyState<ShopSpu> proxyState;
    /**
     * These are per-instance caches for the five list getters. Each starts null, is filled by the
     * first call to its getter and is returned unchanged afterwards, so repeated calls hand back
     * the same RealmList object.
     */
    private RealmList<String> imagesRealmList;
    private RealmList<ShopCategory> categoriesRealmList;
    private RealmList<ShopSku> skuListRealmList;
    private RealmList<ProductAttributes> productAttributeRealmList;
    private RealmList<ShopSpuSpec> specListRealmList;

    /**
     * The constructor dereferences proxyState, so realm$injectObjectContext must already have
     * filled it from BaseRealm.objectContext. Every creation site shown sets that context right
     * before new and clears it after. Marking construction finished moves the setters from their
     * default-value branch to their normal branch, which validates the Realm.
     */
    com_telderix_arch_db_shop_ShopSpuRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a proxy that is already bound keeps its first context, and
        // later calls cannot rebind it to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context the caller filled with objectContext.set. The values are
        // copied into proxyState here because the callers clear the context right after
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShopSpuColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShopSpu>(this);
        // Realm and row are both taken from the same context, so the row always belongs to the
        // Realm this proxy validates against.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every context set in this class passes false. Then any setter called while the object is
        // still under construction returns without writing, so construction leaves the stored row
        // as it was.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list properties the creator will fill itself. During construction the list
        // setters skip these names instead of writing defaults into them.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter validates the Realm before touching the row. spuId is nullable in this schema,
     * so this getter can return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$spuId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.spuIdIndex);
    }

    /**
     * The primary key is fixed when the row is created: createObjectInternal,
     * createRowWithPrimaryKey and OsObjectBuilder all take it up front. During construction this
     * setter accepts and ignores the value. After construction any call throws RealmException,
     * even when the value equals the current key.
     */
    public void realmSet$spuId(String value) {
        // Primary key fields are not allowed to be changed after the object was created.
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked before the throw, so on an invalid Realm that check fails first
            // and the RealmException is never reached.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'spuId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$adminId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adminIdIndex);
    }

    /**
     * Shared pattern of the scalar setters. During construction the value is written through the
     * Table with a final true flag marking it as a default, and only if the context accepts
     * defaults. After construction the setter validates the Realm and writes through the Row.
     */
    public void realmSet$adminId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // adminId is a nullable column, so a null default is stored as an explicit null
            // instead of being skipped.
            if (value == null) {
                row.getTable().setNull(columnInfo.adminIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.adminIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null likewise becomes setNull, which clears any previous value; a
        // non-null string replaces it through setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.adminIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Same behaviour as the adminId setter, writing to titleIndex; null is stored as null.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$simplePinyin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.simplePinyinIndex);
    }

    /**
     * Same pattern as the other nullable string setters, aimed at simplePinyinIndex.
     */
    public void realmSet$simplePinyin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.simplePinyinIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.simplePinyinIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.simplePinyinIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.simplePinyinIndex, value);
    }

    /**
     * The column is a 64-bit integer read back with an int cast. A stored value outside the int
     * range therefore comes back truncated: 4294967297 reads as 1.
     */
    public int realmGet$itemType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemTypeIndex);
    }

    /**
     * itemType is a required integer column, so this setter has no null branch. During
     * construction the value is written as a default only when the context accepts defaults.
     */
    public void realmSet$itemType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itemTypeIndex, value);
    }

    /**
     * Same long-to-int narrowing as itemType.
     */
    public int realmGet$delFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.delFlagIndex);
    }

    /**
     * Same as the itemType setter, writing delFlagIndex.
     */
    public void realmSet$delFlag(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.delFlagIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.delFlagIndex, value);
    }

    public boolean realmGet$hqSpu() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hqSpuIndex);
    }

    /**
     * hqSpu is a required boolean, so like the integer setters it has no null path.
     */
    public void realmSet$hqSpu(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hqSpuIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hqSpuIndex, value);
    }

    /**
     * Returns the cached wrapper when there is one. Otherwise it wraps the row's STRING_LIST
     * column in a RealmList bound to this Realm, caches it and returns it, so edits through the
     * returned list act on the stored list.
     */
    public RealmList<String> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.imagesIndex, RealmFieldType.STRING_LIST);
            imagesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Replaces the whole string list. Existing entries are removed, then each element of value is
     * appended in order. A null value leaves the list empty rather than unchanged.
     */
    public void realmSet$images(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A creator that lists images in excludeFields fills the list itself, so this default
            // write is skipped. When not excluded, construction falls through to the same writing
            // code as a normal call.
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.imagesIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Example: value [a, null, b] leaves three stored entries a, null, b, because null
        // elements become null entries.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString((String) linkedObject);
            }
        }
    }

    /**
     * Link lists use getModelList rather than getValueList. The wrapper is created once and
     * cached, like the string list.
     */
    public RealmList<ShopCategory> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
            categoriesRealmList = new RealmList<ShopCategory>(ShopCategory.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    /**
     * Replaces the links in categories with the rows behind value. During construction, unmanaged
     * elements are copied into this Realm first so that every element has a row index to link to
     * below.
     */
    public void realmSet$categories(RealmList<ShopCategory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field returns without writing, so the creator's own list content is
            // kept.
            if (!proxyState.getExcludeFields$realm().contains("categories")) {
                // Only an unmanaged list is rebuilt. A managed list already holds managed objects
                // and is used as it is.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<ShopCategory> original = value;
                    value = new RealmList<ShopCategory>();
                    for (ShopCategory item : original) {
                        // Null and already-managed elements are kept as they are. Unmanaged
                        // elements are replaced in the new list by the managed object that
                        // copyToRealm returns.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
        // The new list is compared in size with the stored one. Example: value [x, y] over stored
        // [y, x] is overwritten position by position and ends as [x, y]. Any other case, including
        // a null value, clears the list and appends.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ShopCategory linkedObject = value.get(i);
                // Each element is checked before its row index is read. The cast below needs a
                // proxy, which unmanaged model objects are not.
                proxyState.checkValidObject(linkedObject);
                // A link stores the target's row index, taken from the element's own proxyState.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            // A null value means an empty list: the clear above has already run, so no links
            // remain and the linked rows themselves are untouched.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ShopCategory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same caching getter as categories, for the ShopSku links in skuList.
     */
    public RealmList<ShopSku> realmGet$skuList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (skuListRealmList != null) {
            return skuListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.skuListIndex);
            skuListRealmList = new RealmList<ShopSku>(ShopSku.class, osList, proxyState.getRealm$realm());
            return skuListRealmList;
        }
    }

    /**
     * Same replacement logic as the categories setter, applied to skuList and ShopSku elements.
     */
    public void realmSet$skuList(RealmList<ShopSku> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("skuList")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<ShopSku> original = value;
                    value = new RealmList<ShopSku>();
                    for (ShopSku item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.skuListIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ShopSku linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ShopSku linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same caching getter as categories, for ProductAttributes links.
     */
    public RealmList<ProductAttributes> realmGet$productAttribute() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productAttributeRealmList != null) {
            return productAttributeRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productAttributeIndex);
            productAttributeRealmList = new RealmList<ProductAttributes>(ProductAttributes.class, osList, proxyState.getRealm$realm());
            return productAttributeRealmList;
        }
    }

    /**
     * Same replacement logic as the categories setter, applied to productAttribute.
     */
    public void realmSet$productAttribute(RealmList<ProductAttributes> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("productAttribute")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<ProductAttributes> original = value;
                    value = new RealmList<ProductAttributes>();
                    for (ProductAttributes item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productAttributeIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductAttributes linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductAttributes linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Narrowed from long to int like itemType.
     */
    public int realmGet$priceMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceModeIndex);
    }

    /**
     * Required integer like itemType; the construction branch writes a default only when defaults
     * are accepted.
     */
    public void realmSet$priceMode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priceModeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priceModeIndex, value);
    }

    /**
     * Nullable string column like adminId.
     */
    @SuppressWarnings("cast")
    public String realmGet$cateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cateIdIndex);
    }

    /**
     * Same nullable-string setter pattern, writing cateIdIndex.
     */
    public void realmSet$cateId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cateIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cateIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cateIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cateIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$cateName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cateNameIndex);
    }

    /**
     * Same nullable-string setter pattern, writing cateNameIndex.
     */
    public void realmSet$cateName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cateNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cateNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cateNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cateNameIndex, value);
    }

    /**
     * Narrowed from long to int like itemType.
     */
    public int realmGet$forbidStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.forbidStatusIndex);
    }

    public void realmSet$forbidStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.forbidStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.forbidStatusIndex, value);
    }

    /**
     * updateTime keeps the full 64-bit value; the long cast changes nothing.
     */
    public long realmGet$updateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateTimeIndex);
    }

    public void realmSet$updateTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updateTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updateTimeIndex, value);
    }

    /**
     * addTime is likewise read as a full 64-bit value.
     */
    public long realmGet$addTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.addTimeIndex);
    }

    public void realmSet$addTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.addTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.addTimeIndex, value);
    }

    /**
     * Same caching getter as categories, for ShopSpuSpec links.
     */
    public RealmList<ShopSpuSpec> realmGet$specList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (specListRealmList != null) {
            return specListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.specListIndex);
            specListRealmList = new RealmList<ShopSpuSpec>(ShopSpuSpec.class, osList, proxyState.getRealm$realm());
            return specListRealmList;
        }
    }

    /**
     * Same replacement logic as the categories setter, applied to specList.
     */
    public void realmSet$specList(RealmList<ShopSpuSpec> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("specList")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<ShopSpuSpec> original = value;
                    value = new RealmList<ShopSpuSpec>();
                    for (ShopSpuSpec item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.specListIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ShopSpuSpec linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ShopSpuSpec linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The price bounds are stored as nullable strings, not numbers. No numeric parsing or range
     * check happens anywhere in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$spuSalePriceUp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.spuSalePriceUpIndex);
    }

    public void realmSet$spuSalePriceUp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spuSalePriceUpIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.spuSalePriceUpIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spuSalePriceUpIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.spuSalePriceUpIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$spuSalePriceLow() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.spuSalePriceLowIndex);
    }

    /**
     * Same nullable-string setter pattern, writing spuSalePriceLowIndex.
     */
    public void realmSet$spuSalePriceLow(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spuSalePriceLowIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.spuSalePriceLowIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spuSalePriceLowIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.spuSalePriceLowIndex, value);
    }

    /**
     * Describes the schema this proxy expects: each property's name, type and flags, in the same
     * order as the indexes in ShopSpuColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacity for 20 persisted properties and no computed ones; the count matches the add
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShopSpu", 20, 0);
        // The three flags are primary key, indexed and required. spuId is the primary key and
        // indexed but not required, so a null key is allowed. That is why the lookups below search
        // with findFirstNull when spuId is null.
        builder.addPersistedProperty("spuId", RealmFieldType.STRING, true, true, false);
        // Plain string properties are neither key nor indexed and not required, hence nullable.
        builder.addPersistedProperty("adminId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("simplePinyin", RealmFieldType.STRING, false, false, false);
        // Integer and boolean properties are required. That is why both JSON readers reject a null
        // for them with IllegalArgumentException.
        builder.addPersistedProperty("itemType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("delFlag", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hqSpu", RealmFieldType.BOOLEAN, false, false, true);
        // images holds plain strings, and its final false makes the elements optional, matching
        // the addNull calls in the setter and the inserters.
        builder.addPersistedValueListProperty("images", RealmFieldType.STRING_LIST, false);
        // Each link list names its target class: categories, skuList, productAttribute and
        // specList point at four other tables.
        builder.addPersistedLinkProperty("categories", RealmFieldType.LIST, "ShopCategory");
        builder.addPersistedLinkProperty("skuList", RealmFieldType.LIST, "ShopSku");
        builder.addPersistedLinkProperty("productAttribute", RealmFieldType.LIST, "ProductAttributes");
        builder.addPersistedProperty("priceMode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cateName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("forbidStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("updateTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("addTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("specList", RealmFieldType.LIST, "ShopSpuSpec");
        builder.addPersistedProperty("spuSalePriceUp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("spuSalePriceLow", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once when the class is initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built during class initialisation. Declaring it after the builder method is fine because
     * createExpectedObjectSchemaInfo reads no other static field.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Builds a fresh ShopSpuColumnInfo from the given schema through the resolving constructor.
     */
    public static ShopSpuColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShopSpuColumnInfo(schemaInfo);
    }

    /**
     * Table name of this model; it must equal the name used in the schema builder and in
     * ShopSpuColumnInfo.
     */
    public static String getSimpleClassName() {
        return "ShopSpu";
    }

    /**
     * The same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShopSpu";
    }

    /**
     * Imports one JSON object. With update true, an existing row with the same spuId is reused;
     * otherwise a row is created with that key. After that, only keys present in the JSON are
     * written, so absent keys leave existing values untouched. A JSON null on a required field
     * throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static ShopSpu createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list keys that appear in the JSON so that createObjectInternal leaves those
        // lists to be filled from the JSON below. The capacity 5 matches the five list properties.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_telderix_arch_db_shop_ShopSpuRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ShopSpu.class);
            ShopSpuColumnInfo columnInfo = (ShopSpuColumnInfo) realm.getSchema().getColumnInfo(ShopSpu.class);
            long pkColumnIndex = columnInfo.spuIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key. An update
            // without spuId therefore looks for the row whose key is null.
            if (json.isNull("spuId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("spuId"));
            }
            // Table.NO_MATCH means no row has this key. obj then stays null and the creation path
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false and no excluded fields, so
                    // the proxy binds to the found row without any default writes. The finally
                    // clears the context even if construction throws, so it cannot leak into the
                    // next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ShopSpu.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telderix_arch_db_shop_ShopSpuRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // Each present list key is excluded from default writes, whether its value is an array
            // or null.
            if (json.has("images")) {
                excludeFields.add("images");
            }
            if (json.has("categories")) {
                excludeFields.add("categories");
            }
            if (json.has("skuList")) {
                excludeFields.add("skuList");
            }
            if (json.has("productAttribute")) {
                excludeFields.add("productAttribute");
            }
            if (json.has("specList")) {
                excludeFields.add("specList");
            }
            // Creation needs the key up front because spuId cannot be set afterwards. A JSON null
            // key creates the row with a null key.
            if (json.has("spuId")) {
                if (json.isNull("spuId")) {
                    obj = (io.realm.com_telderix_arch_db_shop_ShopSpuRealmProxy) realm.createObjectInternal(ShopSpu.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telderix_arch_db_shop_ShopSpuRealmProxy) realm.createObjectInternal(ShopSpu.class, json.getString("spuId"), true, excludeFields);
                }
            } else {
                // Example: {"title":"x"} with update false throws here. With update true it first
                // searches for a null key, and throws here only when no such row exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'spuId'.");
            }
        }
        // From here on obj is a managed proxy in both paths, so each setter call writes to the row
        // immediately.
        final com_telderix_arch_db_shop_ShopSpuRealmProxyInterface objProxy = (com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) obj;
        // Nullable strings follow three cases: a present null clears the column, a present value
        // replaces it, and an absent key changes nothing.
        if (json.has("adminId")) {
            if (json.isNull("adminId")) {
                objProxy.realmSet$adminId(null);
            } else {
                objProxy.realmSet$adminId((String) json.getString("adminId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("simplePinyin")) {
            if (json.isNull("simplePinyin")) {
                objProxy.realmSet$simplePinyin(null);
            } else {
                objProxy.realmSet$simplePinyin((String) json.getString("simplePinyin"));
            }
        }
        if (json.has("itemType")) {
            if (json.isNull("itemType")) {
                // A required field rejects an explicit JSON null. Earlier fields of this object
                // have already been written by then.
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemType' to null.");
            } else {
                objProxy.realmSet$itemType((int) json.getInt("itemType"));
            }
        }
        if (json.has("delFlag")) {
            if (json.isNull("delFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'delFlag' to null.");
            } else {
                objProxy.realmSet$delFlag((int) json.getInt("delFlag"));
            }
        }
        if (json.has("hqSpu")) {
            if (json.isNull("hqSpu")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hqSpu' to null.");
            } else {
                objProxy.realmSet$hqSpu((boolean) json.getBoolean("hqSpu"));
            }
        }
        // The images key is handed to ProxyUtils together with the managed list. Unlike the other
        // lists, no has or isNull check is made here.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$images(), json, "images");
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                // A JSON null empties the managed link list through the setter; the linked rows
                // themselves stay in their tables.
                objProxy.realmSet$categories(null);
            } else {
                // The existing links are cleared first. Then each array element is created or
                // updated by the ShopCategory proxy with the same update flag and appended, so the
                // list follows JSON order. Example: a 2-element array over 3 stored links leaves
                // exactly those 2.
                objProxy.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object, leaving
                    // the list holding only the elements added before it.
                    ShopCategory item = com_telderix_arch_db_shop_ShopCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$categories().add(item);
                }
            }
        }
        // Same clear-then-append handling as categories, with ShopSku elements.
        if (json.has("skuList")) {
            if (json.isNull("skuList")) {
                objProxy.realmSet$skuList(null);
            } else {
                objProxy.realmGet$skuList().clear();
                JSONArray array = json.getJSONArray("skuList");
                for (int i = 0; i < array.length(); i++) {
                    ShopSku item = com_telderix_arch_db_shop_ShopSkuRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$skuList().add(item);
                }
            }
        }
        // Same handling for productAttribute, with ProductAttributes elements.
        if (json.has("productAttribute")) {
            if (json.isNull("productAttribute")) {
                objProxy.realmSet$productAttribute(null);
            } else {
                objProxy.realmGet$productAttribute().clear();
                JSONArray array = json.getJSONArray("productAttribute");
                for (int i = 0; i < array.length(); i++) {
                    ProductAttributes item = com_telderix_arch_db_shop_ProductAttributesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$productAttribute().add(item);
                }
            }
        }
        if (json.has("priceMode")) {
            if (json.isNull("priceMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceMode' to null.");
            } else {
                objProxy.realmSet$priceMode((int) json.getInt("priceMode"));
            }
        }
        if (json.has("cateId")) {
            if (json.isNull("cateId")) {
                objProxy.realmSet$cateId(null);
            } else {
                objProxy.realmSet$cateId((String) json.getString("cateId"));
            }
        }
        if (json.has("cateName")) {
            if (json.isNull("cateName")) {
                objProxy.realmSet$cateName(null);
            } else {
                objProxy.realmSet$cateName((String) json.getString("cateName"));
            }
        }
        if (json.has("forbidStatus")) {
            if (json.isNull("forbidStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forbidStatus' to null.");
            } else {
                objProxy.realmSet$forbidStatus((int) json.getInt("forbidStatus"));
            }
        }
        // updateTime and addTime are read with getLong, so the full 64-bit range is kept.
        if (json.has("updateTime")) {
            if (json.isNull("updateTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateTime' to null.");
            } else {
                objProxy.realmSet$updateTime((long) json.getLong("updateTime"));
            }
        }
        if (json.has("addTime")) {
            if (json.isNull("addTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addTime' to null.");
            } else {
                objProxy.realmSet$addTime((long) json.getLong("addTime"));
            }
        }
        // Same clear-then-append handling for specList, with ShopSpuSpec elements.
        if (json.has("specList")) {
            if (json.isNull("specList")) {
                objProxy.realmSet$specList(null);
            } else {
                objProxy.realmGet$specList().clear();
                JSONArray array = json.getJSONArray("specList");
                for (int i = 0; i < array.length(); i++) {
                    ShopSpuSpec item = com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$specList().add(item);
                }
            }
        }
        if (json.has("spuSalePriceUp")) {
            if (json.isNull("spuSalePriceUp")) {
                objProxy.realmSet$spuSalePriceUp(null);
            } else {
                objProxy.realmSet$spuSalePriceUp((String) json.getString("spuSalePriceUp"));
            }
        }
        if (json.has("spuSalePriceLow")) {
            if (json.isNull("spuSalePriceLow")) {
                objProxy.realmSet$spuSalePriceLow(null);
            } else {
                objProxy.realmSet$spuSalePriceLow((String) json.getString("spuSalePriceLow"));
            }
        }
        // Returns the managed proxy, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ShopSpu, then copies it into the Realm with one
     * call at the end. The elements of nested lists are parsed by the element proxies' own
     * createUsingJsonStream.
     */
    @SuppressWarnings("cast")
    public static ShopSpu createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain ShopSpu rather than a proxy, so the realmSet$ calls below go to ShopSpu's own
        // implementation and the Realm is not written until copyToRealm.
        final ShopSpu obj = new ShopSpu();
        final com_telderix_arch_db_shop_ShopSpuRealmProxyInterface objProxy = (com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) obj;
        // Records whether the key appeared at all. A key present with value null still counts and
        // gives a null primary key.
        boolean hasSpuId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("spuId")) {
                // peek chooses between reading a string and consuming the null token. After
                // nextName the value must be consumed one way or the other, or the reader cannot
                // move to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spuId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spuId(null);
                }
                hasSpuId = true;
            } else if (name.equals("adminId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adminId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adminId(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("simplePinyin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$simplePinyin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$simplePinyin(null);
                }
            } else if (name.equals("itemType")) {
                // The null token is consumed before throwing so that the reader is not left
                // pointing at a value. The exception still aborts the whole import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemType' to null.");
                } else {
                    objProxy.realmSet$itemType((int) reader.nextInt());
                }
            } else if (name.equals("delFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'delFlag' to null.");
                } else {
                    objProxy.realmSet$delFlag((int) reader.nextInt());
                }
            } else if (name.equals("hqSpu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hqSpu' to null.");
                } else {
                    objProxy.realmSet$hqSpu((boolean) reader.nextBoolean());
                }
            } else if (name.equals("images")) {
                // ProxyUtils reads the images value from the reader, and the resulting list
                // replaces images on the unmanaged object.
                objProxy.realmSet$images(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categories(null);
                } else {
                    // A new empty list is installed before the array is read. Each parsed element
                    // is then appended through realmGet$categories.
                    objProxy.realmSet$categories(new RealmList<ShopCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Parsing of each element is delegated to the ShopCategory proxy with the
                        // same reader. That call must consume exactly one value so that hasNext
                        // then sees either the next element or the end of the array.
                        ShopCategory item = com_telderix_arch_db_shop_ShopCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categories().add(item);
                    }
                    // Closes the array so the outer loop resumes at the next property name.
                    reader.endArray();
                }
            } else if (name.equals("skuList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$skuList(null);
                } else {
                    // Same array handling as categories, with ShopSku elements.
                    objProxy.realmSet$skuList(new RealmList<ShopSku>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ShopSku item = com_telderix_arch_db_shop_ShopSkuRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$skuList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("productAttribute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productAttribute(null);
                } else {
                    // Same array handling, with ProductAttributes elements.
                    objProxy.realmSet$productAttribute(new RealmList<ProductAttributes>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProductAttributes item = com_telderix_arch_db_shop_ProductAttributesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$productAttribute().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("priceMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priceMode' to null.");
                } else {
                    objProxy.realmSet$priceMode((int) reader.nextInt());
                }
            } else if (name.equals("cateId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cateId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cateId(null);
                }
            } else if (name.equals("cateName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cateName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cateName(null);
                }
            } else if (name.equals("forbidStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forbidStatus' to null.");
                } else {
                    objProxy.realmSet$forbidStatus((int) reader.nextInt());
                }
            } else if (name.equals("updateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updateTime' to null.");
                } else {
                    // updateTime and addTime use nextLong, so values beyond the int range are
                    // kept.
                    objProxy.realmSet$updateTime((long) reader.nextLong());
                }
            } else if (name.equals("addTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'addTime' to null.");
                } else {
                    objProxy.realmSet$addTime((long) reader.nextLong());
                }
            } else if (name.equals("specList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$specList(null);
                } else {
                    // Same array handling, with ShopSpuSpec elements.
                    objProxy.realmSet$specList(new RealmList<ShopSpuSpec>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ShopSpuSpec item = com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$specList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("spuSalePriceUp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spuSalePriceUp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spuSalePriceUp(null);
                }
            } else if (name.equals("spuSalePriceLow")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spuSalePriceLow((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spuSalePriceLow(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON keys
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so a missing spuId is
        // reported after every other field has been parsed.
        if (!hasSpuId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'spuId'.");
        }
        // copyToRealm copies the filled object into the Realm and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: it sets the thread's object context, constructs the proxy,
     * then clears the context.
     */
    private static com_telderix_arch_db_shop_ShopSpuRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShopSpu.class), false, Collections.<String> emptyList());
        io.realm.com_telderix_arch_db_shop_ShopSpuRealmProxy obj = new io.realm.com_telderix_arch_db_shop_ShopSpuRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a ShopSpu into this Realm. Objects already living in this Realm are
     * returned as they are, and cached results are reused. Otherwise, when update is true and a
     * row with the same spuId exists, that row is updated; in every other case copy creates a new
     * row.
     */
    public static ShopSpu copyOrUpdate(Realm realm, ShopSpuColumnInfo columnInfo, ShopSpu object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only proxies bound to a Realm take this branch; unmanaged ShopSpu objects go
            // straight to the cache lookup.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A proxy from a Realm on another thread is rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same thread and the same file path mean the object already lives here, so it
                // is returned with no copy and no cache entry. A managed object from another file
                // falls through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation. A hit
        // means the object was already handled, for example when it is reached twice through
        // lists.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (ShopSpu) realmObject;
        }

        ShopSpu realmObject2 = null;
        // Starts equal to update and is turned off when no row matches the key, so update true
        // with a new key still creates the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ShopSpu.class);
            long pkColumnIndex = columnInfo.spuIdIndex;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$spuId();
            // A null spuId is a legal key here and is looked up with findFirstNull.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy over the found row is cached before update runs. Lists that lead
                    // back to this object then resolve to it instead of recursing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject2 = new io.realm.com_telderix_arch_db_shop_ShopSpuRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject2);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // Example: update true with the key found calls update(). update true with the key
        // missing, or update false, calls copy().
        if (canUpdate) {
            return update(realm, columnInfo, realmObject2, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object that is not in the Realm yet. Scalar columns are filled
     * through one OsObjectBuilder, then the link lists one element at a time.
     */
    public static ShopSpu copy(Realm realm, ShopSpuColumnInfo columnInfo, ShopSpu newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy can be called directly as well as from copyOrUpdate, so it checks the cache itself.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShopSpu) cachedRealmObject;
        }

        com_telderix_arch_db_shop_ShopSpuRealmProxyInterface realmObjectSource = (com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) newObject;

        Table table = realm.getTable(ShopSpu.class);
        // Values are collected per column index and written together by createNewObject. flags are
        // passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.spuIdIndex, realmObjectSource.realmGet$spuId());
        // Every scalar column is added, the key included; null strings are passed on as null.
        builder.addString(columnInfo.adminIdIndex, realmObjectSource.realmGet$adminId());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.simplePinyinIndex, realmObjectSource.realmGet$simplePinyin());
        builder.addInteger(columnInfo.itemTypeIndex, realmObjectSource.realmGet$itemType());
        builder.addInteger(columnInfo.delFlagIndex, realmObjectSource.realmGet$delFlag());
        builder.addBoolean(columnInfo.hqSpuIndex, realmObjectSource.realmGet$hqSpu());
        // The string list goes in with the scalars because its elements are plain values rather
        // than objects.
        builder.addStringList(columnInfo.imagesIndex, realmObjectSource.realmGet$images());
        builder.addInteger(columnInfo.priceModeIndex, realmObjectSource.realmGet$priceMode());
        builder.addString(columnInfo.cateIdIndex, realmObjectSource.realmGet$cateId());
        builder.addString(columnInfo.cateNameIndex, realmObjectSource.realmGet$cateName());
        builder.addInteger(columnInfo.forbidStatusIndex, realmObjectSource.realmGet$forbidStatus());
        builder.addInteger(columnInfo.updateTimeIndex, realmObjectSource.realmGet$updateTime());
        builder.addInteger(columnInfo.addTimeIndex, realmObjectSource.realmGet$addTime());
        builder.addString(columnInfo.spuSalePriceUpIndex, realmObjectSource.realmGet$spuSalePriceUp());
        builder.addString(columnInfo.spuSalePriceLowIndex, realmObjectSource.realmGet$spuSalePriceLow());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_telderix_arch_db_shop_ShopSpuRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ShopCategory> categoriesList = realmObjectSource.realmGet$categories();
        // A null source list skips this column, leaving the new row's list untouched.
        if (categoriesList != null) {
            RealmList<ShopCategory> categoriesRealmList = realmObjectCopy.realmGet$categories();
            // The managed list is cleared before being filled. Each element comes from the cache
            // if already copied; otherwise it goes to the ShopCategory proxy's copyOrUpdate with
            // the same update flag, cache and flags.
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                ShopCategory categoriesItem = categoriesList.get(i);
                // Cache hits cover elements listed twice and objects that link back to ones copied
                // earlier in this operation.
                ShopCategory cachecategories = (ShopCategory) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    categoriesRealmList.add(com_telderix_arch_db_shop_ShopCategoryRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopCategoryRealmProxy.ShopCategoryColumnInfo) realm.getSchema().getColumnInfo(ShopCategory.class), categoriesItem, update, cache, flags));
                }
            }
        }

        // skuList is filled the same way, through the ShopSku proxy.
        RealmList<ShopSku> skuListList = realmObjectSource.realmGet$skuList();
        if (skuListList != null) {
            RealmList<ShopSku> skuListRealmList = realmObjectCopy.realmGet$skuList();
            skuListRealmList.clear();
            for (int i = 0; i < skuListList.size(); i++) {
                ShopSku skuListItem = skuListList.get(i);
                ShopSku cacheskuList = (ShopSku) cache.get(skuListItem);
                if (cacheskuList != null) {
                    skuListRealmList.add(cacheskuList);
                } else {
                    skuListRealmList.add(com_telderix_arch_db_shop_ShopSkuRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSkuRealmProxy.ShopSkuColumnInfo) realm.getSchema().getColumnInfo(ShopSku.class), skuListItem, update, cache, flags));
                }
            }
        }

        // productAttribute is filled the same way, through the ProductAttributes proxy.
        RealmList<ProductAttributes> productAttributeList = realmObjectSource.realmGet$productAttribute();
        if (productAttributeList != null) {
            RealmList<ProductAttributes> productAttributeRealmList = realmObjectCopy.realmGet$productAttribute();
            productAttributeRealmList.clear();
            for (int i = 0; i < productAttributeList.size(); i++) {
                ProductAttributes productAttributeItem = productAttributeList.get(i);
                ProductAttributes cacheproductAttribute = (ProductAttributes) cache.get(productAttributeItem);
                if (cacheproductAttribute != null) {
                    productAttributeRealmList.add(cacheproductAttribute);
                } else {
                    productAttributeRealmList.add(com_telderix_arch_db_shop_ProductAttributesRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ProductAttributesRealmProxy.ProductAttributesColumnInfo) realm.getSchema().getColumnInfo(ProductAttributes.class), productAttributeItem, update, cache, flags));
                }
            }
        }

        // specList is filled the same way, through the ShopSpuSpec proxy.
        RealmList<ShopSpuSpec> specListList = realmObjectSource.realmGet$specList();
        if (specListList != null) {
            RealmList<ShopSpuSpec> specListRealmList = realmObjectCopy.realmGet$specList();
            specListRealmList.clear();
            for (int i = 0; i < specListList.size(); i++) {
                ShopSpuSpec specListItem = specListList.get(i);
                ShopSpuSpec cachespecList = (ShopSpuSpec) cache.get(specListItem);
                if (cachespecList != null) {
                    specListRealmList.add(cachespecList);
                } else {
                    specListRealmList.add(com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.ShopSpuSpecColumnInfo) realm.getSchema().getColumnInfo(ShopSpuSpec.class), specListItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, which is also the cached value for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object directly into the table with native calls and returns its row index. An
     * object already managed by this Realm just returns its own row index. A key that already
     * exists makes the call throw.
     */
    public static long insert(Realm realm, ShopSpu object, Map<RealmModel, Long> cache) {
        // Objects are recognised as belonging here by file path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table and column indexes are looked up from the Realm, so callers pass only the object
        // and the cache.
        Table table = realm.getTable(ShopSpu.class);
        long tableNativePtr = table.getNativePtr();
        ShopSpuColumnInfo columnInfo = (ShopSpuColumnInfo) realm.getSchema().getColumnInfo(ShopSpu.class);
        long pkColumnIndex = columnInfo.spuIdIndex;
        Object primaryKeyValue = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$spuId();
        long rowIndex = Table.NO_MATCH;
        // Null keys are searched with nativeFindFirstNull and others with nativeFindFirstString;
        // both return Table.NO_MATCH when nothing is found.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // insert never overwrites: a matching key throws through
            // throwDuplicatePrimaryKeyException, and nothing after it runs for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written, so a linked object that points back here reuses
        // this row index instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$adminId = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$adminId();
        // Null strings are skipped rather than written, so the column keeps the value the new row
        // was created with.
        if (realmGet$adminId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminIdIndex, rowIndex, realmGet$adminId, false);
        }
        String realmGet$title = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$simplePinyin = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$simplePinyin();
        if (realmGet$simplePinyin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.simplePinyinIndex, rowIndex, realmGet$simplePinyin, false);
        }
        // Required numeric and boolean columns are written unconditionally. The final false marks
        // these as ordinary writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$itemType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.delFlagIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$delFlag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hqSpuIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$hqSpu(), false);

        RealmList<String> imagesList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$images();
        // A null list writes nothing. Otherwise the elements are appended in order to the new
        // row's list, nulls included.
        if (imagesList != null) {
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
            for (String imagesItem : imagesList) {
                if (imagesItem == null) {
                    imagesOsList.addNull();
                } else {
                    imagesOsList.addString(imagesItem);
                }
            }
        }

        RealmList<ShopCategory> categoriesList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null) {
            OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
            for (ShopCategory categoriesItem : categoriesList) {
                // Linked elements already written in this operation reuse their cached index.
                // Others are inserted by their own proxy, which may throw on a duplicate key of
                // its own.
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_telderix_arch_db_shop_ShopCategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndexcategories);
            }
        }

        // skuList links are written the same way through the ShopSku proxy.
        RealmList<ShopSku> skuListList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$skuList();
        if (skuListList != null) {
            OsList skuListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.skuListIndex);
            for (ShopSku skuListItem : skuListList) {
                Long cacheItemIndexskuList = cache.get(skuListItem);
                if (cacheItemIndexskuList == null) {
                    cacheItemIndexskuList = com_telderix_arch_db_shop_ShopSkuRealmProxy.insert(realm, skuListItem, cache);
                }
                skuListOsList.addRow(cacheItemIndexskuList);
            }
        }

        // productAttribute links are written the same way through the ProductAttributes proxy.
        RealmList<ProductAttributes> productAttributeList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$productAttribute();
        if (productAttributeList != null) {
            OsList productAttributeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productAttributeIndex);
            for (ProductAttributes productAttributeItem : productAttributeList) {
                Long cacheItemIndexproductAttribute = cache.get(productAttributeItem);
                if (cacheItemIndexproductAttribute == null) {
                    cacheItemIndexproductAttribute = com_telderix_arch_db_shop_ProductAttributesRealmProxy.insert(realm, productAttributeItem, cache);
                }
                productAttributeOsList.addRow(cacheItemIndexproductAttribute);
            }
        }

        // The remaining scalars follow the same rules: required numbers always, strings only when
        // non-null.
        Table.nativeSetLong(tableNativePtr, columnInfo.priceModeIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$priceMode(), false);
        String realmGet$cateId = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$cateId();
        if (realmGet$cateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cateIdIndex, rowIndex, realmGet$cateId, false);
        }
        String realmGet$cateName = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$cateName();
        if (realmGet$cateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cateNameIndex, rowIndex, realmGet$cateName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.forbidStatusIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$forbidStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$updateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.addTimeIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$addTime(), false);

        // specList links are written the same way through the ShopSpuSpec proxy.
        RealmList<ShopSpuSpec> specListList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$specList();
        if (specListList != null) {
            OsList specListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specListIndex);
            for (ShopSpuSpec specListItem : specListList) {
                Long cacheItemIndexspecList = cache.get(specListItem);
                if (cacheItemIndexspecList == null) {
                    cacheItemIndexspecList = com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.insert(realm, specListItem, cache);
                }
                specListOsList.addRow(cacheItemIndexspecList);
            }
        }

        String realmGet$spuSalePriceUp = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$spuSalePriceUp();
        if (realmGet$spuSalePriceUp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spuSalePriceUpIndex, rowIndex, realmGet$spuSalePriceUp, false);
        }
        String realmGet$spuSalePriceLow = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$spuSalePriceLow();
        if (realmGet$spuSalePriceLow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spuSalePriceLowIndex, rowIndex, realmGet$spuSalePriceLow, false);
        }
        // The returned index is also the value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Bulk version of insert. Table, native pointer and column indexes are fetched once, then each
     * element of the iterator goes through the same per-object steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShopSpu.class);
        long tableNativePtr = table.getNativePtr();
        ShopSpuColumnInfo columnInfo = (ShopSpuColumnInfo) realm.getSchema().getColumnInfo(ShopSpu.class);
        long pkColumnIndex = columnInfo.spuIdIndex;
        ShopSpu object = null;
        while (objects.hasNext()) {
            object = (ShopSpu) objects.next();
            // Objects already in the cache were written earlier in this batch, possibly as a link
            // of a previous element, and are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded with their existing row index and not
            // rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            Object primaryKeyValue = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$spuId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A duplicate key throws and stops the whole batch; rows written for earlier
                // elements are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$adminId = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$adminId();
            if (realmGet$adminId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adminIdIndex, rowIndex, realmGet$adminId, false);
            }
            String realmGet$title = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$simplePinyin = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$simplePinyin();
            if (realmGet$simplePinyin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.simplePinyinIndex, rowIndex, realmGet$simplePinyin, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$itemType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.delFlagIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$delFlag(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hqSpuIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$hqSpu(), false);

            // Lists are handled exactly as in the single-object insert.
            RealmList<String> imagesList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$images();
            if (imagesList != null) {
                OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
                for (String imagesItem : imagesList) {
                    if (imagesItem == null) {
                        imagesOsList.addNull();
                    } else {
                        imagesOsList.addString(imagesItem);
                    }
                }
            }

            RealmList<ShopCategory> categoriesList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$categories();
            if (categoriesList != null) {
                OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
                for (ShopCategory categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_telderix_arch_db_shop_ShopCategoryRealmProxy.insert(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }

            RealmList<ShopSku> skuListList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$skuList();
            if (skuListList != null) {
                OsList skuListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.skuListIndex);
                for (ShopSku skuListItem : skuListList) {
                    Long cacheItemIndexskuList = cache.get(skuListItem);
                    if (cacheItemIndexskuList == null) {
                        cacheItemIndexskuList = com_telderix_arch_db_shop_ShopSkuRealmProxy.insert(realm, skuListItem, cache);
                    }
                    skuListOsList.addRow(cacheItemIndexskuList);
                }
            }

            RealmList<ProductAttributes> productAttributeList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$productAttribute();
            if (productAttributeList != null) {
                OsList productAttributeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productAttributeIndex);
                for (ProductAttributes productAttributeItem : productAttributeList) {
                    Long cacheItemIndexproductAttribute = cache.get(productAttributeItem);
                    if (cacheItemIndexproductAttribute == null) {
                        cacheItemIndexproductAttribute = com_telderix_arch_db_shop_ProductAttributesRealmProxy.insert(realm, productAttributeItem, cache);
                    }
                    productAttributeOsList.addRow(cacheItemIndexproductAttribute);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.priceModeIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$priceMode(), false);
            String realmGet$cateId = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$cateId();
            if (realmGet$cateId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cateIdIndex, rowIndex, realmGet$cateId, false);
            }
            String realmGet$cateName = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$cateName();
            if (realmGet$cateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cateNameIndex, rowIndex, realmGet$cateName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.forbidStatusIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$forbidStatus(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$updateTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.addTimeIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$addTime(), false);

            RealmList<ShopSpuSpec> specListList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$specList();
            if (specListList != null) {
                OsList specListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specListIndex);
                for (ShopSpuSpec specListItem : specListList) {
                    Long cacheItemIndexspecList = cache.get(specListItem);
                    if (cacheItemIndexspecList == null) {
                        cacheItemIndexspecList = com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.insert(realm, specListItem, cache);
                    }
                    specListOsList.addRow(cacheItemIndexspecList);
                }
            }

            String realmGet$spuSalePriceUp = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$spuSalePriceUp();
            if (realmGet$spuSalePriceUp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spuSalePriceUpIndex, rowIndex, realmGet$spuSalePriceUp, false);
            }
            String realmGet$spuSalePriceLow = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$spuSalePriceLow();
            if (realmGet$spuSalePriceLow != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spuSalePriceLowIndex, rowIndex, realmGet$spuSalePriceLow, false);
            }
        }
    }

    /**
     * Upsert of one object through native calls. It reuses the row with the same spuId or creates
     * it, then overwrites every column, writing explicit nulls for null strings and replacing
     * every list, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, ShopSpu object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ShopSpu.class);
        long tableNativePtr = table.getNativePtr();
        ShopSpuColumnInfo columnInfo = (ShopSpuColumnInfo) realm.getSchema().getColumnInfo(ShopSpu.class);
        long pkColumnIndex = columnInfo.spuIdIndex;
        Object primaryKeyValue = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$spuId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        // Unlike insert, an existing key is not an error: the found row is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the lists are processed so that back-references resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$adminId = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$adminId();
        if (realmGet$adminId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminIdIndex, rowIndex, realmGet$adminId, false);
        } else {
            // The null is written explicitly because an existing row may hold a value that must be
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.adminIdIndex, rowIndex, false);
        }
        String realmGet$title = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$simplePinyin = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$simplePinyin();
        if (realmGet$simplePinyin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.simplePinyinIndex, rowIndex, realmGet$simplePinyin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.simplePinyinIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$itemType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.delFlagIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$delFlag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hqSpuIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$hqSpu(), false);

        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
        // The string list is always cleared first, so a null source list leaves it empty.
        imagesOsList.removeAll();
        RealmList<String> imagesList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            for (String imagesItem : imagesList) {
                if (imagesItem == null) {
                    imagesOsList.addNull();
                } else {
                    imagesOsList.addString(imagesItem);
                }
            }
        }

        OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
        RealmList<ShopCategory> categoriesList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$categories();
        // Example: two stored links and two source elements overwrite positions 0 and 1 in place.
        // Three source elements, or a null list, take the else branch, which clears and then
        // appends (nothing for null).
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            // Replace all items in the link list
            int objectCount = categoriesList.size();
            for (int i = 0; i < objectCount; i++) {
                ShopCategory categoriesItem = categoriesList.get(i);
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    // Elements not in the cache are upserted by their own proxy, which returns the
                    // row index to link.
                    cacheItemIndexcategories = com_telderix_arch_db_shop_ShopCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.setRow(i, cacheItemIndexcategories);
            }
        } else {
            // Delete all existing items and replace them
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (ShopCategory categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_telderix_arch_db_shop_ShopCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }
        }

        // skuList uses the same in-place or clear-and-append choice, through the ShopSku proxy.
        OsList skuListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.skuListIndex);
        RealmList<ShopSku> skuListList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$skuList();
        if (skuListList != null && skuListList.size() == skuListOsList.size()) {
            // Replace all items in the link list
            int objectCount = skuListList.size();
            for (int i = 0; i < objectCount; i++) {
                ShopSku skuListItem = skuListList.get(i);
                Long cacheItemIndexskuList = cache.get(skuListItem);
                if (cacheItemIndexskuList == null) {
                    cacheItemIndexskuList = com_telderix_arch_db_shop_ShopSkuRealmProxy.insertOrUpdate(realm, skuListItem, cache);
                }
                skuListOsList.setRow(i, cacheItemIndexskuList);
            }
        } else {
            // Delete all existing items and replace them
            skuListOsList.removeAll();
            if (skuListList != null) {
                for (ShopSku skuListItem : skuListList) {
                    Long cacheItemIndexskuList = cache.get(skuListItem);
                    if (cacheItemIndexskuList == null) {
                        cacheItemIndexskuList = com_telderix_arch_db_shop_ShopSkuRealmProxy.insertOrUpdate(realm, skuListItem, cache);
                    }
                    skuListOsList.addRow(cacheItemIndexskuList);
                }
            }
        }

        // productAttribute uses the same choice, through the ProductAttributes proxy.
        OsList productAttributeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productAttributeIndex);
        RealmList<ProductAttributes> productAttributeList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$productAttribute();
        if (productAttributeList != null && productAttributeList.size() == productAttributeOsList.size()) {
            // Replace all items in the link list
            int objectCount = productAttributeList.size();
            for (int i = 0; i < objectCount; i++) {
                ProductAttributes productAttributeItem = productAttributeList.get(i);
                Long cacheItemIndexproductAttribute = cache.get(productAttributeItem);
                if (cacheItemIndexproductAttribute == null) {
                    cacheItemIndexproductAttribute = com_telderix_arch_db_shop_ProductAttributesRealmProxy.insertOrUpdate(realm, productAttributeItem, cache);
                }
                productAttributeOsList.setRow(i, cacheItemIndexproductAttribute);
            }
        } else {
            // Delete all existing items and replace them
            productAttributeOsList.removeAll();
            if (productAttributeList != null) {
                for (ProductAttributes productAttributeItem : productAttributeList) {
                    Long cacheItemIndexproductAttribute = cache.get(productAttributeItem);
                    if (cacheItemIndexproductAttribute == null) {
                        cacheItemIndexproductAttribute = com_telderix_arch_db_shop_ProductAttributesRealmProxy.insertOrUpdate(realm, productAttributeItem, cache);
                    }
                    productAttributeOsList.addRow(cacheItemIndexproductAttribute);
                }
            }
        }

        // Remaining scalars are overwritten as above, with explicit nulls for null strings.
        Table.nativeSetLong(tableNativePtr, columnInfo.priceModeIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$priceMode(), false);
        String realmGet$cateId = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$cateId();
        if (realmGet$cateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cateIdIndex, rowIndex, realmGet$cateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cateIdIndex, rowIndex, false);
        }
        String realmGet$cateName = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$cateName();
        if (realmGet$cateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cateNameIndex, rowIndex, realmGet$cateName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cateNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.forbidStatusIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$forbidStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$updateTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.addTimeIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$addTime(), false);

        // specList uses the same choice, through the ShopSpuSpec proxy.
        OsList specListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specListIndex);
        RealmList<ShopSpuSpec> specListList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$specList();
        if (specListList != null && specListList.size() == specListOsList.size()) {
            // Replace all items in the link list
            int objectCount = specListList.size();
            for (int i = 0; i < objectCount; i++) {
                ShopSpuSpec specListItem = specListList.get(i);
                Long cacheItemIndexspecList = cache.get(specListItem);
                if (cacheItemIndexspecList == null) {
                    cacheItemIndexspecList = com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.insertOrUpdate(realm, specListItem, cache);
                }
                specListOsList.setRow(i, cacheItemIndexspecList);
            }
        } else {
            // Delete all existing items and replace them
            specListOsList.removeAll();
            if (specListList != null) {
                for (ShopSpuSpec specListItem : specListList) {
                    Long cacheItemIndexspecList = cache.get(specListItem);
                    if (cacheItemIndexspecList == null) {
                        cacheItemIndexspecList = com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.insertOrUpdate(realm, specListItem, cache);
                    }
                    specListOsList.addRow(cacheItemIndexspecList);
                }
            }
        }

        // Null price strings clear their column rather than keeping an older value.
        String realmGet$spuSalePriceUp = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$spuSalePriceUp();
        if (realmGet$spuSalePriceUp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spuSalePriceUpIndex, rowIndex, realmGet$spuSalePriceUp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spuSalePriceUpIndex, rowIndex, false);
        }
        String realmGet$spuSalePriceLow = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$spuSalePriceLow();
        if (realmGet$spuSalePriceLow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spuSalePriceLowIndex, rowIndex, realmGet$spuSalePriceLow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spuSalePriceLowIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk upsert. Table, pointer and column indexes are fetched once, and each element goes
     * through the same steps as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShopSpu.class);
        long tableNativePtr = table.getNativePtr();
        ShopSpuColumnInfo columnInfo = (ShopSpuColumnInfo) realm.getSchema().getColumnInfo(ShopSpu.class);
        long pkColumnIndex = columnInfo.spuIdIndex;
        ShopSpu object = null;
        while (objects.hasNext()) {
            object = (ShopSpu) objects.next();
            // Skips objects handled earlier in this batch, including ones reached only as links.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            Object primaryKeyValue = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$spuId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            // No duplicate check here: an existing row for the key is overwritten in place.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$adminId = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$adminId();
            if (realmGet$adminId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adminIdIndex, rowIndex, realmGet$adminId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adminIdIndex, rowIndex, false);
            }
            String realmGet$title = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$simplePinyin = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$simplePinyin();
            if (realmGet$simplePinyin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.simplePinyinIndex, rowIndex, realmGet$simplePinyin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.simplePinyinIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$itemType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.delFlagIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$delFlag(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hqSpuIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$hqSpu(), false);

            // As in the single-object upsert, images is cleared before being refilled.
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
            imagesOsList.removeAll();
            RealmList<String> imagesList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$images();
            if (imagesList != null) {
                for (String imagesItem : imagesList) {
                    if (imagesItem == null) {
                        imagesOsList.addNull();
                    } else {
                        imagesOsList.addString(imagesItem);
                    }
                }
            }

            // Link lists use the same in-place or clear-and-append choice as the single-object
            // upsert.
            OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
            RealmList<ShopCategory> categoriesList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$categories();
            if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                // Replace all items in the link list
                int objectCount = categoriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ShopCategory categoriesItem = categoriesList.get(i);
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_telderix_arch_db_shop_ShopCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.setRow(i, cacheItemIndexcategories);
                }
            } else {
                // Delete all existing items and replace them
                categoriesOsList.removeAll();
                if (categoriesList != null) {
                    for (ShopCategory categoriesItem : categoriesList) {
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = com_telderix_arch_db_shop_ShopCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cacheItemIndexcategories);
                    }
                }
            }

            OsList skuListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.skuListIndex);
            RealmList<ShopSku> skuListList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$skuList();
            if (skuListList != null && skuListList.size() == skuListOsList.size()) {
                // Replace all items in the link list
                int objectCount = skuListList.size();
                for (int i = 0; i < objectCount; i++) {
                    ShopSku skuListItem = skuListList.get(i);
                    Long cacheItemIndexskuList = cache.get(skuListItem);
                    if (cacheItemIndexskuList == null) {
                        cacheItemIndexskuList = com_telderix_arch_db_shop_ShopSkuRealmProxy.insertOrUpdate(realm, skuListItem, cache);
                    }
                    skuListOsList.setRow(i, cacheItemIndexskuList);
                }
            } else {
                // Delete all existing items and replace them
                skuListOsList.removeAll();
                if (skuListList != null) {
                    for (ShopSku skuListItem : skuListList) {
                        Long cacheItemIndexskuList = cache.get(skuListItem);
                        if (cacheItemIndexskuList == null) {
                            cacheItemIndexskuList = com_telderix_arch_db_shop_ShopSkuRealmProxy.insertOrUpdate(realm, skuListItem, cache);
                        }
                        skuListOsList.addRow(cacheItemIndexskuList);
                    }
                }
            }

            OsList productAttributeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productAttributeIndex);
            RealmList<ProductAttributes> productAttributeList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$productAttribute();
            if (productAttributeList != null && productAttributeList.size() == productAttributeOsList.size()) {
                // Replace all items in the link list
                int objectCount = productAttributeList.size();
                for (int i = 0; i < objectCount; i++) {
                    ProductAttributes productAttributeItem = productAttributeList.get(i);
                    Long cacheItemIndexproductAttribute = cache.get(productAttributeItem);
                    if (cacheItemIndexproductAttribute == null) {
                        cacheItemIndexproductAttribute = com_telderix_arch_db_shop_ProductAttributesRealmProxy.insertOrUpdate(realm, productAttributeItem, cache);
                    }
                    productAttributeOsList.setRow(i, cacheItemIndexproductAttribute);
                }
            } else {
                // Delete all existing items and replace them
                productAttributeOsList.removeAll();
                if (productAttributeList != null) {
                    for (ProductAttributes productAttributeItem : productAttributeList) {
                        Long cacheItemIndexproductAttribute = cache.get(productAttributeItem);
                        if (cacheItemIndexproductAttribute == null) {
                            cacheItemIndexproductAttribute = com_telderix_arch_db_shop_ProductAttributesRealmProxy.insertOrUpdate(realm, productAttributeItem, cache);
                        }
                        productAttributeOsList.addRow(cacheItemIndexproductAttribute);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.priceModeIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$priceMode(), false);
            String realmGet$cateId = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$cateId();
            if (realmGet$cateId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cateIdIndex, rowIndex, realmGet$cateId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cateIdIndex, rowIndex, false);
            }
            String realmGet$cateName = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$cateName();
            if (realmGet$cateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cateNameIndex, rowIndex, realmGet$cateName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cateNameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.forbidStatusIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$forbidStatus(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$updateTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.addTimeIndex, rowIndex, ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$addTime(), false);

            OsList specListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specListIndex);
            RealmList<ShopSpuSpec> specListList = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$specList();
            if (specListList != null && specListList.size() == specListOsList.size()) {
                // Replace all items in the link list
                int objectCount = specListList.size();
                for (int i = 0; i < objectCount; i++) {
                    ShopSpuSpec specListItem = specListList.get(i);
                    Long cacheItemIndexspecList = cache.get(specListItem);
                    if (cacheItemIndexspecList == null) {
                        cacheItemIndexspecList = com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.insertOrUpdate(realm, specListItem, cache);
                    }
                    specListOsList.setRow(i, cacheItemIndexspecList);
                }
            } else {
                // Delete all existing items and replace them
                specListOsList.removeAll();
                if (specListList != null) {
                    for (ShopSpuSpec specListItem : specListList) {
                        Long cacheItemIndexspecList = cache.get(specListItem);
                        if (cacheItemIndexspecList == null) {
                            cacheItemIndexspecList = com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.insertOrUpdate(realm, specListItem, cache);
                        }
                        specListOsList.addRow(cacheItemIndexspecList);
                    }
                }
            }

            String realmGet$spuSalePriceUp = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$spuSalePriceUp();
            if (realmGet$spuSalePriceUp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spuSalePriceUpIndex, rowIndex, realmGet$spuSalePriceUp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spuSalePriceUpIndex, rowIndex, false);
            }
            String realmGet$spuSalePriceLow = ((com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) object).realmGet$spuSalePriceLow();
            if (realmGet$spuSalePriceLow != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spuSalePriceLowIndex, rowIndex, realmGet$spuSalePriceLow, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spuSalePriceLowIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed ShopSpu, following links down to maxDepth. The cache
     * maps each managed object to its copy and the shallowest depth it was copied at, so shared or
     * cyclic links reuse one copy.
     */
    public static ShopSpu createDetachedCopy(ShopSpu realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, there is no copy; list callers add the null in
        // place of the element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: an object first reached at depth 2 and later at depth 1 is refilled at depth 1,
        // so its lists go one level deeper. Reached again at depth 3, it is returned as already
        // copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShopSpu unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShopSpu();
            // The copy is cached before its fields are filled, so a list that leads back here gets
            // this same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShopSpu) cachedObject.object;
            }
            unmanagedObject = (ShopSpu) cachedObject.object;
            // The same object is refilled rather than replaced, so references already handed out
            // see the deeper copy.
            cachedObject.minDepth = currentDepth;
        }
        com_telderix_arch_db_shop_ShopSpuRealmProxyInterface unmanagedCopy = (com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) unmanagedObject;
        com_telderix_arch_db_shop_ShopSpuRealmProxyInterface realmSource = (com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$spuId(realmSource.realmGet$spuId());
        unmanagedCopy.realmSet$adminId(realmSource.realmGet$adminId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$simplePinyin(realmSource.realmGet$simplePinyin());
        unmanagedCopy.realmSet$itemType(realmSource.realmGet$itemType());
        unmanagedCopy.realmSet$delFlag(realmSource.realmGet$delFlag());
        unmanagedCopy.realmSet$hqSpu(realmSource.realmGet$hqSpu());

        // Deep copy of images
        unmanagedCopy.realmSet$images(new RealmList<String>());
        // Strings are copied into a new unmanaged list, detached from the managed one.
        unmanagedCopy.realmGet$images().addAll(realmSource.realmGet$images());

        // Deep copy of categories
        if (currentDepth == maxDepth) {
            // At the last allowed depth, link lists are set to null instead of copied. Example:
            // maxDepth 0 yields a ShopSpu with scalars and images but all four link lists null.
            unmanagedCopy.realmSet$categories(null);
        } else {
            RealmList<ShopCategory> managedlistCategories = realmSource.realmGet$categories();
            RealmList<ShopCategory> unmanagedlistCategories = new RealmList<ShopCategory>();
            unmanagedCopy.realmSet$categories(unmanagedlistCategories);
            // Children are copied one level deeper by their own proxies, sharing this cache.
            int nextDepth = currentDepth + 1;
            int size = managedlistCategories.size();
            for (int i = 0; i < size; i++) {
                ShopCategory item = com_telderix_arch_db_shop_ShopCategoryRealmProxy.createDetachedCopy(managedlistCategories.get(i), nextDepth, maxDepth, cache);
                unmanagedlistCategories.add(item);
            }
        }

        // Deep copy of skuList
        if (currentDepth == maxDepth) {
            // skuList follows the same depth rule through the ShopSku proxy.
            unmanagedCopy.realmSet$skuList(null);
        } else {
            RealmList<ShopSku> managedlistSkuList = realmSource.realmGet$skuList();
            RealmList<ShopSku> unmanagedlistSkuList = new RealmList<ShopSku>();
            unmanagedCopy.realmSet$skuList(unmanagedlistSkuList);
            int nextDepth = currentDepth + 1;
            int size = managedlistSkuList.size();
            for (int i = 0; i < size; i++) {
                ShopSku item = com_telderix_arch_db_shop_ShopSkuRealmProxy.createDetachedCopy(managedlistSkuList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistSkuList.add(item);
            }
        }

        // Deep copy of productAttribute
        if (currentDepth == maxDepth) {
            // productAttribute follows the same depth rule through the ProductAttributes proxy.
            unmanagedCopy.realmSet$productAttribute(null);
        } else {
            RealmList<ProductAttributes> managedlistProductAttribute = realmSource.realmGet$productAttribute();
            RealmList<ProductAttributes> unmanagedlistProductAttribute = new RealmList<ProductAttributes>();
            unmanagedCopy.realmSet$productAttribute(unmanagedlistProductAttribute);
            int nextDepth = currentDepth + 1;
            int size = managedlistProductAttribute.size();
            for (int i = 0; i < size; i++) {
                ProductAttributes item = com_telderix_arch_db_shop_ProductAttributesRealmProxy.createDetachedCopy(managedlistProductAttribute.get(i), nextDepth, maxDepth, cache);
                unmanagedlistProductAttribute.add(item);
            }
        }

        unmanagedCopy.realmSet$priceMode(realmSource.realmGet$priceMode());
        unmanagedCopy.realmSet$cateId(realmSource.realmGet$cateId());
        unmanagedCopy.realmSet$cateName(realmSource.realmGet$cateName());
        unmanagedCopy.realmSet$forbidStatus(realmSource.realmGet$forbidStatus());
        unmanagedCopy.realmSet$updateTime(realmSource.realmGet$updateTime());
        unmanagedCopy.realmSet$addTime(realmSource.realmGet$addTime());

        // Deep copy of specList
        if (currentDepth == maxDepth) {
            // specList follows the same depth rule through the ShopSpuSpec proxy.
            unmanagedCopy.realmSet$specList(null);
        } else {
            RealmList<ShopSpuSpec> managedlistSpecList = realmSource.realmGet$specList();
            RealmList<ShopSpuSpec> unmanagedlistSpecList = new RealmList<ShopSpuSpec>();
            unmanagedCopy.realmSet$specList(unmanagedlistSpecList);
            int nextDepth = currentDepth + 1;
            int size = managedlistSpecList.size();
            for (int i = 0; i < size; i++) {
                ShopSpuSpec item = com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.createDetachedCopy(managedlistSpecList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistSpecList.add(item);
            }
        }

        unmanagedCopy.realmSet$spuSalePriceUp(realmSource.realmGet$spuSalePriceUp());
        unmanagedCopy.realmSet$spuSalePriceLow(realmSource.realmGet$spuSalePriceLow());
        // Returns the copy stored in the cache, which may be shared with other parents in the same
        // detach operation.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, behind realmObject, with the values of newObject in one
     * OsObjectBuilder pass and returns realmObject.
     */
    static ShopSpu update(Realm realm, ShopSpuColumnInfo columnInfo, ShopSpu realmObject, ShopSpu newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telderix_arch_db_shop_ShopSpuRealmProxyInterface realmObjectTarget = (com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) realmObject;
        com_telderix_arch_db_shop_ShopSpuRealmProxyInterface realmObjectSource = (com_telderix_arch_db_shop_ShopSpuRealmProxyInterface) newObject;
        Table table = realm.getTable(ShopSpu.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The key is written too, with the same value copyOrUpdate used to find this row.
        builder.addString(columnInfo.spuIdIndex, realmObjectSource.realmGet$spuId());
        builder.addString(columnInfo.adminIdIndex, realmObjectSource.realmGet$adminId());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.simplePinyinIndex, realmObjectSource.realmGet$simplePinyin());
        builder.addInteger(columnInfo.itemTypeIndex, realmObjectSource.realmGet$itemType());
        builder.addInteger(columnInfo.delFlagIndex, realmObjectSource.realmGet$delFlag());
        builder.addBoolean(columnInfo.hqSpuIndex, realmObjectSource.realmGet$hqSpu());
        builder.addStringList(columnInfo.imagesIndex, realmObjectSource.realmGet$images());

        RealmList<ShopCategory> categoriesList = realmObjectSource.realmGet$categories();
        // Each link list is rebuilt as an unmanaged list of managed elements, taken from the cache
        // or passed to their own proxies' copyOrUpdate. update is always true for children here.
        if (categoriesList != null) {
            RealmList<ShopCategory> categoriesRealmList = new RealmList<ShopCategory>();
            for (int i = 0; i < categoriesList.size(); i++) {
                ShopCategory categoriesItem = categoriesList.get(i);
                ShopCategory cachecategories = (ShopCategory) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    categoriesRealmList.add(com_telderix_arch_db_shop_ShopCategoryRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopCategoryRealmProxy.ShopCategoryColumnInfo) realm.getSchema().getColumnInfo(ShopCategory.class), categoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.categoriesIndex, categoriesRealmList);
        } else {
            // A null source list becomes an empty list, so update clears existing links rather
            // than keeping them.
            builder.addObjectList(columnInfo.categoriesIndex, new RealmList<ShopCategory>());
        }

        RealmList<ShopSku> skuListList = realmObjectSource.realmGet$skuList();
        if (skuListList != null) {
            RealmList<ShopSku> skuListRealmList = new RealmList<ShopSku>();
            for (int i = 0; i < skuListList.size(); i++) {
                ShopSku skuListItem = skuListList.get(i);
                ShopSku cacheskuList = (ShopSku) cache.get(skuListItem);
                if (cacheskuList != null) {
                    skuListRealmList.add(cacheskuList);
                } else {
                    skuListRealmList.add(com_telderix_arch_db_shop_ShopSkuRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSkuRealmProxy.ShopSkuColumnInfo) realm.getSchema().getColumnInfo(ShopSku.class), skuListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.skuListIndex, skuListRealmList);
        } else {
            // skuList, productAttribute and specList follow the same rule: null becomes an empty
            // list.
            builder.addObjectList(columnInfo.skuListIndex, new RealmList<ShopSku>());
        }

        RealmList<ProductAttributes> productAttributeList = realmObjectSource.realmGet$productAttribute();
        if (productAttributeList != null) {
            RealmList<ProductAttributes> productAttributeRealmList = new RealmList<ProductAttributes>();
            for (int i = 0; i < productAttributeList.size(); i++) {
                ProductAttributes productAttributeItem = productAttributeList.get(i);
                ProductAttributes cacheproductAttribute = (ProductAttributes) cache.get(productAttributeItem);
                if (cacheproductAttribute != null) {
                    productAttributeRealmList.add(cacheproductAttribute);
                } else {
                    productAttributeRealmList.add(com_telderix_arch_db_shop_ProductAttributesRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ProductAttributesRealmProxy.ProductAttributesColumnInfo) realm.getSchema().getColumnInfo(ProductAttributes.class), productAttributeItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.productAttributeIndex, productAttributeRealmList);
        } else {
            builder.addObjectList(columnInfo.productAttributeIndex, new RealmList<ProductAttributes>());
        }

        builder.addInteger(columnInfo.priceModeIndex, realmObjectSource.realmGet$priceMode());
        builder.addString(columnInfo.cateIdIndex, realmObjectSource.realmGet$cateId());
        builder.addString(columnInfo.cateNameIndex, realmObjectSource.realmGet$cateName());
        builder.addInteger(columnInfo.forbidStatusIndex, realmObjectSource.realmGet$forbidStatus());
        builder.addInteger(columnInfo.updateTimeIndex, realmObjectSource.realmGet$updateTime());
        builder.addInteger(columnInfo.addTimeIndex, realmObjectSource.realmGet$addTime());

        RealmList<ShopSpuSpec> specListList = realmObjectSource.realmGet$specList();
        if (specListList != null) {
            RealmList<ShopSpuSpec> specListRealmList = new RealmList<ShopSpuSpec>();
            for (int i = 0; i < specListList.size(); i++) {
                ShopSpuSpec specListItem = specListList.get(i);
                ShopSpuSpec cachespecList = (ShopSpuSpec) cache.get(specListItem);
                if (cachespecList != null) {
                    specListRealmList.add(cachespecList);
                } else {
                    specListRealmList.add(com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.ShopSpuSpecColumnInfo) realm.getSchema().getColumnInfo(ShopSpuSpec.class), specListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.specListIndex, specListRealmList);
        } else {
            builder.addObjectList(columnInfo.specListIndex, new RealmList<ShopSpuSpec>());
        }

        builder.addString(columnInfo.spuSalePriceUpIndex, realmObjectSource.realmGet$spuSalePriceUp());
        builder.addString(columnInfo.spuSalePriceLowIndex, realmObjectSource.realmGet$spuSalePriceLow());
        // All collected columns, lists included, are written to the existing row in this single
        // call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Debug text of the form ShopSpu = proxy[{spuId:...},...]. Lists appear only as their size,
     * for example {skuList:RealmList<ShopSku>[3]}, and null strings as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that an invalid object yields a fixed text rather than reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShopSpu = proxy[");
        stringBuilder.append("{spuId:");
        // Each nullable getter is called twice, once for the test and once for the value.
        stringBuilder.append(realmGet$spuId() != null ? realmGet$spuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminId:");
        stringBuilder.append(realmGet$adminId() != null ? realmGet$adminId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{simplePinyin:");
        stringBuilder.append(realmGet$simplePinyin() != null ? realmGet$simplePinyin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemType:");
        stringBuilder.append(realmGet$itemType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delFlag:");
        stringBuilder.append(realmGet$delFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hqSpu:");
        stringBuilder.append(realmGet$hqSpu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<String>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<ShopCategory>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skuList:");
        stringBuilder.append("RealmList<ShopSku>[").append(realmGet$skuList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productAttribute:");
        stringBuilder.append("RealmList<ProductAttributes>[").append(realmGet$productAttribute().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceMode:");
        stringBuilder.append(realmGet$priceMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cateId:");
        stringBuilder.append(realmGet$cateId() != null ? realmGet$cateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cateName:");
        stringBuilder.append(realmGet$cateName() != null ? realmGet$cateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forbidStatus:");
        stringBuilder.append(realmGet$forbidStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateTime:");
        stringBuilder.append(realmGet$updateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addTime:");
        stringBuilder.append(realmGet$addTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specList:");
        stringBuilder.append("RealmList<ShopSpuSpec>[").append(realmGet$specList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spuSalePriceUp:");
        stringBuilder.append(realmGet$spuSalePriceUp() != null ? realmGet$spuSalePriceUp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spuSalePriceLow:");
        stringBuilder.append(realmGet$spuSalePriceLow() != null ? realmGet$spuSalePriceLow() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so that other code, such as the list setters reading an element's row
     * index, can reach this proxy's row and Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's place in the database (file path, table name, row index), not its field
     * values, so two proxies over the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and mixes in each part with a factor of 31; null path or table names
        // contribute 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Index 5 contributes 5, while 4294967297 contributes
        // 0, since its upper and lower halves are both 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Different proxy classes never compare equal, even over the same table.
        if (o == null || getClass() != o.getClass()) return false;

        com_telderix_arch_db_shop_ShopSpuRealmProxy aShopSpu = (com_telderix_arch_db_shop_ShopSpuRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aShopSpu.proxyState.getRealm$realm().getPath();
        // Path comparison that tolerates null: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShopSpu.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path, table and row index mean the same database object, whatever the field
        // values.
        if (proxyState.getRow$realm().getIndex() != aShopSpu.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
