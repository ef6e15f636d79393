package app.core;

import java.util.HashSet;
import java.util.Set;

public final class BookmarkSectionBuilder {
    public BookmarkViewType bookmarkLocation;
    public Integer bookmarkFetchSource;
    public Set presentFields;
    public int sortIndex;
    public BookmarkSectionModel sectionPlacement;
    public String name;

    /**
     * Defaults are sortIndex -1 and name "". presentFields records which setters ran, and
     * BookmarkSectionParams falls back to its defaults for names not recorded.
     */
    public BookmarkSectionBuilder() {
        this.presentFields = new HashSet();
        this.sortIndex = -1;
        this.name = "";
    }

    /**
     * Specifies the value for {@link BookmarkSectionParams#getBookmarkLocation()} initially.  Defaults to {@code BookmarkViewType.UNKNOWN} if not set.
     */
    public final void setBookmarkLocation(BookmarkViewType bookmarkLoc) {
        this.bookmarkLocation =bookmarkLoc;
        // The field is assigned before the check. A rejected null still overwrites it, but
        // presentFields is not updated.
        ArgumentChecks2.checkNotNull(bookmarkLoc, "bookmarkLocation");
        this.presentFields.add("bookmarkLocation");
    }

    /**
     * Specifies the value for {@link BookmarkSectionParams#getSectionPlacement()} initially.  Defaults to a new {@code BookmarkSectionModel} if not set.
     */
    public final void setSectionPlacement(BookmarkSectionModel section) {
        this.sectionPlacement = section;
        ArgumentChecks2.checkNotNull(section, "sectionPlacement");
        this.presentFields.add("sectionPlacement");
    }

}
