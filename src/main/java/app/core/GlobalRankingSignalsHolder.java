package app.core;

/** The current global ranking signals; null until the first are computed. */
public class GlobalRankingSignalsHolder {
    public GlobalRankingSignals signals;
}
