/*
 * Registry column headed Description, holding the ColumnRegistry that created it.
 */
package app.core;

public final class DescriptionColumn extends AbstractColumn {
    public final ColumnRegistry registry;

    public DescriptionColumn(ColumnRegistry registry) {
        super("Description");
        this.registry = registry;
    }

}
