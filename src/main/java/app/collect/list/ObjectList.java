package app.collect.list;

import app.layout.runtime.system.core.errors.ArgumentRangeException;
import app.layout.runtime.system.core.errors.IndexRangeException;
import app.layout.runtime.system.core.errors.InvalidStateException;
import app.layout.runtime.system.core.errors.NullArgumentException;
import app.base.core.runtime.platform.lang.types.AbstractEnumerator;
import app.layout.runtime.system.core.util.ArrayOps;
import app.layout.runtime.system.core.util.ArrayUtil;
import app.layout.runtime.system.core.util.Action;
import app.base.core.runtime.platform.lang.common.Disposable;
import app.base.core.runtime.platform.lang.common.Equality;
import app.layout.runtime.system.core.util.Guarded;
import app.layout.runtime.system.core.util.Predicate;
import app.base.core.runtime.annotations.Generated;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

@Generated
public class ObjectList<T> implements IndexedCollection<T>, List<T> {

    private final static Object[] EMPTY = new Object[0];

    private Object[] elementData;  // private array within the ObjectList

    private int size;                // how much of elementData is used

    private int modCount;

    @Guarded
    private final Object syncRoot = new Object();

    //--------------------------------------------------------------------------
    //
    // ObjectList constructors
    //
    //--------------------------------------------------------------------------
    public ObjectList() {
        // initial array is empty.. item data will grow when added
        this.elementData = EMPTY;
    }

    public ObjectList(int capacity) {

        if (capacity < 0) {
            throw new IndexRangeException("Parameter name: capacity");
        }

        // initial array is sized to the size given
        this.elementData = new Object[capacity];
    }

    public ObjectList(ElementIterable<T> collection) {

        if (collection == null) {
            throw new NullArgumentException("collection");
        }

        // initial array is empty.. item data will grow when items added
        this.elementData = EMPTY;

        // copy data thru add method
        addFromCollection(collection);
    }

    public ObjectList(Collection<T> collection) {

        if (collection == null) {
            throw new NullArgumentException("collection");
        }

        // initial array is empty.. item data will grow when items added
        this.elementData = EMPTY;

        // add the collection
        addAll(collection);
    }

    public ObjectList(Object[] elements) {
        elementData = elements;
        size = elements.length;
    }

    private ObjectList(Object[] elements, int count) {
        elementData = elements;
        size = count;
    }

    public static <T> ObjectList<T> wrap(List<T> list) {
        if (list == null) {
            return null;
        }
        return new WrappedList<>(list);
    }


    private void addFromCollection(ElementIterable<T> collection) {

        Iterator<T> iter = collection.iterator();

        while (iter.hasNext()) {

            addItem(iter.next());
        }
    }

    private int findIndexMatch(int startIndex, int count, Predicate<T> match) {

        int endIndex = startIndex + count;

        for (int i = startIndex; i < endIndex; i++) {

            Object item = elementData[i];

            if (match.test((T)item)) {

                return i; // found
            }
        }

        return -1; // not found
    }

    private void ensureCapacityFor(int additional) {

        int requiredCapacity = size + additional;

        if (requiredCapacity > elementData.length) {

            int growthSize = capacity() << 1; // double

            if (growthSize < 4) {

                growthSize = 4;
            }

            grow(Math.max(growthSize, requiredCapacity));
        }
    }

    /**
     * Shrink or expand list.
     * 
     * On insert the given count will be added to the list size to expand, starting at index.
     * 
     * On delete the given count, will be subtracted from the list size, starting at index.
     */
    private void shift(int index, int count) {

        if (count < 0) {

            index -= count; // will be > index
        }

        if (index < size) {

            // block move in a reversable manner based on the shift direction
            ArrayOps.copy(ArrayOps.fromArray(elementData), index, ArrayOps.fromArray(elementData), index + count, size - index);
        }

        size += count;

        if (count < 0) {

            ArrayUtil.clear(elementData, size, -count);
        }
    }

    private void checkRange(int index, int count) {

        if (index < 0) {

            throw new IndexRangeException("Parameter name: index");
        }

        if (count < 0) {

            throw new IndexRangeException("Parameter name: count");
        }

        if ((index & 0xFFFFFFFFL) + (count & 0xFFFFFFFFL) > (size & 0xFFFFFFFFL)) {

            throw new ArgumentRangeException("index and count exceed length of list");
        }
    }

    private static <T> void checkPredicate(Predicate<T> match) {

        if (match == null) {

            throw new NullArgumentException("match");
        }
    }

    private void checkIndex(int index) {

        if (index < 0 || (index & 0xFFFFFFFFL) > (size & 0xFFFFFFFFL)) {

            throw new IndexRangeException("Parameter name: index");
        }
    }

    public void copyToArray(Object[] array) {
        ArrayOps.copyElements(elementData, 0, array, 0, size);
    }

    public T find(Predicate<T> match) {

        checkPredicate(match);

        int index = findIndexMatch(0, size, match);

        if (index != -1) {

            return (T)elementData[index];
        }

        return null;
    }

    public void forEachItem(Action<T> itemAction) {

        if (itemAction == null) {

            throw new NullArgumentException("action");
        }

        for (int i = 0; i < size; i++) {

            itemAction.invoke((T)elementData[i]);
        }
    }

    public int capacity() {

        return elementData.length;
    }

    // copy a portion of the source array
    public ObjectList<T> slice(int index, int count) {

        checkRange(index, count);
        
        Object[] newData = new Object[count];

        // get span of data
        ArrayOps.copy(ArrayOps.fromArray(elementData), index, ArrayOps.fromArray(newData), 0, count);        

        // create a new list for the sliced range
        return new ObjectList<T>(newData, count);
    }

    // return the number of modifications to the item list
    protected int getModCount() {

        return modCount;
    }

    public void insertAll(int index, ElementIterable<T> collection) {

        if (collection == null) {

            throw new NullArgumentException("collection");
        }

        checkIndex(index);

        // iterate from index thru to insert the arg
        if (collection == this) {

            int count = size;

            Object[] sourceArray = new Object[count];

            // copy our data to a newly created array
            copyTo(sourceArray, 0);

            ensureCapacityFor(size);

            shift(index, count);

            ArrayOps.copy(ArrayOps.fromArray(sourceArray), 0, ArrayOps.fromArray(elementData), index, count);

        } else {

            Iterator<T> iter = collection.iterator();

            while (iter.hasNext()) {

                insert(index, iter.next());

                index++;
            }
        }

        modCount++;
    }

    public void copyInto(ArrayOps array, int arrayIndex) {

        if (array == null) {

            throw new NullArgumentException("array");
        }

        if (array.getRank() > 1 || array.getLowerBound(0) != 0) {

            throw new ArgumentRangeException("Array must be zero based and single dimentional\r\nParameter name: array");
        }

        ArrayOps.copy(ArrayOps.fromArray(elementData), 0, array, arrayIndex, size);
    }

    @Override
    public ListEnumerator<T> elementIterator() {

        // return a new enumerator with ourself as the source
        return new ListEnumerator<T>(this);
    }

    @Override
    public int indexOfItem(Object arg) {

        return ArrayOps.indexOf(elementData, arg, 0, size);
    }

    @Override
    public void insert(int index, Object arg) {

        checkIndex(index);

        if (size == elementData.length) {

            ensureCapacityFor(1);
        }

        shift(index, 1);

        elementData[index] = arg;

        modCount++;
    }

    @Override
    public void add(int index, Object arg) {

        insert(index, arg);
    }

    @Override
    public boolean add(Object arg) {
        int oldSize = size;

        addItem((T)arg);

        return oldSize != size;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        int oldSize = size();
        for (T arg : collection) {

            insert(index++, arg);
        }
        return oldSize != size();
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {

        int oldSize = size();

        // append after the current items
        int index = size;

        for (T arg : collection) {

            insert(index++, arg);
        }

        return oldSize != size();
    }

    @Override
    public void addItem(Object arg) {

        if (size == elementData.length) {

            ensureCapacityFor(1);
        }

        elementData[size++] = arg;

        modCount++;
    }

    @Override
    public void clear() {

        ArrayUtil.clear(elementData, 0, elementData.length);

        size = 0;

        modCount++;
    }

    @Override
    public boolean contains(Object item) {

        if (item == null) {

            for (int i = 0; i < size; i++) {

                if (elementData[i] == null) {

                    return true;
                }
            }

            return false;
        }

        for (int i = 0; i < size; i++) {

            if (item.equals(elementData[i])) {

                return true;
            }
        }

        return false;
    }

    @Override
    public boolean containsAll(Collection<?> collection) {

        for (Object arg : collection) {

            if (!contains(arg)) {

                return false;
            }
        }

        return true;
    }

    @Override
    public Object elementAt(int index) {

        if ((index & 0xFFFFFFFFL) >= (size & 0xFFFFFFFFL)) {

            throw new IndexRangeException("Parameter name: index");
        }

        return elementData[index];
    }

    @Override
    public void removeAt(int index) {

        if (index < 0 || (index & 0xFFFFFFFFL) >= (size & 0xFFFFFFFFL)) {

            throw new IndexRangeException("Parameter name: index");
        }

        shift(index, -1);

        ArrayUtil.clear(elementData, size, 1);

        modCount++;
    }

    public void addCollection(ElementIterable<T> collection) {

        if (collection == null) {

            throw new NullArgumentException("collection");
        }

        addFromCollection(collection);

        modCount++;
    }

    public int removeIf(Predicate<T> match) {

        checkPredicate(match);

        // Find the first item that matches
        int i = 0;

        while (i < this.size && !match.test((T)this.elementData[i])) {

            i++;
        }

        if (i == this.size) {

            return 0;
        }

        modCount++;

        int j = i + 1;

        while (j < this.size) {

            // search for an item that does not match
            while (j < this.size && match.test((T)this.elementData[j])) {

                j++;
            }

            if (j < this.size) {

                // remove those items via overwrite with next non-matching item
                this.elementData[i++] = this.elementData[j++];
            }
        }

        int num_removed =j - i;

        // trim any left over entries
        if (num_removed > 0) {

            ArrayUtil.clear(this.elementData, i, num_removed);
        }

        // the count will be lower according to how many entries have been removed
        this.size = i;

        return num_removed;
    }

    @Override
    public void copyTo(Object[] array, int arrayIndex) {

        ArrayOps.copyElements(elementData, 0, array, arrayIndex, size);
    }

    public void removeRange(int index, int count) {

        checkRange(index, count);

        if (count > 0) {

            shift(index, -count);

            ArrayUtil.clear(elementData, size, count);

            modCount++;
        }
    }

    @Override
    public T get(int index) {

        return (T)elementAt(index);
    }

    public void reverse() {

        ArrayUtil.reverse(elementData, 0, size);
        modCount++;
    }

    public void appendAll(Object[] array) {

        if (array == null) {

            throw new NullArgumentException("collection");
        }

        for (Object item : array) {

            addItem(item);
        }

        modCount++;
    }

    @Override
    public int indexOf(Object o) {

        if (o == null) {

            for (int i = 0; i < size; i++) {

                if (elementData[i] == null) return i;
            }

        } else {

            for (int i = 0; i < size; i++) {

                if (o.equals(elementData[i])) return i;
            }
        }

        return -1;
    }

    @Override
    public boolean isEmpty() {

        return size == 0;
    }

    @Override
    public Iterator iterator() {

        return elementIterator();
    }

    public void grow(int capacity) {

        if ((capacity & 0xFFFFFFFFL) < (size & 0xFFFFFFFFL)) {

            throw new IndexRangeException();
        }

        elementData = Arrays.copyOf(elementData, capacity);
    }

    public void sortNatural() {

        Arrays.sort(elementData, 0, size);

        modCount++;
    }

    @Override
    public int lastIndexOf(Object o) {

        int end = size;

        if (end == 0) {

            return -1;
        }

        return ArrayUtil.lastIndexOf(elementData, o, end - 1, end);
    }

    @Override
    public ListIterator listIterator() {

        return new ListCursor(0);
    }

    @Override
    public ListIterator listIterator(int index) {

        return new ListCursor(index);
    }

    @Override
    public boolean removeItem(Object item) {

        int index = indexOfItem(item);

        if (index != -1) {

            removeAt(index);
        }        
        
        return index != -1;
    }

    public int searchIndex(Object item) {

        return ArrayUtil.search(elementData, 0, size, item);
    }

    @Override
    public void setItem(int index, Object arg) {

        checkIndex(index);

        if (index == size) {

            throw new IndexRangeException("Parameter name: index");
        }

        elementData[index] = arg;

        modCount++;
    }

    @Override
    public T remove(int index) {

        T arg = (T)elementAt(index);

        removeAt(index);

        return arg;
    }

    @Override
    public boolean remove(Object arg) {
        
        int oldSize = size;
        removeItem(arg);
        return oldSize != size;
    }

    @Override
    public boolean removeAll(Collection<?> collection) {

        int oldSize = size();

        for (Object arg : collection) {

            while (remove(arg));
        }

        return oldSize != size();
    }

    @Override
    public boolean retainAll(Collection<?> collection) {

        int oldSize = size();

        Object[] items = toArray();

        for (Object item : items) {
            
            if (!collection.contains(item)) {

                remove(item);
            }
        }

        return oldSize != size();
    }

    @Override
    public Object set(int index, Object element) {

        Object arg = elementAt(index);

        setItem(index, element);

        return arg;
    }

    @Override
    public int size() {

        return size;
    }

    @Override
    public void sort(Comparator<? super T> comparator) {

        Arrays.sort((T[]) elementData, 0, size, comparator);

        modCount++;
    }

    @Override
    public List<T> subList(int fromIndex, int toIndex) {

        // a view: reads and writes go through to this list
        return new AbstractList<T>() {
            public T get(int index) { return ObjectList.this.get(index); }
            public T set(int index, T element) { return (T) ObjectList.this.set(index, element); }
            public void add(int index, T element) { insert(index, element); }
            public T remove(int index) { return ObjectList.this.remove(index); }
            public int size() { return size; }
        }.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {

        Object[] clonedArray = new Object[size];

        // copy the contents as the size of our array
        System.arraycopy(elementData, 0, clonedArray, 0, size);

        return clonedArray;
    }

    @Override
    public <T> T[] toArray(T[] array) {
        int len = array.length;
        if (len < this.size) {
            
            // if caller supplied array is smaller, return a new array of matching size
            return (T[]) Arrays.copyOf(this.elementData, this.size, array.getClass());
        }

        // copy the contents into the caller's array
        System.arraycopy(this.elementData, 0, array, 0, this.size);

        // Headroom?
        if (array.length > this.size) {
            
            // signal that headroom is available
            array[this.size] = null;
        }

        return array;
    }

    public Object getSyncRoot() {

        return syncRoot;
    }

    public boolean containsValue(Object arg) {

        if (arg == null) {

            for (int i = 0; i < size; i++) {

                if (elementData[i] == null) {

                    return true;
                }
            }

            return false;
        }

        // check if contains arg
        for (int i = 0; i < size; i++) {

            if (arg.equals(elementData[i])) {

                return true;
            }
        }

        return false;
    }

    //--------------------------------------------------------------------------
    //
    // Iterator class
    //
    //--------------------------------------------------------------------------
    class ListItr<T> implements Iterator<T> {

        int cursor;

        int lastRet = -1;

        private ObjectList owner = ObjectList.this;

        private ListItr() {
        }

        @Override
        public boolean hasNext() {

            return cursor != owner.size;
        }

        @Override
        public T next() {

            int i = cursor;

            if (i >= owner.size) {

                throw new NoSuchElementException();
            }

            Object[] elementData = owner.elementData;

            if (i >= elementData.length) {

                throw new ConcurrentModificationException();
            }

            cursor = i + 1;

            return (T)elementData[lastRet = i];
        }

        @Override
        public void remove() {
            if (lastRet < 0) {
                throw new IllegalStateException();
            }

            try {

                // remove from the owning list
                owner.remove(lastRet);

                cursor = lastRet;

                lastRet = -1;

            } catch (IndexOutOfBoundsException ex) {

                throw new ConcurrentModificationException();
            }
        }
    }

    final class ListCursor extends ObjectList<T>.ListItr<T> implements ListIterator<T> {

        private ObjectList owner2 = ObjectList.this;

        ListCursor(int index) {

            cursor = index;
        }

        @Override
        public final void add(Object arg) {

            try {

                int i = cursor;

                owner2.add(i, arg);

                cursor = i + 1;

                lastRet = -1;

            } catch (IndexOutOfBoundsException ex) {

                throw new ConcurrentModificationException();
            }
        }

        @Override
        public final boolean hasPrevious() {

            return cursor != 0;
        }

        @Override
        public final int nextIndex() {

            return cursor;
        }

        @Override
        public final T previous() {

            int i = cursor - 1;

            if (i < 0) {

                throw new NoSuchElementException();
            }

            Object[] elementData = owner2.elementData;

            if (i >= elementData.length) {

                throw new ConcurrentModificationException();
            }
            cursor = i;

            return (T)elementData[lastRet = i];
        }

        @Override
        public final int previousIndex() {

            return cursor - 1;
        }

        @Override
        public final void set(Object arg) {

            if (lastRet < 0) {

                throw new IllegalStateException();
            }

            try {

                owner2.set(lastRet, arg);

            } catch (IndexOutOfBoundsException ex) {

                throw new ConcurrentModificationException();
            }
        }
    }

    @Generated
    public static final class ListEnumerator<T> extends AbstractEnumerator<ListEnumerator<T>> implements Disposable, ElementIterator<T>  {

        //--------------------------------------------------------------------------
        //
        // Private Variables
        //
        //--------------------------------------------------------------------------
        private ObjectList<T> source;

        private int index;

        private int expectedModCount;

        private Object current;

        //--------------------------------------------------------------------------
        //
        // ListEnumerator constructors
        //
        //--------------------------------------------------------------------------
        public ListEnumerator() {

            source = new ObjectList<T>();
        }

        ListEnumerator(ObjectList<T> reference) {

            this();

            source = reference;
            expectedModCount = source.getModCount();
        }

        private ListEnumerator<T> copyEnumerator() {

            ListEnumerator<T> enumerator = new ListEnumerator<T>();

            copyStateTo(enumerator);

            return enumerator;
        }

        @Override
        public final Object clone() {

            return copyEnumerator();
        }

        //--------------------------------------------------------------------------
        //
        // ListEnumerator methods
        //
        //--------------------------------------------------------------------------
        @Override
        public final void dispose() {

            // nothing to release
        }

        @Override
        public final boolean equals(Object arg) {

            if (Equality.referenceEquals(null, arg)) {

                return false;
            }

            if (Equality.referenceEquals(this, arg)) {

                return true;
            }

            if(!(arg instanceof ListEnumerator)) {

                return false;
            }

            ListEnumerator<T> enumerator = (ListEnumerator<T>)arg;

            return (Equality.areEqual(enumerator.source, source) &&
            enumerator.index == index &&
            enumerator.expectedModCount == expectedModCount &&
            Equality.areEqual(enumerator.current, current));
        }

        @Override
        public final boolean hasNext() {

            if (expectedModCount == source.getModCount()) {                    

                if (index < 0) {

                    return false;
                }

                if (index < source.size()) {

                    return true;

                } else {

                    index = source.size() + 1;

                    return false;
                }
            }

            throw new InvalidStateException("Collection was modified; enumeration operation may not execute.");
        }

        @Override
        public final int hashCode() {

            int hash = source != null ? source.hashCode() : 0;
            hash *= 31;
            hash += index;
            hash *= 31;
            hash += expectedModCount;
            hash *= 31;
            hash += current != null ? current.hashCode() : 0;

            return hash;            
        }

        @Override
        public final T next() {

            if (index < 0 || index >= source.size()) {

                throw new InvalidStateException("Enumeration has either not started or has already finished.");
            }

            current = source.elementAt(index++);

            return (T)current;
        }

        @Override
        public final void remove() {

            throw new UnsupportedOperationException();
        }

        @Override
        public final Object copyState() {

            return copyEnumerator();
        }

        @Override
        public final void restoreState(Object arg) {

            copyStateTo((ListEnumerator<T>)arg);
        }

        public final void copyStateTo(ListEnumerator<T> destination) {

            destination.source = source;
            destination.index = index;
            destination.expectedModCount = expectedModCount;
            destination.current = current;
        }
    }

    static final class WrappedList<T> extends ObjectList<T> {

        //--------------------------------------------------------------------------
        //
        // Private Variables
        //
        //--------------------------------------------------------------------------
        private List<T> source;

        private int modCount;

        private int findIndexInList(int startIndex, int count, Predicate<T> match) {

            int endIndex = startIndex + count;

            for (int i = startIndex; i < endIndex; i++) {

                Object item = source.get(i);

                if (match.test((T)item)) {

                    return i; // found
                }
            }

            return -1; // not found
        }

        private void checkListIndex(int index) {

            if (index < 0 ||
                (index & 0xFFFFFFFFL) > (source.size() & 0xFFFFFFFFL)) {

                throw new IndexRangeException("Parameter name: index");
            }
        }

        private void checkListRange(int index, int count) {

            if (index < 0) {

                throw new IndexRangeException("Parameter name: index");
            }

            if (count < 0) {

                throw new IndexRangeException("Parameter name: count");
            }

            if ((index & 0xFFFFFFFFL) + (count & 0xFFFFFFFFL) > (source.size() & 0xFFFFFFFFL)) {

                throw new ArgumentRangeException("index and count exceed length of list");
            }
        }

        private static <T> void checkListPredicate(Predicate<T> match) {

            if (match == null) {

                throw new NullArgumentException("match");
            }
        }

        public WrappedList(List<T> source) {

            super(source.size());

            for (T item : source) {

                super.addItem(item);
            }

            this.source = source;
        }

      
        @Override
        public final void copyToArray(Object[] array) {

            ArrayOps.copyElements(source.toArray(), 0, array, 0, source.size());
        }

        @Override
        public final T find(Predicate<T> match) {

            checkListPredicate(match);

            int index = findIndexInList(0,source.size(), match);

            if (index != -1) {

                return source.get(index);
            }

            return null;
        }

        @Override
        public final void forEachItem(Action<T> itemAction) {

            if (itemAction == null) {

                throw new NullArgumentException("action");
            }

            int availableElms = source.size();

            for (int i = 0; i < availableElms; i++) {

                itemAction.invoke(source.get(i));
            }
        }

        @Override
        public final int capacity() {

            return source.size();
        }

        // copy a portion of the source array
        @Override
        public final ObjectList<T> slice(int index, int count) {

            checkListRange(index, count);

            Object[] newData = new Object[count];

            // get span of data
            ArrayOps.copy(ArrayOps.fromArray(source.toArray()), index, ArrayOps.fromArray(newData), 0, count);

            // create a new list for the sliced range
            return new ObjectList<T>(newData, count);
        }

        // return the number of modifications to the item list
        @Override
        protected final int getModCount() {

            return modCount;
        }

        @Override
        public final void insertAll(int index, ElementIterable<T> collection) {

            if (collection == null) {

                throw new NullArgumentException("collection");
            }

            if (index < 0 || 
            	(index & 0xFFFFFFFFL) > (source.size() & 0xFFFFFFFFL)) {

                throw new IndexRangeException("Parameter name: index");
            }

            // iterate from index thru to insert the arg
            if (collection == this) {

                int count = size();

                Object[] sourceArray = new Object[count];

                // copy our data to a newly created array
                copyToArray(sourceArray);

                for (Object arg : sourceArray) {

                    source.add(index, (T)arg);

                    index++;
                }

            } else {

                Iterator iter = collection.elementIterator();

                while (iter.hasNext()) {

                    Object arg = iter.next();

                    source.add(index, (T)arg);

                    index++;
                }
            }

            modCount++;
        }

        @Override
        public final void copyInto(ArrayOps array, int arrayIndex) {

            if (array == null) {

                throw new NullArgumentException("array");
            }

            if (array.getRank() > 1 || array.getLowerBound(0) != 0) {

                throw new ArgumentRangeException("Array must be zero based and single dimentional\r\nParameter name: array");
            }

            ArrayOps.copy(ArrayOps.fromArray(source.toArray()), 0, array, arrayIndex, source.size());
        }

        @Override
        public final ListEnumerator<T> elementIterator() {

            // return a new enumerator with ourself as the source
            return new ListEnumerator<T>(this);
        }

        @Override
        public final int indexOfItem(Object arg) {

            // position of arg in the wrapped list
            return source.indexOf(arg);
        }

        @Override
        public final void insert(int index, Object arg) {

            source.add(index, (T)arg);

            modCount++;
        }

        @Override
        public final void add(int index, Object arg) {

            modCount++;

            source.add(index, (T)arg);
        }

        @Override
        public final boolean add(Object arg) {

            modCount++;

            return source.add((T)arg);
        }

        @Override
        public final boolean addAll(int index, Collection<? extends T> collection) {

            modCount++;

            return source.addAll(index, collection);
        }

        @Override
        public final boolean addAll(Collection<? extends T> collection) {

    	    modCount++;
    	    
            return source.addAll(collection);
        }

        @Override
        public final void addItem(Object arg) {

            source.add((T)arg);
        
            modCount++;
        }

        @Override
        public final void clear() {

            source.clear();

            modCount++;
        }

        @Override
        public final boolean contains(Object item) {

            int count = source.size();

            if (item == null) {

                for (int i = 0; i < count; i++) {

                    if (get(i) == null) {

                        return true;
                    }
                }

                return false;
            }

            for (int i = 0; i < count; i++) {

                if (item.equals(get(i))) {

                    return true;
                }
            }

            return false;
        }

        @Override
        public final boolean containsAll(Collection<?> collection) {

            return source.containsAll(collection);
        }

        @Override
        public final Object elementAt(int index) {

            return source.get(index);
        }

        @Override
        public final void removeAt(int index) {

            if (index < 0 || (index & 0xFFFFFFFFL) >= (source.size() & 0xFFFFFFFFL)) {

                throw new IndexRangeException("Parameter name: index");
            }

            source.remove(index);

            modCount++;
        }

        @Override
        public final void addCollection(ElementIterable<T> collection) {

            if (collection == null) {

                throw new NullArgumentException("collection");
            }

            Iterator<T> iter = collection.iterator();

            while (iter.hasNext()) {

                addItem(iter.next());
            }

            modCount++;
        }

        @Override
        public final int removeIf(Predicate<T> match) {

            checkListPredicate(match);

            // Find the first item that matches
            int i = 0, size = this.source.size();

            while (i < size && !match.test(this.source.get(i))) {

                i++;
            }

            if (i == size) {

                return 0;
            }

            modCount++;

            int j = i + 1;

            while (j < size) {

                // search for an item that does not match
                while (j < size && match.test(this.source.get(j))) {

                    j++;
                }

                if (j < size) {

                    // remove those items via overwrite with next non-matching item
                    this.source.set(i++, this.source.get(j++));
                }
            }

            int num_removed =j - i;

            // trim any left over entries
            if (num_removed > 0) {

                for (i = 0; i < num_removed; i++) {

                    this.source.remove(size - 1 - i);
                }
            }

            return num_removed;
        }

        @Override
        public final void copyTo(Object[] array, int arrayIndex) {

            ArrayOps.copyElements(source.toArray(), 0, array, arrayIndex, source.size());
        }

        @Override
        public final void removeRange(int index, int count) {

            checkListRange(index, count);

            if (count > 0) {

                for (int i = 0; i < count; i++) {

                    source.remove(index);
                }

                modCount++;
            }
        }

        @Override
        public final T get(int index) {

            return source.get(index);
        }

        @Override
        public final void reverse() {

          reverseRange(0, size());
        }

        @Override
        public final void appendAll(Object[] array) {

            if (array == null) {

                throw new NullArgumentException("collection");
            }

            for (Object item : array) {

                addItem(item);
            }

            modCount++;
        }

        @Override
        public final int indexOf(Object o) {

            return source.indexOf(o);
        }

        @Override
        public final boolean isEmpty() {

            return size() == 0;
        }

        @Override
        public final Iterator iterator() {

            return elementIterator();
        }

        public final void reverseRange(int index, int count) {

            checkListRange(index, count);

            int endIndex = index + count - 1;

            T arg;

            while (index < endIndex) {

              arg = source.get(index);

              source.set(index++, source.get(endIndex));

              source.set(endIndex--, arg);
            }

            modCount++;
        }

        @Override
        public final void grow(int capacity) {

            if ((capacity & 0xFFFFFFFFL)  < (source.size() & 0xFFFFFFFFL)) {

                throw new IndexRangeException();
            }

            if (source instanceof ArrayList) {

              ((ArrayList<T>) source).ensureCapacity(capacity);
            }
        }

        @Override
        public final void sortNatural() {

            Collections.sort(source, null);

            modCount++;
        }

        @Override
        public final int lastIndexOf(Object o) {

            int end = source.size();

            if (end == 0) {

                return -1;
            }

            return ArrayUtil.lastIndexOf(source.toArray(), o, end - 1, end);
        }

        @Override
        public final ListIterator listIterator() {

            return source.listIterator();
        }

        @Override
        public final ListIterator listIterator(int index) {

            return source.listIterator(index);
        }

        @Override
        public final boolean removeItem(Object item) {

            int index = indexOfItem(item);

            if (index != -1) {

                removeAt(index);
            }

            return index != -1;
        }

        @Override
        public final int searchIndex(Object item) {

            return ArrayUtil.search(source.toArray(), 0, source.size(), item);
        }

        @Override
        public final void setItem(int index, Object arg) {

            checkListIndex(index);

            if (index == source.size()) {

                throw new IndexRangeException("Parameter name: index");
            }

            source.set(index, (T)arg);

            modCount++;
        }

        @Override
        public final T remove(int index) {

            modCount++;

            return source.remove(index);
        }

        @Override
        public final boolean remove(Object arg) {

            modCount++;

            return source.remove(arg);
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {

            modCount++;

            return source.removeAll(collection);
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {

            modCount++;

            return source.retainAll(collection);
        }

        @Override
        public final Object set(int index, Object element) {

            modCount++;
            
            return source.set(index, (T)element);
        }

        @Override
        public final int size() {

            return source.size();
        }

        @Override
        public final void sort(Comparator<? super T> comparator) {

            Collections.sort(source, comparator);

            modCount++;
        }

        @Override
        public final List<T> subList(int fromIndex, int toIndex) {

            return source.subList(fromIndex, toIndex);
        }

        @Override
        public final Object[] toArray() {

            return source.toArray();
        }

        @Override
        public final <E> E[] toArray(E[] array) {

            return source.toArray(array);
        }

        @Override
        public final Object getSyncRoot() {

            return this;
        }

        @Override
        public final boolean containsValue(Object arg) {

            int count = source.size();

            if (arg == null) {

                for (int i = 0; i < count; i++) {

                    if (source.get(i) == null) {

                        return true;
                    }
                }

                return false;
            }

            // check if contains arg
            for (int i = 0; i < count; i++) {

                if (arg.equals(source.get(i))) {

                    return true;
                }
            }

            return false;
        }
    }
}
