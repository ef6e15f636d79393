package app.core;

/**
 * Logs the options the user picks in a tab's options sheet as steps of the tab options funnel;
 * the sheet reaches the funnel logger through this logger's injector.
 */
public final class UserOptionLogger {
    public final ScopedProvider injector;

    public UserOptionLogger(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public void logOption(String option) {
        ((FunnelLogger) InjectorLookup.getInstance(0, 9745, this.injector)).logEvent(ChannelVariant.TAB_OPTIONS, option);
    }
}
