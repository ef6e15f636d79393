/*
 * Holds a ComposerModelHolder and a ComposerEventSource together in two final fields that the
 * constructor sets once.
 */
package app.core;

public final class TypedPair {
    public final ComposerModelHolder modelHolder;
    public final ComposerEventSource eventSource;

    public TypedPair(ComposerModelHolder modelHolder, ComposerEventSource eventSource) {
        this.modelHolder = modelHolder;
        this.eventSource = eventSource;
    }
}
