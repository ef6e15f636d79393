/*
 * Decodes each incoming payload as a JSON map, finds the registered subscription handle for its
 * subtopic and forwards the inner payload bytes to that handle's transport dispatcher. Status and
 * subtopic-error callbacks do nothing.
 */
package app.core;

import com.fasterxml.jackson.core.type.TypeReference;

import com.google.common.base.Charsets;

import java.util.Map;

/** Listens to incoming BladeRunner payloads and routes them to local subscription handlers. */
public final class BladeRunnerPayloadListener implements PayloadListener {

  public final SubscriptionManager2 broker;

  public BladeRunnerPayloadListener(SubscriptionManager2 broker) {
    this.broker = broker;
  }

  @Override
  public final void onPayload(long requestId, byte[] payload) {
    SubscriptionManager2 subscriptionManager2 = broker;
    try {
      JsonMapper jsonMapper = JsonCodec.get();
      TypeReference stringToStringMapType = new MapTypeReference(subscriptionManager2);
      Map data = (Map) jsonMapper
          .readValue(
              jsonMapper._jsonFactory.createParser(payload),
              jsonMapper._typeFactory.constructType(stringToStringMapType._type, null));
      String body = (String) data.get("payload");
      String subtopic = (String) data.get("subtopic");
      if (subtopic == null) {
        throw new IllegalArgumentException("Missing subtopic field in GQLS response");
      }
      // The lookup key is "/graphql/" joined with the subtopic, so it must match the keys under
      // which handles were stored in handlesByTopic.
      String pattern = StringFormatter.concat("/graphql/", subtopic);
      // A missing "payload" field is not treated as an error: it is logged as a warning and the
      // message is dropped.
      byte[] body2 = body != null ? body.getBytes(Charsets.UTF_8) : null;
      if (body2 == null) {
        Logger.warn(SubscriptionManager2.TAG, "GraphQL Subscription received a null payload");
        return;
      }
      SubscriptionHandle handle;
      // The map is read while holding the manager's monitor so it sees registrations made under
      // the same lock; dispatch then happens outside the lock.
      synchronized (subscriptionManager2) {
        handle = (TopicSubscriptionHandle) subscriptionManager2.handlesByTopic.get(pattern);
      }
      if (handle == null) {
        Logger.debug(SubscriptionManager2.TAG,
            "GraphQL Subscription over BladeRunner got unexpected payload on pattern %s", pattern);
      } else {
        handle.transportInfo.dispatchPayload(handle, body2);
      }
    } catch (Exception e) {
      Logger.error(SubscriptionManager2.TAG, "Exception while handling payload", e);
    }
  }

  @Override
  public final void onSubscriptionStatus(SubscriptionError subscriptionError, String subtopic, int status) {
  }

  @Override
  public final void onSubtopicError(String subtopic) {
  }
}
