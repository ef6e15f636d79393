/*
 * Prefetches the chat inbox by filling a ChatInboxRequest's param set with a stream initial count
 * of 15, a first-page count of 10 and streaming enabled, then building it.
 */
package app.core;

public final class ChatInboxPrefetch implements GraphQuery {

  @Override
  public final GraphQLRequestFactory createRequest() {
    final ChatInboxRequest request = new ChatInboxRequest();

    request.paramSet.putInteger("messenger_local_community_chat_connection_at_stream_initial_count", Integer.valueOf(15));
    request.paramSet.putInteger("messenger_local_community_chat_connection_first", Integer.valueOf(10));
    request.paramSet.putBoolean("messenger_local_community_chat_connection_at_stream_enabled", true);
    return request.buildRequest();
  }
}
