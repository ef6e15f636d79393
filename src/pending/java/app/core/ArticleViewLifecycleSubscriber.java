/*
 * On an ArticleViewEvent, detaches the owner's block subscriber from eventBus and itself from
 * eventBroadcaster, so later block updates no longer change the logger's timing; handle needs
 * owner set.
 */
package app.core;

public final class ArticleViewLifecycleSubscriber extends AbstractPaywallSubscriber {
  public ArticleViewLogger owner;

  @Override
  public final Class getEventClass() {
    return ArticleViewEvent.class;
  }

  @Override
  public final void handle(Event2 obj) {
    this.owner.eventBus.unsubscribe(this.owner.pageSubscriber);
    this.owner.pageSubscriber = null;
    this.owner.eventBroadcaster.unsubscribe(this);
    this.owner.lifecycleSubscriber = null;
  }

  public ArticleViewLifecycleSubscriber(ArticleViewLogger owner) {
    this.owner = owner;
  }

  public ArticleViewLifecycleSubscriber() {}
}
