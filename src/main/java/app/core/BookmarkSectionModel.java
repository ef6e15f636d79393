/*
 * Immutable value for one bookmark section: its items, folder id, header, section type, sort
 * index, title, and a set of ids marking which optional fields were set. It is built from a
 * SectionBuilder3 and requires the three string fields to be non-null. Equality and hashing cover
 * every field except hiddenIds. They read the section through getSection, so an unmarked section
 * compares as the shared default.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Set;

public final class BookmarkSectionModel {
    public final Set hiddenIds;
    public final ImmutableList items;
    public final String folderId;
    public final String sectionHeader;
    public final BookmarkSectionType section;
    public final int sortIndex;
    public final String title;
    /**
     * Shared fallback that getSection returns when hiddenIds lacks "sectionId". It is set lazily
     * to UNKNOWN.
     */
    public static volatile BookmarkSectionType defaultSection;

    public BookmarkSectionModel(SectionBuilder3 sectionBuilder3) {
        this.items = sectionBuilder3.items;
        String folderId = sectionBuilder3.folderId;
        Preconditions4.checkNotNull(folderId, "folderId");
        this.folderId = folderId;
        String sectionHeader = sectionBuilder3.sectionHeader;
        Preconditions4.checkNotNull(sectionHeader, "sectionHeader");
        this.sectionHeader = sectionHeader;
        this.section = sectionBuilder3.section;
        this.sortIndex = sectionBuilder3.sortIndex;
        String title = sectionBuilder3.title;
        Preconditions4.checkNotNull(title, StringConstants3.constantString(65));
        this.title = title;
        // Collections.unmodifiableSet wraps the builder's set in a read-only view rather than
        // copying it.
        this.hiddenIds = Collections.unmodifiableSet(sectionBuilder3.hiddenIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BookmarkSectionModel) {
            BookmarkSectionModel bookmarkSectionModel = (BookmarkSectionModel) obj;
            if (Preconditions4.equal(this.items, bookmarkSectionModel.items) && Preconditions4.equal(this.folderId, bookmarkSectionModel.folderId) && Preconditions4.equal(this.sectionHeader, bookmarkSectionModel.sectionHeader) && getSection() == bookmarkSectionModel.getSection() && this.sortIndex == bookmarkSectionModel.sortIndex && Preconditions4.equal(this.title, bookmarkSectionModel.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Preconditions4.hash(Preconditions4.hash(Preconditions4.hash(1, this.items), this.folderId), this.sectionHeader);
        BookmarkSectionType section = getSection();
        // A null section adds -1, otherwise its ordinal. The running result is multiplied by 31
        // before the section is added, and again before sortIndex is added, ahead of the title.
        result = result * 31 + (section == null ? -1 : section.ordinal());
        return Preconditions4.hash(result * 31 + this.sortIndex, this.title);
    }

    public final BookmarkSectionType getSection() {
        // The stored section counts only when hiddenIds contains "sectionId". Otherwise every
        // instance reports the shared default, even if a section was assigned.
        if (this.hiddenIds.contains("sectionId")) {
            return this.section;
        }
        // Lazy setup of the volatile static. The lock is this instance, but any thread that enters
        // writes the same constant, so the result is UNKNOWN either way.
        if (defaultSection == null) {
            synchronized (this) {
                if (defaultSection == null) {
                    defaultSection = BookmarkSectionType.UNKNOWN;
                }
            }
        }
        return defaultSection;
    }
}
