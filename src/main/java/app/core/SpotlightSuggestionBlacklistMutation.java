/*
 * GraphMutation whose constructor passes fixed settings, including the names
 * SpotlightSuggestionBlacklistMutation and spotlight_suggestion_blacklist, to the superclass.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTMergedModelShape;

public final class SpotlightSuggestionBlacklistMutation extends GraphMutation {
    public SpotlightSuggestionBlacklistMutation() {
        super((Class) null, GSTMergedModelShape.class, 1643052397, 1643052397L, false, true, 0, "SpotlightSuggestionBlacklistMutation", "spotlight_suggestion_blacklist", StringConstants5.getString(1907), false, 1643052397L);
    }
}
