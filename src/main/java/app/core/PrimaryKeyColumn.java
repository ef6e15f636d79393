/*
 * Registry column headed PrimaryKey, holding the ColumnRegistry that created it.
 */
package app.core;

public final class PrimaryKeyColumn extends AbstractColumn {
    public final ColumnRegistry registry;

    public PrimaryKeyColumn(ColumnRegistry registry) {
        super("PrimaryKey");
        this.registry = registry;
    }

}
