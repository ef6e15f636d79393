/*
 * Records one profile prompt event. It fills a mutation input with the prompt type, prompt ID,
 * entry point and event name, sets it as the "input" variable of a
 * ProfilePromptBumpCounterMutation, and executes the request through the given executor.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class PromptEventLogger {
   public static void logPromptEvent(String promptType, String promptEvent, String promptId, String entryPoint, GraphQLExecutor logger) {
      GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(628);
      input.A0A(StringConstants.constString(163), promptType);
      input.A0H((String)null, 237);
      input.A0H(promptId, 3);
      input.A0A(ExtraObjectsMethodsForWeb.$const$string(502), entryPoint);
      input.A0A("prompt_event", promptEvent);

      ProfilePromptBumpCounterMutation m = new ProfilePromptBumpCounterMutation();
      m.setVariable("input", input);
      // The value returned by execute is discarded, so callers get nothing back about how the
      // request went.
      logger.execute(GraphQLRequestFactory.create(m));
   }
}
