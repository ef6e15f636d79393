/*
 * Pairs a loaded folder list with a map indexing it; both references are fixed at construction.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class FolderListing {
    public final ImmutableList folders;
    public final Map folderIndex;

    public FolderListing(ImmutableList list, Map map) {
        this.folders = list;
        this.folderIndex = map;
    }
}
