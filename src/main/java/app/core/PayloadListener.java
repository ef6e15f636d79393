package app.core;

/** Callbacks for payloads and status updates of a subscription. */
public interface PayloadListener {

  void onPayload(long requestId, byte[] payload);

  void onSubscriptionStatus(SubscriptionError error, String subtopic, int status);

  void onSubtopicError(String subtopic);
}
