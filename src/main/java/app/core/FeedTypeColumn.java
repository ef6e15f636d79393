/*
 * Registry column headed FeedType, holding the ColumnRegistry that created it.
 */
package app.core;

public final class FeedTypeColumn extends AbstractColumn {
    public final ColumnRegistry registry;

    public FeedTypeColumn(ColumnRegistry registry) {
        super("FeedType");
        this.registry = registry;
    }

}
