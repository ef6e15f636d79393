/*
 * Request definition for notification_story_mark_unread, using the shorter GraphQLMutationBase
 * constructor without the two booleans and passing only constants.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class MarkNotificationUnreadRequest extends GraphQLMutationBase {
    public MarkNotificationUnreadRequest() {
        super((Class) null, GSTModelShape.class, -1396901798, 2898065498L, 96, "MarkNotificationUnreadMutation", "notification_story_mark_unread", "data", false, 2898065498L);
    }
}
