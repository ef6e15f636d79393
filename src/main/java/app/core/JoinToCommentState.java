/*
 * Holds the state of the join-to-comment row: the viewer's group join state and a flag recording
 * whether the impression was logged. Update type 0 replaces the join state with the update's first
 * argument, and any other type changes nothing.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupJoinState;

import java.util.concurrent.atomic.AtomicBoolean;

public final class JoinToCommentState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicBoolean hasLoggedImpression;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLGroupJoinState viewerJoinState;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] args = stateUpdate.args;
        switch (stateUpdate.type) {
            case 0:
                StateValueHolder joinStateHolder = new DefaultStateValueHolder();
                joinStateHolder.set(this.viewerJoinState);
                joinStateHolder.set((GraphQLGroupJoinState) args[0]);
                this.viewerJoinState = (GraphQLGroupJoinState) joinStateHolder.value;
                return;
            default:
                return;
        }
    }
}
