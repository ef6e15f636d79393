/*
 * Holds an ad header's GraphQL header model, log context and display text as comparable state;
 * applyStateUpdate ignores every update, so the fields change only by direct assignment.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStoryHeader;

public final class AdHeaderState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStoryHeader graphQLStoryHeader;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence text;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }

}
