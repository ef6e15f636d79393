/*
 * Event payload whose single flag the folder menu presenter sets to true before dispatching.
 */
package app.core;

public final class DismissEvent {
    public boolean dismissed;
}
