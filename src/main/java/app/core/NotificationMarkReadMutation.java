/*
 * Configures a GraphQL mutation by passing one fixed set of arguments to GraphQLMutationBase: a
 * null class, the GSTModelShape1S0000000 model class, several numbers, a flag and three name
 * strings. It adds no members of its own.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class NotificationMarkReadMutation extends GraphQLMutationBase {
    public NotificationMarkReadMutation() {
        super((Class) null, GSTModelShape1S0000000.class, -1227003956, 3067963340L, 96, "NewMarkNotificationReadMutation", "notification_mark_read", "data", false, 3067963340L);
    }
}
