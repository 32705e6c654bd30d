/*
 * Exercises ObjectList: editing, predicate search, slicing, reversing, sorting, wrapping a
 * java.util.List so edits write through, and its ListEnumerator. Enumerators are checked against
 * later changes, and bad indexes, ranges and a null predicate must throw without touching the
 * items.
 */
package app.collect.list;

import static org.junit.Assert.*;

import app.layout.runtime.system.core.errors.ArgumentRangeException;
import app.layout.runtime.system.core.errors.IndexRangeException;
import app.layout.runtime.system.core.errors.InvalidStateException;
import app.layout.runtime.system.core.errors.NullArgumentException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class ObjectListTest {
    private static ObjectList<String> listOf(String... items) {
        ObjectList<String> list = new ObjectList<>();
        for (String item : items) {
            list.add(item);
        }
        return list;
    }

    @Test
    public void editsSearchesAndReordersItsItems() {
        ObjectList<String> list = listOf("b", "e");
        list.insert(0, "a");
        // Adding at index 2 of a, b, e gives a, b, c, x, d, e; removing "x" and then index 4 (the
        // "e") leaves a, b, c, d.
        list.addAll(2, Arrays.asList("c", "x", "d"));
        assertTrue(list.remove("x"));
        list.removeAt(4);
        assertArrayEquals(new Object[] {"a", "b", "c", "d"}, list.toArray());

        // find returns the first item the predicate accepts, here "c" since "a" and "b" fail, and
        // null when none does.
        assertEquals("c", list.find(s -> s.compareTo("b") > 0));
        assertNull(list.find(s -> s.isEmpty()));
        // The second argument is a count, two items from index 1, so b and c; reversing the list
        // afterwards leaves the slice as it was.
        ObjectList<String> slice = list.slice(1, 2);
        list.reverse();
        assertArrayEquals(new Object[] {"d", "c", "b", "a"}, list.toArray());
        assertArrayEquals(new Object[] {"b", "c"}, slice.toArray());

        list.sort(Comparator.naturalOrder());
        assertEquals(2, list.removeIf(s -> s.equals("a") || s.equals("c")));
        assertArrayEquals(new Object[] {"b", "d"}, list.toArray());
        assertEquals(2, list.size());
    }

    @Test
    public void wrapWritesThroughToTheJavaList() {
        List<String> source = new ArrayList<>(Arrays.asList("z", "x", "y"));
        ObjectList<String> list = ObjectList.wrap(source);
        list.add("w");
        // A null comparator sorts in natural order, so z, x, y, w becomes w, x, y, z; removing "y"
        // and reversing leave z, x, w in the source list itself.
        list.sort(null);
        assertEquals(1, list.removeIf(s -> s.equals("y")));
        list.reverse();
        assertEquals(Arrays.asList("z", "x", "w"), source);
        // An item added straight to the source is seen when iterating the wrapper.
        source.add("v");
        StringBuilder seen = new StringBuilder();
        for (String s : list) {
            seen.append(s);
        }
        assertEquals("zxwv", seen.toString());
        list.grow(10);
        assertEquals(Arrays.asList("z", "x", "w", "v"), source);
        assertNull(ObjectList.wrap(null));
    }

    @Test
    public void listEnumeratorWalksAndCopiesItsPosition() {
        ObjectList<String> list = listOf("a", "b", "c");
        ObjectList.ListEnumerator<String> it = list.elementIterator();
        assertEquals("a", it.next());
        // The clone starts at the same position, compares equal, then moves on its own.
        ObjectList.ListEnumerator<String> copy = (ObjectList.ListEnumerator<String>) it.clone();
        assertEquals(it, copy);
        // hasNext twice must not advance; stepping past the end throws InvalidStateException.
        assertTrue(it.hasNext() && it.hasNext());
        assertEquals("b", it.next());
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
        assertThrows(InvalidStateException.class, it::next);
        assertTrue(copy.hasNext());
        assertEquals("b", copy.next());
        assertThrows(UnsupportedOperationException.class, copy::remove);
    }

    @Test
    public void removeAllTakesEveryOccurrenceAndSubListWritesThrough() {
        ObjectList<String> list = listOf("a", "b", "a", "c", "a", "d");
        assertTrue(list.removeAll(Arrays.asList("a", "x")));
        assertArrayEquals(new Object[] {"b", "c", "d"}, list.toArray());
        // subList takes an exclusive end, unlike slice, so 1 to 3 is c and d; as a view, its set,
        // add (after its last item) and clear all change the list.
        List<String> middle = list.subList(1, 3);
        middle.set(0, "z");
        middle.add("y");
        assertArrayEquals(new Object[] {"b", "z", "d", "y"}, list.toArray());
        middle.clear();
        assertArrayEquals(new Object[] {"b"}, list.toArray());
    }

    @Test
    public void enumeratorFailsOnceTheListChanges() {
        ObjectList<String> list = listOf("a", "b");
        ObjectList.ListEnumerator<String> it = list.elementIterator();
        // Once the list changes, even hasNext on an existing enumerator throws.
        it.hasNext();
        list.add("c");
        assertThrows(InvalidStateException.class, it::hasNext);
    }

    @Test
    public void rejectsBadIndexRangeAndNullMatch() {
        ObjectList<String> list = listOf("a", "b");
        // On a two-item list, insert at 3 and removeAt 2 are out of range, and slice(1, 2) asks
        // for more items than remain.
        assertThrows(IndexRangeException.class, () -> list.insert(3, "x"));
        assertThrows(IndexRangeException.class, () -> list.removeAt(2));
        assertThrows(ArgumentRangeException.class, () -> list.slice(1, 2));
        assertThrows(NullArgumentException.class, () -> list.find(null));
        assertArrayEquals(new Object[] {"a", "b"}, list.toArray());
    }
}
