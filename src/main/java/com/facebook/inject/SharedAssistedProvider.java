package com.facebook.inject;

import app.core.ChatRoomView;
import app.core.InjectorLike;
import app.core.ServiceProviderBase;

import androidx.fragment.app.FragmentActivity;

/**
 * An assisted provider: makes the helpers that are bound to one activity.
 */
public class SharedAssistedProvider extends ServiceProviderBase {
    public SharedAssistedProvider(InjectorLike injector) {
        super(injector);
    }

    /** The create-chat-room surface of the activity. */
    public ChatRoomView createActivityHelper(FragmentActivity activity) {
        return new ChatRoomView(activity);
    }
}
