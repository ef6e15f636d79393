/*
 * Registry column headed "Persisted Signals", registered under its lowercase form with the space
 * kept.
 */
package app.core;

public final class PersistedSignalsColumn extends AbstractColumn {
    public final ColumnRegistry registry;

    public PersistedSignalsColumn(ColumnRegistry registry) {
        super("Persisted Signals");
        this.registry = registry;
    }

}
