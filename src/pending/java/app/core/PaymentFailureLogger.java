/*
 * Sends one analytics event per failed group subscription payment. A failure whose id matches the
 * cancelled-flow description is sent under one constant event name, and any other id under
 * "funding_payment_unsuccessful". Both carry the same fields: the checkout flag, the "group_mall"
 * surface and the subscription state.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLTreehengeConsiderationFlowState;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.HashMap;
import java.util.Map;

public final class PaymentFailureLogger {

  public final WoodhengeLogger eventLogger;
  public ScopedProvider component;

  public final PaymentController paymentsUtils;
  public final ScreenResolver logger;

  public static ScopeHolder sHolder;

  public PaymentFailureLogger(InjectorContext injector) {
    this.component = new ScopedProvider(1, injector);
    this.paymentsUtils = new PaymentController(injector);
    this.eventLogger = WoodhengeLogger.getInstance(injector);
    this.logger = ScreenResolver.get(injector);
  }

  public final void logFailure(
      String errorId,
      String sessionId,
      GraphQLTreehengeConsiderationFlowState initialState,
      boolean withCheckout) {

    // Comparing from the known description means a null errorId does not throw and is logged as
    // unsuccessful.
    String errorIdForCancelFlow = ErrorMessages.getDescription(ActionSource2.CANCELLED_FLOW);

    if (errorIdForCancelFlow.equals(errorId)) {

      String event = ExtraObjectsMethodsForWeb.$const$string(2621);
      Map map = new HashMap();

      map.put("is_from_fb_pay_checkout", withCheckout);

      map.put("surface", "group_mall");
      WoodhengeLogger.putSubscriptionState(map, sessionId, initialState);

      WoodhengeLogger.sendEvent(this.eventLogger, event, map);
      return;
    }
    String event = "funding_payment_unsuccessful";
    Map map = new HashMap();
    map.put("is_from_fb_pay_checkout", withCheckout);

    map.put("surface", "group_mall");
    WoodhengeLogger.putSubscriptionState(map, sessionId, initialState);

    WoodhengeLogger.sendEvent(this.eventLogger, event, map);
  }
}
