/*
 * Binds RepastRemark objects to rows of a Realm table with four columns: an integer primary key
 * id, a nullable string noteName, and required integers isLocal and createTime. A managed instance
 * reads and writes its row through proxyState and columnInfo, which realm$injectObjectContext
 * copies from a thread-local object context; callers set that context just before constructing a
 * proxy and clear it right after. The static helpers bring data in from a JSONObject, a JSON
 * stream or an unmanaged object, either through an OsObjectBuilder or by writing columns directly
 * with native table calls. createDetachedCopy copies a row back out into a plain object, and
 * equality and hashing go by realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telderix.arch.db.cash.RepastRemark;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed RepastRemark whose getters and setters go to the bound table row instead of the
 * inherited fields.
 */
public class com_telderix_arch_db_cash_RepastRemarkRealmProxy extends RepastRemark
  implements RealmObjectProxy, com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface
{
  /**
   * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the same
   * instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Stays null until realm$injectObjectContext runs; after that it holds the realm, the row, the
   * default-value flag and the excluded field names.
   */
  private ProxyState<RepastRemark> proxyState;
  /**
   * Maps each field to its column index in the open realm's table; every getter and setter reads
   * its index from here.
   */
  private RepastRemarkColumnInfo columnInfo;

  /**
   * Ends construction: after this, setters stop taking the under-construction branch and write to
   * the row with validity checks.
   */
  com_telderix_arch_db_cash_RepastRemarkRealmProxy()
  {
    this.proxyState.setConstructionFinished();
  }

  /**
   * Fills the proxy state from the thread-local context. It runs once only, because a non-null
   * proxyState makes it return at once.
   */
  public void realm$injectObjectContext()
  {
    if (this.proxyState != null)
      return;
    // The context must already hold a realm, a row and column info for this table; the cast below
    // fails if the column info belongs to another class.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = ((RepastRemarkColumnInfo)context.getColumnInfo());
    this.proxyState = new ProxyState<>(this);
    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public long realmGet$id()
  {
    // checkIfValid throws when the realm is closed or used from another thread, so a stale proxy
    // never reaches the row.
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
  }

  /**
   * The primary key cannot change. During construction the value is ignored, because the row
   * already got its id when it was created; after construction every call throws. For example,
   * setting id to 9 on a managed object with id 5 throws, and the row keeps 5.
   */
  public void realmSet$id(long value)
  {
    if (this.proxyState.isUnderConstruction())
      return;
    this.proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$noteName()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.noteNameIndex);
  }

  /**
   * Sets or clears the nullable noteName column.
   */
  public void realmSet$noteName(String value)
  {
    // During construction the value is written only when the context allows default values, and
    // the final true flag marks it as a default. Otherwise the field keeps what the row already
    // has.
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.noteNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.noteNameIndex, row.getIndex(), value, true);
      return;
    }
    // After construction a null clears the column, and any other value overwrites it.
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.noteNameIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.noteNameIndex, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$isLocal()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    // The column holds a 64-bit integer; the cast keeps only the low 32 bits, so values set
    // through realmSet$isLocal come back unchanged.
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.isLocalIndex);
  }

  public void realmSet$isLocal(int value)
  {
    // Like noteName, this skips the write during construction unless default values are accepted.
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.isLocalIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.isLocalIndex, value);
  }

  @SuppressWarnings("cast")
  public long realmGet$createTime()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getLong(this.columnInfo.createTimeIndex);
  }

  public void realmSet$createTime(long value)
  {
    // Follows the same construction rule as isLocal; after construction the long is stored as is.
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.createTimeIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.createTimeIndex, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    // Declares the class name, four persisted properties and no computed ones. The boolean flags
    // are primary key, indexed and required, so id is the indexed primary key, noteName is the
    // only nullable column, and isLocal and createTime are required.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RepastRemark", 4, 0);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("noteName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isLocal", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column indices against the realm's actual schema, so the indices can differ from the
   * order in which the properties were declared.
   */
  public static RepastRemarkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new RepastRemarkColumnInfo(schemaInfo);
  }

  /**
   * With update true, an existing row whose id matches the JSON id is reused; otherwise a new row
   * is created with that id. Only keys that appear in the JSON are written. For example,
   * {"id":5,"noteName":null} with update true and a row 5 present clears noteName on row 5 and
   * leaves isLocal and createTime unchanged.
   */
  public static RepastRemark createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    // An empty list, so no field is skipped when a new object is created.
    List<String> excludeFields = Collections.emptyList();
    com_telderix_arch_db_cash_RepastRemarkRealmProxy proxy = null;
    if (update)
    {
      long rowIndex = -1L;
      Table table = realm.getTable(RepastRemark.class);
      // Column info is looked up through the schema, because this static method has no proxy
      // instance to read it from.
      long pkColumnIndex = ((RepastRemarkColumnInfo)realm.getSchema().getColumnInfo(RepastRemark.class)).idIndex;
      // A JSON null id skips the lookup, so rowIndex stays -1 and the code falls through to
      // creating an object.
      if (!json.isNull("id"))
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
      if (rowIndex != -1L)
      {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        try
        {
          RealmSchema schema = realm.getSchema();
          ColumnInfo rowColumnInfo = schema.getColumnInfo(RepastRemark.class);
          // Default values are turned off, so setters called while the proxy is being built write
          // nothing.
          context.set(realm, table.getUncheckedRow(rowIndex), rowColumnInfo, false, Collections.<String>emptyList());
          proxy = new com_telderix_arch_db_cash_RepastRemarkRealmProxy();
        }
        finally
        {
          // Runs in finally so the thread-local context is cleared even if the constructor throws,
          // and cannot leak into the next proxy built on this thread.
          context.clear();
        }
      }
    }
    if (proxy == null)
    {
      // The id key must be present, even when its value is null.
      if (!json.has("id"))
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      // A JSON null id is passed on to createObjectInternal as a null key.
      if (json.isNull("id"))
        proxy = (com_telderix_arch_db_cash_RepastRemarkRealmProxy)realm.createObjectInternal(RepastRemark.class, null, true, excludeFields);
      else
        proxy = (com_telderix_arch_db_cash_RepastRemarkRealmProxy)realm.createObjectInternal(RepastRemark.class, Long.valueOf(json.getLong("id")), true, excludeFields);
    }
    // The proxy implements the accessor interface, so field writes go through its managed setters.
    com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface objProxy = proxy;
    if (json.has("noteName"))
    {
      if (json.isNull("noteName"))
        objProxy.realmSet$noteName(null);
      else
        objProxy.realmSet$noteName(json.getString("noteName"));
    }
    // Required fields reject an explicit null but allow the key to be absent; an absent key leaves
    // the row's current or default value.
    if (json.has("isLocal"))
    {
      if (json.isNull("isLocal"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'isLocal' to null.");
      objProxy.realmSet$isLocal(json.getInt("isLocal"));
    }
    if (json.has("createTime"))
    {
      if (json.isNull("createTime"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'createTime' to null.");
      objProxy.realmSet$createTime(json.getLong("createTime"));
    }
    return proxy;
  }

  /**
   * Reads one JSON object into an unmanaged RepastRemark and then copies it into the realm in one
   * step. Unlike the JSONObject variant, this one rejects a null id, and it ignores keys it does
   * not know.
   */
  public static RepastRemark createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    // The setters on this plain object store plain field values; nothing touches the realm until
    // copyToRealm.
    RepastRemark obj = new RepastRemark();
    com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface objProxy = (com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface)obj;
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    JsonToken token;
    while (reader.hasNext())
    {
      String name = reader.nextName();
      if (name.equals("id"))
      {
        token = reader.peek();
        if (token == JsonToken.NULL)
        {
          // The null token is consumed before throwing, so the reader is not left sitting on the
          // value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        objProxy.realmSet$id(reader.nextLong());
        jsonHasPrimaryKey = true;
      }
      else if (name.equals("noteName"))
      {
        token = reader.peek();
        if (token == JsonToken.NULL)
        {
          reader.skipValue();
          objProxy.realmSet$noteName(null);
        }
        else
        {
          objProxy.realmSet$noteName(reader.nextString());
        }
      }
      else if (name.equals("isLocal"))
      {
        token = reader.peek();
        if (token == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isLocal' to null.");
        }
        objProxy.realmSet$isLocal(reader.nextInt());
      }
      else if (name.equals("createTime"))
      {
        token = reader.peek();
        if (token == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'createTime' to null.");
        }
        objProxy.realmSet$createTime(reader.nextLong());
      }
      else
      {
        // Unknown keys are skipped together with their whole value, including nested objects or
        // arrays.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The check runs only after the whole object is read, so a missing id is reported even when it
    // would have been the last key.
    if (!jsonHasPrimaryKey)
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    // The unmanaged object is copied into the realm, and the managed copy is returned.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy by briefly setting the thread-local context that the
   * constructor reads.
   */
  private static com_telderix_arch_db_cash_RepastRemarkRealmProxy newProxyInstance(BaseRealm realm, Row row)
  {
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    context.set(realm, row, realm.getSchema().getColumnInfo(RepastRemark.class), false, Collections.<String>emptyList());
    com_telderix_arch_db_cash_RepastRemarkRealmProxy proxy = new com_telderix_arch_db_cash_RepastRemarkRealmProxy();
    context.clear();
    return proxy;
  }

  /**
   * Returns a managed object for the given one. An object already managed by a realm with the same
   * path is returned as is, and one from a realm on another thread is rejected. Otherwise, with
   * update true and a row with a matching id, the row is overwritten; in every other case a new
   * row is built.
   */
  public static RepastRemark copyOrUpdate(Realm realm, RepastRemarkColumnInfo columnInfo, RepastRemark object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    if ((object instanceof RealmObjectProxy))
    {
      RealmObjectProxy objectProxy = (RealmObjectProxy)object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null)
      {
        BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        if (otherRealm.getPath().equals(realm.getPath()))
          return object;
      }
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cache maps source objects already handled in this copy operation to their managed
    // proxies, so an object reached twice maps to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null)
      return (RepastRemark)cachedRealmObject;
    com_telderix_arch_db_cash_RepastRemarkRealmProxy realmObject = null;
    // Starts as update and is set to false when no row has this id, so a missing row leads to an
    // insert.
    boolean canUpdate = update;
    if (canUpdate)
    {
      Table table = realm.getTable(RepastRemark.class);
      long rowIndex = table.findFirstLong(columnInfo.idIndex, ((com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface)object).realmGet$id());
      if (rowIndex == -1L)
      {
        canUpdate = false;
      }
      else
      {
        try
        {
          context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new com_telderix_arch_db_cash_RepastRemarkRealmProxy();
          // The cache entry is added before update runs, so later references to the same source
          // object resolve to this proxy.
          cache.put(object, realmObject);
        }
        finally
        {
          context.clear();
        }
      }
    }
    if (canUpdate)
      return update(realm, columnInfo, realmObject, object, cache, flags);
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding all four values of the source and returns a proxy bound to it.
   */
  public static RepastRemark copy(Realm realm, RepastRemarkColumnInfo columnInfo, RepastRemark newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null)
      return (RepastRemark)cachedRealmObject;
    com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface unmanagedSource = (com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface)newObject;
    Table table = realm.getTable(RepastRemark.class);
    // maxColumnIndexValue sizes the builder so every column index used below fits.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addInteger(columnInfo.idIndex, Long.valueOf(unmanagedSource.realmGet$id()));
    builder.addString(columnInfo.noteNameIndex, unmanagedSource.realmGet$noteName());
    // isLocal is added as a boxed Integer, while the other integer columns are added as boxed Long
    // values.
    builder.addInteger(columnInfo.isLocalIndex, Integer.valueOf(unmanagedSource.realmGet$isLocal()));
    builder.addInteger(columnInfo.createTimeIndex, Long.valueOf(unmanagedSource.realmGet$createTime()));
    com_telderix_arch_db_cash_RepastRemarkRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // The result is cached so repeated references to newObject reuse this copy.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Writes one object straight into the table and returns its row index, without creating a proxy.
   * An object already managed by a realm with the same path just returns its current row index.
   */
  public static long insert(Realm realm, RepastRemark object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy))
    {
      RealmObjectProxy objectProxy = (RealmObjectProxy)object;
      if ((objectProxy.realmGet$proxyState().getRealm$realm() != null) && (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RepastRemark.class);
    long tableNativePtr = table.getNativePtr();
    RepastRemarkColumnInfo columnInfo = (RepastRemarkColumnInfo)realm.getSchema().getColumnInfo(RepastRemark.class);
    long pkColumnIndex = columnInfo.idIndex;
    com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface objProxy = (com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface)object;
    long rowIndex = -1L;
    Long primaryKeyValue = objProxy.realmGet$id();
    // Looks up the id with a native search; -1 means no row has it yet.
    if (primaryKeyValue != null)
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objProxy.realmGet$id());
    if (rowIndex == -1L)
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objProxy.realmGet$id());
    else
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    // The cache maps the source object to its row index so callers can find the row later.
    cache.put(object, Long.valueOf(rowIndex));
    String noteName = objProxy.realmGet$noteName();
    // noteName is written only when non-null, so a null leaves the value the new row was created
    // with.
    if (noteName != null)
      Table.nativeSetString(tableNativePtr, columnInfo.noteNameIndex, rowIndex, noteName, false);
    // The final false flag means these are plain writes, not default values.
    Table.nativeSetLong(tableNativePtr, columnInfo.isLocalIndex, rowIndex, objProxy.realmGet$isLocal(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, objProxy.realmGet$createTime(), false);
    return rowIndex;
  }

  /**
   * Inserts a batch of objects. The table, native pointer and column info are resolved once for
   * the whole batch. Objects already in the cache are skipped, so an object that appears twice is
   * written only once.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(RepastRemark.class);
    long tableNativePtr = table.getNativePtr();
    RepastRemarkColumnInfo columnInfo = (RepastRemarkColumnInfo)realm.getSchema().getColumnInfo(RepastRemark.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext())
    {
      RepastRemark object = (RepastRemark)objects.next();
      if (!cache.containsKey(object))
      {
        if ((object instanceof RealmObjectProxy))
        {
          RealmObjectProxy objectProxy = (RealmObjectProxy)object;
          if ((objectProxy.realmGet$proxyState().getRealm$realm() != null) && (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
          {
            // A proxy already in this realm is only recorded with its row index, and no row is
            // written for it.
            cache.put(object, Long.valueOf(objectProxy.realmGet$proxyState().getRow$realm().getIndex()));
            continue;
          }
        }
        com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface objProxy = (com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface)object;
        long rowIndex = -1L;
        Long primaryKeyValue = objProxy.realmGet$id();
        if (primaryKeyValue != null)
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objProxy.realmGet$id());
        if (rowIndex == -1L)
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objProxy.realmGet$id());
        else
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        cache.put(object, Long.valueOf(rowIndex));
        String noteName = objProxy.realmGet$noteName();
        if (noteName != null)
          Table.nativeSetString(tableNativePtr, columnInfo.noteNameIndex, rowIndex, noteName, false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isLocalIndex, rowIndex, objProxy.realmGet$isLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, objProxy.realmGet$createTime(), false);
      }
    }
  }

  /**
   * Like insert, but a row with a matching id is overwritten instead of causing an error, and a
   * new row is created only when the id is not found.
   */
  public static long insertOrUpdate(Realm realm, RepastRemark object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy))
    {
      RealmObjectProxy objectProxy = (RealmObjectProxy)object;
      if ((objectProxy.realmGet$proxyState().getRealm$realm() != null) && (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RepastRemark.class);
    long tableNativePtr = table.getNativePtr();
    RepastRemarkColumnInfo columnInfo = (RepastRemarkColumnInfo)realm.getSchema().getColumnInfo(RepastRemark.class);
    long pkColumnIndex = columnInfo.idIndex;
    com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface objProxy = (com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface)object;
    long rowIndex = -1L;
    if (Long.valueOf(objProxy.realmGet$id()) != null)
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objProxy.realmGet$id());
    if (rowIndex == -1L)
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(objProxy.realmGet$id()));
    cache.put(object, Long.valueOf(rowIndex));
    String noteName = objProxy.realmGet$noteName();
    // A null noteName is written explicitly because a reused row may still hold an older value.
    // For example, if row 7 has noteName "a" and the object with id 7 has null, nativeSetNull
    // clears it.
    if (noteName != null)
    {
      Table.nativeSetString(tableNativePtr, columnInfo.noteNameIndex, rowIndex, noteName, false);
    }
    else
    {
      Table.nativeSetNull(tableNativePtr, columnInfo.noteNameIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.isLocalIndex, rowIndex, objProxy.realmGet$isLocal(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, objProxy.realmGet$createTime(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, using the same cache and same-realm skipping as the batch
   * insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(RepastRemark.class);
    long tableNativePtr = table.getNativePtr();
    RepastRemarkColumnInfo columnInfo = (RepastRemarkColumnInfo)realm.getSchema().getColumnInfo(RepastRemark.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext())
    {
      RepastRemark object = (RepastRemark)objects.next();
      if (!cache.containsKey(object))
      {
        if ((object instanceof RealmObjectProxy))
        {
          RealmObjectProxy objectProxy = (RealmObjectProxy)object;
          if ((objectProxy.realmGet$proxyState().getRealm$realm() != null) && (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
          {
            cache.put(object, Long.valueOf(objectProxy.realmGet$proxyState().getRow$realm().getIndex()));
            continue;
          }
        }
        com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface objProxy = (com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface)object;
        long rowIndex = -1L;
        if (Long.valueOf(objProxy.realmGet$id()) != null)
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objProxy.realmGet$id());
        // An existing row with the same id is reused here, so matching ids overwrite each other
        // instead of throwing.
        if (rowIndex == -1L)
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objProxy.realmGet$id());
        cache.put(object, Long.valueOf(rowIndex));
        String noteName = objProxy.realmGet$noteName();
        if (noteName != null)
        {
          Table.nativeSetString(tableNativePtr, columnInfo.noteNameIndex, rowIndex, noteName, false);
        }
        else
        {
          Table.nativeSetNull(tableNativePtr, columnInfo.noteNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isLocalIndex, rowIndex, objProxy.realmGet$isLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, objProxy.realmGet$createTime(), false);
      }
    }
  }

  /**
   * Copies a managed object into a new unmanaged RepastRemark, or returns null when the depth
   * limit is exceeded or the input is null. The cache remembers each copy and the lowest depth it
   * was filled at, so an object reached again at an equal or deeper level returns the existing
   * copy, while one reached at a shallower level is filled again.
   */
  public static RepastRemark createDetachedCopy(RepastRemark realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    RepastRemark unmanagedObject;
    if ((currentDepth <= maxDepth) && (realmObject != null))
    {
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      if (cachedObject == null)
      {
        unmanagedObject = new RepastRemark();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      }
      else
      {
        // For example, if an object was first copied at depth 3 and is reached again at depth 1,
        // then 1 is less than 3, so its fields are copied again and minDepth becomes 1.
        if (currentDepth >= cachedObject.minDepth)
          return (RepastRemark)cachedObject.object;
        unmanagedObject = (RepastRemark)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface unmanagedCopy = (com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface)unmanagedObject;
      com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface realmSource = (com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface)realmObject;
      // Each getter reads the managed row, so the copy keeps the values the row had at this moment
      // and nothing changes it later.
      unmanagedCopy.realmSet$id(realmSource.realmGet$id());
      unmanagedCopy.realmSet$noteName(realmSource.realmGet$noteName());
      unmanagedCopy.realmSet$isLocal(realmSource.realmGet$isLocal());
      unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
      return unmanagedObject;
    }
    return null;
  }

  /**
   * Overwrites every column of the already managed realmObject with values from newObject and
   * returns realmObject itself.
   */
  static RepastRemark update(Realm realm, RepastRemarkColumnInfo columnInfo, RepastRemark realmObject, RepastRemark newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface realmObjectTarget = (com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface)realmObject;
    com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface realmObjectSource = (com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface)newObject;
    Table table = realm.getTable(RepastRemark.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // The id column is written too, with the value that was used to find this row.
    builder.addInteger(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
    builder.addString(columnInfo.noteNameIndex, realmObjectSource.realmGet$noteName());
    builder.addInteger(columnInfo.isLocalIndex, Integer.valueOf(realmObjectSource.realmGet$isLocal()));
    builder.addInteger(columnInfo.createTimeIndex, Long.valueOf(realmObjectSource.realmGet$createTime()));
    // Applies the collected values to the existing row instead of creating a new one.
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Produces text such as RepastRemark =
   * proxy[{id:5},{noteName:null},{isLocal:0},{createTime:12}], or "Invalid object" when the proxy
   * is no longer valid.
   */
  public String toString()
  {
    if (!RealmObject.isValid(this))
      return "Invalid object";
    StringBuilder stringBuilder = new StringBuilder("RepastRemark = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{noteName:");
    // Appends the word null when there is no note, so the output stays in the same shape either
    // way.
    stringBuilder.append(realmGet$noteName() != null ? realmGet$noteName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isLocal:");
    stringBuilder.append(realmGet$isLocal());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createTime:");
    stringBuilder.append(realmGet$createTime());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  public ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }

  /**
   * Combines the realm path, table name and row index in the usual 31-multiplier way, matching the
   * fields equals compares. The 64-bit row index is folded to an int by XOR-ing its high and low
   * halves.
   */
  public int hashCode()
  {
    String realmName = this.proxyState.getRealm$realm().getPath();
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    long rowIndex = this.proxyState.getRow$realm().getIndex();
    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
    return result;
  }

  /**
   * Two proxies are equal when they belong to the same class, realm path and table name and point
   * to the same row index, even if they are different instances.
   */
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if ((o == null) || (getClass() != o.getClass()))
      return false;
    com_telderix_arch_db_cash_RepastRemarkRealmProxy other = (com_telderix_arch_db_cash_RepastRemarkRealmProxy)o;
    String path = this.proxyState.getRealm$realm().getPath();
    String otherPath = other.proxyState.getRealm$realm().getPath();
    // Null-aware comparison: two null paths count as equal, and a null path never equals a
    // non-null one.
    if (path != null ? !path.equals(otherPath) : otherPath != null)
      return false;
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    String otherTableName = other.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
      return false;
    return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
  }

  /**
   * The name under which this class appears in the schema and in table lookups.
   */
  public static String getSimpleClassName()
  {
    return "RepastRemark";
  }

  /**
   * Holds the column indices for the RepastRemark table as resolved against a particular schema.
   */
  static final class RepastRemarkColumnInfo extends ColumnInfo
  {
    long createTimeIndex;
    long idIndex;
    long isLocalIndex;
    /**
     * The highest column index in the table, used to size OsObjectBuilder instances.
     */
    long maxColumnIndexValue;
    long noteNameIndex;

    RepastRemarkColumnInfo(OsSchemaInfo schemaInfo)
    {
      // Four is the number of column entries this info will register.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RepastRemark");
      // Each call records the column under its Java field name and returns its index in the table.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.noteNameIndex = addColumnDetails("noteName", "noteName", objectSchemaInfo);
      this.isLocalIndex = addColumnDetails("isLocal", "isLocal", objectSchemaInfo);
      this.createTimeIndex = addColumnDetails("createTime", "createTime", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copy constructor: the base class handles the mutable flag, and the indices specific to this
     * class are copied below.
     */
    RepastRemarkColumnInfo(ColumnInfo src, boolean mutable)
    {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Creates a copy with the requested mutability through the copy constructor.
     */
    protected final ColumnInfo copy(boolean mutable)
    {
      return new RepastRemarkColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be RepastRemarkColumnInfo instances, or the casts throw
     * ClassCastException.
     */
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      RepastRemarkColumnInfo src = (RepastRemarkColumnInfo)rawSrc;
      RepastRemarkColumnInfo dst = (RepastRemarkColumnInfo)rawDst;
      dst.idIndex = src.idIndex;
      dst.noteNameIndex = src.noteNameIndex;
      dst.isLocalIndex = src.isLocalIndex;
      dst.createTimeIndex = src.createTimeIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Exposes the table's internal class name as a constant, the same name used in the schema
   * definition.
   */
  public static final class ClassNameHelper
  {
    public static final String INTERNAL_CLASS_NAME = "RepastRemark";
  }
}
