/*
 * Implements Callback while declaring no members of its own.
 */
package app.core;

public final class NoOpListener2 implements Callback {
}
