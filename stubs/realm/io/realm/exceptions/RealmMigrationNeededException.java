/*
 * Stand-in for Realm (io.realm), whose native core cannot run on the JVM: an in-memory replacement
 * with only the members this project calls.
 */
package io.realm.exceptions;

/** Thrown when a store's schema version rises and its configuration has no migration. */
public class RealmMigrationNeededException extends RuntimeException {
    /**
     * Unlike Realm, the message includes the path.
     */
    public RealmMigrationNeededException(String path, String message) {
        super(message + " (" + path + ")");
    }
}
