/*
 * Event-bus subscriber for PublishResult events; it posts each one, wrapped with this handler in a
 * PublishResultTask, to the controller's event bus handle.
 */
package app.core;

public final class PublishResultHandler extends PublishHandler {
  public final PostPublishController controller;

  public PublishResultHandler(PostPublishController postPublishController) {
    this.controller = postPublishController;
  }

  @Override
  public Class getEventClass() {
    return PublishResult.class;
  }

  @Override
  public void handle(AppEvent appEvent) {
    // Any AppEvent other than a PublishResult would make this cast throw ClassCastException.
    PublishResult result = (PublishResult) appEvent;
    ((EventBusHandle) ServiceLocator.getService(1, 8431, this.controller.injector))
        .post(new PublishResultTask(this, result));
  }
}
