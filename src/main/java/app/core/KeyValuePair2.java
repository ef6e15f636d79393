/*
 * Mutable key/value string pair used as a search unit, whose equality and hash code both depend on
 * the key and the value.
 */
package app.core;

import com.google.common.base.Objects;

import java.util.Arrays;

public final class KeyValuePair2 extends SearchUnit {
    public String key;
    public String value;

    public KeyValuePair2(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equal only to an object of the exact same runtime class whose value and key are equal,
        // with two nulls counting as equal.
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                KeyValuePair2 other = (KeyValuePair2) obj;
                return Objects.equal(this.value, other.value) && Objects.equal(this.key, other.key);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.key});
    }
}
