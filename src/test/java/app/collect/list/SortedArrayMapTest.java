/*
 * Tests SortedArrayMap, which keeps entries ordered by key: put overwrites, add refuses a key
 * already present, get of an absent key throws NoSuchElement, entries go in and out as
 * KeyValuePair objects, the key and value views reject edits, and each iterator fails after a
 * change, even an overwrite.
 */
package app.collect.list;

import static org.junit.Assert.*;

import app.base.core.runtime.platform.lang.ext.errors.lookup.NoSuchElement;
import java.util.Iterator;
import org.junit.Test;

public class SortedArrayMapTest {
    /**
     * Arguments alternate key and value; a repeated key is put again, overwriting.
     */
    private static SortedArrayMap<String, Integer> map(Object... keysAndValues) {
        SortedArrayMap<String, Integer> map = new SortedArrayMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static String join(Iterable<?> items) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            text.append(item);
        }
        return text.toString();
    }

    @Test
    public void putKeepsKeysSortedAndOverwrites() {
        // Six puts with "a" twice leave five entries, "a" holding the later 10; entries, keys and
        // values all follow key order, so the values read 10, 2, 3, 4, 5.
        SortedArrayMap<String, Integer> map = map("c", 3, "a", 1, "e", 5, "b", 2, "d", 4, "a", 10);
        assertEquals(5, map.size());
        assertEquals(10, map.get("a"));
        assertEquals("[a, 10][b, 2][c, 3][d, 4][e, 5]", join(map));
        assertEquals("abcde", join(map.getKeys()));
        assertEquals("102345", join(map.values()));
        // indexOfItem gives the position in key order, or -1 for an absent key.
        assertEquals(3, map.keyView().indexOfItem("d"));
        assertEquals(-1, map.keyView().indexOfItem("x"));
        assertEquals(2, map.valueView().elementAt(1));
    }

    @Test
    public void takesAndGivesKeyValuePairs() {
        SortedArrayMap<String, Integer> map = map("b", 2);
        map.addItem(new KeyValuePair<>("a", 1));
        // removeItem needs key and value to match: ("b", 3) is refused while ("a", 1) goes.
        assertFalse(map.removeItem(new KeyValuePair<>("b", 3)));
        assertTrue(map.removeItem(new KeyValuePair<>("a", 1)));
        Object[] pairs = new Object[2];
        // copyTo starts at the given array index, leaving slot 0 null.
        map.copyTo(pairs, 1);
        assertArrayEquals(new Object[] {null, new KeyValuePair<>("b", 2)}, pairs);
    }

    @Test
    public void addRefusesADuplicateKey() {
        SortedArrayMap<String, Integer> map = map("a", 1);
        map.add("b", 2);
        assertThrows(IllegalArgumentException.class, () -> map.add("a", 9));
        assertEquals("[a, 1][b, 2]", join(map));
    }

    @Test
    public void getOfAMissingOrClearedKeyThrowsNoSuchElement() {
        SortedArrayMap<String, Integer> map = map("a", 1, "b", 2);
        assertThrows(NoSuchElement.class, () -> map.get("c"));
        map.clear();
        assertEquals(0, map.size());
        assertThrows(NoSuchElement.class, () -> map.get("a"));
        assertEquals("", join(map));
    }

    @Test
    public void keyAndValueViewsAreReadOnly() {
        SortedArrayMap<String, Integer> map = map("a", 1);
        for (IndexedCollection<?> view : new IndexedCollection<?>[] {map.keyView(), map.valueView()}) {
            assertThrows(UnsupportedOperationException.class, () -> view.addItem("x"));
            assertThrows(UnsupportedOperationException.class, view::clear);
            assertThrows(UnsupportedOperationException.class, () -> view.removeItem("a"));
        }
        assertEquals("[a, 1]", join(map));
    }

    @Test
    public void iteratorsFailOnceTheMapChanges() {
        SortedArrayMap<String, Integer> map = map("a", 1, "b", 2);
        Iterator<?>[] iterators = {map.iterator(), map.getKeys().iterator(), map.values().iterator()};
        // Overwriting an existing key counts as a change for the iterators.
        map.put("a", 5);
        for (Iterator<?> it : iterators) {
            assertThrows(IllegalStateException.class, it::hasNext);
        }
    }
}
