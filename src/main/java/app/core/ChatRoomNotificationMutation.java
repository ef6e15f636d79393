/*
 * Sets up the mutation that edits a thread's notification setting. It passes GraphQLMutationBase
 * fixed identifiers and the operation name, and names the input parameter that
 * ChatRoomNotificationMutator fills.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ChatRoomNotificationMutation extends GraphQLMutationBase {
    public ChatRoomNotificationMutation() {
        super((Class) null, GSTModelShape1S0000000.class, -1894777455, 2400189841L, false, true, 96, "GroupsChatRoomEditNotificationsMutation", "c4g_thread_notification_setting", "input", false, 2400189841L);
    }
}
