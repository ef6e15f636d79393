package app.core;

/** Identity hashes as logged with the video events, to tell player objects apart. */
public final class HashCodes {

    private HashCodes() {
    }

    /** The object's identity hash in hex; "null" for null. */
    public static String identityString(Object object) {
        return object == null ? "null" : Integer.toHexString(System.identityHashCode(object));
    }
}
