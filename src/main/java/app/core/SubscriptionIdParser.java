/*
 * Reads the client subscription id from a request's GraphQL parameters, and keeps a shared
 * instance whose injection context other classes use to look up the topic builder.
 */
package app.core;

import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.fasterxml.jackson.databind.JsonNode;

public final class SubscriptionIdParser {
   public ScopedProvider injectionContext;
   public static volatile SubscriptionIdParser INSTANCE;

   public SubscriptionIdParser(InjectorContext injector) {
      super();
      this.injectionContext = new ScopedProvider(5, injector);
   }

   /**
    * Builds the shared instance lazily under the class lock, using the application-level injector.
    * Construction happens only when ScopeGuard.acquire returns a guard, so the method can return
    * null. The guard is released in finally even if construction throws.
    */
   public static final SubscriptionIdParser getInstance(InjectorContext injector) {
      if(INSTANCE == null) {
         synchronized(SubscriptionIdParser.class) {
            ScopeGuard guard = ScopeGuard.acquire(INSTANCE, injector);
            if(guard != null) {
               try {
                  InjectorContext applicationInjector = injector.getApplicationInjector();
                  INSTANCE = new SubscriptionIdParser(applicationInjector);
               } finally {
                  guard.release();
               }
            }
         }
      }

      return INSTANCE;
   }

   /**
    * The request must be a GraphQLRequest or the cast throws. The param set is turned into a map
    * and then a JSON tree. A missing param set, input object or field gives null, and so does a
    * non-text id node.
    */
   public static String getClientSubscriptionId(SubscriptionRequest request) {
      GraphQlQueryParamSet paramSet = ((GraphQLRequest)request).paramSet;
      if(paramSet != null) {
         JsonNode input = JSONUtil.toJsonNode(paramSet.toMap()).get("input");
         if(input != null) {
            JsonNode clientSubscriptionId = input.get("client_subscription_id");
            if(clientSubscriptionId != null) {
               return clientSubscriptionId.textValue();
            }
         }
      }

      return null;
   }
}
