/*
 * Builds empty key-value pairs; KeyValuePair registers this factory with Generics when its class
 * loads.
 */
package app.collect.list;

import app.base.core.runtime.platform.lang.types.Factory;

final class PairFactory implements Factory<KeyValuePair> {
    @Override
    public final Object create() {
        return new KeyValuePair();
    }
}
