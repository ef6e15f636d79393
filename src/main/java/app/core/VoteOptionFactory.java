package app.core;

/** Makes the vote for a slider value. */
public interface VoteOptionFactory {
    VoteOption createVoteOption(float sliderValue);
}
