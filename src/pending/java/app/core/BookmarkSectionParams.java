/*
 * Freezes the fields of a BookmarkSectionBuilder and keeps its set of present field names. The
 * getters for fetch source, location and placement return the stored value only when its name is
 * in that set. Otherwise they return a default that is created on first use and shared through a
 * static volatile field. equals and hashCode go through those getters, so an absent field matches
 * one set explicitly to the default.
 */
package app.core;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * Parameters of a bookmark section.
 */
public final class BookmarkSectionParams {
    public final BookmarkViewType bookmarkLocation;
    public final Integer           bookmarkFetchSource;
    /**
     * Copied as is; the builder starts it at -1.
     */
    public final int               sortIndex;
    public final Set               presentFields;
    public final BookmarkSectionModel    sectionPlacement;
    public final String            name;

    public BookmarkSectionParams(BookmarkSectionBuilder builder) {
        this.bookmarkFetchSource = builder.bookmarkFetchSource;
        this.bookmarkLocation = builder.bookmarkLocation;
        this.sortIndex = builder.sortIndex;
        this.sectionPlacement = builder.sectionPlacement;
        this.name = builder.name;
        // Collections.unmodifiableSet wraps the builder's set as a view. Setters called on the
        // same builder afterwards still change what this instance reports as present.
        this.presentFields = Collections.unmodifiableSet(builder.presentFields);

    }

    /** Lazily set default for {@link #getBookmarkFetchSource} */
    public static volatile Integer defaultFetchSource  = null;

    /** Lazily set default for {@link #getBookmarkLocation} */
    public static volatile BookmarkViewType defaultBookmarkLocation = null;

    /** Lazily set default for {@link #getSectionPlacement} */
    public static volatile BookmarkSectionModel defaultSectionPlacement = null;


    private final Integer getBookmarkFetchSource() {
        if (this.presentFields.contains("bookmarkFetchSource")) {
            return this.bookmarkFetchSource;
        }
        else {
            // The unsynchronized read skips locking once the default exists. The volatile field
            // makes the stored value visible to other threads.
            if (defaultFetchSource == null) {
                synchronized (this) {
                    if (defaultFetchSource == null) {
                        defaultFetchSource = ActionSource2.DEFAULT_FETCH_SOURCE;
                    }
                }
            }
            return defaultFetchSource;
        }
    }

    public final BookmarkViewType getBookmarkLocation() {
        if (this.presentFields.contains("bookmarkLocation")) {
            return this.bookmarkLocation;
        }
        else {
            if (defaultBookmarkLocation  == null) {
                synchronized (this) {
                    if (defaultBookmarkLocation  == null) {
                        defaultBookmarkLocation  = BookmarkViewType.UNKNOWN;
                    }
                }
            }
            return defaultBookmarkLocation ;
        }
    }

    public final BookmarkSectionModel getSectionPlacement() {
        if (this.presentFields.contains("sectionPlacement")) {
            return this.sectionPlacement;
        }
        else {
            if (defaultSectionPlacement == null) {
                synchronized (this) {
                    if (defaultSectionPlacement == null) {
                        // Built from an empty BookmarkSectionModelBuilder. Once stored, later
                        // calls without a placement return that same object.
                        defaultSectionPlacement = new BookmarkSectionModel(new BookmarkSectionModelBuilder());
                    }
                }
            }
            return defaultSectionPlacement;
        }
    }


    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        else {
            if (another instanceof BookmarkSectionParams) {
                BookmarkSectionParams another2 = (BookmarkSectionParams)another;
                // Location is compared with ==, which suffices for enum constants. Fetch source
                // uses Objects.equals, so two nulls match.
                return (Objects.equals(this.getBookmarkFetchSource(), another2.getBookmarkFetchSource()) && this.getBookmarkLocation() == another2.getBookmarkLocation() && this.sortIndex == another2.sortIndex && ArgumentChecks2.equal(this.getSectionPlacement(), another2.getSectionPlacement()) && ArgumentChecks2.equal(this.name, another2.name));
            }
            else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer fetchSource = this.getBookmarkFetchSource();
        // Worked example: fetch source 2, location ordinal 0 and sortIndex -1 give 33, then 33*31
        // = 1023, then 1023*31 - 1 = 31712, before placement and name are mixed in. A null fetch
        // source or location contributes -1.
        int h = 31 + (fetchSource == null ? -1 : fetchSource.intValue());
        BookmarkViewType location = this.getBookmarkLocation();
        h = h * 31 + (location == null ? -1 : location.ordinal());
        h = h *31 + this.sortIndex;
        h = ArgumentChecks2.hash(h, this.getSectionPlacement());
        h = ArgumentChecks2.hash(h, this.name);
        return h;
    }

}
