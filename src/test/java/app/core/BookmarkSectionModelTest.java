package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.common.collect.ImmutableList;

import org.junit.Test;

/** A bookmark section reports its stored section only when its hidden ids carry the section marker. */
public class BookmarkSectionModelTest {

    private static SectionBuilder3 section(BookmarkSectionType type, String... hidden) {
        SectionBuilder3 builder = new SectionBuilder3();
        builder.items = ImmutableList.of("b1", "b2");
        builder.folderId = "f1";
        builder.section = type;
        builder.sortIndex = 2;
        for (String id : hidden) {
            builder.hiddenIds.add(id);
        }
        return builder;
    }

    @Test
    public void withoutTheMarkerTheSectionIsUnknownAndStoredSectionsDoNotTellModelsApart() {
        BookmarkSectionModel favorites = new BookmarkSectionModel(section(BookmarkSectionType.FAVORITES, "x"));
        assertEquals(BookmarkSectionType.UNKNOWN, favorites.getSection());
        BookmarkSectionModel other = new BookmarkSectionModel(section(null));
        assertEquals(favorites, other);
        assertEquals(favorites.hashCode(), other.hashCode());
    }

    @Test
    public void withTheMarkerTheStoredSectionCountsInEquality() {
        BookmarkSectionModel favorites = new BookmarkSectionModel(section(BookmarkSectionType.FAVORITES, "sectionId"));
        assertEquals(BookmarkSectionType.FAVORITES, favorites.getSection());
        BookmarkSectionModel unmarked = new BookmarkSectionModel(section(BookmarkSectionType.FAVORITES));
        assertNotEquals(favorites, unmarked);
        assertNotEquals(favorites.hashCode(), unmarked.hashCode());
    }
}
