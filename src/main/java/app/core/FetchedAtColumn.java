/*
 * Registry column headed FetchedAt, holding the ColumnRegistry that created it.
 */
package app.core;

public final class FetchedAtColumn extends AbstractColumn {
    public final ColumnRegistry registry;

    public FetchedAtColumn(ColumnRegistry registry) {
        super("FetchedAt");
        this.registry = registry;
    }

}
