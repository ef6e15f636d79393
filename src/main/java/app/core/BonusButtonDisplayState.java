/*
 * Value object holding a text with start and end times, copied from a builder. Equality and
 * hashing use all three fields, so two states built from the same values compare equal.
 */
package app.core;

public final class BonusButtonDisplayState {

    public final int endTime;
    public final String text;
    public final int startTime;

    public BonusButtonDisplayState(BonusButtonEntryBuilder bonusButtonEntryBuilder) {
        this.text = bonusButtonEntryBuilder.text;
        // The builder's offsets become times here unchecked, so an end before the start is kept as
        // given.
        this.startTime = bonusButtonEntryBuilder.startOffset;
        this.endTime = bonusButtonEntryBuilder.endOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BonusButtonDisplayState) {
                BonusButtonDisplayState bonusButtonDisplayState = (BonusButtonDisplayState) obj;
                if (!ArgumentChecks2.equal(this.text, bonusButtonDisplayState.text) || this.startTime != bonusButtonDisplayState.startTime || this.endTime != bonusButtonDisplayState.endTime) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from ArgumentChecks2.hashOf(1, text), then folds in start and then end with
        // multiplier 31, using the same fields that equals compares.
        return ((ArgumentChecks2.hashOf(1, this.text) * 31) + this.startTime) * 31 + this.endTime;
    }
}
