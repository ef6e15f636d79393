/*
 * Describes the draft notification create mutation, whose single argument named input must be set
 * with setParam before the mutation is executed, as DraftSaveCallback does.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class DraftNotificationCreateMutation extends GraphMutationBase {
    public DraftNotificationCreateMutation() {
        super(null, GSTModelShape1S0000000.class, 946075285, 946075285, false, true, 96, "DraftNotificationCreateMutation", "draft_notification_create", "input", false, 946075285);
    }
}
