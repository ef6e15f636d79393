/*
 * Sends a type-0 state update carrying story, flag and pivot to the GamesSurfaceSection that owns
 * the given context; GamesSurfaceState.applyStateUpdate then applies all three together.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGamingDestinationPivots;
import com.facebook.graphql.model.GraphQLStory;

public final class GamesFragmentUpdater {
    public static void updateFragmentObjects(SectionContext sectionContext, GraphQLStory graphQLStory, boolean z, GraphQLGamingDestinationPivots graphQLGamingDestinationPivots) {
        Boolean valueOf = Boolean.valueOf(z);
        SectionContext context = ((IntentSpec) (GamesSurfaceSection) sectionContext.section).sectionContext;
        // The update is dropped when the section's own context has no section attached.
        if (context.section != null) {
            context.enqueueUpdate(new StateUpdate(0, graphQLStory, valueOf, graphQLGamingDestinationPivots), "updateState:GamesSurface.onUpdateFragmentObjects");
        }
    }
}
