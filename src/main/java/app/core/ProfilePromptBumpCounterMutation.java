/*
 * Declares the GraphQL mutation for profile_prompt_bump_counter; PromptEventLogger sets its
 * "input" variable and then executes it.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ProfilePromptBumpCounterMutation extends GraphQLMutationBase {
   public ProfilePromptBumpCounterMutation() {
      super((Class)null, GSTModelShape1S0000000.class, -1495631454, 2799335842L, false, true, 96, "ProfilePromptBumpCounterMutationQuery", "profile_prompt_bump_counter", "input", false, 2799335842L);
   }
}
