/*
 * Transliteration candidate pairing a source and a target string with a mutable score.
 */
package app.core;

public final class ScoredCandidate implements Comparable {

    // Higher scores sort first.
    @Override
    public final int compareTo(final Object o) {
        // Scores 0.9 against 0.5 give Double.compare(0.5, 0.9) = -1, so 0.9 comes first; equal
        // scores give 0.
        return Double.compare(((ScoredCandidate)o).score, this.score);
    }

    public final String source;
    public final String target;
    public double score;

    public ScoredCandidate(final String source, final String target, final double score) {
        this.source = source;
        this.target = target;
        this.score = score;
    }
}
