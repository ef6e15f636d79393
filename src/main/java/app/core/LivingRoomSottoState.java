/*
 * Holds the request that LivingRoomSottoComponent.prepareRequest stores and its buildComponent
 * reads; state updates are ignored.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class LivingRoomSottoState extends ComponentState2 {
    @Comparable(type = 13)
    public GraphQLRequestFactory request;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
