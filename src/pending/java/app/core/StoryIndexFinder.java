/*
 * Finds positions of stories and items in the video home list held by the parent's item state.
 * findStoryIndex matches story ids and descends into containers. findItemIndex matches AqT after
 * skipping leading entries. When nothing is found, the methods return a negative code: -1, -4 or
 * -5 depending on the path.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.videohome.model.VideoHomeItem;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StoryIndexFinder implements VideoIndexFinder {
    public final ParentHolder mParent;

    public StoryIndexFinder(ParentHolder parent) {
        this.mParent = parent;
    }

    /**
     * Counts only non-container items that have a story or whose AVj is true. A container that
     * misses still advances the index, and a hit inside one returns the inner index. Example:
     * [story A, storyless item with AVj false, story B] finds B at 1.
     */
    public static int findStoryIndex(Collection<VideoHomeItem> listItems, String startId) {
        int index = 0;
        for (VideoHomeItem item : listItems) {
            if (item.Bfx()) {
                // Container items are searched recursively
                int containerIndex = findStoryIndex(item.BUP(), startId);
                if (containerIndex >= 0) {
                    return containerIndex;
                }
            } else {
                GraphQLStory story = item.B3w();
                if (story != null) {
                    if (startId.equals(story.AqT())) {
                        return index;
                    }
                } else if (!item.AVj()) {
                    continue;
                }
            }
            index++;
        }
        return -1;
    }

    /**
     * The first startIndex entries are skipped uncounted; after that only entries with AVj true
     * are counted and compared. Returns -5 on no match.
     */
    public static int findItemIndex(List<VideoHomeItem> items, VideoHomeItem item, int startIndex) {
        int index = 0;
        for (VideoHomeItem currentItem : items) {
            if (startIndex > 0) {
                startIndex--;
            } else if (!currentItem.AVj()) {
                continue;
            } else if (currentItem.AqT().equals(item.AqT())) {
                return index;
            } else {
                index++;
            }
        }
        return -5;
    }

    @Override
    public final int indexOfStory(String storyId) {
        return StoryIndexLookup.indexOf(this.mParent.getVideoHomeState().itemState, storyId);
    }

    @Override
    public final int indexOfStoryInSection(String sectionTitle, GraphQLStory story) {
        PaginatableItemState itemState = this.mParent.getVideoHomeState().itemState;
        if (story == null || sectionTitle == null) {
            return -1;
        }
        String storyId = story.AqT();
        if (storyId == null) {
            return -1;
        }
        return findStoryIndex(itemState.getItemsFor(sectionTitle), storyId);
    }

    @Override
    public final int indexOfItem(VideoHomeItem item) {
        List<VideoHomeItem> includedItems = this.mParent.getVideoHomeState().itemState.items;
        // A CopyOnWriteArrayList is snapshotted so the scan and the subList below see one
        // consistent list.
        if (includedItems instanceof CopyOnWriteArrayList) {
            includedItems = ImmutableList.copyOf((List) includedItems);
        }
        int startIndex = 0;
        // Leading items without a story are dropped before searching; a list with no story at all
        // returns -4.
        while (startIndex < includedItems.size() && includedItems.get(startIndex).B3w() == null) {
            startIndex++;
        }
        if (startIndex >= includedItems.size()) {
            return -4;
        }
        if (includedItems instanceof CopyOnWriteArrayList) {
            return findItemIndex(includedItems, item, startIndex);
        }
        List<VideoHomeItem> filteredList = ArrayListFactory.newArrayList(includedItems.subList(startIndex, includedItems.size()));
        return findItemIndex(filteredList, item, 0);
    }

    @Override
    public final int indexOfItemInSection(String sectionTitle, VideoHomeItem item) {
        PaginatableItemState itemState = this.mParent.getVideoHomeState().itemState;
        if (sectionTitle == null) {
            return -1;
        }
        return findItemIndex(itemState.getItemsFor(sectionTitle), item, 0);
    }
}
