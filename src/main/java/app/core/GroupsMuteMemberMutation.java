/*
 * Fixed GraphMutation for "group_mute_member" that passes TreeJNI.class, input key "input" and a
 * repeated long.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

public final class GroupsMuteMemberMutation extends GraphMutation {
    public GroupsMuteMemberMutation() {
        super(null, TreeJNI.class, -672465001, 3622502295L, false, true, 0x60, "GroupsMuteMemberMutation", "group_mute_member", "input", false, 3622502295L);
    }
}
