/*
 * Request definition for notification_mark_unread, a mutation separate from
 * notification_story_mark_unread, built only from constants passed to GraphQLMutationBase.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class NewMarkNotificationUnreadRequest extends GraphQLMutationBase {
    public NewMarkNotificationUnreadRequest() {
        super((Class) null, GSTModelShape.class, -1688497545, 2606469751L, 96, "NewMarkNotificationUnreadMutation", "notification_mark_unread", "data", false, 2606469751L);
    }
}
