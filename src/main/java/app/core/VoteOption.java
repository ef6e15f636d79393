package app.core;

import com.facebook.ipc.stories.model.ViewerInfo;

/** One slider vote on a story poll: the value the slider was left at and the viewer who voted. */
public final class VoteOption {
    public final float sliderValue;
    public final ViewerInfo viewer;

    public VoteOption(VoteOptionBuilder builder) {
        this.sliderValue = builder.sliderValue;
        this.viewer = builder.viewer;
    }
}
