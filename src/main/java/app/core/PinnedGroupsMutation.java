/*
 * Fixed GraphMutation for "groups_pinning_action", named "PinnedGroupsMutation", built on
 * GSTModelShape1S0000000.class with input key "input".
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PinnedGroupsMutation extends GraphMutation {
    public PinnedGroupsMutation() {
        super(null, GSTModelShape1S0000000.class, 117881339, 117881339L, false, true, 0x60, "PinnedGroupsMutation", "groups_pinning_action", "input", false, 117881339L);
    }
}
