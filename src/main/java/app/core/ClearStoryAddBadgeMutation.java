/*
 * Declares the mutation that StoryBadgeClearController sends to clear the story add-button badge,
 * with its arguments under the "input" key.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ClearStoryAddBadgeMutation extends GraphMutation {

    public ClearStoryAddBadgeMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 1749275262, 1749275262L, false, true, 96, "GemstoneHomeStoriesPendingFolderCleanBadgeMutation", "gemstone_update_story_add_button_clicked_time", "input", false, 1749275262L);
    }
}
