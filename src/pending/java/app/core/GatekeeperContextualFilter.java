/*
 * Passes a promotion when the gatekeeper named by the filter's value is granted for the uid in the
 * trigger context, answering from a user-scoped GatekeeperCache. On a cache miss it sends a
 * deferrable GraphQL query and fails at once; GatekeeperResultCallback later writes the answer
 * into the same cache, so a later call for that uid and gatekeeper can pass. The cache object is
 * shared with that callback through the gatekeeperCache field.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;

public final class GatekeeperContextualFilter extends ContextualFilterBase {
  public GatekeeperStore gatekeeperStore;
  public GatekeeperCache gatekeeperCache;

  public GatekeeperContextualFilter(InjectorContext injector) {
    gatekeeperStore = new GatekeeperStore(injector);
    // The check, creation and read of the scoped cache happen under the class lock, and deactivate
    // runs in finally even if creating the cache throws.
    synchronized (GatekeeperCache.class) {
      GatekeeperCache.scopeHolder = ScopedHolder.get(GatekeeperCache.scopeHolder);
      try {
        if (GatekeeperCache.scopeHolder.shouldCreate(injector)) {
          GatekeeperCache.scopeHolder.activate();
          // A new cache is built only when the holder reports that one should be created;
          // otherwise the existing instance is reused.
          GatekeeperCache.scopeHolder.instance = new GatekeeperCache();
        }
        this.gatekeeperCache = (GatekeeperCache) GatekeeperCache.scopeHolder.instance;
      } finally {
        GatekeeperCache.scopeHolder.deactivate();
      }
    }
  }

  @Override
  public final boolean passes(QuickPromotionDefinition definition, QuickPromotionDefinition.ContextualFilter filter, InterstitialTrigger trigger) {
    String gateKeeper = filter.value;
    Preconditions.checkNotNull(gateKeeper);
    if (trigger != null) {
      InterstitialTriggerContext triggerContext = trigger.context;
      if (triggerContext != null) {
        String uid = triggerContext.get(ExtraObjectsMethodsForWeb.$const$string(67));
        GatekeeperCache gatekeeperCache = this.gatekeeperCache;
        // A uid with no entry and an entry without this gatekeeper both give null, meaning no
        // answer is cached yet.
        Boolean isGateKeeperGranted = !gatekeeperCache.results.containsKey(uid) ? null : (Boolean) ((HashMap) gatekeeperCache.results.get(uid)).get(gateKeeper);
        if (isGateKeeperGranted == null) {
          GatekeeperStore gatekeeperStore = this.gatekeeperStore;
          String promotionId = definition.promotionId;
          // The query input carries the gatekeeper name, the uid and the promotion id.
          GQLCallInputCInputShape0S0000000 params = new GQLCallInputCInputShape0S0000000(362);
          params.setParam("gatekeeper", gateKeeper);
          params.setParam(ExtraObjectsMethodsForWeb.$const$string(3088), uid);
          params.setStringField(promotionId, 159);
          GQSQStringShape3S0000000_I3_0 request = new GQSQStringShape3S0000000_I3_0(814);
          request.addInputParam(params, 4);
          GraphQLRequestBuilder graphQLRequest = GraphQLRequestBuilder.ofQuery(request);
          // CAN_WAIT marks the request as one that need not run right away.
          graphQLRequest.setPriority(RequestPriority.CAN_WAIT);

          ListenableFuture future = GraphQLExecutor.toFuture(gatekeeperStore.graphQLClient.execute(graphQLRequest));
          GatekeeperResultMapper transformer = new GatekeeperResultMapper(gatekeeperStore);

          DirectExecutor executor = DirectExecutor.INSTANCE;
          // The mapper turns the response into the Boolean that the callback stores under this uid
          // and gatekeeper.
          FutureCallbacks.addCallback(FutureTransforms.transform(future, transformer, executor),
                  new GatekeeperResultCallback(this, uid, gateKeeper), executor);

          // Nothing marks the query as pending, so each miss before the answer arrives sends its
          // own query and fails.
          return false;
        }
        GatekeeperCache cache = this.gatekeeperCache;
        // Reaching here means the first read was non-null, so this second read returns that cached
        // granted or denied result.
        return !cache.results.containsKey(uid) ? null : (Boolean) ((HashMap) cache.results.get(uid)).get(gateKeeper);
      }
    }
    // A null trigger or trigger context makes the filter fail without a query.
    return false;
  }
}
