/*
 * Presents a slice of an int array as a fixed-size List of boxed Integers that reads and writes
 * through to the shared array. Positions given to and returned to callers are relative to start,
 * while the private search helpers work in absolute array indexes that the callers then shift back
 * by start. Equality and hashing follow the List contract, with a direct element loop when both
 * sides are views. Changes made to the array show in the view, and set writes back into it.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/** A list view over the range [start, end) of an int array. */
public final class IntArrayView extends AbstractList
    implements Serializable, RandomAccess {
  /**
   * Callers must pass 0 <= start <= end <= array.length; the constructor stores the values as
   * given and shares the array rather than copying it.
   */
  public final int[] array;
  public final int start;
  public final int end;

  public IntArrayView(int[] array, int start, int end) {
    this.array = array;
    this.start = start;
    this.end = end;
  }

  @Override
  public final int size() {
    return end - start;
  }

  @Override public final boolean isEmpty() {
    return start == end;
  }

  @Override
  public final Object get(int index) {
    // Checks against the view size, so index 0 maps to array[start].
    Preconditions.checkElementIndex(index, size());
    return array[start + index];
  }

  @Override
  public final boolean contains(Object target) {
    return (target instanceof Integer)
        && indexOfValue(array, (Integer) target, start, end) != -1;
  }

  @Override
  public final int indexOf(Object target) {
    if (target instanceof Integer) {
      int i = indexOfValue(array, (Integer) target, start, end);
      if (i >= 0) {
        // Converts the absolute index back to a view position; e.g. over {5, 7, 5, 9} with start 1
        // and end 4, indexOf(5) finds absolute 2 and returns 1.
        return i - start;
      }
    }
    return -1;
  }

  @Override
  public final int lastIndexOf(Object target) {
    if (target instanceof Integer) {
      int i = lastIndexOfValue(array, (Integer) target, start, end);
      if (i >= 0) {
        return i - start;
      }
    }
    return -1;
  }

  @Override
  public final Object set(int index, Object element) {
    // A non-Integer element fails this cast with ClassCastException before any index check; a null
    // passes the cast and is rejected by checkNotNull after the old value has been read.
    Integer value = (Integer) element;
    Preconditions.checkElementIndex(index, size());
    int oldValue = array[start + index];
    array[start + index] = Preconditions.checkNotNull(value);
    return oldValue;
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    int size = size();
    Preconditions.checkPositionIndexes(fromIndex, toIndex, size);
    if (fromIndex == toIndex) {
      // An empty range returns the shared immutable empty list rather than a view, so set on that
      // result throws.
      return Collections.emptyList();
    }
    // The sub-view shares the same array, offsetting both bounds by this view's start.
    return new IntArrayView(array, start + fromIndex, start + toIndex);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof IntArrayView) {
      IntArrayView that = (IntArrayView) object;
      int size = this.size();
      if (that.size() != size) {
        return false;
      }
      for (int i = 0; i < size; i++) {
        if (this.array[start + i] != that.array[that.start + i]) {
          return false;
        }
      }
      return true;
    }
    // Other lists fall back to AbstractList.equals, which compares element by element with
    // Integer.equals.
    return super.equals(object);
  }

  @Override
  public final int hashCode() {
    int result = 1;
    for (int i = start; i < end; i++) {
      // Same formula as List.hashCode, because an Integer's hash is its value, so a view and an
      // ArrayList with equal contents hash alike; e.g. [1, 2] gives 31*(31*1+1)+2 = 994.
      result = 31 * result + array[i];
    }
    return result;
  }

  @Override
  public final String toString() {
    if (start == end) {
      return "[]";
    }
    // The capacity guesses five characters per element.
    StringBuilder builder = new StringBuilder(size() * 5);
    builder.append('[').append(array[start]);
    for (int i = start + 1; i < end; i++) {
      builder.append(", ").append(array[i]);
    }
    return builder.append(']').toString();
  }

  /** Absolute index of the first match in [start, end), or -1. */
  private static int indexOfValue(int[] array, int target, int start, int end) {
    for (int i = start; i < end; i++) {
      if (array[i] == target) {
        return i;
      }
    }
    return -1;
  }

  /** Absolute index of the last match in [start, end), or -1. */
  private static int lastIndexOfValue(int[] array, int target, int start, int end) {
    for (int i = end - 1; i >= start; i--) {
      if (array[i] == target) {
        return i;
      }
    }
    return -1;
  }

  public static final long serialVersionUID = 0;
}
