package app.core;

import java.util.Arrays;

/** An immutable value: two of the same class are equal when their values() are. */
public abstract class ValueObject {

    /** The fields that make up the value, in a fixed order. */
    public abstract Object[] values();

    @Override
    public boolean equals(Object o) {
        return o == this || (o != null && o.getClass() == getClass() && Arrays.equals(values(), ((ValueObject) o).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
