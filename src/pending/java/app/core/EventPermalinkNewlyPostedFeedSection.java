/*
 * Litho section listing the stories newly posted on an event permalink. createComponent builds a
 * child SectionSpec only for a non-empty list, giving it the stories, shared extractors, event, a
 * StoryHandler and an event handler bound to this section. Each item render returns through
 * handleEvent. There, a GraphQLStory becomes a permalink story component, and anything else
 * becomes a placeholder. isSameSection compares event and story list by value.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

public final class EventPermalinkNewlyPostedFeedSection extends Section {

  /**
   * Both extractors keep no state, so one instance of each serves every section.
   */
  public static final FeedUnitExtractorBase feedUnitExtractor = new FeedUnitExtractor();
  public static final TitleExtractor titleExtractor = new PermalinkTitleExtractor();

  public ScopedProvider injector;

  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableList newlyPostedStories;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public EventModel event;

  public EventPermalinkNewlyPostedFeedSection(Context context) {
    super("EventPermalinkNewlyPostedFeedSection");
    final ServiceLocator scopeSet = ServiceLocator.get(context);
    this.injector = new ScopedProvider(2, scopeSet);
  }

  @Override
  public final boolean isSameSection(Section section) {
    // Same class is required; then event and story list are each compared with equals, and two
    // nulls count as equal.
    if (this == section) {
      return true;
    } else if (section != null && this.getClass() == section.getClass()) {
      EventPermalinkNewlyPostedFeedSection flspermalinknewlypostedfeedsection = (EventPermalinkNewlyPostedFeedSection)section;
      if (this.event != null) {
        if (!this.event.equals(flspermalinknewlypostedfeedsection.event)) {
          return false;
        }
      } else if (flspermalinknewlypostedfeedsection.event != null) {
        return false;
      }

      if (this.newlyPostedStories != null) {
        return this.newlyPostedStories.equals(flspermalinknewlypostedfeedsection.newlyPostedStories);
      } else {
        return flspermalinknewlypostedfeedsection.newlyPostedStories == null;
      }
    } else {
      return false;
    }
  }

  @Override
  public final SectionResult createComponent(ComponentContext componentContext) {
    ImmutableList newlyPostedStories = this.newlyPostedStories;
    EventModel event = this.event;
    StoryHandler storyHandler = (StoryHandler)ServiceLocator.getService(1, 10097, this.injector);
    // A null or empty list returns null, so no child section is produced.
    final boolean hasStories = newlyPostedStories != null && !newlyPostedStories.isEmpty();
    if (hasStories) {
      SectionResultBuilder sectionResult = SectionResult.newBuilder();
      SectionSpecBuilder sectionSpec = SectionSpec.create(componentContext);
      sectionSpec.setSectionKey("newly_posted_feed_stories_event_permalink_section_scope");
      SectionSpec sectionSpec2 = sectionSpec.spec;
      sectionSpec2.stories = newlyPostedStories;
      sectionSpec2.feedUnitExtractor = EventPermalinkNewlyPostedFeedSection.feedUnitExtractor;
      sectionSpec2.titleExtractor = EventPermalinkNewlyPostedFeedSection.titleExtractor;
      sectionSpec.setEvent(event);
      sectionSpec.setHandler(storyHandler);
      // The handler id routes each item render back to handleEvent below.
      EventHandler eventHandler = SectionLifecycle.newEventHandler(componentContext, -1159537248, new Object[]{componentContext});
      sectionSpec.spec.eventHandler = eventHandler;
      sectionResult.addSection(sectionSpec);
      return sectionResult.result;
    }
    return null;
  }

  @Override
  public final Object handleEvent(EventHandler event, Object permLinkData) {
    if (event.id == -1159537248) {
      FeedUnitHolder holder = (FeedUnitHolder) permLinkData;
      final ComponentInstance section = event.target;
      final ComponentContext c = (ComponentContext) event.params[0];
      final FeedUnit feedUnit = holder.feedUnit;
      final EventModel event1 = ((EventPermalinkNewlyPostedFeedSection)section).event;
      final PermalinkStoryFactory factory =
              (PermalinkStoryFactory) ServiceLocator.getService(0, 17145, this.injector);
      // instanceof is false for null, so a null unit also gets the placeholder.
      if (feedUnit instanceof GraphQLStory) {
        final StoryHolder build = StoryHolder.of((GraphQLStory) feedUnit);
        final ComponentBuilder component = ComponentFactory.newBuilder();
        final StoryComponentBuilder storyComponent = factory.create(c, build, event1);
        // Components sharing this transition key animate together across layout changes.
        storyComponent.setTransitionKey("permalink_alpha_transition_key");
        storyComponent.setAction(ActionSource.DEFAULT);
        component.component = storyComponent.build();
        return component;
      } else {
        final ComponentBuilder component = ComponentFactory.newBuilder();
        component.setComponent(PlaceholderComponentBuilder.create(c));
        return component;
      }
    } else {
      return null;
    }
  }

  @Override
  public final boolean isEquivalentTo(Object section) {
    return this.isSameSection((Section) section);
  }
}
