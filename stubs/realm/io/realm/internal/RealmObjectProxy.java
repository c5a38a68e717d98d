/*
 * Stand-in for Realm (io.realm), whose native core cannot run on the JVM: an in-memory replacement
 * with only the members this project calls.
 */
package io.realm.internal;

/** Implemented by Realm's generated proxies; the stand-in hands out plain model objects, never proxies. */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
