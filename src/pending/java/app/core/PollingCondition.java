/*
 * Answers shouldShow by asking the StateChecker whether it is ready, passing -1L.
 */
package app.core;

public final class PollingCondition implements SerpShownCallback {
    public final SerpShownSource source;
    public final StateChecker flag;

    public PollingCondition(SerpShownSource source, StateChecker flag) {
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final boolean shouldShow() {
        return flag.isReady(-1L);
    }
}
