/*
 * Adapts NodeResolver.getVideo to ValueProvider2, bound to the feed environment given at
 * construction; FeedbackProps.prefetch subscribes with it.
 */
package app.core;

public final class VideoValueResolver implements ValueProvider2 {

  public final FeedEnvironment model;

  public VideoValueResolver(FeedEnvironment environment) {
    model = environment;
  }

  @Override
  public final Object provideValue(ActionArgs item, int exp) {
    return NodeResolver.getVideo(item, model, exp);
  }
}
