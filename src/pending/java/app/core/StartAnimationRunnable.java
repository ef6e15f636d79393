/*
 * Runnable that sets the stored context's button style to OUTLINED inside a named trace section.
 */
package app.core;

public final class StartAnimationRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.stories.features.ads.ui.cta.StoryViewerButtonStyleCTAComponentSpec$1";
    public final ComponentContext2 componentContext;

    @Override // java.lang.Runnable
    public final void run() {
        Tracer begin = Tracer.begin("StoryViewerButtonStyleCTAComponent start animation runnable.");
        try {
            AdLinkComponent.setStyle(componentContext, ButtonStyle2.OUTLINED);
        } finally {
            begin.end();
        }
    }

    public StartAnimationRunnable(ComponentContext2 componentContext2) {
        this.componentContext = componentContext2;
    }
}
