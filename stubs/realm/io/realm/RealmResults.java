/*
 * Stand-in for Realm (io.realm), whose native core cannot run on the JVM: an in-memory replacement
 * with only the members this project calls.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** The result of a query: a read-only list of bound copies, in query order. */
public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    /**
     * Fixed when the query ran, unlike Realm's results, which update after later writes.
     */
    private final List<E> items;

    RealmResults(Realm realm, List<E> items) {
        this.realm = realm;
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Deletes the rows of these results; must run in a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.deleteRows(items);
        boolean deleted = !items.isEmpty();
        items.clear();
        return deleted;
    }
}
