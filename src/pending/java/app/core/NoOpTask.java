/*
 * Shared singleton that BoostTask short-circuits: request and execute succeed, release does
 * nothing.
 */
package app.core;

public final class NoOpTask extends BoostTask {
    public static final NoOpTask INSTANCE = new NoOpTask();
}
