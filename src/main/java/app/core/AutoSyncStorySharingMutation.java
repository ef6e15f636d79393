/*
 * Declares the mutation that switches automatic story syncing, sending its arguments under the
 * "input" key and returning a generic model shape.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class AutoSyncStorySharingMutation extends GraphMutation {

    public AutoSyncStorySharingMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 567094462, 567094462L, false, true, 96, "GemstoneHomeFBStoryAutoSyncMutation", "gemstone_set_story_sharing_options", "input", false, 567094462L);
    }
}
