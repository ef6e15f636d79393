package app.core;

import com.google.common.collect.ImmutableList;

/** Builds a {@link SliderPollVotes}; it starts with no votes. */
public final class SliderPollVotesBuilder {

    public ImmutableList votes = ImmutableList.of();
}
