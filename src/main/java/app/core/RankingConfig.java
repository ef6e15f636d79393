package app.core;

/** Whether the high rank is chosen. */
public class RankingConfig {
    public boolean enabled;
}
