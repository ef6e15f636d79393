package app.core;

import com.google.common.collect.ImmutableList;

/** Builds a {@link PollOption}; an option starts with no votes and no voters. */
public final class PollOptionBuilder {

    public int voteCount;
    public String text;
    public ImmutableList voters = ImmutableList.of();
}
