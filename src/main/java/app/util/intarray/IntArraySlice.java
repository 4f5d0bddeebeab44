/*
 * Presents the range [start, end) of an int array as a fixed-size List<Integer> without copying.
 * Reads box the ints, set writes through to the shared array, and subList returns another slice
 * over the same array. The private scans return absolute array positions, which indexOf and
 * lastIndexOf shift back by start. equals, hashCode and toString walk only the range.
 */
package app.util.intarray;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

import com.google.common.base.Preconditions;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class IntArraySlice extends AbstractList<Integer>
    implements RandomAccess, Serializable {

  public final int[] values;
  public final int start;
  public final int end;

  /**
   * Keeps the array by reference and checks nothing, so callers need 0 <= start < end <=
   * values.length. For example, values {5, 7, 9} with start 1 and end 3 gives [7, 9].
   */
  public IntArraySlice(int[] values, int start, int end) {
    this.values = values;
    this.start = start;
    this.end = end;
  }

  @Override public int size() {
    return end - start;
  }

  // A slice is never empty: empty ranges are handed out as Collections.emptyList().
  @Override public boolean isEmpty() {
    return false;
  }

  @Override public boolean contains(Object target) {
    return target instanceof Integer && IntArraySlice.indexOf(values,
      (Integer) target, start, end) != -1;
  }

  @Override public Integer get(int index) {
    Preconditions.checkElementIndex(index, size());
    return values[start + index];
  }

  @Override public int indexOf(Object target) {
    if (target instanceof Integer) {
      // With that example slice, indexOf(9) scans array positions 1 to 2, finds 9 at position 2
      // and returns 2 - 1 = 1.
      int i = IntArraySlice.indexOf(values, (Integer) target, start, end);
      if (i >= 0) {
        return i - start;
      }
    }
    return -1;
  }

  @Override public int lastIndexOf(Object target) {
    if (target instanceof Integer) {
      int i = IntArraySlice.lastIndexOf(values, (Integer) target, start, end);
      if (i >= 0) {
        return i - start;
      }
    }
    return -1;
  }

  @Override public List<Integer> subList(int fromIndex, int toIndex) {
    // Bounds are relative to the slice: subList(1, 2) of [7, 9] becomes a slice over array
    // positions 2 to 3 holding [9]. An empty range returns the shared empty list, which keeps
    // every slice non-empty.
    Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
    if (fromIndex == toIndex) {
      return Collections.emptyList();
    }
    return new IntArraySlice(values, start + fromIndex, start + toIndex);
  }

  @Override public boolean equals(@NullableDecl Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof IntArraySlice) {
      IntArraySlice that = (IntArraySlice) object;
      int size = this.size();
      if (that.size() != size) {
        return false;
      }
      for (int i = 0; i < size; i++) {
        if (this.values[start + i] != that.values[that.start + i]) {
          return false;
        }
      }
      return true;
    }
    return super.equals(object);
  }

  @Override public int hashCode() {
    // Follows the List hash formula, so a slice hashes like any list holding the same integers:
    // [7, 9] gives 31 * (31 * 1 + 7) + 9 = 1187.
    int result = 1;
    for (int i = start; i < end; i++) {
      result = 31 * result + values[i];
    }
    return result;
  }

  @Override public Integer set(int index, Integer element) {
    Preconditions.checkElementIndex(index, size());
    int oldValue = values[start + index];
    // A null element throws NullPointerException before the array changes. Otherwise the value is
    // unboxed into the shared array, so the source array and overlapping slices see it.
    values[start + index] = Objects.requireNonNull(element);
    return oldValue;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder(size() * 5);
    // values[start] is read before the loop, which relies on the slice holding at least one
    // element; five chars per element is only the builder's starting capacity.
    builder.append('[').append(values[start]);
    for (int i = start + 1; i < end; i++) {
      builder.append(", ").append(values[i]);
    }
    return builder.append(']').toString();
  }

  private static int indexOf(int[] array, int target, int start, int end) {
      int i = start;
      while (true) {
        if (i >= end) {
          i = -1;
          break;
        } else if (array[i] == target) {
          break;
        } else {
          i++;
        }
      }
      return i;
  }

  private static int lastIndexOf(int[] array, int target, int start, int end) {
    int i = end - 1;
      while (true) {
        if (i < start) {
          i = -1;
          break;
        } else if (array[i] == target) {
          break;
        } else {
          i--;
        }
      }
      return i;
  }

}
