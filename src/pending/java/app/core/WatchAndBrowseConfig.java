/*
 * Answers Watch and Browse feature questions by reading gatekeepers, and for session eligibility
 * also the session state. Each of the four checks queries the store on every call, with no
 * caching.
 */
package app.core;

public final class WatchAndBrowseConfig {
    public ScopedProvider scopedProvider;
    public final GatekeeperStore2 gatekeepers;
    public final SessionState sessionState;
    public final WatchAndBrowseGatekeepers nekoConfig;
    
    /**
     * The session check runs first and short-circuits, so the gatekeeper is read only for eligible
     * sessions.
     */
    public final boolean isSessionEligible() {
        return this.sessionState.isEligible() && this.gatekeepers.isEnabled(288733471448551L);
    }

    public final boolean isInlineAutoplayEnabled() {
        return this.gatekeepers.isEnabled(289558105236030L);
    }

    public final boolean isNekoBrowseEnabled() {
        return this.gatekeepers.isEnabled(288729177005539L);
    }

    public final boolean isNekoInstallEnabled() {
        return this.gatekeepers.isEnabled(288729177071076L);
    }
    
    public WatchAndBrowseConfig(InjectorLike injector) {
        this.scopedProvider = new ScopedProvider(1, injector);
        this.gatekeepers = ConfigProviderFactory.get(injector);
        this.sessionState = SessionState.get(injector);
        this.nekoConfig = new WatchAndBrowseGatekeepers(injector);
    }
}
