/*
 * Mutable inputs for a BookmarkSectionModel. The non-null string defaults pass the model's checks,
 * sortIndex starts at -1 and hiddenIds starts empty. items and section start null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

public final class SectionBuilder3 {
    public ImmutableList items;
    public Set hiddenIds = new HashSet();
    public String folderId = "";
    public String sectionHeader = "";
    public BookmarkSectionType section;
    public int sortIndex = -1;
    public String title = "";
}
