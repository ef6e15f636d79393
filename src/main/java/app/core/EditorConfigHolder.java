/*
 * Immutable wrapper holding one ScrubberController reference, assigned at construction.
 */
package app.core;

public final class EditorConfigHolder {

    public final ScrubberController config;

    public EditorConfigHolder(ScrubberController config) {
        this.config = config;
    }
}
