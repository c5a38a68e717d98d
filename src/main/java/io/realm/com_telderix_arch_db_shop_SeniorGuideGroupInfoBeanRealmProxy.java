/*
 * Maps the Realm model SeniorGuideGroupInfoBean onto a table row and copies object graphs between
 * Java objects, JSON and that table. The table has four columns: a nullable string primary key, a
 * nullable string, and two lists of links to SeniorGuideSimpleInfo and
 * SeniorGuideGlobalSettingRateInfo rows. Each proxy instance holds a ProxyState and a column-index
 * table, both read from the thread-local BaseRealm.objectContext while the object is built. The
 * realmGet$/realmSet$ accessors then read and write the row directly. The static helpers (JSON
 * import, copy, insert, insertOrUpdate, detached copy) walk the two lists and call the matching
 * static helpers of the linked classes, sharing one identity cache per call so repeated or cyclic
 * references map to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telderix.arch.db.shop.SeniorGuideGlobalSettingRateInfo;
import com.telderix.arch.db.shop.SeniorGuideGroupInfoBean;
import com.telderix.arch.db.shop.SeniorGuideSimpleInfo;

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
 * Managed view of one SeniorGuideGroupInfoBean row. Every accessor goes to the row through
 * proxyState, so the inherited fields of the model class are not used for managed data.
 */
public class com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy extends SeniorGuideGroupInfoBean
    implements RealmObjectProxy, com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface {

    /**
     * Caches the column index of each of the four persisted fields, so accessors can address row
     * cells by number instead of looking names up on each call.
     */
    static final class SeniorGuideGroupInfoBeanColumnInfo extends ColumnInfo {
        /**
         * Column indices resolved from the runtime schema, not fixed numbers; they are only valid
         * for the schema they were read from.
         */
        long performanceOccupyTypeIndex;
        long allGuideListIndex;
        long fixedCommissionOccupyTypeIndex;
        long ratesIndex;
        /**
         * Highest column index in the table, passed to OsObjectBuilder so it can size its buffer
         * of values for a whole row.
         */
        long maxColumnIndexValue;

        SeniorGuideGroupInfoBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the number of columns this info tracks, matching the four addColumnDetails
            // calls below.
            super(4);
            // The schema must already contain an object type with this internal name, or there are
            // no columns to resolve.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeniorGuideGroupInfoBean");
            this.performanceOccupyTypeIndex = addColumnDetails("performanceOccupyType", "performanceOccupyType", objectSchemaInfo);
            this.allGuideListIndex = addColumnDetails("allGuideList", "allGuideList", objectSchemaInfo);
            this.fixedCommissionOccupyTypeIndex = addColumnDetails("fixedCommissionOccupyType", "fixedCommissionOccupyType", objectSchemaInfo);
            this.ratesIndex = addColumnDetails("rates", "rates", objectSchemaInfo);
            // Read after the four columns are registered, so it covers at least those indices.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column info, with or without mutability. copy(src, this) then
         * moves the five index fields across, because the superclass constructor does not know
         * them.
         */
        SeniorGuideGroupInfoBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeniorGuideGroupInfoBeanColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeniorGuideGroupInfoBeanColumnInfo src = (SeniorGuideGroupInfoBeanColumnInfo) rawSrc;
            final SeniorGuideGroupInfoBeanColumnInfo dst = (SeniorGuideGroupInfoBeanColumnInfo) rawDst;
            dst.performanceOccupyTypeIndex = src.performanceOccupyTypeIndex;
            dst.allGuideListIndex = src.allGuideListIndex;
            dst.fixedCommissionOccupyTypeIndex = src.fixedCommissionOccupyTypeIndex;
            dst.ratesIndex = src.ratesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by all callers; it describes the table shape this
     * proxy expects to find in the file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; null until the object context has been injected.
     */
    private SeniorGuideGroupInfoBeanColumnInfo columnInfo;
    private ProxyState<SeniorGuideGroupInfoBean> proxyState;
    /**
     * Lazily created wrapper around the live native list. It is kept because the wrapper reads
     * through to the row and does not snapshot it.
     */
    private RealmList<SeniorGuideSimpleInfo> allGuideListRealmList;
    /**
     * Same lazy cache as allGuideListRealmList, for the rates column.
     */
    private RealmList<SeniorGuideGlobalSettingRateInfo> ratesRealmList;

    /**
     * By the time this body runs, proxyState must already be filled in from the object context, or
     * this call throws NullPointerException. For that reason every caller that creates a proxy
     * sets BaseRealm.objectContext first and clears it afterwards. Marking construction finished
     * switches the setters from their construction-time handling to normal row writes.
     */
    com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; a second call keeps the first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads what the creating caller stored on this thread: realm, row, column info, whether
        // default values from the model constructor may be written, and which fields to leave
        // alone.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeniorGuideGroupInfoBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SeniorGuideGroupInfoBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$performanceOccupyType() {
        // Throws if the realm is closed or used from the wrong thread, before any native read.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the key cell is null, since the column is declared nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.performanceOccupyTypeIndex);
    }

    public void realmSet$performanceOccupyType(String value) {
        // During construction the model constructor may assign a default key; that is ignored
        // because the key was fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the primary key is read-only; any call, even with the same value,
        // throws after the validity check.
        throw new RealmException("Primary key field 'performanceOccupyType' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<SeniorGuideSimpleInfo> realmGet$allGuideList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (allGuideListRealmList != null) {
            return allGuideListRealmList;
        } else {
            // Wraps the native link list stored in this row's allGuideList column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allGuideListIndex);
            allGuideListRealmList = new RealmList<SeniorGuideSimpleInfo>(SeniorGuideSimpleInfo.class, osList, proxyState.getRealm$realm());
            return allGuideListRealmList;
        }
    }

    public void realmSet$allGuideList(RealmList<SeniorGuideSimpleInfo> value) {
        // This branch runs only while the model constructor assigns field defaults; afterwards the
        // value is written as given.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted (an existing row is being wrapped), the constructor's
            // value must not overwrite stored links.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are filled later by the caller, for example from
            // JSON, so the constructor default is skipped.
            if (proxyState.getExcludeFields$realm().contains("allGuideList")) {
                return;
            }
            // An unmanaged list cannot be linked directly. It is rebuilt so that each unmanaged
            // element is first copied into this realm; null and already managed elements are kept
            // as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SeniorGuideSimpleInfo> original = value;
                value = new RealmList<SeniorGuideSimpleInfo>();
                for (SeniorGuideSimpleInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path end here and write into the native list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allGuideListIndex);
        // Equal lengths are updated slot by slot with setRow. For example, 3 stored links and 3
        // new items give three overwrites and no removal. Any other length, or null, clears the
        // list first; a null value then leaves it empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm; otherwise
                // checkValidObject throws before its row index is read.
                proxyState.checkValidObject(linkedObject);
                // Links are stored as the target row's index, taken from that object's own proxy
                // state.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The native list is emptied before appending, so the result holds exactly the new
            // items in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$fixedCommissionOccupyType() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell is null, because the column is nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fixedCommissionOccupyTypeIndex);
    }

    public void realmSet$fixedCommissionOccupyType(String value) {
        // While the model constructor runs, a default value is written only if defaults are
        // accepted. The write goes through the table with the trailing true flag marking it as a
        // default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null and non-null values use separate native calls because the column keeps a real
            // null rather than an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.fixedCommissionOccupyTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fixedCommissionOccupyTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path: validate the realm, then write straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fixedCommissionOccupyTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fixedCommissionOccupyTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<SeniorGuideGlobalSettingRateInfo> realmGet$rates() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ratesRealmList != null) {
            return ratesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ratesIndex);
            ratesRealmList = new RealmList<SeniorGuideGlobalSettingRateInfo>(SeniorGuideGlobalSettingRateInfo.class, osList, proxyState.getRealm$realm());
            return ratesRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$allGuideList: construction-time defaults are filtered,
     * unmanaged items are copied in, equal lengths are overwritten in place, other lengths clear
     * and append, and null leaves the list empty.
     */
    public void realmSet$rates(RealmList<SeniorGuideGlobalSettingRateInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rates")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SeniorGuideGlobalSettingRateInfo> original = value;
                value = new RealmList<SeniorGuideGlobalSettingRateInfo>();
                for (SeniorGuideGlobalSettingRateInfo item : original) {
                    // Null and managed entries pass through unchanged; only unmanaged ones are
                    // copied into the realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ratesIndex);
        // Equal sizes reuse the existing slots; for example, 2 new rates over 2 stored links means
        // two setRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Mismatched size or null empties the rates list before any new links are added.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the expected table: 4 persisted properties and 0 computed ones, named and typed to
     * match the column info above.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SeniorGuideGroupInfoBean", 4, 0);
        // The flags mark performanceOccupyType as primary key and indexed, and as not required, so
        // a null key is allowed. The key lookups elsewhere therefore have a null branch.
        builder.addPersistedProperty("performanceOccupyType", RealmFieldType.STRING, true, true, false);
        // List columns link to the named object types, which must also exist in the schema.
        builder.addPersistedLinkProperty("allGuideList", RealmFieldType.LIST, "SeniorGuideSimpleInfo");
        // A plain nullable string that is neither a key nor indexed.
        builder.addPersistedProperty("fixedCommissionOccupyType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("rates", RealmFieldType.LIST, "SeniorGuideGlobalSettingRateInfo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the live schema; the result is what the accessors and static
     * helpers cast and use.
     */
    public static SeniorGuideGroupInfoBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeniorGuideGroupInfoBeanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SeniorGuideGroupInfoBean";
    }

    /**
     * Internal table name, the same string used when building the schema and the column info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SeniorGuideGroupInfoBean";
    }

    @SuppressWarnings("cast")
    public static SeniorGuideGroupInfoBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the two list names; they are excluded from constructor defaults because
        // the JSON will set them.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy obj = null;
        // Lookup by key happens only when updating; otherwise a new row is always created, and an
        // existing key makes creation fail.
        if (update) {
            Table table = realm.getTable(SeniorGuideGroupInfoBean.class);
            SeniorGuideGroupInfoBeanColumnInfo columnInfo = (SeniorGuideGroupInfoBeanColumnInfo) realm.getSchema().getColumnInfo(SeniorGuideGroupInfoBean.class);
            long pkColumnIndex = columnInfo.performanceOccupyTypeIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for an explicit null and for a missing key, so either
            // case searches for the row whose key is null.
            if (json.isNull("performanceOccupyType")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("performanceOccupyType"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with defaults rejected and nothing excluded, so
                    // constructing the proxy does not disturb stored data. The finally block
                    // clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SeniorGuideGroupInfoBean.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating, or when no row has this key.
        if (obj == null) {
            // Lists present in the JSON are excluded from defaults so they are not first filled
            // from the model constructor and then replaced.
            if (json.has("allGuideList")) {
                excludeFields.add("allGuideList");
            }
            if (json.has("rates")) {
                excludeFields.add("rates");
            }
            if (json.has("performanceOccupyType")) {
                // A JSON null key creates the row with a null primary key; the true argument lets
                // constructor defaults be written to the new row.
                if (json.isNull("performanceOccupyType")) {
                    obj = (io.realm.com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy) realm.createObjectInternal(SeniorGuideGroupInfoBean.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy) realm.createObjectInternal(SeniorGuideGroupInfoBean.class, json.getString("performanceOccupyType"), true, excludeFields);
                }
            } else {
                // A new row cannot be created without a key entry, so an object missing the field
                // fails here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'performanceOccupyType'.");
            }
        }

        // From here the updated and the new paths share the same field writes.
        final com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface objProxy = (com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface) obj;
        if (json.has("allGuideList")) {
            // A JSON null clears the link list, because the setter empties the native list and
            // adds nothing.
            if (json.isNull("allGuideList")) {
                objProxy.realmSet$allGuideList(null);
            } else {
                // The list is cleared and rebuilt, so the JSON array replaces the stored links
                // instead of being merged with them.
                objProxy.realmGet$allGuideList().clear();
                JSONArray array = json.getJSONArray("allGuideList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported by the linked type's own JSON helper with the same
                    // update flag, so nested objects are also matched by key when updating.
                    SeniorGuideSimpleInfo item = com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$allGuideList().add(item);
                }
            }
        }
        // Only present keys are written; an absent key leaves fixedCommissionOccupyType untouched
        // on an existing row.
        if (json.has("fixedCommissionOccupyType")) {
            if (json.isNull("fixedCommissionOccupyType")) {
                objProxy.realmSet$fixedCommissionOccupyType(null);
            } else {
                objProxy.realmSet$fixedCommissionOccupyType((String) json.getString("fixedCommissionOccupyType"));
            }
        }
        // Same replace semantics as allGuideList: null clears the list, and an array clears it and
        // then adds each imported element.
        if (json.has("rates")) {
            if (json.isNull("rates")) {
                objProxy.realmSet$rates(null);
            } else {
                objProxy.realmGet$rates().clear();
                JSONArray array = json.getJSONArray("rates");
                for (int i = 0; i < array.length(); i++) {
                    SeniorGuideGlobalSettingRateInfo item = com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$rates().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static SeniorGuideGroupInfoBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SeniorGuideGroupInfoBean obj = new SeniorGuideGroupInfoBean();
        // The cast works on a plain model instance, so the model class itself must implement this
        // proxy interface; its setters then just fill the Java fields.
        final com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface objProxy = (com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("performanceOccupyType")) {
                // A JSON null is consumed with skipValue and stored as null; a string becomes the
                // key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$performanceOccupyType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$performanceOccupyType(null);
                }
                // Set even for a null key, because a present null still counts as a key.
                foundPrimaryKey = true;
            } else if (name.equals("allGuideList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$allGuideList(null);
                } else {
                    // A fresh unmanaged list is installed before reading, so items are appended to
                    // it rather than to any default list.
                    objProxy.realmSet$allGuideList(new RealmList<SeniorGuideSimpleInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the linked type's stream helper, which
                        // consumes exactly one object from the reader.
                        SeniorGuideSimpleInfo item = com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$allGuideList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fixedCommissionOccupyType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fixedCommissionOccupyType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fixedCommissionOccupyType(null);
                }
            } else if (name.equals("rates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rates(null);
                } else {
                    objProxy.realmSet$rates(new RealmList<SeniorGuideGlobalSettingRateInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SeniorGuideGlobalSettingRateInfo item = com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$rates().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown field names are skipped with their whole value, so extra JSON keys do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the full object is read, so the key may appear in any position.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'performanceOccupyType'.");
        }
        // The filled unmanaged object is copied into the realm, including its lists, and the
        // managed copy is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy over a row with defaults rejected and no excluded fields. It is used for
     * rows that were just built from the source values, so constructor defaults must not overwrite
     * them.
     */
    private static com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeniorGuideGroupInfoBean.class), false, Collections.<String>emptyList());
        com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy obj = new io.realm.com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy();
        // The context is cleared right after construction so later constructions on this thread do
        // not pick up this row.
        objectContext.clear();
        return obj;
    }

    public static SeniorGuideGroupInfoBean copyOrUpdate(Realm realm, SeniorGuideGroupInfoBeanColumnInfo columnInfo,
        SeniorGuideGroupInfoBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Only proxies can already be managed; a plain model instance always goes on to the cache
        // and key checks.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects from another thread are rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so it is returned
                // unchanged and nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in the same operation returns the same managed object, which keeps
        // shared references and cycles from producing duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeniorGuideGroupInfoBean) cachedRealmObject;
        }
        SeniorGuideGroupInfoBean realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the key, which
        // turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SeniorGuideGroupInfoBean.class);
            long pkColumnIndex = columnInfo.performanceOccupyTypeIndex;
            String value = ((com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface) object).realmGet$performanceOccupyType();
            long rowIndex = Table.NO_MATCH;
            // A null key is matched against the row whose key cell is null, since the key column
            // is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with defaults rejected so the proxy does not
                    // alter it, then cached before update() runs so nested references back to this
                    // source resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // With a key match the existing row is overwritten by update(); otherwise copy() creates a
        // new row. Both reuse the same cache and flags.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SeniorGuideGroupInfoBean copy(Realm realm, SeniorGuideGroupInfoBeanColumnInfo columnInfo,
        SeniorGuideGroupInfoBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Returns the managed object already made for this source during the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeniorGuideGroupInfoBean) cachedRealmObject;
        }

        com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface realmObjectSource = (com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface) newObject;
        Table table = realm.getTable(SeniorGuideGroupInfoBean.class);
        // The builder collects column values by index, up to maxColumnIndexValue, and then writes
        // them in one native call.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.performanceOccupyTypeIndex, realmObjectSource.realmGet$performanceOccupyType());
        // Both strings, including the primary key, are passed to the builder before the row is
        // created.
        builder.addString(columnInfo.fixedCommissionOccupyTypeIndex, realmObjectSource.realmGet$fixedCommissionOccupyType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults rejected, so the model constructor cannot overwrite the
        // values just written.
        com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the lists are processed, so an element that links back to this source
        // finds this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SeniorGuideSimpleInfo> allGuideListList = realmObjectSource.realmGet$allGuideList();
        // A null source list leaves the new row's list empty; a non-null list is cleared and
        // refilled in source order.
        if (allGuideListList != null) {
            RealmList<SeniorGuideSimpleInfo> allGuideListManagedCopy = realmObjectCopy.realmGet$allGuideList();
            allGuideListManagedCopy.clear();
            for (int i = 0; i < allGuideListList.size(); i++) {
                SeniorGuideSimpleInfo allGuideListItem = allGuideListList.get(i);
                // Elements already handled in this operation reuse their managed object.
                SeniorGuideSimpleInfo cacheallGuideList = (SeniorGuideSimpleInfo) cache.get(allGuideListItem);
                if (cacheallGuideList != null) {
                    allGuideListManagedCopy.add(cacheallGuideList);
                } else {
                    // Other elements go through the linked type's copyOrUpdate with the same
                    // update flag, so they may be merged into rows with matching keys.
                    allGuideListManagedCopy.add(com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.SeniorGuideSimpleInfoColumnInfo) realm.getSchema().getColumnInfo(SeniorGuideSimpleInfo.class), allGuideListItem, update, cache, flags));
                }
            }
        }

        // Rates use the same procedure as allGuideList: cache lookup first, then the linked type's
        // copyOrUpdate.
        RealmList<SeniorGuideGlobalSettingRateInfo> ratesList = realmObjectSource.realmGet$rates();
        if (ratesList != null) {
            RealmList<SeniorGuideGlobalSettingRateInfo> ratesManagedCopy = realmObjectCopy.realmGet$rates();
            ratesManagedCopy.clear();
            for (int i = 0; i < ratesList.size(); i++) {
                SeniorGuideGlobalSettingRateInfo ratesItem = ratesList.get(i);
                SeniorGuideGlobalSettingRateInfo cacherates = (SeniorGuideGlobalSettingRateInfo) cache.get(ratesItem);
                if (cacherates != null) {
                    ratesManagedCopy.add(cacherates);
                } else {
                    ratesManagedCopy.add(com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.SeniorGuideGlobalSettingRateInfoColumnInfo) realm.getSchema().getColumnInfo(SeniorGuideGlobalSettingRateInfo.class), ratesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its row index, skipping proxy
     * construction. The cache maps each handled object to its row index, so cycles and shared
     * references reuse rows.
     */
    public static long insert(Realm realm, SeniorGuideGroupInfoBean object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is not written again; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // No cache entry is added on this early return.
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(SeniorGuideGroupInfoBean.class);
        long tableNativePtr = table.getNativePtr();
        SeniorGuideGroupInfoBeanColumnInfo columnInfo = (SeniorGuideGroupInfoBeanColumnInfo) realm.getSchema().getColumnInfo(SeniorGuideGroupInfoBean.class);
        long pkColumnIndex = columnInfo.performanceOccupyTypeIndex;
        long rowIndex = Table.NO_MATCH;
        com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface object_indexed_k = (com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface) object;
        String primaryKeyValue = object_indexed_k.realmGet$performanceOccupyType();
        // The key lookup uses the native table pointer; a null key looks for the row whose key
        // cell is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates a new row holding only that key. A key that already exists makes
        // throwDuplicatePrimaryKeyException throw, so insert never overwrites.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so nested objects that link back here resolve to
        // this row instead of inserting it again.
        cache.put(object, rowIndex);
        // A null list is skipped and the new row's list stays as created.
        RealmList<SeniorGuideSimpleInfo> allGuideListList = object_indexed_k.realmGet$allGuideList();
        if (allGuideListList != null) {
            // Wraps the native list of the row just created so links can be appended to it.
            OsList allGuideListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allGuideListIndex);
            for (SeniorGuideSimpleInfo allGuideListItem : allGuideListList) {
                // Linked objects not yet in the cache are inserted recursively and then linked by
                // the row index they return.
                Long cacheallGuideList = cache.get(allGuideListItem);
                if (cacheallGuideList == null) {
                    cacheallGuideList = com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.insert(realm, allGuideListItem, cache);
                }
                allGuideListOsList.addRow(cacheallGuideList);
            }
        }
        // A null value is skipped, so the cell keeps whatever the row was created with. The
        // trailing false marks the write as not a default.
        String realmGet$fixedCommissionOccupyType = object_indexed_k.realmGet$fixedCommissionOccupyType();
        if (realmGet$fixedCommissionOccupyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fixedCommissionOccupyTypeIndex, rowIndex, realmGet$fixedCommissionOccupyType, false);
        }
        // Rates are linked exactly like allGuideList: cached row index if present, otherwise a
        // recursive insert.
        RealmList<SeniorGuideGlobalSettingRateInfo> ratesList = object_indexed_k.realmGet$rates();
        if (ratesList != null) {
            OsList ratesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ratesIndex);
            for (SeniorGuideGlobalSettingRateInfo ratesItem : ratesList) {
                Long cacherates = cache.get(ratesItem);
                if (cacherates == null) {
                    cacherates = com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.insert(realm, ratesItem, cache);
                }
                ratesOsList.addRow(cacherates);
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SeniorGuideGroupInfoBean.class);
        long tableNativePtr = table.getNativePtr();
        SeniorGuideGroupInfoBeanColumnInfo columnInfo = (SeniorGuideGroupInfoBeanColumnInfo) realm.getSchema().getColumnInfo(SeniorGuideGroupInfoBean.class);
        long pkColumnIndex = columnInfo.performanceOccupyTypeIndex;
        // Shared across iterations and reassigned by each key lookup.
        long rowIndex = Table.NO_MATCH;
        while (objects.hasNext()) {
            SeniorGuideGroupInfoBean object = (SeniorGuideGroupInfoBean) objects.next();
            // Objects already cached, for example repeats in the batch or ones inserted as links
            // of an earlier element, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm are recorded with their row index and not
            // written.
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            String primaryKeyValue = ((com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface) object).realmGet$performanceOccupyType();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A new key creates the row; an existing key makes the whole batch throw at this
            // element, after earlier elements were already written.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the links are written, as in the single insert, so cycles resolve to
            // this row.
            cache.put(object, rowIndex);
            com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface object_indexed_k = (com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface) object;
            RealmList<SeniorGuideSimpleInfo> allGuideListList = object_indexed_k.realmGet$allGuideList();
            if (allGuideListList != null) {
                OsList allGuideListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allGuideListIndex);
                for (SeniorGuideSimpleInfo allGuideListItem : allGuideListList) {
                    Long cacheallGuideList = cache.get(allGuideListItem);
                    if (cacheallGuideList == null) {
                        cacheallGuideList = com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.insert(realm, allGuideListItem, cache);
                    }
                    allGuideListOsList.addRow(cacheallGuideList);
                }
            }
            String realmGet$fixedCommissionOccupyType = object_indexed_k.realmGet$fixedCommissionOccupyType();
            if (realmGet$fixedCommissionOccupyType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fixedCommissionOccupyTypeIndex, rowIndex, realmGet$fixedCommissionOccupyType, false);
            }
            RealmList<SeniorGuideGlobalSettingRateInfo> ratesList = object_indexed_k.realmGet$rates();
            if (ratesList != null) {
                OsList ratesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ratesIndex);
                for (SeniorGuideGlobalSettingRateInfo ratesItem : ratesList) {
                    Long cacherates = cache.get(ratesItem);
                    if (cacherates == null) {
                        cacherates = com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.insert(realm, ratesItem, cache);
                    }
                    ratesOsList.addRow(cacherates);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and fully overwritten instead
     * of failing. Absent values actively clear cells and lists.
     */
    public static long insertOrUpdate(Realm realm, SeniorGuideGroupInfoBean object,
        Map<RealmModel, Long> cache) {
        // Objects already managed by this realm are left as they are and only their row index is
        // returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(SeniorGuideGroupInfoBean.class);
        long tableNativePtr = table.getNativePtr();
        SeniorGuideGroupInfoBeanColumnInfo columnInfo = (SeniorGuideGroupInfoBeanColumnInfo) realm.getSchema().getColumnInfo(SeniorGuideGroupInfoBean.class);
        long pkColumnIndex = columnInfo.performanceOccupyTypeIndex;
        long rowIndex = Table.NO_MATCH;
        com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface object_indexed_k = (com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface) object;
        String primaryKeyValue = object_indexed_k.realmGet$performanceOccupyType();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; there is no duplicate error here.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the links are processed so objects that link back to this one resolve to
        // this row.
        cache.put(object, rowIndex);
        // The list is read from the row first so its current size decides between in-place
        // overwrite and rebuild.
        OsList allGuideListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allGuideListIndex);
        RealmList<SeniorGuideSimpleInfo> allGuideListList = object_indexed_k.realmGet$allGuideList();
        // Same size overwrites each slot with setRow; for example, 3 stored and 3 new links give
        // three overwrites. A different size or null clears and then appends.
        if (allGuideListList != null && allGuideListList.size() == allGuideListOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = allGuideListList.size();
            for (int i = 0; i < objects; i++) {
                SeniorGuideSimpleInfo allGuideListItem = allGuideListList.get(i);
                Long cacheallGuideList = cache.get(allGuideListItem);
                if (cacheallGuideList == null) {
                    cacheallGuideList = com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.insertOrUpdate(realm, allGuideListItem, cache);
                }
                allGuideListOsList.setRow(i, cacheallGuideList);
            }
        } else {
            // A null source list leaves the stored list empty rather than untouched.
            allGuideListOsList.removeAll();
            if (allGuideListList != null) {
                for (SeniorGuideSimpleInfo allGuideListItem : allGuideListList) {
                    Long cacheallGuideList = cache.get(allGuideListItem);
                    if (cacheallGuideList == null) {
                        // Uncached linked objects are inserted or updated recursively by their own
                        // type's helper.
                        cacheallGuideList = com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.insertOrUpdate(realm, allGuideListItem, cache);
                    }
                    allGuideListOsList.addRow(cacheallGuideList);
                }
            }
        }
        String realmGet$fixedCommissionOccupyType = object_indexed_k.realmGet$fixedCommissionOccupyType();
        // Unlike insert, a null value is written as an explicit null, so an old string on an
        // existing row is cleared.
        if (realmGet$fixedCommissionOccupyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fixedCommissionOccupyTypeIndex, rowIndex, realmGet$fixedCommissionOccupyType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fixedCommissionOccupyTypeIndex, rowIndex, false);
        }
        // Rates are reconciled the same way as allGuideList, reading the stored list size first.
        OsList ratesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ratesIndex);
        RealmList<SeniorGuideGlobalSettingRateInfo> ratesList = object_indexed_k.realmGet$rates();
        // Equal sizes overwrite in place; otherwise the stored rates are removed and the source
        // rates appended in order.
        if (ratesList != null && ratesList.size() == ratesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = ratesList.size();
            for (int i = 0; i < objects; i++) {
                SeniorGuideGlobalSettingRateInfo ratesItem = ratesList.get(i);
                Long cacherates = cache.get(ratesItem);
                if (cacherates == null) {
                    cacherates = com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.insertOrUpdate(realm, ratesItem, cache);
                }
                ratesOsList.setRow(i, cacherates);
            }
        } else {
            ratesOsList.removeAll();
            if (ratesList != null) {
                for (SeniorGuideGlobalSettingRateInfo ratesItem : ratesList) {
                    Long cacherates = cache.get(ratesItem);
                    if (cacherates == null) {
                        cacherates = com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.insertOrUpdate(realm, ratesItem, cache);
                    }
                    ratesOsList.addRow(cacherates);
                }
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SeniorGuideGroupInfoBean.class);
        long tableNativePtr = table.getNativePtr();
        SeniorGuideGroupInfoBeanColumnInfo columnInfo = (SeniorGuideGroupInfoBeanColumnInfo) realm.getSchema().getColumnInfo(SeniorGuideGroupInfoBean.class);
        long pkColumnIndex = columnInfo.performanceOccupyTypeIndex;
        long rowIndex = Table.NO_MATCH;
        while (objects.hasNext()) {
            SeniorGuideGroupInfoBean object = (SeniorGuideGroupInfoBean) objects.next();
            // Elements already handled, including repeats in this batch and objects reached as
            // links, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            String primaryKeyValue = ((com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface) object).realmGet$performanceOccupyType();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Rows with a known key are reused; only new keys create rows.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface object_indexed_k = (com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface) object;
            // Each element's allGuideList is reconciled against the stored list, slot by slot when
            // sizes match, otherwise cleared and rebuilt.
            OsList allGuideListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allGuideListIndex);
            RealmList<SeniorGuideSimpleInfo> allGuideListList = object_indexed_k.realmGet$allGuideList();
            if (allGuideListList != null && allGuideListList.size() == allGuideListOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectCount = allGuideListList.size();
                for (int i = 0; i < objectCount; i++) {
                    SeniorGuideSimpleInfo allGuideListItem = allGuideListList.get(i);
                    Long cacheallGuideList = cache.get(allGuideListItem);
                    if (cacheallGuideList == null) {
                        cacheallGuideList = com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.insertOrUpdate(realm, allGuideListItem, cache);
                    }
                    allGuideListOsList.setRow(i, cacheallGuideList);
                }
            } else {
                allGuideListOsList.removeAll();
                if (allGuideListList != null) {
                    for (SeniorGuideSimpleInfo allGuideListItem : allGuideListList) {
                        Long cacheallGuideList = cache.get(allGuideListItem);
                        if (cacheallGuideList == null) {
                            cacheallGuideList = com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.insertOrUpdate(realm, allGuideListItem, cache);
                        }
                        allGuideListOsList.addRow(cacheallGuideList);
                    }
                }
            }
            // Null writes an explicit null so stale text on a reused row is removed.
            String realmGet$fixedCommissionOccupyType = object_indexed_k.realmGet$fixedCommissionOccupyType();
            if (realmGet$fixedCommissionOccupyType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fixedCommissionOccupyTypeIndex, rowIndex, realmGet$fixedCommissionOccupyType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fixedCommissionOccupyTypeIndex, rowIndex, false);
            }
            // Rates follow the same size-based reconcile; a null source list leaves the stored
            // list empty.
            OsList ratesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ratesIndex);
            RealmList<SeniorGuideGlobalSettingRateInfo> ratesList = object_indexed_k.realmGet$rates();
            if (ratesList != null && ratesList.size() == ratesOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectCount = ratesList.size();
                for (int i = 0; i < objectCount; i++) {
                    SeniorGuideGlobalSettingRateInfo ratesItem = ratesList.get(i);
                    Long cacherates = cache.get(ratesItem);
                    if (cacherates == null) {
                        cacherates = com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.insertOrUpdate(realm, ratesItem, cache);
                    }
                    ratesOsList.setRow(i, cacherates);
                }
            } else {
                ratesOsList.removeAll();
                if (ratesList != null) {
                    for (SeniorGuideGlobalSettingRateInfo ratesItem : ratesList) {
                        Long cacherates = cache.get(ratesItem);
                        if (cacherates == null) {
                            cacherates = com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.insertOrUpdate(realm, ratesItem, cache);
                        }
                        ratesOsList.addRow(cacherates);
                    }
                }
            }
        }
    }

    public static SeniorGuideGroupInfoBean createDetachedCopy(SeniorGuideGroupInfoBean realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache hits are looked up by the managed object's identity, as defined by the proxy's
        // equals and hashCode.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeniorGuideGroupInfoBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SeniorGuideGroupInfoBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already made at this depth or shallower is reused as is, since it was
                // filled at least as deeply.
                return (SeniorGuideGroupInfoBean) cachedObject.object;
            }
            // The object was first reached deeper than now, so its copy is refilled from here with
            // more depth left. For example, first seen at depth 2 with maxDepth 2 its lists were
            // null; seen again at depth 1, they are copied.
            unmanagedObject = (SeniorGuideGroupInfoBean) cachedObject.object;
            // Records the shallower depth so later visits at this depth or deeper reuse the
            // refilled copy.
            cachedObject.minDepth = currentDepth;
        }
        com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface unmanagedCopy = (com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface) unmanagedObject;
        com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface realmSource = (com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface) realmObject;
        // Scalar fields are always copied, even at the depth limit.
        unmanagedCopy.realmSet$performanceOccupyType(realmSource.realmGet$performanceOccupyType());

        // Deep copy of allGuideList
        if (currentDepth == maxDepth) {
            // At the depth limit links are not followed, and the copy's list is set to null rather
            // than to an empty list.
            unmanagedCopy.realmSet$allGuideList(null);
        } else {
            // Below the limit a new unmanaged list is attached and each element is copied one
            // level deeper. For example, with maxDepth 1 a call at depth 0 copies its elements at
            // depth 1, and those copies get null lists.
            RealmList<SeniorGuideSimpleInfo> managedallGuideListList = realmSource.realmGet$allGuideList();
            RealmList<SeniorGuideSimpleInfo> unmanagedallGuideListList = new RealmList<SeniorGuideSimpleInfo>();
            unmanagedCopy.realmSet$allGuideList(unmanagedallGuideListList);
            int nextDepth = currentDepth + 1;
            int size = managedallGuideListList.size();
            for (int i = 0; i < size; i++) {
                SeniorGuideSimpleInfo item = com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.createDetachedCopy(managedallGuideListList.get(i), nextDepth, maxDepth, cache);
                unmanagedallGuideListList.add(item);
            }
        }

        // The second string is copied regardless of depth, like the key.
        unmanagedCopy.realmSet$fixedCommissionOccupyType(realmSource.realmGet$fixedCommissionOccupyType());

        // Deep copy of rates
        if (currentDepth == maxDepth) {
            // The rates list follows the same depth rule as allGuideList: null at the limit,
            // otherwise element-by-element copies one level deeper.
            unmanagedCopy.realmSet$rates(null);
        } else {
            RealmList<SeniorGuideGlobalSettingRateInfo> managedratesList = realmSource.realmGet$rates();
            RealmList<SeniorGuideGlobalSettingRateInfo> unmanagedratesList = new RealmList<SeniorGuideGlobalSettingRateInfo>();
            unmanagedCopy.realmSet$rates(unmanagedratesList);
            int nextDepth = currentDepth + 1;
            int size = managedratesList.size();
            for (int i = 0; i < size; i++) {
                SeniorGuideGlobalSettingRateInfo item = com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.createDetachedCopy(managedratesList.get(i), nextDepth, maxDepth, cache);
                unmanagedratesList.add(item);
            }
        }

        // The same instance is also stored in the cache for the other references that reach it.
        return unmanagedObject;
    }

    static SeniorGuideGroupInfoBean update(Realm realm, SeniorGuideGroupInfoBeanColumnInfo columnInfo,
        SeniorGuideGroupInfoBean realmObject, SeniorGuideGroupInfoBean newObject,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface realmObjectTarget = (com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface) realmObject;
        com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface realmObjectSource = (com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxyInterface) newObject;
        Table table = realm.getTable(SeniorGuideGroupInfoBean.class);
        // One builder gathers every column, and updateExistingObject writes them together at the
        // end.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The key is added first; it is the same value that located this row in copyOrUpdate.
        builder.addString(columnInfo.performanceOccupyTypeIndex, realmObjectSource.realmGet$performanceOccupyType());

        // Add all references

        RealmList<SeniorGuideSimpleInfo> allGuideListList = realmObjectSource.realmGet$allGuideList();
        // Each source element is turned into a managed object before the list is handed to the
        // builder.
        if (allGuideListList != null) {
            RealmList<SeniorGuideSimpleInfo> allGuideListManagedCopy = new RealmList<SeniorGuideSimpleInfo>();
            for (int i = 0; i < allGuideListList.size(); i++) {
                SeniorGuideSimpleInfo allGuideListItem = allGuideListList.get(i);
                SeniorGuideSimpleInfo cacheallGuideList = (SeniorGuideSimpleInfo) cache.get(allGuideListItem);
                if (cacheallGuideList != null) {
                    allGuideListManagedCopy.add(cacheallGuideList);
                } else {
                    // Uncached elements are copied with update forced to true, so nested objects
                    // with existing keys are merged rather than duplicated.
                    allGuideListManagedCopy.add(com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_SeniorGuideSimpleInfoRealmProxy.SeniorGuideSimpleInfoColumnInfo) realm.getSchema().getColumnInfo(SeniorGuideSimpleInfo.class), allGuideListItem, true, cache, flags));
                }
            }
            // The builder receives a list of managed objects and replaces the stored list with it.
            builder.addObjectList(columnInfo.allGuideListIndex, allGuideListManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing the stored links.
            builder.addObjectList(columnInfo.allGuideListIndex, new RealmList<SeniorGuideSimpleInfo>());
        }

        // A null here is passed on to the builder as a null value, so the stored string is
        // cleared.
        builder.addString(columnInfo.fixedCommissionOccupyTypeIndex, realmObjectSource.realmGet$fixedCommissionOccupyType());

        RealmList<SeniorGuideGlobalSettingRateInfo> ratesList = realmObjectSource.realmGet$rates();
        if (ratesList != null) {
            RealmList<SeniorGuideGlobalSettingRateInfo> ratesManagedCopy = new RealmList<SeniorGuideGlobalSettingRateInfo>();
            for (int i = 0; i < ratesList.size(); i++) {
                SeniorGuideGlobalSettingRateInfo ratesItem = ratesList.get(i);
                SeniorGuideGlobalSettingRateInfo cacherates = (SeniorGuideGlobalSettingRateInfo) cache.get(ratesItem);
                if (cacherates != null) {
                    ratesManagedCopy.add(cacherates);
                } else {
                    // Rates are resolved like allGuideList: cached managed object if present,
                    // otherwise the linked type's copyOrUpdate with update forced to true.
                    ratesManagedCopy.add(com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_SeniorGuideGlobalSettingRateInfoRealmProxy.SeniorGuideGlobalSettingRateInfoColumnInfo) realm.getSchema().getColumnInfo(SeniorGuideGlobalSettingRateInfo.class), ratesItem, true, cache, flags));
                }
            }
            // Replaces the stored rates with the resolved managed list; a null source becomes an
            // empty list in the else branch.
            builder.addObjectList(columnInfo.ratesIndex, ratesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.ratesIndex, new RealmList<SeniorGuideGlobalSettingRateInfo>());
        }

        // Applies all collected values in one native call to the existing object matching the key.
        builder.updateExistingObject();
        // The same proxy that came in is returned, now reading the updated row.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed realm yields a fixed text instead of a read that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like SeniorGuideGroupInfoBean =
        // proxy[{performanceOccupyType:A},{allGuideList:RealmList<SeniorGuideSimpleInfo>[2]},{fixedCommissionOccupyType:null},{rates:RealmList<SeniorGuideGlobalSettingRateInfo>[0]}].
        StringBuilder stringBuilder = new StringBuilder("SeniorGuideGroupInfoBean = proxy[");
        stringBuilder.append("{performanceOccupyType:");
        stringBuilder.append(realmGet$performanceOccupyType() != null ? realmGet$performanceOccupyType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allGuideList:");
        // Lists are shown only by their element count, not their contents, so linked objects are
        // never printed.
        stringBuilder.append("RealmList<SeniorGuideSimpleInfo>[").append(realmGet$allGuideList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fixedCommissionOccupyType:");
        stringBuilder.append(realmGet$fixedCommissionOccupyType() != null ? realmGet$fixedCommissionOccupyType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rates:");
        stringBuilder.append("RealmList<SeniorGuideGlobalSettingRateInfo>[").append(realmGet$rates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 mixing; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits with XOR of its halves. For example, row 5 gives
        // 5, and row 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Requires the exact same proxy class, so an unmanaged model instance is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass())
            return false;
        com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy aSeniorGuideGroupInfoBean = (com_telderix_arch_db_shop_SeniorGuideGroupInfoBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSeniorGuideGroupInfoBean.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeniorGuideGroupInfoBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // After path and table match, identity comes down to the row index alone.
        return proxyState.getRow$realm().getIndex() == aSeniorGuideGroupInfoBean.proxyState.getRow$realm().getIndex();
    }
}
