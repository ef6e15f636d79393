package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The mutation that hides a suggested group from the viewer (GroupMutations.hideGroupSuggestion).
 */
public final class HideGroupSuggestionRequest extends GraphMutation {
    public HideGroupSuggestionRequest() {
        super((Class) null, GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "HideGroupSuggestionMutation", "group_hide_suggestion", "input", false, 0L);
    }
}
