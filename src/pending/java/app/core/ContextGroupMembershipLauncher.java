/*
 * Concrete GroupMembershipLauncher that holds the context, screen resolver and intent factory,
 * which the base class getters cast to and read. The constructor rejects null for any of the
 * three.
 */
package app.core;

import android.content.Context;

public final class ContextGroupMembershipLauncher extends GroupMembershipLauncher {
    public final Context context;
    public final ScreenResolver screenResolver;
    public final GroupMallIntentFactory groupIntentBuilder;

    public ContextGroupMembershipLauncher(Context context, ScreenResolver screenResolver, GroupMallIntentFactory groupIntentBuilder) {
        ArgumentChecks.checkParameterNotNull(context, "context");
        ArgumentChecks.checkParameterNotNull(screenResolver, "screenResolver");
        ArgumentChecks.checkParameterNotNull(groupIntentBuilder, "groupIntentBuilder");
        this.context = context;
        this.screenResolver = screenResolver;
        this.groupIntentBuilder = groupIntentBuilder;
    }
}
