/*
 * On any event, marks its owner as needing refresh and then runs the owner's refresh, setting the
 * flag first so refresh sees it.
 */
package app.core;

public final class SubscriptionCallbackAdapter extends AbstractSubscriber {
 public final SubscriptionOwner owner;

 public SubscriptionCallbackAdapter(SubscriptionOwner owner) {
    this.owner = owner;
 }

 @Override
 public final void onEvent(Event2 event) {
    this.owner.needsRefresh = true;
    SubscriptionOwner.refresh(this.owner);
 }
}
