/*
 * Builds an empty array of a given length whose runtime element type matches another array's. For
 * example, a String[] source with size 3 gives a String[] of three nulls. A null source throws
 * NullPointerException, and a negative size throws NegativeArraySizeException.
 */
package app.core;

import java.lang.reflect.Array;

public final class ArrayFactory {
    public static Object[] newArrayOfSameType(Object[] source, int size) {
        return (Object[]) Array.newInstance(source.getClass().getComponentType(), size);
    }
}
