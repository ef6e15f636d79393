/*
 * Bundles the controller, queue connector and response callback for one validation. It builds its
 * LivingRoomValidationHandler at construction, and the handler reads these fields when the result
 * arrives.
 */
package app.core;

public final class LivingRoomValidationState {
  public final RoomController controller;
  public final ResultCallback validationCallback;
  public final QueueConnector queueConnector;
  public final ResponseCallback responseCallback;

  public LivingRoomValidationState(RoomController controller, QueueConnector queueConnector, ResponseCallback responseCallback) {
    this.controller = controller;
    this.validationCallback = new LivingRoomValidationHandler(this);
    this.queueConnector = queueConnector;
    this.responseCallback = responseCallback;
  }
}
