/*
 * Maps an OnlineConfig object onto one row of the Realm "OnlineConfig" table, whose only columns
 * are three link lists: sourceParams, deliveryParams and printTime. newProxyInstance fills the
 * shared object context just long enough for realm$injectObjectContext to copy the realm, row,
 * column indexes and construction flags into proxyState and columnInfo; the list accessors then
 * read and write through an OsList on that row. Static helpers bring object graphs in from a
 * JSONObject, a JsonReader, unmanaged objects or raw row inserts, and createDetachedCopy copies
 * them back out. Each graph walk shares a caller-supplied cache, so every source object maps to
 * one target and cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclass of the model that swaps plain field storage for row access. Until
 * realm$injectObjectContext has run, proxyState and columnInfo are null, so no accessor, hashCode
 * or equals may be called before then.
 */
@SuppressWarnings("all")
public class com_telderix_arch_db_setting_OnlineConfigRealmProxy extends com.telderix.arch.db.setting.OnlineConfig
    implements RealmObjectProxy, com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface {

    /**
     * Built once when the class loads. It describes "OnlineConfig" with three persisted properties
     * and no computed ones, and each property is a LIST link. The property names must match those
     * passed to addColumnDetails in OnlineConfigColumnInfo and the keys read by the JSON helpers.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the Realm this proxy is bound to. They are assigned only in
     * realm$injectObjectContext, and every list accessor reads its column index from here.
     */
    private OnlineConfigColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It is created in
     * realm$injectObjectContext and handed out by realmGet$proxyState, which other proxies use to
     * read this object's row index.
     */
    private ProxyState<com.telderix.arch.db.setting.OnlineConfig> proxyState;
    /**
     * Lazy wrappers for the three list columns. Each getter builds its wrapper on the first call
     * and returns the same instance afterwards. The setters write to a freshly fetched OsList and
     * leave these fields unchanged.
     */
    private RealmList<com.telderix.arch.db.setting.SourceParams> sourceParamsRealmList;
    private RealmList<com.telderix.arch.db.setting.DeliveryParams> deliveryParamsRealmList;
    private RealmList<com.telderix.arch.db.setting.PrintTime> printTimeRealmList;

    /**
     * proxyState must already be non-null when this line runs, which means
     * realm$injectObjectContext has to have run during superclass construction; otherwise this
     * line throws a NullPointerException. Any setter called before this line sees
     * isUnderConstruction() as true.
     */
    com_telderix_arch_db_setting_OnlineConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into this proxy, only once. A second call returns at the
     * null check because proxyState is already set. It must run while newProxyInstance holds the
     * context, between set and clear, or it would read a cleared context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OnlineConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telderix.arch.db.setting.OnlineConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values gate the setters while the object is under construction.
        // newProxyInstance passes false and an empty list, so any setter called during that
        // construction returns before it writes anything to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm first, so using the proxy after its realm is closed fails before the row is
     * touched. Example: the first call wraps the OsList at columnInfo.sourceParamsIndex in a new
     * RealmList and stores it. The second call returns that same RealmList without building
     * another.
     */
    @SuppressWarnings("cast")
    public RealmList<com.telderix.arch.db.setting.SourceParams> realmGet$sourceParams() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sourceParamsRealmList != null) {
            return sourceParamsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sourceParamsIndex);
            sourceParamsRealmList = new RealmList<com.telderix.arch.db.setting.SourceParams>(com.telderix.arch.db.setting.SourceParams.class, osList, proxyState.getRealm$realm());
            return sourceParamsRealmList;
        }
    }

    /**
     * Writes a list of SourceParams links into this row. During construction it does nothing when
     * default values are refused or "sourceParams" is excluded. An unmanaged list is rebuilt so
     * that non-null unmanaged items are stored with copyToRealm and managed or null items are
     * kept. The write loops below need managed proxies because they cast each element to
     * RealmObjectProxy to read its row index.
     */
    public void realmSet$sourceParams(RealmList<com.telderix.arch.db.setting.SourceParams> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sourceParams")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast means construction-time copying works only when the proxy belongs to a
                // Realm; another BaseRealm subclass would raise a ClassCastException here.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.telderix.arch.db.setting.SourceParams> original = value;
                value = new RealmList<com.telderix.arch.db.setting.SourceParams>();
                for (com.telderix.arch.db.setting.SourceParams item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after the construction handling and directly for ordinary updates. The
        // realm is checked again before the stored list is fetched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sourceParamsIndex);
        // Example: the stored list has 3 links. A new list of 3 items gives three setRow calls
        // that overwrite positions 0 to 2 in place. A new list of 2 items goes to the else branch,
        // which clears the list and appends two rows. Two empty lists match and nothing is
        // written.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telderix.arch.db.setting.SourceParams linkedObject = value.get(i);
                // Runs before the cast on the next line, so the element is checked before its row
                // index is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll comes before the null test. A null value therefore empties the stored list
            // instead of leaving the old links in place.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telderix.arch.db.setting.SourceParams linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$sourceParams, using the deliveryParamsIndex column and its own
     * cached field.
     */
    @SuppressWarnings("cast")
    public RealmList<com.telderix.arch.db.setting.DeliveryParams> realmGet$deliveryParams() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (deliveryParamsRealmList != null) {
            return deliveryParamsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.deliveryParamsIndex);
            deliveryParamsRealmList = new RealmList<com.telderix.arch.db.setting.DeliveryParams>(com.telderix.arch.db.setting.DeliveryParams.class, osList, proxyState.getRealm$realm());
            return deliveryParamsRealmList;
        }
    }

    /**
     * Same steps as realmSet$sourceParams, applied to the deliveryParamsIndex column. During
     * construction the excluded name it checks is "deliveryParams". A null value also clears the
     * stored list.
     */
    public void realmSet$deliveryParams(RealmList<com.telderix.arch.db.setting.DeliveryParams> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("deliveryParams")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.telderix.arch.db.setting.DeliveryParams> original = value;
                value = new RealmList<com.telderix.arch.db.setting.DeliveryParams>();
                for (com.telderix.arch.db.setting.DeliveryParams item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.deliveryParamsIndex);
        // Matching lengths overwrite positions in place. Any other length clears the list and
        // appends. Example: 4 stored and 1 given gives one removeAll followed by one addRow.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telderix.arch.db.setting.DeliveryParams linkedObject = value.get(i);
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
                com.telderix.arch.db.setting.DeliveryParams linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy caching as the other getters, using the printTimeIndex column and the
     * printTimeRealmList field.
     */
    @SuppressWarnings("cast")
    public RealmList<com.telderix.arch.db.setting.PrintTime> realmGet$printTime() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (printTimeRealmList != null) {
            return printTimeRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.printTimeIndex);
            printTimeRealmList = new RealmList<com.telderix.arch.db.setting.PrintTime>(com.telderix.arch.db.setting.PrintTime.class, osList, proxyState.getRealm$realm());
            return printTimeRealmList;
        }
    }

    /**
     * Same steps as realmSet$sourceParams, applied to the printTimeIndex column, with "printTime"
     * as the excluded name. Unmanaged items given during construction are copied into the Realm
     * before they are linked.
     */
    public void realmSet$printTime(RealmList<com.telderix.arch.db.setting.PrintTime> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("printTime")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.telderix.arch.db.setting.PrintTime> original = value;
                value = new RealmList<com.telderix.arch.db.setting.PrintTime>();
                for (com.telderix.arch.db.setting.PrintTime item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.printTimeIndex);
        // The in-place branch also needs a non-null value. A null value always goes to removeAll,
        // which leaves the printTime list empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telderix.arch.db.setting.PrintTime linkedObject = value.get(i);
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
                com.telderix.arch.db.setting.PrintTime linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The arguments 3 and 0 are the counts of persisted and computed properties. They must agree
     * with the three addPersistedLinkProperty calls below. Each call names the target class of its
     * links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OnlineConfig", 3, 0);
        builder.addPersistedLinkProperty("sourceParams", RealmFieldType.LIST, "SourceParams");
        builder.addPersistedLinkProperty("deliveryParams", RealmFieldType.LIST, "DeliveryParams");
        builder.addPersistedLinkProperty("printTime", RealmFieldType.LIST, "PrintTime");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes against a concrete schema, which must contain an "OnlineConfig"
     * object.
     */
    public static OnlineConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OnlineConfigColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used in the schema builder and in ClassNameHelper. All three must stay
     * identical.
     */
    public static String getSimpleClassName() {
        return "OnlineConfig";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OnlineConfig";
    }

    /**
     * Builds a managed OnlineConfig from a JSONObject. Keys present in the JSON are excluded from
     * construction-time setting, so their lists are written only from the JSON. For each present
     * key, a JSON null calls the setter with null, which empties the list. An array clears the
     * managed list and appends children built recursively with the same update flag. Absent keys
     * are left as object creation stored them. update is used only when the children are built.
     */
    @SuppressWarnings("cast")
    public static com.telderix.arch.db.setting.OnlineConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The initial capacity of 3 covers the three list keys that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("sourceParams")) {
            excludeFields.add("sourceParams");
        }
        if (json.has("deliveryParams")) {
            excludeFields.add("deliveryParams");
        }
        if (json.has("printTime")) {
            excludeFields.add("printTime");
        }
        // The new object is already managed, so the getters below return RealmLists backed by its
        // row.
        com.telderix.arch.db.setting.OnlineConfig obj = realm.createObjectInternal(com.telderix.arch.db.setting.OnlineConfig.class, true, excludeFields);

        final com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface objProxy = (com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface) obj;
        if (json.has("sourceParams")) {
            if (json.isNull("sourceParams")) {
                objProxy.realmSet$sourceParams(null);
            } else {
                // Clearing first means the JSON array replaces the list rather than adding to it.
                // Example: {"sourceParams": []} leaves sourceParams empty.
                objProxy.realmGet$sourceParams().clear();
                JSONArray array = json.getJSONArray("sourceParams");
                // org.json throws a JSONException from getJSONObject if an element is not an
                // object. Children appended before that point remain in the list.
                for (int i = 0; i < array.length(); i++) {
                    com.telderix.arch.db.setting.SourceParams item = com_telderix_arch_db_setting_SourceParamsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sourceParams().add(item);
                }
            }
        }
        // Handled the same way as sourceParams: null empties the list, and an array replaces it
        // with children built from each element.
        if (json.has("deliveryParams")) {
            if (json.isNull("deliveryParams")) {
                objProxy.realmSet$deliveryParams(null);
            } else {
                objProxy.realmGet$deliveryParams().clear();
                JSONArray array = json.getJSONArray("deliveryParams");
                for (int i = 0; i < array.length(); i++) {
                    com.telderix.arch.db.setting.DeliveryParams item = com_telderix_arch_db_setting_DeliveryParamsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$deliveryParams().add(item);
                }
            }
        }
        // Handled the same way as the two keys above. Keys are processed in a fixed order,
        // whatever order they have in the JSON text.
        if (json.has("printTime")) {
            if (json.isNull("printTime")) {
                objProxy.realmSet$printTime(null);
            } else {
                objProxy.realmGet$printTime().clear();
                JSONArray array = json.getJSONArray("printTime");
                for (int i = 0; i < array.length(); i++) {
                    com.telderix.arch.db.setting.PrintTime item = com_telderix_arch_db_setting_PrintTimeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$printTime().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged OnlineConfig, then copies it
     * into the Realm in a single step at the end. Unknown keys are skipped. If a key appears
     * twice, its later value wins, because each array installs a new list. If the stream fails
     * partway, nothing has been copied yet, and the IOException propagates.
     */
    @SuppressWarnings("cast")
    public static com.telderix.arch.db.setting.OnlineConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telderix.arch.db.setting.OnlineConfig obj = new com.telderix.arch.db.setting.OnlineConfig();
        final com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface objProxy = (com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sourceParams")) {
                // A null token still has to be consumed with skipValue. Without it, the next
                // nextName call would see the null instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sourceParams(null);
                } else {
                    // A fresh empty list is installed before reading, and items are then added
                    // through the getter, so they land in this new list.
                    objProxy.realmSet$sourceParams(new RealmList<com.telderix.arch.db.setting.SourceParams>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each child consumes its own object from the same reader. The loop
                        // continues until the array's closing bracket.
                        com.telderix.arch.db.setting.SourceParams item = com_telderix_arch_db_setting_SourceParamsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sourceParams().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("deliveryParams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deliveryParams(null);
                } else {
                    objProxy.realmSet$deliveryParams(new RealmList<com.telderix.arch.db.setting.DeliveryParams>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.telderix.arch.db.setting.DeliveryParams item = com_telderix_arch_db_setting_DeliveryParamsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$deliveryParams().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("printTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$printTime(null);
                } else {
                    objProxy.realmSet$printTime(new RealmList<com.telderix.arch.db.setting.PrintTime>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.telderix.arch.db.setting.PrintTime item = com_telderix_arch_db_setting_PrintTimeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$printTime().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The graph read above is persisted here, and the returned object is the managed copy, not
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * The order set, construct, clear is required. The constructor reads the context through
     * realm$injectObjectContext, and clearing afterwards keeps a stale row from reaching the next
     * proxy built on this thread. Passing false means default-value setters are ignored while the
     * proxy is created.
     */
    private static com_telderix_arch_db_setting_OnlineConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telderix.arch.db.setting.OnlineConfig.class), false, Collections.<String> emptyList());
        com_telderix_arch_db_setting_OnlineConfigRealmProxy obj = new com_telderix_arch_db_setting_OnlineConfigRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A proxy whose realm is on another thread is rejected with an IllegalArgumentException. A
     * proxy from a Realm with the same path is returned unchanged. Anything else, such as an
     * unmanaged object or one from a different file on this thread, is looked up in the cache and
     * otherwise copied.
     */
    public static com.telderix.arch.db.setting.OnlineConfig copyOrUpdate(Realm realm, OnlineConfigColumnInfo columnInfo, com.telderix.arch.db.setting.OnlineConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telderix.arch.db.setting.OnlineConfig) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an object into a new row. The new proxy goes into the cache before any list is
     * filled, so a child that links back to this object finds the copy instead of recursing. Each
     * non-null source list replaces the new row's list. A null source list leaves that list empty.
     */
    public static com.telderix.arch.db.setting.OnlineConfig copy(Realm realm, OnlineConfigColumnInfo columnInfo, com.telderix.arch.db.setting.OnlineConfig newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telderix.arch.db.setting.OnlineConfig) cachedRealmObject;
        }

        com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface realmObjectSource = (com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telderix.arch.db.setting.OnlineConfig.class);
        // The builder is sized by maxColumnIndexValue. OnlineConfig has no scalar columns, so the
        // builder is used only to create the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references to work.
        com_telderix_arch_db_setting_OnlineConfigRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.telderix.arch.db.setting.SourceParams> sourceParamsList = realmObjectSource.realmGet$sourceParams();
        if (sourceParamsList != null) {
            RealmList<com.telderix.arch.db.setting.SourceParams> sourceParamsManagedList = realmObjectCopy.realmGet$sourceParams();
            sourceParamsManagedList.clear();
            for (int i = 0; i < sourceParamsList.size(); i++) {
                com.telderix.arch.db.setting.SourceParams sourceParamsItem = sourceParamsList.get(i);
                // Example: a source list [a, b, a] copies a and b once each. The third element is
                // found in the cache, so the managed list becomes [a', b', a'] with the two a'
                // entries linking to the same row.
                com.telderix.arch.db.setting.SourceParams cachesourceParams = (com.telderix.arch.db.setting.SourceParams) cache.get(sourceParamsItem);
                if (cachesourceParams != null) {
                    sourceParamsManagedList.add(cachesourceParams);
                } else {
                    // Elements not in the cache go through the child's copyOrUpdate, which applies
                    // the same thread and same-path checks to each element.
                    sourceParamsManagedList.add(com_telderix_arch_db_setting_SourceParamsRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_setting_SourceParamsRealmProxy.SourceParamsColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.setting.SourceParams.class), sourceParamsItem, update, cache, flags));
                }
            }
        }

        // Filled after sourceParams, using the same cache. Objects that appear in both lists are
        // copied only once.
        RealmList<com.telderix.arch.db.setting.DeliveryParams> deliveryParamsList = realmObjectSource.realmGet$deliveryParams();
        if (deliveryParamsList != null) {
            RealmList<com.telderix.arch.db.setting.DeliveryParams> deliveryParamsManagedList = realmObjectCopy.realmGet$deliveryParams();
            deliveryParamsManagedList.clear();
            for (int i = 0; i < deliveryParamsList.size(); i++) {
                com.telderix.arch.db.setting.DeliveryParams deliveryParamsItem = deliveryParamsList.get(i);
                com.telderix.arch.db.setting.DeliveryParams cachedeliveryParams = (com.telderix.arch.db.setting.DeliveryParams) cache.get(deliveryParamsItem);
                if (cachedeliveryParams != null) {
                    deliveryParamsManagedList.add(cachedeliveryParams);
                } else {
                    deliveryParamsManagedList.add(com_telderix_arch_db_setting_DeliveryParamsRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_setting_DeliveryParamsRealmProxy.DeliveryParamsColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.setting.DeliveryParams.class), deliveryParamsItem, update, cache, flags));
                }
            }
        }

        // The last list is filled the same way. When this loop ends, the cache holds every object
        // reached from the source.
        RealmList<com.telderix.arch.db.setting.PrintTime> printTimeList = realmObjectSource.realmGet$printTime();
        if (printTimeList != null) {
            RealmList<com.telderix.arch.db.setting.PrintTime> printTimeManagedList = realmObjectCopy.realmGet$printTime();
            printTimeManagedList.clear();
            for (int i = 0; i < printTimeList.size(); i++) {
                com.telderix.arch.db.setting.PrintTime printTimeItem = printTimeList.get(i);
                com.telderix.arch.db.setting.PrintTime cacheprintTime = (com.telderix.arch.db.setting.PrintTime) cache.get(printTimeItem);
                if (cacheprintTime != null) {
                    printTimeManagedList.add(cacheprintTime);
                } else {
                    printTimeManagedList.add(com_telderix_arch_db_setting_PrintTimeRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_setting_PrintTimeRealmProxy.PrintTimeColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.setting.PrintTime.class), printTimeItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object straight to the table without building a proxy and returns its row index.
     * An object already managed in this file returns its existing index. Otherwise a row is
     * created and its index cached before the lists are filled, so back-links resolve from the
     * cache. Missing children are inserted recursively.
     */
    public static long insert(Realm realm, com.telderix.arch.db.setting.OnlineConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.telderix.arch.db.setting.OnlineConfig.class);
        table.getNativePtr();
        OnlineConfigColumnInfo columnInfo = (OnlineConfigColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.setting.OnlineConfig.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface objectSource = (com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface) object;

        RealmList<com.telderix.arch.db.setting.SourceParams> sourceParamsList = objectSource.realmGet$sourceParams();
        if (sourceParamsList != null) {
            // Only addRow is used, on a row that createRow has just produced. A null source list
            // leaves that column untouched.
            OsList sourceParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceParamsIndex);
            for (com.telderix.arch.db.setting.SourceParams sourceParamsItem : sourceParamsList) {
                // The cache is keyed by object identity. A child reached twice is inserted once
                // and linked twice.
                Long cacheItemIndexsourceParams = cache.get(sourceParamsItem);
                if (cacheItemIndexsourceParams == null) {
                    cacheItemIndexsourceParams = com_telderix_arch_db_setting_SourceParamsRealmProxy.insert(realm, sourceParamsItem, cache);
                }
                sourceParamsOsList.addRow(cacheItemIndexsourceParams);
            }
        }

        RealmList<com.telderix.arch.db.setting.DeliveryParams> deliveryParamsList = objectSource.realmGet$deliveryParams();
        if (deliveryParamsList != null) {
            OsList deliveryParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryParamsIndex);
            for (com.telderix.arch.db.setting.DeliveryParams deliveryParamsItem : deliveryParamsList) {
                Long cacheItemIndexdeliveryParams = cache.get(deliveryParamsItem);
                if (cacheItemIndexdeliveryParams == null) {
                    cacheItemIndexdeliveryParams = com_telderix_arch_db_setting_DeliveryParamsRealmProxy.insert(realm, deliveryParamsItem, cache);
                }
                deliveryParamsOsList.addRow(cacheItemIndexdeliveryParams);
            }
        }

        RealmList<com.telderix.arch.db.setting.PrintTime> printTimeList = objectSource.realmGet$printTime();
        if (printTimeList != null) {
            OsList printTimeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.printTimeIndex);
            for (com.telderix.arch.db.setting.PrintTime printTimeItem : printTimeList) {
                Long cacheItemIndexprintTime = cache.get(printTimeItem);
                if (cacheItemIndexprintTime == null) {
                    cacheItemIndexprintTime = com_telderix_arch_db_setting_PrintTimeRealmProxy.insert(realm, printTimeItem, cache);
                }
                printTimeOsList.addRow(cacheItemIndexprintTime);
            }
        }

        return rowIndex;
    }

    /**
     * Inserts many objects and looks up the table and column info once for the whole batch.
     * Objects already in the cache are skipped, so a duplicate in the iterator creates no second
     * row. Managed objects of this file only record their existing index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telderix.arch.db.setting.OnlineConfig.class);
        table.getNativePtr();
        OnlineConfigColumnInfo columnInfo = (OnlineConfigColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.setting.OnlineConfig.class);
        com.telderix.arch.db.setting.OnlineConfig object = null;
        while (objects.hasNext()) {
            object = (com.telderix.arch.db.setting.OnlineConfig) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The index is cached right after the row is created and before the lists, for the
                // same reason as in the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface objectSource = (com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface) object;

                RealmList<com.telderix.arch.db.setting.SourceParams> sourceParamsList = objectSource.realmGet$sourceParams();
                if (sourceParamsList != null) {
                    OsList sourceParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceParamsIndex);
                    for (com.telderix.arch.db.setting.SourceParams sourceParamsItem : sourceParamsList) {
                        Long cacheItemIndexsourceParams = cache.get(sourceParamsItem);
                        if (cacheItemIndexsourceParams == null) {
                            cacheItemIndexsourceParams = com_telderix_arch_db_setting_SourceParamsRealmProxy.insert(realm, sourceParamsItem, cache);
                        }
                        sourceParamsOsList.addRow(cacheItemIndexsourceParams);
                    }
                }

                RealmList<com.telderix.arch.db.setting.DeliveryParams> deliveryParamsList = objectSource.realmGet$deliveryParams();
                if (deliveryParamsList != null) {
                    OsList deliveryParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryParamsIndex);
                    for (com.telderix.arch.db.setting.DeliveryParams deliveryParamsItem : deliveryParamsList) {
                        Long cacheItemIndexdeliveryParams = cache.get(deliveryParamsItem);
                        if (cacheItemIndexdeliveryParams == null) {
                            cacheItemIndexdeliveryParams = com_telderix_arch_db_setting_DeliveryParamsRealmProxy.insert(realm, deliveryParamsItem, cache);
                        }
                        deliveryParamsOsList.addRow(cacheItemIndexdeliveryParams);
                    }
                }

                RealmList<com.telderix.arch.db.setting.PrintTime> printTimeList = objectSource.realmGet$printTime();
                if (printTimeList != null) {
                    OsList printTimeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.printTimeIndex);
                    for (com.telderix.arch.db.setting.PrintTime printTimeItem : printTimeList) {
                        Long cacheItemIndexprintTime = cache.get(printTimeItem);
                        if (cacheItemIndexprintTime == null) {
                            cacheItemIndexprintTime = com_telderix_arch_db_setting_PrintTimeRealmProxy.insert(realm, printTimeItem, cache);
                        }
                        printTimeOsList.addRow(cacheItemIndexprintTime);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but children go through their insertOrUpdate, and each list uses the same
     * equal-length or clear-and-append pattern as the setters. No existing row is looked up, so an
     * unmanaged object always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.telderix.arch.db.setting.OnlineConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.telderix.arch.db.setting.OnlineConfig.class);
        table.getNativePtr();
        OnlineConfigColumnInfo columnInfo = (OnlineConfigColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.setting.OnlineConfig.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // A list on a row just created by createRow starts empty. The equal-length branch can
        // therefore match only an empty source list, and then it runs no iterations.
        OsList sourceParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceParamsIndex);
        com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface objectSource = (com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface) object;
        RealmList<com.telderix.arch.db.setting.SourceParams> sourceParamsList = objectSource.realmGet$sourceParams();
        if (sourceParamsList != null && sourceParamsList.size() == sourceParamsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = sourceParamsList.size();
            for (int i = 0; i < objects; i++) {
                com.telderix.arch.db.setting.SourceParams sourceParamsItem = sourceParamsList.get(i);
                Long cacheItemIndexsourceParams = cache.get(sourceParamsItem);
                if (cacheItemIndexsourceParams == null) {
                    cacheItemIndexsourceParams = com_telderix_arch_db_setting_SourceParamsRealmProxy.insertOrUpdate(realm, sourceParamsItem, cache);
                }
                sourceParamsOsList.setRow(i, cacheItemIndexsourceParams);
            }
        } else {
            // Also reached for a null source list. In that case the list is cleared and left
            // empty.
            sourceParamsOsList.removeAll();
            if (sourceParamsList != null) {
                for (com.telderix.arch.db.setting.SourceParams sourceParamsItem : sourceParamsList) {
                    Long cacheItemIndexsourceParams = cache.get(sourceParamsItem);
                    if (cacheItemIndexsourceParams == null) {
                        cacheItemIndexsourceParams = com_telderix_arch_db_setting_SourceParamsRealmProxy.insertOrUpdate(realm, sourceParamsItem, cache);
                    }
                    sourceParamsOsList.addRow(cacheItemIndexsourceParams);
                }
            }
        }

        // Uses the same pattern for deliveryParams. The cache carries over from sourceParams, so
        // shared children are written once.
        OsList deliveryParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryParamsIndex);
        RealmList<com.telderix.arch.db.setting.DeliveryParams> deliveryParamsList = objectSource.realmGet$deliveryParams();
        if (deliveryParamsList != null && deliveryParamsList.size() == deliveryParamsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = deliveryParamsList.size();
            for (int i = 0; i < objects; i++) {
                com.telderix.arch.db.setting.DeliveryParams deliveryParamsItem = deliveryParamsList.get(i);
                Long cacheItemIndexdeliveryParams = cache.get(deliveryParamsItem);
                if (cacheItemIndexdeliveryParams == null) {
                    cacheItemIndexdeliveryParams = com_telderix_arch_db_setting_DeliveryParamsRealmProxy.insertOrUpdate(realm, deliveryParamsItem, cache);
                }
                deliveryParamsOsList.setRow(i, cacheItemIndexdeliveryParams);
            }
        } else {
            deliveryParamsOsList.removeAll();
            if (deliveryParamsList != null) {
                for (com.telderix.arch.db.setting.DeliveryParams deliveryParamsItem : deliveryParamsList) {
                    Long cacheItemIndexdeliveryParams = cache.get(deliveryParamsItem);
                    if (cacheItemIndexdeliveryParams == null) {
                        cacheItemIndexdeliveryParams = com_telderix_arch_db_setting_DeliveryParamsRealmProxy.insertOrUpdate(realm, deliveryParamsItem, cache);
                    }
                    deliveryParamsOsList.addRow(cacheItemIndexdeliveryParams);
                }
            }
        }

        // Uses the same pattern for printTime. The row index returned below is the one cached at
        // the start.
        OsList printTimeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.printTimeIndex);
        RealmList<com.telderix.arch.db.setting.PrintTime> printTimeList = objectSource.realmGet$printTime();
        if (printTimeList != null && printTimeList.size() == printTimeOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = printTimeList.size();
            for (int i = 0; i < objects; i++) {
                com.telderix.arch.db.setting.PrintTime printTimeItem = printTimeList.get(i);
                Long cacheItemIndexprintTime = cache.get(printTimeItem);
                if (cacheItemIndexprintTime == null) {
                    cacheItemIndexprintTime = com_telderix_arch_db_setting_PrintTimeRealmProxy.insertOrUpdate(realm, printTimeItem, cache);
                }
                printTimeOsList.setRow(i, cacheItemIndexprintTime);
            }
        } else {
            printTimeOsList.removeAll();
            if (printTimeList != null) {
                for (com.telderix.arch.db.setting.PrintTime printTimeItem : printTimeList) {
                    Long cacheItemIndexprintTime = cache.get(printTimeItem);
                    if (cacheItemIndexprintTime == null) {
                        cacheItemIndexprintTime = com_telderix_arch_db_setting_PrintTimeRealmProxy.insertOrUpdate(realm, printTimeItem, cache);
                    }
                    printTimeOsList.addRow(cacheItemIndexprintTime);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache are skipped, and managed objects
     * of this file record their index. Every other object gets a new row, with its lists filled
     * through the children's insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telderix.arch.db.setting.OnlineConfig.class);
        table.getNativePtr();
        OnlineConfigColumnInfo columnInfo = (OnlineConfigColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.setting.OnlineConfig.class);
        com.telderix.arch.db.setting.OnlineConfig object = null;
        while (objects.hasNext()) {
            object = (com.telderix.arch.db.setting.OnlineConfig) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList sourceParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceParamsIndex);
                com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface objectSource = (com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface) object;
                RealmList<com.telderix.arch.db.setting.SourceParams> sourceParamsList = objectSource.realmGet$sourceParams();
                if (sourceParamsList != null && sourceParamsList.size() == sourceParamsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsCount = sourceParamsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.telderix.arch.db.setting.SourceParams sourceParamsItem = sourceParamsList.get(i);
                        Long cacheItemIndexsourceParams = cache.get(sourceParamsItem);
                        if (cacheItemIndexsourceParams == null) {
                            cacheItemIndexsourceParams = com_telderix_arch_db_setting_SourceParamsRealmProxy.insertOrUpdate(realm, sourceParamsItem, cache);
                        }
                        sourceParamsOsList.setRow(i, cacheItemIndexsourceParams);
                    }
                } else {
                    sourceParamsOsList.removeAll();
                    if (sourceParamsList != null) {
                        for (com.telderix.arch.db.setting.SourceParams sourceParamsItem : sourceParamsList) {
                            Long cacheItemIndexsourceParams = cache.get(sourceParamsItem);
                            if (cacheItemIndexsourceParams == null) {
                                cacheItemIndexsourceParams = com_telderix_arch_db_setting_SourceParamsRealmProxy.insertOrUpdate(realm, sourceParamsItem, cache);
                            }
                            sourceParamsOsList.addRow(cacheItemIndexsourceParams);
                        }
                    }
                }

                OsList deliveryParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryParamsIndex);
                RealmList<com.telderix.arch.db.setting.DeliveryParams> deliveryParamsList = objectSource.realmGet$deliveryParams();
                if (deliveryParamsList != null && deliveryParamsList.size() == deliveryParamsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsCount = deliveryParamsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.telderix.arch.db.setting.DeliveryParams deliveryParamsItem = deliveryParamsList.get(i);
                        Long cacheItemIndexdeliveryParams = cache.get(deliveryParamsItem);
                        if (cacheItemIndexdeliveryParams == null) {
                            cacheItemIndexdeliveryParams = com_telderix_arch_db_setting_DeliveryParamsRealmProxy.insertOrUpdate(realm, deliveryParamsItem, cache);
                        }
                        deliveryParamsOsList.setRow(i, cacheItemIndexdeliveryParams);
                    }
                } else {
                    deliveryParamsOsList.removeAll();
                    if (deliveryParamsList != null) {
                        for (com.telderix.arch.db.setting.DeliveryParams deliveryParamsItem : deliveryParamsList) {
                            Long cacheItemIndexdeliveryParams = cache.get(deliveryParamsItem);
                            if (cacheItemIndexdeliveryParams == null) {
                                cacheItemIndexdeliveryParams = com_telderix_arch_db_setting_DeliveryParamsRealmProxy.insertOrUpdate(realm, deliveryParamsItem, cache);
                            }
                            deliveryParamsOsList.addRow(cacheItemIndexdeliveryParams);
                        }
                    }
                }

                OsList printTimeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.printTimeIndex);
                RealmList<com.telderix.arch.db.setting.PrintTime> printTimeList = objectSource.realmGet$printTime();
                if (printTimeList != null && printTimeList.size() == printTimeOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsCount = printTimeList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.telderix.arch.db.setting.PrintTime printTimeItem = printTimeList.get(i);
                        Long cacheItemIndexprintTime = cache.get(printTimeItem);
                        if (cacheItemIndexprintTime == null) {
                            cacheItemIndexprintTime = com_telderix_arch_db_setting_PrintTimeRealmProxy.insertOrUpdate(realm, printTimeItem, cache);
                        }
                        printTimeOsList.setRow(i, cacheItemIndexprintTime);
                    }
                } else {
                    printTimeOsList.removeAll();
                    if (printTimeList != null) {
                        for (com.telderix.arch.db.setting.PrintTime printTimeItem : printTimeList) {
                            Long cacheItemIndexprintTime = cache.get(printTimeItem);
                            if (cacheItemIndexprintTime == null) {
                                cacheItemIndexprintTime = com_telderix_arch_db_setting_PrintTimeRealmProxy.insertOrUpdate(realm, printTimeItem, cache);
                            }
                            printTimeOsList.addRow(cacheItemIndexprintTime);
                        }
                    }
                }

            }
        }
    }

    /**
     * Copies a managed object into unmanaged objects down to maxDepth. The cache stores, for each
     * source object, its copy and the shallowest depth at which it was filled. A copy first made
     * deeper down is filled again when the object is met nearer the root. Example: with maxDepth
     * 2, an object reached first at depth 2 gets null lists. When reached later at depth 1, its
     * minDepth is 2, which is greater than 1, so its lists are rebuilt.
     */
    public static com.telderix.arch.db.setting.OnlineConfig createDetachedCopy(com.telderix.arch.db.setting.OnlineConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telderix.arch.db.setting.OnlineConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telderix.arch.db.setting.OnlineConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The copy was already filled at this depth or a shallower one, so its lists reach at
            // least as deep. It is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telderix.arch.db.setting.OnlineConfig)cachedObject.object;
            }
            unmanagedObject = (com.telderix.arch.db.setting.OnlineConfig) cachedObject.object;
            // Recording the shallower depth stops later visits at this depth from rebuilding the
            // copy again.
            cachedObject.minDepth = currentDepth;
        }
        com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface unmanagedCopy = (com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface) unmanagedObject;
        com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface realmSource = (com_telderix_arch_db_setting_OnlineConfigRealmProxyInterface) realmObject;
        // At the depth limit the lists become null, not empty. A caller can tell that the lists
        // were cut off by depth rather than stored as empty.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$sourceParams(null);
        } else {
            RealmList<com.telderix.arch.db.setting.SourceParams> managedsourceParamsList = realmSource.realmGet$sourceParams();
            RealmList<com.telderix.arch.db.setting.SourceParams> unmanagedsourceParamsList = new RealmList<com.telderix.arch.db.setting.SourceParams>();
            unmanagedCopy.realmSet$sourceParams(unmanagedsourceParamsList);
            // nextDepth is at most maxDepth here, because this branch runs only when currentDepth
            // is below maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedsourceParamsList.size();
            for (int i = 0; i < size; i++) {
                com.telderix.arch.db.setting.SourceParams item = com_telderix_arch_db_setting_SourceParamsRealmProxy.createDetachedCopy(managedsourceParamsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsourceParamsList.add(item);
            }
        }
        // Uses the same depth rule for deliveryParams. All three lists of one object are cut off
        // at the same depth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$deliveryParams(null);
        } else {
            RealmList<com.telderix.arch.db.setting.DeliveryParams> manageddeliveryParamsList = realmSource.realmGet$deliveryParams();
            RealmList<com.telderix.arch.db.setting.DeliveryParams> unmanageddeliveryParamsList = new RealmList<com.telderix.arch.db.setting.DeliveryParams>();
            unmanagedCopy.realmSet$deliveryParams(unmanageddeliveryParamsList);
            int nextDepth = currentDepth + 1;
            int size = manageddeliveryParamsList.size();
            for (int i = 0; i < size; i++) {
                com.telderix.arch.db.setting.DeliveryParams item = com_telderix_arch_db_setting_DeliveryParamsRealmProxy.createDetachedCopy(manageddeliveryParamsList.get(i), nextDepth, maxDepth, cache);
                unmanageddeliveryParamsList.add(item);
            }
        }
        // Uses the same depth rule for printTime. The object returned below is the instance stored
        // in the cache.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$printTime(null);
        } else {
            RealmList<com.telderix.arch.db.setting.PrintTime> managedprintTimeList = realmSource.realmGet$printTime();
            RealmList<com.telderix.arch.db.setting.PrintTime> unmanagedprintTimeList = new RealmList<com.telderix.arch.db.setting.PrintTime>();
            unmanagedCopy.realmSet$printTime(unmanagedprintTimeList);
            int nextDepth = currentDepth + 1;
            int size = managedprintTimeList.size();
            for (int i = 0; i < size; i++) {
                com.telderix.arch.db.setting.PrintTime item = com_telderix_arch_db_setting_PrintTimeRealmProxy.createDetachedCopy(managedprintTimeList.get(i), nextDepth, maxDepth, cache);
                unmanagedprintTimeList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Returns null until realm$injectObjectContext has run. Other code reads the row index of this
     * object through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the hash from the realm path, table name and row index, so proxies for the same row
     * in the same file hash alike. Each part is folded in with 31 * result, starting from 17.
     * Example: rowIndex 5 has no high bits, so (int)(5 ^ (5 >>> 32)) is 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same concrete class, realm path, table name and row
     * index. Equality depends on the identity of the row, not on the contents of the lists.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly. An unmanaged OnlineConfig is never equal to a proxy, even
        // one backed by the row it was copied from.
        if (o == null || getClass() != o.getClass()) return false;

        com_telderix_arch_db_setting_OnlineConfigRealmProxy aOnlineConfig = (com_telderix_arch_db_setting_OnlineConfigRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOnlineConfig.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOnlineConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aOnlineConfig.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Holds the column indexes of the three lists, plus the highest column index, which sizes
     * OsObjectBuilder in copy. super(3) reserves room for the three columns.
     */
    static final class OnlineConfigColumnInfo extends ColumnInfo {
        long sourceParamsIndex;
        long deliveryParamsIndex;
        long printTimeIndex;
        long maxColumnIndexValue;

        /**
         * Each column is registered under its Java field name and its internal column name, which
         * are the same here. The schema must already contain "OnlineConfig".
         */
        OnlineConfigColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OnlineConfig");
            this.sourceParamsIndex = addColumnDetails("sourceParams", "sourceParams", objectSchemaInfo);
            this.deliveryParamsIndex = addColumnDetails("deliveryParams", "deliveryParams", objectSchemaInfo);
            this.printTimeIndex = addColumnDetails("printTime", "printTime", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, and
         * copy(src, this) then fills in the indexes.
         */
        OnlineConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OnlineConfigColumnInfo(this, mutable);
        }

        /**
         * Must assign every index field. A column added to this class but not copied here would be
         * lost in every copy of the column info.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OnlineConfigColumnInfo src = (OnlineConfigColumnInfo) rawSrc;
            final OnlineConfigColumnInfo dst = (OnlineConfigColumnInfo) rawDst;
            dst.sourceParamsIndex = src.sourceParamsIndex;
            dst.deliveryParamsIndex = src.deliveryParamsIndex;
            dst.printTimeIndex = src.printTimeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
