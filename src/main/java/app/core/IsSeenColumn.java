/*
 * Registry column headed IsSeen, holding the ColumnRegistry that created it.
 */
package app.core;

public final class IsSeenColumn extends AbstractColumn {
    public final ColumnRegistry registry;

    public IsSeenColumn(ColumnRegistry registry) {
        super("IsSeen");
        this.registry = registry;
    }

}
