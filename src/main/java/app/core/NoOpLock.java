/*
 * Empty final class with no members; ServiceRegistry3 holds one static instance.
 */
package app.core;

public final class NoOpLock {
}
