/*
 * Stores the archive state from one render so the next render can pick its transition.
 */
package app.core;

public final class ArchiveNullStateContainer implements StateContainer2 {
    public ArchiveState archiveState;
    public final ArchiveNullStateComponent component;

    public ArchiveNullStateContainer(ArchiveNullStateComponent archiveNullStateComponent) {
        this.component = archiveNullStateComponent;
    }
}
