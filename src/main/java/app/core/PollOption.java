/*
 * Immutable poll option built from a PollOptionBuilder, holding a vote count, the option text and
 * the voters who chose it. Text and voters go through ArgumentChecks2.checkNotNull when the option
 * is built. equals and hashCode use the same three fields, so equal options hash alike.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class PollOption {
    public final int voteCount;
    public final String text;
    public final ImmutableList voters;

    public PollOption(PollOptionBuilder builder) {
        this.voteCount = builder.voteCount;
        this.text = builder.text;
        ArgumentChecks2.checkNotNull(this.text, "text");

        this.voters = builder.voters;

        ArgumentChecks2.checkNotNull(this.voters, "voters");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof PollOption) {
                PollOption pollOption = (PollOption)object;
                return this.voteCount == pollOption.voteCount && 
                       ArgumentChecks2.areEqual(this.text, pollOption.text) && 
                       ArgumentChecks2.areEqual(this.voters, pollOption.voters);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 31 plus the count, then folds in the text and then the voters, matching the
        // fields equals compares.
        return ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(31 + this.voteCount, this.text), this.voters);
    }

}
