/*
 * Receives checkout payment events and posts the handling of each one to the flow's executor. The
 * checkout-started event posts UserCancelTask, which writes cancelled statuses. The payment result
 * is not read; CheckoutPurchaseRunnable is posted instead.
 */
package app.core;

import com.facebook.payments.checkout.model.SimpleSendPaymentCheckoutResult;

public final class PurchaseResultHandler2 implements SendPaymentListener {
  public final FlowContext flow;
  public final ActionContext screen;
  public final ActionArgs params;

  public PurchaseResultHandler2(FlowContext flow, ActionContext screen, ActionArgs params) {
    this.flow = flow;
    this.screen = screen;
    this.params = params;
  }

  @Override
  public final void onCheckoutStarted() {
    ExecutorUtil.execute(this.flow.executor, new UserCancelTask(this), -1663610841);
  }

  @Override
  public final void onSendPaymentResult(SimpleSendPaymentCheckoutResult result) {
    ExecutorUtil.execute(this.flow.executor, new CheckoutPurchaseRunnable(this), -1310934498);
  }
}
