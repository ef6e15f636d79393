/*
 * Holds the Litho state of the games surface section: an injected story, a glimmer flag, the
 * recycler events controller and a redirected pivot. applyStateUpdate changes these fields in
 * place, with the StateUpdate type code choosing which fields change. GamesSurfaceSection enqueues
 * the updates and reads the fields each time it builds its layout.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGamingDestinationPivots;
import com.facebook.graphql.model.GraphQLStory;

public final class GamesSurfaceState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStory injectedStory;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean shouldForceShowGlimmerDuringRefresh;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RecyclerEventsController recyclerEventsController;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLGamingDestinationPivots redirectedPivot;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] args = stateUpdate.args;
        switch (stateUpdate.type) {
            // Code Integer.MIN_VALUE replaces only the pivot, from args[0].
            case -2147483648:
                this.redirectedPivot = (GraphQLGamingDestinationPivots) args[0];
                return;
            // Code MIN_VALUE + 1 is the lazy update queued by
            // lazyUpdateShouldForceShowGlimmerDuringRefresh and sets only the glimmer flag.
            case -2147483647:
                this.shouldForceShowGlimmerDuringRefresh = (Boolean) args[0];
                return;
            // Code 0 replaces story, flag and pivot together from args[0..2]. Each holder is
            // seeded with the current value and then overwritten, so the result is exactly the new
            // args, nulls included.
            case 0:
                StateValue injectedStoryValue = new DefaultStateValueHolder();
                injectedStoryValue.set(this.injectedStory);
                StateValue shouldForceShowGlimmerValue = new DefaultStateValueHolder();
                shouldForceShowGlimmerValue.set(this.shouldForceShowGlimmerDuringRefresh);
                StateValue redirectedPivotValue = new DefaultStateValueHolder();
                redirectedPivotValue.set(this.redirectedPivot);
                GraphQLStory story = (GraphQLStory) args[0];
                Boolean forceShowGlimmer = (Boolean) args[1];
                GraphQLGamingDestinationPivots pivot = (GraphQLGamingDestinationPivots) args[2];
                injectedStoryValue.set(story);
                shouldForceShowGlimmerValue.set(forceShowGlimmer);
                redirectedPivotValue.set(pivot);
                this.injectedStory = (GraphQLStory) injectedStoryValue.value;
                this.shouldForceShowGlimmerDuringRefresh = (Boolean) shouldForceShowGlimmerValue.value;
                this.redirectedPivot = (GraphQLGamingDestinationPivots) redirectedPivotValue.value;
                return;
            // Unknown codes leave the state untouched; no code here ever changes
            // recyclerEventsController.
            default:
                return;
        }
    }
}
