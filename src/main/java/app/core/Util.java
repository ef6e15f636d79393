package app.core;

import com.google.common.base.Charsets;
import com.google.common.hash.Hashing;

/**
 * Hashes a text feature value to the number that the ranking loops read.
 */
public final class Util {
    private Util() {
    }

    /** The 32-bit murmur3 hash of the value's UTF-8 bytes; a feature with no value (null) hashes to 0. */
    public static int hash(String value) {
        return value == null ? 0 : Hashing.murmur3_32_fixed().hashString(value, Charsets.UTF_8).asInt();
    }
}
