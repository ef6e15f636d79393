/*
 * State container for OptimisticVideoComponent. initState fills its four fields, transferState
 * copies them into the next state, and createLayout and handleEvent read them. applyStateUpdate
 * has an empty body, so state updates leave the fields unchanged.
 */
package app.core;

import com.facebook.video.creativeediting.model.VideoCreativeEditingData;

public final class OptimisticVideoState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public OptimisticMusicManager optimisticMusicManager;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public OptimisticVideoProgressChecker optimisticVideoProgressChecker;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlaybackListener playbackListener;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public VideoCreativeEditingData videoCreativeEditingData;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
