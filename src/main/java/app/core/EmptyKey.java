/*
 * A stateless key: any two EmptyKey instances compare equal and hash alike, because the hash is
 * built only from the class.
 */
package app.core;

import java.util.Arrays;

public final class EmptyKey {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && (obj instanceof EmptyKey);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{getClass()});
    }
}
