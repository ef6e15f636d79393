/*
 * Fixed GraphMutation for "group_admin_activity_undo", named "GroupsAdminActivityUndoMutation",
 * built on GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupsAdminActivityUndoMutation extends GraphMutation {
    public GroupsAdminActivityUndoMutation() {
        super(null, GSTModelShape1S0000000.class, 375664096, 375664096L, false, true, 0x60, "GroupsAdminActivityUndoMutation", "group_admin_activity_undo", "input", false, 375664096L);
    }
}
