/*
 * Request definition for the change_player_state mutation, built only by passing fixed constants
 * to GraphQLMutationBase.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class ChangePlayerStateRequest extends GraphQLMutationBase
{
    public ChangePlayerStateRequest() {
        super((Class) null, GSTModelShape.class, 120162599, 1273129524L, 96, "ChangePlayerStateMutation", "change_player_state", "data", false, 1273129524L);
    }
}
