package app.collect.list;

import app.base.core.checks.Preconditions;
import app.base.core.runtime.annotations.Generated;
import app.layout.runtime.system.core.util.ArrayOps;
import app.base.core.runtime.platform.lang.common.Disposable;
import app.base.core.runtime.platform.lang.common.Equality;
import app.base.core.runtime.platform.lang.compare.Comparers;
import app.base.core.runtime.platform.lang.ext.errors.lookup.NoSuchElement;
import app.base.core.runtime.platform.lang.iteration.EntryCursor;
import app.base.core.runtime.platform.lang.iteration.ReadOnlyEntry;
import app.base.core.runtime.platform.lang.types.AbstractEnumerator;
import app.base.core.runtime.platform.lang.types.Generics;

import java.util.Comparator;
import java.util.Iterator;

public final class SortedArrayMap<TKey, TValue> implements ObjectCollection<KeyValuePair<TKey, TValue>>, KeyValueMap<TKey, TValue>, ElementIterable<KeyValuePair<TKey, TValue>> {
    private static Object[] EMPTY_KEYS = new Object[0];
    private static Object[] EMPTY_VALUES = new Object[0];
    private int version;
    private SortedArrayMap<TKey, TValue>.KeysView<TKey, TValue> keysView;
    private SortedArrayMap<TKey, TValue>.ValuesView<TKey, TValue> valuesView;
    private Object[] keys = SortedArrayMap.EMPTY_KEYS;
    private Object[] values = SortedArrayMap.EMPTY_VALUES;
    private int count = 0;
    private Comparator<TKey> comparer = Comparers.defaultComparer();

    private int indexOfKey(Object key) {
        if (key == null) {
            Preconditions.throwArgumentNull("key");
        }
        int index = ArrayOps.binarySearch(ArrayOps.fromArray(this.keys), 0, this.count, key, this.comparer);
        return (index < 0) ? -1 : index;
    }

    private void insertAt(int index, Object key, Object value) {

        Object[] newKeys = null;
        Object[] newValues = null;
        int oldCount = this.count;

        if (oldCount == this.keys.length) {

            // grow to twice the current length (4 when empty), at least one more than the count
            int newCapacity = oldCount + 1;
            int grownCapacity;
            if (this.keys.length != 0) {
                grownCapacity = this.keys.length << 1;
            } else {
                grownCapacity = 4;
            }

            if (grownCapacity >= newCapacity) {
                newCapacity = grownCapacity;
            }

            if (newCapacity != this.keys.length) {

                if (newCapacity < oldCount) {
                    Preconditions.throwArgumentOutOfRange("value", "Capacity is set to a value that is less than Count");
                }

                if (newCapacity > 0) {
                    newKeys = new Object[newCapacity];
                    newValues = new Object[newCapacity];

                    if (this.count > 0) {
                        ArrayOps.copy(Generics.cast(this.keys, ArrayOps.class), 0,
                            Generics.cast(newKeys, ArrayOps.class), 0, this.count);

                        ArrayOps.copy(Generics.cast(values, ArrayOps.class), 0,
                            Generics.cast(newValues, ArrayOps.class), 0, this.count);
                    }

                    this.keys = newKeys;
                    values = newValues;
                } else {
                    this.keys = SortedArrayMap.EMPTY_KEYS;
                    values = SortedArrayMap.EMPTY_VALUES;
                }
            }
        }

        if (index < this.count) {
            ArrayOps fromKeys = Generics.cast(this.keys, ArrayOps.class);
            ArrayOps toKeys = Generics.cast(this.keys, ArrayOps.class);
            int destIndex = index + 1;

            ArrayOps.copy(fromKeys, index, toKeys, destIndex, this.count - index);

            ArrayOps.copy(Generics.cast(values, ArrayOps.class), index,
                Generics.cast(values, ArrayOps.class), destIndex, this.count - index);
        }

        this.keys[index] = key;
        values[index] = value;

        ++this.count;
        ++this.version;
    }

    public final IndexedCollection<TKey> keyView() {
        if (this.keysView == null) {
            this.keysView = new KeysView<>(this);
        }

        return this.keysView;
    }

    public final IndexedCollection<TValue> valueView() {
        if (this.valuesView == null) {
            this.valuesView = new ValuesView<>(this);
        }

        return this.valuesView;
    }

    @Override
    public final void put(Object key, Object value) {
        if (key == null) {
            Preconditions.throwArgumentNull("key");
        }

        int i = ArrayOps.binarySearch(ArrayOps.fromArray(this.keys), 0, this.count, key, this.comparer);

        if (i >= 0) {
            values[i] = value;
            ++this.version;
            return;
        }

        this.insertAt(~i, key, value);
    }

    @Override
    public final void clear() {
        ++this.version;
        ArrayOps.clear(Generics.cast(this.keys, ArrayOps.class), 0, this.count);
        ArrayOps.clear(Generics.cast(values, ArrayOps.class), 0, this.count);
        this.count = 0;
    }

    @Override
    public final Object get(Object key) {
        int index = this.indexOfKey(key);

        if (index < 0) {
            throw new NoSuchElement();
        }

        return values[index];
    }

    @Override
    public final ObjectCollection getKeys() {
        return this.keyView();
    }

    @Override
    public final ElementIterator<KeyValuePair<TKey, TValue>> elementIterator() {
        return new EntryIterator<TKey, TValue>(this, 1);
    }

    @Override
    public final Iterator iterator() {
        return this.elementIterator();
    }

    public final void add(Object key, Object value) {

        if (key == null) {
            Preconditions.throwArgumentNull("key");
        }

        int i = ArrayOps.binarySearch(ArrayOps.fromArray(this.keys), 0, this.count, key, this.comparer);

        if (i >= 0) {
            Preconditions.throwInvalidArgument("An element with the same key already exists");
        }

        this.insertAt(~i, key, value);
    }

    @Override
    public final void addItem(Object item) {
        KeyValuePair pair = (KeyValuePair)item;
        this.add(pair.getKey(), pair.getValue());
    }

    @Override
    public final boolean removeItem(Object item) {
        KeyValuePair pair = (KeyValuePair)item;
        int index = this.indexOfKey(pair.getKey());

        if (index < 0 || !Equality.areEqual(values[index], pair.getValue())) {
            return false;
        }

        --this.count;
        ArrayOps.copy(ArrayOps.fromArray(this.keys), index + 1, ArrayOps.fromArray(this.keys), index, this.count - index);
        ArrayOps.copy(ArrayOps.fromArray(values), index + 1, ArrayOps.fromArray(values), index, this.count - index);
        this.keys[this.count] = null;
        values[this.count] = null;
        ++this.version;
        return true;
    }

    @Override
    public final void copyTo(Object[] array, int index) {
        for (int i = 0; i < this.count; i++) {
            array[index + i] = new KeyValuePair(this.keys[i], values[i]);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final ObjectCollection values() {
        return this.valueView();
    }

    @Generated
    final class KeysView<TKey, TValue> implements ObjectCollection<TKey>, ElementIterable<TKey>, IndexedCollection<TKey> {
        private SortedArrayMap owner;
        private SortedArrayMap<TKey, TValue> map;

        public KeysView(SortedArrayMap<TKey, TValue> map) {
            this.owner = SortedArrayMap.this;
            this.map = map;
        }

        @Override
        public final int indexOfItem(Object key) {
            if (key == null) {
                Preconditions.throwArgumentNull("key");
            }

            int i = ArrayOps.binarySearch(ArrayOps.fromArray(this.map.keys), 0, this.map.size(), key, this.map.comparer);
            return i >= 0 ? i : -1;
        }

        @Override
        public final void insert(int index, Object key) {
            Preconditions.throwNotSupported("Operation not supported");
        }

        @Override
        public final void addItem(Object key) {
            Preconditions.throwNotSupported("Operation not supported");
        }

        @Override
        public final void clear() {
            Preconditions.throwNotSupported("Operation not supported");
        }

        @Override
        public final Object elementAt(int index) {
            if (index < 0 || index >= this.map.count) {
                Preconditions.throwArgumentOutOfRange("index", "index is less than zero or index is equal to or greater than Count");
            }

            return this.map.keys[index];
        }

        @Override
        public final void removeAt(int index) {
            Preconditions.throwNotSupported("Operation not supported");
        }

        @Override
        public final void copyTo(Object[] array, int index) {
            ArrayOps.copy(Generics.cast(this.map.keys, ArrayOps.class), 0, Generics.cast(array, ArrayOps.class), index, this.map.size());
        }

        @Override
        public final ElementIterator<TKey> elementIterator() {
            return this.owner.new KeysIterator(this.map);
        }

        @Override
        public final Iterator iterator() {
            return this.elementIterator();
        }

        @Override
        public final boolean removeItem(Object key) {
            Preconditions.throwNotSupported("Operation not supported");
            return false;
        }

        @Override
        public final void setItem(int index, Object key) {
            Preconditions.throwNotSupported("Operation not supported");
        }

        @Override
        public final int size() {
            return this.map.count;
        }
    }

    @Generated
    final class ValuesView<TKey, TValue> implements ObjectCollection<TValue>, ElementIterable<TValue>, IndexedCollection<TValue> {
        private SortedArrayMap<TKey, TValue> map;
        private SortedArrayMap owner;

        public ValuesView(SortedArrayMap<TKey, TValue> map) {
            this.owner = SortedArrayMap.this;
            this.map = map;
        }

        @Override
        public final int indexOfItem(Object value) {
            return ArrayOps.indexOf(ArrayOps.fromArray(this.map.values), value, 0, this.map.size());
        }

        @Override
        public final void insert(int index, Object value) {
            Preconditions.throwNotSupported("Operation not supported");
        }

        @Override
        public final void addItem(Object value) {
            Preconditions.throwNotSupported("Operation not supported");
        }

        @Override
        public final void clear() {
            Preconditions.throwNotSupported("Operation not supported");
        }

        @Override
        public final Object elementAt(int index) {
            if (index < 0 || index >= this.map.count) {
                Preconditions.throwArgumentOutOfRange("index", "index is less than zero or index is equal to or greater than Count");
            }

            return this.map.values[index];
        }

        @Override
        public final void removeAt(int index) {
            Preconditions.throwNotSupported("Operation not supported");
        }

        @Override
        public final void copyTo(Object[] array, int index) {
            ArrayOps.copy(Generics.cast(this.map.values, ArrayOps.class), 0, Generics.cast(array, ArrayOps.class), index, this.map.size());
        }

        @Override
        public final ElementIterator<TValue> elementIterator() {
            return this.owner.new ValuesIterator(this.map);
        }

        @Override
        public final Iterator iterator() {
            return this.elementIterator();
        }

        @Override
        public final boolean removeItem(Object value) {
            Preconditions.throwNotSupported("Operation not supported");
            return false;
        }

        @Override
        public final void setItem(int index, Object value) {
            Preconditions.throwNotSupported("Operation not supported");
        }

        @Override
        public final int size() {
            return this.map.count;
        }
    }

    @Generated
    final class ValuesIterator<TKey, TValue> implements Disposable, ElementIterator<TValue> {
        private int index;
        private Object current;
        private SortedArrayMap<TKey, TValue> map;
        private int expectedVersion;

        public ValuesIterator(SortedArrayMap<TKey, TValue> map) {
            this.map = map;
            this.expectedVersion = this.map.version;
        }

        @Override
        public final void dispose() {
            this.index = 0;
            this.current = null;
        }

        @Override
        public final boolean hasNext() {
            if (this.expectedVersion != this.map.version) {
                Preconditions.throwInvalidOperation("failed version");
            }

            // compared as unsigned values
            if ((this.index & 0xffffffffL) < (0xffffffffL & this.map.size())) {
                this.current = this.map.values[this.index++];
                return true;
            } else {
                this.index = this.map.size() + 1;
                this.current = null;
                return false;
            }
        }

        @Override
        public final Object next() {
            return this.current;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }

    @Generated
    final class KeysIterator<TKey, TValue> implements Disposable, ElementIterator<TKey> {
        private int index;
        private Object current;
        private SortedArrayMap<TKey, TValue> map;
        private int expectedVersion;

        public KeysIterator(SortedArrayMap<TKey, TValue> map) {
            this.map = map;
            this.expectedVersion = this.map.version;
        }

        @Override
        public final void dispose() {
            this.index = 0;
            this.current = null;
        }

        @Override
        public final boolean hasNext() {
            if (this.expectedVersion != this.map.version) {
                Preconditions.throwInvalidOperation("failed version");
            }

            // compared as unsigned values
            if ((this.index & 0xffffffffL) < (0xffffffffL & this.map.size())) {
                this.current = this.map.keys[this.index++];
                return true;
            } else {
                this.index = this.map.size() + 1;
                this.current = null;
                return false;
            }
        }

        @Override
        public final Object next() {
            return this.current;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }

    @Generated
    final static class EntryIterator<TKey, TValue> extends AbstractEnumerator<EntryIterator> implements Disposable, EntryCursor, ElementIterator {
        private SortedArrayMap<TKey, TValue> map;
        private int index;
        private int expectedVersion;
        private int mode;
        private Object key;
        private Object value;

        public EntryIterator() {
        }

        public EntryIterator(SortedArrayMap<TKey, TValue> map, int type) {
            this.map = map;
            this.index = 0;
            this.expectedVersion = this.map.version;
            this.mode = 1;
            this.key = null;
            this.value = null;
        }

        private EntryIterator copy() {
            EntryIterator iterator = new EntryIterator<>();
            this.copyTo(iterator);
            return iterator;
        }

        private void copyTo(EntryIterator target) {
            target.map = this.map;
            target.key = this.key;
            target.value = this.value;
            target.index = this.index;
            target.expectedVersion = this.expectedVersion;
            target.mode = this.mode;
        }

        @Override
        public final Object clone() {
            return this.copy();
        }

        @Override
        public final void dispose() {
            this.index = 0;
            this.key = null;
            this.value = null;
        }

        @Override
        public final boolean equals(Object other) {
            if (Equality.referenceEquals(null, other)) {
                return false;
            } else if (Equality.referenceEquals(this, other)) {
                return true;
            } else if (!(other instanceof EntryIterator)) {
                return false;
            } else {
                EntryIterator iterator = (EntryIterator)other;
                return Equality.areEqual(iterator.map, this.map) && Equality.areEqual(iterator.key, this.key) && (Equality.areEqual(iterator.value, this.value) && iterator.index == this.index) && (iterator.expectedVersion == this.expectedVersion && iterator.mode == this.mode);
            }
        }

        @Override
        public final Object getKey() {
            if (this.index == 0 || this.index == this.map.size() + 1) {
                Preconditions.throwInvalidOperation("Enum operation cant happen");
            }

            return this.key;
        }

        @Override
        public final Object getValue() {
            if (this.index == 0 || this.index == this.map.size() + 1) {
                Preconditions.throwInvalidOperation("Enum operation cant happen");
            }

            return this.value;
        }

        @Override
        public final boolean hasNext() {
            if (this.expectedVersion != this.map.version) {
                Preconditions.throwInvalidOperation("failed version");
            }

            // compared as unsigned values
            if ((this.index & 0xffffffffL) < (0xffffffffL & this.map.size())) {
                this.key = this.map.keys[this.index];
                this.value = this.map.values[this.index++];
                return true;
            } else {
                this.index = this.map.size() + 1;
                this.key = null;
                this.value = null;
                return false;
            }
        }

        @Override
        public final  Object next() {
            if (this.index == 0 || this.index == this.map.size() + 1) {
                Preconditions.throwInvalidOperation("Enum operation cant happen");
            }

            return this.mode == 2 ? new ReadOnlyEntry(this.key, this.value) : new KeyValuePair(this.key, this.value);
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final Object shallowCopy() {
            return this.copy();
        }

        @Override
        public final void assignTo(Object target) {
            this.copyTo((EntryIterator)target);
        }

        @Override
        public final ReadOnlyEntry currentEntry() {
            if (this.index == 0 || this.index == this.map.size() + 1) {
                Preconditions.throwInvalidOperation("Enum operation cant happen");
            }

            return new ReadOnlyEntry(this.key, this.value);
        }
    }
}
