/*
 * Stand-in for Realm (io.realm), whose native core cannot run on the JVM: an in-memory replacement
 * with only the members this project calls.
 */
package io.realm;

/**
 * Base of the models. An object handed out by a query is a copy bound to the row it was read from
 * (its "managed" state): changes made to it inside a write transaction are written back to the row
 * when the transaction commits; copyFromRealm gives unbound copies.
 */
public abstract class RealmObject implements RealmModel {
    /** The Realm instance that handed this copy out, the row it stands for, and its values then. */
    transient Realm realm$owner;
    transient RealmModel realm$row;
    transient Object[] realm$snapshot;

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /**
     * A copy that is no longer valid still reads its old field values here; Realm's accessors
     * throw on an invalid object.
     */
    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObject) || ((RealmObject) object).realm$owner == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        RealmObject o = (RealmObject) object;
        o.realm$owner.deleteRows(java.util.Collections.singletonList(o));
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (!(object instanceof RealmObject) || ((RealmObject) object).realm$owner == null) {
            return object != null;
        }
        RealmObject o = (RealmObject) object;
        return !o.realm$owner.isClosed() && o.realm$owner.store.holds(o.realm$row);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).realm$owner != null;
    }
}
