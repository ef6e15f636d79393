/*
 * Serves purchase status values to screens, with statuses kept per product in the session
 * manager's stores. getStatus seeds a key's initial value and handleUpdate subscribes a callback
 * to that key. A session_status update also starts a payments session for the listed SKUs, and a
 * product_price update registers the product so refreshPrice can format its price. When a
 * different screen asks, the session state is reset first.
 */
package app.core;

import com.facebook.payments.logging.PaymentsFlowName;
import com.facebook.payments.logging.PaymentsLoggingSessionData;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class PurchaseStatusProvider extends BaseComponent {

  public Map pendingProducts;
  public final ExecutorService executor;

  public final PurchaseSessionManager manager;

  public static ScopeHolder sHolder;

  public PurchaseStatusProvider(InjectorContext injector) {
    this.manager = PurchaseSessionManager.getInstance(injector);
    this.executor = ExecutorProvider.getBackgroundExecutor(injector);
    this.pendingProducts = new HashMap();
  }

  /**
   * Only products registered by a product_price update are refreshed. For example, format "Buy for
   * &lt;price&gt;" with price "$2" gives "Buy for $2". The placeholder is matched in its
   * HTML-escaped form.
   */
  public static void refreshPrice(PurchaseStatusProvider provider, String requestId) {
    ActionArgs bundle = (ActionArgs) provider.pendingProducts.get(requestId);
    if (bundle != null) {
      String price = null;
      // The price is read from the manager's statuses map; a missing price or missing format gives
      // "Unavailable" with the other status constant.
      if (provider.manager.statuses.containsKey(requestId)) {
        price = (String) provider.manager.statuses.get(requestId);
      }
      String priceFormat = bundle.getString(42);
      String why;
      String status;
      if (price != null && priceFormat != null) {
        why = priceFormat.replace("&lt;price&gt;", price);
        status = StringConstants4.$const$string(266);
      } else {
        why = "Unavailable";
        status = StringConstants5.getString(151);
      }
      // Both values go to this product's own store, created on first use.
      PurchaseSessionManager.getBus(provider.manager, requestId).setValue("product_price", why);
      PurchaseSessionManager.getBus(provider.manager, requestId).setValue("product_status", status);
    }
  }

  @Override
  public final Object getStatus(ActionArgs bundle, ActionContext screen, TaskContext task) {
    String statusStr = null;
    WeakReference ref = this.manager.screenRef;
    // A new or collected screen drops the stores, client, extras and screen; the statuses map and
    // registered products are kept. The client is cleared without being disposed.
    if (ref == null || ref.get() != screen) {
      this.manager.busesByKey = new HashMap();
      this.manager.defaultBus = new StatusStore();
      this.manager.client = null;
      this.manager.extras = null;
      this.manager.screen = null;
      this.manager.screenRef = new WeakReference(screen);
    }
    String key = bundle.getString(41);
    String productId = bundle.getString(36);
    // Only product_price, session_status and product_status get an initial value.
    int index;
    // The hash picks a case and equals then confirms the key, so a colliding string still gets -1;
    // any unknown key gets a null initial value.
    switch (key.hashCode()) {
      case -1871032826:
        index = key.equals("purchase_product_status_error_description") ? 7 : -1;
        break;
      case -1821328605:
        index = key.equals("purchase_product_status_error_code") ? 6 : -1;
        break;
      case -1118434240:
        index = key.equals("purchase_product_status") ? 5 : -1;
        break;
      case 17524034:
        index = key.equals("product_status") ? 2 : -1;
        break;
      case 1383215609:
        index = key.equals("product_price") ? 0 : -1;
        break;
      case 1514688193:
        index = key.equals("session_status_error_description") ? 4 : -1;
        break;
      case 1812088520:
        index = key.equals("session_status_error_code") ? 3 : -1;
        break;
      case 1923569083:
        index = key.equals("session_status") ? 1 : -1;
        break;
      default:
        index = -1;
        break;
    }
    switch (index) {
      case 0:
        statusStr = StringConstants3.constantString(134);
        break;
      case 1:
        statusStr = "not_fetched";
        break;
      case 2:
        statusStr = StringConstants5.getString(151);
        break;
    }
    PurchaseSessionManager manager = this.manager;
    // A null product id selects the default store.
    StatusSink bus = PurchaseSessionManager.getBus(manager, productId);
    // Seeding here registers the key, which handleUpdate's addListener requires.
    bus.initValue(key, statusStr);
    return statusStr;
  }

  @Override
  public final void handleUpdate(StatusRequest req, ActionContext screen, StatusCallback callback) {
    ActionArgs bundle = req.args;
    String key = bundle.getString(41);
    String productId = bundle.getString(36);
    String purchaseType = bundle.getString(44);
    if (key.equals("session_status")) {
      // The SKU list comes from the nested arguments and is copied into exactly one of the two
      // lists below.
      List skus = bundle.getArgs(35).getList(35);
      SubscriptionItems inapp = null;
      SubscriptionItems subs = null;
      String fundingType = bundle.getArgs(35).getString(38);
      // Purchase type "inapp", in any case, or funding type "GAME_TIPPING" selects the in-app
      // list; anything else selects subscriptions. fundingType is read only when the purchase type
      // is not "inapp", and a null value then throws.
      boolean bl3 =
          ("inapp".equalsIgnoreCase(purchaseType) || fundingType.equalsIgnoreCase("GAME_TIPPING"));

      if (bl3) {
        inapp = SubscriptionItems.copyOf(skus);
      } else {
        subs = SubscriptionItems.copyOf(skus);
      }
      PaymentsClient client = this.manager.getClient();
      SessionLoggingDataBuilder sessionLogBuilder =
          new SessionLoggingDataBuilder().setSessionData(PaymentsLoggingSessionData.newBuilder(PaymentsFlowName.DCP).build());
      SessionLoggingData sessionLog = new SessionLoggingData(sessionLogBuilder);
      PaymentRequestBuilder startRequestBuilder =
          new PaymentRequestBuilder().setLoggingData(sessionLog).setFundingType(fundingType);
      PaymentRequest startRequest = new PaymentRequest(startRequestBuilder);
      SessionCallback sessionCallback = new SessionCallback(this, client, inapp, subs);
      // The session callback gets both lists, one of which is always null.
      client.startSession(startRequest, sessionCallback, null);
    }
    if (key.equals("product_price")) {
      // Registering before refreshPrice lets the refresh write the formatted price before the
      // listener below is added.
      this.pendingProducts.put(productId, bundle);
      refreshPrice(this, productId);
    }
    StatusListener listener = new StatusListener(this, callback);
    PurchaseSessionManager paymentsClient = this.manager;
    StatusSink bus = PurchaseSessionManager.getBus(paymentsClient, productId);
    // The listener is added last, and addListener sends it the current value at once, such as the
    // price just refreshed.
    bus.addListener(key, listener);
  }

  @Override
  public final int getRequestType() {
    return 38;
  }
}
