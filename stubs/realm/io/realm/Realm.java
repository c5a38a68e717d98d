/*
 * Stand-in for Realm (io.realm), whose native core cannot run on the JVM: an in-memory replacement
 * with only the members this project calls.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * A handle on the store of one configuration, cached per thread and name and counted like Realm's
 * own instances (each getInstance needs its close). Queries hand out copies bound to their rows:
 * inside a write transaction changes to bound copies are written back before each query and at
 * commit, and cancelTransaction puts every row back as it was at beginTransaction.
 */
public class Realm implements Closeable {
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);

    final RealmStore store;
    private final RealmConfiguration configuration;
    private final Map<String, Realm> openOnThread;
    private final List<RealmObject> bound = new ArrayList<>();
    private final RealmStore.Binder binder = this::rowOf;
    private int references;
    private boolean closed;
    private boolean inTransaction;

    /** The work of one write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, RealmStore store, Map<String, Realm> openOnThread) {
        this.configuration = configuration;
        this.store = store;
        this.openOnThread = openOnThread;
    }

    /** A process start: the in-memory stores of an earlier start in this JVM are gone, as memory is. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        RealmStore.clearAll();
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = OPEN.get();
        // Handles are found by file name alone, so a second configuration with the same file name
        // gets the first one's handle, while Realm itself throws IllegalArgumentException when two
        // different configurations open one file.
        Realm realm = open.get(configuration.getRealmFileName());
        if (realm == null) {
            realm = new Realm(configuration, RealmStore.open(configuration), open);
            open.put(configuration.getRealmFileName(), realm);
        }
        realm.references++;
        return realm;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    /** Closes one reference; the last one ends the handle, cancelling an open transaction. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (--references > 0) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
        bound.clear();
        openOnThread.remove(configuration.getRealmFileName());
    }

    /**
     * Only closing is checked: Realm also throws when an instance is used on a thread other than
     * the one that opened it, and no check here refuses that.
     */
    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkWrite() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // ---------------------------------------------------------------- transactions

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + store.name);
        }
        store.writeLock.lock();
        store.saveForRollback();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkWrite();
        try {
            flush();
            store.dropRollback();
        } finally {
            inTransaction = false;
            store.writeLock.unlock();
        }
    }

    public void cancelTransaction() {
        checkWrite();
        try {
            store.rollback();
        } finally {
            inTransaction = false;
            store.writeLock.unlock();
        }
    }

    /** Runs the work in a write transaction: committed when it returns, cancelled when it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            if (inTransaction) {
                commitTransaction();
            }
        } catch (RuntimeException | Error e) {
            if (inTransaction) {
                cancelTransaction();
            }
            throw e;
        }
    }

    // ---------------------------------------------------------------- data

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /** Stores the object (and what it links to) by its primary key; returns the bound copy. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (RealmStore.model(object.getClass()).key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        RealmModel row = store.copyIn(object, new IdentityHashMap<>(), binder);
        return bind(row);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        if (objects == null) {
            return out;
        }
        for (E object : objects) {
            out.add(copyToRealmOrUpdate(object));
        }
        return out;
    }

    /** An unbound deep copy of an object this Realm handed out, as it is now. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkOpen();
        checkBound(object);
        if (inTransaction) {
            flush();
        }
        return detach(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkOpen();
        List<E> out = new ArrayList<>();
        if (objects == null) {
            return out;
        }
        if (inTransaction) {
            flush();
        }
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            checkBound(object);
            out.add(detach(object, done));
        }
        return out;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        store.deleteAll(clazz);
    }

    public void deleteAll() {
        checkWrite();
        store.deleteEverything();
    }

    void deleteRows(List<?> copies) {
        checkWrite();
        List<RealmModel> rows = new ArrayList<>();
        for (Object copy : copies) {
            if (copy instanceof RealmObject && ((RealmObject) copy).realm$owner != null
                    && ((RealmObject) copy).realm$owner.store == store) {
                rows.add(((RealmObject) copy).realm$row);
            }
        }
        store.delete(rows);
    }

    // ---------------------------------------------------------------- copies

    private void checkBound(RealmModel object) {
        if (!(object instanceof RealmObject) || ((RealmObject) object).realm$owner != this
                || !store.holds(((RealmObject) object).realm$row)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    /** Rows that match, in order, as bound copies. */
    <E> List<E> select(Class<E> clazz, Predicate<Object> match, Comparator<Object> order, long limit) {
        checkOpen();
        if (inTransaction) {
            flush();
        }
        synchronized (store) {
            List<RealmModel> rows = new ArrayList<>();
            for (RealmModel row : store.rows(clazz)) {
                if (match.test(row)) {
                    rows.add(row);
                }
            }
            if (order != null) {
                rows.sort(order);
            }
            List<E> out = new ArrayList<>();
            Map<RealmModel, RealmModel> done = new IdentityHashMap<>();
            for (RealmModel row : rows) {
                if (limit >= 0 && out.size() >= limit) {
                    break;
                }
                out.add(bind(row, done));
            }
            return out;
        }
    }

    private <E> E bind(RealmModel row) {
        synchronized (store) {
            return bind(row, new IdentityHashMap<>());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <E> E bind(RealmModel row, Map<RealmModel, RealmModel> done) {
        RealmModel copy = done.get(row);
        if (copy != null) {
            return (E) copy;
        }
        // Field values are copied when the row is bound, so, unlike a live Realm object, a bound
        // copy does not show later writes to its row through other copies or handles until it is
        // fetched again. Two copies of one row from separate queries can differ after only one of
        // them is changed.
        copy = RealmStore.newInstance(row.getClass());
        done.put(row, copy);
        for (Field f : RealmStore.model(row.getClass()).fields) {
            Object v = RealmStore.get(f, row);
            if (v instanceof RealmModel) {
                v = bind((RealmModel) v, done);
            } else if (v instanceof RealmList) {
                RealmList list = new RealmList();
                for (Object e : (RealmList<?>) v) {
                    list.add(e instanceof RealmModel ? bind((RealmModel) e, done) : e);
                }
                v = list;
            }
            RealmStore.set(f, copy, v);
        }
        if (copy instanceof RealmObject) {
            RealmObject o = (RealmObject) copy;
            o.realm$owner = this;
            o.realm$row = row;
            o.realm$snapshot = RealmStore.values(o);
            bound.add(o);
        }
        return (E) copy;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <E> E detach(Object object, Map<Object, Object> done) {
        Object copy = done.get(object);
        if (copy != null) {
            return (E) copy;
        }
        copy = RealmStore.newInstance(object.getClass());
        done.put(object, copy);
        for (Field f : RealmStore.model(object.getClass()).fields) {
            Object v = RealmStore.get(f, object);
            if (v instanceof RealmModel) {
                v = detach(v, done);
            } else if (v instanceof RealmList) {
                RealmList list = new RealmList();
                for (Object e : (RealmList<?>) v) {
                    list.add(e instanceof RealmModel ? detach(e, done) : e);
                }
                v = list;
            }
            RealmStore.set(f, copy, v);
        }
        return (E) copy;
    }

    /** Writes what changed on bound copies back to their rows. */
    private void flush() {
        Map<Object, RealmModel> done = new IdentityHashMap<>();
        for (RealmObject copy : new ArrayList<>(bound)) {
            flushOne(copy, done);
        }
    }

    private RealmModel flushOne(RealmObject copy, Map<Object, RealmModel> done) {
        RealmModel row = copy.realm$row;
        if (done.containsKey(copy)) {
            return row;
        }
        done.put(copy, row);
        synchronized (store) {
            List<Field> fields = RealmStore.model(row.getClass()).fields;
            Object[] before = copy.realm$snapshot;
            for (int i = 0; i < fields.size(); i++) {
                Object now = RealmStore.get(fields.get(i), copy);
                if (!RealmStore.same(now, before[i])) {
                    store.write(row, fields.get(i), store.linkIn(now, done, binder));
                }
            }
            copy.realm$snapshot = RealmStore.values(copy);
        }
        return row;
    }

    /** The row of a copy this Realm bound, when that row still exists. */
    private RealmModel rowOf(RealmModel object, Map<Object, RealmModel> done) {
        if (object instanceof RealmObject && ((RealmObject) object).realm$owner == this
                && store.holds(((RealmObject) object).realm$row)) {
            return flushOne((RealmObject) object, done);
        }
        return null;
    }
}
