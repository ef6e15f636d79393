/*
 * Runnable that, when run, sets the stored component context's button style to FILLED through
 * AdLinkComponent.setStyle. It holds no other state.
 */
package app.core;

public final class FilledStyleRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.stories.features.ads.ui.cta.StoryViewerButtonStyleCTAComponentSpec$2";
    public final ComponentContext2 componentContext;

    @Override // java.lang.Runnable
    public final void run() {
        AdLinkComponent.setStyle(componentContext, ButtonStyle2.FILLED);
    }

    public FilledStyleRunnable(ComponentContext2 componentContext2) {
        this.componentContext = componentContext2;
    }
}
