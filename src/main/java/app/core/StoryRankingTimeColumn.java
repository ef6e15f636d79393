/*
 * Registry column headed StoryRankingTime, holding the ColumnRegistry that created it, keyed in
 * lowercase.
 */
package app.core;

public final class StoryRankingTimeColumn extends AbstractColumn {
    public final ColumnRegistry registry;

    public StoryRankingTimeColumn(ColumnRegistry registry) {
        super("StoryRankingTime");
        this.registry = registry;
    }

}
