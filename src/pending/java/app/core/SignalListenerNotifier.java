/*
 * Passes a signal set to its owning consumer by handing a delivery task to an executor resolved
 * from the owner's injection context.
 */
package app.core;

import java.util.Set;

public final class SignalListenerNotifier {
  public final SignalConsumer owner;

  public SignalListenerNotifier(SignalConsumer owner) {
    this.owner = owner;
  }

  public final void notifyListeners(Set set) {
    SignalConsumer owner = this.owner;
    ExecutorUtil.execute(((ExecutorFactory) InstanceResolver.resolve(0, 8321, owner.$ul_mInjectionContext)), new SignalDeliveryTask(owner, set), -725212298);
  }
}
