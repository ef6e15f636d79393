package app.core;

import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;

/**
 * Hashes strings used as storage keys.
 */
public final class HashUtil {

    private HashUtil() {
    }

    /** The SHA-256 digest of the string's UTF-8 bytes, in lower-case hex. */
    public static String hash(String value) {
        return Hashing.sha256().hashString(value, StandardCharsets.UTF_8).toString();
    }
}
