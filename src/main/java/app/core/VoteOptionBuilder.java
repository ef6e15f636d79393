package app.core;

import com.facebook.ipc.stories.model.ViewerInfo;

/** Collects the fields of a {@link VoteOption}. */
public final class VoteOptionBuilder {
    public float sliderValue;
    public ViewerInfo viewer;
}
