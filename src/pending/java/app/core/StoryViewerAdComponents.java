/*
 * Groups the story viewer's ad dependencies, resolving a scoped provider, the ad media layout
 * helper instance and a new ad data provider from one injector context at construction.
 */
package app.core;

import com.facebook.stories.features.ads.ui.helpers.StoryviewerAdMediaLayoutHelper;

public final class StoryViewerAdComponents {

    public final StoryviewerAdMediaLayoutHelper adMediaHelper;
    public ScopedProvider provider;
    public final StoryViewerAdDataProvider adDataProvider;

    public StoryViewerAdComponents(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(1, injectorContext);
        this.adMediaHelper = StoryviewerAdMediaLayoutHelper.getInstance(injectorContext);
        this.adDataProvider = new StoryViewerAdDataProvider(injectorContext);
    }
}
