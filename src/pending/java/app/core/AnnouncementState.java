/*
 * Immutable holder for a single GemPlugin reference, set at construction.
 */
package app.core;

public final class AnnouncementState {
    public final GemPlugin gemPlugin;

    public AnnouncementState(GemPlugin gemPlugin) {
        this.gemPlugin = gemPlugin;
    }
}
