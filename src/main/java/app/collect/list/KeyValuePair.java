package app.collect.list;

import app.base.core.runtime.annotations.Generated;
import app.base.core.runtime.platform.lang.common.Equality;
import app.base.core.runtime.platform.lang.common.Strings;
import app.base.core.runtime.platform.lang.types.AbstractEnumerator;
import app.base.core.runtime.platform.lang.types.Generics;

@Generated
public class KeyValuePair<TKey, TValue> extends AbstractEnumerator<KeyValuePair> {
    private Object key;
    private Object value;

    public KeyValuePair() {
    }

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final void copyInto(KeyValuePair pair) {
        pair.key = this.key;
        pair.value = this.value;
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    @Override
    public boolean equals(Object other) {
        if (Equality.referenceEquals(null, other)) {
            return false;
        } else if (Equality.referenceEquals(this, other)) {
            return true;
        } else if (!(other instanceof KeyValuePair)) {
            return false;
        } else {
            KeyValuePair pair = (KeyValuePair)other;
            return Equality.areEqual(pair.key, this.key) && Equality.areEqual(pair.value, this.value);
        }
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        Object o = this.key;
        int result = 31 * (o != null ? o.hashCode() : 0);
        o = this.value;
        return result + (o != null ? o.hashCode() : 0);
    }

    @Override
    public String toString() {
        return Strings.concat(new String[] {"[", this.key != null ? this.key.toString() : "", ", ", this.value != null ? this.value.toString() : "", "]"});
    }

    @Override
    public Object shallowCopy() {
        return this.copy();
    }

    @Override
    public void assignTo(Object target) {
        this.copyInto((KeyValuePair)target);
    }

    public final KeyValuePair copy() {
        KeyValuePair pair = new KeyValuePair();
        this.copyInto(pair);
        return pair;
    }

    static {
        Generics.registerFactory(KeyValuePair.class, new PairFactory());
    }
}
