/*
 * Fixed GraphMutation for "group_admin_activity_update_note", named
 * "GroupsAdminActivityUpdateNoteMutation", built on GSTModelShape1S0000000.class with input key
 * "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupsAdminActivityUpdateNoteMutation extends GraphMutation {
    public GroupsAdminActivityUpdateNoteMutation() {
        super(null, GSTModelShape1S0000000.class, -1452363299, 2842603997L, false, true, 0x60, "GroupsAdminActivityUpdateNoteMutation", "group_admin_activity_update_note", "input", false, 2842603997L);
    }
}
