package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Descriptor for set_page_messaging_enabled. Its variable is named "input", so callers must put
 * their input object under that key.
 */
public final class SetPageMessagingEnabledMutation extends GraphQLMutationBase {
    public SetPageMessagingEnabledMutation() {
        super(null, GSTModelShape1S0000000.class, -1312456955, 2982510341L, false, true, 96,
                "FBSetPageMessagingEnabledMutation", "set_page_messaging_enabled", "input", false,
                2982510341L);
    }
}
