/*
 * Sends two room mutations, an update and an action, that share one shape. The room context's id,
 * the living room id and the payload go into an input object, which is wrapped in a
 * MutationRequest and run by GraphQLExecutor; the executor's future is returned. The two methods
 * differ only in the wrapper class and the input constructor argument.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

public final class LivingRoomRoomMutator {
  public InjectionSlots slots;

  public LivingRoomRoomMutator(InjectorLike injector) {
    this.slots = new InjectionSlots(2, injector);
  }

  /**
   * The returned future comes directly from the executor; no callback is attached here, so the
   * caller handles success and failure.
   */
  public final ListenableFuture sendRoomUpdate(String livingRoomId, String payload, RoomContext roomContext) {
    RoomUpdateInput roomUpdateInput = new RoomUpdateInput();
    String requestId = ((LivingRoomRequestIdCache) ContextInjector.getInstance(1, 49627, this.slots)).generateRequestId();
    ((LivingRoomRequestIdCache) ContextInjector.getInstance(1, 49627, this.slots)).releaseRequestId(requestId);
    // Uses the same field slots as sendRoomAction; only the constructor argument differs, 466 here
    // and 469 there.
    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(466);
    input.A0H(roomContext.getRoomId(), 3);
    input.A0H(livingRoomId, 154);
    input.A0H(payload, 338);
    roomUpdateInput.A04("input", input);
    MutationRequest request = GraphQLRequestFactory.create(roomUpdateInput);
    return ((GraphQLExecutor) ContextInjector.getInstance(0, 9382, this.slots)).execute(request);
  }

  /**
   * Same steps as sendRoomUpdate, but wrapped in RoomActionInput.
   */
  public final ListenableFuture sendRoomAction(String livingRoomId, String payload, RoomContext roomContext) {
    RoomActionInput roomActionInput = new RoomActionInput();
    String requestId = ((LivingRoomRequestIdCache) ContextInjector.getInstance(1, 49627, this.slots)).generateRequestId();
    ((LivingRoomRequestIdCache) ContextInjector.getInstance(1, 49627, this.slots)).releaseRequestId(requestId);
    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(469);
    input.A0H(roomContext.getRoomId(), 3);
    input.A0H(livingRoomId, 154);
    input.A0H(payload, 338);
    roomActionInput.A04("input", input);
    MutationRequest request = GraphQLRequestFactory.create(roomActionInput);
    return ((GraphQLExecutor) ContextInjector.getInstance(0, 9382, this.slots)).execute(request);
  }
}
