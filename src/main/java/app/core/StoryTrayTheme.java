/*
 * Reads gatekeeper booleans through a GatekeeperStore2 lookup to choose the tray's theme resource
 * and layout mode. The ring check feeds the compact-layout check, so the two are never both true.
 */
package app.core;

public final class StoryTrayTheme {
    public ScopedProvider injector;

    public StoryTrayTheme(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    /**
     * Picks one of two theme resource ids depending on a single gatekeeper.
     */
    public final int getThemeResId() {
        return ((GatekeeperStore2) ServiceLocator.lookup(0, 8465, this.injector)).getBoolean(285735584666131L) ? 2132148230 : 2132148261;
    }

    /**
     * True only when the story ring is off and the compact gatekeeper is on.
     */
    public final boolean isCompactLayoutEnabled() {
        return !isStoryRingEnabled() && ((GatekeeperStore2) ServiceLocator.lookup(0, 8465, this.injector)).getBoolean(285735584731668L);
    }

    /**
     * With the ring gatekeeper on and the second gatekeeper also on, a third gatekeeper decides.
     * For example, on, on, off gives false, while on, off gives true whatever the third says.
     */
    public final boolean isStoryRingEnabled() {
        boolean ringEnabled = ((GatekeeperStore2) ServiceLocator.lookup(0, 8465, this.injector)).getBoolean(285735584272911L);
        if (ringEnabled && ((GatekeeperStore2) ServiceLocator.lookup(0, 8465, this.injector)).getBoolean(285735585124887L)) {
            return ((GatekeeperStore2) ServiceLocator.lookup(0, 8465, this.injector)).getBoolean(285735585190424L);
        }
        return ringEnabled;
    }
}
