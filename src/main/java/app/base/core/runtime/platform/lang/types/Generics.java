/*
 * Keeps a registry of factories by class in a concurrent map shared by all callers, and casts
 * values with one special case for arrays.
 */
package app.base.core.runtime.platform.lang.types;

import app.layout.runtime.system.core.util.ArrayOps;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Generics {
    private static final Map<Class<?>, Factory<?>> FACTORIES = new ConcurrentHashMap<>();

    private Generics() {
    }

    public static <T> void registerFactory(Class<T> type, Factory<T> factory) {
        // A second registration for the same class replaces the first.
        FACTORIES.put(type, factory);
    }

    /** value as a type; an Object[] cast to ArrayOps is wrapped. */
    public static <T> T cast(Object value, Class<T> type) {
        // An Object[] asked for as ArrayOps is wrapped by ArrayOps.fromArray, since a plain cast
        // of an array would fail.
        if (type == ArrayOps.class && value instanceof Object[]) {
            return type.cast(ArrayOps.fromArray((Object[]) value));
        }
        return type.cast(value);
    }
}
