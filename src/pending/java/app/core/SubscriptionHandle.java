/*
 * Holds the state of one subscription: its topic, request, result callback, payload processor and,
 * when the request has polling enabled, a polling connection made in the constructor. getVariables
 * builds the request's input variables on first use under this object's lock and caches them. If
 * building throws, the failure is logged and remembered, and every later call returns an empty map
 * without trying again.
 */
package app.core;

import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class SubscriptionHandle implements SubscriptionHandler {
   public final ResultCallback5 callback;
   /**
    * Null when the request has polling disabled, so callers of getPollerState must handle null.
    */
   public final SubscriptionConnection bladeRunnerSession;
   /**
    * Once set, getVariables returns an empty map for the life of this handle and never retries
    * buildInputParams.
    */
   public boolean inputParamsFailed = false;
   public final SubscribeTopic topic;
   /**
    * Null until the first successful getVariables call, then reused by every later call.
    */
   public Map variables;
   public final SubscriptionPayloadProcessor transportInfo;
   public final SubscriptionRequest request;

   public SubscriptionHandle(SubscribeTopic topic, SubscriptionRequest request, ResultCallback5 callback, SubscriptionPayloadProcessor transportInfo, SubscriptionProviderHolder providerHolder) {
      super();
      this.topic = topic;
      this.request = request;
      this.callback = callback;
      this.transportInfo = transportInfo;
      SubscriptionConnection session;
      // A polling session is made only for requests with polling enabled, and the shared
      // SubscriptionConfig is created the first time one is needed.
      if(request.isPollingEnabled()) {
         InjectorContext injector = providerHolder.injector;
         if(SubscriptionConfig.INSTANCE == null) {
            synchronized(SubscriptionConfig.class) {
               ScopeGuard guard = ScopeGuard.acquire(SubscriptionConfig.INSTANCE, injector);
               if(guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     SubscriptionConfig.INSTANCE = new SubscriptionConfig(applicationInjector);
                  } finally {
                     guard.release();
                  }
               }
            }
         }

         SubscriptionConfig config = SubscriptionConfig.INSTANCE;
         // The provider instance is not kept.
         new APAProviderShape0S0000000_I0(injector, 176);
         session = new SubscriptionConnection(injector, this, config);
      } else {
         session = null;
      }

      this.bladeRunnerSession = session;
   }

   /**
    * Builds {"input": <named input>, "%options": ...} as JSON nodes; it throws if paramSet is
    * null.
    */
   public static Map buildInputParams(SubscriptionRequest request) {
      Map params = new HashMap<>();
      String inputName = request.inputName;
      // The cast throws if the request is not a GraphQLRequest; getVariables turns any such
      // exception into an empty map.
      Map queryParams = ((GraphQLRequest)request).paramSet.toMap();
      // If the param set has no entry under inputName, input is null and is still converted and
      // stored under "input".
      Object input = queryParams.get(inputName);
      params.put("input", JsonCodec.getInstance().toJsonNode(input));
      synchronized(request) {}
      Object options = queryParams.get("%options");
      params.put("%options", JsonCodec.getInstance().toJsonNode(options));
      return params;
   }

   @Override
   public final ResultCallback5 getObserver() {
      return this.callback;
   }

   @Override
   public final SubscriptionConnection getPollerState() {
      return this.bladeRunnerSession;
   }

   @Override
   public final SubscriptionRequest getRequest() {
      return this.request;
   }

   @Override
   public final synchronized Map getVariables() {
      Map result;
      if(this.inputParamsFailed) {
         result = Collections.emptyMap();
      } else {
         if(this.variables == null) {
            try {
               // For example, with inputName "data", the cached map holds the JSON forms of the
               // "data" and "%options" entries.
               this.variables = buildInputParams(this.request);
            } catch (Exception e) {
               Logger.error("GraphQLMQTTSubscriptionHandle", e, "Failed to build input query param node. Its value will remain null");
               this.inputParamsFailed = true;
               // The early return leaves variables null, but the flag set just above keeps later
               // calls from rebuilding it.
               return Collections.emptyMap();
            }
         }

         result = this.variables;
      }

      return result;
   }
}
