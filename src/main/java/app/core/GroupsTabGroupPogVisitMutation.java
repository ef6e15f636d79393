/*
 * Fixed GraphMutation for "viewer_groups_tab_log_group_visit", named
 * "GroupsTabGroupPogVisitMutation", built on GSTModelShape1S0000000.class with input key "input"
 * and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupsTabGroupPogVisitMutation extends GraphMutation {
    public GroupsTabGroupPogVisitMutation() {
        super(null, GSTModelShape1S0000000.class, 2081298916, 2081298916L, false, true, 0x60, "GroupsTabGroupPogVisitMutation", "viewer_groups_tab_log_group_visit", "input", false, 2081298916L);
    }
}
