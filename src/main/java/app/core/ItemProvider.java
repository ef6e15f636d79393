package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;

/**
 * Holds what the stories archive status items build with: the injector they resolve their
 * services from, and the trigger whose eligible nux they look up.
 */
public final class ItemProvider {
    /** The trigger of the stories archive nuxes (StoriesArchiveNux, "7137", takes only this one). */
    public static final InterstitialTrigger KEY =
            new InterstitialTrigger(InterstitialTrigger.Action.STORIES_ARCHIVE_NUX);

    public final ScopedProvider injector;

    /** The items resolve through slots 0 to 4 (interstitial manager, context, flag, uri handler, tinter). */
    public ItemProvider(InjectorLike injector) {
        this.injector = new ScopedProvider(5, injector);
    }
}
