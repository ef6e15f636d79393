/*
 * Every instance gets timeoutMillis 823 and retries 5 from the constructor.
 */
package app.core;

public final class Limits {
    public final long timeoutMillis;
    public final int retries;

    public Limits() {
        timeoutMillis = 823L;
        retries = 5;
    }
}
