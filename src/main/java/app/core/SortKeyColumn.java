/*
 * Registry column headed SortKey, holding the ColumnRegistry that created it.
 */
package app.core;

public final class SortKeyColumn extends AbstractColumn {
    public final ColumnRegistry registry;

    public SortKeyColumn(ColumnRegistry registry) {
        super("SortKey");
        this.registry = registry;
    }

}
