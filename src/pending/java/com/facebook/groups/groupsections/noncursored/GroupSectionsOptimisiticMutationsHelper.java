/*
 * Applies a favourite toggle straight to the in-memory map from SectionType to SectionState,
 * without waiting for the server. findGroupById looks the group up by id in every section.
 * getSectionType maps the group's shown, favourite and recently-joined flags to the section it
 * belongs in. updateFavoriteStatus compares that section before and after the toggle and moves a
 * modified copy of the group.
 */
package com.facebook.groups.groupsections.noncursored;

import X.GroupSectionModel;
import app.core.Logger;
import app.core.SectionState;
import app.core.SectionType;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;

public class GroupSectionsOptimisiticMutationsHelper {

    /**
     * If no section holds the id, nothing happens.
     */
    public static void updateFavoriteStatus(HashMap hashMap, String str, boolean z) {
        GroupSectionModel group = findGroupById(hashMap, str);
        if (group != null) {
            SectionType oldSection = getSectionType(group);
            // The change is made on a copy. The old model is what gets removed from the old
            // section, and the copy is what gets added to the new one.
            GroupSectionModel updatedGroup = new GroupSectionModel(group);
            updatedGroup.isFavorite = z;
            SectionType newSection = getSectionType(updatedGroup);
            // Example: a shown, recently joined group that is not a favourite maps to
            // RECENTLY_JOINED_SECTION; with isFavorite true it maps to FAVORITES_SECTION, so it
            // moves. A shown favourite that is unfavourited while not recently joined moves to
            // FILTERED_GROUPS_SECTION. When both sides map to the same type, only a warning is
            // logged.
            if (oldSection == newSection) {
                Logger.warn("com.facebook.groups.groupsections.noncursored.GroupSectionsOptimisiticMutationsHelper", "Favorite status changed, but group section did not change.");
                return;
            }
            if (oldSection != null) {
                Object oldSectionValue = hashMap.get(oldSection);
                // A type with no map entry, or a value that is not a SectionState, is skipped.
                if (oldSectionValue != null && (oldSectionValue instanceof SectionState)) {
                    ((SectionState) oldSectionValue).removeGroup(group);
                }
            }
            if (newSection != null) {
                Object sectionValue = hashMap.get(newSection);
                if (sectionValue != null && (sectionValue instanceof SectionState)) {
                    SectionState sectionState = (SectionState) sectionValue;
                    // Skip adding when the group is already present in the target section
                    if (sectionState.groups == null || (sectionState.groupIndexById == null || !sectionState.groupIndexById.containsKey(updatedGroup.id))) {
                        // The existing pageInfo is passed back in, so adding the group keeps the
                        // section's paging position.
                        sectionState.addGroups(ImmutableList.of(updatedGroup), sectionState.pageInfo);
                    }
                }
            }
        }
    }

    /**
     * Returns the first match in HashMap iteration order, which is unspecified, and relies on
     * groupIndexById mapping each id to that group's index in groups. Values that are not a
     * SectionState, and sections with no groups or no index, are skipped; without a match it
     * returns null.
     */
    public static GroupSectionModel findGroupById(HashMap hashMap, String str) {
        GroupSectionModel group;
        for (Object obj : hashMap.values()) {
            if (obj instanceof SectionState) {
                SectionState sectionState = (SectionState) obj;
                if (sectionState.groups == null || sectionState.groupIndexById == null || !sectionState.groupIndexById.containsKey(str)) {
                    group = null;
                } else {
                    group = (GroupSectionModel) sectionState.groups.get((Integer) sectionState.groupIndexById.get(str));
                }
                if (group != null) {
                    return group;
                }
            }
        }
        return null;
    }

    public static final SectionType getSectionType(GroupSectionModel groupSectionModel) {
        // Order of checks: a hidden group belongs to no section and returns null. Favourite wins
        // over recently joined, and anything left goes to the filtered section.
        if (!groupSectionModel.isShown) {
            return null;
        }
        if (groupSectionModel.isFavorite) {
            return SectionType.FAVORITES_SECTION;
        }
        if (groupSectionModel.isRecentlyJoined) {
            return SectionType.RECENTLY_JOINED_SECTION;
        }
        return SectionType.FILTERED_GROUPS_SECTION;
    }
}
