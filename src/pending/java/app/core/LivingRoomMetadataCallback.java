/*
 * Handles the result of one living-room poll by reading the living-room subtree from the query
 * data and converting it to GraphQLScheduledLivingRoomMetadata. It builds a new
 * ScheduledLivingRoomState from that metadata, hands the state to the manager's listener and calls
 * refresh to schedule the next poll. On failure it refreshes and logs, but only while the manager
 * still holds a state.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLScheduledLivingRoomMetadata;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LivingRoomMetadataCallback implements FetchCallback {
    public final ScheduledLivingRoomPollRunnable pollRunnable;

    public LivingRoomMetadataCallback(ScheduledLivingRoomPollRunnable pollRunnable) {
        this.pollRunnable = pollRunnable;
    }

    @Override
    public void onSuccess(Object result) {
        BaseGraphQLResult queryResult = (GraphQLResult) result;
        if (queryResult != null) {
            Object data = queryResult.result;
            if (data != null) {
                Tree livingRoom = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) data).A62(3386882, GSTModelShape1S0000000.class, -1720368336);
                // When the subtree, the listener or the converted metadata is missing, refresh is
                // never called, so no further poll is scheduled from here.
                if (livingRoom != null && this.pollRunnable.manager.listener != null) {
                    GraphQLScheduledLivingRoomMetadata metadata;
                    if (livingRoom == null) {
                        metadata = null;
                    } else {
                        // converts the tree directly when valid, otherwise rebuilds it through a tree builder
                        boolean isTree = livingRoom instanceof Tree;
                        // Either way the result is cast to GraphQLScheduledLivingRoomMetadata, and
                        // a tree that is not valid goes through a builder named
                        // ScheduledLivingRoomMetadata that is seeded with it.
                        metadata = (GraphQLScheduledLivingRoomMetadata) (isTree && livingRoom.isValid()
                                ? TreeModelConverter.convert(livingRoom, GraphQLScheduledLivingRoomMetadata.class, -1449105138)
                                : ((GSTModelShape1S0000000) (livingRoom != null && isTree
                                ? (GSMBuilderShape0S0000000) TreeFactoryProvider.get()
                                .newTreeBuilder("ScheduledLivingRoomMetadata", GSMBuilderShape0S0000000.class,
                                -1449105138, livingRoom) : null).getResult(GSTModelShape1S0000000.class, -1449105138))
                                .reinterpret(GraphQLScheduledLivingRoomMetadata.class, -1449105138));
                    }
                    if (metadata != null) {
                        // The previous state's values are read before it is replaced, so they
                        // carry over into the new state alongside the fresh metadata.
                        ScheduledLivingRoomState previousState = this.pollRunnable.manager.currentState;
                        String title = null;
                        String coverPhotoURL = previousState == null ? null : previousState.getTitle();
                        if (previousState != null) {
                            title = previousState.getSourceId();
                        }
                        // The new state is stored before the listener and refresh run, because
                        // refresh reads manager.currentState to choose the next delay.
                        this.pollRunnable.manager.currentState = new ScheduledLivingRoomState(metadata, title, coverPhotoURL);
                        this.pollRunnable.manager.listener.onTransition(this.pollRunnable.manager.currentState);
                        ScheduledLivingRoomTransitionManager.refresh(this.pollRunnable.manager);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // After stop clears the state, a late failure neither reschedules nor logs.
        if (this.pollRunnable.manager.currentState != null) {
            ScheduledLivingRoomTransitionManager.refresh(this.pollRunnable.manager);
            ((TransitionLogger) ServiceLocator.getInstance(2, 49737, this.pollRunnable.manager.contextHolder)).logEvent("transition_query_failed", "feed", "scheduled_living_room_post", "");
        }
    }
}
