/*
 * Stand-in for Realm (io.realm), whose native core cannot run on the JVM: an in-memory replacement
 * with only the members this project calls.
 */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
