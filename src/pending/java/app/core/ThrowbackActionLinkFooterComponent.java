/*
 * Component that carries a story as its prop, with a static check for whether a story has a
 * throwback action link.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;

public final class ThrowbackActionLinkFooterComponent extends LithoComponent {

  public ThrowbackActionLinkFooterComponent(Context context) {
    super("ThrowbackActionLinkFooterComponent");
    this.injector = new ScopedProvider(1, ServiceLocator.get(context));
  }

  public static boolean hasThrowbackLink(StoryHolder story) {

    // The cast runs before the eligibility check, so it applies to ineligible stories too.
    final GraphQLStory storyInner = (GraphQLStory) story.story;
    final boolean isEligible = FunnelIds.isFunnelStory(story);
    if (isEligible) {

      GraphQLStoryActionLink actionLink = StoryActionLinks.getActionLink(storyInner, "GoodwillThrowbackActionLink");

      // Both conditions must hold, and a non-funnel story returns false without any link lookup.
      return actionLink != null;
    }
    return false;
  }

  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryHolder props;

  public ScopedProvider injector;
}
