/*
 * Stand-in for Realm (io.realm), whose native core cannot run on the JVM: an in-memory replacement
 * with only the members this project calls.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * A query over one model class. Field names are the model's Java field names; a dotted path goes
 * through linked objects and lists, and a condition on a list matches when any element matches.
 * Conditions join with AND unless or() stands between them (AND binds tighter); beginGroup/endGroup
 * bracket them.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    /** Open groups, innermost first; a group is a list of OR-ed lists of AND-ed conditions. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private Comparator<Object> order;
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static boolean matches(List<List<Predicate<Object>>> group, Object row) {
        for (List<Predicate<Object>> all : group) {
            boolean ok = true;
            for (Predicate<Object> p : all) {
                if (!p.test(row)) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                return true;
            }
        }
        return false;
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    /** The fields a path names, checked against the model classes. */
    private Field[] path(String fieldName) {
        String[] names = fieldName.split("\\.");
        Field[] chain = new Field[names.length];
        Class<?> type = clazz;
        for (int i = 0; i < names.length; i++) {
            if (i > 0 && !RealmModel.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i - 1] + "' does not refer to a class.");
            }
            chain[i] = RealmStore.model(type).field(type, names[i]);
            type = RealmStore.targetType(chain[i]);
        }
        return chain;
    }

    private static boolean any(Object object, Field[] chain, int i, Predicate<Object> test) {
        Object v = RealmStore.get(chain[i], object);
        boolean last = i == chain.length - 1;
        if (v instanceof RealmList) {
            for (Object e : (RealmList<?>) v) {
                if (last ? test.test(e) : e != null && any(e, chain, i + 1, test)) {
                    return true;
                }
            }
            return false;
        }
        return last ? test.test(v) : v != null && any(v, chain, i + 1, test);
    }

    private static Object first(Object object, Field[] chain) {
        Object v = object;
        for (Field f : chain) {
            if (v == null) {
                return null;
            }
            v = RealmStore.get(f, v);
        }
        return v;
    }

    private RealmQuery<E> on(String fieldName, Predicate<Object> test) {
        Field[] chain = path(fieldName);
        return add(row -> any(row, chain, 0, test));
    }

    private static boolean sameNumber(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            Number x = (Number) a;
            Number y = (Number) b;
            boolean whole = !(x instanceof Double || x instanceof Float || y instanceof Double || y instanceof Float);
            return whole ? x.longValue() == y.longValue() : x.doubleValue() == y.doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    private static String fold(String s, Case casing) {
        // Lowercases every letter with the root locale, while Realm's case-insensitive matching
        // covers only Latin-1 characters.
        return casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        // A field of another type simply fails to match here, unlike Realm, which throws
        // IllegalArgumentException for a type mismatch between the field and the value.
        return on(fieldName, v -> value == null ? v == null
                : v instanceof String && fold((String) v, casing).equals(fold(value, casing)));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return on(fieldName, v -> value == null ? v == null : value.equals(v));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return on(fieldName, v -> sameNumber(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return on(fieldName, v -> sameNumber(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        beginGroup();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                or();
            }
            equalTo(fieldName, values[i]);
        }
        return endGroup();
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return on(fieldName, v -> v instanceof String && fold((String) v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    /** '*' matches any run of characters and '?' one character, over the whole value. */
    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        StringBuilder literal = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (c == '*' || c == '?') {
                regex.append(Pattern.quote(literal.toString())).append(c == '*' ? ".*" : ".");
                literal.setLength(0);
            } else {
                literal.append(c);
            }
        }
        regex.append(Pattern.quote(literal.toString()));
        int flags = Pattern.DOTALL | (casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
        Pattern pattern = Pattern.compile(regex.toString(), flags);
        return on(fieldName, v -> v instanceof String && pattern.matcher((String) v).matches());
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() has no matching beginGroup()");
        }
        List<List<Predicate<Object>>> group = groups.pop();
        return add(row -> matches(group, row));
    }

    /** Nulls sort first in ascending order. */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field[] chain = path(fieldName);
        Comparator<Object> byValue = (a, b) -> {
            Object x = first(a, chain);
            Object y = first(b, chain);
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : -1) : 1;
            }
            @SuppressWarnings("unchecked")
            int c = ((Comparable<Object>) x).compareTo(y);
            return c;
        };
        order = sortOrder == Sort.DESCENDING ? byValue.reversed() : byValue;
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    private List<E> run(long max) {
        if (groups.size() > 1) {
            throw new IllegalStateException("beginGroup() has no matching endGroup()");
        }
        List<List<Predicate<Object>>> root = groups.peek();
        long cap = limit < 0 ? max : (max < 0 ? limit : Math.min(limit, max));
        return realm.select(clazz, row -> matches(root, row), order, cap);
    }

    public RealmResults<E> findAll() {
        // The rows are picked once, when this is called, so the results never change afterwards,
        // unlike Realm's live results, which follow later commits.
        return new RealmResults<>(realm, run(-1));
    }

    public E findFirst() {
        List<E> found = run(1);
        return found.isEmpty() ? null : found.get(0);
    }
}
