/*
 * Registry column whose header comes from StringConstants6.constString(98), holding the
 * ColumnRegistry that created it.
 */
package app.core;

public final class StringKeyColumn extends AbstractColumn {
    public final ColumnRegistry registry;

    public StringKeyColumn(ColumnRegistry registry) {
        super(StringConstants6.constString(98));
        this.registry = registry;
    }

}
