/*
 * Turns a publish service outcome into a PublishResult. It announces the result on the
 * PublishEventBus, then passes the same instance to PostPublisher.handleResult with the original
 * params.
 */
package app.core;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.pages.app.composer.publish.model.BizPublishPostParams;

public final class PostPublishCallback extends ServiceCallback {

  public final PostPublisher publisher;
  public final BizPublishPostParams params;

  public PostPublishCallback(PostPublisher postPublisher,
      BizPublishPostParams bizPublishPostParams) {
    this.publisher = postPublisher;
    this.params = bizPublishPostParams;
  }

  @Override
  public void onSuccess(Object obj) {
    PublishResult PublishResult =
        new PublishResult(ActionKinds.SUCCESS);

    ((PublishEventBus) ServiceLocator.getService(2, 34778, this.publisher.injector)).dispatch(PublishResult);

    // handleResult runs after dispatch and receives the same object the bus got.
    PostPublisher.handleResult(this.publisher, PublishResult, this.params);
  }

  @Override
  public void onFailure(ServiceException serviceException) {
    PublishResult PublishResult =
        new PublishResult(ActionKinds.FAILURE);

    ((PublishEventBus) ServiceLocator.getService(2, 34778, this.publisher.injector)).dispatch(PublishResult);

    PostPublisher.handleResult(this.publisher, PublishResult, this.params);
  }
}
