/*
 * Stand-in for Realm (io.realm), whose native core cannot run on the JVM: an in-memory replacement
 * with only the members this project calls.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmMigrationNeededException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The data of one configuration name: a table of rows per model class. A row is an instance of the
 * model that only the store holds; its stored fields are the model's non-static, non-transient
 * fields without @Ignore, and its links point at rows of other tables.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Model> MODELS = new ConcurrentHashMap<>();

    final String name;
    final ReentrantLock writeLock = new ReentrantLock();
    private long schemaVersion;
    private final Map<Class<?>, Table> tables = new LinkedHashMap<>();
    /** Values of every row when the current write transaction began, for cancelTransaction. */
    private Map<Class<?>, List<RealmModel>> savedOrder;
    private Map<RealmModel, Object[]> savedValues;

    private RealmStore(String name, long schemaVersion) {
        this.name = name;
        this.schemaVersion = schemaVersion;
    }

    static void clearAll() {
        synchronized (STORES) {
            STORES.clear();
        }
    }

    /** The store of the configuration's name, migrated when the configuration's version is higher. */
    static RealmStore open(RealmConfiguration config) {
        synchronized (STORES) {
            RealmStore store = STORES.get(config.getRealmFileName());
            if (store == null) {
                store = new RealmStore(config.getRealmFileName(), config.getSchemaVersion());
                STORES.put(store.name, store);
                return store;
            }
            long old = store.schemaVersion;
            long now = config.getSchemaVersion();
            if (now < old) {
                throw new IllegalArgumentException("Provided schema version " + now
                        + " is less than last set version " + old + ".");
            }
            // Only a higher version number leads to a migration, so a model whose fields changed
            // under the same version opens as it is; Realm instead throws
            // RealmMigrationNeededException for such a schema change.
            if (now > old) {
                synchronized (store) {
                    if (config.getMigration() != null) {
                        RealmSchema schema = new RealmSchema();
                        for (Map.Entry<Class<?>, Table> e : store.tables.entrySet()) {
                            List<String> names = new ArrayList<>();
                            for (Field f : model(e.getKey()).fields) {
                                names.add(f.getName());
                            }
                            schema.record(e.getKey().getSimpleName(), names);
                        }
                        config.getMigration().migrate(new DynamicRealm(schema), old, now);
                    } else if (config.shouldDeleteRealmIfMigrationNeeded()) {
                        store.tables.clear();
                    } else {
                        throw new RealmMigrationNeededException(store.name,
                                "Migration is required due to a schema version change from " + old + " to " + now);
                    }
                    store.schemaVersion = now;
                }
            }
            return store;
        }
    }

    // ---------------------------------------------------------------- model classes

    static final class Model {
        final List<Field> fields = new ArrayList<>();
        Field key;

        Field field(Class<?> type, String name) {
            for (Field f : fields) {
                if (f.getName().equals(name)) {
                    return f;
                }
            }
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                    + type.getSimpleName() + "'.");
        }
    }

    static Model model(Class<?> type) {
        return MODELS.computeIfAbsent(type, t -> {
            Model m = new Model();
            // Walks up the superclasses and stores their fields too, though Realm rejects a model
            // class that extends anything but RealmObject.
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isAnnotationPresent(Ignore.class)
                            || f.isSynthetic()) {
                        continue;
                    }
                    f.setAccessible(true);
                    m.fields.add(f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        m.key = f;
                    }
                }
            }
            return m;
        });
    }

    /** The element class of a RealmList field, or the field's own type. */
    static Class<?> targetType(Field f) {
        if (RealmList.class.isAssignableFrom(f.getType())) {
            Type g = f.getGenericType();
            if (g instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) g).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
            }
            return Object.class;
        }
        return f.getType();
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object o, Object value) {
        try {
            if (value == null && f.getType().isPrimitive()) {
                return;
            }
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E> E newInstance(Class<E> type) {
        try {
            Constructor<E> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName() + ": it needs a no-argument constructor", e);
        }
    }

    /** The stored values of an object, lists as element lists, to tell later what changed. */
    static Object[] values(RealmModel o) {
        List<Field> fields = model(o.getClass()).fields;
        Object[] v = new Object[fields.size()];
        for (int i = 0; i < v.length; i++) {
            Object x = get(fields.get(i), o);
            v[i] = x instanceof RealmList ? new ArrayList<>((RealmList<?>) x) : x;
        }
        return v;
    }

    static boolean same(Object now, Object before) {
        if (now instanceof RealmList) {
            if (!(before instanceof List) || ((List<?>) before).size() != ((RealmList<?>) now).size()) {
                return false;
            }
            List<?> a = (RealmList<?>) now;
            List<?> b = (List<?>) before;
            for (int i = 0; i < a.size(); i++) {
                if (!sameValue(a.get(i), b.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return before == null ? now == null : !(before instanceof List) && sameValue(now, before);
    }

    private static boolean sameValue(Object a, Object b) {
        if (a instanceof RealmModel || b instanceof RealmModel) {
            return a == b;
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return java.util.Arrays.equals((byte[]) a, (byte[]) b);
        }
        return a == null ? b == null : a.equals(b);
    }

    // ---------------------------------------------------------------- tables

    private static final class Table {
        final List<RealmModel> rows = new ArrayList<>();
        final Map<RealmModel, Boolean> members = new IdentityHashMap<>();
        final Map<Object, RealmModel> byKey = new HashMap<>();
    }

    private Table table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new Table());
    }

    synchronized boolean holds(RealmModel row) {
        Table t = row == null ? null : tables.get(row.getClass());
        return t != null && t.members.containsKey(row);
    }

    synchronized List<RealmModel> rows(Class<?> type) {
        Table t = tables.get(type);
        return t == null ? new ArrayList<>() : new ArrayList<>(t.rows);
    }

    /**
     * Stores an object and everything it links to: a class with a primary key replaces the fields
     * of the row with the same key, or adds a row; a linked object without one is added as a new
     * row. {@code bound} gives the row of an object already bound to one (done maps source to row).
     */
    synchronized RealmModel copyIn(RealmModel src, Map<Object, RealmModel> done, Binder bound) {
        RealmModel row = done.get(src);
        if (row != null) {
            return row;
        }
        row = bound.rowOf(src, done);
        if (row != null) {
            return row;
        }
        Model m = model(src.getClass());
        Table t = table(src.getClass());
        // A matching primary key always reuses that row and overwrites its fields; in Realm only
        // copyToRealmOrUpdate does so, while copyToRealm throws RealmPrimaryKeyConstraintException
        // for a key that is already stored.
        if (m.key != null) {
            row = t.byKey.get(get(m.key, src));
        }
        boolean added = row == null;
        if (added) {
            row = newInstance(src.getClass());
        }
        done.put(src, row);
        for (Field f : m.fields) {
            set(f, row, linkIn(get(f, src), done, bound));
        }
        if (added) {
            t.rows.add(row);
            t.members.put(row, Boolean.TRUE);
            if (m.key != null) {
                t.byKey.put(get(m.key, row), row);
            }
        }
        return row;
    }

    /** A value as a row holds it: objects as rows, lists as new lists of rows or values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Object linkIn(Object v, Map<Object, RealmModel> done, Binder bound) {
        if (v instanceof RealmModel) {
            return copyIn((RealmModel) v, done, bound);
        }
        if (v instanceof RealmList) {
            RealmList out = new RealmList();
            for (Object e : (RealmList<?>) v) {
                out.add(e instanceof RealmModel ? copyIn((RealmModel) e, done, bound) : e);
            }
            return out;
        }
        return v instanceof byte[] ? ((byte[]) v).clone() : v;
    }

    /** Sets one field of a row, keeping the primary-key index right. */
    synchronized void write(RealmModel row, Field f, Object value) {
        Model m = model(row.getClass());
        // Setting the primary key moves the row to its new key in the index, whereas Realm throws
        // when the primary-key field of a managed object is changed after it was created.
        if (f.equals(m.key)) {
            Table t = table(row.getClass());
            t.byKey.remove(get(f, row));
            set(f, row, value);
            t.byKey.put(get(f, row), row);
        } else {
            set(f, row, value);
        }
    }

    /** Removes rows, and every link to them from other rows, as Realm does. */
    synchronized void delete(Collection<? extends RealmModel> doomed) {
        Map<RealmModel, Boolean> gone = new IdentityHashMap<>();
        for (RealmModel row : doomed) {
            Table t = tables.get(row.getClass());
            if (t != null && t.members.remove(row) != null) {
                gone.put(row, Boolean.TRUE);
                Field key = model(row.getClass()).key;
                if (key != null) {
                    t.byKey.remove(get(key, row));
                }
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (Table t : tables.values()) {
            t.rows.removeIf(gone::containsKey);
        }
        for (Table t : tables.values()) {
            for (RealmModel row : t.rows) {
                for (Field f : model(row.getClass()).fields) {
                    Object v = get(f, row);
                    if (v instanceof RealmModel && gone.containsKey(v)) {
                        set(f, row, null);
                    } else if (v instanceof RealmList) {
                        ((RealmList<?>) v).removeIf(gone::containsKey);
                    }
                }
            }
        }
    }

    synchronized void deleteAll(Class<?> type) {
        delete(rows(type));
    }

    synchronized void deleteEverything() {
        List<RealmModel> all = new ArrayList<>();
        for (Class<?> type : tables.keySet()) {
            all.addAll(rows(type));
        }
        delete(all);
    }

    // ---------------------------------------------------------------- transactions

    synchronized void saveForRollback() {
        savedOrder = new HashMap<>();
        savedValues = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, Table> e : tables.entrySet()) {
            savedOrder.put(e.getKey(), new ArrayList<>(e.getValue().rows));
            for (RealmModel row : e.getValue().rows) {
                savedValues.put(row, values(row));
            }
        }
    }

    synchronized void dropRollback() {
        savedOrder = null;
        savedValues = null;
    }

    /** Puts every row back as it was when the transaction began; rows added since are dropped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    synchronized void rollback() {
        if (savedOrder == null) {
            return;
        }
        tables.clear();
        for (Map.Entry<Class<?>, List<RealmModel>> e : savedOrder.entrySet()) {
            Table t = table(e.getKey());
            Model m = model(e.getKey());
            for (RealmModel row : e.getValue()) {
                Object[] v = savedValues.get(row);
                for (int i = 0; i < v.length; i++) {
                    Object x = v[i];
                    if (x instanceof List) {
                        RealmList list = new RealmList();
                        list.addAll((List) x);
                        x = list;
                    }
                    set(m.fields.get(i), row, x);
                }
                t.rows.add(row);
                t.members.put(row, Boolean.TRUE);
                if (m.key != null) {
                    t.byKey.put(get(m.key, row), row);
                }
            }
        }
        dropRollback();
    }

    /** Tells the store which row an object already stands for (a copy bound to this store). */
    interface Binder {
        RealmModel rowOf(RealmModel object, Map<Object, RealmModel> done);
    }
}
