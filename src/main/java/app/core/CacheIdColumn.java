/*
 * Registry column headed CacheId, holding the ColumnRegistry that created it.
 */
package app.core;

public final class CacheIdColumn extends AbstractColumn {
    public final ColumnRegistry registry;

    public CacheIdColumn(ColumnRegistry registry) {
        super("CacheId");
        this.registry = registry;
    }

}
