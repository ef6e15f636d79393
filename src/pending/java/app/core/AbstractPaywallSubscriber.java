/*
 * Empty base for ArticleViewLifecycleSubscriber and PaywallDismissSubscriber; adds nothing to
 * FeedEventHandler.
 */
package app.core;

public abstract class AbstractPaywallSubscriber extends FeedEventHandler {
}
