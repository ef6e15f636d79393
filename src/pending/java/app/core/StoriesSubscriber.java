/*
 * Subscribes each story in an updated batch to GraphQL updates through the controller's
 * subscription manager. Each subscription runs inside its own tracing section.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

import java.util.Collection;
import java.util.Iterator;

public final class StoriesSubscriber implements StoriesUpdateCallback {
	
	public final VideoHomeDataController controller;
	
	public StoriesSubscriber(VideoHomeDataController controller) {
		this.controller = controller;
	}
	
	@Override
	public final void onStoriesUpdated(Collection stories) {
        Iterator it = stories.iterator();
        while (it.hasNext()) {
            // An element that is not a GraphQLStory throws ClassCastException and stops the batch.
            GraphQLStory myStory = (GraphQLStory) it.next();
            
            Tracer.beginSection("VideoHomeDataController.subscribeToStoryGraphQLUpdates", 1239889546);
            // The catch ends the section before rethrowing, so a failed subscribe leaves no
            // section open, but any stories left in the batch are then not subscribed.
            try{
            StorySubscriptionManager cont = (StorySubscriptionManager)Injection.get(8, 25369, controller.providers);
            cont.subscribe(myStory, true);
            }
            catch (Throwable e){
            Tracer.endSection(1734349805);
            throw e;
            }
            Tracer.endSection(1144450217);
        }
    }
}
