/*
 * A collection of key-value pairs with keyed put and get, plus separate views of its keys and
 * values.
 */
package app.collect.list;

public interface KeyValueMap<TKey, TValue> extends ObjectCollection<KeyValuePair<TKey, TValue>> {
    void put(Object key, Object value);

    Object get(Object key);

    ObjectCollection<TKey> getKeys();

    ObjectCollection<TValue> values();
}
