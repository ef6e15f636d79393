/*
 * Builds the GraphQL request for the story ephemerality setting mutation from a parameter set that
 * the caller fills first: callers put an "input" object into params, set paramsSet to true, then
 * call buildRequest.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

public final class EphemeralitySettingMutation {
   
   /**
    * Callers fill this through A01("input", ...) before buildRequest, and the whole set is
    * attached to the mutation.
    */
   public GraphQlQueryParamSet params = new GraphQlQueryParamSet();
   public boolean paramsSet = false;

   public final GraphQLRequest2 buildRequest() {

      boolean success = this.paramsSet;
      // Guava's checkArgument throws IllegalArgumentException while paramsSet is still false, so
      // no request is built from an unfilled parameter set.
      Preconditions.checkArgument(success);

      Class classType = GSTModelShape1S0000000.class;
      long cacheId = 4112057231L;
      int operation = -879521649;

      GraphQLMutationBase mutation = new GraphQLMutationBase(
          (Class) null,
          classType,
          operation,
          cacheId,
          false,
          true,
          96,
          "StoryEphemeralityGolbalSettingMutation",
          null,
          "input",
          true,
          cacheId);

      mutation.setParams(this.params);

      return GraphQLRequest2.fromMutation(mutation);
   }
}
