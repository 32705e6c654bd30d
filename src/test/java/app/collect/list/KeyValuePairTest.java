/*
 * Checks KeyValuePair as a value: equality and hash code follow both key and value, a pair never
 * equals a string of its printed form, and toString gives "[key, value]" with null parts printed
 * empty. Copies made by copy, clone and copyState must be equal but distinct objects.
 */
package app.collect.list;

import static org.junit.Assert.*;

import org.junit.Test;

public class KeyValuePairTest {
    @Test
    public void equalityHashAndText() {
        KeyValuePair<String, Integer> pair = new KeyValuePair<>("a", 1);
        assertEquals(pair, new KeyValuePair<>("a", 1));
        assertEquals(pair.hashCode(), new KeyValuePair<>("a", 1).hashCode());
        assertNotEquals(pair, new KeyValuePair<>("a", 2));
        assertNotEquals(pair, new KeyValuePair<>(null, 1));
        assertNotEquals(pair, "[a, 1]");
        assertEquals(new KeyValuePair<>(), new KeyValuePair<>(null, null));
        assertEquals("[a, 1]", pair.toString());
        assertEquals("[, ]", new KeyValuePair<>().toString());
    }

    @Test
    public void copiesAreEqualAndSeparate() {
        KeyValuePair<String, Integer> pair = new KeyValuePair<>("a", 1);
        for (Object copy : new Object[] {pair.copy(), pair.clone(), pair.copyState()}) {
            assertEquals(pair, copy);
            assertNotSame(pair, copy);
        }
        KeyValuePair<String, Integer> target = new KeyValuePair<>();
        // restoreState writes this pair's key and value into the given target.
        pair.restoreState(target);
        assertEquals(pair, target);
    }
}
