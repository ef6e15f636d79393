/*
 * Picks a rank once, at construction: the high value when the config is enabled, otherwise the low
 * one. The int is copied, so later changes to the config's flag leave it unchanged.
 */
package app.core;

public final class RankingSelector {
    public final RankingConfig config;
    public final int rank;

    public RankingSelector(RankingConfig rankingConfig, RankingValues rankingValues) {
        this.config = rankingConfig;
        this.rank = this.config.enabled ? rankingValues.high : rankingValues.low;
    }
}
