/*
 * Section factory that builds a new StorySection on every call, wired with the stored story and
 * data fetch listener.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryRequestFactory implements SectionFactory {
     public final StorySectionSpec mFactory;
     public final GraphQLStory mStory;
     public final DataFetchEvent mListener;

     public StoryRequestFactory(StorySectionSpec storySectionSpec, DataFetchEvent dataFetchEvent, GraphQLStory graphQLStory) {
         this.mFactory = storySectionSpec;
         this.mListener = dataFetchEvent;
         this.mStory = graphQLStory;
     }

     @Override
     public final Section createSection(ComponentContext componentContext, ComponentEvent2 componentEvent2) {
         StorySection storySection = new StorySection(componentContext.androidContext);
         storySection.listener = this.mListener;
         storySection.story = this.mStory;
         ((Section) storySection).eventHandler = componentEvent2;
         return storySection;
     }
 }
