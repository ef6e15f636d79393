/*
 * Lazily builds and caches themed button views for a CampaignItem in four slots, picking the style
 * from the visibility rule, layout state, TV mode and compact eligibility. The cache is cleared
 * only when shouldUseCompactStyle's result changes between calls, so until then each slot keeps
 * the style it was first built with.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * Creates and caches themed button views, one per control state.
 */
public final class ThemedButtonCache {
    public ScopedProvider injector;
    public final ConfigProviderFactory eventBus;
    public ThemedButtonView replayTheme;
    public ThemedButtonView liveTheme;
    public ThemedButtonView adTheme;
    public ThemedButtonView defaultTheme;
    public boolean lastCompactMode;

    /**
     * Creates a themed button with the specified style resource.
     */
    private ThemedButtonView createThemedButton(int styleResId) {
        // Each call wraps the located base Context in a new ContextThemeWrapper, so every button
        // is a new view with the given style applied.
        Context baseContext = (Context) ServiceLocator.get(3, 8210, this.injector);
        ContextThemeWrapper themedContext = new ContextThemeWrapper(baseContext, styleResId);
        return new ThemedButtonView(themedContext);
    }

    /**
     * Determines whether compact styling should apply.
     */
    public final boolean shouldUseCompactStyle(CampaignItem controlItem) {
        // True when eligibility reports compact mode for the item or the device is in TV mode;
        // getThemedView clears its cache when this result changes.
        FundraiserEligibility eligibility =
                (FundraiserEligibility) ServiceLocator.get(2, 25770, this.injector);
        return eligibility.isCompactMode(controlItem)
                || ((TvModeCheck) ServiceLocator.get(0, 10042, this.injector)).isTvMode();
    }

    /**
     * Returns the appropriate themed button variant based on the current control item state.
     * Creates new button instances as needed when state changes occur.
     */
    public final ThemedButtonView getThemedView(CampaignItem item) {
        boolean useCompact = shouldUseCompactStyle(item);

        // A flip in the compact decision drops all four cached buttons so they are rebuilt with
        // matching styles.
        if (this.lastCompactMode != useCompact) {
            this.adTheme = null;
            this.defaultTheme = null;
            this.liveTheme = null;
            this.replayTheme = null;
        }
        this.lastCompactMode = useCompact;

        ControlVisibilityRule visibilityRule =
                (ControlVisibilityRule) ServiceLocator.get(1, 32948, this.injector);
        String videoId = item.config.videoId;
        boolean compactState = item.state.isCompact();
        boolean overlayAllowed = item.isOverlayAllowed();

        // Branch order: the visibility rule sends the item to the adTheme slot, then a compact
        // layout to replayTheme, then landscape to liveTheme, and anything else to defaultTheme.
        if (visibilityRule.isVisible(videoId, compactState, overlayAllowed, StoryAdHelper.getStoryFlag(item))) {
            // Within a slot TV mode beats compact eligibility, which beats the plain style, but
            // the first style built sticks; an adTheme built in TV mode while compact eligibility
            // also holds is still returned after TV mode ends.
            if (((TvModeCheck) ServiceLocator.get(0, 10042, this.injector)).isTvMode()) {
                if (this.adTheme == null) {
                    this.adTheme = createThemedButton(2132803951);
                }
                return this.adTheme;
            }

            FundraiserEligibility eligibility =
                    (FundraiserEligibility) ServiceLocator.get(2, 25770, this.injector);
            if (eligibility.isCompactMode(item)) {
                if (this.adTheme == null) {
                    this.adTheme = createThemedButton(2132803946);
                }
                return this.adTheme;
            }

            if (this.adTheme == null) {
                this.adTheme = createThemedButton(2132803953);
            }
            return this.adTheme;
        }

        ControlLayoutState layoutState = item.state;
        // Compact layout state is checked before landscape, and neither the replayTheme nor the
        // liveTheme branch checks TV mode.
        if (layoutState.isCompact()) {
            FundraiserEligibility eligibility =
                    (FundraiserEligibility) ServiceLocator.get(2, 25770, this.injector);
            if (eligibility.isCompactMode(item)) {
                if (this.replayTheme == null) {
                    this.replayTheme = createThemedButton(2132803944);
                }
                return this.replayTheme;
            }

            if (this.replayTheme == null) {
                this.replayTheme = createThemedButton(2132803948);
            }
            return this.replayTheme;
        }

        FundraiserEligibility eligibility;
        if (layoutState.isLandscape) {
            eligibility = (FundraiserEligibility) ServiceLocator.get(2, 25770, this.injector);
            if (eligibility.isCompactMode(item)) {
                if (this.liveTheme == null) {
                    this.liveTheme = createThemedButton(2132803943);
                }
                return this.liveTheme;
            }

            if (this.liveTheme == null) {
                this.liveTheme = createThemedButton(2132803947);
            }
            return this.liveTheme;
        }

        if (((TvModeCheck) ServiceLocator.get(0, 10042, this.injector)).isTvMode()) {
            if (this.defaultTheme == null) {
                this.defaultTheme = createThemedButton(2132803950);
            }
            return this.defaultTheme;
        }

        eligibility = (FundraiserEligibility) ServiceLocator.get(2, 25770, this.injector);
        if (eligibility.isCompactMode(item)) {
            if (this.defaultTheme == null) {
                this.defaultTheme = createThemedButton(2132803945);
            }
            return this.defaultTheme;
        }

        if (this.defaultTheme == null) {
            this.defaultTheme = createThemedButton(2132803952);
        }
        return this.defaultTheme;
    }

    /**
     * Passes the factory returned by ConfigProvider.create as the constructor's second argument.
     */
    public static final ThemedButtonCache create(InjectorContext injector) {
        return new ThemedButtonCache(injector, ConfigProvider.create(injector));
    }

    public ThemedButtonCache(InjectorContext injector, ConfigProviderFactory eventBus) {
        this.injector = new ScopedProvider(4, injector);
        this.eventBus = eventBus;
    }
}
