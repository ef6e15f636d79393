package app.core;

/**
 * A preference key under the name some callers hold it by; every {@link PrefKey} is one.
 */
public abstract class PrefKey2 {

    /** The key of one user's value under a folder key: the user's id as the last part of the path. */
    public static PrefKey withUser(PrefKey key, String userId) {
        return key.child(userId);
    }
}
