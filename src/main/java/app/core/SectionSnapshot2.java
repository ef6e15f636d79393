/*
 * Holds a serializable snapshot of one section: its id, an optional header title, and a list of
 * item snapshots that the caller fills after construction.
 */
package app.core;

import com.facebook.video.videohome.model.VideoHomeItem;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public final class SectionSnapshot2 {
    @JsonProperty
    public final List<ItemSnapshot> items;

    @JsonProperty
    public final String id;
    @JsonProperty
    public final String title;
    public SectionSnapshot2(VideoHomeItem videoHomeItem) {
        this.items = new ArrayList();
        this.id = videoHomeItem.getSectionId();
        // The title is set only for a section header item; any other item leaves it null.
        this.title = videoHomeItem instanceof VideoHomeSectionHeaderItem ? ((VideoHomeSectionHeaderItem) videoHomeItem).getTitle().getText() : null;
    }
}
