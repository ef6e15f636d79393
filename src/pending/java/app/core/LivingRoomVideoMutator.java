/*
 * Sends video mutations through GraphQLExecutor. sendPlayingState reports a content id as PLAYING
 * in a living room, with the room context's control id and a request id. sendContentSelection
 * sends a target id with an optional content item id. Both attach the room context's request
 * context to the MutationRequest and return the executor's future.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

public final class LivingRoomVideoMutator {
  public InjectionSlots slots;

  public LivingRoomVideoMutator(InjectorLike injector) {
    this.slots = new InjectionSlots(3, injector);
  }

  /**
   * The returned future comes directly from the executor, so the caller sees the mutation's
   * success or failure.
   */
  public final ListenableFuture sendPlayingState(String livingRoomId, String contentId, RoomContext roomContext) {
    PlayingInput playingInput = new PlayingInput();
    String requestId = ((LivingRoomRequestIdCache) ContextInjector.getInstance(1, 49627, this.slots)).generateRequestId();
    ((LivingRoomRequestIdCache) ContextInjector.getInstance(1, 49627, this.slots)).releaseRequestId(requestId);
    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(460);
    input.A0H(requestId, 1);
    input.A0H(contentId, 70);
    input.A0H(livingRoomId, 154);
    input.A0H("PLAYING", 343);
    input.A0H(roomContext.getControlId(), 170);
    // This input goes under "data", while sendContentSelection puts its input under "input".
    playingInput.A04("data", input);
    MutationRequest request = GraphQLRequestFactory.create(playingInput);
    // requestContext is set on the request before execute runs it.
    request.requestContext = roomContext.getRequestContext();
    return ((GraphQLExecutor) ContextInjector.getInstance(0, 9382, this.slots)).execute(request);
  }

  public final ListenableFuture sendContentSelection(String contentItemId, String targetId, RoomContext roomContext) {
    ContentInput contentInput = new ContentInput();
    String requestId = ((LivingRoomRequestIdCache) ContextInjector.getInstance(1, 49627, this.slots)).generateRequestId();
    ((LivingRoomRequestIdCache) ContextInjector.getInstance(1, 49627, this.slots)).releaseRequestId(requestId);
    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(474);
    input.A0H(targetId, 344);
    // A null contentItemId leaves that field unset instead of sending null; targetId is always
    // set.
    if (contentItemId != null) {
      input.A0H(contentItemId, 138);
    }
    contentInput.A04("input", input);
    MutationRequest request = GraphQLRequestFactory.create(contentInput);
    // Like sendPlayingState, the room context's request context travels on the request itself and
    // not in the input.
    request.requestContext = roomContext.getRequestContext();
    return ((GraphQLExecutor) ContextInjector.getInstance(0, 9382, this.slots)).execute(request);
  }
}
