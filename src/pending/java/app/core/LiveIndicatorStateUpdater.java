/*
 * Routes a visibility change of a live indicator to one of its component's state updates. The
 * choice depends on the breaking and suppressed flags, the source, and whether the config enables
 * direct state updates. Timer changes go through LiveIndicatorUtils or a direct update with code
 * 0. Breaking changes go through a direct update with code 1, or a code-3 toggle that also carries
 * the _24e's value.
 */
package app.core;

public final class LiveIndicatorStateUpdater {
    public volatile boolean isBreakingVisible;
    public volatile LiveSubscription lastSubscription;
    public ScopedProvider injector;
    public final LiveIndicatorArgs params;

    public LiveIndicatorStateUpdater(InjectorContext injectorContext, LiveIndicatorArgs liveIndicatorArgs) {
        this.injector = new ScopedProvider(4, injectorContext);
        this.params = liveIndicatorArgs;
    }

    public static void updateVisibility(LiveIndicatorStateUpdater updater, boolean visible, PinLoggingSource source, boolean isBreaking, boolean isSuppressed) {
        // The timer branch is taken when not breaking or when suppressed. It acts only for the
        // PRIMARY source while the injector's FeatureGate2 does not hide the timer, so a null or
        // any other source does nothing. For example, breaking and suppressed with PRIMARY still
        // reaches the timer branch.
        if (!isBreaking || isSuppressed) {
            if (PinLoggingSource.PRIMARY.equals(source) && !((FeatureGate2) ServiceLocator.getInstance(2, 24794, updater.injector)).hideTimer()) {
                LiveIndicatorArgs args = updater.params;
                if (!args.liveConfig.useDirectStateUpdates()) {
                    LiveIndicatorUtils.updateTimerVisible(args.componentContext, (String) args.valueHolder.A00, visible);
                } else {
                    _1Zv context = args.componentContext;
                    if (context.A04 != null) {
                        // The direct path sends the visible argument.
                        context.A0J(new _2UW(0, Boolean.valueOf(visible)), "updateState:LiveIndicatorComponent.updateTimerVisible");
                    }
                }
            }
        } else if (updater.params.liveConfig.useDirectStateUpdates()) {
            _1Zv context = updater.params.componentContext;
            if (context.A04 != null) {
                // Like the timer path, the direct breaking update sends the visible argument.
                context.A0J(new _2UW(1, Boolean.valueOf(visible)), "updateState:LiveIndicatorComponent.updateBreakingVisible");
            }
        } else {
            LiveIndicatorArgs args = updater.params;
            _1Zv context = args.componentContext;
            String str = (String) args.valueHolder.A00;
            if (context.A04 != null) {
                // Unlike the direct paths, the toggle is sent with A0L and passes the _24e's A00
                // string ahead of visible.
                context.A0L(new _2UW(3, str, Boolean.valueOf(visible)), "updateState:LiveIndicatorComponent.toggleBreakingVisible");
            }
        }
    }
}
