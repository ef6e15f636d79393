/*
 * Reads a display string from the story of the overflow menu's host, returning an empty string
 * whenever any link in the chain is missing.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeBase;

public final class MenuDataHelper {
    public final OverflowMenuClickHandler menuHandler;

    public final String getDisplayText() {
        GSTModelShapeBase story = this.menuHandler.host.story;
        // The result is "" if story, its model 1191 or string 299 is null; host.story is re-read
        // on each step, so the value reflects the host at call time.
        return (story == null || story.getModel(1191) == null || this.menuHandler.host.story.getModel(1191).getStringValue(299) == null) ? "" : this.menuHandler.host.story.getModel(1191).getStringValue(299);
    }

    public MenuDataHelper(OverflowMenuClickHandler overflowMenuClickHandler) {
        this.menuHandler = overflowMenuClickHandler;
    }
}
