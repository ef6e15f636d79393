/*
 * Prepares a subscription request for sending. addSubscriptionParams injects
 * client_subscription_id, and actor_id when the request asks for it, into the request's GraphQL
 * params. buildTopicName then turns the request into a topic path from a user id, the query id and
 * the serialized params. SubscriptionManager2 calls the two in that order.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;

import java.io.StringWriter;

public final class SubscriptionTopicBuilder {
   public static volatile SubscriptionTopicBuilder INSTANCE;
   public ScopedProvider injectionContext;

   public SubscriptionTopicBuilder(InjectorContext injector) {
      super();
      this.injectionContext = new ScopedProvider(3, injector);
   }

   /**
    * Follows the same lazy shared-instance pattern as SubscriptionIdParser.getInstance.
    */
   public static final SubscriptionTopicBuilder getInstance(InjectorContext injector) {
      if(INSTANCE == null) {
         synchronized(SubscriptionTopicBuilder.class) {
            ScopeGuard guard = ScopeGuard.acquire(INSTANCE, injector);
            if(guard != null) {
               try {
                  InjectorContext applicationInjector = injector.getApplicationInjector();
                  INSTANCE = new SubscriptionTopicBuilder(applicationInjector);
               } finally {
                  guard.release();
               }
            }
         }
      }

      return INSTANCE;
   }

   public final void addSubscriptionParams(SubscriptionRequest request) {
      GraphQlQueryParamSet requestParams = ((GraphQLRequest)request).paramSet;
      String inputName = request.inputName;
      // client_subscription_id is injected for every request under its input name, using the
      // default provider.
      GraphQlParamInjector.injectParam(requestParams, inputName, "client_subscription_id", GraphQlParamInjector.DEFAULT_PROVIDER);
      if(request.includeActorId) {
         GraphQlQueryParamSet paramSet = ((GraphQLRequest)request).paramSet;
         String actorInputName = request.inputName;
         ScopedProvider context = this.injectionContext;
         GraphQlParamInjector paramInjector = (GraphQlParamInjector)ServiceLocator.getLocal(1, 9417, context);
         ViewerContext viewerContext = request.getViewerContext();
         ActorIdProvider2 actorIdProvider = (ActorIdProvider2)ServiceLocator.getLocal(2, 8257, context);
         // The actor id provider is built from the param injector, the request's viewer context
         // and the actor id source.
         GraphQlParamInjector.injectParam(paramSet, actorInputName, "actor_id", new ViewerContextProvider2(paramInjector, viewerContext, actorIdProvider));
      }

   }

   public final String buildTopicName(SubscriptionRequest request) throws TopicBuildException {
      ViewerContext viewerContext = request.getViewerContext();
      String userId;
      // Only a page viewer context contributes its user id; any other context, or none, uses "0".
      if(viewerContext != null && viewerContext.mIsPageContext) {
         userId = viewerContext.mUserId;
      } else {
         userId = "0";
      }

      String params = this.serializeParams(request);
      String queryId = request.getQueryId();
      // For example, user "0", query id "123" and params P give
      // /graphql/3/graphqlsubscriptions/0/123/P.
      if(queryId != null && !"".equals(queryId)) {
         return StringFormatter.concat("/graphql/3/", "graphqlsubscriptions", "/", userId, "/", queryId, "/", params);
      } else {
         // A null or empty query id is soft-reported and then thrown as TopicBuildException, which
         // SubscriptionManager2 turns into an error result.
         String message = StringFormatUtil.formatStrLocaleSafe("Found queryId equals %s, allParams: %s", queryId, params);
         ErrorReporter3 errorReporter = (ErrorReporter3)ServiceLocator.getLocal(0, 8238, this.injectionContext);
         errorReporter.softReport("GraphQLSubscriptionMqttTopicString", message);
         throw new TopicBuildException(message);
      }
   }

   /**
    * Returns null when the request has no param set or its call input has no params. Otherwise it
    * returns the params written out with the GraphQL serializer context.
    */
   public final String serializeParams(SubscriptionRequest request) {
      String serialized = null;
      GraphQlQueryParamSet paramSet = ((GraphQLRequest)request).paramSet;
      if(paramSet != null) {
         EventBuilder2 params = ((GraphQlCallInput)paramSet.callInput).params;
         if(params != null) {
            params.setSerializerContext(GraphQlSerializerContext.getInstance());
            // Rough initial capacity: about 50 characters per parameter.
            StringWriter writer = new StringWriter(params.size * 50);
            params.writeTo(writer);
            serialized = writer.toString();
         }
      }

      return serialized;
   }
}
