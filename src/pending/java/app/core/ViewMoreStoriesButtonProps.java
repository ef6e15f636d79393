/*
 * Immutable bundle of the context, navigator, intent factory, loggers and render state that a
 * view-more stories button needs.
 */
package app.core;

import android.content.Context;

public final class ViewMoreStoriesButtonProps {
    public final Context context;
    public final StoriesIntentFactory intentFactory;
    public final AdsLogger listener;
    public final ViewMoreNavigator navigator;
    public final PerfLogger scope;
    public final StoryRenderState storyRenderState;
    public final StoriesSurfaceLogger surfaceLogger;

    /**
     * Parameter order differs from field order: the perf logger comes first and is stored as
     * scope, and the ads logger comes last and is stored as listener.
     */
    public ViewMoreStoriesButtonProps(PerfLogger perfLogger, StoryRenderState storyRenderState, Context context, ViewMoreNavigator viewMoreNavigator, StoriesIntentFactory storiesIntentFactory, StoriesSurfaceLogger storiesSurfaceLogger, AdsLogger adsLogger) {
        this.scope = perfLogger;
        this.storyRenderState = storyRenderState;
        this.context = context;
        this.navigator = viewMoreNavigator;
        this.intentFactory = storiesIntentFactory;
        this.surfaceLogger = storiesSurfaceLogger;
        this.listener = adsLogger;
    }
}
