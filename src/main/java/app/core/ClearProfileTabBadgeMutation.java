/*
 * Declares the GraphQL mutation for the root field clear_profile_tab_badge, handing the base class
 * its operation name, field name and "input" variable name.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ClearProfileTabBadgeMutation extends GraphQLMutationBase {
   public ClearProfileTabBadgeMutation() {
      super((Class)null, GSTModelShape1S0000000.class, -125340231, 4169627065L, false, true, 96, "TimelineBadgeVisitMutation", "clear_profile_tab_badge", "input", false, 4169627065L);
   }
}
