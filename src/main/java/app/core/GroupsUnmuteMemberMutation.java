/*
 * Fixed GraphMutation for "group_unmute_member" that passes TreeJNI.class instead of
 * GSTModelShape1S0000000.class, with input key "input".
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

public final class GroupsUnmuteMemberMutation extends GraphMutation {
    public GroupsUnmuteMemberMutation() {
        super(null, TreeJNI.class, 1026598206, 1026598206L, false, true, 0x60, "GroupsUnmuteMemberMutation", "group_unmute_member", "input", false, 1026598206L);
    }
}
