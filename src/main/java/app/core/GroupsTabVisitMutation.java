/*
 * Fixed GraphMutation for "groups_tab_update_badge_info_on_visit", named "GroupsTabVisitMutation",
 * built on GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupsTabVisitMutation extends GraphMutation {
    public GroupsTabVisitMutation() {
        super(null, GSTModelShape1S0000000.class, -1984158500, 2310808796L, false, true, 0x60, "GroupsTabVisitMutation", "groups_tab_update_badge_info_on_visit", "input", false, 2310808796L);
    }
}
