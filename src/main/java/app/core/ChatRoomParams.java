package app.core;

import android.app.Activity;
import android.os.Bundle;

/**
 * The create-chat-room screen's launch params: the extras its activity was started with.
 */
public final class ChatRoomParams {
    public final Bundle config;

    public ChatRoomParams(Bundle config) {
        this.config = config;
    }

    public static ChatRoomParams fromActivity(Activity activity) {
        Bundle extras = activity.getIntent().getExtras();
        return new ChatRoomParams(extras != null ? extras : new Bundle());
    }
}
