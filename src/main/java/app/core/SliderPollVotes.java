/*
 * Immutable holder of slider-poll votes built from a SliderPollVotesBuilder. Only the builder's
 * votes list is read, after a not-null check. maxId is set to the empty string for every instance.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class SliderPollVotes {
    public final String maxId;
    public final ImmutableList votes;

    public SliderPollVotes(SliderPollVotesBuilder sliderPollVotesBuilder) {
        ArgumentChecks2.checkNotNull("", "maxId");
        this.maxId = "";
        ImmutableList list = sliderPollVotesBuilder.votes;
        ArgumentChecks2.checkNotNull(list, "votes");
        this.votes = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        boolean bl = false;
        if (object instanceof SliderPollVotes) {
            SliderPollVotes sliderPollVotes = (SliderPollVotes)object;
            // The maxId term and the null-to-null term are the same for every instance, so in
            // practice equality turns on the votes lists.
            bl = ArgumentChecks2.areEqual(this.maxId, sliderPollVotes.maxId) && ArgumentChecks2.areEqual(null, null) && ArgumentChecks2.areEqual(this.votes, sliderPollVotes.votes);
        }

        return bl;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: the boolean, maxId and null terms are constant, so only votes changes
        // the hash between instances.
        return ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(ArgumentChecks2.combineHashBoolean(1, false), this.maxId), null), this.votes);
    }
}
