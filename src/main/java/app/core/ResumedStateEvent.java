/*
 * Empty event dispatched once a countdown ring finishes counting down.
 */
package app.core;

public final class ResumedStateEvent {
}
