/*
 * Checks that AbstractFlatArray.wrap works directly on each primitive or String array, so reads
 * and writes go to the very same backing array. It also checks that the newArray factories build
 * arrays of the element type's primitive form, filled with the given value. Last, asFlatArray and
 * iterator removal must both be refused.
 */
package flatarray.iter;

import static org.junit.Assert.*;

import errors.ArrayOperationException;
import flatarray.common.UnsupportedException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class AbstractFlatArrayTest {

	@Test
	public void wrapsEveryElementTypeInPlace() {
		// Each row pairs a two-element array with a value of its element type that differs from
		// its second element, so the write at index 1 can be seen.
		Object[][] cases = {
			{ new byte[] { 1, 2 }, (byte) 9 }, { new short[] { 1, 2 }, (short) 9 }, { new int[] { 1, 2 }, 9 },
			{ new long[] { 1, 2 }, 9L }, { new float[] { 1, 2 }, 9f }, { new double[] { 1, 2 }, 9d },
			{ new boolean[] { true, false }, true }, { new char[] { 'a', 'b' }, 'z' }, { new String[] { "a", "b" }, "z" } };
		for (Object[] c : cases) {
			Object array = c[0];
			AbstractFlatArray<Object> flat = AbstractFlatArray.wrap(array);
			assertTrue(flat.isFlat());
			assertSame(array, flat.getArray());
			assertEquals(2, flat.getLength());
			List<Object> seen = new ArrayList<>();
			for (Object o : flat) {
				seen.add(o);
			}
			// Array.get boxes primitives, so the iterator must yield equal boxed values; the int[]
			// case expects Integer 1 then Integer 2.
			assertEquals(List.of(Array.get(array, 0), Array.get(array, 1)), seen);
			flat.setElement(1, c[1]);
			assertEquals(c[1], Array.get(array, 1));
			assertEquals(c[1], flat.get(1));
		}
	}

	@Test
	public void newArrayMakesFlatArraysWithTheFillValue() {
		AbstractFlatArray<Integer> ints = AbstractFlatArray.newArrayWithValue(Integer.class, 3, 7);
		assertArrayEquals(new int[] { 7, 7, 7 }, (int[]) ints.getArray());
		AbstractFlatArray<String> strings = AbstractFlatArray.newArray(String.class, 2);
		assertArrayEquals(new String[2], (String[]) strings.getArray());
		assertArrayEquals(new char[] { 'x', 'x' }, (char[]) AbstractFlatArray.newArrayWithValue(char.class, 2, 'x').getArray());
	}

	@Test
	public void viewAndRemoveAreRefused() {
		AbstractFlatArray<Long> flat = AbstractFlatArray.wrap(new long[] { 5 });
		assertThrows(ArrayOperationException.class, flat::asFlatArray);
		Iterator<Long> it = flat.iterator();
		assertTrue(it.hasNext());
		assertEquals(Long.valueOf(5), it.next());
		// The refused remove does not put the element back: the single element stays consumed, so
		// hasNext is false afterwards.
		assertThrows(UnsupportedException.class, it::remove);
		assertFalse(it.hasNext());
	}
}
