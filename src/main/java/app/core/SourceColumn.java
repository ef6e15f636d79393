/*
 * Registry column headed Source, holding the ColumnRegistry that created it.
 */
package app.core;

public final class SourceColumn extends AbstractColumn {
    public final ColumnRegistry registry;

    public SourceColumn(ColumnRegistry registry) {
        super("Source");
        this.registry = registry;
    }

}
