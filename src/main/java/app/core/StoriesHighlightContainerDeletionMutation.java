/*
 * Fixed GraphMutation for "story_highlight_container_delete", named
 * "StoriesHighlightContainerDeletionMutation", built on GSTModelShape1S0000000.class with input
 * key "input" and one long passed twice.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class StoriesHighlightContainerDeletionMutation extends GraphMutation {
    public StoriesHighlightContainerDeletionMutation() {
        super(null, GSTModelShape1S0000000.class, -1872903490, 2422063806L, false, true, 0x60, "StoriesHighlightContainerDeletionMutation", "story_highlight_container_delete", "input", false, 2422063806L);
    }
}
