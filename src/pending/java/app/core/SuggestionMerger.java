/*
 * Merges two duplicate search units into one, using rules that depend on the merge mode and on
 * whether both units are friend units or both are keyword units. Any other pairing returns the old
 * unit unchanged. Friend units combine their relevant and pending flags. Keyword units become a
 * DUPE_MERGE unit that lists both inputs as source units and merges their source info, and pinned
 * units take the shared mergeUnits path.
 */
package app.core;

import com.facebook.search.model.KeywordTypeaheadUnit;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

/**
 * SuggestionMerger takes a pair of search units - an old and a new one - and merges them
 * into one unit for the given merge mode.
 */
public final class SuggestionMerger implements Merger {
    /**
     * The result is built on the first argument's fields, carries the given score, is marked as
     * merged, and records both units in argument order as sources.
     */
    public static SearchUnit mergeUnits(KeywordTypeaheadUnit higherScoredUnit,
                                        KeywordTypeaheadUnit lowerScoredUnit, double score) {
        SearchUnitBuilder resultUnit = SearchUnitBuilder.forUnit(higherScoredUnit, SearchUnitSource.DUPE_MERGE);
        resultUnit.mergedUnit = true;
        resultUnit.score = score;
        resultUnit.sourceUnits = ImmutableList.of(higherScoredUnit, lowerScoredUnit);
        ((BaseSearchUnitBuilder) resultUnit).sourceInfo =
                SourceMerger.mergeSources(higherScoredUnit, lowerScoredUnit);
        resultUnit.addUnit(higherScoredUnit);
        resultUnit.addUnit(lowerScoredUnit);
        return resultUnit.build();
    }

    @Override
    public Object merge(final Object oldUnitObject, final Object newUnitObject,
                        final MergeMode mode) {
        final SearchUnit oldUnitG = (SearchUnit) oldUnitObject;
        final SearchUnit newUnitG = (SearchUnit) newUnitObject;
        if (oldUnitG instanceof FriendSearchUnit && newUnitG instanceof FriendSearchUnit) {
            FriendSearchUnit oldUnit = (FriendSearchUnit) oldUnitG;
            FriendSearchUnit newUnit = (FriendSearchUnit) newUnitG;
            // In memory the old unit's data is kept, and the unit is relevant if either input is,
            // so old false and new true give true.
            if (mode == MergeMode.MEMORY_CACHE) {
                KeywordUnitBuilder unitBuilder = new KeywordUnitBuilder();
                unitBuilder.copyFrom(oldUnit);
                unitBuilder.relevant = oldUnit.relevant || newUnit.relevant;
                return new FriendSearchUnit(unitBuilder);
            } else { // disk merge.
                if (oldUnit.relevant || oldUnit.pending) {
                    // Keep the state of the old unit on top of the new data.
                    KeywordUnitBuilder unitBuilder = new KeywordUnitBuilder();
                    unitBuilder.copyFrom(newUnit);
                    unitBuilder.relevant = oldUnit.relevant;
                    unitBuilder.pending = oldUnit.pending;
                    return new FriendSearchUnit(unitBuilder);
                } else if (newUnit.relevant) {
                    // When the old unit is neither relevant nor pending but the new one is
                    // relevant, the old unit's data is kept and only its relevant flag is raised.
                    KeywordUnitBuilder unitBuilder = new KeywordUnitBuilder();
                    unitBuilder.copyFrom(oldUnit);
                    unitBuilder.relevant = true;
                    return new FriendSearchUnit(unitBuilder);
                } else {
                    // Neither unit is relevant: use the new unit if the old one has no name text.
                    if (Platform.stringIsNullOrEmpty(oldUnit.nameText)) {
                        // When the old name text is non-empty, control falls through and the old
                        // unit is returned unchanged.
                        return newUnit;
                    }
                }
            }
        } else if (oldUnitG instanceof KeywordTypeaheadUnit &&
                newUnitG instanceof KeywordTypeaheadUnit) {
            KeywordTypeaheadUnit oldUnit = (KeywordTypeaheadUnit) oldUnitG;
            KeywordTypeaheadUnit newUnit = (KeywordTypeaheadUnit) newUnitG;
            SearchUnitBuilder resultUnit;
            ImmutableList sourceUnits;
            if (mode == MergeMode.MEMORY_CACHE) {
                // In memory a pin on either side makes the old unit the base and keeps the old
                // score.
                if (oldUnit.isPinned || newUnit.isPinned) {
                    return mergeUnits(oldUnit, newUnit, oldUnit.score);
                }
                resultUnit = SearchUnitBuilder.forUnit(oldUnit, SearchUnitSource.DUPE_MERGE);
                sourceUnits = ImmutableList.of(oldUnit, newUnit);
            } else { // disk merge
                // On disk the score comes from the pinned unit, while the base is the other unit.
                // A pinned old unit with score 0.9 yields the new unit's fields with score 0.9.
                if (oldUnit.isPinned) {
                    return mergeUnits(newUnit, oldUnit, oldUnit.score);
                } else if (newUnit.isPinned) {
                    return mergeUnits(oldUnit, newUnit, newUnit.score);
                }
                // Unpinned disk merges take the new unit's fields, whereas unpinned memory merges
                // keep the old unit's fields.
                resultUnit = SearchUnitBuilder.forUnit(newUnit, SearchUnitSource.DUPE_MERGE);
                // On disk the source list holds both the old and the new unit.
                sourceUnits = ImmutableList.of(oldUnit, newUnit);
            }
            resultUnit.sourceUnits = sourceUnits;
            ((BaseSearchUnitBuilder) resultUnit).sourceInfo = SourceMerger.mergeSources(oldUnit, newUnit);
            resultUnit.addUnit(oldUnit);
            resultUnit.addUnit(newUnit);
            return resultUnit.build();
        }

        return oldUnitG;
    }
}
