/*
 * Wraps a clash unit with its scores, sub-unit set, slot counter and sequence id. Candidates order
 * by taken plus provisional score, with the sequence id breaking ties, so a TreeSet can sort them.
 * equals agrees with that order for a given unit, and hashCode uses only the unit.
 */
package app.core;

import java.util.Set;

public final class ClashCandidate implements Comparable {
    public ClashUnit unit;
    public int takenScore;
    public int provisionalScore = 0;
    public Set<String> subUnitSet;
    public FeedUnitMap slotCounter;
    public int sequenceId;

    public ClashCandidate(ClashUnit unit, int sequenceId) {
        this.slotCounter = new FeedUnitMap();
        this.subUnitSet = new StringSet();
        this.unit = unit;
        this.takenScore = 0;
        this.sequenceId = sequenceId;
    }

    // Orders by combined score, then by sequence id.
    @Override
    public final int compareTo(Object target) {
        // Example: scores 2+1 against 5+0 give 3 - 5 = -2, so this candidate sorts first. Equal
        // totals fall back to sequence ids, so a TreeSet keeps candidates whose ids differ.
        ClashCandidate candidate = (ClashCandidate) target;
        int score = this.takenScore + this.provisionalScore;
        int cmpScore = candidate.takenScore + candidate.provisionalScore;
        if (score == cmpScore) {
            return this.sequenceId - candidate.sequenceId;
        }
        return score - cmpScore;
    }

    @Override
    public final boolean equals(Object target) {
        if (this == target) {
            return true;
        }
        if (target == null || getClass() != target.getClass()) {
            return false;
        }
        ClashUnit otherUnit = ((ClashCandidate) target).unit;
        // Returns true only for the same unit with an equal combined score and an equal sequence
        // id, which is when compareTo returns zero.
        if (this.unit.equals(otherUnit)) {
            int score = this.takenScore + this.provisionalScore;
            int cmpScore = ((ClashCandidate) target).takenScore + ((ClashCandidate) target).provisionalScore;
            if ((score == cmpScore ? (this.sequenceId - ((ClashCandidate) target).sequenceId) : (score - cmpScore)) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode();
    }
}
