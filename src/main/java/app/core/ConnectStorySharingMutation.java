/*
 * Declares the mutation sent when story sharing is switched on; its int id is the long id's low 32
 * bits read as a signed value.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ConnectStorySharingMutation extends GraphMutation {

    public ConnectStorySharingMutation() {
        super((Class) null, GSTModelShape1S0000000.class, -279292504, 4015674792L, false, true, 96, "GemstoneHomeConnectFBStoryMutation", "gemstone_set_story_sharing_options", "input", false, 4015674792L);
    }
}
