/*
 * Checks IntArraySlice as a List<Integer> view over a range of an int array. Reads and writes go
 * through to the array, searches and sublists use slice-relative indexes, and equals and hashCode
 * agree with an ordinary list. Bad indexes and null throw and leave the array unchanged.
 */
package app.util.intarray;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class IntArraySliceTest {

    @Test
    public void sliceIsAListViewOverPartOfTheArray() {
        int[] a = {9, 4, 7, 4, 8, 9};
        // The end index 5 is exclusive, so the slice covers a[1] to a[4]: size 4, and slice index
        // 1 maps to a[2].
        IntArraySlice s = new IntArraySlice(a, 1, 5);
        assertEquals(4, s.size());
        assertEquals(7, (int) s.get(1));
        // set returns the old value 7 and writes 5 through to a[2].
        assertEquals(7, (int) s.set(1, 5));
        assertEquals(5, a[2]);
        // The slice now reads 4, 5, 4, 8, and the 9s at a[0] and a[5] lie outside it.
        assertEquals(0, s.indexOf(4));
        assertEquals(2, s.lastIndexOf(4));
        assertEquals(-1, s.indexOf(9));
        assertFalse(s.contains(9));
        assertTrue(s.contains(8));
        List<Integer> sub = s.subList(1, 3);
        assertEquals(Arrays.asList(5, 4), sub);
        assertTrue(s.subList(2, 2).isEmpty());
        List<Integer> same = Arrays.asList(4, 5, 4, 8);
        // Equality is checked in both directions, and the hash must match by the List contract.
        assertTrue(s.equals(same) && same.equals(s));
        assertEquals(same.hashCode(), s.hashCode());
        assertEquals("[5, 4]", sub.toString());
    }

    @Test
    public void badIndexesAndNullThrowAndLeaveArrayUnchanged() {
        int[] a = {1, 2, 3, 4};
        // This slice is {2, 3} of size 2, so index 2 is out of range even though a[3] exists.
        IntArraySlice s = new IntArraySlice(a, 1, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> s.get(2));
        assertThrows(IndexOutOfBoundsException.class, () -> s.get(-1));
        assertThrows(IndexOutOfBoundsException.class, () -> s.set(2, 9));
        assertThrows(IndexOutOfBoundsException.class, () -> s.subList(2, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> s.subList(0, 3));
        // A null Integer cannot be stored into an int element.
        assertThrows(NullPointerException.class, () -> s.set(0, null));
        assertArrayEquals(new int[] {1, 2, 3, 4}, a);
    }
}
