/*
 * Component that renders a PageSpotlightSectionUnitComponent for one video. It passes on the
 * position and a feed environment obtained from a FeedEnvironmentHolder for the given
 * ActionContext, and renders nothing when there is no video.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLVideo;

public final class PagesSpotlightSectionUnitWrapper extends Component {
    /**
     * Made in the constructor from the context's ServiceLocator and used in render to fetch the
     * environment holder.
     */
    public ScopedProvider injector;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionContext feedContext;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLVideo video;

    public PagesSpotlightSectionUnitWrapper(final Context c) {
        super("FBPagesSpotlightSectionUnitWrapper");
        injector = new ScopedProvider(1, ServiceLocator.get(c));
    }

    @Override
    public final Component render(final ComponentContext componentContext) {
        int itemPosition;
        GraphQLVideo video;
        ActionContext feedContext;

        video = this.video;
        itemPosition = position;
        feedContext = this.feedContext;

        // The holder is fetched before the null check, so the lookup runs even on renders that
        // return null.
        final FeedEnvironmentHolder feedEnvironmentHolder = (FeedEnvironmentHolder) ServiceLocator.getInstance(0, 16475, this.injector);
        if (video == null) {
            return null;
        }
        // The child is scoped under the parent component when there is one, and gets the
        // environment produced for feedContext.
        final PageSpotlightSectionUnitComponent pageSpotlightSectionUnitComponent = new PageSpotlightSectionUnitComponent(componentContext.androidContext);
        final Component parentComponent = componentContext.parentComponent;
        if (parentComponent != null) {
            pageSpotlightSectionUnitComponent.parentScopeKey = parentComponent.scopeKey;
        }
        pageSpotlightSectionUnitComponent.setScopedContext(componentContext.androidContext);
        pageSpotlightSectionUnitComponent.environment = feedEnvironmentHolder.getEnvironment(feedContext);
        pageSpotlightSectionUnitComponent.position = itemPosition;
        pageSpotlightSectionUnitComponent.video = video;
        return pageSpotlightSectionUnitComponent;
    }
}
