/*
 * Stand-in for Realm (io.realm), whose native core cannot run on the JVM: an in-memory replacement
 * with only the members this project calls.
 */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The classes of a store as a migration sees them: those the store holds rows of, with their stored
 * fields, plus those a migration creates. It records changes; the rows keep the model's own fields.
 */
public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema() {
    }

    void record(String className, Iterable<String> fields) {
        RealmObjectSchema s = get(className);
        for (String f : fields) {
            s.fields.add(f);
        }
    }

    /** The schema of a class; one not known yet is recorded empty, so a migration never stops on it. */
    public RealmObjectSchema get(String className) {
        // For a class it does not hold, Realm returns null here instead.
        return classes.computeIfAbsent(className, RealmObjectSchema::new);
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema create(String className) {
        return get(className);
    }
}
